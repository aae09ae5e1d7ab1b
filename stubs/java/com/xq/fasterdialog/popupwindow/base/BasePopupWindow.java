// Stand-in for FasterDialog's BasePopupWindow (com.xq.fasterdialog), which no registry serves; it
// shows an android.widget.PopupWindow.
package com.xq.fasterdialog.popupwindow.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup over the activity's window, set up by chained setters and shown with show().
 */
public abstract class BasePopupWindow<T extends BasePopupWindow> {

    protected final Context context;
    private final PopupWindow popupWindow;
    private View customView;
    private int gravity = Gravity.CENTER;
    private final List<OnPopupWindowDismissListener> dismissListeners = new ArrayList<>();

    public BasePopupWindow(Context context) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            for (OnPopupWindowDismissListener listener : new ArrayList<>(dismissListeners))
                listener.onDismiss(this);
        });
    }

    public T setCustomView(int layoutId) {
        customView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow.setContentView(customView);
        return (T) this;
    }

    public View getCustomView() {
        return customView;
    }

    public <V extends View> V findViewById(int id) {
        return customView == null ? null : customView.findViewById(id);
    }

    public T setWidthMatch() {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        return (T) this;
    }

    /**
     * Where on the screen the popup sits, a Gravity value such as Gravity.BOTTOM.
     */
    public T setPopupFromScreen(int gravity) {
        this.gravity = gravity;
        return (T) this;
    }

    /**
     * Whether a touch outside the popup or the back key closes it.
     */
    public T setCancelable(boolean cancelable) {
        popupWindow.setOutsideTouchable(cancelable);
        popupWindow.setFocusable(cancelable);
        return (T) this;
    }

    public T addOnDismissListener(OnPopupWindowDismissListener listener) {
        dismissListeners.add(listener);
        return (T) this;
    }

    public void show() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing())
            return;
        View anchor = ((Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(anchor, gravity, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnPopupWindowDismissListener {
        void onDismiss(BasePopupWindow window);
    }
}
