package com.xq.customfaster.base.base;

import androidx.viewbinding.ViewBinding;

import com.xq.androidfaster.base.base.IFasterBaseBehavior;

/**
 * One side of a screen: the presenter (an Activity or Fragment) or its view (a CustomBaseView).
 * T is the other side.
 */
public interface ICustomBaseBehavior<T> extends IFasterBaseBehavior<T> {

    /**
     * The screen's view binding, when its layout comes from one; otherwise null.
     */
    ViewBinding getVievBind();
}
