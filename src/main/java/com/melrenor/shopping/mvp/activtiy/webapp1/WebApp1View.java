/*
 * View half of the web screen, which also implements LifecycleOwner. Its create only sets up the
 * toolbar with an empty title and three boolean flags; the WebView itself is handled in
 * WebApp1Activity.
 */
package com.melrenor.shopping.mvp.activtiy.webapp1;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityWebappBinding;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class WebApp1View extends XBaseView<IWebApp1Presenter, ActivityWebappBinding> implements IWebApp1View, LifecycleOwner {

    public WebApp1View(IWebApp1Presenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        initXToolbar2("", false, true, false);
    }
}
