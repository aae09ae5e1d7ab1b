/*
 * Shows the team summary screen: create sets the titled toolbar and the back button, and showData
 * copies four fields of the team response into text views.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.team;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.MyTeamData2;
import com.melrenor.shopping.databinding.ActivityHsMyTeamBinding;
import com.melrenor.shopping.mvp.activtiy.happyShopping.bean.HsMyTeamData;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public class HSMyTeamView extends XBaseView<IHSMyTeamPresenter, ActivityHsMyTeamBinding> implements IHSMyTeamView {
    public HSMyTeamView(IHSMyTeamPresenter pressenter) {
        super(pressenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        initXToolbar2("我的团队", true, true, true);
        getBind().ivBack.setOnClickListener(view -> finish());
    }


    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return null;
    }

    @Override
    public void initAdapter(List<MyTeamData2.Record> data) {
    }

    /**
     * Expects data.getData() to be non-null. Each getter's result goes straight to setText:
     * scoreView gets the team achievement, and the other three views get achievement, team number
     * and subsidy in that order.
     */
    @Override
    public void showData(HsMyTeamData data) {
        getBind().scoreView.setText(data.getData().getTeamAchievement());
        getBind().tvGryj.setText(data.getData().getAchievement());
        getBind().tvRenshu.setText(data.getData().getTeamNumber());
        getBind().tvGgbt.setText(data.getData().getSubsidy());
    }
}
