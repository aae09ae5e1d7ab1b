/*
 * Order detail screen, where the activity is its own presenter and loads one order's detail. The
 * order id comes from UserActionUtil. The fetch runs on each resume and on each pull-to-refresh of
 * refreshLayout2. A successful response is drawn by the view and also fed to the refresh/load
 * delegate. A failed response shows an error dialog, and the loading indicator is dismissed in
 * onFinish.
 */
package com.melrenor.shopping.mvp.activtiy.order.detail;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.OrderDetailData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityOrderDetailBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.tools.UserActionUtil;

public class OrderDetailActivity extends XBaseActivity<IOrderDetailView, ActivityOrderDetailBinding> implements IOrderDetailPresenter {

    /**
     * Ignores pageSize and params, because the detail is fetched whole each time rather than page
     * by page.
     */
    RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int pageSize, Object... params) {
            getOrderDetail();
        }
    };

    @Override
    protected IOrderDetailView createBindView() {
        return new OrderDetailView(this);
    }

    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // The loading indicator stays up until a fetch reaches onFinish, which normally comes from
        // the fetch in onResume.
        showLoading();
        // Turns off the base list view's own refresh and load-more, so refreshLayout2 is the only
        // pull-to-refresh control.
        getRefreshLoadView().setEnableLoadmore(false);
        getRefreshLoadView().setEnableRefresh(false);
        getBind().refreshLayout2            .setRefreshFooter(new ClassicsFooter(getContext()));
        getBind().refreshLayout2            .setRefreshHeader(new ClassicsHeader(getContext()));
        getBind().refreshLayout2            .setEnableLoadMore(false);
        getBind().refreshLayout2            .setEnableRefresh(true);
        getBind().refreshLayout2            .setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderDetail();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return to the screen, so the detail stays current.
        getOrderDetail();
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }



    public void getOrderDetail(){

        long orderId = UserActionUtil.getIdLong(this);
        HttpModel.getInstance().getOrderDetail(orderId, new XOkCallback2<OrderDetailData>(OrderDetailData.class,true){
            @Override
            public void onSuccess(OrderDetailData loginData) {
                getBindView().showOrderData(loginData.getData().getOrder());



                // Passes the same response to the refresh/load handling so the list state follows
                // the data just shown.
                refreshLoadData(loginData);
            }

            @Override
            public void onError(OrderDetailData loginData) {
                super.onError(loginData);
                UserActionUtil userActionUtil = new UserActionUtil();
                userActionUtil.showErrorDialog(getContext(),loginData.getMsg(), true);                                   // 提示用户信息
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }.setSmartRefreshLayout(getBind().refreshLayout2));
    }
}
