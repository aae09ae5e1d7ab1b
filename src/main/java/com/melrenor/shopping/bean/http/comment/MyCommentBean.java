/*
 * Plain holder for a review: the product's id, name and image, the reviewer's mobile, the text, a
 * score and a date. replyReviews holds replies of the same type, so a reply can carry its own
 * replies, and code that walks them must recurse or stop at a depth it picks.
 */
package com.melrenor.shopping.bean.http.comment;

import java.util.List;

/**
 * A goods review with its replies.
 */
public class MyCommentBean {

    private long productId;
    private String productName;
    private String productImage;
    /**
     * Kept as received; nothing here masks or formats it.
     */
    private String memberMobile;
    private String content;
    /**
     * A float with no bounds check here, so any range rule rests with the sender.
     */
    private float score;
    private String createddate;
    /**
     * Starts null, unlike the reviewInfos list in OrderCommentSubmitBean, so a response without
     * this field leaves it null; check it before iterating.
     */
    private List<MyCommentBean> replyReviews;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public List<MyCommentBean> getReplyReviews() {
        return replyReviews;
    }

    public void setReplyReviews(List<MyCommentBean> replyReviews) {
        this.replyReviews = replyReviews;
    }
}
