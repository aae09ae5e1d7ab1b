/*
 * Presenter contract for the goods comment list: base and refresh-load presenter, plus a page
 * fetch.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.goods;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface ICommentGoodsListPresenter extends IBasePresenter<ICommentGoodsListView>, IBaseRefreshLoadPresenter {
    void getGoodsCommentList();
}
