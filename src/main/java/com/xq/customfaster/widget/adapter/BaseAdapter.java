package com.xq.customfaster.widget.adapter;

import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import java.util.List;

/**
 * An adapter over the list of the ListBehavior a Pointer holds, so the holder of the Pointer can
 * change the list under it.
 */
public abstract class BaseAdapter extends AbsAdapter {

    private final Pointer<ListBehavior> pointer;

    public BaseAdapter(Pointer<ListBehavior> pointer) {
        this.pointer = pointer;
    }

    protected List getList() {
        ListBehavior behavior = pointer.get();
        return behavior == null ? null : behavior.getList();
    }

    @Override
    public int getCount() {
        List list = getList();
        return list == null ? 0 : list.size();
    }
}
