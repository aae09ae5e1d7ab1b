/*
 * View half of the empty-data screen. After the base create and a debug log of TAG, it builds a
 * toolbar titled from UserActionUtil.getTitle for the hosting activity, with two fixed flags.
 */
package com.melrenor.shopping.mvp.activtiy.noData;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityNoDataBinding;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class NoDataView extends XBaseView<INoDataPresenter, ActivityNoDataBinding> implements INoDataView {

    public NoDataView(INoDataPresenter bind) {
        super(bind);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true,true);
    }

}
