/*
 * Represents device access failures under the single code 300. The code is available as a shared
 * constant instance, and getException attaches a message to a new instance.
 */
package jp.co.velralio.ssdk.iccd.exception;

/**
 * デバイスアクセスに関する処理での例外クラスです。
 * 本クラスでは処理の失敗の種類を示す定数を提供します。
 * 
 *
 */
public class DeviceException extends CisBaseException {
	private static final long serialVersionUID = -911942432309673351L;
	/** コード: デバイスアクセスエラー */
	public static final int CODE_DEVICE_ACCESS_ERROR = 300;
	/** 例外: デバイスアクセスエラー */
	public static final DeviceException ACCESS_ERROR = new DeviceException(CODE_DEVICE_ACCESS_ERROR);
	
	private DeviceException(int errorCode) {
		super(errorCode);
	}

	/**
	 * コードとメッセージから例外を生成します。
	 * @param errorCode コード
	 * @param errorMessage エラーメッセージ
	 * @return コードとエラーメッセージを持ったDeviceException
	 * @throws IllegalArgumentException 未定義のコードを引数で渡した場合
	 */
	public static DeviceException getException(int errorCode, String errorMessage) {
		switch (errorCode) {
		case CODE_DEVICE_ACCESS_ERROR:
			DeviceException ex = new DeviceException(errorCode);
			ex.setMessage(errorMessage);
			return ex;
		}
		// Any code other than 300 is rejected here with an IllegalArgumentException that names the
		// code.
		throw new IllegalArgumentException("ErrorCode(" + errorCode + ") NOT FOUND");
	}
}
