/*
 * View contract for the titled pager screen, joining the app's base view, bound to its presenter,
 * with the pager view.
 */
package com.melrenor.shopping.mvp.activtiy.whopagertitle;

import com.melrenor.shopping.base.IBaseView;
import com.xq.customfaster.base.basepager.IBasePagerView;

public interface IWhoPagerTitleView extends IBaseView<IWhoPagerTitlePresenter>, IBasePagerView {

}
