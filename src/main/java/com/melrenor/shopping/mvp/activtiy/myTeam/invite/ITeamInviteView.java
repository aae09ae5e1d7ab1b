/*
 * View contract for the invite screen, adding nothing to the base view.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam.invite;

import com.melrenor.shopping.base.IBaseView;

public interface ITeamInviteView
extends
        IBaseView<ITeamInvitePresenter> {
}
