/*
 * Presenter contract for the review screen, with one action: submitting the order's reviews.
 */
package com.melrenor.shopping.mvp.activtiy.comment.submit;

import com.melrenor.shopping.base.IBasePresenter;

public interface ICommentSubmitPresenter extends IBasePresenter<ICommentSubmitView> {

    /**
     * 评价订单
     */
    void submitOrderComment();
}
