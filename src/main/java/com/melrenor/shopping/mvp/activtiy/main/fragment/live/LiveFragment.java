/*
 * Live tab fragment that is its own presenter and builds a LiveView around itself.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.live;

import com.melrenor.shopping.base.BaseFragment;

public class LiveFragment extends BaseFragment<ILiveView> implements ILivePresenter {
    @Override
    protected ILiveView createBindView() {

        return new LiveView(this);

    }
}
