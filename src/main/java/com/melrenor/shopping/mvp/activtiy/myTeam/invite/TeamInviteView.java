/*
 * Shows the signed-in user's invite code and offers three actions: copy the code, copy a
 * registration link built from it, or open a poster popup. The poster sizes its background and QR
 * code from the screen width and encodes the same link. Without stored user info, no code is shown
 * and no button gets a listener.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam.invite;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.databinding.ActivityTeamInviteBinding;
import com.melrenor.shopping.utils.myTools.LinearLayoutParamsUtil;
import com.melrenor.shopping.utils.myTools.MyPopupUtil;
import com.melrenor.shopping.utils.myTools.QRCodeImgTools;
import com.melrenor.shopping.utils.myTools.RelativeLayoutParamsUtil;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ScreenUtils;

@TopContainer
public class TeamInviteView extends XBaseView<ITeamInvitePresenter, ActivityTeamInviteBinding>
        implements
        ITeamInviteView {
    public TeamInviteView(ITeamInvitePresenter presenter) {
       super(presenter);
    }



    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        initXToolbar2("", true, true,true);
        UserBaseBean infos = XAppUtils.getUserInfos();
        if (null == infos) return;

        String inviteCode = "邀请码:  " + (null != infos ? infos.getInvitecode() : "");
        getBind().inviteCodeView.setText(inviteCode);

        // The listeners capture this infos object, so taps read the invite code from the object
        // fetched at creation.
        getBind().copyView.setOnClickListener(view -> XstringUtil.copy(getContext(), infos.getInvitecode()));
        // The link and the QR poster share the same base address, with the invite code appended as
        // a query value.
        getBind().generateLinkView.setOnClickListener(view -> XstringUtil.copy(getContext(), "https://shop.example/member/register?inviteCode=" + infos.getInvitecode()));
        getBind().generatePostView.setOnClickListener(view -> showPopPost());
    }


    private void showPopPost()
    {
        // Poster width is 80% of the screen width, so 1080 px gives 864. Height scales that by the
        // fixed ratio: 864 × 1.7579505 ≈ 1518.9, truncated to 1518 when applied.
        float rate = 0.8f;
        // 屏幕宽
        int widthScreen = (int) (ScreenUtils.getScreenWidth() * rate);
        float height = (float) widthScreen * (1.7579505f);

        // The background is dimmed with factor 0.5 before the popup opens.
        ScreenUtils2.DarkensTheBackground(getAreActivity(), 0.5f);

        MyPopupUtil myPopupUtil = new MyPopupUtil(getAreActivity());
        myPopupUtil.setLayout_(R.layout.pop_layout_invite)
                .setWidthWrap_()
                .setHeightWrap_()
                .setOutsideTouchable_()
                .show_(Gravity.CENTER, 0.5f)
                .setCloseViewListenerDismiss_()
                .setOnDismissListener_()
                .setConfirmViewClickListner(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

        // Child views are looked up from the popup's content view after it is shown, then resized
        // to the computed poster size.
        View llbg = myPopupUtil.getContentView().findViewById(R.id.llbg);
        TextView nickNameView = myPopupUtil.getContentView().findViewById(R.id.nickNameView);
        nickNameView.setText(XAppUtils.getUserInfos().getUsername());

        LinearLayoutParamsUtil.updateParams(llbg, widthScreen, (int) height);

        // 二维码
        ImageView qrCodeView = myPopupUtil.getContentView().findViewById(R.id.qrCodeView);
        // The QR image is square at half the poster width, for example 432 px for an 864 px
        // poster.
        RelativeLayoutParamsUtil.updateParams(qrCodeView, widthScreen / 2, widthScreen / 2);

        QRCodeImgTools.showQrImage(getAreActivity(), "https://shop.example/member/register?inviteCode=" + XAppUtils.getUserInfos().getInvitecode(), "", "", qrCodeView);
    }

}
