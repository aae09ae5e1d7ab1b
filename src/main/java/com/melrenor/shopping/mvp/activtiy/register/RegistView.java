/*
 * Binds the registration screen: it sets the toolbar, enables the confirm button only while the
 * phone field holds a valid number, and routes the get-code and confirm taps to the presenter. The
 * getters read trimmed text from the phone, SMS code and invite fields for the presenter's checks
 * and requests.
 */
package com.melrenor.shopping.mvp.activtiy.register;

import android.os.Bundle;
import android.widget.EditText;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityRegistBinding;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.tools.TimeUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.melrenor.shopping.utils.x.AppValidationTools;

import es.dmoral.toasty.XToastUtils;

public class RegistView extends XBaseView<IRegistPresenter, ActivityRegistBinding> implements IRegistView {

    public RegistView(IRegistPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("会员注册", true, true);
        showButtonRegist();
        getBind().getCodeView.setOnClickListener(v -> clickGetCode());
        getBind().confirmView.setOnClickListener(v -> getBindPresenter().registSubmit());
    }

    /**
     * 点击获取验证码
     */
    public void clickGetCode() {
        // An empty phone is rejected before the format check, so each case gets its own toast, and
        // neither case starts the countdown.
        if (XstringUtil.isEmpty(getPhone())) {
            XToastUtils.show("手机号码不能为空");
            return;
        }
        if (!AppValidationTools.isPhone(getPhone())) {
            XToastUtils.show("请输入正确的手机号码");
            return;
        }
        getBindPresenter().getRegSmsCode();
        // The button is disabled as soon as the request is issued, whatever its result, and stays
        // disabled for 60 seconds, ticking once a second. A tick with 45,300 ms left shows
        // "重新获取45s", and onFinish restores "重新获取" and enables the button again.
        getBind().getCodeView.setEnabled(false);
        TimeUtils.delay(60 * 1000L, 1000L, new OnMyResponse() {
            @Override
            public void onFinish() {
                super.onFinish();
                getBind().getCodeView.setText("重新获取");
                getBind().getCodeView.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                getBind().getCodeView.setText("重新获取" + (millisUntilFinished / 1000) + "s");
            }
        });
    }

    @Override
    public String getPhone() {
        return getBind().phoneView.getText().toString().trim();
    }

    @Override
    public String getSmsCode() {
        EditText commitEditView = findViewById(R.id.codeView);
        return commitEditView.getText().toString().trim();
    }

    @Override
    public String getInviteCode() {
        EditText commitEditView = findViewById(R.id.inviteView);
        return commitEditView.getText().toString().trim();
    }

    public void showButtonRegist() {
        // The confirm button's enabled state follows each phone-validity report that
        // MyEditTextUtil gives for phoneView.
        MyEditTextUtil.isPhoneNumber(getBind().phoneView, new OnMyResponse() {
            @Override
            public void isPhoneNumber(boolean phone) {
                super.isPhoneNumber(phone);
                getBind().confirmView.setEnabled(phone);
            }
        });
    }
}
