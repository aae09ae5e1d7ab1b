/*
 * Activity that serves as the presenter for the payment-success screen; it wraps an
 * OrderPaySuccessView around itself and leaves all display and navigation to that view.
 */
package com.melrenor.shopping.mvp.activtiy.order.success;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityPaySuccessBinding;

public class OrderPaySuccessActivity extends
        XBaseActivity<IOrderPaySuccessView, ActivityPaySuccessBinding> implements IOrderPaySuccessPresenter {


    @Override
    protected IOrderPaySuccessView createBindView() {
        // Passing this lets the view reach the activity as its presenter.
        return new OrderPaySuccessView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);


    }


}
