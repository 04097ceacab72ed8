/*
 * Represents one plugged keystroke reader, identified by its USB device ID string. connect takes
 * the UsbDevice from the plug broadcast, claims its interface 0 and starts a CardWatcher thread.
 * The watcher reads interrupt-endpoint reports and turns each key code into a character through
 * the Key tables. When Enter arrives, it publishes the collected characters as an ATTACHED
 * CardEvent to the CardService the application gives for this device. unconnect raises the stop
 * flag, drops the thread and releases the USB connection. Calls must alternate, because connect
 * throws while a thread is still set.
 */
package jp.co.velralio.advop.cisplugin.keystroke.device;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.util.Log;

import java.nio.ByteBuffer;

import jp.co.velralio.advop.cisplugin.keystroke.KeystrokePluginApplication;
import jp.co.velralio.advop.cisplugin.keystroke.card.Card;
import jp.co.velralio.advop.cisplugin.keystroke.card.CardEvent;
import jp.co.velralio.advop.cisplugin.keystroke.card.CardService;
import jp.co.velralio.ssdk.iccd.constant.ReturnCode;

public class Device {
	/** サポートカードタイプ */
	private static final String[] SUPPORT_TYPES = {"KSR"};

	/**
	 * The same string CardWatcher uses to look up its DeviceService and CardService through the
	 * application.
	 */
	private final String id;

	/**
	 * Package-private; DeviceService creates a Device when a PLUGGED event arrives.
	 */
	Device(String id) {

		if (id == null) {
			throw new NullPointerException("id must not be null.");
		}

		this.id = id;

	}

	public String getId() throws DeviceException {
		return id;
	}

	public int getDetectionMode() throws DeviceException {
		return ReturnCode.MODE_CARD_DETECT_ATTACH_DETACH;
	}

	/**
	 * Volatile because unconnect writes it on the caller's thread while the watcher loop reads it.
	 */
	private volatile boolean stop = false;
	/**
	 * Set by openDevice and cleared by unconnect; the watcher reaches both through Device.this.
	 */
	private UsbDeviceConnection mConnection = null;
	private UsbInterface mIntf = null;
	/**
	 * Non-null from a successful connect until unconnect, so it guards against starting a second
	 * watcher.
	 */
	private Thread thread = null;

	/**
	 * Execute thread and open keystroke device.
	 * @param context
	 * @param intent
	 * @throws DeviceException 接続失敗
	 */
	void connect(Context context, Intent intent) throws DeviceException {
		Log.i("CPK", "Keystroke reader is opening.");
		// A second connect without unconnect in between fails before touching USB.
		if (thread != null) {
			throw new DeviceException("thread is not null.",
					2);
		}

		// The connection is opened before the watcher is built; if opening throws, thread stays
		// null and nothing starts.
		openDevice(context, intent);
		thread = new CardWatcher(id, context);

		// Reset before start, because a Device that was unconnected earlier would otherwise leave
		// the new loop stopped at once.
		stop = false;
		thread.start();

		Log.i("CPK", "Keystroke reader is open.");
	}

	/**
	 * デバイスにカードが挿入されているかどうかを非同期で監視する<br>
	 * ＜監視期間中に検知されたリーダからの情報はCardEventに情報を詰めてCardServiceに渡す＞
	 *
	 */
	private class CardWatcher extends Thread {

		/**
		 * Byte 0 of each report is compared with SHIFT_KEY_PRESSED to choose the table, and byte 2
		 * is the key code that indexes it.
		 */
		private static final int POSITION_SHIFT = 0;
		private static final int POSITION_KEY_CODE = 2;
		private static final byte SHIFT_KEY_PRESSED = 1;
		private static final long WATCH_WAIT_TIME = 1000l;// 1 second.
		private final String deviceId;
		private final Context context;
		/**
		 * Collects characters across reports until Enter; only the watcher thread touches it.
		 */
		private StringBuilder cardId = new StringBuilder();

		private CardWatcher(String deviceId, Context context) {
			this.deviceId = deviceId;
			this.context = context;
		}

		public void run() {

			// Without an interrupt endpoint the thread logs the problem and ends, even though the
			// device stays connected.
			UsbEndpoint mEndpointIntr = getUsbEndpoint();
			if (mEndpointIntr == null) {
				Log.e("CPK", "mEndpointIntr was not found.");
			} else {
				UsbRequest request = new UsbRequest();
				request.initialize(Device.this.mConnection, mEndpointIntr);
				// Sized to one packet and reused for every read.
				ByteBuffer buffer = ByteBuffer.allocate(mEndpointIntr
						.getMaxPacketSize());

				Log.d("CPK", "max:" + mEndpointIntr.getMaxPacketSize());

				// stop is checked only between reads, so the loop ends after the read in progress
				// returns or fails.
				while (!stop) {
					try {
						detectCard(buffer, request);
					} catch (Exception e) {
						Log.e("CPK", "Failed to continue detection.");
						try {
							Thread.sleep(WATCH_WAIT_TIME);
						} catch (InterruptedException ignore) {
							Log.e("CPK", ignore.getMessage());
						}
					}
				}
				request.close();
				Log.i("CPK", "read end.");

			}
		}

