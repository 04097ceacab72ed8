/*
 * Tracks whether a card is attached to one device with a two-state machine and forwards each
 * transition to the CIS notifier. notifyEvent asks the current state for its successor; the
 * state's handler records or clears attachedCard and sends an attach or detach notice built from
 * the plugged device's supported card types and the card's type and ID. States start at DETACHED,
 * and a DETACHED event while detached yields null, which leaves the state unchanged. A missing
 * notifier or device only logs, and the state still advances.
 */
package jp.co.velralio.advop.cisplugin.keystroke.card;

import android.os.RemoteException;
import android.util.Log;

import jp.co.velralio.advop.cisplugin.keystroke.KeystrokePluginApplication;
import jp.co.velralio.advop.cisplugin.keystroke.device.Device;
import jp.co.velralio.advop.cisplugin.keystroke.device.DeviceService;
import jp.co.velralio.ssdk.iccd.exception.InvalidArgumentException;
import jp.co.velralio.ssdk.iccd.plugin.CisNotifier;
import jp.co.velralio.ssdk.iccd.type.CisCardInfo;
import jp.co.velralio.ssdk.iccd.type.CisDeviceInfo;

public class CardService {

	private enum CardState {
		ATTACHED {
			@Override
			CardState getNext(CardEvent event, CardService service) {
				Log.d(TAG, "#ATTACHED#getNext()");
				CardState nextState = null;
				switch(event.getType()){
					case ATTACHED:
						// A repeated attach notifies again and replaces attachedCard with no
						// detach notice in between.
						notifyAttachEvent(event, service);
						nextState = ATTACHED;
						break;
					case DETACHED:
						notifyDetachEvent(event, service);
						nextState = DETACHED;
						break;
				}
				return nextState;
			}
			private void notifyDetachEvent(CardEvent event, CardService service){
				Log.i(TAG, "CardService#notifyDetachEvent()");
				// The cast throws unless the context's application is a
				// KeystrokePluginApplication.
				KeystrokePluginApplication app = (KeystrokePluginApplication) event.getContext().getApplicationContext();
				CisNotifier notifier = app.getCisConnector().getCisNotifier();

				if(notifier == null){
					Log.e(TAG, "CisNotifier is still null.");
				}else{
					String deviceId = event.getSourceDeviceId();
					// getDeviceService creates an entry when none exists, so a service is always
					// returned here.
					DeviceService deviceService = app.getDeviceService(deviceId);
					if(deviceService == null){
						Log.e(TAG, "deviceService is null.");
						return ;
					}
					Device device = deviceService.getPluggedDevice();
					if(device == null){
						Log.e(TAG, "device is null.");
						return ;
					}

					try {
						CisDeviceInfo deviceInfo = new CisDeviceInfo(event.getSourceDeviceId(), device.getSupportCardTypes());
						// The type bytes are decoded with the platform default charset.
						String cardType = new String(service.attachedCard.getCardtype());
						CisCardInfo cardInfo = new CisCardInfo("KSR",cardType, service.attachedCard.getId().getBytes());
						notifier.notifyCardDetached(deviceInfo, cardInfo);
					} catch (RemoteException e) {
						Log.e(TAG, "Failed to notify a card event : " + event.getType());
					} catch (InvalidArgumentException e) {
						Log.e(TAG, "Failed to notify a card event : " + event.getType());
					} catch (CardException e) {
						Log.e(TAG, "Failed to access the card. : " + event.getType());
					}
					// Cleared even when sending the notice failed, but not when the notifier was
					// null, since this line sits inside the else branch.
					service.attachedCard = null;

				}
			}
		},
		DETACHED {
			@Override
			CardState getNext(CardEvent event, CardService service){
				Log.d(TAG, "#DETACHED#getNext()");
				// Only ATTACHED leads out of this state; any other event returns null.
				CardState nextState = null;
				switch(event.getType()){
					case ATTACHED:
						notifyAttachEvent(event, service);
						nextState = ATTACHED;
						break;
				}
				return nextState;
			}
		};

		abstract CardState getNext(CardEvent event, CardService service);

		void notifyAttachEvent(CardEvent event, CardService service){
			Log.i(TAG, "CardService#notifyAttachEvent()");
			KeystrokePluginApplication app = (KeystrokePluginApplication) event.getContext().getApplicationContext();
			CisNotifier notifier = app.getCisConnector().getCisNotifier();
			// Stored before the notifier check, so the card is recorded even when no notice can be
			// sent.
			service.attachedCard = event.getCard();

			if(notifier == null){
				Log.e(TAG, "CisNotifier is still null.");
			}else{
				String deviceId = event.getSourceDeviceId();
				DeviceService deviceService = app.getDeviceService(deviceId);
				if(deviceService == null){
					Log.e(TAG, "deviceService is null.");
					return ;
				}
				Device device = deviceService.getPluggedDevice();
				if(device == null){
					Log.e(TAG, "device is null.");
					return ;
				}

				CisDeviceInfo deviceInfo = new CisDeviceInfo(event.getSourceDeviceId(), device.getSupportCardTypes());
				try {
					String cardType = new String(service.attachedCard.getCardtype());
					CisCardInfo cardInfo = new CisCardInfo("KSR", cardType, service.attachedCard.getId().getBytes());
					notifier.notifyCardAttached(deviceInfo, cardInfo);
				} catch (RemoteException e) {
					Log.e(TAG, "Failed to notify a card event : " + event.getType());
				} catch (InvalidArgumentException e) {
					Log.e(TAG, "Failed to notify a card event : " + event.getType());
				} catch (CardException e) {
					Log.e(TAG, "Failed to access the attached card. : " + event.getType());
				}
			}
		}
	}

	private static final String TAG = "CPK";

	/**
	 * Starting at DETACHED means a first DETACHED event is ignored.
	 */
	private CardState currentState = CardState.DETACHED;
	private Card attachedCard = null;

	public Card getAttachedCard() {
		return attachedCard;
	}

	public void notifyEvent(CardEvent event){
		CardState nextState = currentState.getNext(event, this);

		// Logged before the update, so the log shows the old state beside the proposed one.
		Log.d(TAG, "#CardService preSt:" + currentState + " nextSt:" + nextState);

		// A null successor means the event had no transition, so the state is kept.
		if(nextState != null){
			currentState = nextState;
		}
	}
}
