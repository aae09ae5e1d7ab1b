/*
 * Provides time helpers: the current time as text in a fixed GMT+08 zone, a remaining-time span
 * measured against now, an expiry test built on that span, and a countdown that passes its ticks
 * to a callback.
 */
package com.melrenor.shopping.utils.tools;

import android.os.CountDownTimer;

import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.utils.myTools.XTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    public static String getTime() {
        //获取当前时间
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Fixes the zone at GMT+08 so the returned text does not change with the device's zone
        // setting.
        simpleDate.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return simpleDate.format(new Date(System.currentTimeMillis()));
    }


    /**
     * 获取剩余时间
     */
    public static String getTimeRemain(String endTime) {
        return XTimeUtils.getFitTimeSpan(endTime ,XTimeUtils.getNowString(), 4);
    }

    public static void delay(long time, long ontick, OnMyResponse response) {

        // Both callbacks check response for null, so passing null runs the timer but nothing is
        // notified.
        CountDownTimer countDownTimer = new CountDownTimer(time, ontick) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (response!=null){
                    response.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (response!=null){
                    response.onFinish();
                }
            }
        };
        countDownTimer.start();
    }


    public static boolean isExpire(String expireTime){
        String remain = com.xq.androidfaster.util.tools.TimeUtils.getFitTimeSpan(expireTime,getTime(), 4);
        // The time counts as expired when the span text begins with a minus sign, meaning
        // expireTime lies before getTime().
        return XstringUtil.get(remain).startsWith("-");
    }
}
