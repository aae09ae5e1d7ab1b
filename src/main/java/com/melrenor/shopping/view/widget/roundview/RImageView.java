/*
 * Creates its RImageViewHelper once, in the three-argument constructor. The shorter constructors
 * reach it through this(...) with null attributes and style 0, so getHelper() never returns null
 * after construction.
 */
package com.melrenor.shopping.view.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose background and corner clipping are set through getHelper().
 */
public class RImageView extends ImageView {

    private final RImageViewHelper mHelper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RImageViewHelper(this);
    }

    public RImageViewHelper getHelper() {
        return mHelper;
    }
}
