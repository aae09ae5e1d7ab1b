/*
 * Builds the tab-and-pager view. It styles the header and tabs, keeps the pager in step with tab
 * selection, and forwards each tab change to OrderListFragment as a ComponentEvent. Once the pager
 * delegate reports that loading has finished, it selects the tab named by the intent's
 * "selectFragment" extra. When the intent's "action" extra equals gotoOrderList, it also shows a
 * top row whose two buttons pick an order type (1 or 2) and relabel two tabs.
 */
package com.melrenor.shopping.mvp.activtiy.whopagertitle;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.LayoutePrimarytablayoutViewpagerExit2Binding;
import com.melrenor.shopping.mvp.activtiy.order.list.OrderListFragment;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.base.basepager.IBasePagerView;
import com.xq.customfaster.util.event.ComponentEvent;

public class WhoPagerTitleView extends XBaseView<IWhoPagerTitlePresenter, LayoutePrimarytablayoutViewpagerExit2Binding> implements IWhoPagerTitleView {
    public WhoPagerTitleView(IWhoPagerTitlePresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        KLog.d(TAG);
        getBind().commonHeader.textCenter.setVisibility(View.VISIBLE);
    getBind().commonHeader.imageLeft.setVisibility(View.VISIBLE);
        getBind().tabLayout.setBackgroundColor(ColorUtis.getTransparent());
        getBind().tabLayout.setSelectedTabIndicatorColor(ColorUtis.getTransparent());
        // Unselected tabs use the weak text color and the selected tab the strong one, with a
        // transparent background and indicator.
        getBind().tabLayout.setTabTextColors(ColorUtis.getTextWeak(), ColorUtis.getTextStong());
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()),true,true);
        getBind().commonHeader.imageLeft.setOnClickListener(v -> finish());
        getBind().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.d(TAGClick);
                // Switches page without a scroll animation, then tells OrderListFragment the new
                // index under "selectTab", tagged with the sendSelectTab action.
                getBind().viewPager.setCurrentItem(tab.getPosition(), false);
                EventManager.send(new ComponentEvent(OrderListFragment.class.getName(), new BundleUtil.Builder().putInt("selectTab",tab.getPosition()).putInt("action", UserActionUtil.sendSelectTab).build()));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Waits for the pager delegate to finish loading before picking the starting tab requested
        // by the caller.
        pagerDelegate.addFinishLoadListner(new PagerDelegate.FinishLoad() {
            @Override
            public void finished() {
                int select=getAreActivity().getIntent().getIntExtra("selectFragment", 0);
                // An out-of-range index is ignored. With four tabs, a selectFragment of 5 gives a
                // null tab and the current selection is left alone.
                if(getBind().tabLayout.getTabAt(select)==null){return;}
                getBind().tabLayout.getTabAt(select).select();
            }
        });
        showView();
    }

    private void showView() {
        // The top row and its click handlers are set up only when the intent's action equals
        // gotoOrderList.
        if(getAction()==UserActionUtil.gotoOrderList){
            getBind().llTabTop.setVisibility(View.VISIBLE);
            addClick();
        }
    }

    private void addClick() {
        getBind().onlineView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            getBind().onlineView.setTextColor(ColorUtis.getTextBlack33());
            getBind().offlineView.setTextColor(ColorUtis.getTextWeak());
            // orderType 1 here and 2 below tell OrderListFragment which order way was picked,
            // under the selectOrderWay action.
            EventManager.send(new ComponentEvent(OrderListFragment.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.selectOrderWay).putInt("orderType", 1).build()));
            // Relies on the pager having at least four tabs, since indexes 2 and 3 are relabeled
            // for the chosen order type.
            getBind().tabLayout.getTabAt(2).setText("待发货");
            getBind().tabLayout.getTabAt(3).setText("待收货");

        });
        getBind().offlineView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            getBind().offlineView.setTextColor(ColorUtis.getTextBlack33());
            getBind().onlineView.setTextColor(ColorUtis.getTextWeak());
            EventManager.send(new ComponentEvent(OrderListFragment.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.selectOrderWay).putInt("orderType", 2).build()));
            getBind().tabLayout.getTabAt(2).setText("待核销");
            getBind().tabLayout.getTabAt(3).setText("已核销");
        });
    }

    /**
     * Pager delegate used with no overrides; create registers the finish-load listener on it.
     */
    PagerDelegate pagerDelegate=new PagerDelegate(this){

    };

    @Override
    public PagerDelegate getPagerDelegate() {
        return pagerDelegate;
    }

    private int getAction() {
        return getAreActivity().getIntent().getIntExtra("action", 0);
    }

}
