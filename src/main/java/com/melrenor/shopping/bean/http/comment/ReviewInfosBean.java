/*
 * Plain holder for one order item's review in a submission; OrderCommentSubmitBean collects these
 * in its reviewInfos list.
 */
package com.melrenor.shopping.bean.http.comment;

/**
 * The review of one order item.
 */
public class ReviewInfosBean {

    /**
     * Ties the review to one order item; 0 when unset.
     */
    private long orderItemId;
    /**
     * A float with no bounds check here.
     */
    private float score;
    private String content;

    public long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
