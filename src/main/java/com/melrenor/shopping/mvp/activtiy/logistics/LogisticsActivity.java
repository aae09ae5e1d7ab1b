/*
 * Logistics screen presenter that requests tracking data for one order as soon as the screen is
 * created and passes the result to LogisticsView. The order id comes from UserActionUtil for this
 * activity. The success and error callbacks both forward the shipment and the trace list, leaving
 * the view to choose between its info and error panels.
 */
package com.melrenor.shopping.mvp.activtiy.logistics;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.logistics.LogisticsData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityLogisticsBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.tools.UserActionUtil;

public class LogisticsActivity extends XBaseActivity<ILogisticsView, ActivityLogisticsBinding> implements ILogisticsPresenter {

    @Override
    protected ILogisticsView createBindView() {
        return new LogisticsView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        getLogistics();
    }

    /**
     * Read on each request rather than stored.
     */
    private long getOrderId() {
        return UserActionUtil.getIdLong(getAreActivity());
    }

    /**
     * 物流信息
     */
    public void getLogistics() {
        HttpModel.getInstance().getLogistics(getOrderId(), new XOkCallback2<LogisticsData>(LogisticsData.class, true) {
            @Override
            public void onSuccess(LogisticsData data) {
                getBindView().showLogistics(data.getLogistics(), data.getList());
            }

            // Error data is forwarded as well, so the screen leaves its hidden start state even
            // when the request fails; a null shipment there shows the error panel.
            @Override
            public void onError(LogisticsData data) {
                super.onError(data);
                getBindView().showLogistics(data.getLogistics(), data.getList());
            }
        });
    }



}
