/*
 * Presenter for the coupon list screen, built on the refresh-and-load list framework. It creates
 * CouponView as its view and gives the framework its RefreshLoadDelegate through
 * getRefreshLoadDelegate.
 */
package com.melrenor.shopping.mvp.activtiy.coupon;

import android.os.Bundle;

import com.melrenor.shopping.base.BaseFragment;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public class CouponFragment extends BaseFragment<ICouponView> implements ICouponPresenter{
    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

    }

    @Override
    protected ICouponView createBindView() {
        return new CouponView(this);
    }
    /**
     * Created along with the fragment and returned unchanged by each getRefreshLoadDelegate call;
     * refreshLoad receives the action and any arguments.
     */
    IBaseRefreshLoadListPresenter.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadListPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int action, Object... args) {

        }
    };

    @Override
    public IBaseRefreshLoadListPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

    public void getCouponList(int action) {

    }
}
