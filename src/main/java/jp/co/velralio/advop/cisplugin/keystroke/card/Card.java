/*
 * Card identified by a non-null string that always reports the same type bytes, claims no PIN and
 * accepts any PIN.
 */
package jp.co.velralio.advop.cisplugin.keystroke.card;

public class Card {

	/**
	 * Returned without copying, so every Card shares this one array.
	 */
	private static final byte[] TYPE = "KeystrokeCard".getBytes();

	private final String id;

	public Card(String id) {
		if(id == null){
			throw new NullPointerException("Id must not be null.");
		}
		this.id = id;
	}

	byte[] getCardtype() throws CardException{
		return TYPE;
	}

	public String getId() throws CardException{
		return id;
	}

	public boolean hasPin() throws CardException{
		return false;
	}

	public boolean verifyPin(byte[] pin) throws CardException{
		return true;
	}
}
