/*
 * Serves the remote plugin request interface for a keystroke card reader. registerEventListener
 * wraps the caller's callback in a CisNotifier and stores it in the shared CisConnector, and
 * DeviceService later uses that connector to report connects and disconnects. verifyPin and
 * getCardDetectionMode take the first device service in the map, and for PINs its card service
 * too. They turn a missing card or device, or a thrown exception, into a ReturnCode value. Both
 * info queries only log their arguments and report the info as unsupported.
 */
package jp.co.velralio.advop.cisplugin.keystroke.cis;

import android.os.RemoteException;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import jp.co.velralio.advop.cisplugin.keystroke.card.Card;
import jp.co.velralio.advop.cisplugin.keystroke.card.CardException;
import jp.co.velralio.advop.cisplugin.keystroke.card.CardService;
import jp.co.velralio.advop.cisplugin.keystroke.device.Device;
import jp.co.velralio.advop.cisplugin.keystroke.device.DeviceException;
import jp.co.velralio.advop.cisplugin.keystroke.device.DeviceService;
import jp.co.velralio.ssdk.iccd.constant.ReturnCode;
import jp.co.velralio.ssdk.iccd.exception.InvalidArgumentException;
import jp.co.velralio.ssdk.iccd.plugin.CisNotifier;
import jp.co.velralio.ssdk.iccd.plugin.ICisNotify;
import jp.co.velralio.ssdk.iccd.plugin.ICisRequestHandler;
import jp.co.velralio.ssdk.iccd.type.CisByteArray;
import jp.co.velralio.ssdk.iccd.type.CisCardInfo;

/**
 * Sub class that implements ICisRequestHandler.Stub.
 * @see ICisRequestHandler
 */
public class CisRequestHandler extends ICisRequestHandler.Stub {

	private final CisConnector connector;
	/**
	 * Keyed by device ID string; this handler only ever reads the first key in the map's iteration
	 * order.
	 */
	private final Map<String, DeviceService> deviceServices;
	/**
	 * Looked up with the DeviceService chosen by getDeviceService; if there is no entry,
	 * getCardService builds a fresh CardService instead of returning null.
	 */
	private final Map<DeviceService, CardService> cardServices;

	public CisRequestHandler(CisConnector connector,
			Map<String, DeviceService> deviceServices,
			Map<DeviceService, CardService> cardServices) {

		// Fails fast so that no later request has to check the collaborators for null.
		if (connector == null) {
			throw new NullPointerException("connector must not be null.");
		}
		if (deviceServices == null) {
			throw new NullPointerException("deviceService must not be null.");
		}
		if (cardServices == null) {
			throw new NullPointerException("cardService must not be null.");
		}

		this.connector = connector;
		this.deviceServices = deviceServices;
		this.cardServices = cardServices;

	}

	@Override
	public ICisRequestHandler registerEventListener(ICisNotify notify)
			throws RemoteException {

		// The handler returns itself on success and null when CisNotifier rejects the callback
		// with InvalidArgumentException.
		ICisRequestHandler handler = this;
		try {
			CisNotifier notifier = new CisNotifier(notify);
			// Replaces any notifier registered earlier, so only the most recent listener receives
			// device events.
			connector.setCisNotifier(notifier);

			Log.i("CPK", "EventListener registered");
		} catch (InvalidArgumentException e) {
			handler = null;
			Log.e("CPK", "Failed to regist a notifier.");
		}

		return handler;
	}

