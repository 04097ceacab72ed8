package jp.co.velralio.ssdk.iccd.exception;

/**
 * プラグインアクセスに関する処理での例外クラスです。
 * 本クラスでは処理の失敗の種類を示す定数を提供します。
 * 
 *
 */
public class PluginException extends CisBaseException {
	/**
	 * Changing this value breaks deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = -7336109009424530186L;

	/** コード: プラグインなし */
	public static final int CODE_PLUGIN_NOT_FOUND = 400;
	/** コード: プラグイン未起動 */
	public static final int CODE_PLUGIN_NOT_STARTED = 401;
	/** コード: プラグイン内部でエラー */
	public static final int CODE_PLUGIN_INTERNAL_ERROR = 402;
	/** コード: プラグインから返事がない */
	public static final int CODE_PLUGIN_NOT_RESPONDED = 403;
	
	/** 例外: プラグインなし */
	public static final PluginException NOT_FOUND = new PluginException(CODE_PLUGIN_NOT_FOUND);
	/** 例外: プラグイン未起動 */
	public static final PluginException NOT_STARTED = new PluginException(CODE_PLUGIN_NOT_STARTED);
	/** 例外: プラグイン内部でエラー */
	public static final PluginException INTERNAL_ERROR = new PluginException(CODE_PLUGIN_INTERNAL_ERROR);
	/** 例外: プラグインから返事がない */
	public static final PluginException NOT_RESPONDED = new PluginException(CODE_PLUGIN_NOT_RESPONDED);
	
	/**
	 * Private, so instances come only from the constants or getException.
	 */
	private PluginException(int errorCode) {
		super(errorCode);
	}
	
	/**
	 * コードとメッセージから例外を生成します。
	 * @param errorCode コード
	 * @param errorMessage エラーメッセージ
	 * @return コードとエラーメッセージを持ったPluginException
	 */
	public static PluginException getException(int errorCode, String errorMessage) {
		// Unlike the other exception classes, no code is checked here: any int, including values
		// outside 400 to 403, yields an exception and IllegalArgumentException is never thrown.
		PluginException ex = new PluginException(errorCode);
		ex.setMessage(errorMessage);
		return ex;
    }
}
