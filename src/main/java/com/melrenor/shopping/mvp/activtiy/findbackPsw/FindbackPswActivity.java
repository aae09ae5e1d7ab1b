/*
 * Validates the forgot-password form and sends the reset request, acting as the presenter that
 * FindbackPswView calls into. The view wires its confirm button to findBackPsw and its get-code
 * button to getSmsCode_findpsw_login, and it checks the phone number before the code request is
 * made. Both requests show a loading dialog first and dismiss it in onFinish. A successful reset
 * closes the activity.
 */
package com.melrenor.shopping.mvp.activtiy.findbackPsw;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityForgetBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

import es.dmoral.toasty.XToastUtils;

public class FindbackPswActivity extends XBaseActivity<IFindbackPswView, ActivityForgetBinding> implements IFindbackPswPresenter {

    @Override
    protected IFindbackPswView createBindView() {
        return new FindbackPswView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

    }

    @Override
    public void findBackPsw() {
        String phone = getBindPresenter().getPhone();
        String smsCode = getBindPresenter().getSmsCode();
        String pswNew = getBindPresenter().getPswNew();
        String pswAgain = getBindPresenter().getPswAgain();
        // The user name is read straight from the binding because the view interface has no getter
        // for it.
        String userName = getBind().userNameView.getText().toString().trim();

        // Checks run in a fixed order and stop at the first failure with a toast, so only one
        // message shows per tap. The phone format is tested only once the number is known to be
        // non-empty.
        if (XstringUtil.isEmpty(userName)) {
            XToastUtils.show("用户名不能为空");
            return;
        }

        if (XstringUtil.isEmpty(phone)) {
            XToastUtils.show("手机号码不能为空");
            return;
        }

        if (!XstringUtil.isPhone(phone)) {
            XToastUtils.show("请输入正确的手机号码");
            return;
        }

        if (XstringUtil.get(smsCode).isEmpty()) {
            XToastUtils.show("验证码不能为空");
            return;
        }

        if (XstringUtil.get(pswNew).isEmpty() || XstringUtil.get(pswAgain).isEmpty()) {
            XToastUtils.show("密码不能为空");
            return;
        }

        // Compared only after both are known to be non-empty. The view's getters trim, so "abc "
        // and "abc" match.
        if (!pswNew.equals(pswAgain)) {
            XToastUtils.show("两次输入的密码不一致");
            return;
        }

        DialogManager.showDialog(new LoadingDialog(getContext()));

        // On success it shows a toast and finishes the activity, returning to the previous screen.
        // On error it shows the message carried by the returned bean.
        HttpModel.getInstance().findBackPsw(userName, getBindView().getPhone(), smsCode, pswNew, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {


            @Override
            public void onError(XHttpBean data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }

            @Override
            public void onSuccess(XHttpBean data) {
                XToastUtils.show("修改成功");
                getAreActivity().finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }


    @Override
    public void getSmsCode_findpsw_login() {
        // No checks here, because FindbackPswView.clickGetCode validates the phone before calling.
        // The user name is sent as typed, even when it is empty.
        String userName = getBind().userNameView.getText().toString().trim();
        String phone = getBindPresenter().getPhone();
        DialogManager.showDialog(new LoadingDialog(getContext()));
        HttpModel.getInstance().getSmsCode_findpsw_login(userName, phone, 2, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onError(XHttpBean data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());

            }

            @Override
            public void onSuccess(XHttpBean data) {
                XToastUtils.show("发送成功");

            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }
}
