/*
 * Represents bad arguments given to the framework, using three codes: 100 for null, 101 for out of
 * range and 199 for an undefined value. Each code has a shared constant without a message.
 * getException builds a fresh instance with a message and rejects any other code, and
 * getNullException and getOutOfRangeException are shortcuts that fix the code.
 */
package jp.co.velralio.ssdk.iccd.exception;

/**
 * フレームワークを利用する際の引数に関する処理での例外クラスです。
 * 本クラスでは処理の失敗の種類を示す定数を提供します。
 * 
 *
 */
public class InvalidArgumentException extends CisBaseException {
    private static final long serialVersionUID = 778751831027809987L;
    /** コード: 引数にnullを渡した場合 */
    public static final int CODE_PARAM_IS_NULL = 100;
    /** コード: 引数に範囲外の値を渡した場合 */
    public static final int CODE_PARAM_IS_OUT_OF_RANGE = 101;
    /** コード: 引数に定義されていない値を渡した場合 */
    public static final int CODE_PARAM_IS_INVALID = 199;
    
    /** 例外: 引数にnullを渡した場合 */
    public static final InvalidArgumentException IS_NULL = new InvalidArgumentException(CODE_PARAM_IS_NULL);
    /** 例外: 引数に範囲外の値を渡した場合 */
    public static final InvalidArgumentException IS_OUT_OF_RANGE = new InvalidArgumentException(CODE_PARAM_IS_OUT_OF_RANGE);
    /** 例外: 引数に定義されていない値を渡した場合 */
    public static final InvalidArgumentException IS_INVALID = new InvalidArgumentException(CODE_PARAM_IS_INVALID);
        
    private InvalidArgumentException(int errorCode) {
        super(errorCode);
    }
    
    /**
     * コードとメッセージから例外を生成します。
     * @param errorCode コード
     * @param errorMessage エラーメッセージ
     * @return コードとエラーメッセージを持ったInvalidArgumentException
     * @throws IllegalArgumentException 未定義のコードを引数で渡した場合
     */
    public static InvalidArgumentException getException(int errorCode, String errorMessage) {
        // Only 100, 101 and 199 reach the branch that builds an instance, so values from 102
        // through 198 do not.
        switch (errorCode) {
            case CODE_PARAM_IS_NULL:
            case CODE_PARAM_IS_OUT_OF_RANGE:
            case CODE_PARAM_IS_INVALID:
                InvalidArgumentException ex = new InvalidArgumentException(errorCode);
                ex.setMessage(errorMessage);
                return ex;
        }
        // An unlisted code, for example 150, ends here with an IllegalArgumentException rather
        // than an InvalidArgumentException.
        throw new IllegalArgumentException("ErrorCode(" + errorCode + ") NOT FOUND");
    }
    
    /**
     * 引数にnullを渡した場合の例外を生成します。
     * @param errorMessage エラーメッセージ
     * @return コードとエラーメッセージを持ったInvalidArgumentException
     */
    public static InvalidArgumentException getNullException(String errorMessage) {
        // Delegates with code 100, so the result has the same code as IS_NULL but is a separate
        // instance that carries the message.
        return getException(CODE_PARAM_IS_NULL, errorMessage);
    }
    
    /**
     * 引数に範囲外の値を渡した場合の例外を生成します。
     * @param errorMessage エラーメッセージ
     * @return コードとエラーメッセージを持ったInvalidArgumentException
     */
    public static InvalidArgumentException getOutOfRangeException(String errorMessage) {
        // Delegates with code 101, giving the code of IS_OUT_OF_RANGE on a new instance with the
        // message.
        return getException(CODE_PARAM_IS_OUT_OF_RANGE, errorMessage);
    }
}
