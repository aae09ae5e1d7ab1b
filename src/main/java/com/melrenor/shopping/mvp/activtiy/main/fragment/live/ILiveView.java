/*
 * Empty view contract for the live tab, paired with ILivePresenter.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.live;

import com.melrenor.shopping.base.IBaseView;

public interface ILiveView extends IBaseView<ILivePresenter> {
}
