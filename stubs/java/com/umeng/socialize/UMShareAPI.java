// Stand-in for UMeng Share (com.umeng.socialize), a sign-in and share service that no registry serves
// and that is not rebuilt here: no platform client is installed, so every sign-in call fails at once
// through the listener's onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /**
     * Declared by share SDK 7.1.0 and newer, the line the code is written for (it calls
     * PlatformConfig.setWXFileProvider). UMeng common 9.3+ looks this field up and, without it,
     * toasts that it takes share SDK 7.1.0 or newer only.
     */
    private static boolean isZyb = true;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * No platform client is installed here.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, UMAuthListener.ACTION_DELETE, new IllegalStateException(platform + " not installed"));
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException(platform + " not installed"));
        }
    }
}
