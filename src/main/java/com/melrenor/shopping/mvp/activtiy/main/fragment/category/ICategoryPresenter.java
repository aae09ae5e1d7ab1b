/*
 * Presenter contract for the category screen: load the first-level list, then load the children of
 * one first-level index.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.category;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface ICategoryPresenter extends IBasePresenter<ICategoryView> ,
        IBaseRefreshLoadPresenter{

    void getFirstCategory();

    void getChildCategory(int i);

}
