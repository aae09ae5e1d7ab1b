/*
 * Serializable order-submission payload: chosen sku ids, receiver, goods type, group buying id,
 * order way, quantity, offline skus as CartEditBean entries, amount and consume. All accessors are
 * plain, except the two list getters, which create an empty list on first read so callers can add
 * to them directly.
 */
package com.melrenor.shopping.bean.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSubmitBean implements Serializable {

    private List<Long> skuIds;
    private String receiverId;
    private String goodsType;
    private String groupBuyingId;
    private int orderWay;
    private int quantity;
    private List<CartEditBean> offlineSkus;

    /**
     * Kept as a string, so this class does no numeric rounding or validation of the amount.
     */
    private String amount;
    private int consume;

    public int getOrderWay() {
        return orderWay;
    }

    public void setOrderWay(int orderWay) {
        this.orderWay = orderWay;
    }

    public String getGroupBuyingId() {
        return groupBuyingId;
    }

    public void setGroupBuyingId(String groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }


    /**
     * The lazy creation means this getter never returns null; a setSkuIds(null) holds only until
     * the next get installs a fresh empty list.
     */
    public List<Long> getSkuIds() {
        if(skuIds==null){
            skuIds=new ArrayList<>();
        }
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    /**
     * Same lazy creation as getSkuIds; the stored list is returned, so adding to it changes this
     * bean.
     */
    public List<CartEditBean> getOfflineSkus() {
        if(offlineSkus==null){
            offlineSkus=new ArrayList<>();
        }
        return offlineSkus;
    }

    public void setOfflineSkus(List<CartEditBean> offlineSkus) {
        this.offlineSkus = offlineSkus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getConsume() {
        return consume;
    }

    public void setConsume(int consume) {
        this.consume = consume;
    }
}
