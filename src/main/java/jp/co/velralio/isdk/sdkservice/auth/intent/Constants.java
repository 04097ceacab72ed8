/*
 * Lists the action names under the jp.co.velralio.isdk.sdkservice.auth. prefix and the extra keys
 * used with them. For most device functions there are parallel keys, an _AUTH one, a _PERMISSION
 * one and an IS_..._AVAILABLE one, with _COLOR_ variants for copier and printer; each is its own
 * string, so using the wrong one reads another entry or none. Several keys, such as the
 * _PERMISSION ones, USER_ID, USER_NAME and RESULT, share their values with the custom.ui Constants
 * class.
 */
package jp.co.velralio.isdk.sdkservice.auth.intent;

public class Constants {

    // Intent
    final public static String ACTION_GET_AUTH_SETTING = "jp.co.velralio.isdk.sdkservice.auth.GET_AUTH_SETTING";
    /**
     * GET_AUTH_STATE differs from custom.ui's GET_AUTH_SERVICE_STATE in both prefix and suffix, so
     * they are two separate actions.
     */
    final public static String ACTION_GET_AUTH_STATE = "jp.co.velralio.isdk.sdkservice.auth.GET_AUTH_STATE";
    /**
     * The UNLOCK_LOGOUT value ends with LOCK_LOGOUT, so a suffix test on the short name matches
     * both actions; compare full values instead.
     */
    final public static String ACTION_LOCK_LOGOUT = "jp.co.velralio.isdk.sdkservice.auth.LOCK_LOGOUT";
    final public static String ACTION_REQUEST_LOGIN_USER_INFO = "jp.co.velralio.isdk.sdkservice.auth.REQUEST_LOGIN_USER_INFO";
    final public static String ACTION_UNLOCK_LOGOUT = "jp.co.velralio.isdk.sdkservice.auth.UNLOCK_LOGOUT";
    /**
     * These SYS_NOTIFY_ values lack the custom.ui segment, so they never equal the similarly named
     * SYS_NOTIFY_ actions in the custom.ui Constants class.
     */
    final public static String ACTION_SYS_NOTIFY_AUTH_STATE_CHANGED = "jp.co.velralio.isdk.sdkservice.auth.SYS_NOTIFY_AUTH_STATE_CHANGED";
    final public static String ACTION_SYS_NOTIFY_AUTH_SETTING_CHANGED = "jp.co.velralio.isdk.sdkservice.auth.SYS_NOTIFY_AUTH_SETTING_CHANGED";
    final public static String ACTION_SYS_RES_LOGIN_USER_INFO = "jp.co.velralio.isdk.sdkservice.auth.SYS_RES_LOGIN_USER_INFO";


    // Intent extra fields
    final public static String EXTRA_BROWSER_AUTH = "BROWSER_AUTH";
    final public static String EXTRA_BROWSER_PERMISSION = "BROWSER_PERMISSION";
    final public static String EXTRA_CERTIFICATE_USER_PERMISSION = "CERTIFICATE_USER_PERMISSION";
    final public static String EXTRA_COPIER_AUTH = "COPIER_AUTH";
    final public static String EXTRA_COPIER_COLOR_AUTH = "COPIER_COLOR_AUTH";
    /**
     * The plural _AVAILABILITIES keys differ from the IS_..._AVAILABLE ones and exist here only
     * for copier color, printer color and SDKJ application.
     */
    final public static String EXTRA_COPIER_COLOR_AVAILABILITIES = "COPIER_COLOR_AVAILABILITIES";
    final public static String EXTRA_COPIER_COLOR_MODE_PERMISSION = "COPIER_COLOR_MODE_PERMISSION";
    final public static String EXTRA_COPIER_PERMISSION = "COPIER_PERMISSION";
    final public static String EXTRA_DOCUMENT_ADMIN_AUTH = "DOCUMENT_ADMIN_AUTH";
    final public static String EXTRA_DOCUMENT_ADMIN_PERMISSION = "DOCUMENT_ADMIN_PERMISSION";
    final public static String EXTRA_DOCUMENT_SERVER_AUTH = "DOCUMENT_SERVER_AUTH";
    final public static String EXTRA_DOCUMENT_SERVER_PERMISSION = "DOCUMENT_SERVER_PERMISSION";
    final public static String EXTRA_FAX_AUTH = "FAX_AUTH";
    final public static String EXTRA_FAX_PERMISSION = "FAX_PERMISSION";
    final public static String EXTRA_IS_BROWSER_AVAILABLE = "IS_BROWSER_AVAILABLE";
    final public static String EXTRA_IS_COPIER_AVAILABLE = "IS_COPIER_AVAILABLE";
    final public static String EXTRA_IS_DOCUMENT_SERVER_AVAILABLE = "IS_DOCUMENT_SERVER_AVAILABLE";
    final public static String EXTRA_IS_FAX_AVAILABLE = "IS_FAX_AVAILABLE";
    final public static String EXTRA_IS_PRINTER_AVAILABLE = "IS_PRINTER_AVAILABLE";
    final public static String EXTRA_IS_SCANNER_AVAILABLE = "IS_SCANNER_AVAILABLE";
    final public static String EXTRA_LOCK_KEY = "LOCK_KEY";
    final public static String EXTRA_LOGIN_STATUS = "LOGIN_STATUS";
    final public static String EXTRA_MACHINE_ADMIN_PERMISSION = "MACHINE_ADMIN_PERMISSION";
    final public static String EXTRA_MACHINE_ADMIN_AUTH = "MACHINE_ADMIN_AUTH";
    final public static String EXTRA_NETWORK_ADMIN_AUTH = "NETWORK_ADMIN_AUTH";
    final public static String EXTRA_NETWORK_ADMIN_PERMISSION = "NETWORK_ADMIN_PERMISSION";
    final public static String EXTRA_PACKAGE_NAME = "PACKAGE_NAME";
    final public static String EXTRA_PRINTER_AUTH = "PRINTER_AUTH";
    final public static String EXTRA_PRINTER_COLOR_AVAILABILITIES = "PRINTER_COLOR_AVAILABILITIES";
    final public static String EXTRA_PRINTER_COLOR_MODE_PERMISSION = "PRINTER_COLOR_MODE_PERMISSION";
    final public static String EXTRA_PRINTER_PERMISSION = "PRINTER_PERMISSION";
    final public static String EXTRA_RESULT = "RESULT";
    final public static String EXTRA_SCANNER_AUTH = "SCANNER_AUTH";
    final public static String EXTRA_SCANNER_PERMISSION = "SCANNER_PERMISSION";
    final public static String EXTRA_SDKJ_APPLICATION_AUTH = "SDKJ_APPLICATION_AUTH";
    final public static String EXTRA_SDKJ_APPLICATION_AVAILABILITIES = "SDKJ_APPLICATION_AVAILABILITIES";
    final public static String EXTRA_SDKJ_APPLICATION_PERMISSIONS = "SDKJ_APPLICATION_PERMISSIONS";
    final public static String EXTRA_SUPERVISOR_PERMISSION = "SUPERVISOR_PERMISSION";
    final public static String EXTRA_USER_ADMIN_AUTH = "USER_ADMIN_AUTH";
    final public static String EXTRA_USER_ADMIN_PERMISSION = "USER_ADMIN_PERMISSION";
    /**
     * USER_AUTH has no _PERMISSION partner in this class, unlike USER_ADMIN_AUTH.
     */
    final public static String EXTRA_USER_AUTH = "USER_AUTH";
    final public static String EXTRA_USER_ID = "USER_ID";
    final public static String EXTRA_USER_NAME = "USER_NAME";
}
