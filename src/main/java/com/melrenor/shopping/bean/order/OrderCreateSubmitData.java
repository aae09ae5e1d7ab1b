/*
 * Carries what is sent to create an order: receiver, quantity, order way, group-buy id, freight,
 * memo, the SKU ids and offline items, goods type, the payment and shipping method ids, and money
 * fields kept as strings. The class can be serialized. Both list getters create an empty list when
 * their field is null, so callers can add to the result straight away. Nothing here checks values
 * or works out amounts from each other.
 */
package com.melrenor.shopping.bean.order;

import com.melrenor.shopping.bean.entity.CartEditBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization also writes every element of offlineSkus, so a filled list serializes only if
 * CartEditBean does too.
 */
public class OrderCreateSubmitData implements Serializable {
    private long receiverId;  //收货地址id

    /**
     * A primitive int, so it reads as 0 until set. The same holds for orderWay and freight.
     */
    private int quantity;
    private int orderWay;
    private String groupBuyingId;

    /**
     * Freight is an int, so unlike the money strings below it cannot hold a fractional amount.
     */
    private int freight;
    private String memo;
    private List<Long> skuIds;
    private List<CartEditBean> offlineSkus; //线下商品
    private String goodsType;   //订单商品类型   normal常规、offline线下、shareDiscount分享优惠
    private String paymentMethodId;

    private String shippingMethodId; //配送方式id

    /**
     * The money fields are strings and nothing here does arithmetic on them.
     */
    private String consume;  //订单使用的消费的余额
    private String exchangePoint;  //使用的积分数量
    private String amount;  //实付总额

    /**
     * Nothing computes this from amount. The caller must set it, or it stays null.
     */
    private String balance;  //未转化之前的余额(实付总额-实际支付的金额)
    private String paymentType;  //支付方式  账户余额、第三方==支付宝、微信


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

    public long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }


    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getExchangePoint() {
        return exchangePoint;
    }

    public void setExchangePoint(String exchangePoint) {
        this.exchangePoint = exchangePoint;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getShippingMethodId() {
        return shippingMethodId;
    }

    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    /**
     * Creates the list on first use and keeps it. Each later call returns that same object, so
     * adding to the result changes the bean.
     */
    public List<Long> getSkuIds() {
        if (skuIds == null) {
            skuIds = new ArrayList<>();
        }
        return skuIds;
    }

    /**
     * Passing null clears the list, and the next getSkuIds call creates a fresh empty one.
     */
    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * Uses the same lazy creation as getSkuIds. Items added to the returned list become part of
     * the submission.
     */
    public List<CartEditBean> getOfflineSkus() {
        if (offlineSkus == null) {
            offlineSkus = new ArrayList<>();
        }
        return offlineSkus;
    }

    public void setOfflineSkus(List<CartEditBean> offlineSkus) {
        this.offlineSkus = offlineSkus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
