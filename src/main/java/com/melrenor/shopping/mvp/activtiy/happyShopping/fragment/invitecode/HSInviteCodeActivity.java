/*
 * Lets the user type an invite code and submit it. The submit button reads the trimmed text and
 * passes it to toSubmit. toSubmit either rejects empty input on the spot or sends it with
 * HttpModel.happyRegSubmit. A successful reply opens HappyShoppingActivity, and an error reply
 * shows the message carried in the reply.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invitecode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.JudgeHappyUserData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityHsInviteCodeBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyShoppingActivity;
import com.melrenor.shopping.utils.tools.MyActivityUtil;

import es.dmoral.toasty.XToastUtils;

public class HSInviteCodeActivity extends XBaseActivity<IHsInviteCodeView, ActivityHsInviteCodeBinding> implements IHSInviteCodePresenter {
    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        getBind().tvSubmitCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trim = HSInviteCodeActivity.this.getBind().editInvite.getText().toString().trim();
                HSInviteCodeActivity.this.toSubmit(trim);
            }
        });
    }

    /**
     * Input made only of whitespace arrives here empty because the caller trims it, so it is
     * rejected as well.
     */
    private void toSubmit(String str) {
        if (TextUtils.isEmpty(str)) {
            // The field's hint text doubles as the error prompt, so changing the hint also changes
            // this message.
            XToastUtils.show(getBind().editInvite.getHint().toString());
            return;
        }
        HttpModel.getInstance().happyRegSubmit(str, new XOkCallback2<JudgeHappyUserData>(JudgeHappyUserData.class, true) {
            @Override
            public void onSuccess(JudgeHappyUserData judgeHappyUserData) {
                MyActivityUtil.start(HappyShoppingActivity.class);
            }

            @Override
            public void onError(JudgeHappyUserData judgeHappyUserData) {
                // The base error handling runs first, then the reply's own message is shown.
                super.onError(judgeHappyUserData);
                XToastUtils.show(judgeHappyUserData.getMsg());
            }
        });
    }
}
