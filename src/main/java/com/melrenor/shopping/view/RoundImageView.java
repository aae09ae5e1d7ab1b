package com.melrenor.shopping.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round image view: the same view as com.lqm.roundview.RoundImageView.
 */
public class RoundImageView extends com.lqm.roundview.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
