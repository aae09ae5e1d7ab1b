/*
 * Presenter side of the real-name verification screen. The bound view calls realNameAuthentication
 * when confirm is tapped; it reads the form, stops at the first empty field, and posts name, ID
 * number and email through HttpModel. On success the ID number is written into the locally stored
 * user info and the screen closes; on error the server's message is shown.
 */
package com.melrenor.shopping.mvp.activtiy.authentication;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.AuthenticationSubmitData;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityAnthenticationBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;

import es.dmoral.toasty.XToastUtils;

public class AuthenticationActivity extends XBaseActivity<IAuthenticationView, ActivityAnthenticationBinding> implements IAuthenticationPresenter {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected IAuthenticationView createBindView() {
        return new AuthenticationView(this);
    }

    @Override
    public void realNameAuthentication() {
        String name = getBind().nameView.getText().toString().trim();
        String idNumber = getBind().idView.getText().toString().trim();
        String email = getBind().emailView.getText().toString().trim();
        getBind().phoneView.getText().toString().trim();
        // Checks run in name, ID, email order and each toasts that field's own hint text, so only
        // the first missing field is reported.
        if (name.isEmpty()) {
            XToastUtils.show(getBind().nameView.getHint().toString());
            return;
        }
        if (idNumber.isEmpty()) {
            XToastUtils.show(getBind().idView.getHint().toString());
            return;
        }
        if (email.isEmpty()) {
            XToastUtils.show(getBind().emailView.getHint().toString());
            return;
        }
        AuthenticationSubmitData data = new AuthenticationSubmitData();
        data.setLegalperson(name);
        data.setIdCard(idNumber);
        data.setEmail(email);
        HttpModel.getInstance().realNameAuthentication(data, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean data) {
                XToastUtils.show("验证成功");
                // The stored user info is loaded, changed and saved back, so the saved profile
                // carries the verified ID number once this screen closes.
                UserBaseBean info= XAppUtils.getUserInfos();
                info.setIdcard(idNumber);
                XAppUtils.saveUserInfos(getContext(),info);
                finish();
            }

            @Override
            public void onError(XHttpBean data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });

    }
}
