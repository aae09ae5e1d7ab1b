/*
 * Builds its RTextViewHelper in the three-argument constructor. The two-argument constructor
 * passes android.R.attr.textViewStyle rather than 0, so text views made from XML keep the theme's
 * default text style.
 */
package com.melrenor.shopping.view.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose background (colour, border, corners) is set through getHelper().
 */
public class RTextView extends TextView {

    private final RTextViewHelper mHelper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RTextViewHelper(this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
