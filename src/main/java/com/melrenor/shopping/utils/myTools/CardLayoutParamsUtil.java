/*
 * Static helpers that overwrite a view's FrameLayout.LayoutParams fields (size, top and start
 * margins, gravity) and hand the params back with setLayoutParams, which makes the view request a
 * new layout. Every overload casts the current params, so the view must already hold
 * FrameLayout.LayoutParams, normally from a FrameLayout parent. Other params throw
 * ClassCastException, and absent params throw NullPointerException. The Context overload sizes the
 * view from an image URL's dimensions once MyImageLoader reports them.
 */
package com.melrenor.shopping.utils.myTools;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.socks.library.KLog;
import com.melrenor.shopping.callback.OnMyResponse;

public class CardLayoutParamsUtil {
    /**
     * The margin goes through setMarginStart, so it lands on the left or right depending on layout
     * direction. Width and height may be pixel values or the MATCH_PARENT and WRAP_CONTENT
     * constants.
     */
    public static void updateParams(View targetView, int width, int height, int marginStart, int marginTop, int  gravity) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = marginTop;
        layoutParams.gravity = gravity;
        layoutParams.setMarginStart(marginStart);
        targetView.setLayoutParams(layoutParams);
    }
    public static void updateParams2(View targetView, int width, int height, int marginStart, int marginTop) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = marginTop;
        layoutParams.setMarginStart(marginStart);
        targetView.setLayoutParams(layoutParams);
        KLog.d("---------- width--> "+width+"   height--> "+height+"  marginStart --> "+marginStart+"  marginTop --> "+marginTop);
    }

    public static void updateParams(View targetView, int width, int height, int marginStart, int marginTop) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = marginTop;
        layoutParams.setMarginStart(marginStart);
        targetView.setLayoutParams(layoutParams);
        KLog.d("----------F width--> "+width+"   height--> "+height+"  marginStart --> "+marginStart+"  marginTop --> "+marginTop);
    }

    /**
     * Margins and gravity keep whatever values the params already had.
     */
    public static void updateParams(View targetView, int width, int height) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        targetView.setLayoutParams(layoutParams);
    }

    public static void updateParams(View targetView, int width) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        targetView.setLayoutParams(layoutParams);
    }

    /**
     * The view keeps its current size until the callback fires; the reported width and height are
     * then applied unchanged through the two-argument overload.
     */
    public static void updateParams(Context context, View targetView, String url) {
        MyImageLoader.getWidth_Height(context, url, new OnMyResponse() {
            @Override
            public void getWidth_height(int width, int height) {
                super.getWidth_height(width, height);
                CardLayoutParamsUtil.updateParams(targetView, width, height);
            }
        });
    }
}
