/*
 * Holds the int code and optional message that every exception type here extends, and formats them
 * for getMessage and toString. The code is fixed at construction, while setMessage can replace the
 * message later.
 */
package jp.co.velralio.ssdk.iccd.exception;

/**
 * Card-Interfaceの処理での例外の基底クラスです。
 * 全ての例外はこのクラスを継承します。
 * コードとメッセージを持ちます。
 * 
 *
 */
public abstract class CisBaseException extends Exception {
    private static final long serialVersionUID = 2481229652653886060L;
    
    private final int code;
    private String message = "";
    
    /**
     * インスタンスを生成します。
     * @param code コード
     */
    protected CisBaseException(int code) {
        super();
        this.code = code;
    }

    /**
     * コードを返します。
     * @return コード
     */
    public int getCode() {
        return code;
    }

    /**
	 * {@inheritDoc}
	 */
    @Override
    public String getMessage() {
        // A null or empty message falls back to the code, so code 204 with no message yields
        // ERROR_CODE: 204.
        if(null == message || "".equals(message)) {
        	return "ERROR_CODE: " + code;
        } else {
        	return message;
		}
    }

    /**
     * エラーメッセージをセットします。
     * @param message エラーメッセージ
     */
    public void setMessage(String message) {
        this.message = message;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public String toString() {
    	// Produces, for example, CardException(201) [no card], or just CardException(201) when the
    	// message is null or empty.
    	String str = getClass().getSimpleName();
    	str += "(" + code + ")";
        if(null != message && !"".equals(message)) {
        	str += " [" + message + "]";
        }
        return str;
    }
}
