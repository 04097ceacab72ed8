package jp.co.velralio.advop.cisplugin.keystroke.card;

/**
 * An exception thrown when a keystroke card can not be accessed.
 * It carries the code returned to the CIS.
 */
public class CardException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public CardException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
