/*
 * Callbacks the presenter uses to fill the apply screen. One hands over the order's goods; the
 * other hands over earlier after-sales items, which the view groups and shows.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.apply;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.afterSale.AftersalesitemListBean;

import java.util.List;

public interface IAfterSaleApplyView extends IBaseView<IAfterSaleApplyPresenter>{

        void initAdaperGoods(List<GoodsBean> goodsBeans);

        void initAdaperGoodsApplyed(List<AftersalesitemListBean> listBeans);
}
