/*
 * Turns an AppBarLayout's raw vertical offsets into three states. Every offset is first forwarded
 * to onOffsetChangedY; onStateChanged then fires only when the derived state differs from the last
 * one reported.
 */
package com.melrenor.shopping.manage;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Passes every offset on, and reports when the app bar becomes fully expanded, fully collapsed
 * or in between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset between the ends reports nothing, while a first offset of
     * 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetChangedY(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onOffsetChangedY(AppBarLayout appBarLayout, int verticalOffset);

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
