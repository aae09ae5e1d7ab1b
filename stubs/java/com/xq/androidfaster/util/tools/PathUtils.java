// Stand-in for AndroidFaster's PathUtils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

public final class PathUtils {

    private PathUtils() {
    }

    /**
     * The app's private data directory, e.g. /data/data/<package>.
     */
    public static String getInternalAppDataPath() {
        return Utils.getApp().getApplicationInfo().dataDir;
    }
}
