package jp.co.velralio.ssdk.iccd.constant;

/**
 * カード情報種別です。
 */
public interface CardInfoType {
	/** ユーザID */
	public static final String USER_ID = "USER_ID";
	/** パスワード */
	public static final String PASSWORD = "PASSWORD";
}
