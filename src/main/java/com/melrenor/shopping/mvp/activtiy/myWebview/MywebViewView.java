/*
 * View half of the web screen. On create it only builds the toolbar, titled from
 * UserActionUtil.getTitle for the hosting activity, passing three fixed flags to initXToolbar2.
 */
package com.melrenor.shopping.mvp.activtiy.myWebview;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityWebappBinding;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class MywebViewView extends XBaseView<IMywebviewPresenter, ActivityWebappBinding> implements IMywebViewView, LifecycleOwner {

    public MywebViewView(IMywebviewPresenter bind) {
        super(bind);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true,false);

    }

}
