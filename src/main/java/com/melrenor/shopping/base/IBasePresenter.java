/*
 * Presenter-side contract that ties a presenter to its IBaseView and adds no members.
 */
package com.melrenor.shopping.base;

import com.xq.customfaster.base.base.ICustomBaseBehavior;

public interface IBasePresenter<T extends IBaseView> extends ICustomBaseBehavior<T> {

}
