/*
 * Holds one user record as a flat set of fields, each with a getter and setter pair, on top of
 * whatever UserBaseBean already carries. Nothing here computes or checks anything: each setter
 * stores its argument unchanged and each getter returns it, so null, negative or empty values pass
 * straight through. The only constructor takes a Parcel and hands it to UserBaseBean, so the
 * fields declared here are not read from it and start at their Java defaults. Implementing
 * Serializable lets Java serialization write these fields as well.
 */
package com.melrenor.shopping.bean.http;

import android.os.Parcel;

import java.io.Serializable;

/**
 * Serializable needs every non-null Object-typed field below to hold a serializable value at
 * runtime, or writing the object throws NotSerializableException.
 */
public class UserInosBean extends UserBaseBean implements Serializable {

    private String dtype;
    /**
     * Dates in this record (created, last modified, last login) are kept as raw Strings with no
     * parsing or format check, so callers must parse them themselves.
     */
    private String createddate;
    private String lastmodifieddate;
    private String version;
    /**
     * These booleans default to false until a setter assigns them, so an unset flag cannot be told
     * apart from an explicit false.
     */
    private boolean isenabled;
    private boolean islocked;
    private String lastlogindate;
    private String lastloginip;
    /**
     * Object-typed fields such as lockdate and department have no declared shape, so a caller must
     * check the runtime type before casting, and they are null until set.
     */
    private Object lockdate;
    private Object department;
    private String encodedpassword;
    /**
     * Twenty numbered attribute slots, 0 through 19, are declared in text order, so 10 to 19 sit
     * between 1 and 2; each is an untyped Object and no slot depends on another.
     */
    private Object attributevalue0;
    private Object attributevalue1;
    private Object attributevalue10;
    private Object attributevalue11;
    private Object attributevalue12;
    private Object attributevalue13;
    private Object attributevalue14;
    private Object attributevalue15;
    private Object attributevalue16;
    private Object attributevalue17;
    private Object attributevalue18;
    private Object attributevalue19;
    private Object attributevalue2;
    private Object attributevalue3;
    private Object attributevalue4;
    private Object attributevalue5;
    private Object attributevalue6;
    private Object attributevalue7;
    private Object attributevalue8;
    private Object attributevalue9;
    /**
     * Amounts are doubles that default to 0.0; binary floating point cannot hold most decimal
     * fractions exactly, so 0.1 + 0.2 gives 0.30000000000000004 and sums should be rounded before
     * display or comparison.
     */
    private double frozenamount;
    private Object idcardimage;
    private Object identificationnumber;
    private Object legalperson;
    private Object licenseimage;
    private Object licensenumber;
    private Object organizationcode;
    private Object organizationimage;
    private Object safekeyexpire;
    private Object safekeyvalue;
    private Object taximage;
    /**
     * point is a String while the amounts around it are numbers, so arithmetic on it needs a parse
     * that fails on null or non-numeric text.
     */
    private String point;
    private Object memberrankId;
    private double consume;
    private double frozenconsume;
    private Object idcardimagebehind;
    private String bingtype;
    private String referencesid;
    private Object rinvitecode;
    private String status;
    private Object customerservice;
    private Object miniprogramchannelsign;
    private Object rcodeupdate;
    private boolean iscontract;
    private Object happyRank;
    /**
     * happyStage is a primitive int, so an absent value reads as 0 rather than null, unlike the
     * Object-typed happyRank beside it.
     */
    private int happyStage;

