/*
 * Holds a generic parameter byte array and moves it, along with an API version string, through an
 * Android Parcel. The setter and getter copy the array in and out, so callers never share the
 * stored array, and a null input becomes an empty array. writeToParcel writes the version, the
 * length and then the bytes. The private Parcel constructor (reached through CREATOR) and
 * readFromParcel read those values back in the same order, so all three must change together.
 */
package jp.co.velralio.ssdk.iccd.type;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.velralio.ssdk.iccd.Version;

/**
 * 汎用パラメータ用byte配列
 *
 */
public class CisByteArray implements Parcelable{

    /**
     * Starts as the current Version.API and is replaced by whatever string a parcel carries;
     * writeToParcel sends Version.API, not this field.
     */
    private String version = Version.API;

    /**
     * Never null: the default constructor sets an empty array, and the setter and parcel readers
     * always allocate one.
     */
    private byte[] byteArray;

    public CisByteArray() {
        super();
        byteArray = new byte[0];
    }

    /**
     * パーセルからオブジェクトを構築します.<br>
     * 
     * @param parcel : recreate用
     */
    private CisByteArray(Parcel parcel){
    	super();
    	this.version = parcel.readString();
        // The explicit length is read first so the destination is allocated at the exact size;
        // readByteArray expects the destination length to match the length stored with the bytes.
        int length = parcel.readInt();
        byteArray = new byte[length];
        parcel.readByteArray(byteArray);
    }
    
    /** バージョンを取得 */
    public String getVersion(){
        return version;
    }

    /**
     * バイト配列パラメータを設定します。
     * @param byteArray
     */
    public void setByteArray(byte[] byteArray){
        this.byteArray = copyByteArray(byteArray);
    }

    /**
     * バイト配列パラメータを取得します。
     * @return バイト配列パラメータ
     */
    public byte[] getByteArray(){
        return copyByteArray(byteArray);
    }

    /**
     * Returns a fresh array in both cases: null becomes length 0, and {1,2} is copied so later
     * edits to either array do not affect the other.
     */
    private byte[] copyByteArray(byte[] byteArray){
        byte[] array = null;
        if(byteArray == null){
            array = new byte[0];
        }else{
            array = new byte[byteArray.length];
            System.arraycopy(byteArray, 0, array, 0, byteArray.length);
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
        length = in.readInt();
        byteArray = new byte[length];
        in.readByteArray(byteArray);
    }

    /**
     * パーセル化します.<br>
     * 変数の属する型の順序に注意すること
     * 
     * @param dest パーセルクラス
     * @param flags フラグ
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The separate length int comes before writeByteArray, which stores its own length too;
        // readers consume both in this order.
        dest.writeString(Version.API);
        dest.writeInt(byteArray.length);
        dest.writeByteArray(byteArray);
    }

    public static final Parcelable.Creator<CisByteArray> CREATOR
        = new Parcelable.Creator<CisByteArray>() {
        public CisByteArray createFromParcel(final Parcel source) {
            return new CisByteArray(source);
        }

        public CisByteArray[] newArray(final int size) {
            return new CisByteArray[size];
        }
    };
}
