/*
 * Carries error information (a class name string, an int code and a message) through an Android
 * Parcel. Unlike the other types, its setters store null as given. writeToParcel replaces a null
 * class or message with "" in the object itself before writing, so parcelling changes the object's
 * state. hasException treats a blank class name as no error, and getMessage falls back to a
 * code-based text when the message is blank. The parcel layout is version, class, code and
 * message, read back in the same order by the private constructor and readFromParcel.
 */
package jp.co.velralio.ssdk.iccd.type;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.velralio.ssdk.iccd.Version;

/**
 * 例外情報
 *
 */
public class CisException implements Parcelable{

    private String version = Version.API;

    /** 例外クラス */
    private String exceptionClass;
    
    /** 例外コード */
    private int code;
    
    /** 例外メッセージ */
    private String message;

    public CisException() {
        super();
        exceptionClass = "";
        code = 0;
        message = "";
    }

    /**
     * パーセルからオブジェクトを構築します.<br>
     * 
     * @param parcel : recreate用
     */
    private CisException(Parcel parcel){
    	super();
    	this.version = parcel.readString();
    	this.exceptionClass = parcel.readString();
    	this.code = parcel.readInt();
    	this.message = parcel.readString();
    }

    /** バージョンを取得 */
    public String getVersion(){
        return version;
    }
    
    /**
     * 例外情報が保持されているかを判定します。
     * @return 例外クラスが設定されている場合はtrue、そうでない場合はfalse
     */
    public boolean hasException(){
        // trim makes a whitespace-only name such as "  " count as no exception, and null also
        // gives false.
        if (exceptionClass != null && !"".equals(exceptionClass.trim())) {
            return true;
        }
        return false;
    }

    /**
     * 例外クラスを設定します。
     * @param exceptionClass
     */
    public void setExceptionClass(String exceptionClass){
        this.exceptionClass = exceptionClass;
    }
    /**
     * 例外クラスを取得します。
     * @return 例外クラス
     */
    public String getExceptionClass(){
        return exceptionClass;
    }

    /**
     * 例外コードを設定します。
     * @param code
     */
    public void setCode(int code){
        this.code = code;
    }
    /**
     * 例外コードを取得します。
     * @return 例外コード
     */
    public int getCode(){
        return code;
    }

    /**
     * 例外メッセージを設定します。
     * @param message
     */
    public void setMessage(String message){
        this.message = message;
    }
    /**
     * 例外メッセージを取得します。
     */
    public String getMessage(){
        if(message == null || "".equals(message.trim())){
            // Used when the message is null or blank; for example, code 12 gives "ERROR_CODE: 12".
            return "ERROR_CODE: " + code;
        }
        return message;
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
    	this.version = in.readString();
    	this.exceptionClass = in.readString();
    	this.code = in.readInt();
    	this.message = in.readString();
    }

    /**
     * パーセル化します.<br>
     * 変数の属する型の順序に注意すること
     * 
     * @param dest パーセルクラス
     * @param flags フラグ
     */
    public void writeToParcel(Parcel dest, int flags) {
    	// Writes "" back into the fields, so after parcelling, getExceptionClass returns ""
    	// instead of null.
    	if(null==exceptionClass){
    		exceptionClass = "";
    	}
    	if(null==message){
    		message= "";
    	}
        // Must stay in step with the private constructor and readFromParcel: version, class, code,
        // message.
        dest.writeString(Version.API);
    	dest.writeString(exceptionClass);
    	dest.writeInt(code);
    	dest.writeString(message);
    }

    public static final Parcelable.Creator<CisException> CREATOR
        = new Parcelable.Creator<CisException>() {
        public CisException createFromParcel(final Parcel source) {
            return new CisException(source);
        }

        public CisException[] newArray(final int size) {
            return new CisException[size];
        }
    };
}
