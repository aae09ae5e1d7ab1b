package com.melrenor.shopping.utils.tools;

import android.content.Context;

import com.xq.androidfaster.util.tools.ScreenUtils;

/**
 * The framework's ScreenUtils.dip2px under the name PopupWindowUtil uses.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dip2px(dp);
    }
}
