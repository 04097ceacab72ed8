/*
 * Defines five event callbacks and carries them across processes with Android Binder. Stub is the
 * receiving side: it unpacks each transaction's arguments from a Parcel, calls the matching method
 * on its concrete subclass and writes the CisException holder into the reply. Proxy is the sending
 * side: it packs the same arguments in the same order and transacts one-way. asInterface chooses
 * between them, returning the local object directly when the Binder lives in this process. Each
 * callback takes a CisException through which it can record an error.
 */
package jp.co.velralio.ssdk.iccd.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import jp.co.velralio.ssdk.iccd.type.CisCardInfo;
import jp.co.velralio.ssdk.iccd.type.CisDeviceInfo;
import jp.co.velralio.ssdk.iccd.type.CisException;

/**
 *デバイス検知とカード検知のイベント通知用のインターフェースです。
 *
 */
public interface ICisNotify extends IInterface {

	/**The local-side IBinder implementation stub class.*/
    public static abstract class Stub extends Binder implements ICisNotify {

        /**
         * Identifies this interface on the wire. writeInterfaceToken and enforceInterface both use
         * it, and asInterface looks up local objects by it, so the sending and receiving sides
         * must agree on it exactly.
         */
        private static final java.lang.String DESCRIPTOR = "jp.co.velralio.ssdk.iccd.plugin.ICisNotify";

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION. The proxy and the stub's switch
         * must use the same value for each method, so reordering or inserting one changes what the
         * other side runs.
         */
        static final int TRANSACTION_onDeviceConnected = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onDeviceDisconnected = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onPinRequired = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_onCardAttached = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onCardDetached = (IBinder.FIRST_CALL_TRANSACTION + 4);

