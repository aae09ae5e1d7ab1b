/*
 * Base view-binding activity that combines paged list accumulation, a single flag-guarded loading
 * dialog and an exit helper. getListData replaces mList when currentPage is 1 and appends
 * otherwise, so callers must set currentPage before passing in each page result. onDestroy closes
 * any loading dialog still marked as shown.
 */
package com.melrenor.shopping.base;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.base.base.ICustomBaseBehavior;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.ArrayList;
import java.util.List;

public abstract class XBaseActivity<T extends IBaseView, T3 extends ViewBinding> extends MyCustomBaseActivity<T,T3>
        implements ICustomBaseBehavior<T> {
    protected String TAG = "  --------  " + getClass().getSimpleName() + "    ";
    protected String TAGClick = "  ---click------  ";
    /**
     * In getListData, page 1 means a fresh load; any other value appends.
     */
    public int currentPage = 1;
    public List mList = new ArrayList();
    @Override
    protected T createBindView() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    public <T extends ListBehavior> List getListData(T t) {
        if (currentPage == 1) {
            // Page 1 makes the result's own list mList, so later pages are added into that same
            // list object. For example, pages of 10, 10 and 5 items give 25 entries.
            mList = t.getList();
        } else {
            mList.addAll(t.getList());
        }
        return mList;
    }


    /**
     * 退出时安全退出
     */
    public void exitApp() {
        // Same exit path as BaseActivity: go to the home screen and end the process, or restart
        // the package on very old API levels.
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

    private boolean isShowingLoading = false;


    /**
     * 显示加载中
     *
     */
    public void showLoading() {
        if (isShowingLoading) {
            return;
        }

        isShowingLoading = true;
        DialogManager.showDialog(new LoadingDialog(getContext()).setLoadingText("").setCancelable(true));
    }

    /**
     * 加载完成
     *
     */
    public void dismissLoading() {
        if (isShowingLoading) {
            DialogManager.dismissDialog();
            isShowingLoading = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that a dialog this activity left open is closed; the flag
        // makes it a no-op when nothing is shown.
        dismissLoading();
    }
}
