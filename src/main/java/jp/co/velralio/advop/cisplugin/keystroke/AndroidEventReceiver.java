/*
 * Receives system broadcasts and reads the action; the locale-changed case is matched but does no
 * work.
 */
package jp.co.velralio.advop.cisplugin.keystroke;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AndroidEventReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();
		// Calling equals on the constant keeps a null action from throwing.
		if(Intent.ACTION_LOCALE_CHANGED.equals(action)){
			// Locale changes need no handling here.
		}

	}

}
