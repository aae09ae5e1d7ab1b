/*
 * Runs the shop-detail screen: it reads a list of page descriptors from the launch bundle, feeds
 * them to a pager, and turns refresh and load-more gestures into events for the page fragments.
 * Each gesture becomes a MyComponetEvent carrying the selected page number and a refresh flag,
 * sent through EventManager. The activity puts itself on the event as the refresh presenter, so
 * the fragment that loads the data can report back to the refresh UI. The list field is shared:
 * resolveBundle fills it and the pager delegate reads it.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.socks.library.KLog;
import com.melrenor.shopping.base.BaseActivity;
import com.melrenor.shopping.bean.entity.FragmentBean;
import com.melrenor.shopping.manage.MyComponetEvent;
import com.melrenor.shopping.mvp.activtiy.shop.detail.fragment.ShopDetailOnlineFragment;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.base.basepager.IBasePagerPresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情
 *
 */
public class ShopDetailActivity extends BaseActivity<IShopDetailView> implements IShopDetailPresenter {
    ViewPager viewPager;
    private ArrayList<FragmentBean> list = new ArrayList<>();
    /**
     * Returns the live list instance, so entries added later by resolveBundle are what the pager
     * reads.
     */
    PagerDelegate pagerDelegate = new PagerDelegate(this) {
        @Override
        protected List<FragmentBean> createFragmentBehaviorList() {
            return ShopDetailActivity.this.list;
        }
    };
    RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int mTotal, Object... objects) {
            // Pages are counted from 1 here: pager position 0 sends index 1, position 1 sends
            // index 2, and each fragment compares this against its own type.
            MyComponetEvent componetEvent = new MyComponetEvent(ShopDetailOnlineFragment.class.getName(), new BundleUtil.Builder()
                    .putInt("index", ShopDetailActivity.this.viewPager.getCurrentItem() + 1)
                    .putBoolean("isRefresh", isRefresh())
                    .build());
            // Lets the receiving fragment hand this presenter to its HTTP callback as the refresh
            // view.
            componetEvent.setIBaseRefreshLoadPresenter(ShopDetailActivity.this);
            EventManager.send(componetEvent);
            KLog.d("   -----------isRefresh  " + isRefresh() + "   ");
        }
    };

    @Override
    protected IShopDetailView createBindView() {
        return new ShopDetailView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public void resolveBundle(Bundle bundle) {
        super.resolveBundle(bundle);
        // The bundle must carry a "data" parcelable list; addAll on a null list throws
        // NullPointerException.
        list.addAll(bundle.getParcelableArrayList("data"));
        // Setting the limit to the page count keeps every page fragment alive once created instead
        // of destroying pages that scroll offscreen.
        viewPager.setOffscreenPageLimit(list.size());
    }

    @Override
    public PagerDelegate getPagerDelegate() {
        return pagerDelegate;
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

}
