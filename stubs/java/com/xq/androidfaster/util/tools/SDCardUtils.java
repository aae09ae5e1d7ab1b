// Stand-in for AndroidFaster's SDCardUtils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

import android.os.Environment;

public final class SDCardUtils {

    private SDCardUtils() {
    }

    /**
     * The external storage root when it is mounted, otherwise "".
     */
    public static String getSDCardPathByEnvironment() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        return "";
    }
}
