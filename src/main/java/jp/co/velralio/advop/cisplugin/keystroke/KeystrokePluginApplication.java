/*
 * Holds process-wide state shared by the plugin service and card handling: one CIS connector, a
 * map from device ID to DeviceService and a map from DeviceService to CardService. The two lookup
 * getters create and store a service on first use, so repeated calls with the same key return the
 * same instance. The map getters hand out the live maps, so every holder shares and can change
 * them.
 */
package jp.co.velralio.advop.cisplugin.keystroke;

import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import jp.co.velralio.advop.cisplugin.keystroke.card.CardService;
import jp.co.velralio.advop.cisplugin.keystroke.cis.CisConnector;
import jp.co.velralio.advop.cisplugin.keystroke.device.DeviceService;

public class KeystrokePluginApplication extends Application {

	public static final String TAG = "CPK";

	private CisConnector cisConnector;
	private Map<String, DeviceService> deviceServices;
	private Map<DeviceService, CardService> cardServices;

	public KeystrokePluginApplication() {
		cisConnector = new CisConnector();
		deviceServices = new HashMap<String, DeviceService>();
		cardServices = new HashMap<DeviceService, CardService>();
	}

	@Override
	public void onCreate() {
		Log.i(TAG, "KeystrokePluginApplication#onCreate()");
		super.onCreate();
	}

	public CisConnector getCisConnector() {
		return cisConnector;
	}

	public Map<String, DeviceService> getDeviceServices() {
		return deviceServices;
	}

	public DeviceService getDeviceService(String deviceId) {
		if (deviceId == null) {
			throw new NullPointerException("deviceId must not be null.");
		}
		// String.valueOf on a non-null String returns that same string, so the key is simply
		// deviceId.
		DeviceService deviceService = deviceServices.get(String.valueOf(deviceId));
		// A missing entry is created and stored here, so this method never returns null.
		if (deviceService == null) {
			deviceService = new DeviceService();
			deviceServices.put(String.valueOf(deviceId), deviceService);
		}
		return deviceService;
	}

	public Map<DeviceService, CardService> getCardServices() {
		return cardServices;
	}

	public CardService getCardService(DeviceService deviceService) {
		if (deviceService == null) {
			throw new NullPointerException("deviceService must not be null.");
		}
		CardService cardService = cardServices.get(deviceService);
		// Same lazy pattern as getDeviceService: one CardService per DeviceService key, kept for
		// later calls.
		if (cardService == null) {
			cardService = new CardService();
			cardServices.put(deviceService, cardService);
		}
		return cardService;
	}
}
