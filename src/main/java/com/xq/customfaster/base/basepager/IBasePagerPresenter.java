package com.xq.customfaster.base.basepager;

import com.xq.worldbean.bean.behavior.FragmentBehavior;

import java.util.List;

/**
 * A presenter whose screen pages through fragments: its PagerDelegate names them, and the view's
 * PagerDelegate puts them into the layout's viewPager and tabLayout.
 */
public interface IBasePagerPresenter {

    PagerDelegate getPagerDelegate();

    abstract class PagerDelegate {

        /**
         * owner is the presenter that hands out this delegate.
         */
        public PagerDelegate(IBasePagerPresenter owner) {
        }

        /**
         * The pages in order; a page with a TitleBehavior gives its tab its title.
         */
        protected abstract List<? extends FragmentBehavior> createFragmentBehaviorList();
    }
}
