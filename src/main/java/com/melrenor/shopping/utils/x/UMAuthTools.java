/*
 * Wraps Umeng's UMShareAPI for one social platform chosen through setSHARE_media: it checks
 * whether the app is installed, fetches the user's platform info and removes stored authorization.
 * Configure it with the chained setters first; mSHARE_media must be set before any other call.
 * Each callback of the shared listener only logs, so results are not passed back to the caller.
 */
package com.melrenor.shopping.utils.x;

import android.app.Activity;

import com.socks.library.KLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import es.dmoral.toasty.XToastUtils;

import java.util.Map;

public class UMAuthTools {

    private String TAG = "  ----------getUmUserInfos ";
    private Activity activity;
    /**
     * QQ,WEIXIN,SINA [ˈsiːnə]新浪
     * SMS [ɛssɛmˈɛs]短信
     */
    private SHARE_MEDIA mSHARE_media;//平台
    /**
     * When true, getPlatformInfo asks Umeng to authorize again before it returns user info.
     */
    private boolean isNeedAuthOnGetUserInfo;

    public UMAuthTools(Activity activity) {
        this.activity = activity;
    }

    public UMAuthTools setNeedAuth(boolean needAuth) {
        isNeedAuthOnGetUserInfo = needAuth;
        return this;
    }

    public UMAuthTools setSHARE_media(SHARE_MEDIA SHARE_media) {
        mSHARE_media = SHARE_media;
        return this;
    }

    public void deleteOauth() {
        // Removes the stored authorization for the chosen platform; the outcome is only logged.
        UMShareAPI.get(activity).deleteOauth(activity, mSHARE_media, getListener());
    }

    public boolean isInstall() {
        return UMShareAPI.get(activity).isInstall(activity, mSHARE_media);
    }

    /**
     * A new listener is built for each request.
     */
    private UMAuthListener getListener() {
        return new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                KLog.d(TAG);
            }

            /**
             * @param platform 平台名称
             * @desc 授权成功的回调
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // only the keys are logged, the values may hold access tokens
                KLog.d(TAG + (data == null ? null : data.keySet()));
            }

            /**
             * @param platform 平台名称
             * @desc 授权失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                // Only the action code is logged; the throwable is not.
                KLog.d(TAG + "   " + action);
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                KLog.d(TAG);
            }
        };
    }

    public void getPlatformInfo() {
        // Checks installation first, e.g. the toast reads "WEIXIN未安装!" for WeChat.
        if (!isInstall()) {
            XToastUtils.show(mSHARE_media.name() + "未安装!");
            return;
        }
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        // The config is set only when the flag is true; otherwise the config already on the
        // instance returned by UMShareAPI.get stays as it was.
        if (isNeedAuthOnGetUserInfo) {
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            umShareAPI.setShareConfig(config);
        }
        umShareAPI.getPlatformInfo(activity, mSHARE_media, getListener());
    }


}
