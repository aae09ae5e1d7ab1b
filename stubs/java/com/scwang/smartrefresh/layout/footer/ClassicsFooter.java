// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (com.scwang.smartrefresh.layout.footer),
// which no registry serves: a plain footer with a spinner and 上拉加载更多 / 释放立即加载 / 正在加载.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsView;

public class ClassicsFooter extends ClassicsView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The size of the spinner, in dp.
     */
    public ClassicsFooter setDrawableSize(float size) {
        setProgressSize(size);
        return this;
    }

    @Override
    protected String textFor(RefreshState state) {
        if (state == RefreshState.ReleaseToLoad) {
            return "释放立即加载";
        }
        if (state == RefreshState.Loading) {
            return "正在加载";
        }
        return "上拉加载更多";
    }

    @Override
    protected boolean isWorking(RefreshState state) {
        return state == RefreshState.Loading;
    }
}
