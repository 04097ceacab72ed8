package jp.co.velralio.advop.cisplugin.keystroke.device;

/**
 * An exception thrown when the keystroke reader can not be accessed.
 * It carries the code returned to the CIS.
 */
public class DeviceException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public DeviceException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
