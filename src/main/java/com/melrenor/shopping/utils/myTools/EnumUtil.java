/*
 * Reverse lookups from a display name or an integer code to an enum constant. Each walks the
 * constants in declaration order, invokes public getName or getCode on each by reflection, and
 * returns the first match. No match, a null name or an enum lacking the getter yields null;
 * reflection failures are printed, not thrown.
 */
package com.melrenor.shopping.utils.myTools;

public class EnumUtil {

    public static <T extends Enum<T>> T stringToEnum(Class<T> eunm, String message) {
        T t = null;
        try {
            T[] list = eunm.getEnumConstants();
            for (T type : list) {
                String f_m = eunm.getMethod("getName").invoke(type).toString();
                if (f_m.equals(message)) {
                    t = type;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T extends Enum<T>> T intToEnum(Class<T> eunm, int code) {
        T t = null;
        try {
            T[] list = eunm.getEnumConstants();
            for (T type : list) {
                int f_code = Integer.parseInt(eunm.getMethod("getCode").invoke(type).toString());
                if (f_code == code) {
                    t = type;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

}
