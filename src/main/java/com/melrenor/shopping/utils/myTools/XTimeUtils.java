package com.melrenor.shopping.utils.myTools;

import com.xq.androidfaster.util.tools.TimeUtils;

/**
 * The framework's TimeUtils under the name the app's TimeUtils uses.
 */
public class XTimeUtils {

    public static String getNowString() {
        return TimeUtils.getNowString();
    }

    public static String getFitTimeSpan(String time1, String time2, int precision) {
        return TimeUtils.getFitTimeSpan(time1, time2, precision);
    }
}
