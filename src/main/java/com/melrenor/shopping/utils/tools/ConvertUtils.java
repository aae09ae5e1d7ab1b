package com.melrenor.shopping.utils.tools;

/**
 * Number conversions of server text. Text that is not a number gives 0.
 */
public class ConvertUtils {

    /**
     * A price with 2 decimals, as XstringUtil.getPrice gives it.
     */
    public static String String2Format(double price) {
        return XstringUtil.getPrice(price);
    }

    /**
     * Rounded to the nearest whole number, so an amount times 100 gives exact cents (12.34 * 100
     * is 1233.999... as a double).
     */
    public static int doubleToInt(double value) {
        return (int) Math.round(value);
    }

    public static double stringToDouble(String value) {
        try {
            return Double.parseDouble(XstringUtil.get(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int stringToInt(String value) {
        return XstringUtil.getInt(value);
    }

    /**
     * Whole part of a decimal text: "100.00" gives 100.
     */
    public static String stringToInt1(String value) {
        return String.valueOf((int) stringToDouble(value));
    }

    public static long stringToLong(String value) {
        try {
            return Long.parseLong(XstringUtil.get(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
