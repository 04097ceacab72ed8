/*
 * Stand-in for the USB keystroke card reader: a HID keyboard that "types" each card's id
 * followed by Enter. It is a UsbDevice with interface 0 holding one interrupt-IN endpoint of
 * 8-byte packets; the HID reports it sends are handed to the plug-in through
 * ShadowKeystrokeRequest. No real reader is attached here.
 */
package stubs;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class KeystrokeReader {

	private static final int PACKET_SIZE = 8;
	private static final int USAGE_ENTER = 0x28;
	private static final byte MODIFIER_SHIFT = 1;

	private static final Map<UsbEndpoint, KeystrokeReader> READERS = new ConcurrentHashMap<>();

	public final UsbDevice device;
	private final BlockingQueue<byte[]> reports = new LinkedBlockingQueue<>();
	private volatile boolean unplugged = false;

	public KeystrokeReader() {
		UsbEndpoint endpoint = new UsbEndpoint(UsbConstants.USB_DIR_IN | 1,
				UsbConstants.USB_ENDPOINT_XFER_INT, PACKET_SIZE, 10);
		UsbInterface keyboard = new UsbInterface(0, 0, "Keyboard",
				UsbConstants.USB_CLASS_HID, 1, 1);
		keyboard.setEndpoints(new Parcelable[] {endpoint});
		UsbConfiguration configuration = new UsbConfiguration(1, "Reader", 0x80, 50);
		configuration.setInterfaces(new Parcelable[] {keyboard});
		device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0c27, 0x3bfa,
				0, 0, 0, "Reader maker", "Keystroke card reader", "1.00",
				new UsbConfiguration[] {configuration}, "0001",
				false, false, false, false, false)
				.build(new IUsbSerialReader.Stub() {
					@Override
					public String getSerial(String packageName) {
						return "0001";
					}
				});
		READERS.put(endpoint, this);
	}

	/** The reader that owns the endpoint. */
	static KeystrokeReader of(UsbEndpoint endpoint) {
		return READERS.get(endpoint);
	}

	/** Types text as the reader does for a card: a press and a release report a key, then Enter. */
	public void type(String text) {
		for (char c : text.toCharArray()) {
			press(Character.isUpperCase(c) ? MODIFIER_SHIFT : 0, usage(c));
		}
		press((byte) 0, USAGE_ENTER);
	}

	/** The reader is pulled out: transfers that wait on it fail. */
	public void unplug() {
		unplugged = true;
	}

	/** The next report, waiting for one while the reader is plugged; null once it is unplugged. */
	byte[] nextReport() {
		try {
			while (!unplugged) {
				byte[] report = reports.poll(50, TimeUnit.MILLISECONDS);
				if (report != null) {
					return report;
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return null;
	}

	private void press(byte modifier, int usage) {
		byte[] report = new byte[PACKET_SIZE];
		report[0] = modifier;
		report[2] = (byte) usage;
		reports.add(report);
		reports.add(new byte[PACKET_SIZE]);
	}

	/** The HID usage code of a letter or digit on a keyboard. */
	private static int usage(char c) {
		if (c >= 'a' && c <= 'z') {
			return 0x04 + c - 'a';
		}
		if (c >= 'A' && c <= 'Z') {
			return 0x04 + c - 'A';
		}
		if (c >= '1' && c <= '9') {
			return 0x1e + c - '1';
		}
		if (c == '0') {
			return 0x27;
		}
		throw new IllegalArgumentException("The reader has no key for '" + c + "'.");
	}
}
