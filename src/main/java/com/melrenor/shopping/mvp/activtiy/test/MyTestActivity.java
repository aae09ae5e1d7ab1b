/*
 * Activity that serves as the debug test presenter and hands the base class a MyTestView built
 * around itself.
 */
package com.melrenor.shopping.mvp.activtiy.test;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityMyTestBinding;

public class MyTestActivity extends XBaseActivity<IMyTestView, ActivityMyTestBinding> implements IMyTestPresenter {
    @Override
    protected IMyTestView createBindView() {
        // Passing this lets the view call back into the activity as its presenter.
        return new MyTestView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }


}
