/*
 * Acts as the presenter for the sign-in screen, owning the network calls and turning each response
 * into calls on its SignView. Loading the calendar is the hub: onResume, pull-to-refresh, a
 * successful sign-in and a lottery draw that returns data all rerun it. Each successful calendar
 * response also refreshes the sign value. Before the calendar goes to the view, each day is
 * relabelled and the reward for today's slot is picked.
 */
package com.melrenor.shopping.mvp.activtiy.sign;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.LotteryData;
import com.melrenor.shopping.bean.http.SigninCashAmountData;
import com.melrenor.shopping.bean.http.SigninMenuBean;
import com.melrenor.shopping.bean.http.SigninMenuData;
import com.melrenor.shopping.bean.http.SigninResultData;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivitySigninBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

public class SignActivity extends XBaseActivity<ISignView, ActivitySigninBinding> implements ISignPresenter {
    /**
     * Pull-to-refresh ignores the position and arguments and simply reloads the calendar.
     */
    IBaseRefreshLoadPresenter.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int position, Object... obj) {
            getSigninMenuList();
        }
    };

    @Override
    protected ISignView createBindView() {
        return new SignView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getSigninMenuList();
    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

    @Override
    public void getSigninMenuList() {
        HttpModel.getInstance().getSigninMenuList(new XOkCallback2<SigninMenuData>(SigninMenuData.class) {
            @Override
            public void onSuccess(SigninMenuData data) {
                // The sign value is fetched on every successful response, before the null and
                // empty checks, so it updates even when there is no calendar to show.
                getCashAmount();
                if (data.getData() == null) {
                    return;
                }
                List<SigninMenuBean.SignInDetailListBean> detailList = data.getData().getSignInDetailList();
                // An empty list returns without calling the view, so refreshData never receives an
                // empty or missing day list.
                if (ListUtils.isEmpty(detailList)) {
                    return;
                }
                // The first unsigned day after a signed one becomes claimable and sets today's
                // reward. For statuses 1,1,0,0 the labels become signed, signed, claimable, day 4,
                // and today's reward is the third day's. With all zeros the first day keeps its
                // server label and its reward stands as today's.
                for (int x = 0; x < detailList.size(); x++) {
                    SigninMenuBean.SignInDetailListBean bean = detailList.get(x);
                    if (bean.getSignStatus() == 1) {
                        bean.setName("已签到");
                    }
                    if (x == 0) {
                        data.getData().setTodayRewardMoney(bean.getRewardMoney());
                    }
                    if (x >= 1) {
                        if (bean.getSignStatus() == 0 && detailList.get(x - 1).getSignStatus() == 1) {
                            bean.setName("签到可领");
                            data.getData().setTodayRewardMoney(bean.getRewardMoney());
                        } else if (bean.getSignStatus() == 1) {
                            bean.setName("已签到");
                        } else {
                            bean.setName("第" + (x + 1) + "天");
                        }
                    }
                }
                getBindView().refreshData(data.getData());
            }
        }.setRefreshView(this).setShowDialog(true).setPrintf(true));
    }

    @Override
    public void getCashAmount() {
        HttpModel.getInstance().getCashAmount(new XOkCallback2<SigninCashAmountData>(SigninCashAmountData.class, true) {
            @Override
            public void onSuccess(SigninCashAmountData data) {
                if (data.getData() == null) {
                    return;
                }
                getBindView().refreshSigninVualue(data.getData());
            }
        });
    }

    @Override
    public void signin() {
        HttpModel.getInstance().singIn(new XOkCallback2<SigninResultData>(SigninResultData.class, true) {
            @Override
            public void onSuccess(SigninResultData data) {
                getBindView().showDialogSigninSuccess();
                getSigninMenuList();
            }

            @Override
            public void onError(SigninResultData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    @Override
    public void getLottery(OnMyResponse<LotteryData> onMyResponse) {
        HttpModel.getInstance().getLottery(new XOkCallback2<LotteryData>(LotteryData.class, true) {
            @Override
            public void onSuccess(LotteryData data) {
                // The caller is told first, so it can show the prize before the calendar reload,
                // and the reload only runs when the response carries data.
                onMyResponse.onSuccess(data);
                if (data.getData() == null) {
                    return;
                }
                getSigninMenuList();
            }

            @Override
            public void onError(LotteryData data) {
                super.onError(data);
                onMyResponse.onError(data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                onMyResponse.onFinish();
            }
        });
    }
}
