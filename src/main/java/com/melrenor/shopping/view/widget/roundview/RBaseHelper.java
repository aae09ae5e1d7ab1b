/*
 * Holds one GradientDrawable per view and rebuilds it from four stored values whenever any of them
 * changes. Setters return the helper so calls chain, e.g.
 * setCornerRadius(8f).setBorderWidthNormal(2). Both colours start transparent and the width and
 * radius start at zero, so a fresh helper draws nothing until a setter runs.
 */
package com.melrenor.shopping.view.widget.roundview;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Draws a round view's background: fill colour, border and corner radius, as a GradientDrawable.
 * Each setter redraws it at once.
 */
public class RBaseHelper {

    protected final View mView;
    /**
     * The same drawable is reused and set again on each update.
     */
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBackgroundColorNormal = Color.TRANSPARENT;
    private int mBorderColorNormal = Color.TRANSPARENT;
    private int mBorderWidthNormal;
    private float mCornerRadius;

    public RBaseHelper(View view) {
        mView = view;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        update();
        return this;
    }

    public RBaseHelper setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        update();
        return this;
    }

    /**
     * Border width in pixels.
     */
    public RBaseHelper setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        update();
        return this;
    }

    /**
     * Corner radius in pixels.
     */
    public RBaseHelper setCornerRadius(float radius) {
        mCornerRadius = radius;
        update();
        return this;
    }

    /**
     * Applies all four values, not only the changed one, then attaches the drawable again, so the
     * first setter call is what replaces the view's own background.
     */
    private void update() {
        mBackground.setColor(mBackgroundColorNormal);
        mBackground.setStroke(mBorderWidthNormal, mBorderColorNormal);
        mBackground.setCornerRadius(mCornerRadius);
        mView.setBackground(mBackground);
    }
}
