// Stand-in for Toasty's ToastyUtils (es.dmoral.toasty), which no registry serves.
package es.dmoral.toasty;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public final class ToastyUtils {

    private ToastyUtils() {
    }

    @ColorInt
    public static int getColor(Context context, @ColorRes int color) {
        return ContextCompat.getColor(context, color);
    }
}
