/*
 * Turns device plug and unplug broadcasts into DeviceEvents and gives each one to the
 * DeviceService the application returns for the event's device ID. Any other action, or an intent
 * without a UsbDevice, is logged and dropped before any service is touched.
 */
package jp.co.velralio.advop.cisplugin.keystroke.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import jp.co.velralio.advop.cisplugin.keystroke.KeystrokePluginApplication;

/**
 * Subclass that inherits android.content.BroadcastReceiver.
 * A broadcast receiver of the Intents that represent device insertion and
 * removal.
 */
public class DeviceEventReceiver extends BroadcastReceiver {
	/** イベントキャッチ用アクション名 */
	private static final String ACTION_DEVICE_PLUGGED = "jp.co.velralio.ssdk.iccd.plugin.DEVICE_PLUGGED";
	private static final String ACTION_DEVICE_UNPLUGGED = "jp.co.velralio.ssdk.iccd.plugin.DEVICE_UNPLUGGED";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Log.i("CPK", "onReceive(" + action + ")");

		DeviceEvent event ;
		try {
			// createEvent returns null for an unknown action, and DeviceEvent throws
			// IllegalArgumentException when the intent has no device; both cases return early.
			event = createEvent(context, intent);
			if (event == null) {
				return;
			}
		} catch (IllegalArgumentException e) {
			Log.e("CPK", "Failed to create device event.");
			return;
		}

		KeystrokePluginApplication app = (KeystrokePluginApplication) context
				.getApplicationContext();
		DeviceService deviceService = app
				.getDeviceService(event.getDeviceId());
		// The DeviceService applies the state change and connects to or releases the reader.
		deviceService.notifyEvent(event);
	}

	private DeviceEvent createEvent(Context context,
			Intent intent) {
		String action = intent.getAction();
		DeviceEvent event;
		// The action is matched exactly; a null action fails both equals calls, because they are
		// called on the constants, and falls to the log branch.
		if (ACTION_DEVICE_PLUGGED.equals(action)) {
			event = new DeviceEvent(DeviceEvent.Type.PLUGGED, context, intent);
		} else if (ACTION_DEVICE_UNPLUGGED.equals(action)) {
			event = new DeviceEvent(DeviceEvent.Type.UNPLUGGED, context, intent);
		} else {
			Log.e("CPK", "Unexpected action in DeviceEventReceiver#createEvent()." + action);
			event = null;
		}
		return event;
	}
}
