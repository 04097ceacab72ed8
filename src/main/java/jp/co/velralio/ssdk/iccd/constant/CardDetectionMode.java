package jp.co.velralio.ssdk.iccd.constant;

/**
 * カード挿入検知モードを表す定数定義です。
 *
 */
public interface CardDetectionMode {
    /** 挿入と取り外しの両方のイベントを通知 */
    public static final String ATTACH_DETACH = "ATTACH_DETACH";
    /** 挿入のみのイベントを通知 */
    public static final String ATTACH_ONLY = "ATTACH_ONLY";
}
