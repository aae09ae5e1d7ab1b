/*
 * Registers a Sophix patch-load listener and then asks Sophix to query and load a new patch. Each
 * callback appends its mode, code, info and patch version to a buffer that persists across
 * callbacks for this registration and logs the whole buffer. When a patch is preloaded and needs a
 * restart, a component event is sent to the home fragment.
 */
package com.melrenor.shopping.utils.myTools;

import android.content.Context;

import com.socks.library.KLog;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.melrenor.shopping.mvp.activtiy.main.fragment.home.HomeFragment;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.util.event.ComponentEvent;

/**
 * @desc :  阿里云热修复
 */
public class SophixHotUtlis {
    private String TAG = "  -------hot---  ";
    private Context mContext;

    public SophixHotUtlis(Context context) {
        this.mContext = context;
    }

    /**
     * 阿里云热修复
     */
    public void onPatchListener() {
        final StringBuilder cacheMsg = new StringBuilder();
        // The listener is set before the query below, so it receives the result of that query.
        SophixManager.getInstance().setPatchLoadStatusStub(new PatchLoadStatusListener() {
            @Override
            public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                // 补丁加载回调通知
                final String msg = "Mode:" + mode + " Code:" + code + " Info:" + info + " HandlePatchVersion:" + handlePatchVersion;
                cacheMsg.append("\n").append(msg);

                KLog.d(TAG + "  -----  " + cacheMsg.toString());

                if (code == 1) {
                    // 表明补丁加载成功
                    KLog.d(TAG + "sophix load patch success!");
                } else if (code == 12) {
                    // 表明新补丁生效需要重启, 通知首页处理
                    KLog.d(TAG + "sophix preload patch success. restart app to make effect.");
                    // The event is addressed by HomeFragment's class name and carries
                    // UserActionUtil.getUpdateApp under the key "action", leaving the restart
                    // prompt to that receiver.
                    EventManager.send(new ComponentEvent(HomeFragment.class.getName(), new BundleUtil.Builder()
                            .putInt("action", UserActionUtil.getUpdateApp)
                            .build()
                    ));
                }
            }
        });
        SophixManager.getInstance().queryAndLoadNewPatch();//检查更新
    }
}
