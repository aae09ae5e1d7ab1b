/*
 * Builds the team screen: a toolbar, an invite button that opens TeamInviteActivity, header totals
 * and a list of team members. The list adapter comes from the refresh/load delegate, which
 * MyTeamActivity's refreshLoadData fills with MyTeamBean items. Each row masks the member's name
 * and phone and reformats the join date before display.
 */
package com.melrenor.shopping.mvp.activtiy.myTeam;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.MyTeamBean;
import com.melrenor.shopping.bean.http.MyTeamData;
import com.melrenor.shopping.databinding.ActivityMyTeamBinding;
import com.melrenor.shopping.mvp.activtiy.myTeam.invite.TeamInviteActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XdateUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

@TopContainer
public class MyTeamView extends XBaseView<IMyTeamPresenter, ActivityMyTeamBinding>
        implements IMyTeamView
{

    public MyTeamView(IMyTeamPresenter presenter) {
        super(presenter);
    }


    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.activity_my_team;
    }

    // 实名隐藏，中间用*代替
    private String getUserNameHide(String username){
        // The value from XstringUtil.get is tested for empty before trimming, and an empty value
        // returns the fixed placeholder text instead of a masked string.
        String userName = XstringUtil.get(username);
        if (userName.isEmpty()){
            return "未实名";
        }
        userName = userName.trim();
        // 两个字直接隐藏后一个  其余的隐藏中间无数个
        if (userName.length() == 2){
            // For example, "ab" becomes "a*".
            userName = userName.substring(0, 1) + "*";
        } else if (userName.length() > 2){
            // Longer names keep the first and last characters and put one star for each character
            // between them: "abcd" gives the substring "bc", two stars, and the result "a**d".
            // One-character names skip both branches and come back unchanged.
            String substring = userName.substring(1, userName.length() - 1);
            String x = "";
            for (int i=0; i<substring.length(); i++){
                x = x + "*";
            }
            userName = userName.substring(0, 1) + x + userName.substring(userName.length() - 1);
        }

        return userName;
    }


    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        // The toolbar title comes from UserActionUtil for the hosting activity rather than from a
        // fixed string.
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);

        getBind().inviteView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            // When isFastClick reports a fast click, the tap is ignored and no invite screen is
            // started.
            if (NoDoubleClickUtils.isFastClick()){
                return;
            }
            MyActivityUtil.start(TeamInviteActivity.class);
        });
    }


    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... objects) {
            return new BaseAdapter(pointer) {
                @Override
                protected void convertView(BaseViewHolder baseViewHolder, int position) {
                    // Items are cast to MyTeamBean, so the list filled by the presenter must hold
                    // only that type.
                    MyTeamBean item = (MyTeamBean) getList().get(position);
                    baseViewHolder.getTextView(R.id.nameView).setText(getUserNameHide(item.getLegalperson()));
                    // The creation date is reformatted from one XdateUtils pattern to another for
                    // display.
                    baseViewHolder.getTextView(R.id.timeView).setText(XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern2, item.getCreateddate()));
                    baseViewHolder.getTextView(R.id.phoneView).setText(XstringUtil.phoneHide(item.getMobile()));
                }

                @Override
                protected int getLayoutId(int position) {
                    return R.layout.item_team;
                }
            };
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            // Rows stack vertically in a single column.
            return new LinearLayoutManager(getContext());
        }
    };

    @Override
    public void showData(MyTeamData.DataBean dataBean) {
        // Concatenating with "" turns the total into text for setText.
        getBind().allView.setText(dataBean.getTotal()+"");
        getBind().totalView.setText("全部粉丝 "+dataBean.getAllTotal());
    }
}
