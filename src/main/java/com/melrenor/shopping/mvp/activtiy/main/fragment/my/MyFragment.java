/*
 * Presenter for the "my" tab, which also owns the fragment lifecycle and data binding. On create
 * it sets up pull-to-refresh and, only when a user is logged in, fires a batch of independent HTTP
 * requests. Each callback does one of three things: stores a balance in a static MyIncomeData slot
 * and asks MyView to redraw, writes a count straight into the binding, or hands data to a view
 * method. Replies may arrive in any order, and only the integral request's callback stops the
 * refresh animation. Component events re-run single requests or the whole batch.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.my;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseFragment;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.ArticleData2;
import com.melrenor.shopping.bean.http.CollectGoodsData;
import com.melrenor.shopping.bean.http.FollowShopData;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.bean.http.MyIncomeBean;
import com.melrenor.shopping.bean.http.MyIncomeData;
import com.melrenor.shopping.bean.http.MyOrderCountData;
import com.melrenor.shopping.bean.http.RedPacketPopData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.FragmentMyBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.bussiness.identify.IdentifyActivity;
import com.melrenor.shopping.mvp.activtiy.webapp1.WebApp1Activity;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.util.event.ComponentEvent;

public class MyFragment extends XBaseFragment<IMyView, FragmentMyBinding> implements IMyPresenter {

    /**
     * Called by the base class to build the view half, with this fragment passed in as presenter.
     */
    @Override
    protected IMyView createBindView() {
        return new MyView(this);
    }

    @Override
    public void create(Bundle saveInstanceState) {
        super.create(saveInstanceState);
        // Refresh setup runs before the login check, so a logged-out user can still pull; the
        // listener then ends that pull at once.
        initRefreshlayout();
        if (XAppUtils.isNotLogined(false)) return;
        getAllMyInfos();
    }

    /**
     * Starts every request without waiting, so this order is firing order only. The red packet
     * request is not part of the batch; pull-to-refresh adds it.
     */
    private void getAllMyInfos() {
        getMyIntegral();
        getBindView().showUerInfos();
        getMyConsumeCoupons();
        getMyExchangeCoupons();
        getMyBalance();
        getCollectGoods();
        getFollowShops();
        getMyOrderCountData();
        getArticleList();
        //获取用户信息
        UserActionUtil.getUserInfors(getAreActivity(), LoginBean.getBean(), true);
    }

    private void initRefreshlayout() {
        getBind().refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        getBind().refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Only pull-down refresh is used; load-more stays disabled.
        getBind().refreshLayout.setEnableLoadMore(false);
        //常规刷新
        getBind().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Without finishRefresh here the header would keep spinning, because no request
                // callback would run to stop it.
                if (XAppUtils.isNotLogined(false)) {
                    refreshlayout.finishRefresh();
                    return;
                }
                // The refresh animation ends when getMyIntegral's callback finishes, not when the
                // other requests do.
                getAllMyInfos();
                getRedPacketPop();
            }
        });

    }

    @Override
    public boolean isFirstVisible() {
        // Only logs the base result; the return value is unchanged.
        boolean isFirst = super.isFirstVisible();
        KLog.d("  -------------------onResume--  " + isFirst);
        return isFirst;
    }

    //获取我的积分
    @Override
    public void getMyIntegral() {
        KLog.d("1time--------   start  getMyIntegral---------------  ");
        HttpModel.getInstance().getMyIntegral(new XOkCallback2<MyIncomeData>(MyIncomeData.class, true) {
            @Override
            public void onSuccess(MyIncomeData bean) {
                KLog.d("1time--------   end  getMyIntegral---------------  ");
                MyIncomeBean myIntegral = bean.getData();
                // A reply without data leaves the stored integral and the screen untouched.
                if (myIntegral == null) return;
                myIntegral.setName("消费积分");
                // Integral is the only one of the four balance entries marked selected; the other
                // three set false.
                myIntegral.setSelect(true);
                // Kept in a static MyIncomeData slot; since showMyMoney takes no argument, these
                // slots are what link this reply to the screen.
                MyIncomeData.setBeanMyIntegral(myIntegral);
                getBindView().showMyMoney();
            }

            @Override
            public void onFinish() {
                // This is the one callback in the batch that dismisses loading and ends refresh
                // and load-more.
                super.onFinish();
                dismissLoading();
                getBindView().getRefreshLayout().finishLoadMore();
                getBindView().getRefreshLayout().finishRefresh();
            }
        });
    }

    //我的消费金豆
    public void getMyConsumeCoupons() {
        KLog.d("2time--------   start  getMyConsumeCoupons---------------  ");
        // Same pattern as getMyIntegral, but the result goes to the coupon slot, and loading and
        // refresh states are left alone.
        HttpModel.getInstance().getMyConsumeCoupons(new XOkCallback2<MyIncomeData>(MyIncomeData.class, true) {
            @Override
            public void onSuccess(MyIncomeData bean) {
                KLog.d("2time--------   end  getMyConsumeCoupons---------------  ");
                MyIncomeBean myIntegral = bean.getData();
                if (myIntegral == null) return;
                myIntegral.setName("金豆");
                myIntegral.setSelect(false);
                MyIncomeData.setBeanMyCoupon(myIntegral);
                getBindView().showMyMoney();
            }

        });
    }

    //我的兑换玉豆
    public void getMyExchangeCoupons() {
        KLog.d("3time--------   start  getMyExchangeCoupons---------------  ");
        // Fills the exchange slot of MyIncomeData with selection off, then redraws the balances.
        HttpModel.getInstance().getMyExchangeCoupons(new XOkCallback2<MyIncomeData>(MyIncomeData.class, true) {
            @Override
            public void onSuccess(MyIncomeData bean) {
                KLog.d("3time--------   end  getMyExchangeCoupons---------------  ");
                MyIncomeBean myIntegral = bean.getData();
                if (myIntegral == null) return;
                myIntegral.setName("玉豆");
                myIntegral.setSelect(false);
                MyIncomeData.setBeanMyExchange(myIntegral);
                getBindView().showMyMoney();
            }

        });
    }

    //我的余额
    public void getMyBalance() {
        KLog.d("4time--------   start  getMyExchangeCoupons---------------  ");
        // Fills the balance slot the same way; a reply with null data leaves the earlier value in
        // place.
        HttpModel.getInstance().getMyBalance(new XOkCallback2<MyIncomeData>(MyIncomeData.class, true) {
            @Override
            public void onSuccess(MyIncomeData bean) {
                KLog.d("4time--------   end  getMyExchangeCoupons---------------  ");
                MyIncomeBean myIntegral = bean.getData();
                if (myIntegral == null) return;
                myIntegral.setName("余呗");
                myIntegral.setSelect(false);
                MyIncomeData.setBeanMyBalance(myIntegral);
                getBindView().showMyMoney();
            }

        });
    }

    //在收藏的商品数量
    @Override
    public void getCollectGoods() {
        KLog.d("time--------   start  getCollectGoods---------------  ");
        // Both the data and its products are checked for null before the total is read, since
        // either being null would throw on the chained call.
        HttpModel.getInstance().getCollectGoods(1, new XOkCallback2<CollectGoodsData>(CollectGoodsData.class, true) {
            @Override
            public void onSuccess(CollectGoodsData collectGoodsData) {
                KLog.d("time--------   end  getCollectGoods---------------  ");
                if (collectGoodsData.getData() == null) return;
                if (collectGoodsData.getData().getProducts() == null) return;
                // The count is written straight to the bound header text, not through MyView.
                getBind().top.collectView.setText("收藏 " + collectGoodsData.getData().getProducts().getTotal());

            }

        });

    }

    //关注的店铺数量
    @Override
    public void getFollowShops() {
        KLog.d("time--------   start  getFollowShops---------------  ");
        // Mirrors getCollectGoods for followed stores and writes the total into followView.
        HttpModel.getInstance().getFollowShops(1, new XOkCallback2<FollowShopData>(FollowShopData.class, true) {
            @Override
            public void onSuccess(FollowShopData followShopData) {
                KLog.d("time--------   end getFollowShops---------------  ");
                if (followShopData.getData() == null) return;
                if (followShopData.getData().getStores() == null) return;
                getBind().top.followView.setText("店铺 " + followShopData.getData().getStores().getTotal());

            }

        });

    }

    //请求红包
    @Override
    public void getRedPacketPop() {
        // Checked here as well, since this method is public on IMyPresenter and can be called
        // outside the logged-in path of create.
        if (XAppUtils.isNotLogined(false)) return;
        KLog.d("time--------   start getRedPacketPop---------------  ");
        HttpModel.getInstance().getRedPacketPop(new XOkCallback2<RedPacketPopData>(RedPacketPopData.class, true) {
            @Override
            public void onSuccess(RedPacketPopData redPacketPopData) {
                KLog.d("time--------   end getRedPacketPop---------------  ");
                // Only the whole reply is null-checked; its data is passed on as it is, even when
                // null.
                if (redPacketPopData == null) return;
                getBindView().showRedPacket(redPacketPopData.getData());

            }

        });

    }

    //我的订单的各个状态总数
    @Override
    public void getMyOrderCountData() {
        KLog.d("time--------   start getMyOrderCountData---------------  ");
        HttpModel.getInstance().getMyOrderStatusTotal(new XOkCallback2<MyOrderCountData>(MyOrderCountData.class, true) {
            @Override
            public void onSuccess(MyOrderCountData data) {
                KLog.d("time--------   end getMyOrderCountData---------------  ");
                // Order counts reach the view only when data is present; otherwise the earlier
                // counts stay on screen.
                if (data.getData() == null) return;
                getBindView().showOrderCount(data.getData());

            }

        });

    }

    @Override
    public void selectBusinessPwd() {
        // The request's outcome chooses the screen: success opens the business web page, while an
        // error runs the base error handling and then opens IdentifyActivity.
        HttpModel.getInstance().selectBusinessPwd(new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean bean) {
                MyActivityUtil.startAction(WebApp1Activity.class, UserActionUtil.gotoBussinessWeb);

            }

            @Override
            public void onError(XHttpBean bean) {
                super.onError(bean);
                MyActivityUtil.start(IdentifyActivity.class);

            }
        });

    }

    public void getArticleList() {
        // Run as part of every batch load, but no component event triggers it alone.
        HttpModel.getInstance().getArticleList(1, "", new XOkCallback2<ArticleData2>(ArticleData2.class, true) {
            @Override
            public void onSuccess(ArticleData2 bean) {
                getBindView().showNews(bean.getList());
            }

        });
    }

    @Override
    protected void onComponentEvent(ComponentEvent componentEvent) {
        super.onComponentEvent(componentEvent);
        // Bundle.getInt returns 0 when the key is absent, so an event without an action matches
        // only a constant equal to 0. The checks below are separate if-blocks rather than else-if,
        // so every constant equal to the action runs its block.
        int action_name = componentEvent.getBundle().getInt("action");
        //刷新商品收藏
        if (action_name == UserActionUtil.updateCollectCount) {
            getCollectGoods();
        }
        if (action_name == UserActionUtil.updateFollowCount) {
            getFollowShops();
        }
        if (action_name == UserActionUtil.updateIntegral) {
            getMyIntegral();
        }
        if (action_name == UserActionUtil.updateAllMyInfos) {
            // Re-runs the whole batch, including the user info fetch.
            getAllMyInfos();
        }
        if (action_name == UserActionUtil.updateMyInfos) {
            // Redraws only; no request is made.
            getBindView().showUerInfos();
        }
        if (action_name == UserActionUtil.updateFootCount) {
            getBindView().showFootHistory();
        }
    }
}
