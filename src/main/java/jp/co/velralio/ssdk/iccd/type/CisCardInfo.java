/*
 * Card information (a support type, a card type and a card ID) that is parcelled with an API
 * version string. The setters turn null strings into "" and copy the ID array, so the fields stay
 * non-null and are not shared with callers; the three-argument constructor goes through those
 * setters. The parcel layout is version, supportType, cardType, ID length and ID bytes, mirrored
 * by the private constructor and readFromParcel. equalType compares the two type strings through
 * CisTypeUtil.equals, and equals(CisCardInfo) adds a byte-by-byte comparison of the card ID on top
 * of that.
 */
package jp.co.velralio.ssdk.iccd.type;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.velralio.ssdk.iccd.Version;

/**
 * カード情報
 *
 */
public class CisCardInfo implements Parcelable{

    private String version = Version.API;

    /**
     * Kept non-null by the constructors and setters; CisTypeUtil.checkParam(CisCardInfo) rejects
     * it when it is empty or not one of the SupportType constants.
     */
    private String supportType;
    private String cardType;
    private byte[] cardId;

    public CisCardInfo() {
        super();
        supportType = "";
        cardType = "";
        cardId = new byte[0];
    }

    /**
     * パーセルからオブジェクトを構築します.<br>
     * 
     * @param parcel : recreate用
     */
    private CisCardInfo(Parcel parcel){
    	super();
    	this.version = parcel.readString();
    	this.supportType = parcel.readString();
    	this.cardType = parcel.readString();
        // The length is read before the bytes so cardId is sized to match what readByteArray
        // expects.
        int length = parcel.readInt();
        cardId = new byte[length];
        parcel.readByteArray(cardId);
    }

    /**
     * コンストラクタ
     * @param supportType
     * @param cardType
     * @param cardId
     */
    public CisCardInfo(String supportType, String cardType, byte[] cardId) {
        super();
        setSupportType(supportType);
        setCardType(cardType);
        // Goes through the setter so a null ID is stored as an empty array and a caller's array is
        // copied, not kept.
        setCardId(cardId);
    }
    
    /** バージョンを取得 */
    public String getVersion(){
        return version;
    }

    /**
     * タイプを設定します。
     * @param supportType
     */
    public void setSupportType(String supportType){
        if (supportType == null) {
            this.supportType = "";
        }else{
            this.supportType = supportType;
        }
    }
    /**
     * タイプを取得します。
     * @return タイプ
     */
    public String getSupportType(){
        return supportType;
    }

    /**
     * カード種別を設定します。
     * @param cardType
     */
    public void setCardType(String cardType){
        if (cardType == null) {
            this.cardType = "";
        }else{
            this.cardType = cardType;
        }
    }
    /**
     * カード種別を取得します。
     * @return カード種別
     */
    public String getCardType(){
        return cardType;
    }

    /**
     * カードIDを設定します。
     * @param cardId
     */
    public void setCardId(byte[] cardId){
        this.cardId = copyByteArray(cardId);
    }
    /**
     * カードIDを取得します。
     * @return カードID
     */
    public byte[] getCardId(){
        // Returns a copy so callers cannot alter the stored ID through the returned array.
        return copyByteArray(cardId);
    }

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
        this.supportType = in.readString();
        this.cardType = in.readString();
        length = in.readInt();
        cardId = new byte[length];
        in.readByteArray(cardId);
    }

    /**
     * パーセル化します.<br>
     * 変数の属する型の順序に注意すること
     * 
     * @param dest パーセルクラス
     * @param flags フラグ
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The order version, supportType, cardType, length, bytes must match the private
        // constructor and readFromParcel exactly.
        dest.writeString(Version.API);
        dest.writeString(supportType);
        dest.writeString(cardType);
        dest.writeInt(cardId.length);
        dest.writeByteArray(cardId);
    }

    public static final Parcelable.Creator<CisCardInfo> CREATOR
        = new Parcelable.Creator<CisCardInfo>() {
        public CisCardInfo createFromParcel(final Parcel source) {
            return new CisCardInfo(source);
        }

        public CisCardInfo[] newArray(final int size) {
            return new CisCardInfo[size];
        }
    };


    /**
     * 対象のカード情報が同一機器種かどうかを判べつします。
     * @param obj
     * @return 同一機器種の場合はtrue、そうでない場合はfalse
     */
    public boolean equalType(CisCardInfo obj){
        // Null is never the same type; the identity check that follows skips the string
        // comparisons for the same instance.
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        // Both strings must match; for example ("A","X") against ("A","Y") gives false.
        if (CisTypeUtil.equals(this.supportType, obj.supportType) &&
                CisTypeUtil.equals(this.cardType, obj.cardType)) {
            return true;
        }

        return false;
    }

    /**
     * 対象のカード情報が同一かどうかを判べつします。
     * @param obj
     * @return 同一の場合はtrue、そうでない場合はfalse
     */
    public boolean equals(CisCardInfo obj){
        // equalType already returns false for null, so obj is non-null from here on.
        if(!equalType(obj)){
            return false;
        }
        // Compares content with Arrays.equals, so two distinct arrays {1,2} and {1,2} count as the
        // same ID.
        if (CisTypeUtil.equals(this.cardId, obj.cardId)) {
            return true;
        }

        return false;
    }

    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	// new String(cardId) decodes the ID bytes with the platform default charset, so an ID that
    	// is not text shows as arbitrary characters.
    	sb.append(supportType).append(", ").append(cardType).append(", ").append(new String(cardId));
        return sb.toString();
    }
}
