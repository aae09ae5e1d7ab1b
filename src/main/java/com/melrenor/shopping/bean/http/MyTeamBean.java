/*
 * Holds one member record as a plain mutable bean: each private field has a getter and setter that
 * store or return the value with no checks, conversion or copying. Fields with a fixed shape are
 * typed String, boolean or double, and the rest are declared Object, so the getters return
 * whatever was stored and callers decide how to read it. Implementing Serializable lets a whole
 * instance, every field listed here included, pass through Java object serialization.
 */
package com.melrenor.shopping.bean.http;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and streams written before the change
 * then fail to read back with an InvalidClassException.
 */
public class MyTeamBean implements Serializable {

    /**
     * The identity and bookkeeping values, id and the date and version fields among them, are kept
     * as Strings exactly as set. Nothing here parses dates or compares versions, so any ordering
     * or arithmetic on them has to happen in the caller.
     */
    private String dtype;
    private String id;
    private String createddate;
    private String lastmodifieddate;
    private String version;
    /**
     * Primitive booleans start as false on a new instance, so a flag that was never set reads the
     * same as an explicit false.
     */
    private boolean isenabled;
    private boolean islocked;
    private String lastlogindate;
    private String lastloginip;
    /**
     * lockdate and department are Object: the getter may return null, a String or any other object
     * the setter received, so cast only after an instanceof check.
     */
    private Object lockdate;
    private Object department;
    private String email;
    /**
     * Stored and returned verbatim with no decoding. As a private non-transient field, it is
     * included in the default serialized form of the object.
     */
    private String encodedpassword;
    private String mobile;
    /**
     * name is typed Object while username is a String, so code that shows a name must not assume
     * getName returns text.
     */
    private Object name;
    private String username;
    /**
     * Twenty numbered attribute slots, 0 through 19. Only slot 0 is a String and the other
     * nineteen are Object. They are declared in text order (0, 1, 10 to 19, then 2 to 9), which
     * does not affect behaviour because accessors are matched by name, not by position.
     */
    private String attributevalue0;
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
     * balance and frozenamount are the only double fields. They start at 0.0 on a new instance and
     * carry binary floating-point rounding, so adding amounts can show small errors: for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double balance;
    /**
     * Bank details are two independent Strings. Setting one never touches the other, and no format
     * is checked.
     */
    private String bankaccount;
    private String bankname;
    private double frozenamount;
    /**
     * idcard is Object while idcardimage is a String, so the two do not share a type even though
     * they sit side by side.
     */
    private Object idcard;
    private String idcardimage;
    private Object identificationnumber;
    private String legalperson;
    private String licenseimage;
    private Object licensenumber;
    private Object organizationcode;
    private Object organizationimage;
    private Object phone;
    /**
     * Both safe key values are Object and unchecked. An expiry stored here is not compared with
     * the current time anywhere in this class.
     */
    private Object safekeyexpire;
    private Object safekeyvalue;
    private Object taximage;
    private Object address;
    /**
     * Unlike balance and frozenamount, amount, point, consume and frozenconsume are Object, so any
     * numeric read on them needs a cast or conversion chosen by the caller.
     */
    private Object amount;
    private Object birth;
    private Object gender;
    private Object point;
    private Object zipcode;
    private Object areaId;
    private Object memberrankId;
    private Object consume;
    private Object frozenconsume;
    private Object idcardimagebehind;
    private String bingtype;
    /**
     * invitecode, rinvitecode and referencesid are separate fields. Setting one never updates the
     * others, so a caller that changes a related pair must set both.
     */
    private String invitecode;
    private String referencesid;
    private String rinvitecode;
    private String status;
    /**
     * These trailing fields are Object and stay null until their setters run.
     */
    private Object customerservice;
    private Object miniprogramchannelsign;
    private Object rcodeupdate;

    /**
     * Each accessor pair from here on reads or overwrites one field directly. A setter replaces
     * the previous value even with null, and a getter returns the stored reference itself, so
     * changing a mutable returned object changes what later getter calls see.
     */
    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
     * Boolean getters put the is prefix on the field name, giving isIsenabled and isIslocked.
     * JavaBeans introspection therefore reports these as the properties isenabled and islocked.
     */
    public boolean isIsenabled() {
        return isenabled;
    }

    public void setIsenabled(boolean isenabled) {
        this.isenabled = isenabled;
    }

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
     * Returns null until setLockdate is called, because Object fields start as null.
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the exact String last passed to setEncodedpassword, with no transformation in either
     * direction.
     */
    public String getEncodedpassword() {
        return encodedpassword;
    }

    public void setEncodedpassword(String encodedpassword) {
        this.encodedpassword = encodedpassword;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The only attribute getter that returns String. The other nineteen return Object.
     */
    public String getAttributevalue0() {
        return attributevalue0;
    }

    public void setAttributevalue0(String attributevalue0) {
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
     * Returns 0.0 if setBalance was never called, which cannot be told apart from a real zero
     * balance.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    /**
     * Kept separately from balance. Neither setter adjusts the other value, so any total of free
     * and frozen money is for the caller to compute.
     */
    public double getFrozenamount() {
        return frozenamount;
    }

    public void setFrozenamount(double frozenamount) {
        this.frozenamount = frozenamount;
    }

    public Object getIdcard() {
        return idcard;
    }

    public void setIdcard(Object idcard) {
        this.idcard = idcard;
    }

    public String getIdcardimage() {
        return idcardimage;
    }

    public void setIdcardimage(String idcardimage) {
        this.idcardimage = idcardimage;
    }

    public Object getIdentificationnumber() {
        return identificationnumber;
    }

    public void setIdentificationnumber(Object identificationnumber) {
        this.identificationnumber = identificationnumber;
    }

    public String getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(String legalperson) {
        this.legalperson = legalperson;
    }

    public String getLicenseimage() {
        return licenseimage;
    }

    public void setLicenseimage(String licenseimage) {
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

    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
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

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * Returns the raw Object last stored, which may be null even when balance holds a value, since
     * the two fields are unrelated.
     */
    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getBirth() {
        return birth;
    }

    public void setBirth(Object birth) {
        this.birth = birth;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getPoint() {
        return point;
    }

    public void setPoint(Object point) {
        this.point = point;
    }

    public Object getZipcode() {
        return zipcode;
    }

    public void setZipcode(Object zipcode) {
        this.zipcode = zipcode;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public Object getMemberrankId() {
        return memberrankId;
    }

    public void setMemberrankId(Object memberrankId) {
        this.memberrankId = memberrankId;
    }

    public Object getConsume() {
        return consume;
    }

    public void setConsume(Object consume) {
        this.consume = consume;
    }

    public Object getFrozenconsume() {
        return frozenconsume;
    }

    public void setFrozenconsume(Object frozenconsume) {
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
     * Returns this record's own invite code. The code held in rinvitecode is read through
     * getRinvitecode instead.
     */
    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public String getReferencesid() {
        return referencesid;
    }

    public void setReferencesid(String referencesid) {
        this.referencesid = referencesid;
    }

    public String getRinvitecode() {
        return rinvitecode;
    }

    public void setRinvitecode(String rinvitecode) {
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
}
