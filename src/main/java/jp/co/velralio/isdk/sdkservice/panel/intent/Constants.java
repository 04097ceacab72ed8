package jp.co.velralio.isdk.sdkservice.panel.intent;

/**
 * Intent action names and extra keys for the panel service. EXTRA_APP_STATE here is the key STATE,
 * while the scan Constants define EXTRA_APP_STATE as APP_STATE; the same constant name means
 * different extras in the two classes.
 */
public class Constants {
    // Input Buzzer API parameters.
    /** EXTRA_TONE_TYPE Buzzer type (0-8) */
    public static final String EXTRA_TONE_TYPE = "TONE_TYPE";
    
	// Result
	/** Indicates the status of a task. */
	public static final String EXTRA_RESULT    = "RESULT";
	/** Indicates error messages for a failed request. */
	public static final String EXTRA_ERR_MESSAGE = "ERR_MESSAGE";
	
    // Receive result of Buzzer API.
    /** Buzzer API for result of execution action. */
    public static final String ACTION_PANEL_STATE_RESULT = "jp.co.velralio.isdk.sdkservice.panel.PANEL_STATE_RESULT";

    
    // LED
    /** EXTRA_LED_NO */
    public final static String EXTRA_LED_NO					= "LED_NO";					// LED Number
    /** Input FAX LED API parameters. */
    public static final String ACTION_FAX_LED_WRITE		= "jp.co.velralio.isdk.sdkservice.panel.LED.FAX_LED_WRITE";
    /** Input LED API parameters. */
    public static final String ACTION_LED_WRITE 			= "jp.co.velralio.isdk.sdkservice.panel.LED.LED_WRITE";
    /** lock panel power state */
    public static final String ACTION_LOCK_PANEL_STATE    = "jp.co.velralio.isdk.sdkservice.panel.LOCK_PANEL_STATE";
    /** unlock panel power state */
    public static final String ACTION_UNLOCK_PANEL_STATE    = "jp.co.velralio.isdk.sdkservice.panel.UNLOCK_PANEL_STATE";
    
    // Language Selection Tool
    public static final String ACTION_OPEN_SELECT_WINDOW  = "jp.co.velralio.isdk.sdkservice.panel.Language.OPEN_SELECT_WINDOW";

    // Notify foreground app
    public static final String ACTION_NOTIFY_FOREGROUND_APP    = "jp.co.velralio.isdk.sdkservice.panel.NOTIFY_FOREGROUND_APP";
    public static final String ACTION_NOTIFY_FOREGROUND_APP_RES    = "jp.co.velralio.isdk.sdkservice.panel.NOTIFY_FOREGROUND_APP_RES";
    /**
     * Same key string as EXTRA_PACKAGE_NAME in the server and system Constants.
     */
    public static final String EXTRA_PACKAGE_NAME    = "PACKAGE_NAME";
    public static final String EXTRA_ACTIVITY_NAME    = "ACTIVITY_NAME";
    
    
    /** Indicates the status of an application or a task. */
    public static final String EXTRA_APP_STATE = "STATE";
    /**
     * The key is STATE_REASON, not APP_STATE_REASON, which matches the bare STATE used by
     * EXTRA_APP_STATE.
     */
    public static final String EXTRA_APP_STATE_REASON = "STATE_REASON";

    /**
     * The alert dialog actions include an intent segment that the other panel actions lack, so
     * copy them verbatim instead of building them from a shared prefix.
     */
    public static final String  ACTION_UPDATE_ALERT_DIALOG           = "jp.co.velralio.isdk.sdkservice.panel.intent.AlertDialog.UPDATE_ALERT_DIALOG";
    public static final String  ACTION_DISPLAY_ALERT_DIALOG         = "jp.co.velralio.isdk.sdkservice.panel.intent.AlertDialog.DISPLAY_ALERT_DIALOG";
    public static final String  ACTION_HIDE_ALERT_DIALOG             = "jp.co.velralio.isdk.sdkservice.panel.intent.AlertDialog.HIDE_ALERT_DIALOG";
    /**
     * STAT, not STATE, is part of this action and of EXTRA_STAT, and both must be written exactly
     * that way.
     */
    public static final String  ACTION_SET_APP_STAT                  = "jp.co.velralio.isdk.sdkservice.panel.SET_APP_STAT";
    public static final String  EXTRA_APP_TYPE                       = "APP_TYPE";
    public static final String  EXTRA_REQUEST_CMP                    = "REQUEST_CMP";
    public static final String  EXTRA_DISPLAY                        = "DISPLAY";
    public static final String  EXTRA_PANEL_STATE                    = "PANEL_STATE";
    public static final String  EXTRA_CTRL_FLAG                      = "CTRL_FLAG";
    public static final String  EXTRA_STAT                           = "STAT";
    
    public static final String  ACTION_BANNER_MESSAGE             = "jp.co.velralio.isdk.sdkservice.panel.Banner.BANNER_MESSAGE";

    
}
