/*
 * Passive view of the location screen. It gets its presenter through the base constructor and
 * supplies activity_location as its layout, logging its tag each time the layout id is requested.
 */
package com.melrenor.shopping.mvp.activtiy.location;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class LocationView extends BaseView<ILocationPresenter> implements ILocationView {

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
    }

    public LocationView(ILocationPresenter presenter) {
        super(presenter);
    }

    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.activity_location;
    }



}
