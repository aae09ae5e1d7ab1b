/*
 * Operations the cart view calls on its presenter: loading the cart, saving one item's new
 * quantity, and deleting cart items, alongside the refresh-load contract.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.car;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.entity.CartDeleteBean;
import com.melrenor.shopping.bean.http.CartBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import java.util.List;

public interface ICarPresenter extends IBasePresenter<ICarView>, IBaseRefreshLoadPresenter {

    public abstract void getCartList();


    public abstract void cartSave(int pos, int count, CartBean.CartitemListBean bean);


    public abstract void cartDelete(List<CartBean.CartitemListBean> list, int i, int pos, CartDeleteBean cartDeleteBean);
}
