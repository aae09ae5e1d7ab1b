/*
 * View contract for the team screen: list refresh/load display plus showData for each response's
 * header totals.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.MyTeamData;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;

public interface IMyTeamView
extends
        IBaseView<IMyTeamPresenter>,
        IBaseRefreshLoadListView
{
    void showData(MyTeamData.DataBean dataBean);
}
