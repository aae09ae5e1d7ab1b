// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (com.scwang.smartrefresh.layout.header),
// which no registry serves: a plain header with a spinner and 下拉刷新 / 释放立即刷新 / 正在刷新.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsHeader extends ClassicsView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String textFor(RefreshState state) {
        if (state == RefreshState.ReleaseToRefresh) {
            return "释放立即刷新";
        }
        if (state == RefreshState.Refreshing) {
            return "正在刷新";
        }
        // Any other state shows this pull text; no arrow or last-update time is drawn, unlike the
        // library's ClassicsHeader.
        return "下拉刷新";
    }

    @Override
    protected boolean isWorking(RefreshState state) {
        return state == RefreshState.Refreshing;
    }
}
