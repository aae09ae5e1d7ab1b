// Stand-in for ymex Banner (cn.ymex.widget.banner), which no registry serves: fills a page's view
// with its item.
package cn.ymex.widget.banner.callback;

import android.view.View;

public interface BindViewCallBack<V extends View, T> {

    void bindView(V view, T data, int position);
}
