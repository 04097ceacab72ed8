package jp.co.velralio.ssdk.iccd.constant;

/**
 * サポートしているカードの種類を定義します。
 */
public class SupportType {
	/** Contact */
	public static final String CCID = "CCID";
	/** BLE */
	public static final String BLE = "BLE";
	
	/** NFC A */
	public static final String NFC_A = "NfcA";
	/** NFC A / ISO-DEP */
	public static final String ISO_DEP = "IsoDep";
	/** NFC A / MIFARE */
	public static final String MIFARE_CLASSIC   = "MifareClassic";
	/**
	 * Like the other NFC values, this string equals the simple class name in android.nfc.tech,
	 * including its case.
	 */
	public static final String MIFARE_ULTRALIGHT = "MifareUltralight";
	/** NFC V  */
	public static final String NFC_V = "NfcV";
	/** NFC B  */
	public static final String NFC_B = "NfcB";
	/** NFC F / FeliCa */
	public static final String NFC_F = "NfcF";
	/** KSR */
	public static final String KSR = "KSR";
}
