/*
 * Holds a registration response as three nested layers. The outer class extends XHttpBean and
 * carries a DataBean, the DataBean carries one BusinessBean, and the BusinessBean holds a flat set
 * of account, profile, money, image and invite fields. None of the methods computes anything: each
 * accessor reads or writes one field directly. A reader therefore walks getData(), then
 * getBusiness(), then a field getter, and must null-check each step, since neither nested object
 * is created by default. Many fields are typed Object, so their runtime type depends on whatever
 * set them.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;

/**
 * Adds only the data field on top of XHttpBean; the nested response shape hangs entirely off that
 * one field.
 */
public class RegisterBussinessData extends XHttpBean{

    /**
     * Null until setData is called. getData returns this same reference, so changes made through
     * it are seen by every holder of this response object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Overwrites any earlier DataBean outright. Passing null clears it, after which a chained
     * getData().getBusiness() call throws NullPointerException.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer RegisterBussinessData instance. Its
     * only content is the business record.
     */
    public static class DataBean {

        /**
         * Null by default. If the record was never set, getData().getBusiness() returns null here,
         * and calling any field getter on that result throws NullPointerException.
         */
        private BusinessBean business;

        public BusinessBean getBusiness() {
            return business;
        }

        /**
         * Replaces the whole record rather than merging into it. To change one field and keep the
         * rest, edit the existing object obtained from getBusiness instead of passing in a fresh
         * one.
         */
        public void setBusiness(BusinessBean business) {
            this.business = business;
        }

        /**
         * Flat record with one private field and one plain getter/setter pair per field. No setter
         * validates, trims or converts its argument, so whatever is passed in, including null, is
         * exactly what the matching getter later returns.
         */
        public static class BusinessBean {

            /**
             * String fields such as dtype, id and version are kept as text. Nothing in this class
             * parses them, so any numeric or ordering meaning has to be handled by the caller.
             */
            private String dtype;
            private String id;
            /**
             * Dates are held as String values, not date types. Comparing or sorting createddate,
             * lastmodifieddate or lastlogindate needs parsing by the caller, and a null value
             * passes through untouched.
             */
            private String createddate;
            private String lastmodifieddate;
            private String version;
            /**
             * Primitive booleans default to false. An object whose setters were never called
             * reports itself as not enabled and not locked, and an absent value can't be told
             * apart from an explicit false.
             */
            private boolean isenabled;
            private boolean islocked;
            private String lastlogindate;
            private String lastloginip;
            /**
             * Object-typed fields such as lockdate and department start as null and can hold any
             * runtime type. Test with instanceof before casting, since a wrong cast throws
             * ClassCastException.
             */
            private Object lockdate;
            private Object department;
            private String email;
            /**
             * Stored exactly as given. No hashing, encoding or decoding happens in this class, and
             * the getter hands back the same String reference.
             */
            private String encodedpassword;
            private String mobile;
            private Object name;
            private String username;
            /**
             * The twenty attributevalue fields are numbered 0 to 19 but declared in text order: 0,
             * 1, 10 to 19, then 2 to 9. Code that walks the declared fields in order gets that
             * sequence, not numeric order.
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
             * balance and frozenamount are int, so they default to 0, can't be null and can't hold
             * fractions. A value that was never set reads the same as zero.
             */
            private int balance;
            private Object bankaccount;
            private Object bankname;
            private int frozenamount;
            private Object idcard;
            private Object idcardimage;
            private Object identificationnumber;
            private Object legalperson;
            /**
             * licenseimage is a String, while idcardimage, idcardimagebehind, organizationimage
             * and taximage are Object. It is the one image field here that a caller can read
             * without a type check.
             */
            private String licenseimage;
            private Object licensenumber;
            private Object organizationcode;
            private Object organizationimage;
            private Object phone;
            private Object safekeyexpire;
            private Object safekeyvalue;
            private Object taximage;
            private Object address;
            /**
             * amount, point, consume and frozenconsume are Object, unlike the int balance and
             * frozenamount. Arithmetic on them, or comparing them with balance, needs a type check
             * and a conversion first.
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
            /**
             * bingtype, invitecode, referencesid and rinvitecode are plain Strings. No format,
             * length or uniqueness check is made here; duplicates between objects are stored
             * without complaint.
             */
            private String bingtype;
            private String invitecode;
            private String referencesid;
            private String rinvitecode;
            private Object status;
            private Object customerservice;
            private Object miniprogramchannelsign;
            private Object rcodeupdate;
            private Object testFlag;
            private String urgentmobile;
            private String cloner;
            /**
             * oldInvitecode and oldRinvitecode are Object, while invitecode and rinvitecode are
             * String. Copying a current code into an old one works directly, but copying the other
             * way needs a cast or a conversion.
             */
            private Object oldInvitecode;
            private Object remark;
            private Object oldRinvitecode;

