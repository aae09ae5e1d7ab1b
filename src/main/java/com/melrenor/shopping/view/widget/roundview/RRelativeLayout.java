/*
 * Builds its RBaseHelper in the three-argument constructor; the shorter constructors chain to it
 * with null attributes and style 0. The helper's setters replace the layout's background as soon
 * as each is called.
 */
package com.melrenor.shopping.view.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose background (colour, border, corners) is set through getHelper().
 */
public class RRelativeLayout extends RelativeLayout {

    private final RBaseHelper mHelper;

    public RRelativeLayout(Context context) {
        this(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper(this);
    }

    public RBaseHelper getHelper() {
        return mHelper;
    }
}