		/**
		 * Returns the first endpoint of interrupt type on the claimed interface, or null if there
		 * is none or no interface is open.
		 */
		private UsbEndpoint getUsbEndpoint() {
			if (Device.this.mIntf != null) {
				for (int i = 0; i < Device.this.mIntf.getEndpointCount(); i++) {
					final UsbEndpoint endPoint;
					endPoint = Device.this.mIntf.getEndpoint(i);
					switch (endPoint.getType()) {
					case UsbConstants.USB_ENDPOINT_XFER_INT:
						return endPoint;
					default:
						// 何もしない
						break;
					}
				}
			}
			return null;
		}

		private void detectCard(ByteBuffer buffer, UsbRequest request)
				throws DeviceException {
			// queue reads up to limit bytes; requestWait must hand back this same request, and
			// anything else counts as a read error.
			if (request.queue(buffer, buffer.limit())) {
				UsbRequest valid = Device.this.mConnection.requestWait();
				if (valid == request) {
					char key;
					// Example: a report starting 1, x, 0x04 gives MAP_SHIFT[0x04] = 'A'; 0, x,
					// 0x1e gives '1'; 0, x, 0x28 gives '\n', which publishes the ID.
					if (buffer.get(POSITION_SHIFT) == SHIFT_KEY_PRESSED) {
						key = Key.MAP_SHIFT[buffer.get(POSITION_KEY_CODE)];
					} else {
						key = Key.MAP[buffer.get(POSITION_KEY_CODE)];
					}
					// Codes with no table entry give 0 and add nothing to the ID.
					if (key != 0) {
						if (key == '\n') {
							Log.i("CPK", "cardId:" + cardId);
							Card card = new Card(cardId.toString());
							CardEvent cardEvent = new CardEvent(
									CardEvent.Type.ATTACHED, card, deviceId,
									context);
							// apのインスタンスからDeviceService、そしてCardService
							// を取得
							KeystrokePluginApplication app = (KeystrokePluginApplication) context
									.getApplicationContext();
							DeviceService deviceService = app
									.getDeviceService(deviceId);
							CardService cardService = app
									.getCardService(deviceService);
							cardService.notifyEvent(cardEvent);
							// Cleared after notifying, so the next card starts with an empty ID.
							cardId.setLength(0);
						} else {
							cardId.append(key);
						}

					}
				} else {
					throw new DeviceException("read error.",
							4);
				}
			} else {
				// requestエラー
				throw new DeviceException("read request error.",
						3);
			}
		}

	}

	/**
	 * Does nothing if an interface is already set. Otherwise it logs every interface, uses
	 * interface 0 and opens and claims it; with force set to true, Android detaches any kernel
	 * driver from the interface.
	 */
	private void openDevice(Context context, Intent intent)
			throws DeviceException {
		if (mIntf == null) {
			UsbDevice mUsbDevice = intent
					.getParcelableExtra(UsbManager.EXTRA_DEVICE);
			if (mUsbDevice == null) {
				throw new DeviceException("mUsbDevice is null.",
						1);
			}
			

			// This loop only logs; mIntf is reset to interface 0 right after it.
			for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
				mIntf = mUsbDevice.getInterface(i);
				Log.i("CPK",
						"mIntf cls:" + mIntf.getInterfaceClass() + " subCls:"
								+ mIntf.getInterfaceSubclass() + " prtcl:"
								+ mIntf.getInterfaceProtocol());
			}

			mIntf = mUsbDevice.getInterface(0);

			UsbManager usbManager = (UsbManager) context
					.getSystemService(Context.USB_SERVICE);
			if (usbManager == null) {
				throw new DeviceException("usbManager is null.",
						1);
			}

			mConnection = usbManager.openDevice(mUsbDevice);
			if (mConnection == null) {
				throw new DeviceException("mUsbDevice is null.",
						1);
			}

			// If the claim fails, the connection is closed before throwing, so the open handle is
			// not left behind.
			if (mConnection.claimInterface(mIntf, true)) {
				Log.i("CPK", "Connect ProductID:" + "0x"
						+ Integer.toHexString(mUsbDevice.getProductId()));
			} else {
				mConnection.close();
				throw new DeviceException("Failed to claim the interface.",
						1);
			}

		}
	}

	/**
	 * Does not wait for the watcher, which exits at its next stop check. Clearing thread allows
	 * connect again, and clearing mIntf makes a second call skip the USB release.
	 */
	void unconnect() {
		Log.i("CPK", "Keystroke reader is closing");
		stop = true;
		thread = null;
		if (mIntf != null) {
			mConnection.releaseInterface(mIntf);
			mConnection.close();
			mIntf = null;
			Log.i("CPK", "unconnected");
		}
	}



	/**
	 * Returns the shared array itself, which is used to build CisDeviceInfo.
	 */
	public String[] getSupportCardTypes() {
		return SUPPORT_TYPES;
	}
}
