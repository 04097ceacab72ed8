/*
 * Defines the binder contract through which the CIS calls a card plug-in. Stub.onTransact checks
 * each incoming parcel's interface token, reads the arguments in a fixed order, calls the matching
 * abstract method and writes the reply. Each reply has a no-exception header, then the result. For
 * getInfo and getInfoPin, the reply also carries the CisByteArray the implementation filled in.
 * Every Parcelable argument travels behind an int presence flag, which readParcelable reads and
 * writeByteArray writes. A caller must write the token and fields in exactly this order, or every
 * later read shifts.
 */
package jp.co.velralio.ssdk.iccd.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import jp.co.velralio.ssdk.iccd.type.CisByteArray;
import jp.co.velralio.ssdk.iccd.type.CisCardInfo;

/**
 *CISからプラグインへの要求用のインターフェースです。
 *
 */
public interface ICisRequestHandler extends IInterface {

	/**The local-side IBinder implementation stub class.*/
    public static abstract class Stub extends Binder implements ICisRequestHandler {

        /**
         * Interface token every request must start with; enforceInterface throws when a parcel
         * carries a different one, and the same string answers INTERFACE_TRANSACTION queries.
         */
        private static final java.lang.String DESCRIPTOR = "jp.co.velralio.ssdk.iccd.plugin.ICisRequestHandler";

        /**
         * Codes are positional offsets from FIRST_CALL_TRANSACTION, so caller and stub must agree
         * on the numbering, e.g. getInfo is FIRST_CALL_TRANSACTION + 3; reordering them sends
         * calls to the wrong method.
         */
        static final int TRANSACTION_registerEventListener = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_verifyPin = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getCardDetectionMode = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getInfo = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getInfoPin = (IBinder.FIRST_CALL_TRANSACTION + 4);

        /**Constructor*/
        public Stub() {
            // Registering this object under DESCRIPTOR lets same-process lookups by the token find
            // it directly.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // The listener arrives as a raw binder and is wrapped by
                // ICisNotify.Stub.asInterface; a null handler result is sent back as a null binder
                // rather than failing.
                case TRANSACTION_registerEventListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ICisNotify _arg0 = ICisNotify.Stub.asInterface(data.readStrongBinder());
                    ICisRequestHandler _result = registerEventListener(_arg0);
                    reply.writeNoException();
                    reply.writeStrongBinder(((_result != null) ? _result.asBinder() : null));
                    return true;
                }
                // Reads the card info (flag-prefixed), the info type string and the PIN bytes in
                // that order; the reply is only the int result.
                case TRANSACTION_verifyPin: {
                    data.enforceInterface(DESCRIPTOR);
                    CisCardInfo _arg0 = readParcelable(data, CisCardInfo.CREATOR);
                    java.lang.String _arg1 = data.readString();
                    byte[] _arg2 = data.createByteArray();
                    int _result = verifyPin(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getCardDetectionMode: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    int _result = getCardDetectionMode(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                // The CisByteArray is an in/out argument: it is read from the request, filled by
                // getInfo, then written after the result. For example, a result of 0 with filled
                // data gives the reply header, 0, flag 1, then the array's contents.
                case TRANSACTION_getInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    CisCardInfo _arg0 = readParcelable(data, CisCardInfo.CREATOR);
                    java.lang.String _arg1 = data.readString();
                    CisByteArray _arg2 = readParcelable(data, CisByteArray.CREATOR);
                    int _result = getInfo(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    writeByteArray(reply, _arg2);
                    return true;
                }
                // Same layout as getInfo with the PIN bytes inserted before the in/out
                // CisByteArray, which is returned after the result.
                case TRANSACTION_getInfoPin: {
                    data.enforceInterface(DESCRIPTOR);
                    CisCardInfo _arg0 = readParcelable(data, CisCardInfo.CREATOR);
                    java.lang.String _arg1 = data.readString();
                    byte[] _arg2 = data.createByteArray();
                    CisByteArray _arg3 = readParcelable(data, CisByteArray.CREATOR);
                    int _result = getInfoPin(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    writeByteArray(reply, _arg3);
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * A zero flag means the sender wrote null and nothing follows; any other value means the
         * object's fields follow and are read by the creator.
         */
        private static <T> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
            if ((0 != data.readInt())) {
                return creator.createFromParcel(data);
            }
            return null;
        }

        /**
         * Writes flag 1 plus the contents, or flag 0 for null, matching what readParcelable
         * expects; PARCELABLE_WRITE_RETURN_VALUE marks the write as a reply value.
         */
        private static void writeByteArray(Parcel reply, CisByteArray info) {
            if ((info != null)) {
                reply.writeInt(1);
                info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            }
            else {
                reply.writeInt(0);
            }
        }
    }
    /**
     * イベント通知先を登録します。
     * @param notify イベント通知先
     * @return 登録できた場合は本ハンドラ、できなかった場合はnull
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public ICisRequestHandler registerEventListener(ICisNotify notify) throws RemoteException;
    /**
     * カードのPINを照合します。
     * @param cardInfo カード情報
     * @param infoType カード情報種別
     * @param pin PIN
     * @return 戻り値({@link jp.co.velralio.ssdk.iccd.constant.ReturnCode})
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public int verifyPin(CisCardInfo cardInfo, java.lang.String infoType, byte[] pin) throws RemoteException;
    /**
     * カード挿入検知モードを取得します。
     * @param deviceId デバイスID
     * @param supportType カードの種類
     * @return 検知モードまたは戻り値({@link jp.co.velralio.ssdk.iccd.constant.ReturnCode})
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public int getCardDetectionMode(java.lang.String deviceId, java.lang.String supportType) throws RemoteException;
    /**
     * カード情報を取得します。
     * @param cardInfo カード情報
     * @param infoType カード情報種別
     * @param info 取得した情報の格納先
     * @return 戻り値({@link jp.co.velralio.ssdk.iccd.constant.ReturnCode})
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public int getInfo(CisCardInfo cardInfo, java.lang.String infoType, CisByteArray info) throws RemoteException;
    /**
     * PINを用いてカード情報を取得します。
     * @param cardInfo カード情報
     * @param infoType カード情報種別
     * @param pin PIN
     * @param info 取得した情報の格納先
     * @return 戻り値({@link jp.co.velralio.ssdk.iccd.constant.ReturnCode})
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public int getInfoPin(CisCardInfo cardInfo, java.lang.String infoType, byte[] pin, CisByteArray info) throws RemoteException;

}
