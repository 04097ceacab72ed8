/*
 * Shows a banner message on the device panel by broadcasting an intent that carries this app's
 * package name and a list holding at most one message. The public show remembers the resource ID,
 * so changeLocale can resolve and resend the same string in the new language. clear forgets the ID
 * and sends an empty list.
 */
package jp.co.velralio.advop.cisplugin.keystroke.util;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * System banner display utility class.<br>
 * Use in MFP displaying system banner.<br>
 * 
 */
public class SystemBanner {

    /**
     * Context object used to send broadcast.<br>
     */
    private final Context context;

    /**
     * Resource ID.<br>
     */
    private Integer resourceId = null;

    /**
     * Constructor.<br>
     * 
     * @param context Context object used to send broadcast.
     */
    public SystemBanner(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null.");
        }

        this.context = context;
    }

    // -------------------------------------------------
    // public

    public void show(int resId) {
        // The ID is stored before sending so that changeLocale and clear can later tell a banner
        // was shown and which string it used.
        resourceId = resId;
        show(context.getString(resourceId));
    }

    public void changeLocale() {
        // This only resends while a shown banner has not been cleared; otherwise no broadcast is
        // made.
        if (resourceId != null) {
            show(context.getString(resourceId));
        }
    }

    public void clear() {
        if (resourceId != null) {
            // Resetting the ID first makes a later changeLocale do nothing, and a second clear
            // sends no further broadcast.
            resourceId = null;
            show(null);
        }
    }

    // -------------------------------------------------
    // private

    private void show(String message) {
        ArrayList<String> messages = new ArrayList<String>(1);
        // clear passes null, so the broadcast then carries an empty list rather than a list
        // holding null.
        if (message != null) {
            messages.add(message);
        }

        Intent intent = new Intent("jp.co.velralio.isdk.sdkservice.panel.Banner.BANNER_MESSAGE");
        intent.putExtra("PACKAGE_NAME", context.getPackageName());
        intent.putStringArrayListExtra("ERR_MESSAGE", messages);
        context.sendBroadcast(intent);
    }
}
