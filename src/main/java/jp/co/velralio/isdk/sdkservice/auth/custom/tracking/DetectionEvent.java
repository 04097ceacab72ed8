package jp.co.velralio.isdk.sdkservice.auth.custom.tracking;

import android.util.Log;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that handles the data of the information about the number of prints, scans, copies, sent time, sent count, and usernames.<br>
 * 
 *
 */
public class DetectionEvent implements Serializable {

	/* COUNT_TYPE_COPY:            copy counter
	 * COUNT_TYPE_SCAN:            scan counter
	 * COUNT_TYPE_PRINT:           print counter
	 * COUNT_TYPE_FAX_SEND:        fax-send counter
	 * COUNT_TYPE_FAX_RECEIVE:     fax-receive counter
	 * COUNT_TYPE_STAPLE:          saddle stitch counter
	 */
	public static final int COUNT_TYPE_COPY = 0;
	public static final int COUNT_TYPE_SCAN = 1;
	public static final int COUNT_TYPE_PRINT = 2;
	public static final int COUNT_TYPE_FAX_SEND = 3;
	public static final int COUNT_TYPE_FAX_RECEIVE = 4;
	public static final int COUNT_TYPE_STAPLE = 5;

	/**
	 * The raw JSON text is kept because serialization writes it and rebuilds every field from it.
	 */
	private String json = null;

	/**
	 * -1 means no counter type was set. A type outside 0 to 5 leaves every field at its default.
	 */
	private int countType = -1;

	// if countType is COUNT_TYPE_COPY, COUNT_TYPE_SCAN, COUNT_TYPE_PRINT, COUNT_TYPE_FAX_SEND, COUNT_TYPE_FAX_RECEIVE or COUNT_TYPE_STAPLE
	private int count = -1;

	// if countType is COUNT_TYPE_COPY, COUNT_TYPE_SCAN, COUNT_TYPE_PRINT or COUNT_TYPE_FAX_RECEIVE
	private String colorMode = null;

	// if countType is COUNT_TYPE_COPY, COUNT_TYPE_PRINT or COUNT_TYPE_FAX_RECEIVE
	private String duplexMode = null;

	// if countType is COUNT_TYPE_COPY, COUNT_TYPE_PRINT or COUNT_TYPE_FAX_RECEIVE
	private String paperSize = null;

	// if countType is COUNT_TYPE_SCAN
	private String scanSize = null;

	// if countType is COUNT_TYPE_COPY, COUNT_TYPE_PRINT or COUNT_TYPE_FAX_RECEIVE
	private String paperKind = null;

	// if countType is COUNT_TYPE_FAX_SEND or COUNT_TYPE_FAX_RECEIVE
	private String lineType = null;

	// if countType is  COUNT_TYPE_FAX_SEND
	private int sendTime = -1;

	// if countType is  COUNT_TYPE_FAX_SEND
	private int sendCount = -1;

	private String userId = null;

	/**
	 * Constructor.<br>
	 * 
	 * @param countType counter type
	 * @param json object which has the info of counter. format variable according to the value of counter type
	 */
	public DetectionEvent(int countType, JSONObject json) {
		// json must not be null. Going through the string form makes construction and
		// deserialization share the same decode path.
		this.decode(countType, json.toString());
	}

	/**
	 * Method to decode data.<br>
	 * 
	 * @param countType counter type
	 * @param json string which has the info of counter. format variable according to the value of counter type
	 */
	private void decode(int countType, String json) {
		this.json = json;
		Log.d("iSDK_Srv", "[" + this.getClass().getSimpleName() + "] json : " + json);

		this.countType = countType;
		// A missing or mistyped key throws JSONException, which is only printed. Fields read
		// before that key keep their values and the rest stay at their defaults of null or -1.
		try {
			JSONObject jsonObj = new JSONObject(json);

			// Each type reads its own keys. The JSON key "paperType" fills paperKind, and "userID"
			// fills userId.
			if (countType == COUNT_TYPE_COPY) {
				this.userId = jsonObj.getString("userID");
				this.count = jsonObj.getInt("count");
				this.colorMode = jsonObj.getString("colorMode");
				this.duplexMode = jsonObj.getString("duplexMode");
				this.paperSize = jsonObj.getString("paperSize");
				this.paperKind = jsonObj.getString("paperType");
			} else if (countType == COUNT_TYPE_SCAN) {
				this.userId = jsonObj.getString("userID");
				this.count = jsonObj.getInt("count");
				this.colorMode = jsonObj.getString("colorMode");
				this.scanSize = jsonObj.getString("scanSize");
			} else if (countType == COUNT_TYPE_PRINT) {
				this.userId = jsonObj.getString("userID");
				this.count = jsonObj.getInt("count");
				this.colorMode = jsonObj.getString("colorMode");
				this.duplexMode = jsonObj.getString("duplexMode");
				this.paperSize = jsonObj.getString("paperSize");
				this.paperKind = jsonObj.getString("paperType");
			} else if (countType == COUNT_TYPE_FAX_SEND) {
				this.userId = jsonObj.getString("userID");
				this.count = jsonObj.getInt("count");
				// "txCount" fills sendCount and "txTime" fills sendTime. Both are read only for
				// fax-send events.
				this.sendCount = jsonObj.getInt("txCount");
				this.sendTime = jsonObj.getInt("txTime");
				this.lineType = jsonObj.getString("lineType");
			} else if (countType == COUNT_TYPE_FAX_RECEIVE) {
				this.userId = jsonObj.getString("userID");
				this.count = jsonObj.getInt("count");
				this.colorMode = jsonObj.getString("colorMode");
				this.duplexMode = jsonObj.getString("duplexMode");
				this.paperSize = jsonObj.getString("paperSize");
				this.paperKind = jsonObj.getString("paperType");
				this.lineType = jsonObj.getString("lineType");
			} else if (countType == COUNT_TYPE_STAPLE) {
				this.userId = jsonObj.getString("userID");
				this.count = jsonObj.getInt("count");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method to serialize data.<br>
	 * 
	 * @param out output stream
	 * @throws IOException if IO error occurs
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the type and the JSON text are written, so the stream format does not change when
		// parsed fields are added. readObject must read them in the same order.
		out.writeInt(this.countType);
		out.writeUTF(this.json);
	}

	/**
	 * Method to deserializing data.<br>
	 * 
	 * @param in input stream
	 * @throws IOException if IO error occurs
	 */
	private void readObject(ObjectInputStream in) throws IOException {

		int countType = in.readInt();
		String json = in.readUTF();

		// Decoding again restores all derived fields, including the logging and the partial-fill
		// behaviour on bad JSON.
		this.decode(countType, json);
	}

	public int getCountType() {
		return this.countType;
	}
	public int getCount() {
		return this.count;
	}
	public String getColorMode() {
		return this.colorMode;
	}
	public String getDuplexMode() {
		return this.duplexMode;
	}
	public String getPaperSize() {
		return this.paperSize;
	}
	public String getScanSize() {
		return this.scanSize;
	}
	public String getPaperKind() {
		return this.paperKind;
	}
	public String getLineType() {
		return this.lineType;
	}
	public int getSendTime() {
		return this.sendTime;
	}
	public int getSendCount() {
		return this.sendCount;
	}
	public String getUserId() {
		return this.userId;
	}
}
