/*
 * Contract for the offline home presenter, covering loading store categories, loading shops and
 * setting the page.
 */
package com.melrenor.shopping.mvp.activtiy.offline;

import com.melrenor.shopping.base.IBasePresenter;

public interface IOfflineHomePresenter extends IBasePresenter<IOfflineHomeView> {
    void getOfflineHomeCategory();

    void goto_getOfflineShop();

    void getOfflineShop();

    void setPage(int i);
}
