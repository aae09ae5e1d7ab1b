/*
 * Activity acting as presenter for a screen that shows one string passed in the launching intent.
 * It supplies MyTextView as its bound view, and after the base create it copies the "data" extra
 * into the binding's contentView.
 */
package com.melrenor.shopping.mvp.activtiy.myTextActivity;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityMytextBinding;
import com.melrenor.shopping.utils.myTools.XWebViewUtils;

public class MyTextActivity extends XBaseActivity<IMyTextView, ActivityMytextBinding> implements IMyTextPresenter {

    XWebViewUtils xWebViewUtils;

    @Override
    protected IMyTextView createBindView() {
        return new MyTextView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        // A missing "data" extra yields null, which a TextView displays as empty text.
        String data = getIntent().getStringExtra("data");
        getBind().contentView.setText(data);
    }

}
