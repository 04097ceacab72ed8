/*
 * Represents calls to methods that are not supported, using the single code 900. The code is
 * available as a shared constant, and getException returns a new instance that carries a message.
 */
package jp.co.velralio.ssdk.iccd.exception;

/**
 * サポートされていないアクセスに関する処理での例外クラスです。
 * 本クラスでは処理の失敗の種類を示す定数を提供します。
 * 
 *
 */
public class UnsupportedException extends CisBaseException {

	private static final long serialVersionUID = 4112667963309794121L;
	
	/** コード: 未サポート呼び出し */
	public static final int CODE_UNSUPPORTED_METHOD = 900;
	/** 例外: 未サポート呼び出し */
	public static final UnsupportedException UNSUPPORTED_METHOD = new UnsupportedException(CODE_UNSUPPORTED_METHOD);
		
	private UnsupportedException(int errorCode) {
		super(errorCode);
	}

	/**
	 * コードとメッセージから例外を生成します。
	 * @param errorCode コード
	 * @param errorMessage エラーメッセージ
	 * @return コードとエラーメッセージを持ったUnsupportedException
	 * @throws IllegalArgumentException 未定義のコードを引数で渡した場合
	 */
	public static UnsupportedException getException(int errorCode, String errorMessage) {
		switch (errorCode) {
		case CODE_UNSUPPORTED_METHOD:
			UnsupportedException ex = new UnsupportedException(errorCode);
			ex.setMessage(errorMessage);
			return ex;
		}
		// Codes other than 900 are refused with an IllegalArgumentException whose text names the
		// code.
		throw new IllegalArgumentException("ErrorCode(" + errorCode + ") NOT FOUND");
	}
}
