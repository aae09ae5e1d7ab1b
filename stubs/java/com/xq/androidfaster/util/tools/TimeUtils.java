// Stand-in for AndroidFaster's TimeUtils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as "yyyy-MM-dd HH:mm:ss" strings.
 */
public final class TimeUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] UNITS = {"天", "小时", "分钟", "秒", "毫秒"};
    private static final long[] UNIT_MILLIS = {86400000L, 3600000L, 60000L, 1000L, 1L};

    private TimeUtils() {
    }

    public static String getNowString() {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date());
    }

    /**
     * time1 - time2 written with at most precision units (1 天, 2 小时, 3 分钟, 4 秒, 5 毫秒),
     * e.g. "1天2小时3分钟"; units that are 0 are left out. A negative span starts with "-".
     * A span shorter than the smallest unit shown gives "0" followed by that unit.
     */
    public static String getFitTimeSpan(String time1, String time2, int precision) {
        long span = toMillis(time1) - toMillis(time2);
        precision = Math.min(Math.max(precision, 1), UNITS.length);
        StringBuilder sb = new StringBuilder();
        if (span < 0) {
            sb.append('-');
            span = -span;
        }
        boolean any = false;
        for (int i = 0; i < precision; i++) {
            if (span >= UNIT_MILLIS[i]) {
                long n = span / UNIT_MILLIS[i];
                span -= n * UNIT_MILLIS[i];
                sb.append(n).append(UNITS[i]);
                any = true;
            }
        }
        if (!any)
            sb.append(0).append(UNITS[precision - 1]);
        return sb.toString();
    }

    private static long toMillis(String time) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
