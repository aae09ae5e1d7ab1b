package com.melrenor.shopping.view.widget.ViewPagerNoSmooth;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose setCurrentItem(int) jumps to the page without the sliding animation.
 */
public class NoSmoothPager extends ViewPager {

    public NoSmoothPager(Context context) {
        super(context);
    }

    public NoSmoothPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
