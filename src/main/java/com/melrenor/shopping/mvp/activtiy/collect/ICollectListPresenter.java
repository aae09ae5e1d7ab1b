/*
 * Presenter contract for the collected-goods list: paged fetching through the refresh/load base,
 * plus removing one item by id.
 */
package com.melrenor.shopping.mvp.activtiy.collect;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface ICollectListPresenter extends IBasePresenter<ICollectListView>, IBaseRefreshLoadPresenter {

    void getCollectGoods();

    /**
     * Called with a goods id from the list's delete confirmation.
     */
    void collectGoods(long goodsId);

}
