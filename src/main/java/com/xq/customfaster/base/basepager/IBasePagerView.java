package com.xq.customfaster.base.basepager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xq.customfaster.base.base.CustomBaseView;
import com.xq.worldbean.bean.behavior.FragmentBehavior;
import com.xq.worldbean.bean.behavior.TitleBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * A view whose layout has a ViewPager with the id viewPager (and maybe a TabLayout with the id
 * tabLayout). Once the view is created its delegate fills the pager with the presenter's pages and
 * ties the tabs to it, then tells the FinishLoad listeners once the pager has made the pages.
 */
public interface IBasePagerView {

    PagerDelegate getPagerDelegate();

    class PagerDelegate {

        private final IBasePagerView owner;
        private final List<FinishLoad> finishLoads = new ArrayList<>();
        private boolean loaded;

        public PagerDelegate(IBasePagerView owner) {
            this.owner = owner;
        }

        /**
         * listener is told each time the pages have been loaded; at once if they already are.
         */
        public void addFinishLoadListner(FinishLoad listener) {
            finishLoads.add(listener);
            if (loaded)
                listener.finished();
        }

        /**
         * Called by the view's base once the view is created.
         */
        public void onViewCreated() {
            loaded = false;
            CustomBaseView view = (CustomBaseView) owner;
            Object presenter = view.getBindPresenter();
            if (!(presenter instanceof IBasePagerPresenter))
                return;
            List<? extends FragmentBehavior> list = ((IBasePagerPresenter) presenter).getPagerDelegate().createFragmentBehaviorList();
            ViewPager viewPager = findView(view, "viewPager");
            if (viewPager != null && list != null) {
                viewPager.setAdapter(new PagerAdapter(view.getCPFragmentManager(), list));
                TabLayout tabLayout = findView(view, "tabLayout");
                if (tabLayout != null)
                    tabLayout.setupWithViewPager(viewPager);
                return;
            }
            finishLoad();
        }

        /**
         * Tells the FinishLoad listeners that the pages have been loaded.
         */
        private void finishLoad() {
            loaded = true;
            for (FinishLoad listener : new ArrayList<>(finishLoads))
                listener.finished();
        }

        private static <V extends View> V findView(CustomBaseView view, String idName) {
            View root = view.getRootView();
            if (root == null)
                return null;
            int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
            return id == 0 ? null : root.findViewById(id);
        }

        public interface FinishLoad {
            void finished();
        }

        /**
         * Builds each page's fragment from its FragmentBehavior.
         */
        private class PagerAdapter extends FragmentStatePagerAdapter {

            private final List<? extends FragmentBehavior> list;

            PagerAdapter(FragmentManager fm, List<? extends FragmentBehavior> list) {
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

            /**
             * The pager makes its page fragments on its first layout, not in setAdapter; they exist
             * once this first update is done.
             */
            @Override
            public void finishUpdate(@NonNull ViewGroup container) {
                super.finishUpdate(container);
                if (!loaded)
                    finishLoad();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                FragmentBehavior behavior = list.get(position);
                return behavior instanceof TitleBehavior ? ((TitleBehavior) behavior).getTitle() : null;
            }
        }
    }
}
