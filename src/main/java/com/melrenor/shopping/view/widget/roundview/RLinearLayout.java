/*
 * Creates one RBaseHelper in the three-argument constructor, which the other two reach through
 * this(...) with null attributes and style 0. Callers style the layout only through getHelper(),
 * whose setters each replace the background at once.
 */
package com.melrenor.shopping.view.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose background (colour, border, corners) is set through getHelper().
 */
public class RLinearLayout extends LinearLayout {

    private final RBaseHelper mHelper;

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper(this);
    }

    public RBaseHelper getHelper() {
        return mHelper;
    }
}