    /**
     * Only UserBaseBean reads the Parcel; every field declared in this class is left at null,
     * false, 0 or 0.0 after this constructor, so values needed after unparcelling must be supplied
     * through the setters.
     */
    protected UserInosBean(Parcel in) {
        super(in);
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getLastmodifieddate() {
        return lastmodifieddate;
    }

    public void setLastmodifieddate(String lastmodifieddate) {
        this.lastmodifieddate = lastmodifieddate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The getter name is the field name with the boolean is prefix added, which gives the doubled
     * isIsenabled.
     */
    public boolean isIsenabled() {
        return isenabled;
    }

    public void setIsenabled(boolean isenabled) {
        this.isenabled = isenabled;
    }

    /**
     * Same doubled prefix as isIsenabled, since the field itself already starts with is.
     */
    public boolean isIslocked() {
        return islocked;
    }

    public void setIslocked(boolean islocked) {
        this.islocked = islocked;
    }

    public String getLastlogindate() {
        return lastlogindate;
    }

    public void setLastlogindate(String lastlogindate) {
        this.lastlogindate = lastlogindate;
    }

    public String getLastloginip() {
        return lastloginip;
    }

    public void setLastloginip(String lastloginip) {
        this.lastloginip = lastloginip;
    }

    /**
     * Returns whatever object was stored, possibly null; its runtime type is not fixed by this
     * class.
     */
    public Object getLockdate() {
        return lockdate;
    }

    public void setLockdate(Object lockdate) {
        this.lockdate = lockdate;
    }

    public Object getDepartment() {
        return department;
    }

    public void setDepartment(Object department) {
        this.department = department;
    }

    /**
     * Returns the stored string exactly as it was set; this class applies no encoding of its own.
     */
    public String getEncodedpassword() {
        return encodedpassword;
    }

    public void setEncodedpassword(String encodedpassword) {
        this.encodedpassword = encodedpassword;
    }

    /**
     * Getter and setter pairs for the numbered slots follow the same text order as the fields, not
     * numeric order.
     */
    public Object getAttributevalue0() {
        return attributevalue0;
    }

    public void setAttributevalue0(Object attributevalue0) {
        this.attributevalue0 = attributevalue0;
    }

    public Object getAttributevalue1() {
        return attributevalue1;
    }

    public void setAttributevalue1(Object attributevalue1) {
        this.attributevalue1 = attributevalue1;
    }

    public Object getAttributevalue10() {
        return attributevalue10;
    }

    public void setAttributevalue10(Object attributevalue10) {
        this.attributevalue10 = attributevalue10;
    }

    public Object getAttributevalue11() {
        return attributevalue11;
    }

    public void setAttributevalue11(Object attributevalue11) {
        this.attributevalue11 = attributevalue11;
    }

    public Object getAttributevalue12() {
        return attributevalue12;
    }

    public void setAttributevalue12(Object attributevalue12) {
        this.attributevalue12 = attributevalue12;
    }

    public Object getAttributevalue13() {
        return attributevalue13;
    }

    public void setAttributevalue13(Object attributevalue13) {
        this.attributevalue13 = attributevalue13;
    }

    public Object getAttributevalue14() {
        return attributevalue14;
    }

    public void setAttributevalue14(Object attributevalue14) {
        this.attributevalue14 = attributevalue14;
    }

    public Object getAttributevalue15() {
        return attributevalue15;
    }

    public void setAttributevalue15(Object attributevalue15) {
        this.attributevalue15 = attributevalue15;
    }

    public Object getAttributevalue16() {
        return attributevalue16;
    }

    public void setAttributevalue16(Object attributevalue16) {
        this.attributevalue16 = attributevalue16;
    }

    public Object getAttributevalue17() {
        return attributevalue17;
    }

    public void setAttributevalue17(Object attributevalue17) {
        this.attributevalue17 = attributevalue17;
    }

    public Object getAttributevalue18() {
        return attributevalue18;
    }

    public void setAttributevalue18(Object attributevalue18) {
        this.attributevalue18 = attributevalue18;
    }

    public Object getAttributevalue19() {
        return attributevalue19;
    }

    public void setAttributevalue19(Object attributevalue19) {
        this.attributevalue19 = attributevalue19;
    }

    public Object getAttributevalue2() {
        return attributevalue2;
    }

    public void setAttributevalue2(Object attributevalue2) {
        this.attributevalue2 = attributevalue2;
    }

    public Object getAttributevalue3() {
        return attributevalue3;
    }

    public void setAttributevalue3(Object attributevalue3) {
        this.attributevalue3 = attributevalue3;
    }

    public Object getAttributevalue4() {
        return attributevalue4;
    }

    public void setAttributevalue4(Object attributevalue4) {
        this.attributevalue4 = attributevalue4;
    }

    public Object getAttributevalue5() {
        return attributevalue5;
    }

    public void setAttributevalue5(Object attributevalue5) {
        this.attributevalue5 = attributevalue5;
    }

    public Object getAttributevalue6() {
        return attributevalue6;
    }

    public void setAttributevalue6(Object attributevalue6) {
        this.attributevalue6 = attributevalue6;
    }

    public Object getAttributevalue7() {
        return attributevalue7;
    }

    public void setAttributevalue7(Object attributevalue7) {
        this.attributevalue7 = attributevalue7;
    }

    public Object getAttributevalue8() {
        return attributevalue8;
    }

    public void setAttributevalue8(Object attributevalue8) {
        this.attributevalue8 = attributevalue8;
    }

    public Object getAttributevalue9() {
        return attributevalue9;
    }

    public void setAttributevalue9(Object attributevalue9) {
        this.attributevalue9 = attributevalue9;
    }

    /**
     * frozenamount, consume and frozenconsume are independent doubles; nothing here keeps any
     * relation between them, such as a frozen part staying below a total.
     */
    public double getFrozenamount() {
        return frozenamount;
    }

    public void setFrozenamount(double frozenamount) {
        this.frozenamount = frozenamount;
    }

    public Object getIdcardimage() {
        return idcardimage;
    }

    public void setIdcardimage(Object idcardimage) {
        this.idcardimage = idcardimage;
    }

    public Object getIdentificationnumber() {
        return identificationnumber;
    }

    public void setIdentificationnumber(Object identificationnumber) {
        this.identificationnumber = identificationnumber;
    }

    public Object getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(Object legalperson) {
        this.legalperson = legalperson;
    }

    public Object getLicenseimage() {
        return licenseimage;
    }

    public void setLicenseimage(Object licenseimage) {
        this.licenseimage = licenseimage;
    }

    public Object getLicensenumber() {
        return licensenumber;
    }

    public void setLicensenumber(Object licensenumber) {
        this.licensenumber = licensenumber;
    }

    public Object getOrganizationcode() {
        return organizationcode;
    }

    public void setOrganizationcode(Object organizationcode) {
        this.organizationcode = organizationcode;
    }

    public Object getOrganizationimage() {
        return organizationimage;
    }

    public void setOrganizationimage(Object organizationimage) {
        this.organizationimage = organizationimage;
    }

    public Object getSafekeyexpire() {
        return safekeyexpire;
    }

    public void setSafekeyexpire(Object safekeyexpire) {
        this.safekeyexpire = safekeyexpire;
    }

    public Object getSafekeyvalue() {
        return safekeyvalue;
    }

    public void setSafekeyvalue(Object safekeyvalue) {
        this.safekeyvalue = safekeyvalue;
    }

    public Object getTaximage() {
        return taximage;
    }

    public void setTaximage(Object taximage) {
        this.taximage = taximage;
    }

    /**
     * Returns the raw string; a caller wanting a number must parse it and handle null.
     */
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public Object getMemberrankId() {
        return memberrankId;
    }

    public void setMemberrankId(Object memberrankId) {
        this.memberrankId = memberrankId;
    }

    public double getConsume() {
        return consume;
    }

    public void setConsume(double consume) {
        this.consume = consume;
    }

    public double getFrozenconsume() {
        return frozenconsume;
    }

    public void setFrozenconsume(double frozenconsume) {
        this.frozenconsume = frozenconsume;
    }

    public Object getIdcardimagebehind() {
        return idcardimagebehind;
    }

    public void setIdcardimagebehind(Object idcardimagebehind) {
        this.idcardimagebehind = idcardimagebehind;
    }

    public String getBingtype() {
        return bingtype;
    }

    public void setBingtype(String bingtype) {
        this.bingtype = bingtype;
    }

    /**
     * Stored as a String, so an identifier given here is compared by text, not numeric value.
     */
    public String getReferencesid() {
        return referencesid;
    }

    public void setReferencesid(String referencesid) {
        this.referencesid = referencesid;
    }

    public Object getRinvitecode() {
        return rinvitecode;
    }

    public void setRinvitecode(Object rinvitecode) {
        this.rinvitecode = rinvitecode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getCustomerservice() {
        return customerservice;
    }

    public void setCustomerservice(Object customerservice) {
        this.customerservice = customerservice;
    }

    public Object getMiniprogramchannelsign() {
        return miniprogramchannelsign;
    }

    public void setMiniprogramchannelsign(Object miniprogramchannelsign) {
        this.miniprogramchannelsign = miniprogramchannelsign;
    }

    public Object getRcodeupdate() {
        return rcodeupdate;
    }

    public void setRcodeupdate(Object rcodeupdate) {
        this.rcodeupdate = rcodeupdate;
    }

    /**
     * Same doubled is prefix as the other boolean getters; returns false when never set.
     */
    public boolean isIscontract() {
        return iscontract;
    }

    public void setIscontract(boolean iscontract) {
        this.iscontract = iscontract;
    }

    public Object getHappyRank() {
        return happyRank;
    }

    public void setHappyRank(Object happyRank) {
        this.happyRank = happyRank;
    }

    /**
     * Returns 0 both when the stage was never set and when it was set to 0, so the two cases
     * cannot be told apart.
     */
    public int getHappyStage() {
        return happyStage;
    }

    /**
     * Accepts any int, including negatives, since there is no range check.
     */
    public void setHappyStage(int happyStage) {
        this.happyStage = happyStage;
    }
}
