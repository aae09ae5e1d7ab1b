/*
 * Callbacks the presenter uses to push loaded product detail and its comment list into the screen,
 * which GoodsDetailView implements.
 */
package com.melrenor.shopping.mvp.activtiy.goodsDetail;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;

import java.util.List;

public interface IGoodsDetailView extends IBaseView<IGoodsDetailPresenter> {


    //展示商品内容
    void showGoodsDetail(GoodsDetailBean detailBean);

    //展示评论
    void showComment(List<MyCommentBean> data);

}
