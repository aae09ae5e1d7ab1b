/*
 * Bank-card record with public fields, filled by two constructors that set different subsets. Any
 * field a constructor does not name stays null.
 */
package com.melrenor.shopping.bean.http.logistics;

public class YuBeiYHKBean {

    public String id;
    public String bankCard;
    public String openBank;
    public String companyName;
    public String createddate;
    public String lastmodifieddate;
    public String version;
    public String account;
    public String amount;
    public String mobile;
    public String photo;
    public String source;

    /**
     * Fills the record form: id, card, bank, company, created and modified times, and version.
     * Account, amount, mobile, photo and source stay null.
     */
    public YuBeiYHKBean(String id, String bankCard, String openBank, String companyName, String createddate, String lastmodifieddate, String version) {
        this.id = id;
        this.bankCard = bankCard;
        this.openBank = openBank;
        this.companyName = companyName;
        this.createddate = createddate;
        this.lastmodifieddate = lastmodifieddate;
        this.version = version;
    }

    /**
     * Fills the submission form. The argument order differs from the first constructor, so
     * bankCard comes third here and second there. Id, both dates and version stay null.
     */
    public YuBeiYHKBean(String account, String amount, String bankCard, String companyName, String mobile, String openBank, String photo, String source) {
        this.account = account;
        this.amount = amount;
        this.bankCard = bankCard;
        this.companyName = companyName;
        this.mobile = mobile;
        this.openBank = openBank;
        this.photo = photo;
        this.source = source;
    }

    @Override
    public String toString() {
        // Prints only the fields the first constructor sets. An object built with the second one
        // shows id, the dates and version as null, and omits account, amount, mobile, photo and
        // source.
        return "YuBeiYHKData{" +
                "id='" + id + '\'' +
                ", bankCard='" + bankCard + '\'' +
                ", openBank='" + openBank + '\'' +
                ", companyName='" + companyName + '\'' +
                ", createddate='" + createddate + '\'' +
                ", lastmodifieddate='" + lastmodifieddate + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
