/*
 * Order-history screen built on XBaseFragmentActivity. It sets a light status bar and makes the
 * back area finish the activity. The base class then sets up its view, after which the tab layout
 * from the view pager delegate is restyled through MyTablayoutUtils2. Each tab selection is
 * logged.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XBaseFragmentActivity;
import com.melrenor.shopping.databinding.ActivityHistoryOrderBinding;
import com.melrenor.shopping.utils.myTools.MyTablayoutUtils2;

public class HistoryOrderActivity extends XBaseFragmentActivity<ActivityHistoryOrderBinding> {
    @Override
    public void initView() {
        setStatusBarLighgMode(true);
        // The back area is found by id in this activity's layout, and tapping it closes the
        // screen.
        findViewById(R.id.backlayer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs before the styling below, which reads the tab layout from getXViewPagerDelegate().
        // Selected tabs then use size 14 in colorPrimary, unselected ones 13.5 in textWeak, with
        // no bold and the image below shown.
        super.initView();

        //同步样式
        new MyTablayoutUtils2()
                .addTabLayout(getXViewPagerDelegate().getTabLayout())
                .setShowBelowImg(true)
                .setSelectTextSize(14f).setUnSelectTextSize(13.5f)
                .setSelectColor(getXColor(R.color.colorPrimary))
                .setUnSelectColor(getXColor(R.color.textWeak))
                .setNeedSelectBOLD(false)
                .create(new MyTablayoutUtils2.OnTabListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab, int tabPosition) {
                        // The listener only logs the tab text and position.
                        KLog.d("  --click-----   " + tab.getText() + "  " + tabPosition);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_order;
    }


}
