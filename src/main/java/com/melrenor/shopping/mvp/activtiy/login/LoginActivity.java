/*
 * Login screen presenter that reads input from LoginView and the bound username field, then drives
 * HttpModel requests for sending SMS codes and for logging in. Each request opens a loading dialog
 * through DialogManager just before the call and dismisses it in the callback's onFinish. A
 * successful login stores the user name, the phone and the returned LoginBean, then hands off to
 * UserActionUtil to load user details.
 */
package com.melrenor.shopping.mvp.activtiy.login;

import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityLoginBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

import es.dmoral.toasty.XToastUtils;

public class LoginActivity extends XBaseActivity<ILoginView, ActivityLoginBinding> implements ILoginPresenter {
    private long exitTimeMillis = System.currentTimeMillis();

    @Override
    protected ILoginView createBindView() {
        return new LoginView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void destroy() {
        super.destroy();
        KLog.d(TAG + " ------------destroy  ");
    }

    /**
     * 密码找回、短信登录 发送短信
     */
    @Override
    public void getSmsCode_findpsw_login() {


        // The dialog is closed in onFinish below rather than in onSuccess, so it is cleared
        // whichever way the send ends.
        DialogManager.showDialog(new LoadingDialog(getContext()));

        // The username is read from the bound layout directly and trimmed, not fetched through
        // ILoginView; the phone comes from the view's getPhone.
        String user = getBind().userNameView.getText().toString().trim();

        HttpModel.getInstance().getSmsCode_findpsw_login(user, getBindView().getPhone(), 1,
                new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
                    @Override
                    public void onError(Response<XHttpBean> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onError() {
                        super.onError();
                    }

                    @Override
                    public void onError(XHttpBean bean) {
                        super.onError(bean);
                    }

                    @Override
                    public void onSuccess(XHttpBean bean) {
                        // Only success shows feedback here; the three error overrides just pass on
                        // to XOkCallback2.
                        XToastUtils.show("发送成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        DialogManager.dismissDialog();
                    }
                });
    }

    /**
     * 登录
     *
     * @param sms 是否短信登录
     */
    @Override
    public void login(boolean sms) {

        // All inputs are read into locals before validation, so the callback below uses the values
        // as they were at submit time, not whatever the fields hold later.
        String phone = getBindView().getPhone();
        String smscodeEdit = getBindView().getSmsCode();
        String passEdit = getBindView().getPassword();

        String user = getBind().userNameView.getText().toString().trim();

        // Checks depend on the mode: SMS login needs only a code, password login needs a username
        // and a password, and the phone is checked in neither. Example: sms=false, user "a" and an
        // empty password pass the first two checks and stop at the third with a toast, before any
        // dialog opens.
        if (sms && XstringUtil.get(smscodeEdit).isEmpty()) {
            XToastUtils.show("验证码不能为空");
            return;
        }

        if (!sms && XstringUtil.get(user).isEmpty()) {
            XToastUtils.show("用户名不能为空");
            return;
        }

        if (!sms && XstringUtil.get(passEdit).isEmpty()) {
            XToastUtils.show("密码不能为空");
            return;
        }

        // Opened only after validation passes, so an early return never leaves a dialog showing;
        // onFinish closes it.
        DialogManager.showDialog(new LoadingDialog(getContext()).setLoadingText("登录中..."));

        // All four fields and the mode flag are sent whatever the mode, so unused fields go along
        // as typed.
        HttpModel.getInstance().login(user, phone, smscodeEdit, passEdit, sms,
                new XOkCallback2<LoginBean>(LoginBean.class, true) {

                    @Override
                    public void onError(LoginBean bean) {
                        super.onError(bean);
                        // After the base handling, shows the server message carried by the error
                        // bean.
                        XToastUtils.show(bean.getMsg());
                    }

                    @Override
                    public void onSuccess(LoginBean bean) {
                        XToastUtils.show("登录成功");

                        // user and phone are the values captured at submit time, not re-read from
                        // the fields.
                        XAppUtils.saveUserName(user);
                        XAppUtils.saveLoginAccount(phone);
                        LoginBean.setBean(bean);

                        // Passes the returned bean on to UserActionUtil to load this user's
                        // details for the current activity.
                        UserActionUtil.getUserInfors(LoginActivity.this.getAreActivity(), bean, false);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        DialogManager.dismissDialog();
                    }
                });
    }



}
