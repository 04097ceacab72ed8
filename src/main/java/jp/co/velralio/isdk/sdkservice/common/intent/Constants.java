/*
 * Holds shared string constants: four permission name strings, one action name and one extra key.
 * Each value is a compile-time constant, so any class that reads one gets the literal copied in
 * when it is compiled, and it must be rebuilt before a changed value takes effect there.
 */
package jp.co.velralio.isdk.sdkservice.common.intent;

/**
 * Declares only static final fields, so the implicit public constructor yields an instance with no
 * state of its own.
 */
public class Constants {
    /** jp.co.velralio.isdk.sdkservice.common.SdkService.APP_CMD_PERMISSION*/
    public static final String APP_CMD_PERMISSION = "jp.co.velralio.isdk.sdkservice.common.SdkService.APP_CMD_PERMISSION";

    /** jp.co.velralio.isdk.sdkservice.common.SdkService.APP_EVENT_PERMISSION*/
    public static final String APP_EVENT_PERMISSION = "jp.co.velralio.isdk.sdkservice.common.SdkService.APP_EVENT_PERMISSION";

    /** jp.co.velralio.isdk.sdkservice.common.SdkService.RICOH_APP_CMD_PERMISSION*/
    public static final String RICOH_APP_CMD_PERMISSION = "jp.co.velralio.isdk.sdkservice.common.SdkService.RICOH_APP_CMD_PERMISSION";

    /** jp.co.velralio.isdk.sdkservice.common.SdkService.RICOH_APP_EVENT_PERMISSION*/
    public static final String RICOH_APP_EVENT_PERMISSION = "jp.co.velralio.isdk.sdkservice.common.SdkService.RICOH_APP_EVENT_PERMISSION";

    /** jp.co.velralio.isdk.sdkservice.common.GET_API_VERSION*/
    public static final String ACTION_GET_API_VERSION = "jp.co.velralio.isdk.sdkservice.common.GET_API_VERSION";

    /** VERSION*/
    public static final String EXTRA_VERSION = "VERSION";
}
