/*
 * Wraps PopupWindowUtil in a builder. The setters only record options; create() builds the popup
 * and applies outside-touch, focus and size; showAtLocation() centres it on the activity's decor
 * view and can dim the page; the listener setters wire positiveView and negativeView. create()
 * must run before showAtLocation, the listener setters and getmContentView, because each reads
 * popUpView, which is null until then. Only dismiss checks for that.
 */
package com.melrenor.shopping.utils.myTools;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.melrenor.shopping.R;
import com.melrenor.shopping.utils.tools.ScreenUtils2;

/**
 * PopupWindowUtil built through a PopupWindowBuilder.
 */
public class MyPopUpView extends PopupWindowUtil {

    public MyPopUpView(Activity context, int layout) {
        super(context, layout);
    }

    public static class PopupWindowBuilder {
        private final Activity activity;
        private int layout;
        private boolean outsideTouchable = true;
        private boolean backgroundDark;
        /**
         * Used only when backgroundDark is set, as the alpha passed to
         * ScreenUtils2.DarkensTheBackground.
         */
        private float bgDarkAlpha = 0.5f;
        /**
         * These defaults are never applied: size() overwrites both before setting sizeGiven, and
         * create() applies width and height only when sizeGiven is true.
         */
        private int width = -1;
        private int height = -1;
        private boolean sizeGiven;
        private MyPopUpView popUpView;

        public PopupWindowBuilder(Activity activity) {
            this.activity = activity;
        }

        public PopupWindowBuilder setlayout(int layout) {
            this.layout = layout;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        /**
         * Pixel size; a size never given stays as PopupWindowUtil sets it.
         */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            this.sizeGiven = true;
            return this;
        }

        public PopupWindowBuilder create() {
            // Each call builds a new popup and replaces the previous reference, so dismiss then
            // reaches only the newest one.
            popUpView = new MyPopUpView(activity, layout);
            popUpView.setOutsideTouchable(outsideTouchable);
            // Without outside touch the back key must not close it either.
            popUpView.setFocusable(outsideTouchable);
            if (sizeGiven) {
                popUpView.setWidth(width);
                popUpView.setHeight(height);
            }
            return this;
        }

        /**
         * Shows it in the middle of the page, dimming the page when enabled.
         */
        public PopupWindowBuilder showAtLocation() {
            popUpView.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            if (backgroundDark) {
                // The dimming follows the show; dismiss() below changes no alpha, so restoring the
                // page is left to the caller.
                ScreenUtils2.DarkensTheBackground(activity, bgDarkAlpha);
            }
            return this;
        }

        public PopupWindowBuilder setPositiveListener(View.OnClickListener listener) {
            // Needs a layout that contains positiveView; the same holds for negativeView below.
            getmContentView().findViewById(R.id.positiveView).setOnClickListener(listener);
            return this;
        }

        public PopupWindowBuilder setNegativeListener(View.OnClickListener listener) {
            getmContentView().findViewById(R.id.negativeView).setOnClickListener(listener);
            return this;
        }

        public View getmContentView() {
            return popUpView.getContentView();
        }

        public void dismiss() {
            if (popUpView != null) {
                popUpView.dismiss();
            }
        }
    }
}
