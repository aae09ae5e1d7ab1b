/*
 * Plain holder for one after-sales case as read back: the case fields, its store as a ShopBean,
 * and its items as AftersalesitemListBean entries. Each item can point back to a case through its
 * aftersales field, so the two types can form a cycle when both links are filled. There is no
 * logic, only getters and setters.
 */
package com.melrenor.shopping.bean.http.afterSale;

import com.melrenor.shopping.bean.http.ShopBean;

import java.util.List;

/**
 * An after-sales case: dtype names its kind, status is an EnumAfterSaleStatus code and method the
 * refund way of a return.
 */
public class AftersalesBean {

    /**
     * A long id, 0 when absent.
     */
    private long id;
    /**
     * Free text; nothing here maps it to a fixed set of kinds.
     */
    private String dtype;
    /**
     * Stored as an int with no range check, so unknown codes are kept unchanged.
     */
    private int status;
    /**
     * An int here but a String in AfterSalesApplySubmitData, so a value read back cannot be reused
     * in a new application without conversion.
     */
    private int method;
    private String reason;
    private String consignee;
    private String phone;
    /**
     * Named area here, while a submission uses areaId for the location.
     */
    private String area;
    private String address;
    private String bank;
    private String account;
    /**
     * Kept as the raw string received.
     */
    private String createddate;
    /**
     * Reuses ShopBean, so its storeimages field arrives as raw JSON text for the reader to parse.
     */
    private ShopBean store;
    /**
     * Named Set but typed List, so order is kept and duplicates are not removed.
     */
    private List<AftersalesitemListBean> aftersalesitemSet;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public ShopBean getStore() {
        return store;
    }

    public void setStore(ShopBean store) {
        this.store = store;
    }

    public List<AftersalesitemListBean> getAftersalesitemSet() {
        return aftersalesitemSet;
    }

    public void setAftersalesitemSet(List<AftersalesitemListBean> aftersalesitemSet) {
        this.aftersalesitemSet = aftersalesitemSet;
    }
}
