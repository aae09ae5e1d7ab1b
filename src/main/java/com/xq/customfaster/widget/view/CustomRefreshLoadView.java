package com.xq.customfaster.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The pull-to-refresh / load-more container of the list screens.
 */
public class CustomRefreshLoadView extends SmartRefreshLayout {

    public CustomRefreshLoadView(Context context) {
        super(context);
    }

    public CustomRefreshLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts a refresh as a pull would, which calls the refresh listener.
     */
    public void startRefresh() {
        autoRefresh();
    }
}
