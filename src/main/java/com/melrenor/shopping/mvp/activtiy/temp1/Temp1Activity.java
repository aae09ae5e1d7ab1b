/*
 * Activity that serves as the temp1 presenter and hands the base class a Temp1View built around
 * itself.
 */
package com.melrenor.shopping.mvp.activtiy.temp1;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivitySettingBinding;

public class Temp1Activity extends XBaseActivity<ITemp1View, ActivitySettingBinding> implements ITemp1Presenter {


    @Override
    protected ITemp1View createBindView() {
        // Passing this lets the view call back into the activity as its presenter.
        return new Temp1View(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }


}