            public String getDtype() {
                return dtype;
            }

            public void setDtype(String dtype) {
                this.dtype = dtype;
            }

            public String getId() {
                return id;
            }

            /**
             * Accepts null or any text with no format check. The id is never generated or derived
             * inside this class.
             */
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
             * The getter prefixes is to a field already named is..., giving isIsenabled. By
             * JavaBeans naming this pair exposes a boolean property called isenabled; the same
             * holds for isIslocked and islocked.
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
             * Returns whatever object setLockdate stored, or null. The declared Object type gives
             * no compile-time hint of its form, so callers must inspect it at runtime.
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
             * Returns the same String reference the setter stored. Strings are immutable, so
             * holders of this value can't change the field through it.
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

            /**
             * name is Object, while username is String. Display code reading getName needs a type
             * and null check, and the two fields are never synchronised with each other.
             */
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
             * Each attributevalue accessor pair touches only its own field. For example,
             * setAttributevalue1 leaves attributevalue10 to attributevalue19 unchanged despite the
             * shared prefix.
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
             * Returns the primitive directly, so a balance that was never set gives 0 rather than
             * null.
             */
            public int getBalance() {
                return balance;
            }

            /**
             * Accepts any int, including negatives. There is no range check and no link to
             * frozenamount, so the two can be set independently.
             */
            public void setBalance(int balance) {
                this.balance = balance;
            }

            public Object getBankaccount() {
                return bankaccount;
            }

            public void setBankaccount(Object bankaccount) {
                this.bankaccount = bankaccount;
            }

            public Object getBankname() {
                return bankname;
            }

            public void setBankname(Object bankname) {
                this.bankname = bankname;
            }

            /**
             * Like balance, this is a primitive int that reads 0 when never set, so it can't
             * signal that the value was missing.
             */
            public int getFrozenamount() {
                return frozenamount;
            }

            public void setFrozenamount(int frozenamount) {
                this.frozenamount = frozenamount;
            }

            public Object getIdcard() {
                return idcard;
            }

            public void setIdcard(Object idcard) {
                this.idcard = idcard;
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
             * Returns an Object, so callers must cast or convert it before any numeric comparison
             * with the int balance.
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

            /**
             * status is Object, not an int or enum. Callers must check its runtime type before
             * comparing it against any status code.
             */
            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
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
             * testFlag is Object rather than boolean. A caller treating it as a flag must handle
             * null and check its type first.
             */
            public Object getTestFlag() {
                return testFlag;
            }

            public void setTestFlag(Object testFlag) {
                this.testFlag = testFlag;
            }

            /**
             * urgentmobile is a String separate from mobile. Setting one never changes the other.
             */
            public String getUrgentmobile() {
                return urgentmobile;
            }

            public void setUrgentmobile(String urgentmobile) {
                this.urgentmobile = urgentmobile;
            }

            public String getCloner() {
                return cloner;
            }

            public void setCloner(String cloner) {
                this.cloner = cloner;
            }

            public Object getOldInvitecode() {
                return oldInvitecode;
            }

            public void setOldInvitecode(Object oldInvitecode) {
                this.oldInvitecode = oldInvitecode;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getOldRinvitecode() {
                return oldRinvitecode;
            }

            /**
             * Last accessor pair of the record. A new field follows the same private field plus
             * getter/setter pattern and needs no other wiring in this class.
             */
            public void setOldRinvitecode(Object oldRinvitecode) {
                this.oldRinvitecode = oldRinvitecode;
            }
        }
    }
}
