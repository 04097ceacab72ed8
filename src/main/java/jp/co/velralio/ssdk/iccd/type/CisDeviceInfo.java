/*
 * Device information, made of a device ID and the card types the device supports, that is passed
 * through an Android Parcel. A null ID is stored as "" and the supported-type array is copied on
 * set and get, so callers never hold the stored array. The parcel layout is version, deviceId,
 * type count and then the string array, matched by the private constructor and readFromParcel.
 * CisTypeUtil.checkParam(CisDeviceInfo) validates an instance against the SupportType constants.
 */
package jp.co.velralio.ssdk.iccd.type;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import jp.co.velralio.ssdk.iccd.Version;

/**
 * 機器情報クラス. 対応タイプと端末IDを保持する.
 */
public class CisDeviceInfo implements Parcelable {

    /**
     * Unlike the other types it is assigned in each constructor rather than at declaration; the
     * parcel constructor takes it from the parcel.
     */
    private String version;

    private String deviceId;
    private String[] supportTypes;

    /**
     * constructor
     */
    public CisDeviceInfo() {
        super();
        version = Version.API;
        deviceId = "";
        supportTypes = new String[0];
    }

    /**
     * パーセルからオブジェクトを構築します.<br>
     * 
     * @param parcel : recreate用
     */
    private CisDeviceInfo(Parcel parcel){
    	super();
    	this.version = parcel.readString();
    	this.deviceId = parcel.readString();
        // readStringArray needs a destination of the written length, so the count is read first.
        int length = parcel.readInt();
    	this.supportTypes = new String[length];
    	parcel.readStringArray(this.supportTypes);
    }

    /**
     * コンストラクタ
     * @param deviceId
     * @param supportTypes
     */
    public CisDeviceInfo(String deviceId, String[] supportTypes) {
        super();
        version = Version.API;

        setDeviceId(deviceId);
        // The setter copies the array, so later changes to the caller's array leave this object
        // unchanged.
        setSupportTypes(supportTypes);
    }

    /** バージョンを取得 */
    public String getVersion(){
        return version;
    }
    
    /**
     * デバイスIDを設定します。
     * @param deviceId
     */
    public void setDeviceId(String deviceId){
        if (deviceId == null) {
            this.deviceId = "";
        }else{
            this.deviceId = deviceId;
        }
    }
    /**
     * デバイスIDを取得します。
     * @return デバイスID
     */
    public String getDeviceId(){
        return deviceId;
    }

    /**
     * 対応カードタイプを設定します。
     * @param supportTypes
     */
    public void setSupportTypes(String[] supportTypes){
        this.supportTypes = copyStringArray(supportTypes);
    }

    /**
     * 対応カードタイプを取得します。
     * @return 対応カードタイプ
     */
    public String[] getSupportTypes(){
        return copyStringArray(supportTypes);
    }

    /**
     * 文字列配列インスタンスの作成
     * @param original 元文字列配列
     * @return コピーされた文字列配列
     */
    private String[] copyStringArray(String[] original) {
        // Copies only the array: the String elements are shared, and a null element stays null.
        String[] array = null;
        if(original == null){
            array = new String[0];
        }else{
            array = new String[original.length];
            System.arraycopy(original, 0, array, 0, original.length);
        }
        return array;
    }

    // implements Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * パーセルからオブジェクトを構築します.<br>
     * 変数の属する型の順序に注意すること
     * 
     * @param in パーセルクラス
     */
    public void readFromParcel(Parcel in) {
        int length = 0;
        this.version = in.readString();
        this.deviceId = in.readString();
        length = in.readInt();
        this.supportTypes = new String[length];
        in.readStringArray(this.supportTypes);
    }

    /**
     * パーセル化します.<br>
     * 変数の属する型の順序に注意すること
     * 
     * @param dest パーセルクラス
     * @param flags フラグ
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the private constructor and readFromParcel; the explicit count
        // precedes writeStringArray.
        dest.writeString(Version.API);
        dest.writeString(deviceId);
        dest.writeInt(supportTypes.length);
        dest.writeStringArray(supportTypes);
    }

    public static final Parcelable.Creator<CisDeviceInfo> CREATOR
        = new Parcelable.Creator<CisDeviceInfo>() {
        public CisDeviceInfo createFromParcel(final Parcel source) {
            return new CisDeviceInfo(source);
        }

        public CisDeviceInfo[] newArray(final int size) {
            return new CisDeviceInfo[size];
        }
    };

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	// Prints the ID and the types; for example ID "d1" with types {"A","B"} gives "d1, [A,
    	// B]".
    	sb.append(deviceId).append(", ").append(Arrays.toString(supportTypes));
        return sb.toString();
    }
}
