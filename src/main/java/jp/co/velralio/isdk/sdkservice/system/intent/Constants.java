/*
 * Gathers the string constants exchanged through Intents on the system side: result and error
 * keys, connection and power-mode extras, lock keys, and actions grouped by the component segment
 * inside each value, such as AsyncConnection, Hdd, SystemManager, AppManager, OfflineManager,
 * PowerMode and AppCounter. All fields are static final Strings set from literals, so their values
 * are inlined into compiled callers, and any change needs those callers rebuilt. Several keys
 * repeat values from the other Constants classes, among them RESULT, ERROR_CODE, PACKAGE_NAME,
 * PRODUCT_ID, STATE and RECEIVE_SETTING, so code mixing these classes still reads and writes the
 * same Intent entries.
 */
package jp.co.velralio.isdk.sdkservice.system.intent;

/**
 * Constants and Intent actions and data types for using SystemManager API.
 */
public class Constants {
	// Result
	/** Return results (success or failure). */
	public static final String EXTRA_RESULT    = "RESULT";
	/** Error code if result is failure. */
	public static final String EXTRA_ERROR_CODE = "ERROR_CODE";


	// connect
	/** Application information.(Package name) */
	public static final String EXTRA_PACKAGE_NAME = "PACKAGE_NAME";
    /**
     * Same value as EXTRA_PRODUCT_ID in the scan Constants class; it sits under the connect
     * heading beside the package name key.
     */
    public static final String EXTRA_PRODUCT_ID = "PRODUCT_ID";

	// Power mode
	/** Now power mode */
	public static final String EXTRA_CURRENT_POWER_MODE = "CURRENT_POWER_MODE";
	/** Power mode */
	public static final String EXTRA_POWER_MODE = "POWER_MODE";
	/** Base time */
	public static final String EXTRA_BASE_TIME = "BASE_TIME";
	/** Interval */
	public static final String EXTRA_INTERVAL = "INTERVAL";

	// ConfigChangeEventReceiver
	/** Configuration change event information.*/
	public static final String EXTRA_CONFIG_CHANGE_EVENT = "CONFIG_CHANGE_EVENT";

	// TrayEventReceiver
	/** Tray event information.*/
	public static final String EXTRA_TRAY_EVENT = "TRAY_EVENT";

	// Application Counter
	/** Index for application function counter. */
	public static final String EXTRA_COUNTER_INDEX = "COUNTER_INDEX";
	
	/** Result data of acquiring function counter.*/
	public static final String EXTRA_FUNCTION_COUNTER = "FUNCTION_COUNTER";

	/** First used time of application. */
	public static final String EXTRA_FIRST_USED = "FIRST_USED";
	/** Last used time of application. */
	public static final String EXTRA_LAST_USED = "LAST_USED";
	/** Count the number of times usage of the application. */
	public static final String EXTRA_USE_COUNT = "USE_COUNT";

	/** EXTRA_LOCK_SYS */
	public final static String EXTRA_LOCK_SYS				= "LOCK_SYS";				// LOCK_SYS
    /** EXTRA_LOCK_UP */                                                                      
    public final static String EXTRA_LOCK_UP                = "LOCK_UP";				// LOCK_UP
    /** EXTRA_LOCK_PAPER */                                                                   
    public final static String EXTRA_LOCK_PAPER             = "LOCK_PAPER";				// LOCK_PAPER
    /** EXTRA_LOCK_SP */                                                                      
    public final static String EXTRA_LOCK_SP                = "LOCK_SP";				// LOCK_SP
    /** EXTRA_LOCK_NET */                                                                     
    public final static String EXTRA_LOCK_NET               = "LOCK_NET";				// LOCK_NET
    /** EXTRA_LOCK_ADDRESS_BOOK */                                                            
    public final static String EXTRA_LOCK_ADDRESS_BOOK      = "LOCK_ADDRESS_BOOK";		// LOCK_ADDRESS_BOOK
    /** EXTRA_LOCK_EX */                                                                      
    public final static String EXTRA_LOCK_EX                = "LOCK_EX";				// LOCK_EX
    /** EXTRA_LOCK_KEY */                                                                     
    public final static String EXTRA_LOCK_KEY               = "LOCK_KEY";				// LOCK_KEY
    /** EXTRA_RECEIVE_SETTING */                                                                       
    public final static String EXTRA_RECEIVE_SETTING        = "RECEIVE_SETTING";		// EXTRA_RECEIVE_SETTING
    /** EXTRA_LOCK_SYS_APPLI_KIND */                                                                 
    public final static String EXTRA_LOCK_SYS_APPLI_KIND          = "LOCK_SYS_APPLI_KIND";
    /** EXTRA_LOCK_UP_APPLI_KIND */                                                                      
    public final static String EXTRA_LOCK_UP_APPLI_KIND           = "LOCK_UP_APPLI_KIND";
    /** EXTRA_LOCK_PAPER_APPLI_KIND */                                                                
    public final static String EXTRA_LOCK_PAPER_APPLI_KIND        = "LOCK_PAPER_APPLI_KIND";
    /** EXTRA_LOCK_SP_APPLI_KIND */                                                                   
    public final static String EXTRA_LOCK_SP_APPLI_KIND           = "LOCK_SP_APPLI_KIND";
    /** EXTRA_LOCK_NET_APPLI_KIND */                                                                  
    public final static String EXTRA_LOCK_NET_APPLI_KIND          = "LOCK_NET_APPLI_KIND";
    /** EXTRA_LOCK_ADDRESS_BOOK_APPLI_KIND */                                                         
    public final static String EXTRA_LOCK_ADDRESS_BOOK_APPLI_KIND = "LOCK_ADDRESS_BOOK_APPLI_KIND";
    /** EXTRA_LOCK_EX_APPLI_KIND */                                                                   
    public final static String EXTRA_LOCK_EX_APPLI_KIND           = "LOCK_EX_APPLI_KIND";

