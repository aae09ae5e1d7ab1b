/*
 * Sets up the settings screen once the base create has run. The toolbar title comes from
 * UserActionUtil.getTitle for the hosting activity, and the version line shows the app's version
 * name and code joined by a dot, so name 1.0 with code 3 reads "当前版本: 1.0.3". Tapping logout logs
 * the click tag and then calls XAppUtils.logout.
 */
package com.melrenor.shopping.mvp.activtiy.setting;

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
 * 设置: the same screen as temp1/Temp1View, for SettingActivity.
 */
@TopContainer
public class SettingView extends XBaseView<ISettingPresenter, ActivitySettingBinding> implements ISettingView {

    public SettingView(ISettingPresenter presenter) {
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
        getBind().logoutView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            XAppUtils.logout();
        });

        // The agreement, certificate and clear rows each show a toast of their own label text,
        // read when the row is tapped.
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
