/*
 * Holds only string constants: action names whose values carry the extlimit.ExtLimitManager or
 * detection.AsyncDetectionEvent prefix rather than this class's own package, and short unprefixed
 * extra keys. Both sides of an exchange must use identical values, so changing one means changing
 * every user of it at once.
 */
package jp.co.velralio.isdk.sdkservice.auth.custom.tracking.intent;

public class Constants {

    /**
     * The private constructor keeps the class from being instantiated, so its members are reached
     * only statically.
     */
    private Constants() {
    }

    final public static String ACTION_SET_USER_PERMISSIONS = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.SET_USER_PERMISSIONS";
    final public static String ACTION_DISPLAY_BANNER = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.DISPLAY_BANNER";
    /**
     * SET_USER_PERMISSIONS and GET_ALL_USER_PERMISSIONS also end with USER_PERMISSIONS, so a
     * suffix test would match all three actions and only a full comparison separates them.
     */
    final public static String ACTION_USER_PERMISSIONS = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.USER_PERMISSIONS";
	final public static String ACTION_GET_ALL_USER_PERMISSIONS = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.GET_ALL_USER_PERMISSIONS";
	final public static String ACTION_NOTIFY_SERVER_ERROR = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.NOTIFY_SERVER_ERROR";
    /**
     * The value ends in SET_PERMISSIONS_REQUEST, not USER_PERMISSIONS_SET_REQUEST, so code
     * matching the raw string must use the value shown here; the same holds for the READY action
     * below.
     */
    final public static String ACTION_USER_PERMISSIONS_SET_REQUEST = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.SET_PERMISSIONS_REQUEST";
    final public static String ACTION_CHANGE_USER_ID_EVENT = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.CHANGE_USER_ID_EVENT";
    final public static String ACTION_USER_PERMISSIONS_READY = "jp.co.velralio.isdk.sdkservice.auth.extlimit.ExtLimitManager.SET_PERMISSIONS_READY";
    
    
    final public static String EXTRA_APP_NAME = "APP_NAME";
    final public static String EXTRA_KIND = "KIND";
    final public static String EXTRA_MAX = "MAX";
    final public static String EXTRA_USED = "USED";
    final public static String EXTRA_MODIFIED_USER_ID = "MODIFIED_USER_ID";
    final public static String EXTRA_SUBJECT_LIST = "SUBJECT_LIST";
    final public static String EXTRA_SUBJECT_COUNT = "SUBJECT_COUNT";
    final public static String EXTRA_LAST_LIST = "LAST_LIST";
    /**
     * "RESULT" is also the value of EXTRA_RESULT in the other two Constants classes, so the three
     * constants work as the same key.
     */
    final public static String EXTRA_RESULT = "RESULT";
    final public static String EXTRA_SERVER_NAME = "SERVER_NAME";
    final public static String EXTRA_IS_STORED = "IS_STORED";
    
    final public static String ACTION_DETECTION_EVENT = "jp.co.velralio.isdk.sdkservice.auth.detection.AsyncDetectionEvent.DETECTION_EVENT";
    final public static String EXTRA_DETECTION_EVENT = "DETECTION_EVENT";
    final public static String EXTRA_TARGET_USER_ID = "TARGET_USER_ID";
}
