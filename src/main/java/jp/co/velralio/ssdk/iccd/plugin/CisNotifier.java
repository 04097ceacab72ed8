/*
 * Sends device connect and disconnect, PIN request and card attach and detach events to an
 * ICisNotify. Each notify method first checks its arguments through CisTypeUtil, then passes a new
 * empty CisException to the matching callback. Afterwards it turns any error the callback recorded
 * there into a thrown exception. A recorded InvalidArgumentException is rebuilt with its code and
 * message, and any other recorded error is logged and becomes a RemoteException.
 */
package jp.co.velralio.ssdk.iccd.plugin;

import android.os.RemoteException;
import android.util.Log;

import jp.co.velralio.ssdk.iccd.exception.InvalidArgumentException;
import jp.co.velralio.ssdk.iccd.type.CisCardInfo;
import jp.co.velralio.ssdk.iccd.type.CisDeviceInfo;
import jp.co.velralio.ssdk.iccd.type.CisException;
import jp.co.velralio.ssdk.iccd.type.CisTypeUtil;

/**
 * デバイス検知と、カード検知のイベントを通知するためのクラスです。
 * このクラスのインスタンスを直接触る必要はありません。
 *
 */
public class CisNotifier {

	/**
	 * Assigned only in the constructor, after a null argument has already been rejected.
	 */
	private ICisNotify notifier = null;

	/**
	 * インスタンスを生成します。
	 * @param notifier ICisNotifyを実装したインスタンス
	 * @throws InvalidArgumentException notifierがnullの場合
	 */
	public CisNotifier(ICisNotify notifier) throws InvalidArgumentException {
		
		// notifierがnullの場合のチェック
		if ( notifier == null ) {
			// Throws the shared IS_NULL constant, which has code 100 and no message.
			throw InvalidArgumentException.IS_NULL;
		}
		
		this.notifier = notifier;
	}
	
	/**
	 * デバイス接続のイベントを通知します。
	 * @param device 接続されたデバイスの情報
	 * @throws InvalidArgumentException deviceに異常があった場合
	 * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
	 */
	public void notifyDeviceConnected(CisDeviceInfo device) 
	                          throws InvalidArgumentException, RemoteException{

	    // Arguments are checked before the event is sent, so if the check throws, the callback is
	    // never called.
	    CisTypeUtil.checkParam(device);
		
		// A fresh holder on each call keeps errors from one event separate from the next.
		CisException exception = new CisException();
		
		notifier.onDeviceConnected(device, exception);
				
		// Runs after the callback returns, so an error recorded during the call reaches this
		// method's caller.
		throwExceptionIfOccured(exception);
		
	}

	/**
	 * デバイス切断のイベントを通知します。
	 * @param device 切断されたデバイスの情報
	 * @throws InvalidArgumentException deviceに異常があった場合
	 * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
	 */
	public void notifyDeviceDisconnected(CisDeviceInfo device) 
							  throws InvalidArgumentException, RemoteException{
		
	    CisTypeUtil.checkParam(device);

		CisException exception = new CisException();
		
		notifier.onDeviceDisconnected(device, exception);
				
		throwExceptionIfOccured(exception);
	}
	
	/**
	 * カードPIN入力要求のイベントを通知します。
	 * @param device カードが挿抜されたデバイス情報
	 * @param card 挿入されたカードの情報
	 * @param requestId リクエストID
	 * @throws InvalidArgumentException deviceまたはcard、requestIdに異常があった場合
	 * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
	 */
	public void notifyPinRequired(CisDeviceInfo device, CisCardInfo card,
	                                   String requestId) 
	                           throws InvalidArgumentException, RemoteException{

	    CisTypeUtil.checkParam(device);
	    CisTypeUtil.checkParam(card);
	    CisTypeUtil.checkParam(requestId, "requestId");

		CisException exception = new CisException();
		
		notifier.onPinRequired(device, card, requestId, exception);
				
		throwExceptionIfOccured(exception);
		
	}

	/**
	 * カード挿入のイベントを通知します。
	 * @param device カードが挿抜されたデバイス情報
	 * @param card 挿入されたカードの情報
	 * @throws InvalidArgumentException deviceまたはcardに異常があった場合
	 * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
	 */
	public void notifyCardAttached(CisDeviceInfo device, CisCardInfo card) 
	                        throws InvalidArgumentException, RemoteException{

	    CisTypeUtil.checkParam(device);
	    CisTypeUtil.checkParam(card);
		
		CisException exception = new CisException();
		
		notifier.onCardAttached(device, card, exception);
			
		throwExceptionIfOccured(exception);
		
	}
	
	/**
	 * カード取り外しのイベントを通知します。
	 * @param device カードが挿抜されたデバイス情報
	 * @param card 切り離されたカードの情報
	 * @throws InvalidArgumentException deviceまたはcardに異常があった場合
	 * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
	 */
	public void notifyCardDetached(CisDeviceInfo device, CisCardInfo card) 
	                        throws InvalidArgumentException, RemoteException{
	    
	    CisTypeUtil.checkParam(device);
        CisTypeUtil.checkParam(card);
        
		CisException exception = new CisException();
		
		notifier.onCardDetached(device, card, exception);
		
		throwExceptionIfOccured(exception);
	}
		
	/**
	 * 例外情報が存在したら、例外を発行します。
	 * @param exception 例外情報
	 * @throws InvalidArgumentException 送信先で引数に異常があった場合
	 * @throws RemoteException リモートプロセス実行時に予期せぬ例外が発生した場合
	 */
	private void throwExceptionIfOccured(CisException exception) 
															throws InvalidArgumentException, RemoteException{
		
	    // If nothing was recorded, the event went through and the method returns normally.
	    if ( !exception.hasException() ) {
			return;
	    }

		String exceptionClass = exception.getExceptionClass();
		// The holder gives the type as a String, so the match is made against the fully qualified
		// class name.
		if ( InvalidArgumentException.class.getName().equals(exceptionClass) ){
		    int code              = exception.getCode();
		    String message        = exception.getMessage();
			// Rebuilds the exception with the recorded code and message. A code outside 100, 101
			// and 199 makes getException throw IllegalArgumentException instead.
			throw InvalidArgumentException.getException(code, message);
		}else{
			// Any other recorded type, including other CisBaseException subclasses, is logged and
			// then reported only as a plain RemoteException, without its code.
			Log.e(getClass().getSimpleName(),
					"Exception(" + exception.getExceptionClass() + ") occured [" + exception.getMessage() + "]");
			throw new RemoteException();
		}
	}

	
	
}
