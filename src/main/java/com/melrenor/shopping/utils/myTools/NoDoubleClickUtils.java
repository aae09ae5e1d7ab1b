/*
 * Reports whether a click came within 800 ms of the previous call, using one static timestamp
 * shared by every caller in the process.
 */
package com.melrenor.shopping.utils.myTools;

public class NoDoubleClickUtils {
    private static int spaceTime = 800;
    private static long lastClickTime;

    /**
     * 是否是快速点击
     */
    public synchronized static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) <= spaceTime && lastClickTime > 0) {
            flag = true;
        }
        // Updated even for fast clicks, so taps every 500 ms all count as fast after the first.
        lastClickTime = curClickTime;
        return flag;
    }
}
