/*
 * Hosts the personal page. It builds an HSMyView bound to itself and, on creation, asks
 * UserActionUtil to refresh the user's details when someone is logged in.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.my;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseFragment;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.databinding.FragmentHSMyBinding;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;

public class HSMyFragment extends XBaseFragment<IHSMyView, FragmentHSMyBinding> implements IHSMyPresenter {
    @Override
    protected IHSMyView createBindView() {
        return new HSMyView(this);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        // A user who is not logged in skips the refresh entirely.
        if (XAppUtils.isNotLogined(false)) {
            return;
        }
        UserActionUtil.getUserInfors(getAreActivity(), LoginBean.getBean(), true);
    }
}
