/*
 * Presenter for member registration: RegistView forwards the get-code and confirm taps here, and
 * this class reads the form, validates it and calls HttpModel. Both requests show a LoadingDialog
 * through DialogManager before sending and dismiss it in the callback's onFinish. On a successful
 * registration it saves the phone as the login account and keeps the returned LoginBean. It then
 * hands that bean to UserActionUtil to load the user's information.
 */
package com.melrenor.shopping.mvp.activtiy.register;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityRegistBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

import es.dmoral.toasty.XToastUtils;

public class RegistActivity extends XBaseActivity<IRegistView, ActivityRegistBinding> implements IRegistPresenter {

    @Override
    protected IRegistView createBindView() {
        return new RegistView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void getRegSmsCode() {
        DialogManager.showDialog(new LoadingDialog(getContext()));
        // The phone is sent as entered, with the fixed value "Member". Its emptiness and format
        // are checked in RegistView.clickGetCode before this method is called.
        HttpModel.getInstance().getRegSmsCode(getBindView().getPhone(), "Member", new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onError(XHttpBean xHttpBean) {
                super.onError(xHttpBean);
            }

            @Override
            public void onSuccess(XHttpBean xHttpBean) {
                XToastUtils.show("发送成功");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }

    @Override
    public void registSubmit() {
        final String phone = getBindView().getPhone();
        final String smsCode = getBindView().getSmsCode();
        final String userName = getBind().userNameView.getText().toString().trim();
        final String contactName = getBindView().getInviteCode();
        final String password = getBind().passwordView.getText().toString().trim();
        final String password2 = getBind().passwordAgainiew.getText().toString().trim();
        final String invite = getBind().inviteView.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure with a toast: user name, both
        // passwords, matching passwords, SMS code, then invite code. The phone is not rechecked
        // here, because the confirm button is enabled only while the phone field passes
        // MyEditTextUtil's check.
        if (XstringUtil.get(userName).isEmpty()) {
            XToastUtils.show("请输入用户名");
            return;
        }
        if (XstringUtil.get(password).isEmpty() || XstringUtil.get(password2).isEmpty()) {
            XToastUtils.show("请输入密码");
            return;
        }
        // Both passwords are trimmed before comparison, so "abc " and "abc" count as equal.
        if (!password2.equals(password)) {
            XToastUtils.show("两次输入的密码不一致");
            return;
        }
        if (XstringUtil.get(smsCode).isEmpty()) {
            XToastUtils.show("请输入验证码");
            return;
        }
        if (XstringUtil.get(invite).isEmpty()) {
            XToastUtils.show("请输入邀请码");
            return;
        }
        DialogManager.showDialog(new LoadingDialog(getContext()));
        // The invite value checked above comes from the binding's inviteView, while the value sent
        // comes from the view's getInviteCode.
        HttpModel.getInstance().registSubmit(userName, phone, smsCode, password, contactName, new XOkCallback2<LoginBean>(LoginBean.class, true) {
            @Override
            public void onError(LoginBean loginBean) {
                super.onError(loginBean);
                // After the base error handling, the message carried in the error bean is shown as
                // a toast.
                XToastUtils.show(loginBean.getMsg());
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                XToastUtils.show("注册成功");
                XAppUtils.saveLoginAccount(phone);
                LoginBean.setBean(loginBean);
                UserActionUtil.getUserInfors(RegistActivity.this.getAreActivity(), loginBean, false);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }
}
