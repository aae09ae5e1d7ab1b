// Stand-in for vlayout's LayoutHelper (com.alibaba.android.vlayout), which no registry serves: says
// how a run of adapter items is laid out. The project's adapters only name the kind they want; as
// no virtual layout manager is present, a LinearLayoutHelper stands for a plain vertical list.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {

    private int itemCount;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
