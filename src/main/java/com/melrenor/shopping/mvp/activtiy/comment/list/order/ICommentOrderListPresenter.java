/*
 * Presenter contract for the order comment list: base and refresh-load presenter, plus a page
 * fetch.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.order;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface ICommentOrderListPresenter extends IBasePresenter<ICommentOrderListView>, IBaseRefreshLoadPresenter {
    void getOrderCommentList();
}
