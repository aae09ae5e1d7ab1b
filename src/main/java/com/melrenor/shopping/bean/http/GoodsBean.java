/*
 * Holds one product record as plain fields with getter and setter pairs on top of GoodsBaseBean,
 * plus one derived value. getImgUrl parses the productimages text as a JSON list of ImageBean and
 * returns the first entry's medium image, or an empty string when nothing usable is found. Apart
 * from getImgUrl, every method reads or writes exactly one field, and no state is shared between
 * instances. Accessors store and return references as given, so lists such as skuList and
 * promotion are shared with whoever set or read them.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.goodsDetail.SkuData;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ListUtils;

import java.util.List;

public class GoodsBean extends GoodsBaseBean{

    /**
     * Fields declared as Object have no fixed type here; whatever value was stored comes back
     * unchanged, so code must check the runtime type before casting, and they are null until set.
     */
    private Object aftersalesItems;
    private String areaselect;
    private String auditstate;
    private Object begindate;
    private Object brandId;
    private Object brandname;
    private String consumeScore;
    /**
     * content starts as an empty string rather than null, so getContent returns "" until a caller
     * stores something else, which may itself be null.
     */
    private String content = "";
    private Object cost;
    private String createddate;
    /**
     * Primitive numeric fields such as this double default to 0 when never set, so an unset value
     * reads the same as a real zero.
     */
    private double distributioncommissiontotals;
    private Object enddate;
    private String exchangeScore;
    private Object fixed;
    private int givingtype;
    private int goodstype;
    /**
     * hits, sales, monthsales, weeksales and similar fields are typed String, so any sum or
     * comparison needs a conversion first and must cope with null or non-numeric text.
     */
    private String hits;
    private Object hkBarcode;
    private Object hkSku;
    private int hkTradeType;
    private Object hkTradeTypeName;
    private Object instructions;
    private String introduction;
    /**
     * The boolean flags default to false when unset, and their getters carry a doubled prefix, so
     * isactive is read with isIsactive.
     */
    private boolean isactive;
    private boolean isdelivery;
    private boolean isindextop;
    private boolean islist;
    private boolean ismarketable;
    private boolean isshopindextop;
    private boolean istop;
    private int isview;
    private String keyword;
    private String lastmodifieddate;
    private double marketprice;
    private double maxcommission;
    private String memberid;
    private Object memo;
    private Object modulecategoryId;
    private String monthhits;
    private String monthhitsdate;
    private String monthsales;
    private String monthsalesdate;
    private double multiple;
    private String orders;
    private Object origin;
    private String parametervalues;
    private double platformcommissiontotals;
    private double platformmultiple;
    private long productid;
    /**
     * productImages and productimages are two separate fields with their own accessors; getImgUrl
     * reads only productimages, so text stored through setProductImages never changes the image
     * URL.
     */
    private String productImages;
    private String productimages;
    private Object productvideo;
    /**
     * With a wildcard element type, callers can read elements only as Object and cannot add
     * anything but null through this reference.
     */
    private List<?> promotion;
    private int purchases;
    private int purchasinglimit;
    private int quantity;
    private int returnedquantity;
    private String sales;
    private float score;
    private String scorecount;
    private int shippedquantity;
    private String skuId;
    private String sn;
    private int sort;
    private Object source;

    private String specificationitems;
    private String specifications;
    private Object store;
    /**
     * storeId (long) and store_id (String), like storeName and store_name, are independent fields;
     * setting one never updates the other, so a reader must use the same one the writer filled.
     */
    private long storeId;
    private String storeName;
    private String store_id;
    private String store_name;
    private Object storeproductcategoryId;
    private int storeproductsort;
    private String totalscore;
    private int type;
    private Object unit;
    private String version;
    private String weekhits;
    private String weekhitsdate;
    private String weeksales;
    private String weeksalesdate;
    private Object weight;
    /**
     * The SKU list is kept by reference and is null until setSkuList runs; skuId below is a
     * separate single String.
     */
    private List<SkuData> skuList;

    /**
     * Unlike brandId, storeproductcategoryId and modulecategoryId, which are Object, this id is
     * typed String.
     */
    private String productcategoryId;


    public int getStoreproductsort() {
        return storeproductsort;
    }

    public void setStoreproductsort(int storeproductsort) {
        this.storeproductsort = storeproductsort;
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
     * Returns the stored double unchanged; no rounding or formatting happens in this class, so
     * display code must do its own.
     */
    public double getDistributioncommissiontotals() {
        return distributioncommissiontotals;
    }

    public void setDistributioncommissiontotals(double distributioncommissiontotals) {
        this.distributioncommissiontotals = distributioncommissiontotals;
    }

    /**
     * Reads false whenever the flag was never set, which cannot be told apart from an explicit
     * false.
     */
    public boolean isIsdelivery() {
        return isdelivery;
    }

    public void setIsdelivery(boolean isdelivery) {
        this.isdelivery = isdelivery;
    }


    public double getPlatformcommissiontotals() {
        return platformcommissiontotals;
    }

    public void setPlatformcommissiontotals(double platformcommissiontotals) {
        this.platformcommissiontotals = platformcommissiontotals;
    }


    public int getReturnedquantity() {
        return returnedquantity;
    }

    public void setReturnedquantity(int returnedquantity) {
        this.returnedquantity = returnedquantity;
    }

    public int getShippedquantity() {
        return shippedquantity;
    }

    public void setShippedquantity(int shippedquantity) {
        this.shippedquantity = shippedquantity;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }




    /**
     * Returns the single skuId String, which is independent of the entries in skuList.
     */
    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public double getPlatformmultiple() {
        return platformmultiple;
    }

    public void setPlatformmultiple(double platformmultiple) {
        this.platformmultiple = platformmultiple;
    }


    /**
     * Returns only the String field; getStoreId returns the separate long, and neither is derived
     * from the other.
     */
    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * Returns the underscore field only; getStoreName reads a different field that may hold a
     * different value or null.
     */
    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getExchangeScore() {
        return exchangeScore;
    }

    public void setExchangeScore(String exchangeScore) {
        this.exchangeScore = exchangeScore;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public boolean isIsactive() {
        return isactive;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    public boolean isIslist() {
        return islist;
    }

    public void setIslist(boolean islist) {
        this.islist = islist;
    }

    public boolean isIsmarketable() {
        return ismarketable;
    }

    public void setIsmarketable(boolean ismarketable) {
        this.ismarketable = ismarketable;
    }

    public boolean isIstop() {
        return istop;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }

    public double getMaxcommission() {
        return maxcommission;
    }

    public void setMaxcommission(double maxcommission) {
        this.maxcommission = maxcommission;
    }


    public String getMonthhits() {
        return monthhits;
    }

    public void setMonthhits(String monthhits) {
        this.monthhits = monthhits;
    }

    public String getMonthhitsdate() {
        return monthhitsdate;
    }

    public void setMonthhitsdate(String monthhitsdate) {
        this.monthhitsdate = monthhitsdate;
    }

    public String getMonthsales() {
        return monthsales;
    }

    public void setMonthsales(String monthsales) {
        this.monthsales = monthsales;
    }

    public String getMonthsalesdate() {
        return monthsalesdate;
    }

    public void setMonthsalesdate(String monthsalesdate) {
        this.monthsalesdate = monthsalesdate;
    }


    public String getParametervalues() {
        return parametervalues;
    }

    public void setParametervalues(String parametervalues) {
        this.parametervalues = parametervalues;
    }


    public String getScorecount() {
        return scorecount;
    }

    public void setScorecount(String scorecount) {
        this.scorecount = scorecount;
    }

    public String getTotalscore() {
        return totalscore;
    }

    public void setTotalscore(String totalscore) {
        this.totalscore = totalscore;
    }

    public String getWeekhits() {
        return weekhits;
    }

    public void setWeekhits(String weekhits) {
        this.weekhits = weekhits;
    }

    public String getWeekhitsdate() {
        return weekhitsdate;
    }

    public void setWeekhitsdate(String weekhitsdate) {
        this.weekhitsdate = weekhitsdate;
    }

    public String getWeeksales() {
        return weeksales;
    }

    public void setWeeksales(String weeksales) {
        this.weeksales = weeksales;
    }

    public String getWeeksalesdate() {
        return weeksalesdate;
    }

    public void setWeeksalesdate(String weeksalesdate) {
        this.weeksalesdate = weeksalesdate;
    }

    /**
     * The id comes back as whatever Object was stored, for example a Number or a String, so
     * callers must check its type before use.
     */
    public Object getBrandId() {
        return brandId;
    }

    public void setBrandId(Object brandId) {
        this.brandId = brandId;
    }


    public String getProductcategoryId() {
        return productcategoryId;
    }

    public void setProductcategoryId(String productcategoryId) {
        this.productcategoryId = productcategoryId;
    }

    /**
     * Reads 0 when never set, so 0 marks an unset store as well as a store whose id is 0.
     */
    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public Object getStoreproductcategoryId() {
        return storeproductcategoryId;
    }

    public void setStoreproductcategoryId(Object storeproductcategoryId) {
        this.storeproductcategoryId = storeproductcategoryId;
    }

    public Object getModulecategoryId() {
        return modulecategoryId;
    }

    public void setModulecategoryId(Object modulecategoryId) {
        this.modulecategoryId = modulecategoryId;
    }

    public boolean isIsindextop() {
        return isindextop;
    }

    public void setIsindextop(boolean isindextop) {
        this.isindextop = isindextop;
    }

    /**
     * An int that defaults to 0 when never set; this class applies no check or meaning to its
     * value.
     */
    public int getPurchasinglimit() {
        return purchasinglimit;
    }

    public void setPurchasinglimit(int purchasinglimit) {
        this.purchasinglimit = purchasinglimit;
    }

    /**
     * Both begindate and enddate are Object, so no date parsing or ordering between them is done
     * here.
     */
    public Object getBegindate() {
        return begindate;
    }

    public void setBegindate(Object begindate) {
        this.begindate = begindate;
    }

    public Object getEnddate() {
        return enddate;
    }

    public void setEnddate(Object enddate) {
        this.enddate = enddate;
    }



    public int getPurchases() {
        return purchases;
    }

    public void setPurchases(int purchases) {
        this.purchases = purchases;
    }

    /**
     * isview is an int, not a boolean, so it has a get-prefixed getter and can hold any int value,
     * not just 0 and 1.
     */
    public int getIsview() {
        return isview;
    }

    public void setIsview(int isview) {
        this.isview = isview;
    }

    public Object getProductvideo() {
        return productvideo;
    }

    public void setProductvideo(Object productvideo) {
        this.productvideo = productvideo;
    }



    public boolean isIsshopindextop() {
        return isshopindextop;
    }

    public void setIsshopindextop(boolean isshopindextop) {
        this.isshopindextop = isshopindextop;
    }


    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getAuditstate() {
        return auditstate;
    }

    public void setAuditstate(String auditstate) {
        this.auditstate = auditstate;
    }

    public Object getInstructions() {
        return instructions;
    }

    public void setInstructions(Object instructions) {
        this.instructions = instructions;
    }

    public int getGivingtype() {
        return givingtype;
    }

    public void setGivingtype(int givingtype) {
        this.givingtype = givingtype;
    }

    public Object getFixed() {
        return fixed;
    }

    public void setFixed(Object fixed) {
        this.fixed = fixed;
    }


    public Object getBrandname() {
        return brandname;
    }

    public void setBrandname(Object brandname) {
        this.brandname = brandname;
    }

    public Object getHkBarcode() {
        return hkBarcode;
    }

    public void setHkBarcode(Object hkBarcode) {
        this.hkBarcode = hkBarcode;
    }

    public Object getHkSku() {
        return hkSku;
    }

    public void setHkSku(Object hkSku) {
        this.hkSku = hkSku;
    }

    public int getHkTradeType() {
        return hkTradeType;
    }

    public void setHkTradeType(int hkTradeType) {
        this.hkTradeType = hkTradeType;
    }

    public Object getHkTradeTypeName() {
        return hkTradeTypeName;
    }

    public void setHkTradeTypeName(Object hkTradeTypeName) {
        this.hkTradeTypeName = hkTradeTypeName;
    }



    public Object getOrigin() {
        return origin;
    }

    public void setOrigin(Object origin) {
        this.origin = origin;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public String getAreaselect() {
        return areaselect;
    }

    public void setAreaselect(String areaselect) {
        this.areaselect = areaselect;
    }


    public Object getStore() {
        return store;
    }

    public void setStore(Object store) {
        this.store = store;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getConsumeScore() {
        return consumeScore;
    }

    public void setConsumeScore(String consumeScore) {
        this.consumeScore = consumeScore;
    }


    /**
     * Hands back the stored list itself; through List<?> callers can only read elements as Object.
     */
    public List<?> getPromotion() {
        return promotion;
    }

    public void setPromotion(List<?> promotion) {
        this.promotion = promotion;
    }

    public Object getAftersalesItems() {
        return aftersalesItems;
    }

    public void setAftersalesItems(Object aftersalesItems) {
        this.aftersalesItems = aftersalesItems;
    }


    public Object getCost() {
        return cost;
    }

    public void setCost(Object cost) {
        this.cost = cost;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public double getMultiple() {
        return multiple;
    }

    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }



    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    /**
     * A float, unlike the double money fields, so it keeps fewer significant digits.
     */
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }


    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public Object getUnit() {
        return unit;
    }

    public void setUnit(Object unit) {
        this.unit = unit;
    }


    public String getSpecificationitems() {
        return specificationitems;
    }

    public void setSpecificationitems(String specificationitems) {
        this.specificationitems = specificationitems;
    }


    /**
     * Returns "" for a fresh instance because of the field's initial value, not null.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }



    public int getGoodstype() {
        return goodstype;
    }

    public void setGoodstype(int goodstype) {
        this.goodstype = goodstype;
    }

    /**
     * Returns the same list that was set, or null if none was; changes made through it change this
     * bean.
     */
    public List<SkuData> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuData> skuList) {
        this.skuList = skuList;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    public long getProductid() {
        return productid;
    }

    public void setProductid(long productid) {
        this.productid = productid;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }



    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Returns the camel-case field only; getImgUrl does not look at this value.
     */
    public String getProductImages() {
        return productImages;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }

    /**
     * This is the text getImgUrl parses, so whatever is stored here decides the image URL.
     */
    public String getProductimages() {
        return productimages;
    }

    public void setProductimages(String productimages) {
        this.productimages = productimages;
    }

    /**
     * Derives a display URL on each call, with no caching. For a two-element JSON array in
     * productimages it returns the first element's getMedium value, which can be null if that
     * element has none; for blank, empty-array or unparsable text it returns "".
     */
    public String getImgUrl() {
        try {
            // The emptiness test goes through XstringUtil.get, so the parse is skipped whenever
            // that yields an empty string.
            if (!XstringUtil.get(productimages).isEmpty()) {
                // Each call parses the whole text into a new list of ImageBean.
                List<ImageBean> images = JsonConverter.jsonToListObject(productimages, ImageBean.class);
                // An empty or null list falls through to the empty-string return instead of
                // calling get(0).
                if (!ListUtils.isEmpty(images))
                    return images.get(0).getMedium();
            }
        } catch (RuntimeException e) {
            // A parse failure that surfaces as a RuntimeException is printed and swallowed, so the
            // caller gets "" rather than an exception.
            e.printStackTrace();
        }
        // Reached for blank text, an empty list or a caught failure.
        return "";
    }


}
