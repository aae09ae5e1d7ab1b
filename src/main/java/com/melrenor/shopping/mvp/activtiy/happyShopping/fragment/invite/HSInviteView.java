/*
 * Fills the invite screen once it is created. It sets up a back button that finishes the screen, a
 * label with the user's invite code, and a square QR image sized from the screen width. User data
 * comes from XAppUtils.getUserInfos(), which is read twice. QRCodeImgTools draws the code into
 * qrCodeView after updateParams has set that view's size.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invite;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.databinding.ActivityHsInviteBinding;
import com.melrenor.shopping.utils.myTools.QRCodeImgTools;
import com.melrenor.shopping.utils.myTools.RelativeLayoutParamsUtil;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;

public class HSInviteView extends XBaseView<IHSInvitePresenter, ActivityHsInviteBinding> implements IHSInviteView {
    public HSInviteView(IHSInvitePresenter iHSInvitePresenter) {
        super(iHSInvitePresenter);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        initXToolbar2("", true, true, true);
        getBind().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button closes this screen itself instead of opening another one.
                HSInviteView.this.finish();
            }
        });
        UserBaseBean userInfos = XAppUtils.getUserInfos();
        // Example: a screen 1080 pixels wide gives 864 here and a 288-pixel square below; the cast
        // drops any fraction.
        int screenWidth = (int) (ScreenUtils.getScreenWidth() * 0.8d);
        getBind().tvQrcode.setText("您的邀请码：" + userInfos.getHappyInviteCode());
        ImageView imageView = getBind().qrCodeView;
        // QR code is a square of a third of 80% of the screen width
        int i = screenWidth / 3;
        RelativeLayoutParamsUtil.updateParams(imageView, i, i);
        QRCodeImgTools.showQrImage(getAreActivity(), "https://shop.example/member/register?inviteCode=" + XAppUtils.getUserInfos().getInvitecode(), "", "", getBind().qrCodeView);
    }
}
