// Stand-in for ymex Banner (cn.ymex.widget.banner), which no registry serves: a banner that shows its
// items one at a time and moves on to the next every few seconds while on screen (it hands the
// flipping to android.widget.ViewFlipper). Each item's view comes from the CreateViewCallBack and is
// filled by the BindViewCallBack.
package cn.ymex.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

import cn.ymex.widget.banner.callback.BindViewCallBack;
import cn.ymex.widget.banner.callback.CreateViewCallBack;

public class Banner extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;

    private CreateViewCallBack createViewCallBack;
    private BindViewCallBack bindViewCallBack;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    public Banner createView(CreateViewCallBack callBack) {
        createViewCallBack = callBack;
        return this;
    }

    public Banner bindView(BindViewCallBack callBack) {
        bindViewCallBack = callBack;
        return this;
    }

    /**
     * Shows these items from the first one, in place of any shown before.
     */
    @SuppressWarnings("unchecked")
    public <T> void execute(List<T> data) {
        stopFlipping();
        removeAllViews();
        if (data == null || createViewCallBack == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            View view = createViewCallBack.createView(getContext(), this, 0);
            if (view == null) {
                continue;
            }
            if (bindViewCallBack != null) {
                bindViewCallBack.bindView(view, data.get(i), i);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
