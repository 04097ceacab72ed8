/*
 * Static validation and null-tolerant equality helpers for the Cis types. The checkParam overloads
 * throw InvalidArgumentException: the null variant for null input, and the out-of-range variant
 * for empty input or a support type that is not allowed. The device-info and card-info checks
 * validate each field in turn and stop at the first failure. Allowed support types are the values
 * of the public static String fields of SupportType, collected by reflection on every check. The
 * equals overloads treat two nulls as equal and one null as unequal, and otherwise compare
 * content; CisCardInfo uses them in equalType and equals.
 */
package jp.co.velralio.ssdk.iccd.type;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import jp.co.velralio.ssdk.iccd.constant.SupportType;
import jp.co.velralio.ssdk.iccd.exception.InvalidArgumentException;

public class CisTypeUtil {
	
	/**
	 * パラメータ判定(文字列)
	 * @param param パラメータ
	 * @param paramName パラメータ名
	 * @throws InvalidArgumentException 不正なパラメータ
	 */
	public static void checkParam(final String param, final String paramName) throws InvalidArgumentException{
		// Null is tested first so length() is never called on null; "" fails as empty.
		if(param == null){
			throw InvalidArgumentException.getNullException(paramName + " is null");
		}else if(param.length() < 1){
			throw InvalidArgumentException.getOutOfRangeException(paramName + " is empty");
		}
	}
	/**
	 * パラメータ判定(Listクラス)
	 * @param param パラメータ
	 * @param paramName パラメータ名
	 * @throws InvalidArgumentException 不正なパラメータ
	 */
	public static void checkParam(final List<?> param, final String paramName) throws InvalidArgumentException{
	    if(param == null){
	        throw InvalidArgumentException.getNullException(paramName + " is null");
	    }else if(param.isEmpty()){
	        throw InvalidArgumentException.getOutOfRangeException(paramName + " is empty");
	    }
	}

	/**
	 * パラメータ判定(文字列配列)
	 * @param param パラメータ
	 * @param paramName パラメータ名
	 * @throws InvalidArgumentException 不正なパラメータ
	 */
	private static void checkParam(final String[] param, final String paramName) throws InvalidArgumentException{
		// Private, so it is reached only from the device-info check below.
		if(param == null){
			throw InvalidArgumentException.getNullException(paramName + " is null");
		}else if(param.length < 1){
			throw InvalidArgumentException.getOutOfRangeException(paramName + " is empty");
		}
	}
	/**
	 * パラメータ判定(バイト配列)
	 * @param param パラメータ
	 * @param paramName パラメータ名
	 * @throws InvalidArgumentException 不正なパラメータ
	 */
	public static void checkParam(final byte[] param, final String paramName) throws InvalidArgumentException{
		if(param == null){
			throw InvalidArgumentException.getNullException(paramName + " is null");
		}else if(param.length < 1){
			throw InvalidArgumentException.getOutOfRangeException(paramName + " is empty");
		}
	}
	/**
	 * パラメータ判定(機器情報)
	 * @param deviceInfo パラメータ
	 * @throws InvalidArgumentException 不正なパラメータ
	 */
	public static void checkParam(final CisDeviceInfo deviceInfo) throws InvalidArgumentException{
		if(deviceInfo == null){
			throw InvalidArgumentException.getNullException("deviceInfo is null");
		}
		final String deviceId = deviceInfo.getDeviceId();
		// Because CisDeviceInfo's setters map null to "", an unset ID usually fails here with the
		// "is empty" message rather than "is null".
		checkParam(deviceId, "deviceId");
		// getSupportTypes returns a copy, so the loop below checks a snapshot of the array.
		final String[] supportTypes = deviceInfo.getSupportTypes();
		checkParam(supportTypes, "supportTypes");
		
		// The first invalid entry throws, with its value in the message; a null entry is invalid
		// because isValidSupportType rejects null.
		for(final String type : supportTypes){
			if(!isValidSupportType(type)){
				throw InvalidArgumentException.getOutOfRangeException("supportTypes[" + type + "] is invalid");
			}
		}
	}
	/**
	 * パラメータ判定(カード情報)
	 * @param cardInfo パラメータ
	 * @throws InvalidArgumentException 不正なパラメータ
	 */
	public static void checkParam(final CisCardInfo cardInfo) throws InvalidArgumentException{
		if(cardInfo == null){
			throw InvalidArgumentException.getNullException("cardInfo is null");
		}
		final String supportType = cardInfo.getSupportType();
		// The emptiness check comes before the membership check, so "" reports "is empty" instead
		// of "is invalid".
		checkParam(supportType, "supportType");
		if(!isValidSupportType(supportType)){
			// Uses the same "supportTypes[...]" wording as the device check, even though a single
			// card type is being checked.
			throw InvalidArgumentException.getOutOfRangeException("supportTypes[" + supportType + "] is invalid");
		}
		final String cardType = cardInfo.getCardType();
		checkParam(cardType, "cardType");
		final byte[] cardId = cardInfo.getCardId();
		// The ID is checked last, so an empty ID is reported only after both type strings have
		// passed.
		checkParam(cardId, "cardId");
	}
	
