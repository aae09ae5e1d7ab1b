/*
 * View-side contract whose one addition is a hook for refreshing user information.
 */
package com.melrenor.shopping.base;

import com.xq.customfaster.base.base.ICustomBaseBehavior;

public interface IBaseView<T extends IBasePresenter> extends ICustomBaseBehavior<T> {

    /**
     * 刷新用户信息界面
     */
    void refreshUserInforView();

}
