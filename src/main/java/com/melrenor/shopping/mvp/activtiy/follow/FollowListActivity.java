/*
 * Presents the list of followed shops, loading pages from HttpModel and feeding them to the
 * refresh-load delegate. The delegate calls back into getFollowShops with whatever page it needs.
 * onResume and a successful follow call both restart from page 1 in refresh mode. Every loaded
 * page also notifies MyFragment so its follow count can update.
 */
package com.melrenor.shopping.mvp.activtiy.follow;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.FollowShopData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityCollectListBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;
import com.xq.customfaster.util.event.ComponentEvent;

public class FollowListActivity extends XBaseActivity<IFollowListView, ActivityCollectListBinding> implements IFollowListPresenter {
    /**
     * Bridges the list library's paging to the HTTP call: each page number it asks for goes
     * straight to getFollowShops.
     */
    IBaseRefreshLoadListPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int page, Object... data) {
            getFollowShops(page);
        }
    };

    @Override
    protected IFollowListView createBindView() {
        return new FollowListView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Loading is shown once at creation, and it is first dismissed when the onResume request
        // finishes.
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a shop page reloads the list from the first
        // page.
        getRefreshLoadDelegate().setRefresh(true);
        getFollowShops(1);
    }

    @Override
    public void getFollowShops(int currentPage) {
        HttpModel.getInstance().getFollowShops(currentPage, new XOkCallback2<FollowShopData>(FollowShopData.class, true) {
            @Override
            public void onSuccess(FollowShopData data) {
                refreshLoadData(data);
                // Sent on each successful page, not only on page 1.
                EventManager.send(new ComponentEvent(MyFragment.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.updateFollowCount).build()));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        });
    }

    /**
     * The unfollow dialog calls this. On success the list reloads from page 1; once a page is back,
     * MyFragment gets a ComponentEvent with action 1008 (both ask the same url, and a second
     * request cancels the first).
     */
    @Override
    public void followShops(long shopId) {
        HttpModel.getInstance().followShops(shopId, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean data) {
                // Uses the same refresh-then-page-1 pairing as onResume, so the list restarts
                // after the shop is removed.
                getRefreshLoadDelegate().setRefresh(true);
                getFollowShops(1);
            }
        });
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
