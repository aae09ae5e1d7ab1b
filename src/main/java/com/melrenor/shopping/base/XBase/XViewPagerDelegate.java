/*
 * Turns a parcelable list of FragmentBehavior entries into tabbed pages. create finds the tab
 * layout and pager by name in the root view, links them, installs a state-saving adapter that
 * builds each page's fragment on demand, and then notifies an optional IOnViewPager. The list is
 * read under KEY_DATA from the activity intent, or from the fragment arguments when no activity
 * was given.
 */
package com.melrenor.shopping.base.XBase;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xq.worldbean.bean.behavior.FragmentBehavior;
import com.xq.worldbean.bean.behavior.TitleBehavior;

import java.util.List;

public abstract class XViewPagerDelegate implements XController {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    public Activity mActivity;

    public Fragment mFragment;
    public View rootView;


    private IOnViewPager iOnViewPager;

    public XViewPagerDelegate(Activity activity, View rootView) {
        mActivity = activity;
        this.rootView = rootView;
    }

    public XViewPagerDelegate(Fragment fragment, View rootView) {
        mFragment = fragment;
        this.rootView = rootView;
    }


    @Override
    public void create() {
        XController.super.create();
        // The tabs are linked to the pager first, and their titles then come from the adapter's
        // getPageTitle.
        getTabLayout().setupWithViewPager(getViewPager());
        getViewPager().setAdapter(new FragmentAdapter(getXFragmentManager(), getListExtra()));
        // Keeps every page alive. With n entries the limit is n − 1, so 4 tabs give 3. A single
        // entry gives 0, which ViewPager raises to its minimum of 1.
        getViewPager().setOffscreenPageLimit(getListExtra().size() - 1);
        // The listener must be set before create runs. XBaseFragmentActivity calls create inside
        // getXViewPagerDelegate, so a listener set later misses this call.
        if (iOnViewPager != null) {
            iOnViewPager.onLoadfinished();
        }

    }

    @Override
    public void isFirstVisible() {

    }

    @Override
    public void invisible() {
    }

    @Override
    public void visible() {
    }

    private List getListExtra() {
        return getXActivity() != null ? getXActivity().getIntent().getParcelableArrayListExtra(XEventManager.KEY_DATA) :
                getXFragment().getArguments().getParcelableArrayList(XEventManager.KEY_DATA);
    }

    public TabLayout getTabLayout() {
        if (tabLayout == null) {
            int tabLayoutId = getViewId("tabLayout");
            tabLayout = getRootView().findViewById(tabLayoutId);
        }
        return tabLayout;
    }

    public ViewPager getViewPager() {
        if (viewPager == null) {
            int viewPagerId = getViewId("viewPager");
            viewPager = getRootView().findViewById(viewPagerId);
        }
        return viewPager;
    }

    @Override
    public Activity getXActivity() {
        return mActivity;
    }

    @Override
    public Fragment getXFragment() {
        return mFragment;
    }

    @Override
    public Context getXContext() {
        return mActivity != null ? mActivity : mFragment.getContext();
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    private FragmentManager getXFragmentManager() {
        if (getXActivity() != null) {
            // An activity host must be a FragmentActivity for this cast. A fragment host uses its
            // child manager, so the pages nest under that fragment.
            return ((FragmentActivity) getXActivity()).getSupportFragmentManager();
        } else if (getXFragment() != null) {
            return getXFragment().getChildFragmentManager();
        }
        return null;
    }

    public void setiOnViewPager(IOnViewPager iOnViewPager) {

        this.iOnViewPager = iOnViewPager;

    }
    public IOnViewPager getiOnViewPager() {

        return iOnViewPager;

    }


    public interface IOnViewPager {
        void onLoadfinished();
    }
    /**
     * The state adapter may destroy pages and build them again, so getItem creates a fresh
     * fragment from the behavior on every request.
     */
    private class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<FragmentBehavior> list;

        public FragmentAdapter(FragmentManager fragmentManager, List<FragmentBehavior> list) {
            super(fragmentManager);
            this.list = list;
        }

        @Override
        public Fragment getItem(int i) {
            FragmentBehavior behavior = list.get(i);
            return behavior.createFragment();
        }

        @Override
        public int getCount() {
            return list.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Entries that also implement TitleBehavior label their tab. Other entries get the
            // default title, null.
            if (list.get(position) instanceof TitleBehavior) {
                return ((TitleBehavior) list.get(position)).getTitle();
            }
            return super.getPageTitle(position);
        }
    }
}
