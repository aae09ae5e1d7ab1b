/*
 * Holds one product-like record as a mutable bean. It is a flat set of String, int, boolean and
 * double fields, plus a List of SkuList entries and a List of strings. Every field is reached only
 * through a plain setter and getter pair, and no method computes, parses or checks anything, so
 * each value comes back exactly as it was last set. Fields never set keep Java defaults: null for
 * String and List, 0 for int, 0.0 for double and false for boolean. The type is Serializable, so
 * writing a Records also writes the SkuList entries it holds, and SkuList is Serializable too.
 */
package com.melrenor.shopping.bean.happyShopping;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no custom serialization hooks, so default Java serialization writes every field, since
 * none is transient, including both lists and their elements. equals and hashCode are inherited
 * from Object, so two records with the same id are still distinct keys in a HashSet or HashMap.
 */
public class Records implements Serializable{

    /**
     * Kept as plain text, so any identifier form passes through untouched and nothing here checks
     * that it is non-null or unique.
     */
    private String id;
    /**
     * Both date fields are stored as strings, not parsed, so their format is whatever the setter
     * received. Sorting them as strings matches time order only if that format sorts that way, as
     * a fixed-width year-month-day text does.
     */
    private String createddate;
    private String lastmodifieddate;
    /**
     * A String with no increment or comparison logic here; changing the record does not touch it.
     */
    private String version;
    /**
     * Twenty numbered text slots, attributevalue0 through attributevalue19, each with its own
     * accessor pair. There is no array or index lookup, so code that picks a slot by number must
     * map it to the named accessor itself, for example slot 12 to getAttributevalue12.
     */
    private String attributevalue0;
    private String attributevalue1;
    private String attributevalue10;
    private String attributevalue11;
    private String attributevalue12;
    private String attributevalue13;
    private String attributevalue14;
    private String attributevalue15;
    private String attributevalue16;
    private String attributevalue17;
    private String attributevalue18;
    private String attributevalue19;
    /**
     * Appears after 19 because the slots are listed in text order: 0, 1, 10 to 19, then 2 to 9.
     * The order has no effect on behaviour, and default serialization matches fields by name, not
     * position.
     */
    private String attributevalue2;
    private String attributevalue3;
    private String attributevalue4;
    private String attributevalue5;
    private String attributevalue6;
    private String attributevalue7;
    private String attributevalue8;
    private String attributevalue9;
    private String areaselect;
    /**
     * A plain int code with no range check; if never set it reads 0, which cannot be told apart
     * from an explicit 0.
     */
    private int givingtype;
    private String caption;
    /**
     * cost is text while price is an int and marketprice a double, so comparing the three needs
     * the caller to convert cost first.
     */
    private String cost;
    /**
     * hits, sales and the week and month counts are strings. No parsing happens here, so a
     * non-numeric value is stored as given and only fails where a caller converts it, for example
     * with Integer.parseInt.
     */
    private String hits;
    private String instructions;
    private String introduction;
    /**
     * The boolean flags use getIsactive-style getters, so JavaBeans introspection reports a
     * property named isactive, not active. The same holds for the other is-prefixed booleans.
     */
    private boolean isactive;
    private boolean isdelivery;
    private boolean islist;
    private boolean ismarketable;
    private boolean istop;
    private String keyword;
    /**
     * A double cannot hold most decimal fractions exactly, so a value such as 19.9 is kept as the
     * nearest binary value. Format or round it before showing or comparing it.
     */
    private double marketprice;
    private int maxcommission;
    private String memo;
    private String modulecategoryId;
    /**
     * Each week or month count has a matching date field. All of them are set independently, so
     * nothing here keeps a count in step with its date.
     */
    private String monthhits;
    private String monthhitsdate;
    private String monthsales;
    private String monthsalesdate;
    private String name;
    private String parametervalues;
    /**
     * Holds whole numbers only, unlike marketprice.
     */
    private int price;
    private String productcategoryId;
    private String productimages;
    private String sales;
    /**
     * score is an int while scorecount and totalscore are strings, so deriving one from the others
     * needs explicit conversion by the caller.
     */
    private int score;
    private String scorecount;
    private String sn;
    private String specificationitems;
    private String totalscore;
    private int type;
    private String unit;
    private String weekhits;
    private String weekhitsdate;
    private String weeksales;
    private String weeksalesdate;
    private String weight;
    private String brandId;
    private String storeId;
    private String storeproductcategoryId;
    private boolean isindextop;
    /**
     * multiple and platformmultiple are ints here, while consumeMultiple is a String and SkuList
     * keeps its own multiple as a String, so moving a value between them needs a conversion.
     */
    private int multiple;
    private int purchasinglimit;
    /**
     * Begin and end dates are independent strings. Nothing checks that begindate comes before
     * enddate, so an inverted pair is stored as given.
     */
    private String begindate;
    private String enddate;
    private int purchases;
    private int platformmultiple;
    /**
     * Unlike the other is-prefixed fields this one is an int, so it can hold any int value, not
     * just true or false, and it reads 0 when never set.
     */
    private int isview;
    private String productvideo;
    private boolean isshopindextop;
    private int sort;
    private String auditstate;
    private String fixed;
    private String brandname;
    private String hkBarcode;
    private String hkSku;
    /**
     * hkTradeType and hkTradeTypeName have separate setters, so nothing keeps the name matching
     * the numeric code.
     */
    private int hkTradeType;
    private String hkTradeTypeName;
    private String origin;
    private String source;
    private int storeproductsort;
    private int goodstype;
    private String consumeMultiple;
    private String vip;
    private int level;
    /**
     * minimum and maximum are not checked against each other, so a pair such as 5 and 3 is
     * accepted, and both read 0 when never set.
     */
    private int minimum;
    private int maximum;
    /**
     * Holds this record's SkuList entries. No link is checked, so an entry's productId is never
     * compared with this record's id.
     */
    private List<SkuList> skuList;
    /**
     * store, storeId and storeName are three independent strings, and setting one does not update
     * the others.
     */
    private String store;
    private String storeName;
    private List<String> promotion;
    /**
     * consumeScore is an int while exchangeScore is a String, so the two need conversion before
     * any arithmetic between them.
     */
    private int consumeScore;
    private String exchangeScore;
    private String customerService;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setLastmodifieddate(String lastmodifieddate) {
        this.lastmodifieddate = lastmodifieddate;
    }

