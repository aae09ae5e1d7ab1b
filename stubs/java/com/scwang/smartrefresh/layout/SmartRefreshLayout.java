// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: a
// pull-to-refresh / load-more container. It holds one content view (the first child that is not a
// header or footer), a header above it and a footer below it. Dragging down while the content is at
// its top pulls the header in; released past the header's height it refreshes. Dragging up while the
// content can scroll no further down pulls the footer in; released past the footer's height it loads
// more. The header or footer stays in view until finishRefresh / finishLoadMore. No animation.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /** Finger travel is halved, and the pull stops at this many header (footer) heights. */
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_PULL = 2.5f;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int[] primaryColors;

    private RefreshState state = RefreshState.None;
    /** How far the content is moved: above 0 while the header shows, below 0 while the footer shows. */
    private int spinner;

    private final int touchSlop;
    private float downY;
    private float lastDownX;
    private boolean dragging;
    private int dragStartSpinner;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ------------------------------------------------------------------ header, footer, content

    private void ensureHeaderAndFooter() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (refreshHeader == null && child instanceof RefreshHeader) {
                refreshHeader = (RefreshHeader) child;
                applyColors(refreshHeader);
            } else if (refreshFooter == null && child instanceof RefreshFooter) {
                refreshFooter = (RefreshFooter) child;
                applyColors(refreshFooter);
            }
        }
        // With no creator set, this falls back to ClassicsHeader and ClassicsFooter, where
        // SmartRefreshLayout 1.x uses BezierRadarHeader and BallPulseFooter.
        if (refreshHeader == null) {
            setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext()));
        }
        if (refreshFooter == null) {
            setRefreshFooter(sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext()));
        }
    }

    private void applyColors(RefreshInternal internal) {
        if (primaryColors != null && internal != null) {
            internal.setPrimaryColors(primaryColors);
        }
    }

    /**
     * The first child that is neither the header nor the footer.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)
                    && (refreshHeader == null || child != refreshHeader.getView())
                    && (refreshFooter == null || child != refreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            applyColors(header);
            header.onStateChanged(this, isRefreshState(state) ? state : RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        if (footer != null) {
            addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            applyColors(footer);
            footer.onStateChanged(this, isLoadState(state) ? state : RefreshState.None);
        }
        return this;
    }

    /**
     * colorIds[0] is the header and footer background, colorIds[1] their accent.
     */
    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        primaryColors = colors;
        applyColors(refreshHeader);
        applyColors(refreshFooter);
        return this;
    }

    // ------------------------------------------------------------------ switches and listeners

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * The older spelling of setEnableLoadMore.
     */
    public RefreshLayout setEnableLoadmore(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    // ------------------------------------------------------------------ state

    @Override
    public RefreshState getState() {
        return state;
    }

    private static boolean isRefreshState(RefreshState s) {
        return s == RefreshState.PullDownToRefresh || s == RefreshState.ReleaseToRefresh || s == RefreshState.Refreshing;
    }

    private static boolean isLoadState(RefreshState s) {
        return s == RefreshState.PullUpToLoad || s == RefreshState.ReleaseToLoad || s == RefreshState.Loading;
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState old = state;
        state = newState;
        if (refreshHeader != null && (isRefreshState(newState) || isRefreshState(old))) {
            refreshHeader.onStateChanged(this, isRefreshState(newState) ? newState : RefreshState.None);
        }
        if (refreshFooter != null && (isLoadState(newState) || isLoadState(old))) {
            refreshFooter.onStateChanged(this, isLoadState(newState) ? newState : RefreshState.None);
        }
    }

    private void moveSpinner(int value) {
        spinner = value;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(value);
        }
        if (refreshHeader != null) {
            refreshHeader.getView().setTranslationY(value);
        }
        if (refreshFooter != null) {
            refreshFooter.getView().setTranslationY(value);
        }
    }

    private int headerHeight() {
        return refreshHeader == null ? 0 : Math.max(refreshHeader.getView().getMeasuredHeight(), refreshHeader.getView().getMinimumHeight());
    }

    private int footerHeight() {
        return refreshFooter == null ? 0 : Math.max(refreshFooter.getView().getMeasuredHeight(), refreshFooter.getView().getMinimumHeight());
    }

    /**
     * Shows the header and calls the refresh listener, as a pull would. Refused while a refresh or
     * load is under way.
     */
    @Override
    public boolean autoRefresh() {
        // SmartRefreshLayout also refuses when refresh is disabled, but this check does not look
        // at enableRefresh, so a disabled layout still refreshes here.
        if (state != RefreshState.None) {
            return false;
        }
        ensureHeaderAndFooter();
        startRefresh();
        return true;
    }

    /**
     * Shows the footer and calls the load-more listener, as a pull would. Refused while a refresh
     * or load is under way.
     */
    @Override
    public boolean autoLoadMore() {
        // Unlike SmartRefreshLayout, this does not look at enableLoadMore, so a layout with
        // load-more disabled still loads here.
        if (state != RefreshState.None) {
            return false;
        }
        ensureHeaderAndFooter();
        startLoadMore();
        return true;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        moveSpinner(headerHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            // With no listener the header goes away at once here, while SmartRefreshLayout keeps
            // it refreshing for a few seconds before finishing by itself.
            finishRefresh();
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        moveSpinner(-footerHeight());
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            // With no listener the footer goes away at once here, while SmartRefreshLayout keeps
            // it loading for a while before finishing by itself.
            finishLoadMore();
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (isRefreshState(state)) {
            setState(RefreshState.None);
            moveSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (isLoadState(state)) {
            setState(RefreshState.None);
            moveSpinner(0);
        }
        return this;
    }

    // ------------------------------------------------------------------ measure and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header or footer written in the layout file takes the place of the default one.
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureHeaderAndFooter();
        View content = getContentView();
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                // Header and footer: full width, their own height.
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContentView();
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else if (refreshHeader != null && child == refreshHeader.getView()) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
            } else if (refreshFooter != null && child == refreshFooter.getView()) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
        if (state == RefreshState.Refreshing) {
            moveSpinner(headerHeight());
        } else if (state == RefreshState.Loading) {
            moveSpinner(-footerHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    // ------------------------------------------------------------------ touch

    /**
     * Whether view, or any view inside it, can still scroll in this direction (negative: up).
     */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether a drag of dy (positive: down) should move the header or footer.
     */
    private boolean shouldDrag(float dy) {
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        if (Math.abs(dy) <= touchSlop) {
            return false;
        }
        View content = getContentView();
        if (dy > 0) {
            return enableRefresh && !canScroll(content, -1);
        }
        // Loading more starts here only from a pull past the footer, while SmartRefreshLayout by
        // default also loads on its own when the content is scrolled to its end.
        return enableLoadMore && !canScroll(content, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastDownX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && shouldDrag(ev.getY() - downY)
                        && Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - lastDownX)) {
                    beginDrag(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    private void beginDrag(float y) {
        dragging = true;
        downY = y;
        dragStartSpinner = spinner;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastDownX = ev.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (shouldDrag(ev.getY() - downY)) {
                        beginDrag(ev.getY());
                    }
                    return true;
                }
                onDrag(dragStartSpinner + (ev.getY() - downY) * DRAG_RATE);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void onDrag(float value) {
        if (value >= 0 && enableRefresh && spinner >= 0) {
            int header = headerHeight();
            int moved = (int) Math.min(value, header * MAX_PULL);
            moveSpinner(moved);
            if (moved > 0) {
                setState(moved >= header ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else {
                setState(RefreshState.None);
            }
        } else if (value <= 0 && enableLoadMore && spinner <= 0) {
            int footer = footerHeight();
            int moved = (int) Math.max(value, -footer * MAX_PULL);
            moveSpinner(moved);
            if (moved < 0) {
                setState(-moved >= footer ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            } else {
                setState(RefreshState.None);
            }
        } else {
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }

    private void onRelease(boolean released) {
        if (released && state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (released && state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
            moveSpinner(0);
        }
    }
}
