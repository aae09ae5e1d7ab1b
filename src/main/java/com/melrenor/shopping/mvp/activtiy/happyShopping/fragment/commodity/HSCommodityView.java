/*
 * View half of the product tab's MVP pair. It only passes its presenter to XBaseView and adds
 * nothing of its own.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.commodity;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.FragmentHSCommodityBinding;

public class HSCommodityView extends XBaseView<IHSCommodityPresenter, FragmentHSCommodityBinding> implements IHSCommodityView {

    public HSCommodityView(IHSCommodityPresenter iBasePresenter) {
        super(iBasePresenter);
    }
}