    // System

    public static final String ACTION_CONNECT_STATE          = "jp.co.velralio.isdk.sdkservice.system.AsyncConnection.CONNECT_STATE";
    /**
     * Differs from ACTION_CONNECT_STATE only in the AsyncAddressbookConnection segment, and both
     * end in CONNECT_STATE, so receivers must compare the full string. The scan Constants class
     * also has a CONNECT_STATE action under its own package prefix.
     */
    public static final String ACTION_ADDRESSBOOK_CONNECT_STATE = "jp.co.velralio.isdk.sdkservice.system.AsyncAddressbookConnection.CONNECT_STATE";
    /**
     * Each of these three event actions has a RECEIVE_ counterpart below that differs only by that
     * prefix on the last segment, for example AsyncTrayEvent.TRAY_EVENT and
     * AsyncTrayEvent.RECEIVE_TRAY_EVENT.
     */
    public static final String ACTION_CONFIG_CHANGE_EVENT    = "jp.co.velralio.isdk.sdkservice.system.AsyncConfigChangeEvent.CONFIG_CHANGE_EVENT";
    public static final String ACTION_ADDRESSBOOK_EVENT      = "jp.co.velralio.isdk.sdkservice.system.AsyncAddressbookEvent.ADDRESSBOOK_EVENT";
    public static final String ACTION_TRAY_EVENT             = "jp.co.velralio.isdk.sdkservice.system.AsyncTrayEvent.TRAY_EVENT";

    /**
     * IntentFilter matches an action by its exact string, so a receiver that wants both an event
     * and its RECEIVE_ form has to add each action separately.
     */
    public static final String ACTION_RECEIVE_CONFIG_CHANGE_EVENT    = "jp.co.velralio.isdk.sdkservice.system.AsyncConfigChangeEvent.RECEIVE_CONFIG_CHANGE_EVENT";
    public static final String ACTION_RECEIVE_ADDRESSBOOK_EVENT      = "jp.co.velralio.isdk.sdkservice.system.AsyncAddressbookEvent.RECEIVE_ADDRESSBOOK_EVENT";
    public static final String ACTION_RECEIVE_TRAY_EVENT             = "jp.co.velralio.isdk.sdkservice.system.AsyncTrayEvent.RECEIVE_TRAY_EVENT";
    
    public static final String ACTION_CTL_HDD_AVAILABILITY       = "jp.co.velralio.isdk.sdkservice.system.Hdd.CTL_HDD_AVAILABILITY";
    public static final String ACTION_GET_CTL_HDD_AVAILABILITY       = "jp.co.velralio.isdk.sdkservice.system.Hdd.GET_CTL_HDD_AVAILABILITY";
    public static final String ACTION_POWER_ON_HDD       = "jp.co.velralio.isdk.sdkservice.system.Hdd.POWER_ON_HDD";

    /**
     * The only key in this class named for the HDD, declared right after the three Hdd actions.
     */
    public static final String EXTRA_HDD_AVAILABLE        = "HDD_AVAILABLE";

