/*
 * Bound service that hands a client a CisRequestHandler built from the application's shared
 * connector and service maps, but only for the plugin bind action. Unbinding clears the
 * connector's notifier, so later card events find no notifier and are only logged.
 */
package jp.co.velralio.advop.cisplugin.keystroke;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import jp.co.velralio.advop.cisplugin.keystroke.cis.CisRequestHandler;

public class KeystrokePluginService extends Service {

	private static final String TAG = "CPK";

	/**
	 * An action for registering plugin to a device.
	 */
	private class CisIntent{
		/**
		 * onBind compares the incoming action against this exact string.
		 */
		private static final String ACT_BIND = "jp.co.velralio.ssdk.iccd.plugin.BIND_PLUGIN_SERVICE";
	}

	/**
	 * Called when a client binds to this service.
	 */
	@Override
	public IBinder onBind(Intent intent) {

		String action = intent.getAction();

		// Any other action, including a null one, gets no binder.
		if (!CisIntent.ACT_BIND.equals(action)) {
			Log.e(TAG, "Unexpected action : " + action + " in #onBind().");
			return null;
		}
		Log.i(TAG, getPackageName() + " bound");

		// The cast throws ClassCastException unless the running Application is a
		// KeystrokePluginApplication.
		KeystrokePluginApplication app = (KeystrokePluginApplication) getApplication();
		return new CisRequestHandler(
				app.getCisConnector(),
				app.getDeviceServices(),
				app.getCardServices()
				);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Log.i(TAG, getPackageName() + " unbound");
		KeystrokePluginApplication app = (KeystrokePluginApplication) getApplication();
		// Cleared before the default unbind handling so no stale client callback stays reachable
		// through the shared connector.
		app.getCisConnector().setCisNotifier(null);
		return super.onUnbind(intent);
	}

	@Override
	public void onCreate() {
		Log.d(TAG, getPackageName() + " has started");
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		Log.d(TAG, getPackageName() + " has stopped");
		super.onDestroy();
	}
}
