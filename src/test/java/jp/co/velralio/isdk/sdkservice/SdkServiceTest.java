/*
 * Tests SDK service classes under Robolectric. It checks Buzzer's tone output and argument range,
 * and which JSON fields DetectionEvent takes for each count type. It also checks that
 * DetectionEvent and Subject keep their values through Java serialization. The serialized helper
 * round-trips an object through in-memory object streams, so each value read back is a new object
 * built from bytes.
 */
package jp.co.velralio.isdk.sdkservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

import jp.co.velralio.isdk.sdkservice.auth.custom.tracking.DetectionEvent;
import jp.co.velralio.isdk.sdkservice.auth.custom.tracking.Subject;
import jp.co.velralio.isdk.sdkservice.panel.Buzzer;

/** The printer SDK classes: the buzzer, the counter events and the user's permissions. */
@RunWith(RobolectricTestRunner.class)
public class SdkServiceTest {

	@SuppressWarnings("unchecked")
	private static <T> T serialized(T value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	// Buzzer.

	@Test
	public void buzzerPlaysTheMachinesTone() throws Exception {
		// play returns before the tone is recorded, so the test polls ShadowToneGenerator for up
		// to ten seconds.
		Buzzer.getInstance().play(2);
		long deadline = System.currentTimeMillis() + 10000;
		while (ShadowToneGenerator.getPlayedTones().isEmpty()) {
			assertTrue("no tone played", System.currentTimeMillis() < deadline);
			Thread.sleep(10);
		}
		// Type 2 must be played as tone type 109 in the shadow's record.
		assertEquals(109, ShadowToneGenerator.getPlayedTones().get(0).type());
	}

	@Test
	public void buzzerRefusesATypeOutside0To8() {
		// Both values just outside 0..8 are rejected.
		assertThrows(IllegalArgumentException.class, () -> Buzzer.getInstance().play(-1));
		assertThrows(IllegalArgumentException.class, () -> Buzzer.getInstance().play(9));
	}

	// DetectionEvent.

	private static String fields(DetectionEvent e) {
		// Joins every getter in a fixed order; in the expected rows an unused text field reads
		// null and an unused number reads -1.
		return e.getCountType() + " " + e.getUserId() + " " + e.getCount() + " " + e.getColorMode() + " "
				+ e.getDuplexMode() + " " + e.getPaperSize() + " " + e.getPaperKind() + " " + e.getScanSize() + " "
				+ e.getLineType() + " " + e.getSendCount() + " " + e.getSendTime();
	}

	@Test
	public void detectionEventReadsEachCounterAndSurvivesSerialization() throws Exception {
		// One JSON object holds every key, and each count type must pick out only its own.
		// paperType, txCount and txTime are read by getPaperKind, getSendCount and getSendTime.
		JSONObject json = new JSONObject().put("userID", "user1").put("count", 3).put("colorMode", "FullColor")
				.put("duplexMode", "Duplex").put("paperSize", "A4").put("paperType", "Plain").put("scanSize", "A3")
				.put("txCount", 2).put("txTime", 30).put("lineType", "G3");
		// Indexed by count type. For example, row 3 takes the line type G3, send count 2 and send
		// time 30 but no color mode.
		String[] expected = {
			"0 user1 3 FullColor Duplex A4 Plain null null -1 -1",
			"1 user1 3 FullColor null null null A3 null -1 -1",
			"2 user1 3 FullColor Duplex A4 Plain null null -1 -1",
			"3 user1 3 null null null null null G3 2 30",
			"4 user1 3 FullColor Duplex A4 Plain null G3 -1 -1",
			"5 user1 3 null null null null null null -1 -1",
		};
		// The loop uses type as the array index, so COUNT_TYPE_COPY must be 0 and the constants
		// consecutive up to COUNT_TYPE_STAPLE, covering six rows.
		for (int type = DetectionEvent.COUNT_TYPE_COPY; type <= DetectionEvent.COUNT_TYPE_STAPLE; type++) {
			assertEquals(expected[type], fields(new DetectionEvent(type, json)));
		}
		DetectionEvent faxSend = new DetectionEvent(DetectionEvent.COUNT_TYPE_FAX_SEND, json);
		// The fax-send event must still match its own row after serialization.
		assertEquals(expected[DetectionEvent.COUNT_TYPE_FAX_SEND], fields(serialized(faxSend)));
	}

	// Subject.

	@Test
	public void subjectKeepsPermissionsAcrossSerialization() throws Exception {
		Subject subject = new Subject();
		// Four of the eight permission flags are set.
		subject.setCopyBlackSmall(true);
		subject.setCopyFullColorLarge(true);
		subject.setPrtBlackLarge(true);
		subject.setPrtFullColorSmall(true);
		subject.setUserId("user1");

		Subject read = serialized(subject);
		// The getters run large before small and black before full color, so the set flags land at
		// positions 2, 3, 5 and 8. Every unset flag must read false after deserialization.
		assertEquals("false true true false true false false true user1",
				read.getCopyBlackLarge() + " " + read.getCopyBlackSmall() + " " + read.getCopyFullColorLarge() + " "
				+ read.getCopyFullColorSmall() + " " + read.getPrtBlackLarge() + " " + read.getPrtBlackSmall() + " "
				+ read.getPrtFullColorLarge() + " " + read.getPrtFullColorSmall() + " " + read.getUserId());
	}
}
