/*
 * Re-exposes the app's round text view under this package. Each constructor hands off to super, so
 * the theme's text view style and the helper are kept.
 */
package com.selvovel.lib_roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round-view library's RTextView: the app's roundview.RTextView under this package.
 */
public class RTextView extends com.melrenor.shopping.view.widget.roundview.RTextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
