/*
 * Defines the action and extra-key strings for the copy function. Each action value is the copy
 * package prefix, then a class segment, then an event name, so actions that end in the same event
 * name in the fax and print sets, such as CONNECT_STATE, still differ as whole strings. Extra keys
 * are bare uppercase words with no prefix, and each one here has the same value as its namesake in
 * the fax class, so a key string alone does not show which function it belongs to.
 */
package jp.co.velralio.isdk.sdkservice.function.copy.intent;

/**
 * The AsyncJobEvent, AsyncResetTimerEvent and AsyncResetJobSettingEvent segments each carry two
 * actions, one whose event name starts with RECEIVE_, and AsyncAppState and AsyncEvent likewise
 * carry two each. ACTION_RECEIVE_RECEIVE_RESET_SETTING_EVENT has the doubled word only in its
 * field name; its value ends in a single RECEIVE_, as RECEIVE_RESET_SETTING_EVENT. Classes with
 * the simple name Constants also exist in the fax and print packages, so code that uses two of
 * them must import one and write the others with their full package names.
 */
public class Constants {

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncConnection.CONNECT_STATE*/
    public static final String ACTION_CONNECT_STATE = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncConnection.CONNECT_STATE";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncAppState.STATE_EVENT*/
    public static final String ACTION_STATE_EVENT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncAppState.STATE_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncAppState.RECEIVE_APP_STATE*/
    public static final String ACTION_RECEIVE_APP_STATE = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncAppState.RECEIVE_APP_STATE";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncEvent.RECEIVE_EVENT_RESULT*/
    public static final String ACTION_RECEIVE_EVENT_RESULT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncEvent.RECEIVE_EVENT_RESULT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncEvent.RECEIVE_EVENT*/
    public static final String ACTION_RECEIVE_EVENT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncEvent.RECEIVE_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetTimerEvent.RECEIVE_TIMER_EVENT*/
    public static final String ACTION_RECEIVE_TIMER_EVENT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetTimerEvent.RECEIVE_TIMER_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetJobSettingEvent.RECEIVE_RESET_SETTING_EVENT*/
    public static final String ACTION_RECEIVE_RECEIVE_RESET_SETTING_EVENT = 
                                "jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetJobSettingEvent.RECEIVE_RESET_SETTING_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncJobEvent.RECEIVE_JOB_EVENT*/
    public static final String ACTION_RECEIVE_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncJobEvent.RECEIVE_JOB_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncJobEvent.JOB_EVENT*/
    public static final String ACTION_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncJobEvent.JOB_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetTimerEvent.RESET_TIMER_EVENT*/
    public static final String ACTION_RESET_TIMER_EVENT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetTimerEvent.RESET_TIMER_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetJobSettingEvent.RESET_SETTING_EVENT*/
    public static final String ACTION_RESET_SETTING_EVENT = "jp.co.velralio.isdk.sdkservice.function.copy.AsyncResetJobSettingEvent.RESET_SETTING_EVENT";
    
    // intent extra parameter
    /** SUBSCRIBED_ID */
    public static final String EXTRA_SUBSCRIBED_ID = "SUBSCRIBED_ID";

    /** PRODUCT_ID */
    public static final String EXTRA_PRODUCT_ID = "PRODUCT_ID";
    
    /** RESULT */
    public static final String EXTRA_RESULT = "RESULT";
    
    /** ERROR_CODE */
    public static final String EXTRA_ERROR_CODE = "ERROR_CODE";

    /** STATE */
    public static final String EXTRA_STATE = "STATE";
    
    /** APP_STATE */
    public static final String EXTRA_APP_STATE = "APP_STATE";
    
    /** RECEIVE_APP_STATE */
    public static final String EXTRA_RECEIVE_APP_STATE = "RECEIVE_APP_STATE";
    
    /** RECEIVE_JOB_EVENT */
    public static final String EXTRA_RECEIVE_JOB_EVENT = "RECEIVE_JOB_EVENT";
    
    /** JOB_EVENT */
    public static final String EXTRA_JOB_EVENT = "JOB_EVENT";
    
    /** RECEIVE_TIMER_EVENT */
    public static final String EXTRA_RECEIVE_TIMER_EVENT = "RECEIVE_TIMER_EVENT";
    
    /** RECEIVE_RESET_SETTING_EVENT */
    public static final String EXTRA_RECEIVE_RESET_SETTING_EVENT = "RECEIVE_RESET_SETTING_EVENT";
    
    /** RESET_TIMER_EVENT */
    public static final String EXTRA_RESET_TIMER_EVENT = "RESET_TIMER_EVENT";
    
    /** RESET_SETTING_EVENT */
    public static final String EXTRA_RESET_SETTING_EVENT = "RESET_SETTING_EVENT";
    
    /** RECEIVE_SETTING */
    public static final String EXTRA_RECEIVE_SETTING = "RECEIVE_SETTING";
    
}
