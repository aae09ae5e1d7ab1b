/*
 * Presenter contract for the apply screen. It exposes the order being handled, a
 * getApplyAfterSales call, and the submit call that receives whichever submission object the view
 * chose.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.apply;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.bean.http.afterSale.AfterSalesApplySubmitData;

public interface IAfterSaleApplyPresenter extends IBasePresenter<IAfterSaleApplyView> {
    OrderBean getOrderData();
    void getApplyAfterSales();

    void AfterSalesApply(AfterSalesApplySubmitData orderData);
}
