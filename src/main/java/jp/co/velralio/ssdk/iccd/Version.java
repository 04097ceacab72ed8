package jp.co.velralio.ssdk.iccd;

/**
 * バージョン情報です。
 */
public interface Version {
    /**
     * Card Interface Service Plugin API のバージョン情報
     */
    public static final String API = "2.11.00";
}
