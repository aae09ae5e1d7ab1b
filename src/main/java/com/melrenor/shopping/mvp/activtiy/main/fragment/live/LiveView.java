/*
 * View half of the live tab, which LiveFragment builds with itself as presenter. It logs its TAG
 * when asked for the layout and returns fragment_live. After base creation it sets a fixed toolbar
 * title.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.live;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;

public class LiveView extends BaseView<ILivePresenter> implements ILiveView {
    public LiveView(ILivePresenter lPresenter) {
        super(lPresenter);
    }

    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.fragment_live;

    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        initXToolbar2("蓝海商城直播",false,false);
    }
}
