/*
 * Callbacks the cart presenter makes on its view: supply a new shop list, redraw one shop row and
 * its totals, and read the view's shop list.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.car;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.CartBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface ICarView  extends IBaseView<ICarPresenter>, IBaseRefreshLoadView {

    List<CartBean> getListShop();

    void initAdapter(List<CartBean> list);

    void refreshShopItem(int pos);
}
