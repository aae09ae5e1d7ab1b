/*
 * Presenter contract for the sign-in screen: load the reward calendar and the sign value, sign in,
 * and draw a lottery reported through a caller's callback.
 */
package com.melrenor.shopping.mvp.activtiy.sign;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.http.LotteryData;
import com.melrenor.shopping.callback.OnMyResponse;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface ISignPresenter extends IBasePresenter<ISignView> , IBaseRefreshLoadPresenter {
    void getSigninMenuList();

    void getCashAmount();

    void signin();

    void getLottery(OnMyResponse<LotteryData> onMyResponse);
}
