/*
 * Renders the sign-in screen for the presenter: a header with rule and detail actions, a one-row
 * calendar of up to six days, the sign value with a lottery button unlocked at 100, and a sign-in
 * button. User actions call into the presenter, and results come back through refreshData,
 * refreshSigninVualue and the popup methods. todayRewardMoney carries the reward from the last
 * calendar refresh into the success popup. isShowPopSignAfter links the lottery popup to the prize
 * popup so the dimmed background is restored only when no prize popup follows.
 */
package com.melrenor.shopping.mvp.activtiy.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.LotteryData;
import com.melrenor.shopping.bean.http.SigninCashAmountData;
import com.melrenor.shopping.bean.http.SigninMenuBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivitySigninBinding;
import com.melrenor.shopping.mvp.activtiy.sign.detail.SigninDetailFragment;
import com.melrenor.shopping.utils.myTools.MyPopupUtil;
import com.melrenor.shopping.utils.myTools.TextDrawbleUtil;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

@TopContainer
public class SignView extends XBaseView<ISignPresenter, ActivitySigninBinding> implements ISignView {
    /**
     * Set by showPopSignAfter and cleared each time the lottery popup opens; the lottery popup's
     * dismiss listener reads it to decide whether to restore the background.
     */
    boolean isShowPopSignAfter = false;
    private IBaseRefreshLoadView.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    public SignView(ISignPresenter basePresenter) {
        super( basePresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        // Load-more is off, so the refresh view only offers pull-to-refresh, which reloads the
        // calendar.
        getRefreshLoadView().setEnableLoadmore(false);
        getBind().commonHeader.textCenter.setTextColor(ColorUtis.getWhite());
        getBind().commonHeader.textRight.setTextColor(ColorUtis.getWhite());
        getBind().commonHeader.textRight2.setTextColor(ColorUtis.getWhite());
        TextDrawbleUtil.setLeft_Text(getContext(), getBind().commonHeader.textRight, "  规则", R.mipmap.icc_detail);
        TextDrawbleUtil.setLeft_Text(getContext(), getBind().commonHeader.textRight2, "  明细", R.mipmap.icc_rule);
        initXToolbar2("每日签到", true, true, true);
        initAdapter();
        initListner();
    }

    private void initListner() {
        getBind().commonHeader.textRight2.setOnClickListener(v -> {
            KLog.d(TAGClick);
            goDetailPage();
        });
        getBind().commonHeader.textRight.setOnClickListener(v -> {
            KLog.d(TAGClick);
            showDialogRule();
        });
        getBind().lotteryView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            showDialogLottory();
        });
        // refreshData disables this button once today is signed, so a click only arrives while a
        // sign-in is still open.
        getBind().confirmView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            getBindPresenter().signin();
        });
    }

    /**
     * Opens a host for SigninDetailFragment with two entries, one per setFragment call with keys 1
     * and 2, titled for sign value history and lottery records.
     */
    private void goDetailPage() {
        new MyActivityUtil("每日签到", SigninDetailFragment.class)
                .setFragment("签到值明细", 1)
                .setFragment("抽奖记录", 2)
                .setAction(UserActionUtil.gotoSignList)
                .start();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Six columns, together with the item count capped below, keep the calendar in one row.
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        getBind().recyclerView.setAdapter(new BaseAdapter2(R.layout.item_signtop) {
            @Override
            protected void convertView(BaseViewHolder holder, int position) {
                SigninMenuBean.SignInDetailListBean bean = (SigninMenuBean.SignInDetailListBean) getList2().get(position);
                ImageView imageView = holder.getImageView(R.id.imageView);
                TextView valueView = holder.getView(R.id.valueView);
                TextView statusView = holder.getView(R.id.statusView);
                View bgRedView = holder.getView(R.id.bgRedView);
                View btGrayView = holder.getView(R.id.btGrayView);
                // Status 0 means not yet signed: the gray background shows and the status text and
                // image are disabled; any other status shows the red background and enables both.
                bgRedView.setVisibility(bean.getSignStatus() == 0 ? View.GONE : View.VISIBLE);
                btGrayView.setVisibility(bean.getSignStatus() == 0 ? View.VISIBLE : View.GONE);
                valueView.setText(bean.getRewardMoney() + "");
                statusView.setText(bean.getName());
                statusView.setEnabled(bean.getSignStatus() == 0 ? false : true);
                imageView.setEnabled(bean.getSignStatus() == 0 ? false : true);
            }

            @Override
            public int getItemCount() {
                if (ListUtils.isEmpty(getList2())) {
                    return 0;
                } else {
                    // Caps the count at six, so with seven days only the first six are drawn.
                    return getList2().size() <= 6 ? getList2().size() : 6;
                }
            }
        });
    }

    /**
     * Stored by refreshData and read by showDialogSigninSuccess, which runs before the presenter's
     * reload and so shows the reward of the day that was just claimable.
     */
    private int todayRewardMoney;

    @Override
    public void refreshData(SigninMenuBean bean) {
        todayRewardMoney = bean.getTodayRewardMoney();
        getBind().continuousView.setText("已连续签到" + bean.getContinuiteDay() + "天");
        getBind().todayView.setText(bean.getTodaySignStatus() == 1 ? "今天已签到" : "今天签到+" + todayRewardMoney + "签到值");
        getBind().confirmView.setText(bean.getTodaySignStatus() == 1 ? "已签到" : "签到领取");
        // Once today is signed the button is disabled and relabelled, blocking a second sign-in
        // until a refresh reports otherwise.
        getBind().confirmView.setEnabled(bean.getTodaySignStatus() == 1 ? false : true);
        List<SigninMenuBean.SignInDetailListBean> detailList = bean.getSignInDetailList();
        ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(detailList).notifyDataSetChanged();
    }

    @Override
    public void refreshSigninVualue(SigninCashAmountData.DataBean data) {
        // The lottery unlocks at a sign value of 100: 99 leaves it disabled with icc_gift_u, while
        // 100 enables it with icc_gift_s.
        getBind().lotteryView.setEnabled(data.getAmout() >= 100 ? true : false);
        TextDrawbleUtil.setLeft_Text(getContext(), getBind().lotteryView, "去抽奖", data.getAmout() >= 100 ? R.mipmap.icc_gift_s : R.mipmap.icc_gift_u);
        // If the amount has a fraction, the int cast drops it for display.
        getBind().signValueView.setText((int) data.getAmout() + "");
    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

    @Override
    public void showDialogSigninSuccess() {
        // The text reads todayRewardMoney at show time, and the popup closes through
        // setAutoDismiss_(3000) or its negative view.
        new MyPopupUtil(getContext()).setLayout_(R.layout.layout_signin_success).setWidthMatch_().setHeightWrap_()
                .setOutsideTouchable_().setAutoDismiss_(3000)
                .show_(android.view.Gravity.CENTER, 0.5f).setContent_("获得" + todayRewardMoney + "签到值").setNegativeListenerDismiss_();
    }

    public void showDialogRule() {
        // The rule popup spans 85 percent of the screen width, for example 918 px on a 1080 px
        // wide screen.
        new MyPopupUtil(getContext()).setLayout_(R.layout.layout_signin_rule).setWidth_((int) (ScreenUtils.getScreenWidth() * 0.85)).setHeightWrap_().setOutsideTouchable_()
                .show_(android.view.Gravity.CENTER, 0.5f).setNegativeListenerDismiss_().setOnDismissListener_();
    }

    public void showDialogLottory() {
        // Cleared first so that closing this popup restores the background unless a prize popup
        // opens from this draw.
        isShowPopSignAfter = false;
        MyPopupUtil myPopupUtil = new MyPopupUtil(getContext());
        myPopupUtil.setLayout_(R.layout.layout_lottory_dialog).setWidthMatch_().setHeightWrap_().setOutsideTouchable_()
                .show_(android.view.Gravity.CENTER, 0.5f)
                .setCloseViewListenerDismiss_()
                .setOnDismissListener_()
                .setConfirmViewClickListner(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The draw only runs when the confirm view is tapped, and the
                                // popup stays open until a callback or the close view dismisses
                                // it.
                                getBindPresenter().getLottery(new OnMyResponse<LotteryData>() {
                                    @Override
                                    public void onSuccess(LotteryData lotteryData) {
                                        super.onSuccess(lotteryData);
                                        // A response without data closes the popup with no prize
                                        // shown, and because the flag is still false the
                                        // background is restored.
                                        if (lotteryData == null || lotteryData.getData() == null) {
                                            myPopupUtil.dismiss();
                                            return;
                                        }
                                        showPopSignAfter(lotteryData.getData());
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        // When this runs after onSuccess has shown a prize, the
                                        // flag is already true, so the dismiss listener leaves the
                                        // background dimmed for the prize popup.
                                        myPopupUtil.dismiss();
                                    }

                                    @Override
                                    public void onError(LotteryData data) {
                                        super.onError(data);
                                        XToastUtils.show(data.getMsg());
                                        myPopupUtil.dismiss();
                                    }
                                });
                            }
                        }
                ).setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // restore the background unless the result popup has taken over
                        if (!isShowPopSignAfter) {
                            ScreenUtils2.DarkensTheBackground(getContext(), 1.0f);
                        }
                    }
                });
    }

    @Override
    public void showPopSignAfter(LotteryData.DataBean data) {
        // Set before showing so a later dismiss of the lottery popup skips restoring the
        // background; it stays true until the next lottery popup opens.
        isShowPopSignAfter = true;
        MyPopupUtil myPopupUtil = new MyPopupUtil(getAreActivity());
        myPopupUtil.setLayout_(R.layout.pop_sign_after).setHeightWrap_().setWidthMatch_().setOutsideTouchable_()
                .show_(android.view.Gravity.CENTER, 0.5f)
                .setCloseViewListenerDismiss_()
                .setOnDismissListener_()
                .setConfirmViewClickListner(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myPopupUtil.dismiss();
                    }
                });
        // The prize text is filled after show_, looking up valueView in this popup's own content
        // view.
        TextView valueView = myPopupUtil.getContentView().findViewById(R.id.valueView);
        valueView.setText(data.getGift());
    }
}
