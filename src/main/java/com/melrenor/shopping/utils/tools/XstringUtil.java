package com.melrenor.shopping.utils.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import es.dmoral.toasty.XToastUtils;

/**
 * String helpers: null-safe text, money formatting, phone checks and masking, clipboard copy.
 * The getPrice* methods give the number only; callers add the currency sign. The digit in a name
 * is the number of decimals (getPrice: 2); "_Down" cuts off the rest instead of rounding half up.
 */
public class XstringUtil {

    /**
     * "" for null, otherwise the value as text.
     */
    public static String get(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Digits only, at least one.
     */
    public static boolean isNumber(String str) {
        return str != null && str.matches("\\d+");
    }

    /**
     * The number in str, or 0 when it is not a whole number.
     */
    public static int getInt(Object str) {
        try {
            return Integer.parseInt(get(str).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A mainland mobile number: 1 followed by 10 digits.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Masks the middle 4 digits: 13812345678 gives 138****5678. Shorter text is returned as it is.
     */
    public static String phoneHide(String phone) {
        String str = get(phone);
        if (str.length() < 7) {
            return str;
        }
        return str.substring(0, 3) + "****" + str.substring(7);
    }

    public static String listToString(List<Integer> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * The specification text, or "" when it is the empty list "[]".
     */
    public static String getSpecifications(String specifications) {
        return get(specifications).equals("[]") ? "" : get(specifications);
    }

    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", get(text)));
        XToastUtils.show("复制成功");
    }

    public static String getCurrency() {
        return "￥";
    }

    public static String getPrice(BigDecimal price) {
        return format(price, 2, RoundingMode.HALF_UP);
    }

    public static String getPrice(String price) {
        return format(toBigDecimal(price), 2, RoundingMode.HALF_UP);
    }

    public static String getPrice(double price) {
        return format(toBigDecimal(price), 2, RoundingMode.HALF_UP);
    }

    public static String getPrice2_Down(String price) {
        return format(toBigDecimal(price), 2, RoundingMode.DOWN);
    }

    public static String getPrice3(String price) {
        return format(toBigDecimal(price), 3, RoundingMode.HALF_UP);
    }

    public static String getPrice3(double price) {
        return format(toBigDecimal(price), 3, RoundingMode.HALF_UP);
    }

    public static String getPrice4(double price) {
        return format(toBigDecimal(price), 4, RoundingMode.HALF_UP);
    }

    public static String getPrice4_Down(double price) {
        return format(toBigDecimal(price), 4, RoundingMode.DOWN);
    }

    private static String format(BigDecimal value, int scale, RoundingMode mode) {
        return (value == null ? BigDecimal.ZERO : value).setScale(scale, mode).toPlainString();
    }

    /**
     * Null or text that is not a number counts as 0.
     */
    private static BigDecimal toBigDecimal(String value) {
        try {
            return new BigDecimal(get(value).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Goes through the decimal text of the double, so 0.1 stays 0.1.
     */
    private static BigDecimal toBigDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(value);
    }
}
