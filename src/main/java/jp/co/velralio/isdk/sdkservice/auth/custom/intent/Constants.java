package jp.co.velralio.isdk.sdkservice.auth.custom.intent;

/**
 * Class which defines constants.<br>
 * Used to define the string of action, the name of an extra and to minimize mismatch caused from these setting.<br>
 *
 */
public class Constants {

	/** Action to notify that custom authentication is ready */
	public static final String
	ACTION_NOTIFY_CUSTOM_AUTH_READY = "jp.co.velralio.isdk.sdkservice.auth.custom.NOTIFY_CUSTOM_AUTH_READY";

	/** Action to judge whether custom authentication is necessary or not */
	public static final String
	ACTION_SYS_ASK_CUSTOM_AUTH_KIND = "jp.co.velralio.isdk.sdkservice.auth.custom.SYS_ASK_CUSTOM_AUTH_KIND";

	/** Action that making table */
	public static final String
	ACTION_CREATE_TABLE = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.CREATE_TABLE";

	/** Action that running after making table */
	public static final String
	ACTION_CREATE_TABLE_RESULT = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.CREATE_TABLE_RESULT";

	/** Action that deleting the table */
	public static final String
	ACTION_DROP_TABLE = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.DROP_TABLE";

	/** Action that running after deleting the table */
	public static final String
	ACTION_DROP_TABLE_RESULT = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.DROP_TABLE_RESULT";

	/** Action that registering application */
	public static final String
	ACTION_REGISTER_APP = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.REGISTER_APP";

	/** Action that running after registering application */
	public static final String
	ACTION_REGISTER_APP_RESULT = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.REGISTER_APP_RESULT";

	/** Action that deleting application */
	public static final String
	ACTION_UNREGISTER_APP = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.UNREGISTER_APP";

	/** Action that running after deleting application */
	public static final String
	ACTION_UNREGISTER_APP_RESULT = "jp.co.velralio.isdk.sdkservice.auth.custom.Addressbook.UNREGISTER_APP_RESULT";



	/** Package name of custom authentication */
	public static final String
	EXTRA_PACKAGE_NAME = "PACKAGE_NAME";

	/** Authentication URI of custom authentication */
	public static final String
	EXTRA_URI = "URI";

	/** Error code of action */
	public static final String
	EXTRA_ERROR_CODE = "ERROR_CODE";

	/** Error message of action */
	public static final String
	EXTRA_ERROR_MESSAGE = "ERROR_MESSAGE";

	/** The table name that deleting or making */
	public static final String
	EXTRA_TABLE_NAME = "TABLE_NAME";

	/** The unique column name that composing table */
	public static final String
	EXTRA_UNIQUE_COLUMNS = "UNIQUE_COLUMNS";

	/** The column name of the copy function authentication that composing table */
	public static final String
	EXTRA_COLUMNS = "COLUMNS";

	/** Column name of other than copy function authentication that composing table */
	public static final String
	EXTRA_ADDITIONAL_COLUMNS = "ADDITIONAL_COLUMNS";

	/** Max number of login cache data */
	public static final String
	EXTRA_MAX_LOGIN_CACHE = "MAX_LOGIN_CACHE";

	/** Whether using system address book or not */
	public static final String
	EXTRA_USE_SYSTEM_ADDRESSBOOK = "USE_SYSTEM_ADDRESSBOOK";

	/** Result data of action */
	public static final String
	EXTRA_RESULT = "RESULT";
}
