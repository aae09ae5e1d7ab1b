/*
 * Acts as the presenter for the team screen: it loads the signed-in user's team page by page
 * through HttpModel and hands each response to MyTeamView. The first page is requested in
 * onCreate. Later pages and refreshes come through the refresh/load delegate, which calls the same
 * getMyTeam. The loading indicator shown at start is dismissed either when no user is stored or
 * when the request finishes.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.MyTeamData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityMyTeamBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public class MyTeamActivity
extends
        XBaseActivity<IMyTeamView, ActivityMyTeamBinding>
implements
        IMyTeamPresenter
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Keeps the delegate's page in step with the first request made below.
        getRefreshLoadDelegate().setPage(1);
        showLoading();
        getMyTeam(1);
    }

    @Override
    protected IMyTeamView createBindView() {
        return new MyTeamView(this);
    }


    @Override
    public void create(Bundle savedInstanceState)
    {
        super.create(savedInstanceState);
    }


    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    IBaseRefreshLoadListPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int page, Object... objects) {
            getMyTeam(page);
        }
    };

    @Override
    public void getMyTeam(int page)
    {
        // Without stored user info no request is made, so the loading shown in onCreate has to be
        // dismissed here.
        if (null == XAppUtils.getUserInfos()) {
            dismissLoading();
            return;
        }
        HttpModel.getInstance().getMyTeam(XAppUtils.getUserInfos().getId(), page, new XOkCallback2<MyTeamData>(MyTeamData.class, true) {
            @Override
            public void onSuccess(MyTeamData model) {

                getBindView().showData(model.getData());
                if (null == getBind()) return;
                refreshLoadData(model, getBind().recyclerView);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        });
    }
}
