/*
 * View contract for the product tab, bound to IHSCommodityPresenter, no methods.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.commodity;

import com.melrenor.shopping.base.IBaseView;

public interface IHSCommodityView extends IBaseView<IHSCommodityPresenter> {

}
