/*
 * Builds the shopping screen's bottom tab bar and the pager behind it. Three tab items pair by
 * position with three fragment entries, and a state pager adapter creates each fragment from its
 * class name. A selection listener sends the user back to the previous tab when they pick the
 * third tab while not logged in. jumpPage lets the presenter select a tab by index, but only after
 * create has built the controller.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityHappyShoppingBinding;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.commodity.HSCommodityFragment1;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs.HSFragment;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.my.HSMyFragment;
import com.melrenor.shopping.utils.myTools.TestUtil;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.xq.worldbean.bean.behavior.FragmentBehavior;
import com.xq.worldbean.bean.entity.FragmentBean;

import java.util.LinkedList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class HappyShoppingView extends XBaseView<IHappyShoppingPresenter, ActivityHappyShoppingBinding> implements IHappyShoppingView {
    /**
     * Assigned only in create. jumpPage checks it for null, so a jump requested before create does
     * nothing.
     */
    private NavigationController controller;

    public HappyShoppingView(IHappyShoppingPresenter iBasePresenter) {
        super(iBasePresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        // Tabs are added in the same order as the fragment list below, so after setupWithViewPager
        // tab i shows pager page i.
        controller = getBind().navigationView.custom()
                .addItem(newItem(R.mipmap.icon_happy_shopping, R.mipmap.icon_happy_shoppings, "欢乐购"))
                .addItem(newItem(R.mipmap.icon_hs_commodity, R.mipmap.icon_hs_commoditys, "商品"))
                .addItem(newItem(R.mipmap.icon_hs_my, R.mipmap.icon_hs_mys, "我的"))
                .build();
        List<FragmentBehavior> list = new LinkedList<>();
        list.add(new FragmentBean(HSFragment.class.getName()));
        list.add(new FragmentBean(HSCommodityFragment1.class.getName()));
        list.add(new FragmentBean(HSMyFragment.class.getName()));
        getBind().viewPager.setAdapter(new FragmentPagerAdapter(getCPFragmentManager(), list));
        // With three pages the limit is 2, so both pages that are not shown stay alive offscreen
        // instead of being rebuilt on each tab switch.
        getBind().viewPager.setOffscreenPageLimit(list.size() - 1);
        // Linking runs after setAdapter, so the pager already has its pages when tab selection and
        // paging are tied together.
        controller.setupWithViewPager(getBind().viewPager);

        //登陆拦截处理
        controller.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                KLog.d(TAGClick);
                // With three items, index >= 2 matches only the third tab.
                if (index >= 2) {
                    if (!XAppUtils.getIsLogined()) {
                        // Reselecting the old index undoes the switch for a user who is not logged
                        // in.
                        controller.setSelect(old);//恢复原选中状态，因为给拦截了
                        if (XAppUtils.isNotLogined(true)) {

                        }
                    }
                }
            }
        });

        test();
    }

    @Override
    public void jumpPage(int index) {
        if (controller != null)
            controller.setSelect(index);
    }

    /**
     * Builds one tab from an unselected icon, a selected icon and a label. The label is gray when
     * unselected and uses ColorUtis.getRed() when selected.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(getContext());
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(ColorUtis.getRed());
        return normalItemView;
    }

    /**
     * A state adapter over the FragmentBehavior list built in create. The page count is the list
     * size, and that list is not changed after the adapter gets it.
     */
    public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
        private List<FragmentBehavior> list;

        public FragmentPagerAdapter(FragmentManager fm, List<FragmentBehavior> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            // Asks the entry at position i for a new fragment each time the pager needs that page.
            return list.get(i).createFragment();
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    /**
     * Runs last in create, after the tabs and pager are wired. It builds a TestUtil for the
     * hosting activity and calls getDeviceInfos.
     */
    private void test() {
        TestUtil testUtil = new TestUtil(getAreActivity());
        testUtil.getDeviceInfos();
    }
}
