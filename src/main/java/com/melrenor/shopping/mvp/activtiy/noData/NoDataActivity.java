/*
 * Activity acting as presenter for the empty-data screen. It supplies NoDataView as its bound view
 * and otherwise relies on the base create.
 */
package com.melrenor.shopping.mvp.activtiy.noData;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityNoDataBinding;

public class NoDataActivity extends XBaseActivity<INoDataView, ActivityNoDataBinding> implements INoDataPresenter {

    @Override
    protected INoDataView createBindView() {
        return new NoDataView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }
}
