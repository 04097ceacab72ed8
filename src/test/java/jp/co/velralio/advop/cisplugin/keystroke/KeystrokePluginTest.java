package jp.co.velralio.advop.cisplugin.keystroke;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.velralio.advop.cisplugin.keystroke.cis.CisRequestHandler;

@RunWith(RobolectricTestRunner.class)
public class KeystrokePluginTest {

	private static final String ACTION_BIND = "jp.co.velralio.ssdk.iccd.plugin.BIND_PLUGIN_SERVICE";

	private static IBinder bind(String action) {
		Intent intent = new Intent(action);
		return Robolectric.buildService(KeystrokePluginService.class, intent).create().get().onBind(intent);
	}

	@Test
	public void bindWithThePluginActionGivesTheRequestHandler() {
		IBinder binder = bind(ACTION_BIND);
		assertNotNull(binder);
		assertTrue(binder instanceof CisRequestHandler);
		assertNull(bind("jp.co.velralio.ssdk.iccd.plugin.OTHER"));
	}
}
