/*
 * A PopupWindow that inflates a layout as its content; each constructor picks the size, focus,
 * touch handling and animation. The show methods work as toggles. When the window is hidden, they
 * show it and, except for showPopupWindowNoBlack, call ScreenUtils2.DarkensTheBackground with
 * 0.5f. When it is showing, they dismiss it. Every constructor installs a dismiss listener that
 * calls DarkensTheBackground with 1f, whatever closed the window. setDismissTime adds an optional
 * timed dismissal through a CountDownTimer.
 */
package com.melrenor.shopping.utils.myTools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.melrenor.shopping.R;
import com.melrenor.shopping.utils.tools.DensityUtils;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.xq.androidfaster.util.tools.ScreenUtils;

public class PopupWindowUtil extends PopupWindow {
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * Set only by setDismissTime; only the two-argument constructor's dismiss listener cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Public so callers can look up child views of the inflated layout.
     */
    public View conentView;

    /**
     * 自定义dialog
     */
    public PopupWindowUtil(final Activity context, double h, int layout) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(layout, null);
        this.setContentView(conentView);

        this.setTouchable(true);

        this.setFocusable(true);
        this.setWidth(LayoutParams.MATCH_PARENT);
        // h is a fraction of screen height, truncated to int; for example, h = 0.6 on a 2000px
        // screen gives 1200px.
        this.setHeight((int) (ScreenUtils.getScreenHeight() * h));
        this.setOutsideTouchable(true);
        // Sets a background that draws nothing; PopupWindow relies on a background being set for
        // outside touches and the back key to dismiss it on older platform levels.
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));

        this.setAnimationStyle(R.style.PopupAnimation);
        // 监听触屏
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                // Runs on every dismissal, including the toggle, outside touches and direct
                // dismiss() calls.
                ScreenUtils2.DarkensTheBackground(context, 1f);
            }
        });
    }

    /**
     * 自定义dialog
     */
    public PopupWindowUtil(final Activity context, int layout) {
        // Full width and wrap-content height, with no animation style set here.
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(layout, null);
        this.setContentView(conentView);

        this.setTouchable(true);

        this.setFocusable(true);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));

        // 监听触屏
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                ScreenUtils2.DarkensTheBackground(context, 1f);
                // Stops a pending timer from setDismissTime so it cannot fire dismiss() after the
                // window has already closed.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
    }

    /**
     * Wraps both width and height to the content and uses the PopupAnimation style.
     */
    public PopupWindowUtil(final Activity context, int layout, String t) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(layout, null);

        this.setContentView(conentView);

        this.setTouchable(true);

        this.setFocusable(true);
        this.setWidth(LayoutParams.WRAP_CONTENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));

        this.setAnimationStyle(R.style.PopupAnimation);
        // 监听触屏
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils2.DarkensTheBackground(context, 1f);
            }
        });
    }

    /**
     * Full width and wrap-content height, with the animation style supplied by the caller.
     */
    public PopupWindowUtil(final Activity context, int layout, int AnimationStyle, int inputMethodMode) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(layout, null);
        setContentView(conentView);
        setTouchable(true);
        setFocusable(true);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setAnimationStyle(AnimationStyle);
        // 监听触屏
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils2.DarkensTheBackground(context, 1f);
            }
        });
    }


    /**
     * A strip that gets no touches and never takes focus. Its width is two-thirds of the screen,
     * with the division done first: 1000px gives 1000/3*2 = 666. Its height is 30dp.
     */
    public PopupWindowUtil(final Activity context, int layout, int AnimationStyle, String titler) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(layout, null);
        setContentView(conentView);
        setTouchable(false);
        setFocusable(false);
        setWidth(ScreenUtils.getScreenWidth() / 3 * 2);
        setHeight(DensityUtils.dp2px(context, 30));
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setAnimationStyle(AnimationStyle);
        // 监听触屏
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils2.DarkensTheBackground(context, 1f);
            }
        });
    }

    /**
     * 自定义dialog
     */
    public PopupWindowUtil(final Activity context, int layout, int animationSyle) {
        // Fills the whole screen in both directions, with the animation style supplied by the
        // caller.
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(layout, null);
        this.setContentView(conentView);// 内容view

        this.setTouchable(true);
        this.setFocusable(true);
        this.setWidth(LayoutParams.MATCH_PARENT);// 宽度
        this.setHeight(LayoutParams.MATCH_PARENT);// 高度
        this.setOutsideTouchable(true);// 点击外部关闭
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));// 有透明背景
        this.setAnimationStyle(animationSyle);

        // 监听触屏
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);

        // 被背景暗下来的屏幕变亮
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                ScreenUtils2.DarkensTheBackground(context, 1f);
            }
        });
    }

    /**
     * 显示的视图
     */
    public void showPopupWindow(View v) {
        // Anchored to the bottom of v's window with no offset.
        if (!isShowing()) {
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
            ScreenUtils2.DarkensTheBackground(mContext, 0.5f);
        } else {
            this.dismiss();
        }
    }

    /**
     * 显示的视图(activity)
     */
    public void showPopupWindow(Activity context) {
        // Anchored to the bottom of the activity's own root view; the background call happens
        // before showing here.
        if (!isShowing()) {
            ScreenUtils2.DarkensTheBackground(mContext, 0.5f);
            showAtLocation(getRootView(context), Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void showPopupWindow(Activity context, int gravity) {
        if (!isShowing()) {
            ScreenUtils2.DarkensTheBackground(mContext, 0.5f);
            showAtLocation(getRootView(context), gravity, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Skips the 0.5f call, but the dismiss listener still makes the 1f call on close.
     */
    public void showPopupWindowNoBlack(Activity context) {
        if (!isShowing()) {
            showAtLocation(getRootView(context), Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * The first child of android.R.id.content is the activity's inflated layout, so setContentView
     * must already have run.
     */
    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content))
                .getChildAt(0);
    }

    /**
     * Shows as a drop-down under view; type is passed as the gravity for
     * PopupWindowCompat.showAsDropDown.
     */
    public void showPopupWindow(View view, int type) {
        if (!isShowing()) {
            PopupWindowCompat.showAsDropDown(this, view, 0, 0, type);
            ScreenUtils2.DarkensTheBackground(mContext, 0.5f);
        } else {
            this.dismiss();
        }
    }

    public PopupWindowUtil(final Activity context, double h, int layout, String transs) {
        mContext = context;
        setContentView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layout, null));
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        // ColorDrawable takes ARGB, so this is black at alpha 0x80, about half transparent.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        // 显示在键盘的上一层
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                ScreenUtils2.DarkensTheBackground(context, 1f);
            }
        });
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Passes straight through, so a caller's listener replaces the constructor's one, dropping
        // its 1f call and timer cancel.
        super.setOnDismissListener(onDismissListener);
    }


    public void setDismissTime(long time) {
        // time is in milliseconds, counted from this call rather than from when the window is
        // shown; the 500 ms tick does nothing. For example, setDismissTime(3000) closes the window
        // about three seconds later.
        countDownTimer = new CountDownTimer(time, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The field is cleared before dismiss(), so the two-argument constructor's
                // listener finds null and skips a second cancel.
                countDownTimer.cancel();
                countDownTimer = null;
                dismiss();
            }
        };
        countDownTimer.start();
    }
}
