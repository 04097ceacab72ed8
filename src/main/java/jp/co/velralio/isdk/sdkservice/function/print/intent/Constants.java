/*
 * Defines the action and extra-key strings for the print function, covering connection and app
 * state plus job, preview job, group print, printer info and stream job events. Each event source
 * appears as a class segment in the action value, and six of the seven sources carry two actions,
 * one whose event name starts with RECEIVE_. Extra keys are bare uppercase words; the first eight
 * match copy and fax keys in value, and the last two are print's own. As compile-time constants,
 * the values are copied into every class that reads them when that class is compiled.
 */
package jp.co.velralio.isdk.sdkservice.function.print.intent;

/**
 * Preview and stream job actions reuse the event names RECEIVE_JOB_EVENT and JOB_EVENT; for
 * example, ACTION_PREVIEW_JOB_EVENT ends in AsyncPreviewJobEvent.JOB_EVENT and ACTION_JOB_EVENT
 * ends in AsyncJobEvent.JOB_EVENT, so a receiver must compare the whole value, not just its last
 * segment. For group printing, field names and values differ: ACTION_RECEIVE_GROUP_PRINT_EVENT
 * ends in RECEIVE_PRINT_EVENT, and EXTRA_GROUP_PRINT_EVENT holds PRINT_EVENT. The class shares the
 * simple name Constants with the copy and fax classes.
 */
public class Constants {

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncConnection.CONNECT_STATE*/
    public static final String ACTION_CONNECT_STATE = "jp.co.velralio.isdk.sdkservice.function.print.AsyncConnection.CONNECT_STATE";
    
    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncAppState.STATE_EVENT*/
    public static final String ACTION_STATE_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncAppState.STATE_EVENT";
    
    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncAppState.RECEIVE_APP_STATE*/
    public static final String ACTION_RECEIVE_APP_STATE = "jp.co.velralio.isdk.sdkservice.function.print.AsyncAppState.RECEIVE_APP_STATE";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncJobEvent.RECEIVE_JOB_EVENT*/
    public static final String ACTION_RECEIVE_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncJobEvent.RECEIVE_JOB_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncJobEvent.JOB_EVENT*/
    public static final String ACTION_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncJobEvent.JOB_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncPreviewJobEvent.RECEIVE_JOB_EVENT*/
    public static final String ACTION_RECEIVE_PREVIEW_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncPreviewJobEvent.RECEIVE_JOB_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncPreviewJobEvent.JOB_EVENT*/
    public static final String ACTION_PREVIEW_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncPreviewJobEvent.JOB_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncGroupPrintEvent.RECEIVE_PRINT_EVENT*/
    public static final String ACTION_RECEIVE_GROUP_PRINT_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncGroupPrintEvent.RECEIVE_PRINT_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncGroupPrintEvent.PRINT_EVENT*/
    public static final String ACTION_GROUP_PRINT_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncGroupPrintEvent.PRINT_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncPrinterInfoEvent.RECEIVE_PRINTER_INFO*/
    public static final String ACTION_RECEIVE_PRINTER_INFO = "jp.co.velralio.isdk.sdkservice.function.print.AsyncPrinterInfoEvent.RECEIVE_PRINTER_INFO";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncPrinterInfoEvent.PRINTER_INFO_EVENT*/
    public static final String ACTION_PRINTER_INFO_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncPrinterInfoEvent.PRINTER_INFO_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncStreamJobEvent.JOB_EVENT*/
    public static final String ACTION_STREAM_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncStreamJobEvent.JOB_EVENT";

    /** jp.co.velralio.isdk.sdkservice.function.print.AsyncStreamJobEvent.RECEIVE_JOB_EVENT*/
    public static final String ACTION_RECEIVE_STREAM_JOB_EVENT = "jp.co.velralio.isdk.sdkservice.function.print.AsyncStreamJobEvent.RECEIVE_JOB_EVENT";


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
    
    /** RECEIVE_SETTING */
    public static final String EXTRA_RECEIVE_SETTING = "RECEIVE_SETTING";
    
    /** JOB_EVENT */
    public static final String EXTRA_JOB_EVENT = "JOB_EVENT";
    
    /** PRINTER_INFO_EVENT */
    public static final String EXTRA_PRINTER_INFO_EVENT = "PRINTER_INFO_EVENT";
    
    /** PRINT_EVENT */
    public static final String EXTRA_GROUP_PRINT_EVENT = "PRINT_EVENT";
    
}