        /**Constructor*/
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface can return it
            // when the Binder is used in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICisNotify interface,
         * generating a proxy if needed.
         */
        public static ICisNotify asInterface(IBinder obj) {
            // A null Binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // In the same process this finds the Stub itself, so calls go straight to the
            // implementation without any Parcel.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICisNotify))) {
                return ((ICisNotify)iin);
            }
            // Otherwise the Binder is remote, and every call is marshalled through a Proxy.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder, whereas Proxy returns the remote Binder it wraps.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onDeviceConnected: {
                    // Throws SecurityException if the token the sender wrote with
                    // writeInterfaceToken does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    CisDeviceInfo _arg0;
                    // A leading int of 0 means the sender passed null. Any other value means a
                    // CisDeviceInfo follows, which its CREATOR reads.
                    if ((0 != data.readInt())) {
                        _arg0 = CisDeviceInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    // A fresh holder is passed to the implementation, which may record an error in
                    // it.
                    CisException _except = new CisException();
                    onDeviceConnected(_arg0, _except);
                    // The reply holds a 1 followed by the holder, written with flag 1, which is
                    // Parcelable's return-value flag.
                    if ((_except != null)) {
                        reply.writeInt(1);
                        _except.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_onDeviceDisconnected: {
                    data.enforceInterface(DESCRIPTOR);
                    CisDeviceInfo _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = CisDeviceInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    CisException _except = new CisException();
                    onDeviceDisconnected(_arg0, _except);
                    if ((_except != null)) {
                        reply.writeInt(1);
                        _except.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads the device flag and data, then the card flag and data, then the requestId
                // string, matching the order the proxy writes them in. Any change must be made on
                // both sides.
                case TRANSACTION_onPinRequired: {
                    data.enforceInterface(DESCRIPTOR);
                    CisDeviceInfo _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = CisDeviceInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    CisCardInfo _arg1;
                    if ((0 != data.readInt())) {
                        _arg1 = CisCardInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg1 = null;
                    }
                    java.lang.String _arg2;
                    // readString gives null if the sender wrote null, and that null is passed on
                    // to onPinRequired.
                    _arg2 = data.readString();
                    CisException _except = new CisException();
                    onPinRequired(_arg0, _arg1, _arg2, _except);
                    if ((_except != null)) {
                        reply.writeInt(1);
                        _except.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout as the PIN case, without the trailing string.
                case TRANSACTION_onCardAttached: {
                    data.enforceInterface(DESCRIPTOR);
                    CisDeviceInfo _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = CisDeviceInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    CisCardInfo _arg1;
                    if ((0 != data.readInt())) {
                        _arg1 = CisCardInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg1 = null;
                    }
                    CisException _except = new CisException();
                    onCardAttached(_arg0, _arg1, _except);
                    if ((_except != null)) {
                        reply.writeInt(1);
                        _except.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Same layout as the attach case, dispatched to onCardDetached.
                case TRANSACTION_onCardDetached: {
                    data.enforceInterface(DESCRIPTOR);
                    CisDeviceInfo _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = CisDeviceInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    CisCardInfo _arg1;
                    if ((0 != data.readInt())) {
                        _arg1 = CisCardInfo.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg1 = null;
                    }
                    CisException _except = new CisException();
                    onCardDetached(_arg0, _arg1, _except);
                    if ((_except != null)) {
                        reply.writeInt(1);
                        _except.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }

                    return true;

                }
            }
            // Codes not listed here are left to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation that turns each call into a one-way transaction on the
         * wrapped remote Binder.
         */
        private static class Proxy implements ICisNotify {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            /**
             * デバイス接続のイベントを通知します。
             * @param device 接続されたデバイスの情報
             * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
             */
            @Override
            public void onDeviceConnected(CisDeviceInfo device, CisException _except) throws RemoteException {
                // Parcels come from a pool, and the finally block returns this one even when
                // transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    // Written first so that the stub's enforceInterface can verify it.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag comes before the object and mirrors the stub's readInt
                    // check, because writeToParcel cannot be called on null.
                    if ((device != null)) {
                        _data.writeInt(1);
                        // Flag 0 marks this as an ordinary argument rather than a return value.
                        device.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY with a null reply parcel means transact returns without waiting
                    // for the remote side to run the callback.
                    mRemote.transact(Stub.TRANSACTION_onDeviceConnected, _data, null, FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }
            /**
             * デバイス切断のイベントを通知します。
             * @param device 切断されたデバイスの情報
             * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
             */
            @Override
            public void onDeviceDisconnected(CisDeviceInfo device, CisException _except) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((device != null)) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // Same one-way send as onDeviceConnected, under the disconnect code.
                    mRemote.transact(Stub.TRANSACTION_onDeviceDisconnected, _data, null, FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }
            /**
             * カードPIN入力要求のイベントを通知します。
             * @param device カードが挿抜されたデバイス情報
             * @param card 挿入されたカードの情報
             * @param requestId リクエストID
             * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
             */
            @Override
            public void onPinRequired(CisDeviceInfo device, CisCardInfo card,
                    java.lang.String requestId, CisException _except) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the device, then the card, each behind a 0 or 1 flag, then the
                    // request ID: the exact order in which the stub reads them.
                    if ((device != null)) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    if ((card != null)) {
                        _data.writeInt(1);
                        card.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // writeString accepts null, so a null requestId reaches the stub as null.
                    _data.writeString(requestId);
                    mRemote.transact(Stub.TRANSACTION_onPinRequired, _data, null, FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }
            /**
             * カード挿入のイベントを通知します。
             * @param device カードが挿抜されたデバイス情報
             * @param card 挿抜カードの情報
             * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
             */
            @Override
            public void onCardAttached(CisDeviceInfo device, CisCardInfo card, CisException _except) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((device != null)) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // The card follows the device, as the stub's attach case expects.
                    if ((card != null)) {
                        _data.writeInt(1);
                        card.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onCardAttached, _data, null, FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }
            /**
             * カード取り外しのイベントを通知します。
             * @param device カードが挿抜されたデバイス情報
             * @param card 挿抜カードの情報
             * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
             */
            @Override
            public void onCardDetached(CisDeviceInfo device, CisCardInfo card, CisException _except) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((device != null)) {
                        _data.writeInt(1);
                        device.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    if ((card != null)) {
                        _data.writeInt(1);
                        card.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // The layout matches attach and only the transaction code differs, so the
                    // stub's detach case reads it the same way.
                    mRemote.transact(Stub.TRANSACTION_onCardDetached, _data, null, FLAG_ONEWAY);
                }
                finally {
                    _data.recycle();
                }
            }
        }
    }
    /**
     * デバイス接続のイベントを通知します。
     * @param device 接続されたデバイスの情報
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public void onDeviceConnected(CisDeviceInfo device, CisException exception) throws RemoteException;
    /**
     * デバイス切断のイベントを通知します。
     * @param device 切断されたデバイスの情報
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public void onDeviceDisconnected(CisDeviceInfo device, CisException exception) throws RemoteException;
    /**
     * カードPIN入力要求のイベントを通知します。
     * @param device カードが挿抜されたデバイス情報
     * @param card 挿入されたカードの情報
     * @param requestId リクエストID
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public void onPinRequired(CisDeviceInfo device, CisCardInfo card, java.lang.String requestId, CisException exception)  throws RemoteException;
    /**
     * カード挿入のイベントを通知します。
     * @param device カードが挿抜されたデバイス情報
     * @param card 挿入カードの情報
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public void onCardAttached(CisDeviceInfo device, CisCardInfo card, CisException exception) throws RemoteException;
    /**
     * カード取り外しのイベントを通知します。
     * @param device カードが挿抜されたデバイス情報
     * @param card 切り離されたカードの情報
     * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
     */
    public void onCardDetached(CisDeviceInfo device, CisCardInfo card, CisException exception) throws RemoteException;

}
