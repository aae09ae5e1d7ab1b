/*
 * Re-exposes the app's round image view under this package. All three constructors pass straight
 * to super, so the helper and its behaviour are unchanged.
 */
package com.selvovel.lib_roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round-view library's RImageView: the app's roundview.RImageView under this package.
 */
public class RImageView extends com.melrenor.shopping.view.widget.roundview.RImageView {

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
