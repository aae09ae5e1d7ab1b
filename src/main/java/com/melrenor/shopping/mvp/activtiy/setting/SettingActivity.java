/*
 * Hosts the settings screen as an activity that acts as its own presenter and builds a SettingView
 * as its bound view, with a data-binding type for the layout; it adds no behaviour beyond the base
 * activity.
 */
package com.melrenor.shopping.mvp.activtiy.setting;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivitySettingBinding;

/**
 * 设置
 *
 */
public class SettingActivity extends XBaseActivity<ISettingView, ActivitySettingBinding> implements ISettingPresenter {

    /**
     * The base activity calls this to get the view half; the view receives this activity as its
     * presenter.
     */
    @Override
    protected ISettingView createBindView() {
        return new SettingView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

    }

}
