/*
 * Presenter contract for the titled pager screen, joining the app's base presenter with the pager
 * presenter.
 */
package com.melrenor.shopping.mvp.activtiy.whopagertitle;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.basepager.IBasePagerPresenter;

public interface IWhoPagerTitlePresenter extends IBasePresenter<IWhoPagerTitleView>, IBasePagerPresenter {


}
