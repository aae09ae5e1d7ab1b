/*
 * Base activity that redraws the bound view's user information whenever a UserInforChangedEvent
 * arrives, and offers a helper for leaving the app.
 */
package com.melrenor.shopping.base;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.melrenor.shopping.event.UserInforChangedEvent;
import com.xq.customfaster.base.base.CustomBaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends IBaseView> extends CustomBaseActivity<T> implements IBasePresenter<T> {
    protected String TAG = "  --------  " + getClass().getSimpleName() + "    ";
    protected String TAGClick = "  ---click------  ";

    /**
     * Runs on the main thread, so the view can be updated directly; EventBus delivers the event
     * only while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangedEvent(UserInforChangedEvent userInforChangedEvent) {
        getBindView().refreshUserInforView();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }


    /**
     * 退出时安全退出
     */
    public void exitApp() {
        // Above API level 7, the home screen is brought up as a new task and then the process ends
        // with System.exit. On older levels, the package is restarted through ActivityManager
        // instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            System.exit(0);
        } else {// android2.1
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            am.restartPackage(getPackageName());
        }
    }

    @Override
    protected T createBindView() {
        return null;
    }
}
