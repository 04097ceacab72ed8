/*
 * Each of the three operations has a REQ_ request action and a response action. The response field
 * names say RES_, but their values carry SYS_RES_, so a receiver must match the value string and
 * not a name built from the field. No methods or state are declared.
 */
package jp.co.velralio.isdk.sdkservice.server.intent;

/**
 * Intent actions and extras for installing, uninstalling and querying web applications.
 */
public class Constants {
	public static final String EXTRA_REQUEST_ID = "REQUEST_ID"; 
	/**
	 * RESULT and ERROR_CODE use the same key values as the system and scan Constants classes.
	 */
	public static final String EXTRA_RESULT = "RESULT"; 
	public static final String EXTRA_ERROR_CODE = "ERROR_CODE"; 
	public static final String EXTRA_WEB_APP_NAMES = "WEB_APP_NAMES"; 
	public static final String EXTRA_WEB_APP_NAME = "WEB_APP_NAME"; 
	public static final String EXTRA_RESOURCE_ID = "RESOURCE_ID"; 
	/**
	 * Same key value as EXTRA_PACKAGE_NAME in the system and panel Constants classes.
	 */
	public static final String EXTRA_PACKAGE_NAME = "PACKAGE_NAME"; 

	public static final String ACTION_REQ_INSTALL_WEB_APPLICATION = 
			"jp.co.velralio.isdk.sdkservice.server.REQ_INSTALL_WEB_APPLICATION";

	public static final String ACTION_RES_INSTALL_WEB_APPLICATION = 
			"jp.co.velralio.isdk.sdkservice.server.SYS_RES_INSTALL_WEB_APPLICATION";

	public static final String ACTION_REQ_WEB_APPLICATION_INFO = 
			"jp.co.velralio.isdk.sdkservice.server.REQ_WEB_APPLICATION_INFO";
	
	public static final String ACTION_RES_WEB_APPLICATION_INFO = 
			"jp.co.velralio.isdk.sdkservice.server.SYS_RES_WEB_APPLICATION_INFO";

	public static final String ACTION_REQ_UNINSTALL_WEB_APPLICATION = 
			"jp.co.velralio.isdk.sdkservice.server.REQ_UNINSTALL_WEB_APPLICATION";

	public static final String ACTION_RES_UNINSTALL_WEB_APPLICATION = 
			"jp.co.velralio.isdk.sdkservice.server.SYS_RES_UNINSTALL_WEB_APPLICATION";
}
