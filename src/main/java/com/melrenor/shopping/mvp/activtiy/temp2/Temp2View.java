/*
 * Settings-style screen view that runs its setup when created. It sets the toolbar title from the
 * launching activity through UserActionUtil and shows the app version name joined to the version
 * code. It wires the logout row straight to XAppUtils.logout, and the agreement, certificate and
 * clear rows each show their own label in a toast.
 */
package com.melrenor.shopping.mvp.activtiy.temp2;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivitySettingBinding;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.AppUtils;

import es.dmoral.toasty.XToastUtils;

/**
 * 设置
 */
@TopContainer
public class Temp2View extends XBaseView<ITemp2Presenter, ActivitySettingBinding> implements ITemp2View {

    public Temp2View(ITemp2Presenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        //初始化toolbar
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);

        //初始化数据
        getBind().versionView.setText("当前版本: " + AppUtils.getAppVersionName() + "." + AppUtils.getAppVersionCode());
        // Here logout runs with no click log first.
        getBind().logoutView.setOnClickListener(view -> XAppUtils.logout());

        // Each of these three rows reads its label at click time and does nothing beyond the
        // toast.
        getBind().agreeView.setOnClickListener(view -> {
            XToastUtils.show(getBind().agreeView.getText().toString());
        });

        getBind().certificateView.setOnClickListener(view -> {
            XToastUtils.show(getBind().certificateView.getText().toString());
        });

        getBind().clearView.setOnClickListener(view -> {
            XToastUtils.show(getBind().clearView.getText().toString());
        });
    }


}
