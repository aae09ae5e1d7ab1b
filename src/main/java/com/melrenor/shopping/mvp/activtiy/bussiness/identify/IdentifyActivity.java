/*
 * Acts as the presenter for the merchant verification screen. It creates its own view, and on
 * submit it reads the phone and new-password fields, rejects either one if it is blank, and posts
 * both through HttpModel. A loading dialog stays up for the whole request. On success it opens the
 * web page activity and closes itself; on an error it shows the server's message as a toast.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness.identify;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityBussinessIdentifyBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.webapp1.WebApp1Activity;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

import es.dmoral.toasty.XToastUtils;

public class IdentifyActivity extends XBaseActivity<IIdentifyView, ActivityBussinessIdentifyBinding> implements IIdentifyPresenter {
    @Override
    protected IIdentifyView createBindView() {
        return new IdentifyView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void findBackPsw() {
        // Both values are trimmed, so a field holding only spaces fails the emptiness checks
        // below.
        String phone = getBind().phoneView.getText().toString().trim();
        String pswNew = getBind().pswNewView.getText().toString().trim();
        if (XstringUtil.isEmpty(phone)) {
            XToastUtils.show("手机号码不能为空");
            return;
        }
        if (XstringUtil.get(pswNew).isEmpty()) {
            XToastUtils.show("密码不能为空");
            return;
        }

        // The dialog is shown before the request starts, and the callback's onFinish dismisses it.
        DialogManager.showDialog(new LoadingDialog(getContext()));
        HttpModel.getInstance().pwdBusinessIdentify(phone, pswNew, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onError(XHttpBean httpBean) {
                super.onError(httpBean);
                // The server's own message is shown, so the user sees why verification was
                // refused.
                XToastUtils.show(httpBean.getMsg());
            }

            @Override
            public void onSuccess(XHttpBean bean) {
                MyActivityUtil.startAction(WebApp1Activity.class, UserActionUtil.gotoBussinessWeb);
                // Finishing removes this form from the back stack, so going back from the web page
                // does not return to it.
                IdentifyActivity.this.finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }
}
