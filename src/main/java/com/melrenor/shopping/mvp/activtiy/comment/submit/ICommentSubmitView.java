/*
 * View contract for the review screen: show the order's items for rating, and on request return
 * their ratings and texts as a submit bean.
 */
package com.melrenor.shopping.mvp.activtiy.comment.submit;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.comment.OrderCommentSubmitBean;

import java.util.List;

public interface ICommentSubmitView extends IBaseView<ICommentSubmitPresenter> {

    /**
     * 初始化Adapter
     * @param orderitemList 订单所购商品
     */
    void initAdapter(List<GoodsBean> orderitemList);

    OrderCommentSubmitBean getmSubmitBean();
}
