/*
 * A two-state machine per device service, starting in UNPLUGGED and driven by DeviceEvents. A
 * PLUGGED event in UNPLUGGED creates a Device, connects it and reports the connection. An
 * UNPLUGGED event in PLUGGED disconnects the device, reports the disconnection and clears it. Both
 * reports go through the CisNotifier in the application's CisConnector and are skipped with a log
 * when no listener has registered. An event that does not fit the current state, or a failed
 * connect, leaves the state unchanged.
 */
package jp.co.velralio.advop.cisplugin.keystroke.device;

import android.os.RemoteException;
import android.util.Log;

import jp.co.velralio.advop.cisplugin.keystroke.KeystrokePluginApplication;
import jp.co.velralio.advop.cisplugin.keystroke.cis.CisConnector;
import jp.co.velralio.ssdk.iccd.exception.InvalidArgumentException;
import jp.co.velralio.ssdk.iccd.plugin.CisNotifier;
import jp.co.velralio.ssdk.iccd.type.CisDeviceInfo;

/**
 * サービス<br>
 * 状態別の処理を担当する<br>
 *
 *
 */
public class DeviceService {

	/**状態*/
	private DeviceState currentState = DeviceState.UNPLUGGED;
	/**
	 * Set when a PLUGGED event arrives in UNPLUGGED and cleared after an unplug; CisRequestHandler
	 * reads it to answer detection-mode queries.
	 */
	private Device pluggedDevice = null;

	public Device getPluggedDevice() {
		return pluggedDevice;
	}

	public void notifyEvent(DeviceEvent event) {
		// getNext both performs the side effects and returns the next state, or null for no
		// change. Example: PLUGGED plus a PLUGGED event gives null, so the state stays PLUGGED and
		// no reconnect happens.
		DeviceState nextState = this.currentState.getNext(event, this);

		Log.d("CPK", "#DeviceService preSt:" + this.currentState + " nextSt:" + nextState);

		//次の状態がある場合のみ遷移する
		if (nextState != null) {
			this.currentState = nextState;
		}
	}

	private enum DeviceState {
		PLUGGED {
			@Override
			DeviceState getNext(DeviceEvent event, DeviceService service) {//プラグイン中の状態

				DeviceState next = null;

				switch (event.getType()) {
				case UNPLUGGED:
					// The order matters: disconnect, notify while pluggedDevice can still supply
					// the ID and card types, then clear. Clearing first would break the
					// notification.
					service.pluggedDevice.unconnect();
					notifyDeviceDisconnected(event, service);
					service.pluggedDevice = null;
					next = DeviceState.UNPLUGGED;
					break;
				default:
					// 何もしない。
					break;
				}

				return next;
			}

			private void notifyDeviceDisconnected(DeviceEvent event,
					DeviceService service) {
				KeystrokePluginApplication app = (KeystrokePluginApplication) event
						.getContext().getApplicationContext();
				CisConnector connector = app.getCisConnector();
				CisNotifier notifier = connector.getCisNotifier();
				if (notifier == null) {
					Log.e("CPK", "CisNotifier is still null.");
				} else {
					try {
						CisDeviceInfo deviceInfo;
						// The device info pairs the ID string with the supported card types
						// ("KSR").
						deviceInfo = new CisDeviceInfo(
								String.valueOf(service.pluggedDevice.getId()),
								service.pluggedDevice.getSupportCardTypes());
						notifier.notifyDeviceDisconnected(deviceInfo);
					} catch (InvalidArgumentException e) {
						Log.e("CPK", "Failed to notify a device event : "
								+ event.getType());
					} catch (RemoteException e) {
						Log.e("CPK", "Failed to notify a device event : "
								+ event.getType());
					} catch (DeviceException e) {
						Log.e("CPK", "Failed to get device ID. : "
								+ event.getType());
					}
				}
			}
		},

		UNPLUGGED {//キーストロークなし
			@Override
			DeviceState getNext(DeviceEvent event, DeviceService service) {

				DeviceState next = null;

				switch (event.getType()) {
				case PLUGGED:
					// Assigned before connect so that notifyDeviceConnected can read it.
					service.pluggedDevice = new Device(
							event.getDeviceId());
					try {
						service.pluggedDevice.connect(event.getContext(),
								event.getIntent());
					} catch (DeviceException e) {
						Log.e("CPK", "Failed to connect the keystroke reader.");
						// Leaving next null keeps the state UNPLUGGED with no connected notice, so
						// a later PLUGGED event tries again with a new Device.
						next = null;
						break;
					}
					// Reached only after connect succeeds.
					notifyDeviceConnected(event, service);
					next = DeviceState.PLUGGED;
					break;
				default:
					// 何もしない。
					break;
				}

				return next;
			}

			private void notifyDeviceConnected(DeviceEvent event,
					DeviceService service) {
				KeystrokePluginApplication app = (KeystrokePluginApplication) event
						.getContext().getApplicationContext();
				CisConnector connector = app.getCisConnector();
				CisNotifier notifier = connector.getCisNotifier();
				if (notifier == null) {
					Log.e("CPK", "CisNotifier is still null.");
				} else {
					try {
						CisDeviceInfo deviceInfo;
						deviceInfo = new CisDeviceInfo(
								String.valueOf(service.pluggedDevice.getId()),
								service.pluggedDevice.getSupportCardTypes());
						notifier.notifyDeviceConnected(deviceInfo);
					} catch (InvalidArgumentException e) {
						Log.e("CPK", "Failed to notify a device event : "
								+ event.getType());
					} catch (RemoteException e) {
						Log.e("CPK", "Failed to notify a device event : "
								+ event.getType());
					} catch (DeviceException e) {
						Log.e("CPK", "Failed to get device ID. : "
								+ event.getType());
					}

				}
			}

		};

		/**
		 * Each constant's handler receives the owning service so it can change pluggedDevice.
		 */
		abstract DeviceState getNext(DeviceEvent event, DeviceService service);
	}
}