    /**
     * ERROR_STATE and ERROR_MESSAGE are separate keys from EXTRA_ERROR_CODE at the top. The panel
     * Constants class uses ERR_MESSAGE rather than ERROR_MESSAGE, so the two message keys do not
     * match.
     */
    public static final String EXTRA_ERROR_STATE       = "ERROR_STATE";
    public static final String EXTRA_ERROR_MESSAGE       = "ERROR_MESSAGE";
    public static final String EXTRA_CONNECTED     = "CONNECTED";
   

    /**
     * SystemManager actions start here and run through the panel-boot, shutdown and system-reset
     * groups below, all sharing the system.SystemManager prefix.
     */
    public static final String ACTION_CONTROLLER_REBOOTED     = "jp.co.velralio.isdk.sdkservice.system.SystemManager.CONTROLLER_REBOOTED";
    /**
     * No GET_ or RESULT partner is declared for NETWORK_CONNECTED or CONTROLLER_REBOOTED in this
     * class.
     */
    public static final String ACTION_NETWORK_CONNECTED     = "jp.co.velralio.isdk.sdkservice.system.SystemManager.NETWORK_CONNECTED";
    
    // Notify panel booted
    public static final String ACTION_NOTIFY_PANEL_BOOTED    = "jp.co.velralio.isdk.sdkservice.system.SystemManager.NOTIFY_PANEL_BOOTED";

    // Shutdown status
    public static final String ACTION_GET_SHUTDOWN_READY = "jp.co.velralio.isdk.sdkservice.system.SystemManager.GET_SHUTDOWN_READY";
    /**
     * Pairs with ACTION_GET_SHUTDOWN_READY above; the two values differ only by the GET_ prefix on
     * the last segment.
     */
    public static final String ACTION_SHUTDOWN_READY = "jp.co.velralio.isdk.sdkservice.system.SystemManager.SHUTDOWN_READY";

    // System Reset
    public static final String ACTION_LOCK_SYSTEM_RESET = "jp.co.velralio.isdk.sdkservice.system.SystemManager.LOCK_SYSTEM_RESET";
    /**
     * Lock and unlock differ only by the UN prefix, and LOCK_SYSTEM_RESET_RESULT below is the only
     * result-named action in this reset group.
     */
    public static final String ACTION_UNLOCK_SYSTEM_RESET = "jp.co.velralio.isdk.sdkservice.system.SystemManager.UNLOCK_SYSTEM_RESET";
    public static final String ACTION_LOCK_SYSTEM_RESET_RESULT = "jp.co.velralio.isdk.sdkservice.system.SystemManager.LOCK_SYSTEM_RESET_RESULT";
    
    /**
     * The value STATE equals EXTRA_STATE in the scan Constants class and EXTRA_APP_STATE in the
     * panel Constants class, so one Intent cannot hold separate values under these three names.
     */
    public final static String EXTRA_STATE                 = "STATE";
    public static final String ACTION_SYSTEM_RESET_INFO       = "jp.co.velralio.isdk.sdkservice.system.SystemManager.SYSTEM_RESET_INFO";

	/** EXTRA_ACTIVATION_STATE */
	public final static String EXTRA_ACTIVATION_STATE				    = "ACTIVATION_STATE";      // ACTIVATION_STATE
	
    /**
     * Broadcast action for the activation state.
     */
	public final static String ACTION_ACTIVATION_STATE				= "jp.co.velralio.isdk.sdkservice.system.AppManager.ACTIVATION_STATE";
	
	/**
	 * Result partner of ACTION_ACTIVATION_STATE above, formed by appending _RESULT to its last
	 * segment; both use the AppManager segment.
	 */
	public final static String ACTION_ACTIVATION_STATE_RESULT			= "jp.co.velralio.isdk.sdkservice.system.AppManager.ACTIVATION_STATE_RESULT";
	/**
	 * Keeps the APLI spelling in both the field name and the value, and shares the AppManager
	 * segment with the activation actions.
	 */
	public final static String ACTION_APLI_STATE_INFO			= "jp.co.velralio.isdk.sdkservice.system.AppManager.APLI_STATE_INFO";
	
	// Offline

	/**
	 * lock offline
	 */
    public final static String ACTION_LOCK_OFFLINE			  = "jp.co.velralio.isdk.sdkservice.system.OfflineManager.LOCK_OFFLINE";
    
