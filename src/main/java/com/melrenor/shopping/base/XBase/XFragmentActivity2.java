/*
 * Tabbed pager screen with a red header, a white title and back icon, and the status bar light
 * mode turned off. Selected tabs are red and unselected tabs use the normal text color.
 */
package com.melrenor.shopping.base.XBase;

import com.google.android.material.tabs.TabLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.databinding.ActivityBaseFragment2Binding;
import com.melrenor.shopping.utils.myTools.MyTablayoutUtils2;

public class XFragmentActivity2 extends XBaseFragmentActivity<ActivityBaseFragment2Binding> {
    @Override
    public void initView() {
        // Must run first, because it builds the pager delegate whose tab layout is styled here.
        super.initView();
        setHeadTitle(getMyTitle())
                .setHeadImageLeftWhite()
                .setStatusBarLighgMode(false);
        // The header root and the centered title are recolored directly through the binding's
        // commonHeader views.
        getBind().commonHeader.titleRoot.setBackgroundColor(getXColor(R.color.textRed));
        getBind().commonHeader.textCenter.setTextColor(getXColor(R.color.white));
        MyTablayoutUtils2 tabLayoutUtils2 = new MyTablayoutUtils2();
        // Uses the same sizes as the black-themed screen (14 selected, 13.5 unselected, not bold)
        // but with red and normal-text colors.
        tabLayoutUtils2.addTabLayout(getXViewPagerDelegate().getTabLayout())
                .setShowBelowImg(true)
                .setSelectTextSize(14)
                .setUnSelectTextSize(13.5f)
                .setSelectColor(getXColor(R.color.textRed))
                .setUnSelectColor(getXColor(R.color.text_normal))
                .setNeedSelectBOLD(false)
                .create(new MyTablayoutUtils2.OnTabListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab, int position) {
                        KLog.d(TAG_CLICK + " " + tab.getText() + "  " + position);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_fragment2;
    }

}
