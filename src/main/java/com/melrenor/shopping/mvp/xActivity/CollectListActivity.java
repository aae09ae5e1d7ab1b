/*
 * Shows the user's collected goods in a paged list. Page 1 is requested when data is initialised
 * and again on every resume, and later pages are requested when the refresh/load delegate asks for
 * them. Each successful response fills the adapter, which is created once, and sends an event to
 * MyFragment so its collect count refreshes. Cancelling a collect in the adapter resets paging and
 * reloads from page 1.
 */
package com.melrenor.shopping.mvp.xActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.adapter.CollectAdapter;
import com.melrenor.shopping.base.XBase.IOnRequestCallBack;
import com.melrenor.shopping.base.XBase.XEventManager;
import com.melrenor.shopping.base.XBase.XinBaseListActivity;
import com.melrenor.shopping.bean.http.CollectGoodsData;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.callback.XOkCallback3;
import com.melrenor.shopping.databinding.ActivityCollectListXBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.util.event.ComponentEvent;

import java.util.List;

public class CollectListActivity extends XinBaseListActivity<ActivityCollectListXBinding> {

    @Override
    public void initData() {
        super.initData();
        getCollectGoods(1);
    }

    @Override
    public void initView() {
        super.initView();
        KLog.d("  ---------  ");
        getXActivity();
        getXContext();

        setHeadTitle("我的收藏")
                .setHeadImageLeftBlack()
                .setStatusBarLighgMode(true);

        // The delegate passes in the page number it wants for refresh or load-more, so every fetch
        // goes through getCollectGoods.
        getXRefreshLoadDelegate().setOnRequestCallBack(new IOnRequestCallBack() {
            @Override
            public void onRequestData(int pageNum) {
                getCollectGoods(pageNum);
            }
        });
    }

    public void getCollectGoods(int pageNum) {
        showLoading();
        // The callback hands onSuccessList a raw List, and initAdapter treats it as GoodsBean
        // items.
        HttpModel.getInstance().getCollectGoods(pageNum, new XOkCallback3<CollectGoodsData>(this, CollectGoodsData.class, true) {
            @Override
            public void onSuccessList(List list) {
                super.onSuccessList(list);
                // The MyFragment event is sent after every successful page, including reloads, not
                // only after a cancel.
                initAdapter(list);
                //通知我的界面数据改变
                new XEventManager().setToFragment(MyFragment.class).putInt("action", UserActionUtil.updateCollectCount).sendEvent();
            }
        });
    }

    public void initAdapter(List<GoodsBean> list) {
        // The adapter and layout manager are set up only on the first response. Later pages and
        // reloads reuse them and just pass the new list to setListAndNofity.
        if (getAdapter() == null) {
            CollectAdapter mAdapter = new CollectAdapter();
            getRecyclerView().setLayoutManager(new LinearLayoutManager(getXContext()));
            getRecyclerView().setAdapter(mAdapter);
            mAdapter.setICollectCancle(new CollectAdapter.ICollectCancle() {
                @Override
                public void onCancaleSuccess() {
                    // The delegate's page counter is reset before requesting page 1, so it matches
                    // the page just requested.
                    getXRefreshLoadDelegate().currentPage = 1;
                    getCollectGoods(1);
                }
            });
        }
        setListAndNofity(list);
    }

    //------------------------------------------------event-----------------------------------

    private void testSendEvent(long goodId) {
        KLog.d("  --x-----event    ----------send ");
        new XEventManager().setToActivity(CollectListActivity.class).putLong("goodsId", goodId).sendEvent();
    }

    @Override
    protected void onComponentEvent(ComponentEvent event) {
        super.onComponentEvent(event);
        // This reads the same "goodsId" key that testSendEvent puts. If the bundle has no such
        // key, Bundle.getLong returns 0.
        KLog.d("  --x-----event    goodsId  " + event.getBundle().getLong("goodsId"));
    }

    //------------------------------------------------生命周期-----------------------------------
    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen restarts at page 1, resetting the counter first, as the
        // cancel handler does.
        getXRefreshLoadDelegate().currentPage = 1;
        getCollectGoods(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_list_x;
    }
}