	@Override
	public int verifyPin(CisCardInfo cardInfo, String infoType, byte[] pin)
			throws RemoteException {
		// The PIN is masked in the log; cardInfo is only logged and plays no part in choosing the
		// card.
		Log.d("CPK", "verifyPin(" + cardInfo.getSupportType() + ":"
				+ cardInfo.getCardType() + ":" + cardInfo.getCardId() + ","
				+ infoType + "," + "****" + ")");

		int rtn;

		// Uses whatever card the first device's card service holds; no attached card gives
		// ERROR_ACCESS_CARD without calling the card.
		Card card =getCardService().getAttachedCard();
		if (card == null) {
			Log.e("CPK", "Failed to get card in verifyPin().");
			rtn = ReturnCode.ERROR_ACCESS_CARD;
		} else {
			try {
				// A match gives OK and a mismatch gives NG; a CardException passes its own error
				// code through unchanged.
				if (card.verifyPin(pin)) {
					rtn = ReturnCode.OK;
				} else {
					rtn = ReturnCode.NG;
				}
			} catch (CardException e) {
				Log.e("CPK", "Failed to access the card in verifyPin().");
				rtn = e.getErrorCode();
			}
		}
		return rtn;
	}




	/**
	 * Chains getDeviceService into the cardServices map. When the device map is empty, the fresh
	 * DeviceService is not a key in cardServices, so a new CardService is returned.
	 */
	private CardService getCardService() {
		DeviceService dService = getDeviceService();
		CardService service = cardServices.get(dService);
		if (service == null) {
			service = new CardService();
		}
		return service;
	}

	@Override
	public int getCardDetectionMode(String deviceId, String supportType)
			throws RemoteException {
		Log.d("CPK", "getCardDetectionMode(" + deviceId + "," + supportType + ")");

		int rtn;
		// The deviceId and supportType arguments are only logged. With an empty device map, the
		// fresh DeviceService has no plugged device, so the result is ERROR_ACCESS_DEVICE.
		DeviceService deviceService = getDeviceService();
		Device pluggedDevice = deviceService.getPluggedDevice();
		if (pluggedDevice == null) {
			Log.e("CPK", "Failed to get device in getCardDetectionMode().");
			rtn = ReturnCode.ERROR_ACCESS_DEVICE;
		} else {
			try {
				// Device.getDetectionMode returns the constant MODE_CARD_DETECT_ATTACH_DETACH.
				rtn = pluggedDevice.getDetectionMode();
			} catch (DeviceException e) {
				Log.e("CPK", "Failed to access device in getCardDetectionMode().");
				rtn = e.getErrorCode();
			}
		}

		return rtn;
	}

	/**
	 * Get {@link DeviceService}.
	 * Returns the first {@link DeviceService} held in the {@link Map},
	 * or a new instance if the {@link Map} is empty.
	 * @return {@link DeviceService} instance
	 */
	private DeviceService getDeviceService() {
		// When several devices are registered, the one chosen depends only on the map's iteration
		// order.
		Iterator<String> iterator = deviceServices.keySet().iterator();
		DeviceService service;
		if (iterator.hasNext()== true) {
			String deviceId = iterator.next();
			service = deviceServices.get(deviceId);
		} else {
			service = new DeviceService();
		}
		return service;
	}

	@Override
	public int getInfo(CisCardInfo cardInfo, String infoType, CisByteArray info)
			throws RemoteException {
		// The info bytes are decoded with the platform default charset just for the log line.
		Log.d("CPK", "getInfo(" + cardInfo.getSupportType() + ":"
				+ cardInfo.getCardType() + ":" + cardInfo.getCardId() + ","
				+ infoType + new String(info.getByteArray()) + ")");

		// Returned for every input; no card access happens.
		return ReturnCode.ERROR_ACCESS_CARD_UNSUPPORTED_INFO;
	}

	@Override
	public int getInfoPin(CisCardInfo cardInfo, String infoType, byte[] pin,
			CisByteArray info) throws RemoteException {
		// Logged under the name getInfo; the PIN argument is left out of the log.
		Log.d("CPK", "getInfo(" + cardInfo.getSupportType() + ":"
				+ cardInfo.getCardType() + ":" + cardInfo.getCardId() + ","
				+ infoType + new String(info.getByteArray()) + ")");
		return ReturnCode.ERROR_ACCESS_CARD_UNSUPPORTED_INFO;
	}
}
