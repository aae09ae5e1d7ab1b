/*
 * Presenter contract for the team screen, combining the base presenter with refresh-load support
 * and a paged list request.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.team;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface IHSMyTeamPresenter extends IBasePresenter<IHSMyTeamView>, IBaseRefreshLoadPresenter {

    void getMyTeamList(int current);

}
