/*
 * Drives the keystroke plug-in end to end through CisHost. Each test binds the plug-in's service
 * and calls its request handler over the binder. It broadcasts plug and unplug intents and types
 * card ids on a KeystrokeReader. It then checks the lines CisHost records in received and the
 * codes it reads from replies. Card reads finish on the reader's own thread, so tests wait with
 * CisHost.awaitCard or awaitLog. JUnit builds a new instance per test, so cis and reader are fresh
 * each time, and the @After method unplugs the reader before the next test.
 */
package jp.co.velralio.advop.cisplugin.keystroke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.usb.UsbManager;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import jp.co.velralio.advop.cisplugin.keystroke.card.Card;
import jp.co.velralio.advop.cisplugin.keystroke.card.CardEvent;
import jp.co.velralio.advop.cisplugin.keystroke.cis.CisRequestHandler;
import jp.co.velralio.advop.cisplugin.keystroke.device.DeviceEventReceiver;
import jp.co.velralio.advop.cisplugin.keystroke.util.SystemBanner;
import jp.co.velralio.ssdk.iccd.type.CisByteArray;
import jp.co.velralio.ssdk.iccd.type.CisCardInfo;
import stubs.CisHost;
import stubs.KeystrokeReader;

/** The plug-in's jobs, run as the CIS runs them: bound, called through its binder, fed by broadcasts and the reader. */
@RunWith(RobolectricTestRunner.class)
public class KeystrokePluginTest {

	/**
	 * How CisHost prints a device notification: device id "0" with the single support type KSR,
	 * formatted by CisDeviceInfo's toString.
	 */
	private static final String CONNECTED = "device connected (0, [KSR])";
	private static final String DISCONNECTED = "device disconnected (0, [KSR])";

	/**
	 * Cast so tests can reach the plug-in's connector and services directly; it throws
	 * ClassCastException if the running application is another class.
	 */
	private final KeystrokePluginApplication app = (KeystrokePluginApplication) RuntimeEnvironment.getApplication();
	private final CisHost cis = new CisHost();
	private final KeystrokeReader reader = new KeystrokeReader();

	/** The CIS has bound the plug-in, registered its listener and plugged the reader. */
	private void plugged() throws Exception {
		// The order matters. register transacts on the binder that bind stores in cis.plugin.
		// Plugging before register leaves no notifier, so CONNECTED would not reach received, as
		// aCardReadWithNoListenerIsOnlyLogged shows.
		cis.bind(CisHost.ACTION_BIND);
		// cis is both caller and listener: its own ICisNotify binder goes to
		// registerEventListener.
		assertNotNull(cis.register(cis));
		cis.plug(reader);
	}

	private CisCardInfo read(String id) throws Exception {
		// type returns before the plug-in has reported anything. awaitCard blocks up to ten
		// seconds for onCardAttached and returns null on timeout, which the assertion turns into a
		// failure naming the id.
		reader.type(id);
		CisCardInfo card = cis.awaitCard();
		assertNotNull("no card " + id, card);
		return card;
	}

