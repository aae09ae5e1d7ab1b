/*
 * Binds the forgot-password and change-password screen: it fills the toolbar, wires the get-code
 * and confirm buttons to the presenter, and exposes trimmed field text through getters that the
 * presenter reads during validation. When the screen title is the change-password one and a user
 * is logged in, the phone field is prefilled and locked. The get-code button runs a sixty-second
 * countdown before it can be pressed again.
 */
package com.melrenor.shopping.mvp.activtiy.findbackPsw;

import android.os.Bundle;
import android.widget.EditText;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityForgetBinding;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.TimeUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;

import es.dmoral.toasty.XToastUtils;

public class FindbackPswView extends XBaseView<IFindbackPswPresenter, ActivityForgetBinding> implements IFindbackPswView {
    public FindbackPswView(IFindbackPswPresenter bindPresenter) {
        super(bindPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);
        showButtonConfirm();
        getBind().getCodeView.setOnClickListener(v -> clickGetCode());
        getBind().confirmView.setOnClickListener(v -> getBindPresenter().findBackPsw());

        // Only the "修改密码" (change password) title triggers the prefill. getPhone is preferred and
        // getMobile is the fallback; if both are empty, the field stays editable.
        if (UserActionUtil.getTitle(getAreActivity()).equals("修改密码") && XAppUtils.getUserInfos() != null) {
            String phone1 = XAppUtils.getUserInfos().getPhone();
            String phone2 = XAppUtils.getUserInfos().getMobile();
            if (XstringUtil.get(phone1).isEmpty()) {
                phone1 = phone2;
            }
            if (XstringUtil.get(phone1).isEmpty()) {
                return;
            }

            getBind().phoneView.setText(phone1);
            getBind().phoneView.setEnabled(false);

        }

    }

    @Override
    public String getPhone() {
        // Each getter trims, so a field holding only spaces reads as empty to the presenter's
        // checks.
        return ((EditText) findViewById(R.id.phoneView)).getText().toString().trim();
    }


    @Override
    public String getSmsCode() {
        return ((EditText) findViewById(R.id.codeView)).getText().toString().trim();
    }

    @Override
    public String getPswNew() {
        return ((EditText) findViewById(R.id.pswNewView)).getText().toString().trim();
    }

    @Override
    public String getPswAgain() {
        return ((EditText) findViewById(R.id.pswAgainView)).getText().toString().trim();
    }

    public void showButtonConfirm() {

        MyEditTextUtil.isPhoneNumber(getBind().phoneView, new OnMyResponse() {
            @Override
            public void isPhoneNumber(boolean isPhone) {
                super.isPhoneNumber(isPhone);
                // The confirm button tracks the phone field: it is enabled only while
                // MyEditTextUtil reports a valid phone number.
                getBind().confirmView.setEnabled(isPhone);
            }
        });


        getBind().pswAgainView.setOnClickListener(v -> {

        });

        MyEditTextUtil.textChange(getBind().pswAgainView, data -> {
            System.out.println(data + "   ------------11111");
            return "";
        });


        MyEditTextUtil.textChange(getBind().pswNewView, data -> {
            System.out.println(data + "   ------------2222222");

            return data;
        });

    }

    public void clickGetCode() {
        if (XstringUtil.isEmpty(getPhone())) {
            XToastUtils.show("手机号码不能为空");
            return;
        }

        // These are the same phone checks as in the presenter's findBackPsw, done here so that an
        // invalid number never triggers a code request.
        if (!XstringUtil.isPhone(getPhone())) {
            XToastUtils.show("请输入正确的手机号码");
            return;
        }

        getBindPresenter().getSmsCode_findpsw_login();
        // The button is disabled before the countdown starts and re-enabled only in onFinish,
        // whatever the request's outcome. Repeated taps therefore cannot send another request
        // until 60 seconds pass.
        getBind().getCodeView.setEnabled(false);

        TimeUtils.delay(60000, 1000, new OnMyResponse() {
            @Override
            public void onFinish() {
                super.onFinish();
                getBind().getCodeView.setText("重新获取");
                getBind().getCodeView.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                // Shows the whole seconds left, truncated: 59400 ms remaining gives 59400 / 1000 =
                // 59, so the label reads "重新获取59s" (get again).
                getBind().getCodeView.setText("重新获取" + millisUntilFinished / 1000 + "s");

            }
        });

    }
}
