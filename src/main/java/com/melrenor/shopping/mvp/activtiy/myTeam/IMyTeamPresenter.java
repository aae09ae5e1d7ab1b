/*
 * Presenter contract for the team list: adds a paged team fetch to the refresh/load list handling.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface IMyTeamPresenter
extends IBasePresenter<IMyTeamView>,IBaseRefreshLoadListPresenter
{
    void getMyTeam(int page);
}
