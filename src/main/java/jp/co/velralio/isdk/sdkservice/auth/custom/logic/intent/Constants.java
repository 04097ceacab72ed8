package jp.co.velralio.isdk.sdkservice.auth.custom.logic.intent;

/**
 * Constant class.<br>
 * Aims to prevent mistakes caused by the string of action and name of extra defined in each class.
 * Defines only the constants necessary for logical custom authentication.<br>
 *
 */
public class Constants {

	/** Action to ask MFP external authentication (Logical Custom authentication) */
	public static final String ACTION_SYS_REQ_EXTERNAL_AUTH
	= "jp.co.velralio.isdk.sdkservice.auth.custom.logic.SYS_REQ_EXTERNAL_AUTH";

	/** Action to respond the results from MFP external authentication */
	public static final String ACTION_RES_EXTERNAL_AUTH
	= "jp.co.velralio.isdk.sdkservice.auth.custom.logic.RES_EXTERNAL_AUTH";

	/** Action to notify auth status */
	public static final String ACTION_SYS_NOTIFY_ACCEPT_EXTERNAL_AUTH_RESULT
	= "jp.co.velralio.isdk.sdkservice.auth.custom.logic.SYS_NOTIFY_ACCEPT_EXTERNAL_AUTH_RESULT";

	/** Application information to execute custom auth */
	public static final String EXTRA_EXTENSION_INFO = "EXTENSION_INFO";

	/** External authentication target SDK/J application permission setting */
	public static final String EXTRA_SDKJ_APPLICATION_PERMISSIONS  = "SDKJ_APPLICATION_PERMISSIONS";

	/** Copy functional usage restriction setting */
	public static final String EXTRA_COPIER_PERMISSION= "COPIER_PERMISSION";

	/** Scan functional usage restriction setting */
	public static final String EXTRA_SCANNER_PERMISSION= "SCANNER_PERMISSION";

	/** Browser functional usage restriction settings */
	public static final String EXTRA_BROWSER_PERMISSION= "BROWSER_PERMISSION";

	/** Print functional usage restriction setting */
	public static final String EXTRA_PRINTER_PERMISSION= "PRINTER_PERMISSION";

	/** Fax functional usage restriction setting */
	public static final String EXTRA_FAX_PERMISSION= "FAX_PERMISSION";

	/** Document server functional usage restriction setting */
	public static final String EXTRA_DOCUMENT_SERVER_PERMISSION = "DOCUMENT_SERVER_PERMISSION";

	/** Request application information for sdkj designation */
	public static final String EXTRA_SUPPLICANT_REQUEST_APPLICATION
	= "SUPPLICANT_REQUEST_APPLICATION";

	/** Applicant device's applicable terminal type */
	public static final String EXTRA_SUPPLICANT_TERM_TYPE = "SUPPLICANT_TERM_TYPE";

	/** Applicant device's serial ID */
	public static final String EXTRA_SUPPLICANT_DEVICE = "SUPPLICANT_DEVICE";

	/** The request ID of authentication */
	public static final String EXTRA_REQUEST_ID = "REQUEST_ID";

	/** User name */
	public static final String EXTRA_USER_NAME = "USER_NAME";

	/** User ID */
	public static final String EXTRA_USER_ID = "USER_ID";

	/** User password */
	public static final String EXTRA_PASSWORD = "PASSWORD";

	/** User email address */
	public static final String EXTRA_EMAIL = "EMAIL";

	/** User display name */
	public static final String EXTRA_DISPLAY_NAME = "DISPLAY_NAME";

	/** User fax number */
	public static final String EXTRA_FAX_NUMBER = "FAX_NUMBER";

	/** User billing code */
	public static final String EXTRA_BILLING_CODE = "BILLING_CODE";

	/** User billing code label */
	public static final String EXTRA_BILLING_CODE_LABEL = "BILLING_CODE_LABEL";

	/** Serial ID */
	public static final String EXTRA_SERIAL_ID = "SERIAL_ID";

	/** Authentication result */
	public static final String EXTRA_RESULT = "RESULT";

	/** Authentication process failure code */
	public static final String EXTRA_ERROR = "ERROR";
}
