package com.melrenor.shopping.bean.http.comment;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews of an order, sent as JSON: one entry per order item.
 */
public class OrderCommentSubmitBean {

    private long orderId;
    private List<ReviewInfosBean> reviewInfos = new ArrayList<>();

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public List<ReviewInfosBean> getReviewInfos() {
        return reviewInfos;
    }

    public void setReviewInfos(List<ReviewInfosBean> reviewInfos) {
        this.reviewInfos = reviewInfos;
    }
}
