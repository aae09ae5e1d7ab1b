/*
 * View contract for the YuBei upload screen, bound to its presenter.
 */
package com.melrenor.shopping.mvp.activtiy.yuBeiSC;

import com.melrenor.shopping.base.IBaseView;

public interface IYuBeiSCView extends IBaseView<IYuBeiSCPresenter>

{
}
