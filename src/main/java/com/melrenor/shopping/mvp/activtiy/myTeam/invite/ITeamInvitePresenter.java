/*
 * Presenter contract for the invite screen, adding nothing to the base presenter.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam.invite;

import com.melrenor.shopping.base.IBasePresenter;

public interface ITeamInvitePresenter
        extends IBasePresenter<ITeamInviteView> {
}
