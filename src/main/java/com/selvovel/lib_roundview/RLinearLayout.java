/*
 * Re-exposes the app's round linear layout under this package name. Each constructor passes its
 * arguments straight to super, so helper creation and background handling stay exactly as in the
 * parent.
 */
package com.selvovel.lib_roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round-view library's RLinearLayout: the app's roundview.RLinearLayout under this package.
 */
public class RLinearLayout extends com.melrenor.shopping.view.widget.roundview.RLinearLayout {

    public RLinearLayout(Context context) {
        super(context);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
