/*
 * Hosts the invite screen. The activity acts as its own presenter and builds an HSInviteView bound
 * to itself, and create only defers to the base class.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invite;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityHsInviteBinding;

public class HSInviteActivity extends XBaseActivity<IHSInviteView, ActivityHsInviteBinding> implements IHSInvitePresenter {
    @Override
    protected IHSInviteView createBindView() {
        return new HSInviteView(this);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
    }
}
