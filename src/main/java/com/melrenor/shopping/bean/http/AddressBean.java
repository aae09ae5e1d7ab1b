/*
 * A receiver address passed between screens and to the server. It is Serializable, so it can
 * travel in an Intent or Bundle. All fields are plain mutable values, and isdefault starts false.
 */
package com.melrenor.shopping.bean.http;

import java.io.Serializable;

/**
 * A receiver address of the user. id is empty for a new address; areaId is the district chosen in
 * the area picker.
 */
public class AddressBean implements Serializable {

    private String id;
    private String consignee;
    private String phone;
    /**
     * Holds only the district's id. areaname is separate display text that is not derived from
     * areaId here, so both are set together when the area changes.
     */
    private String areaId;
    private String areaname;
    private String address;
    /**
     * Because the field name already begins with is, the bean-style getter below is named
     * isIsdefault.
     */
    private boolean isdefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIsdefault() {
        return isdefault;
    }

    public void setIsdefault(boolean isdefault) {
        this.isdefault = isdefault;
    }
}
