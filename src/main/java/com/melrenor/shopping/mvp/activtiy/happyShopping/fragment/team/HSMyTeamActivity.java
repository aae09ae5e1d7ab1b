/*
 * Fetches the user's team summary once, when the screen is created, and hands the response to the
 * view's showData. The activity acts as presenter for HSMyTeamView. Request errors are shown as a
 * toast with the server's message.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.team;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityHsMyTeamBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.happyShopping.bean.HsMyTeamData;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

public class HSMyTeamActivity extends XBaseActivity<IHSMyTeamView, ActivityHsMyTeamBinding> implements IHSMyTeamPresenter {


    @Override
    protected IHSMyTeamView createBindView() {
        return new HSMyTeamView(this);
    }


    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        getMyTeam();
    }

    @Override
    protected void onComponentEvent(ComponentEvent event) {
        super.onComponentEvent(event);
    }


    /**
     * Stops at once when no user info is stored locally.
     */
    @Override
    public void getMyTeamList(int page) {

        UserBaseBean userInfos = XAppUtils.getUserInfos();
        if (userInfos == null) return;
    }

    /**
     * Sends one request per call. On success the whole response goes to showData; on error the
     * base handler runs first and then the message is toasted.
     */
    private void getMyTeam() {
        HttpModel.getInstance().happyMyTeam(new XOkCallback2<HsMyTeamData>(HsMyTeamData.class, true) {
            @Override
            public void onSuccess(HsMyTeamData data) {
                getBindView().showData(data);
            }

            @Override
            public void onError(HsMyTeamData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return null;
    }


}
