/*
 * Presenter contract for the product tab, bound to IHSCommodityView.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.commodity;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHSCommodityPresenter extends IBasePresenter<IHSCommodityView> {

}
