/*
 * View contract for the team screen: refresh-load support, a hook to fill a list adapter with team
 * records, and one to show the summary response.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.team;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.MyTeamData2;
import com.melrenor.shopping.mvp.activtiy.happyShopping.bean.HsMyTeamData;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface IHSMyTeamView extends IBaseView<IHSMyTeamPresenter>, IBaseRefreshLoadView {

    void initAdapter(List<MyTeamData2.Record> data);

    void showData(HsMyTeamData data);
}
