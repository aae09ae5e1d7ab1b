/*
 * Changes a view's size, top and start margins and RelativeLayout rules in place, then reassigns
 * the layout params so the change takes effect. Each method casts the view's current layout params
 * to RelativeLayout.LayoutParams, so the view must sit inside a RelativeLayout. Sizes and margins
 * are used as given, with no unit conversion.
 */
package com.melrenor.shopping.utils.myTools;

import android.view.View;
import android.widget.RelativeLayout;

import com.socks.library.KLog;

public class RelativeLayoutParamsUtil {
    public static void setAboveAndBelow(View v, int aboveId, int blowId) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        // The two rules place the view between the view with aboveId below it and the view with
        // blowId above it.
        layoutParams.addRule(RelativeLayout.ABOVE, aboveId);
        layoutParams.addRule(RelativeLayout.BELOW, blowId);
        v.setLayoutParams(layoutParams);
    }

    public static void updateParams(View v, int width, int height, int topDp) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = topDp;
        v.setLayoutParams(layoutParams);
    }

    public static void updateParams(View v, int width, int height) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        v.setLayoutParams(layoutParams);
    }

    public static void updateParams(View v, int topDp) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.topMargin = topDp;
        // Padding on all four sides is cleared, so only the new top margin positions the view's
        // content.
        v.setPadding(0, 0, 0, 0);
        v.setLayoutParams(layoutParams);
    }

    public static void updateParams(View v, int width, int height, int marginStartDp, int marginTopDp) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = marginTopDp;
        layoutParams.setMarginStart(marginStartDp);
        v.setLayoutParams(layoutParams);
        KLog.d("---------- width--> " + width + "   height--> " + height + "  marginStart --> " + marginStartDp + "  marginTop --> " + marginTopDp);
    }

    public static void updateParams(View v, int width, int height, int marginStartDp, int marginTopDp, int alignRight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.topMargin = marginTopDp;
        layoutParams.setMarginStart(marginStartDp);
        // The alignRight argument is used as the rule verb, for example
        // RelativeLayout.ALIGN_PARENT_RIGHT, and -1 is RelativeLayout.TRUE, the value that
        // switches on a rule taking no anchor.
        layoutParams.addRule(alignRight, -1);
        v.setLayoutParams(layoutParams);
        v.requestLayout();
        KLog.d("---------- width--> " + width + "   height--> " + height + "  marginStart --> " + marginStartDp + "  marginTop --> " + marginTopDp);
    }
}
