// Stand-in for AndroidFaster's IntentUtils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * An intent that opens url in a browser, in a new task.
     */
    public static Intent getWebIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * True when some installed activity can handle intent.
     */
    public static boolean isIntentAvailable(Intent intent) {
        return !Utils.getApp().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
