/*
 * Represents failures in card access, each identified by one of seven int codes from 200 to 206.
 * Each code has a shared instance without a message, held in a constant. getException builds a new
 * instance that carries a caller's message. The private constructor ties every instance to one of
 * these codes, and CisBaseException supplies the code, the message and the text formatting.
 */
package jp.co.velralio.ssdk.iccd.exception;

/**
 * Card-Interface内部のカードアクセスに関する処理での例外クラスです。
 * 本クラスでは処理の失敗の種類を示す定数を提供します。
 * 
 *
 */
public class CardException extends CisBaseException {
    private static final long serialVersionUID = -3828559840958912014L;

    /** コード: カードアクセスエラー */
    public static final int CODE_CARD_ACCESS_ERROR = 200;
    /** コード: カードサポート外エラー */
	public static final int CODE_CARD_UNSUPPORTED_INFO = 201;
	/** コード: 無効なカードIDエラー */
	public static final int CODE_CARD_INVALID_ID = 202;
	/** コード： PIN要求エラー */
	public static final int CODE_CARD_PIN_NEEDED = 203;
	/** コード： 無効なPINエラー */
	public static final int CODE_CARD_INVALID_PIN = 204;
	/** コード： LOCKOUTエラー */
	public static final int CODE_CARD_LOCKED_OUT = 205;
	/** コード： 無効なアクセストークンエラー */
	public static final int CODE_CARD_INVALID_ACCESS_TOKEN = 206;
	
	/** 例外: カードアクセスエラー */
	public static final CardException CARD_ACCESS_ERROR = new CardException(CODE_CARD_ACCESS_ERROR);
    /** 例外: サポート外カードエラー */
	public static final CardException UNSUPPORTED_INFO = new CardException(CODE_CARD_UNSUPPORTED_INFO);
	/** 例外: 無効なカードID */
	public static final CardException INVALID_CARD_ID = new CardException(CODE_CARD_INVALID_ID);
	/** 例外: PIN要求エラー */
	public static final CardException PIN_NEEDED = new CardException(CODE_CARD_PIN_NEEDED);
	/** 例外: 無効なPINエラー */
	public static final CardException INVALID_PIN = new CardException(CODE_CARD_INVALID_PIN);
	/** 例外: LOCKOUTエラー */
	public static final CardException LOCKED_OUT = new CardException(CODE_CARD_LOCKED_OUT);
	/** 例外： 無効なアクセストークンエラー */
	public static final CardException INVALID_ACCESS_TOKEN = new CardException(CODE_CARD_INVALID_ACCESS_TOKEN);
	
    /**
     * Private so that instances come only from the constants below and from getException, both of
     * which pass a listed code.
     */
    private CardException(int errorCode) {
		super(errorCode);
	}
    
    /**
     * コードとメッセージから例外を生成します。
     * @param errorCode コード
     * @param errorMessage エラーメッセージ
     * @return コードとエラーメッセージを持ったCardException
     * @throws IllegalArgumentException 未定義のコードを引数で渡した場合
     */
	public static CardException getException(int errorCode, String errorMessage) {
        // All seven listed codes fall through to one branch, and any other value skips the switch
        // entirely.
        switch (errorCode) {
			case CODE_CARD_ACCESS_ERROR:
	        case CODE_CARD_UNSUPPORTED_INFO:
	        case CODE_CARD_INVALID_ID:
	        case CODE_CARD_PIN_NEEDED:
	        case CODE_CARD_INVALID_PIN:
	        case CODE_CARD_LOCKED_OUT:
	        case CODE_CARD_INVALID_ACCESS_TOKEN:
	        	// A new instance is built on each call so that the message set here stays off the
	        	// shared constants.
	        	CardException ex = new CardException(errorCode);
	        	ex.setMessage(errorMessage);
	        	return ex;
        }
		// Reached only for unlisted codes. For example, 300 gives an IllegalArgumentException with
		// the text ErrorCode(300) NOT FOUND.
		throw new IllegalArgumentException("ErrorCode(" + errorCode + ") NOT FOUND");
    }
}
