// Stand-in for FasterDialog's BaseDialog (com.xq.fasterdialog), which no registry serves; it shows
// an android.app.Dialog.
package com.xq.fasterdialog.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog set up by chained setters and shown with show(). The android Dialog is built at show();
 * without a usable Activity context (null, finishing or destroyed) nothing is shown.
 */
public abstract class BaseDialog<T extends BaseDialog> {

    /**
     * Theme with a transparent window background, for layouts that draw their own card.
     */
    public static final int STYLE_TRANSLUCENT = android.R.style.Theme_Translucent_NoTitleBar;

    protected final Context context;
    private Dialog dialog;
    private View customView;
    private int style;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private float widthPercent;
    private boolean widthMatch;
    private float elevation;
    private int gravity = Gravity.CENTER;
    private final List<OnDialogDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this.context = context;
    }

    public T setCustomView(int layoutId) {
        return setCustomView(LayoutInflater.from(context).inflate(layoutId, null));
    }

    public T setCustomView(View view) {
        customView = view;
        return (T) this;
    }

    public View getCustomView() {
        return customView;
    }

    /**
     * A theme resource for the dialog window, e.g. STYLE_TRANSLUCENT.
     */
    public T setStyle(int style) {
        this.style = style;
        return (T) this;
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return (T) this;
    }

    /**
     * Window width as a part of the screen width, e.g. 0.75f.
     */
    public T setWidthPercent(float widthPercent) {
        this.widthPercent = widthPercent;
        return (T) this;
    }

    public T setWidthMatch() {
        this.widthMatch = true;
        return (T) this;
    }

    public T setElevation(float elevation) {
        this.elevation = elevation;
        return (T) this;
    }

    /**
     * Where the window sits, a Gravity value such as Gravity.BOTTOM.
     */
    public T setPopupFromScreen(int gravity) {
        this.gravity = gravity;
        return (T) this;
    }

    public T addOnDismissListener(OnDialogDismissListener listener) {
        dismissListeners.add(listener);
        return (T) this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed())
            return;
        if (dialog == null) {
            if (customView == null)
                customView = createDefaultView();
            bindViews(customView);
            dialog = style != 0 ? new Dialog(context, style) : new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (customView.getParent() instanceof ViewGroup)
                ((ViewGroup) customView.getParent()).removeView(customView);
            dialog.setContentView(customView);
            customView.setElevation(elevation);
            dialog.setOnDismissListener(d -> {
                for (OnDialogDismissListener listener : new ArrayList<>(dismissListeners))
                    listener.onDismiss(this);
            });
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            if (widthMatch)
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            else if (widthPercent > 0)
                params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthPercent);
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The content used when no custom view was set.
     */
    protected abstract View createDefaultView();

    /**
     * Fills the content view before it is first shown.
     */
    protected void bindViews(View view) {
    }

    /**
     * The view under the content whose id has this name, or null.
     */
    protected <V extends View> V findViewByName(View root, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    public interface OnDialogClickListener {
        void onClick(BaseDialog dialog);
    }

    public interface OnDialogDismissListener {
        void onDismiss(BaseDialog dialog);
    }
}
