// Stand-in for Toasty (es.dmoral.toasty), which no registry serves: builds a real android.widget.Toast
// whose view is a rounded box in the given colour with the message (and icon) in the given text colour.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;

public final class Toasty {

    private static boolean allowQueue = true;
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;
    private static Toast lastToast;

    private Toasty() {
    }

    /**
     * A toast showing message on a box of tintColor (when shouldTint) in textColor, with icon in
     * front when withIcon. Unless the config allows a queue, it cancels the toast made before it.
     */
    public static Toast custom(Context context, CharSequence message, Drawable icon, @ColorInt int tintColor,
                               @ColorInt int textColor, int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;

        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        int padH = (int) (24 * density);
        int padV = (int) (12 * density);
        view.setPadding(padH, padV, padH, padV);
        if (shouldTint) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(tintColor);
            background.setCornerRadius(24 * density);
            view.setBackground(background);
        }
        if (withIcon && icon != null) {
            int size = (int) (24 * density);
            icon.setBounds(0, 0, size, size);
            view.setCompoundDrawables(icon, null, null, null);
            view.setCompoundDrawablePadding((int) (8 * density));
        }
        toast.setView(view);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }

        synchronized (Toasty.class) {
            if (!allowQueue && lastToast != null) {
                lastToast.cancel();
            }
            lastToast = toast;
        }
        return toast;
    }

    /**
     * Settings for every toast made afterwards; they take effect on apply().
     */
    public static class Config {

        private boolean allowQueue = Toasty.allowQueue;
        private int gravity = Toasty.gravity;
        private int xOffset = Toasty.xOffset;
        private int yOffset = Toasty.yOffset;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        public Config setGravity(int gravity, int xOffset, int yOffset) {
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        public void apply() {
            synchronized (Toasty.class) {
                Toasty.allowQueue = allowQueue;
                Toasty.gravity = gravity;
                Toasty.xOffset = xOffset;
                Toasty.yOffset = yOffset;
            }
        }
    }
}
