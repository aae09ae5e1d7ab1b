package com.selvovel.myamaplibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

public class ScreenUtils2 {

    /**
     * Sets the alpha of the activity's window: 0.5f dims what is behind a popup, 1f restores it.
     * A context that is no activity (or wraps none) is left alone.
     */
    public static void DarkensTheBackground(Context context, float alpha) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }
}
