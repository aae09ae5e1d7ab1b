package com.xq.customfaster.widget.adapter;

import java.util.List;

/**
 * An adapter over a list given with setList, every row from the same layout.
 */
public abstract class BaseAdapter2<T> extends AbsAdapter {

    private final int layoutId;
    private List<T> list;

    /**
     * For subclasses that give the layout through getLayoutId(viewType).
     */
    public BaseAdapter2() {
        this(0);
    }

    public BaseAdapter2(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layoutId;
    }

    /**
     * Keeps list itself (no copy); call notifyDataSetChanged on the result to redraw.
     */
    public BaseAdapter2<T> setList(List<T> list) {
        this.list = list;
        return this;
    }

    protected List<T> getList() {
        return list;
    }

    public List<T> getList2() {
        return list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }
}
