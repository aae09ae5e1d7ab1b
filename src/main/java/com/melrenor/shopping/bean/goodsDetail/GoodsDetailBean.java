/*
 * Goods detail as the server sends it, plus fields derived from its JSON text. Until that
 * derivation runs, the derived fields keep their defaults: imgs and skuList are empty lists, imgs2
 * and speItems are null, totalSpeCount is 0, and skuData is an empty SkuDataBean. getBaseGoodsBean
 * makes a separate, reduced copy for the browsing history. The nested SkuDataBean groups what the
 * SKU picker reads.
 */
package com.melrenor.shopping.bean.goodsDetail;

import com.melrenor.shopping.bean.goodsDetail.sku.Sku;
import com.melrenor.shopping.bean.http.GoodsBaseBean;
import com.melrenor.shopping.bean.shop.ShopBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods details. productimages, specificationitems and each SKU's specificationvalues are JSON
 * lists in text; imgs, imgs2, speItems, totalSpeCount and skuData are filled from them on the
 * device (MyDataUtils.assemGoodsDetailData).
 */
public class GoodsDetailBean {

    private long id;
    private String name;
    private String caption;
    private String thumbnail;
    /**
     * Prices are doubles, so sums of several prices can carry binary rounding, unlike the
     * BigDecimal totalPrice in CartBean.
     */
    private double price;
    private double marketprice;
    private int type;
    private String goodstype;
    private int givingtype;
    private double multiple;
    private double fixed;
    private String origin;
    private String introduction;
    /**
     * Raw JSON text, not a list; imgs and imgs2 hold its parsed forms.
     */
    private String productimages;
    /**
     * Raw JSON text; speItems and totalSpeCount hold what is derived from it.
     */
    private String specificationitems;
    private String customerService;
    private long storeId;
    private String storeName;
    /**
     * Null until set; storeId and storeName are separate fields, and this class does not keep them
     * in step with this object.
     */
    private ShopBean store;
    /**
     * Starts as an empty list, so iterating before any set finds no items; setSkuList can still
     * replace it with null.
     */
    private List<SkuData> skuList = new ArrayList<>();
    /**
     * An empty list, not null, until it is filled; imgs2 below starts null instead.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * Null until set, unlike imgs, so callers check for null before use.
     */
    private List<ImageBean> imgs2;
    /**
     * Null until the specification text has been parsed.
     */
    private List<SpeItemBean> speItems;
    /**
     * 0 until set.
     */
    private int totalSpeCount;
    /**
     * Starts as an empty SkuDataBean whose skus list is empty, so getSkuData returns null only
     * after setSkuData(null).
     */
    private SkuDataBean skuData = new SkuDataBean();

    /**
     * A new GoodsBaseBean with the fields the browsing history keeps.
     */
    public GoodsBaseBean getBaseGoodsBean() {
        // Only id, name, caption, price and thumbnail are copied. marketprice, store and every
        // other field keep GoodsBaseBean's defaults, and later changes to the returned bean do not
        // touch this object's fields.
        GoodsBaseBean bean = new GoodsBaseBean();
        bean.setId(id);
        bean.setName(name);
        bean.setCaption(caption);
        bean.setPrice(price);
        bean.setThumbnail(thumbnail);
        return bean;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public int getGivingtype() {
        return givingtype;
    }

    public void setGivingtype(int givingtype) {
        this.givingtype = givingtype;
    }

    public double getMultiple() {
        return multiple;
    }

    public void setMultiple(double multiple) {
        this.multiple = multiple;
    }

    public double getFixed() {
        return fixed;
    }

    public void setFixed(double fixed) {
        this.fixed = fixed;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getProductimages() {
        return productimages;
    }

    public void setProductimages(String productimages) {
        this.productimages = productimages;
    }

    public String getSpecificationitems() {
        return specificationitems;
    }

    public void setSpecificationitems(String specificationitems) {
        this.specificationitems = specificationitems;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public ShopBean getStore() {
        return store;
    }

    public void setStore(ShopBean store) {
        this.store = store;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this bean.
     */
    public List<SkuData> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuData> skuList) {
        this.skuList = skuList;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<ImageBean> getImgs2() {
        return imgs2;
    }

    public void setImgs2(List<ImageBean> imgs2) {
        this.imgs2 = imgs2;
    }

    public List<SpeItemBean> getSpeItems() {
        return speItems;
    }

    public void setSpeItems(List<SpeItemBean> speItems) {
        this.speItems = speItems;
    }

    public int getTotalSpeCount() {
        return totalSpeCount;
    }

    public void setTotalSpeCount(int totalSpeCount) {
        this.totalSpeCount = totalSpeCount;
    }

    /**
     * Returns the held object itself, so changes made through it show up here.
     */
    public SkuDataBean getSkuData() {
        return skuData;
    }

    public void setSkuData(SkuDataBean skuData) {
        this.skuData = skuData;
    }

    /**
     * Groups the goods id, one picture, the goods-level original price and the Sku list; they
     * start at 0, null, 0.0 and an empty list until filled.
     */
    public static class SkuDataBean {

        private long goodId;
        private String pictureUrl;
        /**
         * Goods-level original price; each Sku also carries its own priceOrigin.
         */
        private double priceOrigin;
        /**
         * Empty list by default; each Sku holds its own list of attributes.
         */
        private List<Sku> skus = new ArrayList<>();

        public long getGoodId() {
            return goodId;
        }

        public void setGoodId(long goodId) {
            this.goodId = goodId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public double getPriceOrigin() {
            return priceOrigin;
        }

        public void setPriceOrigin(double priceOrigin) {
            this.priceOrigin = priceOrigin;
        }

        public List<Sku> getSkus() {
            return skus;
        }

        public void setSkus(List<Sku> skus) {
            this.skus = skus;
        }
    }
}
