/*
 * Keeps app-wide toast settings in static fields, set through chained setters, and shows short
 * custom toasts through Toasty with the stored Application and colour resources. Gravity, offsets
 * and queueing reach Toasty only when init runs, so set them before calling it.
 */
package es.dmoral.toasty;

import android.app.Application;
import android.view.Gravity;
import android.widget.Toast;

public class XToastUtils {

    private static Application sApplication;
    private static int toastGravity = Gravity.CENTER;
    private static int xOffset;
    private static int yOffset;
    private static boolean allowQueue;

    /**
     * Colour resource ids, resolved by ToastyUtils.getColor on every show, so changes apply to the
     * next toast without calling init again.
     */
    private static int bgColor = R.color.blackGlassToast;
    private static int textColor = R.color.defaultTextColor;

    public static Application getsApplication() {
        return sApplication;
    }

    public static void setsApplication(Application sApplication) {
        XToastUtils.sApplication = sApplication;
    }

    /**
     * An instance method, though all state is static; it copies the current queue and gravity
     * settings into Toasty's shared config.
     */
    public void init(Application application) {
        setsApplication(application);
        Toasty.Config.getInstance()
                .allowQueue(allowQueue)
                .setGravity(toastGravity, xOffset, yOffset)
                .apply();
    }

    public XToastUtils setToastGravity(int gravity) {
        toastGravity = gravity;
        return this;
    }

    public XToastUtils setxOffset(int xOffset) {
        XToastUtils.xOffset = xOffset;
        return this;
    }

    public XToastUtils setyOffset(int yOffset) {
        XToastUtils.yOffset = yOffset;
        return this;
    }

    public XToastUtils setAllowQueue(boolean allowQueue) {
        XToastUtils.allowQueue = allowQueue;
        return this;
    }

    public XToastUtils setBgColor(int bgColor) {
        XToastUtils.bgColor = bgColor;
        return this;
    }

    public XToastUtils setTextColor(int textColor) {
        XToastUtils.textColor = textColor;
        return this;
    }

    /**
     * Toast shows
     */
    public static void show(String text) {
        showCustom(text);
    }

    /**
     * Toast shows
     */
    public static void show(CharSequence text) {
        showCustom(text);
    }


    private static void showCustom(CharSequence message) {
        // Holds null until init or setsApplication has run.
        Application app = getsApplication();
        Toasty.custom(app, message, null, ToastyUtils.getColor(app, bgColor), ToastyUtils.getColor(app, textColor), Toast.LENGTH_SHORT, false, true).show();
    }

}
