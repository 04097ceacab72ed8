/*
 * Stand-in for the USB transfer from the keystroke card reader (see KeystrokeReader): a
 * Robolectric shadow of UsbRequest. Each queued transfer waits for the reader's next HID
 * report and writes it into the buffer from index 0, leaving the position after the
 * transfer, as the platform does (Robolectric's stock shadow appends to the buffer).
 */
package stubs;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbRequest;

@Implements(UsbRequest.class)
public class ShadowKeystrokeRequest extends ShadowUsbRequest {

	private KeystrokeReader reader;

	@Implementation
	@Override
	protected boolean initialize(UsbDeviceConnection connection, UsbEndpoint endpoint) {
		reader = KeystrokeReader.of(endpoint);
		return super.initialize(connection, endpoint);
	}

	@Implementation
	@Override
	protected boolean queue(ByteBuffer buffer, int length) {
		byte[] report = reader == null ? null : reader.nextReport();
		if (report == null) {
			return false;
		}
		buffer.clear();
		buffer.put(report, 0, Math.min(length, report.length));
		return true;
	}
}
