/*
 * Defines the int results used across the card interface. Success and yes share 0, and failure and
 * no share -1, so a caller cannot tell them apart by value. Errors run from -2 to -9, while the
 * two card detection modes use positive 100 and 101.
 */
package jp.co.velralio.ssdk.iccd.constant;

/**
 * 戻り値定数です。
 *
 */
public interface ReturnCode {

    public static final int OK = 0;
    public static final int YES = 0;
    public static final int NG = -1;
    public static final int NO = -1;
    public static final int INVALID_PARAM = -2;
    public static final int ERROR_ACCESS_DEVICE = -3;
    public static final int ERROR_ACCESS_CARD = -4;
    public static final int ERROR_ACCESS_CARD_UNSUPPORTED_INFO = -5;
    public static final int ERROR_ACCESS_CARD_INVALID_ID = -6;
    public static final int ERROR_ACCESS_CARD_PIN_NEEDED = -7;
    public static final int ERROR_ACCESS_CARD_INVALID_PIN = -8;
    public static final int ERROR_ACCESS_CARD_LOCKOUT = -9;

    public static final int MODE_CARD_DETECT_ATTACH_ONLY = 100;
    public static final int MODE_CARD_DETECT_ATTACH_DETACH = 101;

}
