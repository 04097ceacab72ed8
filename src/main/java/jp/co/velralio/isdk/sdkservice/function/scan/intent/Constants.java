/*
 * Defines the string keys for Intent extras and the Intent action names used by the scan
 * function's asynchronous messages. They are grouped by topic: bind connection, connection state,
 * events, job events, job-setting reset, timer reset and app state. Each action value is a fully
 * qualified string whose middle segment names its topic, such as AsyncJobEvent, while extra keys
 * are short upper-case words. The job-event and job-setting-reset topics each pair an action with
 * a RECEIVE_ counterpart. The class holds no state and no methods, so no call order matters.
 */
package jp.co.velralio.isdk.sdkservice.function.scan.intent;

/**
 * Every field is a static final String set from a literal, so Java inlines the value into each
 * class that reads it. A changed value reaches another module only after that module is
 * recompiled.
 */
public class Constants {

	// Bind connection
	// EXTRA_PRODUCT_ID
	public static final String EXTRA_PRODUCT_ID = "PRODUCT_ID";
	// EXTRA_RESULT
	public static final String EXTRA_RESULT = "RESULT";
	/**
	 * Holds the same value as EXTRA_ERROR_CODE in the server and system Constants classes, and
	 * EXTRA_RESULT above matches their RESULT key as well, so an Intent built with any of these
	 * classes is read back under the same keys.
	 */
	public static final String EXTRA_ERROR_CODE = "ERROR_CODE";

	// AsyncConnection
	// EXTRA_STATE
	public static final String EXTRA_STATE = "STATE";
	// ACTION_CONNECT_STATE
	public static final String ACTION_CONNECT_STATE = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncConnection.CONNECT_STATE";

	// AsyncEvent

	// ACTION_RECEIVE_EVENT
	public static final String ACTION_RECEIVE_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncEvent.RECEIVE_EVENT";
	// ACTION_RECEIVE_EVENT_RESULT
	public static final String ACTION_RECEIVE_EVENT_RESULT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncEvent.RECEIVE_EVENT_RESULT";

	// Async Job Event
	// EXTRA_SUBSCRIBED_ID
	public static final String EXTRA_SUBSCRIBED_ID = "SUBSCRIBED_ID";
	// EXTRA_JOB_EVENT
	public static final String EXTRA_JOB_EVENT = "JOB_EVENT";
	// EXTRA_RECEIVE_JOB_EVENT
	public static final String EXTRA_RECEIVE_JOB_EVENT = "RECEIVE_JOB_EVENT";
	// ACTION_RECEIVE_JOB_EVENT
	public static final String ACTION_RECEIVE_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncJobEvent.RECEIVE_JOB_EVENT";
	// ACTION_JOB_EVENT
	public static final String ACTION_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncJobEvent.JOB_EVENT";

	// Reset Job Setting Event
	// EXTRA_RESET_SETTING_EVENT
	public static final String EXTRA_RESET_SETTING_EVENT = "RESET_SETTING_EVENT";
	// EXTRA_RECEIVE_RESET_SETTING_EVENT
	public static final String EXTRA_RECEIVE_RESET_SETTING_EVENT = "RECEIVE_RESET_SETTING_EVENT";
	// ACTION_RECEIVE_RESET_SETTING_EVENT
	public static final String ACTION_RECEIVE_RECEIVE_RESET_SETTING_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncResetJobSettingEvent.RECEIVE_RESET_SETTING_EVENT";
	// ACTION_RESET_SETTING_EVENT
	public static final String ACTION_RESET_SETTING_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncResetJobSettingEvent.RESET_SETTING_EVENT";


	// Reset Timer Event
	// EXTRA_RESET_TIMER_EVENT
	public static final String EXTRA_RESET_TIMER_EVENT = "RESET_TIMER_EVENT";
	// EXTRA_RECEIVE_TIMER_EVENT
	public static final String EXTRA_RECEIVE_TIMER_EVENT = "RECEIVE_TIMER_EVENT";
	// ACTION_RECEIVE_TIMER_EVENT
	public static final String ACTION_RECEIVE_TIMER_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncResetTimerEvent.RECEIVE_TIMER_EVENT";
	// ACTION_RESET_TIMER_EVENT
	public static final String ACTION_RESET_TIMER_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncResetTimerEvent.RESET_TIMER_EVENT";



	// Async App State
	// EXTRA_APP_STATE
	public static final String EXTRA_APP_STATE = "APP_STATE";
	// EXTRA_RECEIVE_APP_STATE
	public static final String EXTRA_RECEIVE_APP_STATE = "RECEIVE_APP_STATE";
	// EXTRA_RECEIVE_SETTING
	public static final String EXTRA_RECEIVE_SETTING = "RECEIVE_SETTING";
	// ACTION_STATE_EVENT
	public static final String ACTION_STATE_EVENT = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncAppState.STATE_EVENT";
	// ACTION_RECEIVE_APP_STATE
	public static final String ACTION_RECEIVE_APP_STATE = "jp.co.velralio.isdk.sdkservice.function.scan.AsyncAppState.RECEIVE_APP_STATE";

}
