/*
 * Presenter for the invite screen: it only creates TeamInviteView and runs base creation, while
 * all invite display and actions live in the view.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam.invite;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityTeamInviteBinding;

public class TeamInviteActivity extends XBaseActivity<ITeamInviteView, ActivityTeamInviteBinding>
        implements
        ITeamInvitePresenter{

    @Override
    protected ITeamInviteView createBindView() {
        return new TeamInviteView(this);
    }


    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

    }


}
