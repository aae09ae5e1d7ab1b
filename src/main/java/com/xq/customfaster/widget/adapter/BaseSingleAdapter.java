/*
 * Base for a vlayout section that always holds exactly one item, laid out by a LinearLayoutHelper;
 * convertView does nothing, so subclasses override it to bind that item.
 */
package com.xq.customfaster.widget.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

public abstract class BaseSingleAdapter extends AbsAdapter {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    protected void convertView(BaseViewHolder holder, int position) {

    }
}
