// Stand-in for AndroidFaster's ScreenUtils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Sizes in pixels, from the application's display metrics.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * metrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * metrics().scaledDensity + 0.5f);
    }

    /**
     * Full screen width, system bars included.
     */
    public static int getScreenWidth() {
        return realSize().x;
    }

    public static int getScreenHeight() {
        return realSize().y;
    }

    /**
     * Width of the area the app may draw in.
     */
    public static int getAppScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getAppScreenHeight() {
        return metrics().heightPixels;
    }

    private static DisplayMetrics metrics() {
        return Utils.getApp().getResources().getDisplayMetrics();
    }

    private static Point realSize() {
        Point point = new Point();
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            point.set(metrics().widthPixels, metrics().heightPixels);
        } else {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }
}
