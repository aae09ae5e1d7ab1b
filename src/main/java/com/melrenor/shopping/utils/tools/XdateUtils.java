/*
 * Converts date strings from one SimpleDateFormat pattern to another, with fixed pairs of the
 * public patterns wrapped as shortcut methods. Both formatters use the default time zone and
 * locale, so the clock time passes through unchanged.
 */
package com.melrenor.shopping.utils.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 日期工具类
 */
public class XdateUtils {


    public static String pattern1 = "yyyyMMddHHmmss";            //20170326094409
    public static String pattern2 = "yyyy-MM-dd";                //2017-03-26
    public static String pattern3 = "yyyy-MM-dd HH:mm:ss";       //2017-03-26 09:44:09
    public static String pattern4 = "yyyyMMdd";                  //20170326
    public static String pattern5 = "yyyy年MM月dd日";             //2017年03月26日
    public static String pattern7 = "yyyy年MM月dd日 HH:mm:ss"    ;     //2017年03月26日 09:44:09


    public static String pattern_Hour_Minuse = "HH:mm";    //09:41
    public static String pattern_Mounth_Day = "MM-dd";    //03-21


    /**
     * 按源格式解析日期字符串，再按目标格式输出
     */
    public static String getDate(String patter1, String pattern2, String date) {
        // The empty string is returned for null input and also for text that does not match
        // patter1, since the ParseException is only printed.
        String result = "";
        if (date == null)
            return "";

        SimpleDateFormat sf1 = new SimpleDateFormat(patter1);
        SimpleDateFormat sf2 = new SimpleDateFormat(pattern2);
        try {
            result = sf2.format(sf1.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 传入年月日时分秒，返回yyyy-MM-dd
     */
    public static String getDate_(String date) {
        // A 14-digit year-to-second string keeps only its year, month and day here.
        return getDate(pattern1, pattern2, date);
    }

    //获取翻译后的日期
    public static String getDate2_(String date) {
        // All six fields are kept; only the dash, space and colon separators are added.
        return getDate(pattern1, pattern3, date);
    }

    //获取翻译后的日期
    public static String getDate3_(String date) {
        // Input is the 8-digit year-month-day form; output adds the Chinese year, month and day
        // markers.
        return XdateUtils.getDate(pattern4, pattern5, date);
    }


    //获取翻译后的日期
    public static String getDate4_(String date) {
        // Same input as getDate2_, with the Chinese date markers in place of the dashes.
        return getDate(pattern1, pattern7, date);
    }




}
