/*
 * Activity that serves as the temp2 presenter and hands the base class a Temp2View built around
 * itself.
 */
package com.melrenor.shopping.mvp.activtiy.temp2;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivitySettingBinding;

public class Temp2Activity extends XBaseActivity<ITemp2View, ActivitySettingBinding> implements ITemp2Presenter {


    @Override
    protected ITemp2View createBindView() {
        // Passing this lets the view call back into the activity as its presenter.
        return new Temp2View(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }


}
