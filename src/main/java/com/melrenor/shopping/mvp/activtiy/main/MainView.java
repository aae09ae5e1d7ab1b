/*
 * Builds the main screen UI: a bottom navigation bar with four tabs linked to a ViewPager holding
 * four fragments. The order of tabs and fragments must match, because jumpPage and the tab
 * listener select by index. Tabs at index 2 and above need a logged-in user, or the selection is
 * put back.
 */
package com.melrenor.shopping.mvp.activtiy.main;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityMain2Binding;
import com.melrenor.shopping.mvp.activtiy.main.fragment.car.CarFragment;
import com.melrenor.shopping.mvp.activtiy.main.fragment.category.CategoryFragment;
import com.melrenor.shopping.mvp.activtiy.main.fragment.home.HomeFragment;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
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

public class MainView extends XBaseView<IMainPresenter, ActivityMain2Binding> implements IMainView {
    public MainView(IMainPresenter iActMainPresenter) {
        super(iActMainPresenter);
    }

    private NavigationController controller;

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        // The items are added in the same order as the fragment list below: home, category, cart,
        // mine. Index 0 is home and index 3 is mine.
        controller = getBind().navigationView.custom()
                .addItem(newItem(R.mipmap.icon_home, R.mipmap.icon_homes, "首页"))
                .addItem(newItem(R.mipmap.icon_category, R.mipmap.icon_categorys, "分类"))
                .addItem(newItem(R.mipmap.icon_car, R.mipmap.icon_cars, "购物车"))
                .addItem(newItem(R.mipmap.icon_my, R.mipmap.icon_mys, "我的"))
                .build();


        // Fragments are given by class name, and each FragmentBean builds its fragment when the
        // adapter asks for it.
        List<FragmentBehavior> list = new LinkedList<>();
        list.add(new FragmentBean(HomeFragment.class.getName()));
        list.add(new FragmentBean(CategoryFragment.class.getName()));
        list.add(new FragmentBean(CarFragment.class.getName()));
        list.add(new FragmentBean(MyFragment.class.getName()));
        getBind().viewPager.setAdapter(new FragmentPagerAdapter(getCPFragmentManager(), list));
        // With four pages the limit is 3, so every page other than the current one stays in memory
        // and is not rebuilt on swiping.
        getBind().viewPager.setOffscreenPageLimit(list.size() - 1);

        //实现关联
        controller.setupWithViewPager(getBind().viewPager);

        //设置按钮监听
        controller.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                KLog.d(TAGClick);
                // Tabs 2 and 3, cart and mine, need a logged-in user. If none is logged in, the
                // bar is set back to the previous tab first, and then XAppUtils.isNotLogined(true)
                // is called.
                if (index >= 2 && !XAppUtils.getIsLogined()) {
                    controller.setSelect(old);
                    if (XAppUtils.isNotLogined(true)) return;
                }
            }
        });

        test();
    }


    /**
     * A state pager adapter that builds a new fragment from its FragmentBehavior each time the
     * pager asks for a position. Its count is the size of the list.
     */
    public class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        private List<FragmentBehavior> list;

        public FragmentPagerAdapter(@NonNull FragmentManager fm, @NonNull List<FragmentBehavior> list) {
            super(fm);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position).createFragment();
        }

        @Override
        public int getCount() {
            return list.size();
        }


    }

    @Override
    public void jumpPage(int page) {
        // Calls made before create has built the controller are ignored rather than failing.
        if (controller != null)
            controller.setSelect(page);
    }

    /**
     * Builds one tab item that shows the second icon when checked. The label is gray by default
     * and uses the golden text color when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(getContext());
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(ColorUtis.getTextGoden3());
        return normalItemView;
    }





    /**
     * Runs TestUtil's device info call with the host activity each time the view is created.
     */
    private void test(){
        TestUtil testUtil = new TestUtil(getAreActivity());
        testUtil.getDeviceInfos();
    }



}
