// Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android.vlayout.layout), which no registry
// serves: items one under another, as a vertical LinearLayoutManager lays them out.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {

    public LinearLayoutHelper() {
    }
}
