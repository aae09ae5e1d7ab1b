/*
 * View half of the text screen. On create it only builds the toolbar, titled with whatever
 * UserActionUtil.getTitle returns for the hosting activity, passing three fixed flags to
 * initXToolbar2.
 */
package com.melrenor.shopping.mvp.activtiy.myTextActivity;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityMytextBinding;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class MyTextView extends XBaseView<IMyTextPresenter, ActivityMytextBinding> implements IMyTextView, LifecycleOwner {

    public MyTextView(IMyTextPresenter bind) {
        super(bind);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true,true,false);

    }

}
