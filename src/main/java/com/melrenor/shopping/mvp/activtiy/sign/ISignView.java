/*
 * View contract the presenter drives after each response: redraw the calendar, update the sign
 * value, confirm a sign-in and show a lottery prize, each given the unwrapped response data.
 */
package com.melrenor.shopping.mvp.activtiy.sign;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.LotteryData;
import com.melrenor.shopping.bean.http.SigninCashAmountData;
import com.melrenor.shopping.bean.http.SigninMenuBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

public interface ISignView extends IBaseView<ISignPresenter> , IBaseRefreshLoadView {
    void refreshData(SigninMenuBean bean);

    void refreshSigninVualue(SigninCashAmountData.DataBean bean);

    void showDialogSigninSuccess();

    void showPopSignAfter(LotteryData.DataBean data);
}
