/*
 * Declares the action names and extra keys for the custom UI side of authentication; each action
 * value is this package's parent path plus an upper-case suffix, and each extra key is a bare
 * upper-case word. The actions fall into SYS_ names, a REQ/RES group and a few more placed after
 * the extras, and nothing here ties an action to its extras. Many permission keys hold the same
 * values as those in the auth.intent Constants class, so a value written under one constant reads
 * back under the other.
 */
package jp.co.velralio.isdk.sdkservice.auth.custom.ui.intent;

public class Constants {

    /**
     * A prefix test on the custom.ui.SYS_ string matches these seven and also two SYS_NOTIFY_
     * actions declared further down, not just this block.
     */
    public static final String ACTION_SYS_REQ_DISP_ADDITIONAL_AUTH_DIALOG = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_REQ_DISP_ADDITIONAL_AUTH_DIALOG";
    public static final String ACTION_SYS_NOTIFY_AUTH_SERVICE_STATE_CHANGED = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_NOTIFY_AUTH_SERVICE_STATE_CHANGED";
    public static final String ACTION_SYS_NOTIFY_AUTH_BUTTON_PRESSED = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_NOTIFY_AUTH_BUTTON_PRESSED";
    public static final String ACTION_SYS_RES_CANCEL_LOGIN = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_RES_CANCEL_LOGIN";
    public static final String ACTION_SYS_RES_LOGIN = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_RES_LOGIN";
    public static final String ACTION_SYS_RES_LOGOUT = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_RES_LOGOUT";
    public static final String ACTION_SYS_NOTIFY_ONESHOT_AUTH_STATE_CHANGED = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_NOTIFY_ONESHOT_AUTH_STATE_CHANGED";

    /**
     * Values without the SYS_ part never equal the SYS_ ones above:
     * RES_DISP_ADDITIONAL_AUTH_DIALOG and SYS_REQ_DISP_ADDITIONAL_AUTH_DIALOG, or REQ_LOGIN and
     * SYS_RES_LOGIN, are separate strings, so matching one never matches the other.
     */
    public static final String ACTION_RES_DISP_ADDITIONAL_AUTH_DIALOG = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.RES_DISP_ADDITIONAL_AUTH_DIALOG";
    public static final String ACTION_SYS_NOTIFY_ACCEPT_ADDITIONAL_AUTH_PARAM = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_NOTIFY_ACCEPT_ADDITIONAL_AUTH_PARAM";
    public static final String ACTION_REQ_LOGIN = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.REQ_LOGIN";
    public static final String ACTION_REQ_LOGOUT = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.REQ_LOGOUT";
    public static final String ACTION_REQ_CANCEL_LOGIN = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.REQ_CANCEL_LOGIN";