	/**
	 * Linear scan over a list rebuilt by reflection on every call; null is never valid.
	 */
	private static boolean isValidSupportType(final String supportType){
		//対応カードチェック
		if(supportType != null){
			final ArrayList<String> supportTypes = getSupportTypes();
			final Iterator<String> iterator = supportTypes.iterator();
			while(iterator.hasNext()){
				if(supportType.equals(iterator.next())){
					return true;
				}
			}
		}
		return false;
	}
	
	private static ArrayList<String> getSupportTypes(){
		final ArrayList<String> supportTypes = new ArrayList<String>();
		Class<?> clazz;
		try {
			// If the lookup fails, an empty list is returned, which makes every support type
			// invalid.
			clazz = Class.forName(SupportType.class.getName());

		} catch (final ClassNotFoundException e) {
			return supportTypes;
		}
		// getFields returns the public fields, including inherited ones; only static String fields
		// count as support types.
		final Field[] fields = clazz.getFields();
		if(fields != null){
			for(final Field field : fields){
				if(!Modifier.isStatic(field.getModifiers()) || !field.getType().equals(String.class)){
					continue;
				}
				try {
					// For a static field the object passed to get is ignored, so passing the Class
					// object still reads the constant's value.
					final Object obj = field.get(clazz);
					// Null constants are skipped, so they can never match.
					if(obj != null){
						supportTypes.add(obj.toString());
					}
				} catch (final IllegalArgumentException e) {
					// A field that cannot be read is skipped after printing the stack trace, and
					// the rest of the fields are still collected.
					e.printStackTrace();
				} catch (final IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
		return supportTypes;
	}
	
	/**
	 * バイト配列の同一性チェック(クラスのequals内で使用)
	 * @param array1 対象1
	 * @param array2 対象2
	 * @return 同じ場合true、違う場合false
	 */
	public static boolean equals(final byte[] array1, final byte[] array2){
	    // Both null gives true, one null gives false (for example null against new byte[0]), and
	    // otherwise Arrays.equals compares length and bytes.
	    if(array1 == null && array2 == null){
	        return true;
	    }else if(array1 != null && array2 != null){
	        return Arrays.equals(array1, array2);
	    }
	    return false;
	}
	/**
	 * 文字列の同一性チェック(クラスのequals内で使用)
	 * @param string1 対象1
	 * @param string2 対象2
	 * @return 同じ場合true、違う場合false
	 */
	public static boolean equals(final String string1, final String string2){
	    // Both null gives true and one null gives false; otherwise String.equals compares
	    // case-sensitively, so "a" and "A" differ.
	    if(string1 == null && string2 == null){
	        return true;
	    }else if(string1 != null && string2 != null){
	        return string1.equals(string2);
	    }
	    return false;
	}
    /**
     * カード情報の同一性チェック(クラスのequals内で使用)
     * @param info1 対象1
     * @param info2 対象2
     * @return 同じ場合true、違う場合false
     */
    public static boolean equals(final CisCardInfo info1, final CisCardInfo info2){
        if(info1 == null && info2 == null){
            return true;
        }else if(info1 != null && info2 != null){
            // Delegates to CisCardInfo.equals(CisCardInfo), which compares the support type, the
            // card type and the card ID.
            return info1.equals(info2);
        }
        return false;
    }

}