	/**
	 * unlock offline
	 */
    public final static String ACTION_UNLOCK_OFFLINE		  = "jp.co.velralio.isdk.sdkservice.system.OfflineManager.UNLOCK_OFFLINE";
    
    /** result offline. */
    public final static String ACTION_OFFLINE_RESULT	  = "jp.co.velralio.isdk.sdkservice.system.OfflineManager.OFFLINE_RESULT";
    /** EXTRA_OFFLINE_MODE */
    public final static String EXTRA_OFFLINE_MODE        				 = "OFFLINE_MODE"; 
    
    // Power mode
    
    /**
     * Broadcast action to lock the power mode.
     */
    public final static String ACTION_LOCK_POWER_MODE			= "jp.co.velralio.isdk.sdkservice.system.PowerMode.LOCK_POWER_MODE";
    /**
     * Broadcast action to unlock the power mode.
     */
    public final static String ACTION_UNLOCK_POWER_MODE		= "jp.co.velralio.isdk.sdkservice.system.PowerMode.UNLOCK_POWER_MODE";
    /**
     * Each PowerMode lock action has an unlock partner that differs only by the UN prefix:
     * POWER_MODE, POWER_OFF and PANEL_OFF.
     */
    public final static String ACTION_LOCK_POWER_OFF         	= "jp.co.velralio.isdk.sdkservice.system.PowerMode.LOCK_POWER_OFF";
    public final static String ACTION_UNLOCK_POWER_OFF       	= "jp.co.velralio.isdk.sdkservice.system.PowerMode.UNLOCK_POWER_OFF";
    /**
     * This PANEL_OFF pair lives under PowerMode. The panel Constants class has its own
     * LOCK_PANEL_STATE and UNLOCK_PANEL_STATE actions under the panel prefix, and those are
     * different strings.
     */
    public final static String ACTION_LOCK_PANEL_OFF         	  = "jp.co.velralio.isdk.sdkservice.system.PowerMode.LOCK_PANEL_OFF";
    public final static String ACTION_UNLOCK_PANEL_OFF       	  = "jp.co.velralio.isdk.sdkservice.system.PowerMode.UNLOCK_PANEL_OFF";
    /**
     * Shares the Power mode heading used earlier for EXTRA_BASE_TIME and EXTRA_INTERVAL.
     */
    public final static String ACTION_SET_WAKEUP_TIME   	      = "jp.co.velralio.isdk.sdkservice.system.PowerMode.SET_WAKEUP_TIME";
    /**
     * The only action with RESULT in its name under the PowerMode segment; the lock, unlock and
     * wakeup actions above have no result partners of their own.
     */
    public final static String ACTION_POWER_MODE_RESULT   	    = "jp.co.velralio.isdk.sdkservice.system.PowerMode.POWER_MODE_RESULT";
    
    /**
     * Carries the PowerMode segment even though its last segment names the controller state, so it
     * must be matched with the full PowerMode string.
     */
    public final static String ACTION_CONTROLLER_STATE_REQUEST   	    = "jp.co.velralio.isdk.sdkservice.system.PowerMode.CONTROLLER_STATE_REQUEST";

	// Application counter
	/**
	 * action name.
     */
	public static final String ACTION_COUNT_UP 							= "jp.co.velralio.isdk.sdkservice.system.AppCounter.COUNT_UP";
	/**
	 * action name.
     */
	public static final String ACTION_NOTIFY_LAUNCH			 			= "jp.co.velralio.isdk.sdkservice.system.AppCounter.NOTIFY_LAUNCH";
	/**
	 * Get function counter.
     */
	public static final String ACTION_GET_COUNTER		 				= "jp.co.velralio.isdk.sdkservice.system.AppCounter.GET_COUNTER";
	/**
	 * action name.
     */
	public static final String ACTION_GET_COUNTER_RESULT	 			= "jp.co.velralio.isdk.sdkservice.system.AppCounter.GET_COUNTER_RESULT";

	/**
	 * Constants for the action of offline system events
	 */
	public static final String ACTION_LOCK_OFFLINE_DETAIL 			= "jp.co.velralio.isdk.sdkservice.system.OfflineManager.LOCK_OFFLINE_DETAIL";

	/**
	 * Constants for the action of offline system events
	 */
	public static final String ACTION_UNLOCK_OFFLINE_DETAIL 			= "jp.co.velralio.isdk.sdkservice.system.OfflineManager.UNLOCK_OFFLINE_DETAIL";

}
