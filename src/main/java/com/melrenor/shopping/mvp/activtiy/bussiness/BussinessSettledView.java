/*
 * View for merchant sign-up. It sets the toolbar and fills a locked phone field from the stored
 * phone. It wires the code, image-pick and confirm buttons to the presenter and adds a tappable
 * agreement link that opens an article screen. clickGetCode checks the phone locally before asking
 * the presenter to send a code, then locks the button for a 60-second countdown.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityBussinessSettleBinding;
import com.melrenor.shopping.mvp.activtiy.article.detail.ArticleDetailActivity;
import com.melrenor.shopping.utils.myTools.TextViewClickUtil;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.TimeUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;

import es.dmoral.toasty.XToastUtils;

@TopContainer
public class BussinessSettledView extends XBaseView<IBussinessSettledPresenter, ActivityBussinessSettleBinding> implements IBussinessSettledView {


    public BussinessSettledView(IBussinessSettledPresenter bindPresenter) {
        super(bindPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("商家入驻", true, true);

        // The field is disabled and prefilled, so the code request and registration both use the
        // stored number, not one typed by the user.
        getBind().phoneView.setEnabled(false);
        getBind().phoneView.setText(XAppUtils.getPhone());

        getBind().getCodeView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            clickGetCode();

        });
        getBind().selectImgView.setOnClickListener(view -> {
            // The arguments go to the media presenter as they are; the picked file comes back
            // through the activity's MediaDelegate.
            getBindPresenter().getMedia(0, 1, 1, true);
        });

        getBind().confirmView.setOnClickListener(view -> {
            getBindPresenter().uploadFileAndregSubmitBusiness();
        });

        // The bracketed title passed to addClickStr is the only clickable part, shown in red.
        // Tapping it opens ArticleDetailActivity with a title and a fixed article id, using
        // slide-in animations.
        new TextViewClickUtil(getBind().agreeView, "我已阅读并同意" + "《商家入驻协议》")
                .addClickStr("《商家入驻协议》")
                .setClickStrColor(ColorUtis.getRed())
                .setOnRespone(new OnMyResponse<String>() {
                    @Override
                    public void onSuccess(String postData) {
                        super.onSuccess(postData);
                        ActivityUtils.startActivity(
                                new BundleUtil.Builder()
                                        .putString("title", "商家入驻协议")
                                        .putLong("id", 35L)
                                        .build(),
                                ArticleDetailActivity.class,
                                R.anim.push_left_in, R.anim.push_left_out
                        );
                    }
                }).build();
    }

    public void clickGetCode() {
        String phone = getBind().phoneView.getText().toString().trim();
        if (XstringUtil.isEmpty(phone)) {
            XToastUtils.show("手机号码不能为空");
            return;
        }
        if (!XstringUtil.isPhone(phone)) {
            XToastUtils.show("请输入正确的手机号码");
            return;
        }
        // The request is sent before the button is disabled, and the countdown starts whether or
        // not the send succeeds.
        getBindPresenter().getRegSmsCode();
        getBind().getCodeView.setEnabled(false);
        // Ticks every 1000 ms over 60000 ms; with 42000 ms left, integer division shows 42s. On
        // finish the label is reset and the button is enabled again.
        TimeUtils.delay(60 * 1000L, 1000L, new OnMyResponse() {
            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);
                getBind().getCodeView.setText("重新获取" + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getBind().getCodeView.setText("重新获取");
                getBind().getCodeView.setEnabled(true);
            }
        });
    }
}
