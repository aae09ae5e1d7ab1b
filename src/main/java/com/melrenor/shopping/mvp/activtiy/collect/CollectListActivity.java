/*
 * Presenter for the collected-goods list. It fetches goods page by page from HttpModel and hands
 * each result to the view's adapter. currentPage is shared state: a resume or pull-to-refresh
 * resets it to 1, and a load-more adds one before the same fetch runs. Removing an item calls
 * collectGoods, which reloads from page one and sends an event so MyFragment refreshes its collect
 * count.
 */
package com.melrenor.shopping.mvp.activtiy.collect;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.CollectGoodsData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityCollectListBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;
import com.xq.customfaster.util.event.ComponentEvent;

public class CollectListActivity extends XBaseActivity<ICollectListView, ActivityCollectListBinding> implements ICollectListPresenter {

    @Override
    protected ICollectListView createBindView() {
        return new CollectListView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // The loading indicator is dismissed in getCollectGoods's onFinish, after onResume
        // triggers the first fetch.
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume counts as a refresh, so returning to this screen reloads from page one and
        // shows changes made elsewhere.
        getRefreshLoadDelegate().setRefresh(true);
        currentPage = 1;
        getCollectGoods();
    }

    /**
     * Drives both pull-to-refresh and load-more, which differ only in how currentPage is set
     * before the shared fetch.
     */
    IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int action, Object... params) {
            // For example, a refresh sets page 1, and a load-more after page 2 requests page 3.
            if (isRefresh()) {
                currentPage = 1;
            } else {
                currentPage++;
            }
            getCollectGoods();
        }
    };

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    //获取收藏列表
    @Override
    public void getCollectGoods() {
        HttpModel.getInstance().getCollectGoods(currentPage,
                new XOkCallback2<CollectGoodsData>(CollectGoodsData.class, true) {
                    @Override
                    public void onSuccess(CollectGoodsData bean) {
                        // A null list during a load-more means there are no further pages, so the
                        // items already shown are kept; during a refresh it still reaches the
                        // adapter.
                        if (bean.getList() == null && !getRefreshLoadDelegate().isRefresh()) {
                            return;
                        }
                        getBindView().initAdapter(getListData(bean));
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }
                }.setRefreshView(this, getBind().recyclerView));
    }

    @Override
    public void collectGoods(long goodsId) {
        //点击收藏/取消收藏
        HttpModel.getInstance().collectGoods(goodsId, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean bean) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Reloading from page one makes the removed item disappear and restarts paging.
                getRefreshLoadDelegate().setRefresh(Boolean.TRUE);
                currentPage = 1;
                getCollectGoods();

                // The event is addressed to MyFragment by class name, and the action key asks it
                // to update its collect count.
                EventManager.send(new ComponentEvent(MyFragment.class.getName(),
                        new BundleUtil.Builder().putInt("action", UserActionUtil.updateCollectCount).build()));
            }
        });
    }
}
