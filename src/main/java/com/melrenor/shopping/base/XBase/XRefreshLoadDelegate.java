/*
 * Drives a pull-to-refresh list for an activity or fragment. The refresh layout and RecyclerView
 * are found by name inside the given root view and cached. Gestures become page numbers sent to an
 * IOnRequestCallBack, and results come back through setListAndNofity and refreshLoadFinish. Call
 * create after construction so gestures are routed. The callback may be set before or after
 * create, because it is read when each gesture fires.
 */
package com.melrenor.shopping.base.XBase;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xq.customfaster.widget.adapter.AbsAdapter;
import com.xq.customfaster.widget.adapter.BaseAdapter2;

import java.util.ArrayList;
import java.util.List;

public abstract class XRefreshLoadDelegate implements XController {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLoadView;
    public Activity mActivity;
    public Fragment mFragment;
    public View rootView;
    public int currentPage = 1;
    public List mList = new ArrayList();
    public IOnRequestCallBack mIOnRequestCallBack;
    /**
     * Leaves the activity, fragment and root view null, so these fields must be assigned before
     * any view lookup.
     */
    public XRefreshLoadDelegate() {
    }

    public XRefreshLoadDelegate(Activity activity, View rootView) {
        mActivity = activity;
        this.rootView = rootView;
    }

    public XRefreshLoadDelegate(Fragment fragment, View rootView) {
        mFragment = fragment;
        this.rootView = rootView;
    }

    /**
     * Returns null when the list view is missing or has no adapter yet. A non-null adapter must be
     * a BaseAdapter2, or the cast throws.
     */
    public BaseAdapter2 getAapter() {
        if (getRecyclerView() == null) {
            return null;
        }
        if (getRecyclerView().getAdapter() == null) {
            return null;
        }
        return ((BaseAdapter2) getRecyclerView().getAdapter());
    }

    /**
     * Precondition: initAdapter has already installed a BaseAdapter2, since getAapter returns null
     * before that.
     */
    public void setListAndNofity(List list) {
        getAapter().setList(list).notifyDataSetChanged();
    }

    public XRefreshLoadDelegate setOnRequestCallBack(IOnRequestCallBack requestCallBack) {
        mIOnRequestCallBack = requestCallBack;
        return this;
    }

    /**
     * Ends both the refresh and the load-more animations, so one call fits the completion of
     * either gesture.
     */
    public void refreshLoadFinish() {
        getRefreshLoadView().finishRefresh();
        getRefreshLoadView().finishLoadMore();
    }

    public XRefreshLoadDelegate setEnableLoadMore(boolean enable) {
        getRefreshLoadView().setEnableLoadMore(enable);
        return this;
    }

    public XRefreshLoadDelegate setEnableRefresh(boolean enable) {
        getRefreshLoadView().setEnableRefresh(enable);
        return this;
    }

    /**
     * 最简单的不带数据的initAdapter
     *
     * @param layoutManager
     * @param adapter
     * @param <T>
     * @return
     */
    public <T extends AbsAdapter> T initAdapter(RecyclerView.LayoutManager layoutManager, T adapter) {
        // If an adapter is already present, the passed layout manager and adapter are ignored, and
        // repeated calls return the first adapter.
        if (getRecyclerView().getAdapter() == null) {
            getRecyclerView().setLayoutManager(layoutManager);
            getRecyclerView().setAdapter(adapter);
        }
        return (T) getRecyclerView().getAdapter();
    }

@Override
public void create() {
    XController.super.create();
    // Example: refresh sends 1, two load-mores send 2 and 3, and the next refresh sends 1 again.
    getRefreshLoadView().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            currentPage = 1;
            if (mIOnRequestCallBack != null) {
                mIOnRequestCallBack.onRequestData(currentPage);
            }
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            currentPage++;
            if (mIOnRequestCallBack != null) {
                mIOnRequestCallBack.onRequestData(currentPage);
            }
        }
    });
}

    @Override
    public void isFirstVisible() {

    }

    @Override
    public void invisible() {
    }

    @Override
    public void visible() {
    }

    @Override
    public Activity getXActivity() {
        return mActivity;
    }

    @Override
    public Fragment getXFragment() {
        return mFragment;
    }

    @Override
    public Context getXContext() {
        // Uses the activity when one was given. Otherwise it uses the fragment's context, which is
        // null while the fragment is detached.
        return mActivity != null ? mActivity : mFragment.getContext();
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    /**
     * Searches only inside rootView. A hit is cached, and a miss returns null and is looked up
     * again on the next call.
     */
    public SmartRefreshLayout getRefreshLoadView() {
        if (refreshLoadView == null ){
            int refreshLoadViewId = getViewId("refreshLoadView");
            refreshLoadView = getRootView().findViewById(refreshLoadViewId);
        }
        return refreshLoadView;
    }

    public RecyclerView getRecyclerView() {
        if (recyclerView == null){
            int recyclerViewId = getViewId("recyclerView");
            recyclerView = getRootView().findViewById(recyclerViewId);
        }
        return recyclerView;
    }
}
