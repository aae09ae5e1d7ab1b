// Stand-in for ymex Banner (cn.ymex.widget.banner), which no registry serves: makes the view of one page.
package cn.ymex.widget.banner.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface CreateViewCallBack {

    View createView(Context context, ViewGroup container, int itemType);
}
