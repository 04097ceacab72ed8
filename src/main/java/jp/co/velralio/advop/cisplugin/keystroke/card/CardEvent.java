package jp.co.velralio.advop.cisplugin.keystroke.card;

import android.content.Context;

/**
 * A class for representing an event of an IC card device.<br>
 * This class is immutable.
 *
 */
public class CardEvent {

	/**
	 * A type of events of an IC card device.
	 */
	public static enum Type {
		/**
		 * These are the only event types CardService's state machine acts on.
		 */
		ATTACHED, DETACHED
	}

	private final Type type;
	private final Card card;
	private final String deviceId;
	private final Context context;

	/**
	 * Constructor.
	 * @param type A type of an event
	 * @param card A card from which an event was fired
	 * @param deviceId A device which fired an event
	 * @param context A context used for handling an event
	 * @throws NullPointerException type, card, deviceId or context is null.
	 */
	public CardEvent(Type type, Card card, String deviceId, Context context) {
		if(type == null){
			throw new NullPointerException("type must not be null.");
		}
		if(card == null){
			throw new NullPointerException("card must not be null.");
		}
		if(deviceId == null){
			throw new NullPointerException("device must not be null.");
		}
		if(context == null){
			throw new NullPointerException("context must not be null.");
		}

		this.type = type;
		this.card = card;
		this.deviceId = deviceId;
		this.context = context;
	}

	/**
	 * A method for getting a type of an event.
	 * @return A type of an event.
	 */
	Type getType(){
		return this.type;
	}

	/**
	 * A method for getting a card fired as an event.
	 * @return A card fired as an event.
	 */
	Card getCard(){
		return this.card;
	}

	/**
	 * CardService uses this to reach the application object through getApplicationContext().
	 */
	Context getContext(){
		return this.context;
	}

	/**
	 * A method for getting a source device id fired as an event.
	 * @return A source device id fired as an event.
	 */
	String getSourceDeviceId(){
		return this.deviceId;
	}
}
