/*
 * Exercises the CIS plug-in SDK directly, with CisHost used only as a listener. It covers
 * CisNotifier's argument checks and how a listener's CisException comes back as a thrown
 * exception. It also makes raw binder transactions against both Stub classes, round-trips the four
 * Parcelable types, and checks CisCardInfo's comparisons and the getException factories. The
 * transact helper builds each call by hand, so these tests pin the transaction numbering and
 * argument layout that every caller of the binder must follow.
 */
package jp.co.velralio.ssdk.iccd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velralio.ssdk.iccd.exception.CardException;
import jp.co.velralio.ssdk.iccd.exception.CisBaseException;
import jp.co.velralio.ssdk.iccd.exception.DeviceException;
import jp.co.velralio.ssdk.iccd.exception.InvalidArgumentException;
import jp.co.velralio.ssdk.iccd.exception.PluginException;
import jp.co.velralio.ssdk.iccd.exception.UnsupportedException;
import jp.co.velralio.ssdk.iccd.plugin.CisNotifier;
import jp.co.velralio.ssdk.iccd.plugin.ICisNotify;
import jp.co.velralio.ssdk.iccd.plugin.ICisRequestHandler;
import jp.co.velralio.ssdk.iccd.type.CisByteArray;
import jp.co.velralio.ssdk.iccd.type.CisCardInfo;
import jp.co.velralio.ssdk.iccd.type.CisDeviceInfo;
import jp.co.velralio.ssdk.iccd.type.CisException;
import stubs.CisHost;

/** The CIS plug-in SDK: the notifier, the binder interfaces, the parcelable types and the exceptions. */
@RunWith(RobolectricTestRunner.class)
public class CisSdkTest {

	/**
	 * One device and one card shared by all tests; the _TEXT strings are how they print through
	 * toString, matching CisHost's received lines.
	 */
	private static final CisDeviceInfo DEVICE = new CisDeviceInfo("0", new String[] {"KSR"});
	private static final CisCardInfo CARD = new CisCardInfo("KSR", "KeystrokeCard", "1234".getBytes());
	private static final String DEVICE_TEXT = "(0, [KSR])";
	private static final String CARD_TEXT = "(KSR, KeystrokeCard, 1234)";

	/**
	 * A new listener per test; received collects every notification sent to it.
	 */
	private final CisHost cis = new CisHost();

	/**
	 * Lets each test write a call's arguments after the interface token.
	 */
	private interface Arguments {
		void write(Parcel data);
	}

