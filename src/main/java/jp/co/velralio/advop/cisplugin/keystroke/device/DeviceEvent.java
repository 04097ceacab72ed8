/*
 * Carries one plug or unplug broadcast: its type, context and intent, plus the device ID, which is
 * the intent's UsbDevice ID as a decimal string. If the UsbDevice extra is missing, the
 * constructor throws IllegalArgumentException, which DeviceEventReceiver catches.
 */
package jp.co.velralio.advop.cisplugin.keystroke.device;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public class DeviceEvent {

	/** デバイスごとのイベント種別 */
	public enum Type {
		PLUGGED, UNPLUGGED
	}

	private final DeviceEvent.Type type;
	private final String deviceId;
	private final Context context;
	private final Intent intent;

	public DeviceEvent(DeviceEvent.Type type, Context context, Intent intent) {
		this.type = type;
		this.context = context;
		this.intent = intent;

		UsbDevice usbDevice = intent
				.getParcelableExtra(UsbManager.EXTRA_DEVICE);
		if (usbDevice == null ) {
			throw new IllegalArgumentException("usbDevice is null.");
		}
		// For example, a USB device ID of 1003 becomes "1003", the key the application uses to
		// find the DeviceService.
		this.deviceId = String.valueOf(usbDevice.getDeviceId());
	}

	Context getContext() {
		return context;
	}
	Intent getIntent() {
		return intent;
	}

	Type getType() {
		return type;
	}

	String getDeviceId() {
		return deviceId;
	}
}
