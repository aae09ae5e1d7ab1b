/*
 * Extends PopupWindow so that each setter returns this for chaining. setLayout_ inflates the
 * content, the size setters fix width and height, and show_ either places the popup over the page
 * by gravity or drops it from an anchor, then dims the page. The click setters and setContent_
 * search the current content view, so they must come after setLayout_; before it they do nothing.
 * A main-thread handler drives the optional auto-dismiss, and the overridden dismiss cancels any
 * that is pending.
 */
package com.melrenor.shopping.utils.myTools;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.melrenor.shopping.R;
import com.melrenor.shopping.utils.tools.ScreenUtils2;

/**
 * A PopupWindow set up by chained calls: layout, size, show (dimming the page), then the
 * listeners of the layout's standard views (closeView, negativeView, confirmView, contentView).
 */
public class MyPopupUtil extends PopupWindow {

    private final Context mContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared runnable, so removeCallbacks in dismiss cancels exactly what setAutoDismiss_
     * posted.
     */
    private final Runnable dismissRunnable = this::dismiss;

    public MyPopupUtil(Context context) {
        super(context);
        mContext = context;
        setFocusable(true);
        setTouchable(true);
        // A fully transparent colour, so only the inflated layout shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public MyPopupUtil setLayout_(int layout) {
        // Inflated with a null parent, so the root's layout width and height are not applied; the
        // popup's own width and height decide its size.
        setContentView(LayoutInflater.from(mContext).inflate(layout, null));
        return this;
    }

    public View getContentView_() {
        return getContentView();
    }

    public MyPopupUtil setWidth_(int width) {
        setWidth(width);
        return this;
    }

    public MyPopupUtil setHeight_(int height) {
        setHeight(height);
        return this;
    }

    public MyPopupUtil setWidthMatch_() {
        return setWidth_(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public MyPopupUtil setWidthWrap_() {
        return setWidth_(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MyPopupUtil setHeightWrap_() {
        return setHeight_(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MyPopupUtil setOutsideTouchable_() {
        setOutsideTouchable(true);
        return this;
    }

    /**
     * Closes the popup by itself time ms after this call.
     */
    public MyPopupUtil setAutoDismiss_(long time) {
        // The delay counts from this call, not from showing. Two calls post the runnable twice,
        // but the first dismiss removes both, since removeCallbacks drops every pending post of
        // it.
        handler.postDelayed(dismissRunnable, time);
        return this;
    }

    /**
     * Shows the popup over the page at gravity and sets the page's alpha.
     */
    public MyPopupUtil show_(int gravity, float alpha) {
        // Without an Activity context it falls back to the popup's own content view as the parent.
        View parent = mContext instanceof Activity
                ? ((Activity) mContext).getWindow().getDecorView() : getContentView();
        showAtLocation(parent, gravity, 0, 0);
        ScreenUtils2.DarkensTheBackground(mContext, alpha);
        return this;
    }

    /**
     * Drops the popup down from anchor, aligned by gravity, and sets the page's alpha.
     */
    public MyPopupUtil show_(int gravity, float alpha, View anchor) {
        PopupWindowCompat.showAsDropDown(this, anchor, 0, 0, gravity);
        ScreenUtils2.DarkensTheBackground(mContext, alpha);
        return this;
    }

    /**
     * Closing the popup restores the page's alpha.
     */
    public MyPopupUtil setOnDismissListener_() {
        // Replaces any earlier dismiss listener. It pairs with show_, bringing the alpha dimmed
        // there back to 1f.
        setOnDismissListener(() -> ScreenUtils2.DarkensTheBackground(mContext, 1f));
        return this;
    }

    public MyPopupUtil setContent_(String content) {
        // Looks the id up in the dialog library's R, not the app's, and skips views that are
        // missing or are not TextViews.
        View view = findView(com.xq.fasterdialog.R.id.contentView);
        if (view instanceof TextView) {
            ((TextView) view).setText(content);
        }
        return this;
    }

    public MyPopupUtil setNegativeListenerDismiss_() {
        // Does nothing when the layout has no negativeView, since setClick skips null views.
        return setClick(R.id.negativeView, v -> dismiss());
    }

    public MyPopupUtil setCloseViewListenerDismiss_() {
        return setClick(R.id.closeView, v -> dismiss());
    }

    public MyPopupUtil setConfirmViewClickListner(View.OnClickListener listener) {
        return setClick(R.id.confirmView, listener);
    }

    @Override
    public void dismiss() {
        // Clears a pending auto-dismiss so it cannot fire later on a closed or reshown popup.
        handler.removeCallbacks(dismissRunnable);
        super.dismiss();
    }

    private MyPopupUtil setClick(int id, View.OnClickListener listener) {
        View view = findView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    private View findView(int id) {
        // Null before setLayout_, so lookups then give no view instead of throwing.
        return getContentView() == null ? null : getContentView().findViewById(id);
    }
}
