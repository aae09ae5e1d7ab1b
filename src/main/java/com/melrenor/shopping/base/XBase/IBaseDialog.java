/*
 * Declares the loading show and dismiss calls plus the activity, context and fragment accessors
 * that IDialog's default methods rely on.
 */
package com.melrenor.shopping.base.XBase;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public interface IBaseDialog extends XController {
    /**
     * loading
     */
    void showLoading();

    /**
     * 关闭 loading
     */
    void dismissLoading();

    @Override
    Activity getXActivity();

    @Override
    Context getXContext();

    @Override
    Fragment getXFragment();

}
