/*
 * View contract for the logistics screen: the presenter pushes the shipment details and trace list
 * through showLogistics, and LogisticsView treats a null shipment as the error state.
 */
package com.melrenor.shopping.mvp.activtiy.logistics;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.logistics.LogisticsBean;
import com.melrenor.shopping.bean.http.logistics.TracesBean;

import java.util.List;

public interface ILogisticsView extends IBaseView<ILogisticsPresenter> {
    /**
     * 物流信息
     *
     * @param logisticsBean 物流基本信息
     * @param tracesBeans   物流轨迹
     */
    void showLogistics(LogisticsBean logisticsBean, List<TracesBean> tracesBeans);
}