	/**
	 * Writes the descriptor token the Stub checks, then the arguments, and sends code
	 * FIRST_CALL_TRANSACTION + call. transact must return true, meaning the Stub knew the code.
	 * The reply is rewound so the caller reads from its start.
	 */
	private static Parcel transact(IBinder binder, String descriptor, int call, Arguments arguments) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		arguments.write(data);
		Parcel reply = Parcel.obtain();
		assertTrue(binder.transact(IBinder.FIRST_CALL_TRANSACTION + call, data, reply, 0));
		reply.setDataPosition(0);
		return reply;
	}

	private static void writeParcelable(Parcel data, Parcelable value) {
		// The leading 1 is the non-null marker AIDL-generated code reads before a Parcelable; 0
		// would mean null.
		data.writeInt(1);
		value.writeToParcel(data, 0);
	}

	/**
	 * Writes without the marker, since CREATOR and readFromParcel read the fields directly;
	 * rewound so they start at position 0.
	 */
	private static Parcel written(Parcelable value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return parcel;
	}

	private static void assertRefused(int code, ThrowingRunnable call) {
		// Passes only if the call throws InvalidArgumentException carrying exactly this code.
		assertEquals(code, assertThrows(InvalidArgumentException.class, call).getCode());
	}

	// CisNotifier.

	@Test
	public void notifierForwardsEachEventToTheListener() throws Exception {
		// One event per notifier method; each must reach the listener once, in call order.
		CisNotifier notifier = new CisNotifier(cis);
		notifier.notifyDeviceConnected(DEVICE);
		notifier.notifyPinRequired(DEVICE, CARD, "request1");
		notifier.notifyCardAttached(DEVICE, CARD);
		notifier.notifyCardDetached(DEVICE, CARD);
		notifier.notifyDeviceDisconnected(DEVICE);
		assertEquals(Arrays.asList("device connected " + DEVICE_TEXT,
				"PIN required (KSR, KeystrokeCard, 1234, request1)",
				"card attached " + CARD_TEXT, "card detached " + CARD_TEXT,
				"device disconnected " + DEVICE_TEXT), cis.received);
	}

	@Test
	public void notifierRefusesBadDeviceOrCardInfo() throws Exception {
		CisNotifier notifier = new CisNotifier(cis);
		// A null device, an empty device id, support type USB, an empty card id and card support
		// type QR are each refused before the listener is reached. The final check shows received
		// stayed empty.
		assertRefused(InvalidArgumentException.CODE_PARAM_IS_NULL, () -> notifier.notifyDeviceConnected(null));
		assertRefused(InvalidArgumentException.CODE_PARAM_IS_OUT_OF_RANGE,
				() -> notifier.notifyDeviceConnected(new CisDeviceInfo("", new String[] {"KSR"})));
		assertRefused(InvalidArgumentException.CODE_PARAM_IS_OUT_OF_RANGE,
				() -> notifier.notifyDeviceDisconnected(new CisDeviceInfo("0", new String[] {"USB"})));
		assertRefused(InvalidArgumentException.CODE_PARAM_IS_OUT_OF_RANGE,
				() -> notifier.notifyCardAttached(DEVICE, new CisCardInfo("KSR", "KeystrokeCard", new byte[0])));
		assertRefused(InvalidArgumentException.CODE_PARAM_IS_OUT_OF_RANGE,
				() -> notifier.notifyCardDetached(DEVICE, new CisCardInfo("QR", "KeystrokeCard", "1".getBytes())));
		// The constructor refuses a null listener too.
		assertRefused(InvalidArgumentException.CODE_PARAM_IS_NULL, () -> new CisNotifier(null));
		assertTrue(cis.received.isEmpty());
	}

	@Test
	public void aListenersExceptionComesBackAsInvalidArgumentOrRemote() throws Exception {
		// A one-element array, so the anonymous listener reads the class name the test changes
		// later.
		final String[] thrown = {InvalidArgumentException.class.getName()};
		CisNotifier notifier = new CisNotifier(new CisHost() {
			@Override
			public void onDeviceConnected(CisDeviceInfo device, CisException exception) {
				// The listener fills the CisException out-parameter instead of throwing, and the
				// notifier must rebuild it as a Java exception.
				exception.setExceptionClass(thrown[0]);
				exception.setCode(InvalidArgumentException.CODE_PARAM_IS_INVALID);
				exception.setMessage("refused");
			}
		});
		InvalidArgumentException e = assertThrows(InvalidArgumentException.class,
				() -> notifier.notifyDeviceConnected(DEVICE));
		// The SDK exception class named by the listener comes back with its code and message kept.
		assertEquals(InvalidArgumentException.CODE_PARAM_IS_INVALID, e.getCode());
		assertEquals("refused", e.getMessage());

		thrown[0] = IllegalStateException.class.getName();
		// A class name outside the SDK's exceptions makes the notifier throw RemoteException
		// instead.
		assertThrows(RemoteException.class, () -> notifier.notifyDeviceConnected(DEVICE));
	}

	// The binder interfaces.

	@Test
	public void notifyCallsCrossTheBinder() throws Exception {
		// Calls cis's own ICisNotify.Stub through transact. As the received list shows, codes 0 to
		// 4 are device connected, device disconnected, PIN required, card attached and card
		// detached.
		String descriptor = "jp.co.velralio.ssdk.iccd.plugin.ICisNotify";
		Arguments device = data -> writeParcelable(data, DEVICE);
		Arguments card = data -> {
			writeParcelable(data, DEVICE);
			writeParcelable(data, CARD);
		};
		transact(cis, descriptor, 0, device);
		transact(cis, descriptor, 1, device);
		transact(cis, descriptor, 2, data -> {
			card.write(data);
			data.writeString("request1");
		});
		transact(cis, descriptor, 3, card);
		Parcel reply = transact(cis, descriptor, 4, card);
		// The reply holds the int 1 followed by the CisException out-parameter, which must report
		// no exception.
		assertEquals(1, reply.readInt());
		assertFalse(CisException.CREATOR.createFromParcel(reply).hasException());
		assertEquals(Arrays.asList("device connected " + DEVICE_TEXT, "device disconnected " + DEVICE_TEXT,
				"PIN required (KSR, KeystrokeCard, 1234, request1)",
				"card attached " + CARD_TEXT, "card detached " + CARD_TEXT), cis.received);
	}

	@Test
	public void requestHandlerCallsCrossTheBinder() throws Exception {
		// Records every argument the Stub passes on, in call order, for one check at the end.
		final List<Object> arguments = new ArrayList<>();
		ICisRequestHandler.Stub handler = new ICisRequestHandler.Stub() {
			public ICisRequestHandler registerEventListener(ICisNotify notify) {
				arguments.add(notify);
				return this;
			}
			public int verifyPin(CisCardInfo cardInfo, String infoType, byte[] pin) {
				// Records the PIN's length, not its bytes; CisHost.verifyPin sends an empty array.
				arguments.addAll(Arrays.asList(cardInfo.toString(), infoType, pin.length));
				return 1;
			}
			public int getCardDetectionMode(String deviceId, String supportType) {
				arguments.addAll(Arrays.asList(deviceId, supportType));
				return 2;
			}
			public int getInfo(CisCardInfo cardInfo, String infoType, CisByteArray info) {
				arguments.addAll(Arrays.asList(cardInfo.toString(), infoType));
				// Sets the out-parameter, which the Stub must write back into the reply.
				info.setByteArray("user".getBytes());
				return 3;
			}
			public int getInfoPin(CisCardInfo cardInfo, String infoType, byte[] pin, CisByteArray info) {
				arguments.addAll(Arrays.asList(cardInfo.toString(), infoType, new String(pin)));
				info.setByteArray("password".getBytes());
				return 4;
			}
		};
		// CisHost's helpers now transact against this handler instead of the plug-in.
		cis.plugin = handler;
		// registerEventListener returns the Stub itself, and in process the same binder object
		// comes back.
		assertSame(handler, cis.register(cis));
		assertEquals(1, cis.verifyPin(CARD));
		// CisHost sends its deviceId, still "" because nothing was connected; hence the "" in the
		// expected arguments.
		assertEquals(2, cis.getCardDetectionMode("KSR"));
		CisByteArray info = new CisByteArray();
		assertEquals(3, cis.getInfo(CARD, info));
		assertEquals("user", new String(info.getByteArray()));

		// getInfoPin is sent raw as transaction 4: card, info type, PIN bytes, then the info
		// out-parameter.
		Parcel reply = transact(handler, "jp.co.velralio.ssdk.iccd.plugin.ICisRequestHandler", 4, data -> {
			writeParcelable(data, CARD);
			data.writeString("PASSWORD");
			data.writeByteArray("0000".getBytes());
			writeParcelable(data, new CisByteArray());
		});
		// Reply layout: exception header, the int result 4, the non-null marker 1, then the filled
		// CisByteArray.
		reply.readException();
		assertEquals(4, reply.readInt());
		assertEquals(1, reply.readInt());
		assertEquals("password", new String(CisByteArray.CREATOR.createFromParcel(reply).getByteArray()));

		String card = CARD.toString();
		// Expected order: the listener; verifyPin's card, type and PIN length 0; the empty device
		// id and KSR; getInfo's card and type; then getInfoPin's card, type and PIN.
		assertEquals(Arrays.asList(cis, card, "USER_ID", 0, "", "KSR", card, "USER_ID", card, "PASSWORD", "0000"), arguments);
	}

	// The parcelable types.

	@Test
	public void parcelableTypesSurviveAParcel() {
		CisException exception = new CisException();
		exception.setExceptionClass(InvalidArgumentException.class.getName());
		exception.setCode(101);
		exception.setMessage("out of range");
		CisByteArray bytes = new CisByteArray();
		bytes.setByteArray(new byte[] {1, 2, 3});

		// Each type is read back twice, through CREATOR.createFromParcel and through
		// readFromParcel into an empty instance, and both paths must give the same fields.
		CisDeviceInfo device = new CisDeviceInfo();
		device.readFromParcel(written(DEVICE));
		CisCardInfo card = new CisCardInfo();
		card.readFromParcel(written(CARD));
		CisException readException = new CisException();
		readException.readFromParcel(written(exception));
		CisByteArray readBytes = new CisByteArray();
		readBytes.readFromParcel(written(bytes));

		for (CisDeviceInfo d : Arrays.asList(CisDeviceInfo.CREATOR.createFromParcel(written(DEVICE)), device)) {
			assertEquals("0", d.getDeviceId());
			assertEquals(Arrays.asList("KSR"), Arrays.asList(d.getSupportTypes()));
		}
		for (CisCardInfo c : Arrays.asList(CisCardInfo.CREATOR.createFromParcel(written(CARD)), card)) {
			// Both paths must rebuild a card equal to CARD, not merely one of the same type.
			assertTrue(CARD.equals(c));
		}
		for (CisException e : Arrays.asList(CisException.CREATOR.createFromParcel(written(exception)), readException)) {
			assertEquals(InvalidArgumentException.class.getName(), e.getExceptionClass());
			assertEquals(101, e.getCode());
			assertEquals("out of range", e.getMessage());
		}
		for (CisByteArray b : Arrays.asList(CisByteArray.CREATOR.createFromParcel(written(bytes)), readBytes)) {
			assertEquals(Arrays.toString(new byte[] {1, 2, 3}), Arrays.toString(b.getByteArray()));
		}
	}

	@Test
	public void cardInfoComparesTypeAndId() {
		CisCardInfo otherId = new CisCardInfo("KSR", "KeystrokeCard", "5678".getBytes());
		CisCardInfo otherType = new CisCardInfo("KSR", "OtherCard", "1234".getBytes());
		// equalType ignores the id but not the card type, while equals needs both. equals compares
		// id bytes by content, since each getBytes call returns a new array.
		assertTrue(CARD.equalType(otherId));
		assertFalse(CARD.equals(otherId));
		assertFalse(CARD.equalType(otherType));
		assertFalse(CARD.equals(otherType));
		assertTrue(CARD.equals(new CisCardInfo("KSR", "KeystrokeCard", "1234".getBytes())));
	}

	// The exception classes.

	@Test
	public void getExceptionBuildsADefinedCode() {
		for (CisBaseException e : Arrays.asList(
				InvalidArgumentException.getException(InvalidArgumentException.CODE_PARAM_IS_INVALID, "message"),
				CardException.getException(CardException.CODE_CARD_INVALID_PIN, "message"),
				DeviceException.getException(DeviceException.CODE_DEVICE_ACCESS_ERROR, "message"),
				UnsupportedException.getException(UnsupportedException.CODE_UNSUPPORTED_METHOD, "message"),
				PluginException.getException(999, "message"))) {
			// Every factory keeps the message it is given.
			assertEquals("message", e.getMessage());
		}
		// CODE_CARD_INVALID_PIN must be 204. PluginException.getException keeps 999 as its code,
		// while the four factories below refuse 0.
		assertEquals(204, CardException.getException(CardException.CODE_CARD_INVALID_PIN, "").getCode());
		assertEquals(999, PluginException.getException(999, "").getCode());
	}

	@Test
	public void getExceptionRefusesAnUndefinedCode() {
		// 0 is not a defined code, so each of these factories throws IllegalArgumentException
		// instead of building an exception.
		assertThrows(IllegalArgumentException.class, () -> InvalidArgumentException.getException(0, "message"));
		assertThrows(IllegalArgumentException.class, () -> CardException.getException(0, "message"));
		assertThrows(IllegalArgumentException.class, () -> DeviceException.getException(0, "message"));
		assertThrows(IllegalArgumentException.class, () -> UnsupportedException.getException(0, "message"));
	}
}
