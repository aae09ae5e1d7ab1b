/*
 * View side of the real-name verification screen: it sets the toolbar title and forwards confirm
 * taps to the presenter, which does all reading, checking and submitting.
 */
package com.melrenor.shopping.mvp.activtiy.authentication;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityAnthenticationBinding;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class AuthenticationView extends XBaseView<IAuthenticationPresenter, ActivityAnthenticationBinding> implements IAuthenticationView {


    public AuthenticationView(IAuthenticationPresenter bindPresenter) {
        super(bindPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("实名认证",true,true);
        // The click only calls through getBindPresenter; the view keeps no form logic of its own.
        getBind().confirmView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            getBindPresenter().realNameAuthentication();
        });
    }
}
