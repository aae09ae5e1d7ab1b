/*
 * Static helpers that rewrite a view's LinearLayout.LayoutParams in place and hand them back to
 * the view. They can change the size, and optionally the start and top margins and the gravity.
 * Each method casts the view's current params, so the view's params must already be
 * LinearLayout.LayoutParams, or the cast throws ClassCastException. The Context-and-url overload
 * asks MyImageLoader for a width and height and applies them from its callback through the
 * two-argument size overload.
 */
package com.melrenor.shopping.utils.myTools;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.socks.library.KLog;
import com.melrenor.shopping.callback.OnMyResponse;

public class LinearLayoutParamsUtil {

    /**
     * Overwrites width, height, top margin and gravity, and sets only the start margin among the
     * horizontal margins, so the end margin keeps its old value; the last parameter goes straight
     * into params.gravity.
     */
    public static void updateParams(View view, int width, int height, int marginStart, int marginTop, int Gravity) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.topMargin = marginTop;
        params.gravity = Gravity;
        params.setMarginStart(marginStart);
        // Reassigning the params object is what makes the view request a new layout; editing the
        // fields alone does not re-measure the view.
        view.setLayoutParams(params);
    }
    /**
     * Applies the same changes as the five-argument updateParams overload further down, differing
     * only in the prefix of the KLog line.
     */
    public static void updateParams2(View view, int width, int height, int marginStart, int marginTop) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.topMargin = marginTop;
        params.setMarginStart(marginStart);
        view.setLayoutParams(params);
        KLog.d("----------" +
                " width--> " + width +
                "   height--> " + height +
                "  marginStart --> " + marginStart +
                "  marginTop --> " + marginTop
        );
    }

    public static void updateParams(View view, int width, int height, int marginStart, int marginTop) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        params.topMargin = marginTop;
        params.setMarginStart(marginStart);
        view.setLayoutParams(params);
        KLog.d("----------F" +
                " width--> " + width +
                "   height--> " + height +
                "  marginStart --> " + marginStart +
                "  marginTop --> " + marginTop
        );
    }

    /**
     * Changes only width and height; margins and gravity keep their current values.
     */
    public static void updateParams(View view, int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Height and margins are left as they are.
     */
    public static void updateParams(View view, int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * The view is resized only when MyImageLoader calls back, using the numbers it reports for
     * url, so the view must still have LinearLayout params at that moment.
     */
    public static void updateParams(Context context,View targetView, String url) {
        MyImageLoader.getWidth_Height(context, url, new OnMyResponse() {
            @Override
            public void getWidth_height(int width, int height) {
                super.getWidth_height(width, height);
                LinearLayoutParamsUtil.updateParams(targetView, width, height);
            }
        });
    }
}
