/*
 * Empty presenter contract for the live tab, paired with ILiveView.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.live;

import com.melrenor.shopping.base.IBasePresenter;

public interface ILivePresenter extends IBasePresenter<ILiveView> {
}
