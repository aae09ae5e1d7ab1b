/*
 * Base fragment that redraws user information on UserInforChangedEvent and keeps at most one
 * loading dialog open at a time, using a flag.
 */
package com.melrenor.shopping.base;

import com.melrenor.shopping.event.UserInforChangedEvent;
import com.xq.customfaster.base.base.CustomBaseFragment;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends IBaseView> extends CustomBaseFragment<T> implements IBasePresenter<T> {
    protected String TAG = "  --------  " + getClass().getSimpleName() + "    ";
    protected String TAGClick = "  ---click------  ";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangedEvent(UserInforChangedEvent userInforChangedEvent) {
        getBindView().refreshUserInforView();
    }

    /**
     * Set by showLoading and cleared only by dismissLoading, so repeated showLoading calls open
     * one dialog until it is dismissed. A dialog the user cancels does not clear this flag.
     */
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
        // Dismissal goes through DialogManager, and only when this fragment has marked a dialog as
        // shown.
        if (isShowingLoading) {
            DialogManager.dismissDialog();
            isShowingLoading = false;
        }
    }
}
