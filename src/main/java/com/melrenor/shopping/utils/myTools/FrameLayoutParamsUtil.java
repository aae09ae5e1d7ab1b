/*
 * Same members and bodies as CardLayoutParamsUtil, except that the URL overload calls back into
 * this class. Each method edits the view's FrameLayout.LayoutParams in place and reassigns them so
 * the change triggers a relayout. The cast requires the view to hold FrameLayout.LayoutParams
 * already, or the call throws.
 */
package com.melrenor.shopping.utils.myTools;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.socks.library.KLog;
import com.melrenor.shopping.callback.OnMyResponse;

public class FrameLayoutParamsUtil {
    public static void updateParams(View targetView, int width, int height, int marginStart, int marginTop, int  gravity) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = marginTop;
        // Gravity places the view inside its FrameLayout parent; only this overload sets it, and
        // the others leave it as it was.
        layoutParams.gravity = gravity;
        layoutParams.setMarginStart(marginStart);
        // Writing the fields alone does not relayout; setLayoutParams requests layout so the new
        // values take effect.
        targetView.setLayoutParams(layoutParams);
    }
    /**
     * Identical to the five-argument updateParams apart from the log prefix.
     */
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

    public static void updateParams(View targetView, int width, int height) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        targetView.setLayoutParams(layoutParams);
    }

    /**
     * Only the width changes; height, margins and gravity are kept.
     */
    public static void updateParams(View targetView, int width) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.width = width;
        targetView.setLayoutParams(layoutParams);
    }

    /**
     * Width and height arrive from MyImageLoader through the callback and are applied unchanged
     * through the two-argument overload; until then the view keeps its size.
     */
    public static void updateParams(Context context, View targetView, String url) {
        MyImageLoader.getWidth_Height(context, url, new OnMyResponse() {
            @Override
            public void getWidth_height(int width, int height) {
                super.getWidth_height(width, height);
                FrameLayoutParamsUtil.updateParams(targetView, width, height);
            }
        });
    }
}
