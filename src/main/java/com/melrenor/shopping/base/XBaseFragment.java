/*
 * Base view-binding fragment with the same paged list accumulation and single loading dialog as
 * XBaseActivity, and with the same user-information refresh on UserInforChangedEvent as
 * BaseFragment. currentPage decides in getListData whether a result replaces or extends mList.
 */
package com.melrenor.shopping.base;

import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.event.UserInforChangedEvent;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class XBaseFragment<T extends IBaseView, TT extends ViewBinding> extends XCustomBaseFragment<T, TT> implements IBasePresenter<T> {
    protected String TAG = "  --------  " + getClass().getSimpleName() + "    ";
    protected String TAGClick = "  ---click------  ";
    public int currentPage = 1;
    public List mList = new ArrayList();

    /**
     * Delivered on the main thread, so the bound view can redraw user information directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangedEvent(UserInforChangedEvent userInforChangedEvent) {
        getBindView().refreshUserInforView();
    }
    
    public <T extends ListBehavior> List getListData(T t) {
        if (currentPage == 1) {
            // currentPage 1 makes the page's own list mList; other pages append to it, so a reload
            // must reset currentPage to 1 first.
            mList = t.getList();
        } else {
            mList.addAll(t.getList());
        }
        return mList;
    }

    private boolean isShowingLoading = false;


    /**
     * 显示加载中
     *
     */
    public void showLoading() {
        // Repeated calls before dismissLoading open no second dialog.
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
        // Closes any loading dialog still marked as shown when the fragment is destroyed.
        dismissLoading();
    }
}
