/*
 * Wraps a PopupWindow around a layout inflated from a resource id, dims the host activity while it
 * shows and restores full brightness when it closes. Each constructor inflates the layout into
 * conentView and makes the window touchable and focusable. It also lets outside touches and back
 * presses dismiss the window, and installs a dismiss listener that calls
 * ScreenUtils2.DarkensTheBackground with 1.0f. The showPopupWindow overloads act as toggles: a
 * hidden window is displayed and dimmed with 0.5f, while a showing one is dismissed, so the
 * listener undoes the dimming. The constructors differ only in size and animation style.
 */
package com.selvovel.myamaplibrary.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.selvovel.myamaplibrary.ScreenUtils2;

public class PopupWindowUtil extends PopupWindow {
    /**
     * Root of the inflated layout; it is public so code outside this class can look up views
     * inside it.
     */
    public View conentView;
    /**
     * Used by the show methods to dim the background; it holds the same activity that the dismiss
     * listeners capture.
     */
    private Context mContext;

    /**
     * Full-width window whose height wraps the content, using the default animation.
     */
    public PopupWindowUtil(Activity context, double height, int rid) {
        mContext = context;
        // 一个自定义的布局，作为显示的内容
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout params are not applied; the window's
        // size comes from the setWidth and setHeight calls below.
        conentView = inflater.inflate(rid, null);
        // 设置SelectPicPopupWindow的View
        setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体可点击
        setTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体可聚焦
        setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with the background drawable set next, this lets a touch outside the window
        // dismiss it, which in turn fires the dismiss listener.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));
        // Lets the content view take focus even in touch mode, so key events can reach the
        // window's views while it is focused.
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        // Restores the activity background to full brightness whenever the window closes, whether
        // by dismiss(), a back press or an outside touch.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置成原来的背景
                ScreenUtils2.DarkensTheBackground(context, 1.0f);
            }
        });
    }

    /**
     * Builds the same window as the first constructor: full width, wrapping height and the default
     * animation.
     */
    public PopupWindowUtil(Activity context, int rid) {
        mContext = context;
        // 一个自定义的布局，作为显示的内容
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        conentView = inflater.inflate(rid, null);
        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体可聚焦
        this.setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置成原来的背景
                ScreenUtils2.DarkensTheBackground(context, 1.0f);
            }
        });
    }

    /**
     * The width is chosen by the caller, either in pixels or as a LayoutParams constant, and a
     * custom animation style resource is applied.
     */
    public PopupWindowUtil(final Activity context, int rid, int style, int width) {
        mContext = context;
        // 一个自定义的布局，作为显示的内容
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        conentView = inflater.inflate(rid, null);
        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体可聚焦
        this.setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(width);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));
        this.setAnimationStyle(style);
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置成原来的背景
                ScreenUtils2.DarkensTheBackground(context, 1.0f);
            }
        });
    }

    /**
     * Full-screen window, since both width and height match the parent, with a custom animation
     * style.
     */
    public PopupWindowUtil(Activity context, int rid, int style) {
        mContext = context;
        // 一个自定义的布局，作为显示的内容
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        conentView = inflater.inflate(rid, null);
        setContentView(conentView);
        setTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);

        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                (Bitmap) null));
        this.setAnimationStyle(style);
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置成原来的背景
                ScreenUtils2.DarkensTheBackground(context, 1.0f);
            }
        });
    }

    /**
     * Returns the first child of android.R.id.content, which is the root of the activity's own
     * layout.
     */
    private static View getRootView(Activity context) {
        return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // The first call shows the window at the bottom of parent's window and dims to 0.5f; a
        // second call dismisses it, and the dismiss listener restores 1.0f.
        if (!this.isShowing()) {
            // 在底部显示popupWindow
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            ScreenUtils2.DarkensTheBackground(mContext, 0.5f);
        } else {
            this.dismiss();
        }
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(Activity activity) {
        // Dims before showing, the reverse order of the View overload, and anchors to the
        // activity's layout root with the same lookup as getRootView.
        if (!this.isShowing()) {
            ScreenUtils2.DarkensTheBackground(mContext, 0.5f);
            // 在底部显示popupWindow
            this.showAtLocation(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent, int height) {
        // Shows the window as a drop-down under parent with zero offsets; the int goes to
        // PopupWindowCompat.showAsDropDown as its gravity argument.
        if (!this.isShowing()) {
            // 以下拉方式显示popupWindow
            PopupWindowCompat.showAsDropDown(this, parent, 0, 0, height);
            ScreenUtils2.DarkensTheBackground(mContext, 0.5f);
        } else {
            this.dismiss();
        }
    }
}
