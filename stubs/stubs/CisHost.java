/*
 * Stand-in for the printer's Card Interface Service (CIS), the host that loads this plug-in.
 * It binds KeystrokePluginService with the BIND_PLUGIN_SERVICE intent (Robolectric's
 * ServiceController plays Android's part), calls the returned binder through IBinder.transact
 * in the layout of ICisRequestHandler.Stub.onTransact, as the CIS does from its own process,
 * listens as an ICisNotify.Stub that prints each notification, and broadcasts the reader's
 * DEVICE_PLUGGED / DEVICE_UNPLUGGED events. main() is the README's start: it boots Robolectric,
 * which plays Android, and runs Start with the card ids given on the command line.
 */
package stubs;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import jp.co.velralio.advop.cisplugin.keystroke.KeystrokePluginService;
import jp.co.velralio.ssdk.iccd.plugin.ICisNotify;
import jp.co.velralio.ssdk.iccd.type.CisByteArray;
import jp.co.velralio.ssdk.iccd.type.CisCardInfo;
import jp.co.velralio.ssdk.iccd.type.CisDeviceInfo;
import jp.co.velralio.ssdk.iccd.type.CisException;

public class CisHost extends ICisNotify.Stub {

	public static final String ACTION_BIND = "jp.co.velralio.ssdk.iccd.plugin.BIND_PLUGIN_SERVICE";
	public static final String ACTION_PLUGGED = "jp.co.velralio.ssdk.iccd.plugin.DEVICE_PLUGGED";
	public static final String ACTION_UNPLUGGED = "jp.co.velralio.ssdk.iccd.plugin.DEVICE_UNPLUGGED";

	private static final String HANDLER = "jp.co.velralio.ssdk.iccd.plugin.ICisRequestHandler";
	private static final int REGISTER_EVENT_LISTENER = IBinder.FIRST_CALL_TRANSACTION;
	private static final int VERIFY_PIN = IBinder.FIRST_CALL_TRANSACTION + 1;
	private static final int GET_CARD_DETECTION_MODE = IBinder.FIRST_CALL_TRANSACTION + 2;
	private static final int GET_INFO = IBinder.FIRST_CALL_TRANSACTION + 3;
	private static final String CARDS = "cis.cards";

	public final Context context = RuntimeEnvironment.getApplication();
	/** Every notification received, as printed. */
	public final List<String> received = new CopyOnWriteArrayList<>();
	private final BlockingQueue<CisCardInfo> cards = new LinkedBlockingQueue<>();
	public ServiceController<KeystrokePluginService> service;
	public IBinder plugin;
	public volatile String deviceId = "";

	/** Binds the plug-in's service with the action; the binder it returns, or null. */
	public IBinder bind(String action) {
		Intent intent = new Intent(action);
		service = Robolectric.buildService(KeystrokePluginService.class, intent).create();
		plugin = service.get().onBind(intent);
		return plugin;
	}

	/** registerEventListener: the handler's binder the plug-in returns, or null. */
	public IBinder register(ICisNotify listener) throws RemoteException {
		Parcel data = request();
		data.writeStrongBinder(listener == null ? null : listener.asBinder());
		Parcel reply = call(REGISTER_EVENT_LISTENER, data);
		return reply.readStrongBinder();
	}

	public int getCardDetectionMode(String supportType) throws RemoteException {
		Parcel data = request();
		data.writeString(deviceId);
		data.writeString(supportType);
		return result("getCardDetectionMode", call(GET_CARD_DETECTION_MODE, data));
	}

	public int verifyPin(CisCardInfo card) throws RemoteException {
		Parcel data = request();
		writeParcelable(data, card);
		data.writeString("USER_ID");
		data.writeByteArray(new byte[0]);
		return result("verifyPin", call(VERIFY_PIN, data));
	}

	/** getInfo into info, which takes what the plug-in filled in. */
	public int getInfo(CisCardInfo card, CisByteArray info) throws RemoteException {
		Parcel data = request();
		writeParcelable(data, card);
		data.writeString("USER_ID");
		writeParcelable(data, info);
		Parcel reply = call(GET_INFO, data);
		int rtn = result("getInfo", reply);
		if (reply.readInt() != 0) {
			info.readFromParcel(reply);
		}
		return rtn;
	}

	public void plug(KeystrokeReader reader) {
		broadcast(ACTION_PLUGGED, reader);
	}

	public void unplug(KeystrokeReader reader) {
		reader.unplug();
		broadcast(ACTION_UNPLUGGED, reader);
	}

	public void broadcast(String action, KeystrokeReader reader) {
		Intent intent = new Intent(action);
		if (reader != null) {
			intent.putExtra(UsbManager.EXTRA_DEVICE, reader.device);
		}
		context.sendBroadcast(intent);
		ShadowLooper.idleMainLooper();
	}

	/** The next card the plug-in reports, waiting up to ten seconds; null if none comes. */
	public CisCardInfo awaitCard() throws InterruptedException {
		return cards.poll(10, TimeUnit.SECONDS);
	}

	// ICisNotify: what the plug-in reports to the CIS.

	@Override
	public void onDeviceConnected(CisDeviceInfo device, CisException exception) {
		deviceId = device.getDeviceId();
		print("device connected (" + device + ")");
	}

	@Override
	public void onDeviceDisconnected(CisDeviceInfo device, CisException exception) {
		print("device disconnected (" + device + ")");
	}

	@Override
	public void onPinRequired(CisDeviceInfo device, CisCardInfo card, String requestId, CisException exception) {
		print("PIN required (" + card + ", " + requestId + ")");
	}

	@Override
	public void onCardAttached(CisDeviceInfo device, CisCardInfo card, CisException exception) {
		print("card attached (" + card + ")");
		cards.add(card);
	}

	@Override
	public void onCardDetached(CisDeviceInfo device, CisCardInfo card, CisException exception) {
		print("card detached (" + card + ")");
	}

	private void print(String line) {
		received.add(line);
		System.out.println("CIS: " + line);
	}

	private static Parcel request() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(HANDLER);
		return data;
	}

	private Parcel call(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		plugin.transact(code, data, reply, 0);
		reply.setDataPosition(0);
		reply.readException();
		return reply;
	}

	private int result(String method, Parcel reply) {
		int rtn = reply.readInt();
		System.out.println("CIS: " + method + " -> " + rtn);
		return rtn;
	}

	private static void writeParcelable(Parcel data, android.os.Parcelable value) {
		data.writeInt(1);
		value.writeToParcel(data, 0);
	}

	/** The start: java stubs.CisHost [card id ...] */
	public static void main(String[] args) {
		System.setProperty(CARDS, String.join(" ", args));
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** The CIS's session with the plug-in, inside Robolectric. */
	@RunWith(RobolectricTestRunner.class)
	public static class Start {
		@Test
		public void run() throws Exception {
			CisHost cis = new CisHost();
			System.out.println("CIS: bind -> " + cis.bind(ACTION_BIND));
			System.out.println("CIS: registerEventListener -> " + cis.register(cis));
			KeystrokeReader reader = new KeystrokeReader();
			cis.plug(reader);
			CisCardInfo card = new CisCardInfo();
			for (String id : System.getProperty(CARDS, "").split(" ")) {
				if (!id.isEmpty()) {
					System.out.println("reader: card " + id);
					reader.type(id);
					card = cis.awaitCard();
					if (card == null) {
						throw new AssertionError("The CIS got no card for " + id + ".");
					}
				}
			}
			cis.getCardDetectionMode("KSR");
			cis.verifyPin(card);
			cis.getInfo(card, new CisByteArray());
			cis.unplug(reader);
		}
	}
}