    //-- Extra keys
    //--------------------------------------------------
    public static final String EXTRA_BROWSER_PERMISSION = "BROWSER_PERMISSION";
    public static final String EXTRA_BUTTON_TYPE = "BUTTON_TYPE";
    public static final String EXTRA_CERTIFICATE_USER_PERMISSION = "CERTIFICATE_USER_PERMISSION";
    public static final String EXTRA_COPIER_COLOR_MODE_PERMISSION = "COPIER_COLOR_MODE_PERMISSION";
    public static final String EXTRA_COPIER_PERMISSION = "COPIER_PERMISSION";
    public static final String EXTRA_DIALOG_COMMAND = "DIALOG_COMMAND";
    public static final String EXTRA_DIALOG_TYPE = "DIALOG_TYPE";
    /**
     * "DISP" and "DISPLAY" are two distinct keys, as are "DISP_STATE" and "STATE"; a value stored
     * under one is not found under the other.
     */
    public static final String EXTRA_DISP = "DISP";
    public static final String EXTRA_DISPLAY = "DISPLAY";
    public static final String EXTRA_DISP_STATE = "DISP_STATE";
    public static final String EXTRA_DOCUMENT_ADMIN_PERMISSION = "DOCUMENT_ADMIN_PERMISSION";
    public static final String EXTRA_DOCUMENT_SERVER_PERMISSION = "DOCUMENT_SERVER_PERMISSION";
    public static final String EXTRA_ERROR_CODE = "ERROR_CODE";
    public static final String EXTRA_EXTENSION_INFO = "EXTENSION_INFO";
    public static final String EXTRA_EXTENSION_MESSAGE = "EXTENSION_MESSAGE";
    public static final String EXTRA_FAX_PERMISSION = "FAX_PERMISSION";
    public static final String EXTRA_INPUT_EXTENSION = "INPUT_EXTENSION";
    /**
     * INPUT_PASSWORD and the PASSWORD key below are separate, as are INPUT_USER_ID and USER_ID.
     */
    public static final String EXTRA_INPUT_PASSWORD = "INPUT_PASSWORD";
    public static final String EXTRA_INPUT_PIN = "INPUT_PIN";
    public static final String EXTRA_INPUT_USER_ID = "INPUT_USER_ID";
    public static final String EXTRA_LOGOUT_CONFIRM = "LOGOUT_CONFIRM";
    public static final String EXTRA_MACHINE_ADMIN_PERMISSION = "MACHINE_ADMIN_PERMISSION";
    public static final String EXTRA_NETWORK_ADMIN_PERMISSION = "NETWORK_ADMIN_PERMISSION";
    /**
     * ONESHOT_AUTH_SCREEN_RESTRICT and the shorter RESTRICT are separate keys, so a lookup by one
     * never sees the other's value.
     */
    public static final String EXTRA_ONESHOT_AUTH_SCREEN_RESTRICT = "ONESHOT_AUTH_SCREEN_RESTRICT";
    public static final String EXTRA_PASSWORD = "PASSWORD";
    public static final String EXTRA_PRINTER_COLOR_MODE_PERMISSION = "PRINTER_COLOR_MODE_PERMISSION";
    public static final String EXTRA_PRINTER_PERMISSION = "PRINTER_PERMISSION";
    public static final String EXTRA_REQUEST_ID = "REQUEST_ID";
    public static final String EXTRA_RESTRICT = "RESTRICT";
    /**
     * Same "RESULT" value as in the other two Constants classes.
     */
    public static final String EXTRA_RESULT = "RESULT";
    public static final String EXTRA_SCANNER_PERMISSION = "SCANNER_PERMISSION";
    public static final String EXTRA_SDKJ_APPLICATION_PERMISSIONS = "SDKJ_APPLICATION_PERMISSIONS";
    public static final String EXTRA_STATE = "STATE";
    public static final String EXTRA_SUPERVISOR_PERMISSION = "SUPERVISOR_PERMISSION";
    public static final String EXTRA_SUPPLICANT_DEVICE = "SUPPLICANT_DEVICE";
    public static final String EXTRA_SUPPLICANT_REQUEST_APPLICATION = "SUPPLICANT_REQUEST_APPLICATION";
    public static final String EXTRA_SUPPLICANT_TERM_TYPE = "SUPPLICANT_TERM_TYPE";
    public static final String EXTRA_TRIGGER = "TRIGGER";
    public static final String EXTRA_USER_ID = "USER_ID";
    public static final String EXTRA_USER_NAME = "USER_NAME";
    public static final String EXTRA_USER_ADMIN_PERMISSION = "USER_ADMIN_PERMISSION";
    /**
     * These actions sit after the extra keys but use the same custom.ui prefix as the actions at
     * the top.
     */
    public static final String ACTION_REQ_ONESHOT_AUTH_LOGIN = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.REQ_ONESHOT_AUTH_LOGIN";
    public static final String ACTION_REQ_CANCEL_ONESHOT_AUTH_LOGIN = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.REQ_CANCEL_ONESHOT_AUTH_LOGIN";
	public static final String ACTION_GET_RESTRICT_DISP_AUTH_SCREEN_STATUS = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.GET_RESTRICT_DISP_AUTH_SCREEN_STATUS";
    public static final String ACTION_SYS_NOTIFY_RESTRICT_DISP_AUTH_SCREEN = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.SYS_NOTIFY_RESTRICT_DISP_AUTH_SCREEN";
    public static final String ACTION_NOTIFY_AUTH_SCREEN_DISP_STATE = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.NOTIFY_AUTH_SCREEN_DISP_STATE";
    /**
     * REQ_CANCEL_ONESHOT_AUTH is a prefix of REQ_CANCEL_ONESHOT_AUTH_LOGIN declared above, so only
     * an exact comparison, not a startsWith test, tells the two actions apart.
     */
    public static final String ACTION_REQ_CANCEL_ONESHOT_AUTH = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.REQ_CANCEL_ONESHOT_AUTH";
	public static final String ACTION_GET_AUTH_SERVICE_STATE = "jp.co.velralio.isdk.sdkservice.auth.custom.ui.GET_AUTH_SERVICE_STATE";
}
