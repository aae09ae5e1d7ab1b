/*
 * Wires each entry on the personal page to the screen it opens and shows the user's name and
 * getHappy() value. create attaches the click handlers: three order entries, a team list, a
 * history screen built from two tabs, and the bean and invite screens. onResume re-reads
 * XAppUtils.getUserInfos() every time the page returns to the foreground, so values changed
 * elsewhere show up without rebuilding the view.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.my;

import android.os.Bundle;
import android.view.View;

import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.FragmentBean;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.databinding.FragmentHSMyBinding;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history.HistoryCompletedFragment;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history.HistoryFragment;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history.HistoryOrderActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hld.JoyBeansActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invite.HSInviteActivity;
import com.melrenor.shopping.mvp.activtiy.order.list.OrderListFragment;
import com.melrenor.shopping.mvp.xActivity.HsMyTeamListActivity;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;

import java.util.ArrayList;

public class HSMyView extends XBaseView<IHSMyPresenter, FragmentHSMyBinding> implements IHSMyView {
    public HSMyView(IHSMyPresenter iHSMyPresenter) {
        super(iHSMyPresenter);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        // the three order entries open the same order list, each with a different tab selected
        getBind().relativeAllOrder.setOnClickListener(view -> new MyActivityUtil("我的订单", OrderListFragment.class).setFragment("全部", 0).setFragment("已支付", 2).setFragment("已发货", 3).setAction(UserActionUtil.gotoHSOrderList).setSelectFragment(0).start());
        // This uses the same tab list and action as above; only the selected index changes. That
        // index is separate from the numbers given with each tab (0, 2, 3).
        getBind().relativePayOrder.setOnClickListener(view -> new MyActivityUtil("我的订单", OrderListFragment.class).setFragment("全部", 0).setFragment("已支付", 2).setFragment("已发货", 3).setAction(UserActionUtil.gotoHSOrderList).setSelectFragment(1).start());
        getBind().relativeDeliveryOrder.setOnClickListener(view -> new MyActivityUtil("我的订单", OrderListFragment.class).setFragment("全部", 0).setFragment("已支付", 2).setFragment("已发货", 3).setAction(UserActionUtil.gotoHSOrderList).setSelectFragment(2).start());
        getBind().reMineTeam.setOnClickListener(view -> MyActivityUtil.start(HsMyTeamListActivity.class));
        // History opens HistoryOrderActivity with a heading and a list of two tab descriptions.
        // Each description names its fragment class and carries an empty bundle.
        getBind().relativeHistoryOrder.setOnClickListener(view -> {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new FragmentBean("广告补贴中", HistoryFragment.class.getName(), new BundleUtil.Builder().build()));
            arrayList.add(new FragmentBean("广告补贴完成", HistoryCompletedFragment.class.getName(), new BundleUtil.Builder().build()));
            // The tabs travel in the bundle under the key data and the heading under title. The
            // two animation resources set the transition used to open the screen.
            ActivityUtils.startActivity(new BundleUtil.Builder().putString("title", "资产管理").putParcelableArrayList("data", arrayList).build(), HistoryOrderActivity.class, R.anim.push_left_in, R.anim.push_left_out);
        });
        getBind().relativeHld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivityUtil.start(JoyBeansActivity.class);
            }
        });
        getBind().reInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivityUtil.start(HSInviteActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBaseBean userInfos = XAppUtils.getUserInfos();
        // Prefixing an empty string turns the getter's value into text, so setText always receives
        // a CharSequence. If the getter returned an int, setText(int) would instead look it up as
        // a resource id.
        getBind().tvHldNum.setText("" + userInfos.getHappy());
        getBind().tvName.setText(userInfos.getUsername());
    }
}
