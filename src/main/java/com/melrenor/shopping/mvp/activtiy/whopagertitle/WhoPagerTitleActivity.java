/*
 * Presenter activity for a tab-and-pager screen whose pages come from a parcelable list passed in
 * the start bundle under "data". resolveBundle fills the shared list. The pager delegate hands
 * back that same list, so the pages are whatever it holds when the delegate asks.
 */
package com.melrenor.shopping.mvp.activtiy.whopagertitle;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.FragmentBean;
import com.melrenor.shopping.databinding.LayoutePrimarytablayoutViewpagerExit2Binding;
import com.xq.customfaster.base.basepager.IBasePagerPresenter;

import java.util.ArrayList;
import java.util.List;

public class WhoPagerTitleActivity  extends XBaseActivity<IWhoPagerTitleView, LayoutePrimarytablayoutViewpagerExit2Binding> implements IWhoPagerTitlePresenter {

    private ArrayList<FragmentBean> list = new ArrayList<>();

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
    }

    @Override
    protected IWhoPagerTitleView createBindView() {
        return new WhoPagerTitleView(this);
    }

    @Override
    public void resolveBundle(Bundle bundle) {
        super.resolveBundle(bundle);
        list.addAll(bundle.getParcelableArrayList("data"));
        if(getBind().viewPager != null && list.size() >= 1){
            // Keeps every page except the current one alive off screen. For example, four entries
            // give a limit of 3, so no page is torn down when tabs change.
            getBind().viewPager.setOffscreenPageLimit(list.size() - 1);
        }
    }

    IBasePagerPresenter.PagerDelegate pagerDelegate=new IBasePagerPresenter.PagerDelegate(this){

        @Override
        protected List<FragmentBean> createFragmentBehaviorList() {
            return list;
        }
    };

    @Override
    public IBasePagerPresenter.PagerDelegate getPagerDelegate() {
        return pagerDelegate;
    }


}
