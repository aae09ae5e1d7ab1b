package com.melrenor.shopping.utils.myTools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.shopping.mvp.xActivity.ViewExtKt;

/**
 * Text with an icon beside it.
 */
public class TextDrawbleUtil {

    public static void setLeft_Text(Context context, TextView textView, String text, int resId) {
        textView.setText(text);
        setLeft_Text(context, textView, resId);
    }

    /**
     * The icon at its own size left of the text; the other sides are cleared.
     */
    public static void setLeft_Text(Context context, TextView textView, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * The icon right of the text (ViewExt's setDrawableRight).
     */
    public static void setRightDrawableAndText(Context context, TextView textView, int resId) {
        ViewExtKt.setDrawableRight(textView, resId);
    }
}
