/*
 * Splash-screen view that inflates activity_start and carries the @TopContainer annotation. Its
 * create step only forwards to the base view.
 */
package com.melrenor.shopping.mvp.activtiy.start;

import android.os.Bundle;
import android.widget.ImageView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class StartAppView extends BaseView<IStartAppPresenter> implements IStartAppView {
    ImageView imageView;
    public StartAppView(IStartAppPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // Logs the view's tag before returning the splash layout.
        KLog.d(TAG);
        return R.layout.activity_start;
    }

}
