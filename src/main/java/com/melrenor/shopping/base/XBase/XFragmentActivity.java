/*
 * Tabbed pager screen with a dark title over a light status bar. After the base class builds the
 * pager, it styles the tabs with black selected text and weaker grey unselected text, and logs
 * each tab selection.
 */
package com.melrenor.shopping.base.XBase;

import com.google.android.material.tabs.TabLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.databinding.ActivityBaseFragmentBinding;
import com.melrenor.shopping.utils.myTools.MyTablayoutUtils2;

public class XFragmentActivity extends XBaseFragmentActivity<ActivityBaseFragmentBinding>  {

    @Override
    public void initView() {
        // Must run first, because it creates the pager delegate whose tab layout is styled below.
        super.initView();
        setHeadTitle(getMyTitle())
                .setHeadImageLeftBlack()
                .setStatusBarLighgMode(true);
        //初始化MyTablayoutUtils
        MyTablayoutUtils2 tabLayoutUtils2 = new MyTablayoutUtils2();
        // Selected tabs use text size 14 and unselected tabs 13.5, neither bold, with the
        // below-image shown.
        tabLayoutUtils2.addTabLayout(getXViewPagerDelegate().getTabLayout())
                .setShowBelowImg(true)
                .setSelectTextSize(14)
                .setUnSelectTextSize(13.5f)
                .setSelectColor(getXColor(R.color.black_333333))
                .setUnSelectColor(getXColor(R.color.textWeak))
                .setNeedSelectBOLD(false)
                .create(new MyTablayoutUtils2.OnTabListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab, int position) {
                        KLog.d(TAG_CLICK + " " + tab.getText() + "  " + position);
                    }
                });
    }

    @Override
    public void initData() {
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_base_fragment;
    }



}