    public String getLastmodifieddate() {
        return lastmodifieddate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setAttributevalue0(String attributevalue0) {
        this.attributevalue0 = attributevalue0;
    }

    public String getAttributevalue0() {
        return attributevalue0;
    }

    public void setAttributevalue1(String attributevalue1) {
        this.attributevalue1 = attributevalue1;
    }

    public String getAttributevalue1() {
        return attributevalue1;
    }

    public void setAttributevalue10(String attributevalue10) {
        this.attributevalue10 = attributevalue10;
    }

    public String getAttributevalue10() {
        return attributevalue10;
    }

    public void setAttributevalue11(String attributevalue11) {
        this.attributevalue11 = attributevalue11;
    }

    public String getAttributevalue11() {
        return attributevalue11;
    }

    public void setAttributevalue12(String attributevalue12) {
        this.attributevalue12 = attributevalue12;
    }

    public String getAttributevalue12() {
        return attributevalue12;
    }

    public void setAttributevalue13(String attributevalue13) {
        this.attributevalue13 = attributevalue13;
    }

    public String getAttributevalue13() {
        return attributevalue13;
    }

    public void setAttributevalue14(String attributevalue14) {
        this.attributevalue14 = attributevalue14;
    }

    public String getAttributevalue14() {
        return attributevalue14;
    }

    public void setAttributevalue15(String attributevalue15) {
        this.attributevalue15 = attributevalue15;
    }

    public String getAttributevalue15() {
        return attributevalue15;
    }

    public void setAttributevalue16(String attributevalue16) {
        this.attributevalue16 = attributevalue16;
    }

    public String getAttributevalue16() {
        return attributevalue16;
    }

    public void setAttributevalue17(String attributevalue17) {
        this.attributevalue17 = attributevalue17;
    }

    public String getAttributevalue17() {
        return attributevalue17;
    }

    public void setAttributevalue18(String attributevalue18) {
        this.attributevalue18 = attributevalue18;
    }

    public String getAttributevalue18() {
        return attributevalue18;
    }

    public void setAttributevalue19(String attributevalue19) {
        this.attributevalue19 = attributevalue19;
    }

    public String getAttributevalue19() {
        return attributevalue19;
    }

    public void setAttributevalue2(String attributevalue2) {
        this.attributevalue2 = attributevalue2;
    }

    public String getAttributevalue2() {
        return attributevalue2;
    }

    public void setAttributevalue3(String attributevalue3) {
        this.attributevalue3 = attributevalue3;
    }

    public String getAttributevalue3() {
        return attributevalue3;
    }

    public void setAttributevalue4(String attributevalue4) {
        this.attributevalue4 = attributevalue4;
    }

    public String getAttributevalue4() {
        return attributevalue4;
    }

    public void setAttributevalue5(String attributevalue5) {
        this.attributevalue5 = attributevalue5;
    }

    public String getAttributevalue5() {
        return attributevalue5;
    }

    public void setAttributevalue6(String attributevalue6) {
        this.attributevalue6 = attributevalue6;
    }

    public String getAttributevalue6() {
        return attributevalue6;
    }

    public void setAttributevalue7(String attributevalue7) {
        this.attributevalue7 = attributevalue7;
    }

    public String getAttributevalue7() {
        return attributevalue7;
    }

    public void setAttributevalue8(String attributevalue8) {
        this.attributevalue8 = attributevalue8;
    }

    public String getAttributevalue8() {
        return attributevalue8;
    }

    public void setAttributevalue9(String attributevalue9) {
        this.attributevalue9 = attributevalue9;
    }

    public String getAttributevalue9() {
        return attributevalue9;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getHits() {
        return hits;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    /**
     * Returns false until setIsactive(true) is called, because the field starts at the boolean
     * default.
     */
    public boolean getIsactive() {
        return isactive;
    }

    public void setIsdelivery(boolean isdelivery) {
        this.isdelivery = isdelivery;
    }

    public boolean getIsdelivery() {
        return isdelivery;
    }

    public void setIslist(boolean islist) {
        this.islist = islist;
    }

    public boolean getIslist() {
        return islist;
    }

    public void setIsmarketable(boolean ismarketable) {
        this.ismarketable = ismarketable;
    }

    public boolean getIsmarketable() {
        return ismarketable;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }

    public boolean getIstop() {
        return istop;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Stores the double unchanged, with no rounding and no check for negative, NaN or infinite
     * values.
     */
    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public void setMaxcommission(int maxcommission) {
        this.maxcommission = maxcommission;
    }

    public int getMaxcommission() {
        return maxcommission;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setMonthhits(String monthhits) {
        this.monthhits = monthhits;
    }

    public String getMonthhits() {
        return monthhits;
    }

    public void setMonthhitsdate(String monthhitsdate) {
        this.monthhitsdate = monthhitsdate;
    }

    public String getMonthhitsdate() {
        return monthhitsdate;
    }

    public void setMonthsales(String monthsales) {
        this.monthsales = monthsales;
    }

    public String getMonthsales() {
        return monthsales;
    }

    public void setMonthsalesdate(String monthsalesdate) {
        this.monthsalesdate = monthsalesdate;
    }

    public String getMonthsalesdate() {
        return monthsalesdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setParametervalues(String parametervalues) {
        this.parametervalues = parametervalues;
    }

    public String getParametervalues() {
        return parametervalues;
    }

    /**
     * Takes an int, so a double needs an explicit cast, which truncates toward zero: (int) 19.9
     * stores 19.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setProductimages(String productimages) {
        this.productimages = productimages;
    }

    public String getProductimages() {
        return productimages;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getSales() {
        return sales;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setScorecount(String scorecount) {
        this.scorecount = scorecount;
    }

    public String getScorecount() {
        return scorecount;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSn() {
        return sn;
    }

    public void setSpecificationitems(String specificationitems) {
        this.specificationitems = specificationitems;
    }

    public String getSpecificationitems() {
        return specificationitems;
    }

    public void setTotalscore(String totalscore) {
        this.totalscore = totalscore;
    }

    public String getTotalscore() {
        return totalscore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setWeekhits(String weekhits) {
        this.weekhits = weekhits;
    }

    public String getWeekhits() {
        return weekhits;
    }

    public void setWeekhitsdate(String weekhitsdate) {
        this.weekhitsdate = weekhitsdate;
    }

    public String getWeekhitsdate() {
        return weekhitsdate;
    }

    public void setWeeksales(String weeksales) {
        this.weeksales = weeksales;
    }

    public String getWeeksales() {
        return weeksales;
    }

    public void setWeeksalesdate(String weeksalesdate) {
        this.weeksalesdate = weeksalesdate;
    }

    public String getWeeksalesdate() {
        return weeksalesdate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeight() {
        return weight;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setProductcategoryId(String productcategoryId) {
        this.productcategoryId = productcategoryId;
    }

    public String getProductcategoryId() {
        return productcategoryId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreproductcategoryId(String storeproductcategoryId) {
        this.storeproductcategoryId = storeproductcategoryId;
    }

    public String getStoreproductcategoryId() {
        return storeproductcategoryId;
    }

    public void setModulecategoryId(String modulecategoryId) {
        this.modulecategoryId = modulecategoryId;
    }

    public String getModulecategoryId() {
        return modulecategoryId;
    }

    public void setIsindextop(boolean isindextop) {
        this.isindextop = isindextop;
    }

    public boolean getIsindextop() {
        return isindextop;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setPurchasinglimit(int purchasinglimit) {
        this.purchasinglimit = purchasinglimit;
    }

    public int getPurchasinglimit() {
        return purchasinglimit;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setPurchases(int purchases) {
        this.purchases = purchases;
    }

    public int getPurchases() {
        return purchases;
    }

    public void setPlatformmultiple(int platformmultiple) {
        this.platformmultiple = platformmultiple;
    }

    public int getPlatformmultiple() {
        return platformmultiple;
    }

    /**
     * Accepts any int, including negative values; no mapping to a boolean happens here.
     */
    public void setIsview(int isview) {
        this.isview = isview;
    }

    public int getIsview() {
        return isview;
    }

    public void setProductvideo(String productvideo) {
        this.productvideo = productvideo;
    }

    public String getProductvideo() {
        return productvideo;
    }

    public void setIsshopindextop(boolean isshopindextop) {
        this.isshopindextop = isshopindextop;
    }

    public boolean getIsshopindextop() {
        return isshopindextop;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setAuditstate(String auditstate) {
        this.auditstate = auditstate;
    }

    public String getAuditstate() {
        return auditstate;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setGivingtype(int givingtype) {
        this.givingtype = givingtype;
    }

    public int getGivingtype() {
        return givingtype;
    }

    public void setFixed(String fixed) {
        this.fixed = fixed;
    }

    public String getFixed() {
        return fixed;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setHkBarcode(String hkBarcode) {
        this.hkBarcode = hkBarcode;
    }

    public String getHkBarcode() {
        return hkBarcode;
    }

    public void setHkSku(String hkSku) {
        this.hkSku = hkSku;
    }

    public String getHkSku() {
        return hkSku;
    }

    public void setHkTradeType(int hkTradeType) {
        this.hkTradeType = hkTradeType;
    }

    public int getHkTradeType() {
        return hkTradeType;
    }

    public void setHkTradeTypeName(String hkTradeTypeName) {
        this.hkTradeTypeName = hkTradeTypeName;
    }

    public String getHkTradeTypeName() {
        return hkTradeTypeName;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setAreaselect(String areaselect) {
        this.areaselect = areaselect;
    }

    public String getAreaselect() {
        return areaselect;
    }

    public void setStoreproductsort(int storeproductsort) {
        this.storeproductsort = storeproductsort;
    }

    public int getStoreproductsort() {
        return storeproductsort;
    }

    public void setGoodstype(int goodstype) {
        this.goodstype = goodstype;
    }

    public int getGoodstype() {
        return goodstype;
    }

    public void setConsumeMultiple(String consumeMultiple) {
        this.consumeMultiple = consumeMultiple;
    }

    public String getConsumeMultiple() {
        return consumeMultiple;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getVip() {
        return vip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public int getMinimum() {
        return minimum;
    }

    /**
     * Overwrites the field without comparing it to minimum, so the order of setMinimum and
     * setMaximum calls does not matter.
     */
    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public int getMaximum() {
        return maximum;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show up through getSkuList, and null is accepted as is.
     */
    public void setSkuList(List<SkuList> skuList) {
        this.skuList = skuList;
    }

    /**
     * Returns the stored reference itself, so adding or removing entries through the result
     * changes this record's list. It returns null if nothing was set.
     */
    public List<SkuList> getSkuList() {
        return skuList;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStore() {
        return store;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Like setSkuList, this keeps the given reference, so the caller and this record share one
     * list object afterwards.
     */
    public void setPromotion(List<String> promotion) {
        this.promotion = promotion;
    }

    /**
     * Returns the shared list or null; callers that iterate it should handle the never-set case.
     */
    public List<String> getPromotion() {
        return promotion;
    }

    public void setConsumeScore(int consumeScore) {
        this.consumeScore = consumeScore;
    }

    public int getConsumeScore() {
        return consumeScore;
    }

    public void setExchangeScore(String exchangeScore) {
        this.exchangeScore = exchangeScore;
    }

    public String getExchangeScore() {
        return exchangeScore;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getCustomerService() {
        return customerService;
    }
}