	/** Waits, ten seconds at most, for the reader's thread to log the message. */
	private static void awaitLog(String message) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		// ShadowLog keeps every CPK entry, so the whole list is rescanned every 10 ms. An
		// identical message logged earlier in the same test also ends the wait.
		while (ShadowLog.getLogsForTag("CPK").stream().noneMatch(log -> log.msg.equals(message))) {
			assertTrue("not logged: " + message, System.currentTimeMillis() < deadline);
			Thread.sleep(10);
		}
	}

	@After
	public void unplugReader() {
		// unplug calls reader.unplug before broadcasting DEVICE_UNPLUGGED; this runs after every
		// test, including those that never plugged.
		cis.unplug(reader);
	}

	// Bind.

	@Test
	public void bindGivesTheHandlerAndUnbindClearsTheNotifier() throws Exception {
		assertTrue(cis.bind(CisHost.ACTION_BIND) instanceof CisRequestHandler);
		cis.register(cis);
		assertNotNull(app.getCisConnector().getCisNotifier());

		// ServiceController drives the service's unbind, after which the connector must hold no
		// notifier.
		cis.service.unbind();
		assertNull(app.getCisConnector().getCisNotifier());
	}

	@Test
	public void bindWithAnotherActionGivesNull() {
		// Any action other than BIND_PLUGIN_SERVICE makes onBind return null.
		assertNull(cis.bind("jp.co.velralio.ssdk.iccd.plugin.OTHER"));
	}

	// Register a listener.

	@Test
	public void registerEventListenerKeepsANotifierAndReturnsTheHandler() throws Exception {
		cis.bind(CisHost.ACTION_BIND);
		assertSame(cis.plugin, cis.register(cis));
		assertNotNull(app.getCisConnector().getCisNotifier());
	}

	@Test
	public void registerEventListenerWithNullReturnsNull() throws Exception {
		cis.bind(CisHost.ACTION_BIND);
		// A null listener is written as a null binder; the handler answers null and keeps no
		// notifier.
		assertNull(cis.register(null));
		assertNull(app.getCisConnector().getCisNotifier());
	}

	// Device plugged / unplugged.

	@Test
	public void plugAndUnplugReachTheCis() throws Exception {
		plugged();
		// Plugging gives exactly one connected line, and unplugging appends the matching
		// disconnected line.
		assertEquals(Arrays.asList(CONNECTED), cis.received);
		cis.unplug(reader);
		assertEquals(Arrays.asList(CONNECTED, DISCONNECTED), cis.received);
	}

	@Test
	public void plugWithoutTheDeviceChangesNothing() throws Exception {
		cis.bind(CisHost.ACTION_BIND);
		cis.register(cis);
		// A plug broadcast without UsbManager.EXTRA_DEVICE is ignored: nothing is notified and the
		// detection mode stays at -3, the value seen with no reader.
		cis.broadcast(CisHost.ACTION_PLUGGED, null);
		assertTrue(cis.received.isEmpty());
		assertEquals(-3, cis.getCardDetectionMode("KSR"));
	}

	@Test
	public void anUnknownActionChangesNothing() throws Exception {
		cis.bind(CisHost.ACTION_BIND);
		cis.register(cis);
		Intent intent = new Intent("jp.co.velralio.ssdk.iccd.plugin.DEVICE_RESET");
		intent.putExtra(UsbManager.EXTRA_DEVICE, reader.device);
		// Calling onReceive directly delivers the unknown action whatever the receiver's intent
		// filter declares; the receiver must ignore it even though it carries the reader.
		new DeviceEventReceiver().onReceive(app, intent);
		assertTrue(cis.received.isEmpty());
		assertEquals(-3, cis.getCardDetectionMode("KSR"));
	}

	@Test
	public void aSecondPlugChangesNothing() throws Exception {
		plugged();
		// A second plug of the connected reader must not notify again.
		cis.plug(reader);
		assertEquals(Arrays.asList(CONNECTED), cis.received);
	}

	// Read a card.

	@Test
	public void aTypedCardIsAttachedOncePerCard() throws Exception {
		plugged();
		CisCardInfo card = read("1234");
		assertEquals("KSR", card.getSupportType());
		assertEquals("KeystrokeCard", card.getCardType());
		assertEquals("1234", new String(card.getCardId()));
		// A second, different id gives a second attach with no detach line between them.
		read("5678");
		assertEquals(Arrays.asList(CONNECTED,
				"card attached (KSR, KeystrokeCard, 1234)",
				"card attached (KSR, KeystrokeCard, 5678)"), cis.received);
	}

	@Test
	public void upperCaseComesThroughTheShiftMap() throws Exception {
		plugged();
		// Capitals reach the plug-in through the shift map, and the id must keep its mixed case.
		assertEquals("Ab12", new String(read("Ab12").getCardId()));
	}

	@Test
	public void anEmptyIdNotifiesNothing() throws Exception {
		plugged();
		// The empty id must queue nothing. awaitCard returns the first queued card, so read("7")
		// would fail had the empty id produced one.
		reader.type("");
		assertEquals("7", new String(read("7").getCardId()));
		assertEquals(Arrays.asList(CONNECTED, "card attached (KSR, KeystrokeCard, 7)"), cis.received);
	}

	@Test
	public void aCardReadWithNoListenerIsOnlyLogged() throws Exception {
		cis.bind(CisHost.ACTION_BIND);
		cis.plug(reader);
		// With no listener, neither the connect nor this card reaches received. The test waits for
		// the card service's state-change log instead.
		reader.type("1111");
		awaitLog("#CardService preSt:DETACHED nextSt:ATTACHED");
		cis.register(cis);
		// Sends a detach for 1111 on device "0" straight through the card service, so it is the
		// first line the newly registered listener sees. The next typed id then reports as an
		// attach.
		app.getCardService(app.getDeviceService("0"))
				.notifyEvent(new CardEvent(CardEvent.Type.DETACHED, new Card("1111"), "0", app));
		assertEquals("2222", new String(read("2222").getCardId()));
		assertEquals(Arrays.asList("card detached (KSR, KeystrokeCard, 1111)",
				"card attached (KSR, KeystrokeCard, 2222)"), cis.received);
	}

	// getCardDetectionMode.

	@Test
	public void detectionModeIsAttachDetachWithAReaderAndAnErrorWithout() throws Exception {
		cis.bind(CisHost.ACTION_BIND);
		// -3 without a reader, 101 once plugged; neither needs a registered listener.
		assertEquals(-3, cis.getCardDetectionMode("KSR"));
		cis.plug(reader);
		assertEquals(101, cis.getCardDetectionMode("KSR"));
	}

	// verifyPin.

	@Test
	public void verifyPinAnswersOkWithACardAndAnErrorWithout() throws Exception {
		plugged();
		// An empty CisCardInfo gives -4; a card the plug-in has just reported gives 0.
		assertEquals(-4, cis.verifyPin(new CisCardInfo()));
		assertEquals(0, cis.verifyPin(read("1234")));
	}

	// getInfo / getInfoPin.

	@Test
	public void getInfoAndGetInfoPinAreUnsupported() throws Exception {
		plugged();
		CisCardInfo card = read("1234");
		CisByteArray info = new CisByteArray();
		assertEquals(-5, cis.getInfo(card, info));
		// getInfo must leave info's byte array empty.
		assertEquals(0, info.getByteArray().length);
		// getInfoPin has no CisHost helper. It is called in process on the binder cast to the
		// handler, which works because bind returns the CisRequestHandler itself.
		assertEquals(-5, ((CisRequestHandler) cis.plugin).getInfoPin(card, "USER_ID", new byte[0], info));
	}

	// Locale change.

	@Test
	public void localeChangeReachesAndroidEventReceiverWhichDoesNothing() {
		Intent intent = new Intent(Intent.ACTION_LOCALE_CHANGED);
		ShadowApplication application = shadowOf(app);
		// The receiver is found through ShadowApplication's registrations for the intent.
		assertTrue(application.getReceiversForIntent(intent).get(0) instanceof AndroidEventReceiver);
		cis.context.sendBroadcast(intent);
		// Delivery runs on the main looper, so it must be idled for the receiver to get the
		// intent.
		ShadowLooper.idleMainLooper();
		// Only the test's own intent is recorded, so the receiver broadcast nothing in response.
		assertEquals(1, application.getBroadcastIntents().size());
	}

	// System banner.

	@Test
	public void bannerShowsChangesLocaleAndClearsOnce() {
		SystemBanner banner = new SystemBanner(app);
		// show broadcasts once, and changeLocale re-sends the same text. The first clear sends an
		// empty list and the second sends nothing, so three intents in all.
		banner.show(R.string.banner_msg);
		banner.changeLocale();
		banner.clear();
		banner.clear();
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(3, sent.size());
		String text = app.getString(R.string.banner_msg);
		for (int i = 0; i < 3; i++) {
			assertEquals("jp.co.velralio.isdk.sdkservice.panel.Banner.BANNER_MESSAGE", sent.get(i).getAction());
			assertEquals(app.getPackageName(), sent.get(i).getStringExtra("PACKAGE_NAME"));
			// Intents 0 and 1 carry the banner text; intent 2 carries an empty ERR_MESSAGE list.
			assertEquals(i < 2 ? Arrays.asList(text) : Arrays.asList(),
					sent.get(i).getStringArrayListExtra("ERR_MESSAGE"));
		}
	}

	@Test
	public void bannerSendsNothingBeforeShow() {
		SystemBanner banner = new SystemBanner(app);
		// Without a prior show, neither changeLocale nor clear broadcasts anything.
		banner.changeLocale();
		banner.clear();
		assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
	}
}
