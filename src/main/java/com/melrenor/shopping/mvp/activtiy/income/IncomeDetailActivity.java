/*
 * Acts as the presenter of the income detail screen and loads paged income records from the
 * server. On creation it turns on refresh and loads page 1, and the refresh delegate's page
 * callback reloads whatever page it asks for. Each request reads the type and order-by filters
 * back from the bound view. A successful page either replaces or extends the shared list before it
 * goes back to initAdapter for display.
 */
package com.melrenor.shopping.mvp.activtiy.income;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.InComeDetailBean;
import com.melrenor.shopping.bean.http.InComeDetailData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityIncomeDetailBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP模式
 */
public class IncomeDetailActivity extends XBaseActivity<IIncomeDetailView, ActivityIncomeDetailBinding> implements IIncomeDetailPresenter {

    /**
     * Records gathered across pages: the field is reassigned on page 1 and appended to on later
     * pages.
     */
    private List<InComeDetailBean> list = new ArrayList<>();

    protected IIncomeDetailView createBindView() {
        return new IncomeDetailView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        getRefreshLoadDelegate().setRefresh(true);
        getMyIncomeDetail(1);
    }

    /**
     * Pull-to-refresh and load-more come through here with the page this delegate tracks; the
     * view's tab callbacks reset that page to 1.
     */
    private RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int page, Object... args) {
            getMyIncomeDetail(page);
        }
    };

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void getMyIncomeDetail(int page) {
        int type = getBindView().getType();
        // A type of 5 is sent to the server as 8.
        if (type == 5) {
            type = 8;
        }
        // Order-by 3 with any type other than 2 makes no request: an empty list is shown and both
        // the refresh and load-more indicators are stopped.
        if (type != 2 && getBindView().getOrderBy() == 3) {
            getBindPresenter().initAdapter(new ArrayList<>());
            getRefreshLoadDelegate().cancelRefresh();
            getRefreshLoadDelegate().cancelLoadmore();
            return;
        }
        showLoading();
        HttpModel.getInstance().getMyIncomeDetail(page, type, getBindView().getOrderBy(), new XOkCallback2<InComeDetailData>(InComeDetailData.class, true, " ---我的兑换劵") {
            @Override
            public void onSuccess(InComeDetailData data) {
                // Page 1 replaces the list with the server's list, so switching tabs drops the
                // earlier rows; pages 2 and up append to it.
                if (page == 1) {
                    list = data.getList();
                } else {
                    list.addAll(data.getList());
                }
                getBindPresenter().initAdapter(list);
            }

            @Override
            public void onFinish() {
                // Closing the loading dialog here pairs it with the showLoading call made before
                // the request.
                super.onFinish();
                dismissLoading();
            }
        }.setRefreshView(this));
    }

}
