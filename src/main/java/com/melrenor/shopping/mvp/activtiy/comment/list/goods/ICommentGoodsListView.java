/*
 * View contract for the goods comment list: base and refresh-load view, plus initAdapter, which
 * receives each fetched page of comments.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.goods;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface ICommentGoodsListView extends IBaseView<ICommentGoodsListPresenter>, IBaseRefreshLoadView {

    void initAdapter(List<MyCommentBean> data);

}
