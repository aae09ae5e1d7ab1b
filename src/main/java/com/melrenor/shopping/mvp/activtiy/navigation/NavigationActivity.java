/*
 * Activity acting as presenter for the navigation screen. It only supplies NavigationView as its
 * bound view and defers create to the base class, so all map and route work happens in the view.
 */
package com.melrenor.shopping.mvp.activtiy.navigation;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityMyNavigationBinding;

public class NavigationActivity extends XBaseActivity<INavigationView, ActivityMyNavigationBinding> implements INavigationPresenter {

    @Override
    protected INavigationView createBindView() {
        return new NavigationView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }
}
