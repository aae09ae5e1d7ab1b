/*
 * Supplies the shopping screens with data: fixed lists of banners, hot search words, pay types,
 * tags and order and service entries built in code, categories parsed from the bundled
 * catagory_home.json asset, and goods details assembled from JSON strings carried inside the
 * beans. A static province list, set elsewhere through setProvinces, feeds the instance methods
 * getProvince, getCity and getDistrict, which walk one AreaBean level at a time for an area
 * picker. The remaining helpers parse product image JSON or compare type codes, and some write the
 * result straight into a view. getHomeCatagoryLefts caches its list in a static field and
 * getProvinces hands out the shared list itself, while the other fixed-list getters build a new
 * list on each call.
 */
package com.melrenor.shopping.utils.myTools;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinaums.onlineservice.EnumPayType;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.PayTypeBean;
import com.melrenor.shopping.bean.entity.SearchKeyBean;
import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.goodsDetail.SkuData;
import com.melrenor.shopping.bean.goodsDetail.SpeItemBean;
import com.melrenor.shopping.bean.goodsDetail.SpeValueBean;
import com.melrenor.shopping.bean.goodsDetail.sku.Sku;
import com.melrenor.shopping.bean.goodsDetail.sku.SkuAttribute;
import com.melrenor.shopping.bean.http.AreaBean;
import com.melrenor.shopping.bean.http.CartBean;
import com.melrenor.shopping.bean.http.CategoryBean;
import com.melrenor.shopping.bean.http.CategoryData;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.TagBean;
import com.melrenor.shopping.mvp.activtiy.main.fragment.home.HomeCatagoryBeanLeft;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.tools.SortTools;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ResourceUtils;
import com.xq.fasterdialog.bean.behavior.ItemBehavior;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Helpers that need no state are static; the singleton instance is used only for the area picker
 * methods, which are instance methods.
 */
public class MyDataUtils {

    /**
     * Created when the class loads, so get() normally returns this one instance without entering
     * its null branch.
     */
    private static MyDataUtils instance = new MyDataUtils();
    /**
     * Shared by every caller; setProvinces replaces the reference and does not copy the list it is
     * given.
     */
    private static List<AreaBean> provinces = new ArrayList<>();
    /**
     * Public and filled lazily by getHomeCatagoryLefts; once built it is reused, so any change
     * made through this field is seen by later callers.
     */
    public static List<HomeCatagoryBeanLeft> listGoodsLeft;


    public static MyDataUtils get() {
        if (instance == null) {
            instance = new MyDataUtils();
        }
        return instance;
    }

    /**
     * Returns the shared list itself, so changes made by the caller show up in later getProvince
     * calls.
     */
    public static List<AreaBean> getProvinces() {
        return provinces;
    }

    public static void setProvinces(List<AreaBean> provinces) {
        MyDataUtils.provinces = provinces;
    }

    /**
     *
     * @return banner
     */
    public static List<String> getBanner() {
        // Two fixed banner URLs in a new list on each call.
        List<String> list = new ArrayList<>();
        list.add("http://cdn-bucket.example/upload/20201116/068cb8387191255748723de000f18e0c.jpeg");
        list.add("http://cdn-bucket.example/upload/20201116/2c7d04e341b34bab658bf4df8edcdcec.jpeg");
        return list;
    }

    /**
     * 热搜榜
     */
    public static List<SearchKeyBean> getSearchHotData() {
        List<SearchKeyBean> list = new ArrayList<>();
        list.add(new SearchKeyBean("苹果"));
        list.add(new SearchKeyBean("三星"));
        list.add(new SearchKeyBean("索尼"));
        list.add(new SearchKeyBean("华为"));
        list.add(new SearchKeyBean("手机"));
        return list;
    }

    public static List<PayTypeBean> getPaytype() {
        List<PayTypeBean> list = new ArrayList<>();
        list.add(new PayTypeBean(EnumPayType.Unipay.getCode(), "银联支付", R.mipmap.icc_pay_bank));
        return list;
    }

    public static List<String> getHomeClass() {
        List<String> list = new ArrayList<>();
        list.add("手机数码");
        list.add("办公家电");
        list.add("精品服饰");
        list.add("珠宝饰品");
        list.add("美妆护肤");
        list.add("积分商城");
        list.add("团购商城");
        list.add("商城动态");
        return list;
    }

    public static List<TagBean> getData() {
        List<TagBean> list = new ArrayList<>();
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "来活动"));
        list.add(new TagBean("https://bpic.588ku.com/element_origin_min_pic/19/03/07/0945dd8e35fffa09bfd911f0642b765e.jpg", "来兑换"));
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "特价购"));
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "来振兴"));
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "来直播"));
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "华夏卡"));
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "来公益"));
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "来免税"));
        list.add(new TagBean("https://img.ixintu.com/download/jpg/20201101/2b4802e56ee969b0e301dfc01265b81a_512_512.jpg!bg", "来教育"));
        list.add(new TagBean("https://bpic.588ku.com/element_origin_min_pic/19/03/07/0945dd8e35fffa09bfd911f0642b765e.jpg", "来线下"));
        return list;
    }

    public static List<CategoryBean> getCategoryList() {
        // Reads and parses the asset on every call, then flags the first category as selected so
        // the list opens with it highlighted; an empty list is returned unchanged, and the list
        // returned is the same one that was flagged.
        CategoryData data = JsonConverter.jsonToObject(ResourceUtils.readAssets2String("catagory_home.json"), CategoryData.class);
        List<CategoryBean> data1 = data.getData();
        if (!ListUtils.isEmpty(data1)) {
            data1.get(0).setSelected(true);
        }
        return data.getData();
    }

    public static CategoryData getCategoryData() {
        // Same parsing and first-item selection as getCategoryList, but returns the whole
        // CategoryData wrapper instead of only its list.
        CategoryData data = JsonConverter.jsonToObject(ResourceUtils.readAssets2String("catagory_home.json"), CategoryData.class);
        List<CategoryBean> data1 = data.getData();
        if (!ListUtils.isEmpty(data1)) {
            data1.get(0).setSelected(true);
        }
        return data;
    }

    public static List<TagBean> getOrderTypeList() {
        List<TagBean> list = new ArrayList<>();
        list.add(new TagBean(R.mipmap.icc_to_pay, "待付款"));
        list.add(new TagBean(R.mipmap.icc_to_ship, "待发货"));
        list.add(new TagBean(R.mipmap.icc_to_receive, "待收货"));
        list.add(new TagBean(R.mipmap.icc_to_evalue, "待评价"));
        list.add(new TagBean(R.mipmap.icc_refund, "退款/换货"));
        return list;
    }

    public static List<TagBean> getImcomeTypeList() {
        List<TagBean> list = new ArrayList<>();
        list.add(new TagBean(0, "我的积分"));
        list.add(new TagBean(0, "我的金豆"));
        list.add(new TagBean(0, "我的玉豆"));
        return list;
    }

    public static List<TagBean> getServiceTypeList() {
        List<TagBean> list = new ArrayList<>();

        list.add(new TagBean(R.mipmap.icc_my_yb, "余呗上传"));
        list.add(new TagBean(R.mipmap.ic_ldsc, "乐豆上传"));
        list.add(new TagBean(R.mipmap.icc_my_team, "我的团队"));
        list.add(new TagBean(R.mipmap.icc_address, "收货地址"));
        list.add(new TagBean(R.mipmap.icc_jyly2, "青禾黄金"));
        list.add(new TagBean(R.mipmap.icc_msg, "发送消息"));
        list.add(new TagBean(R.mipmap.icc_account_bind, "账户绑定"));
        list.add(new TagBean(R.mipmap.icc_change_pwd, "修改密码"));
        list.add(new TagBean(R.mipmap.icc_consult, "商品咨询"));
        list.add(new TagBean(R.mipmap.icc_help, "商城动态"));
        list.add(new TagBean(R.mipmap.ic_data, "关于我们"));

        return list;
    }

    public static GoodsDetailBean assemGoodsDetailData(GoodsDetailBean bean) {
        // Fills the derived fields of a detail bean from its JSON string fields, changing it in
        // place and returning the same object; null input gives null.
        if (bean == null) return null;

        String productimages = bean.getProductimages();
        //设置轮播图
        if (!XstringUtil.get(productimages).isEmpty()) {
            // Medium-size URLs are appended to imgs for the carousel, while the full ImageBean
            // list is stored in imgs2.
            List<ImageBean> imageBeans = JsonConverter.jsonToListObject(productimages, ImageBean.class);
            if (!ListUtils.isEmpty(imageBeans)) {
                for (ImageBean item : imageBeans) {
                    bean.getImgs().add(item.getMedium());
                }
                bean.setImgs2(imageBeans);
            }
        }

        //设置商品规格
        String specificationitems = bean.getSpecificationitems();
        if (!XstringUtil.get(specificationitems).isEmpty()) {
            // Spec items give the attribute axes in order, for example [Color, Size]; the SKU loop
            // below takes their names by position.
            List<SpeItemBean> list = JsonConverter.jsonToListObject(specificationitems, SpeItemBean.class);
            bean.setSpeItems(list);
        }

        //所有规格sku 规格
        List<SkuData> skuData = bean.getSkuList();
        // Each SKU row carries its own spec values as JSON; a row with a blank string keeps
        // whatever speValues it already had.
        for (SkuData item : skuData) {
            String specificationvalues2 = item.getSpecificationvalues();
            if (!XstringUtil.get(specificationvalues2).isEmpty()) {
                List<SpeValueBean> list = JsonConverter.jsonToListObject(specificationvalues2, SpeValueBean.class);
                item.setSpeValues(list);
            }
        }

        List<SpeItemBean> speItems = bean.getSpeItems();
        // Sorted in place by SortTools before the Sku objects are built, and bean.getSkuList() is
        // the same list, so the skus end up in that sorted order.
        SortTools.sortSkuList(skuData);
        for (SkuData skuData1 : bean.getSkuList()) {
            // Id, price, stock and market price come straight from the SKU row; the third
            // constructor argument is an empty string.
            Sku sku = new Sku(skuData1.getId(), skuData1.getPrice(), "", skuData1.getStock(), skuData1.getMarketprice());
            List<SpeValueBean> speValues = skuData1.getSpeValues();

            for (SpeValueBean sb : speValues) {
                // Pairs each value with the spec item at the same position: speItems [Color, Size]
                // and values [Red, XL] give the attributes Color=Red and Size=XL. The value list
                // must therefore follow spec item order and be no longer than speItems.
                String name = speItems.get(speValues.indexOf(sb)).getName();
                sku.getAttributes().add(new SkuAttribute(name, sb.getValue()));
            }
            if (!ListUtils.isEmpty(speValues)) {
                // Counts SKUs that have at least one spec value, not the number of values.
                bean.setTotalSpeCount(bean.getTotalSpeCount() + 1);
            }
            bean.getSkuData().getSkus().add(sku);
            // Goods id, original price and picture are written again on each pass with the same
            // values; the picture is the first carousel URL whenever any image was parsed.
            bean.getSkuData().setGoodId(bean.getId());
            bean.getSkuData().setPriceOrigin(bean.getMarketprice());

            if (bean.getImgs().size() > 0) {
                bean.getSkuData().setPictureUrl(bean.getImgs().get(0));
            }
        }

        // Debug pass only: logs each SKU's stock together with its values joined by '-', for
        // example 5 with "Red-XL-".
        for (SkuData skuData1 : skuData) {
            StringBuilder sb = new StringBuilder();
            for (SpeValueBean speValueBean : skuData1.getSpeValues()) {
                sb.append(speValueBean.getValue() + "-");
            }
            KLog.d("   ---------sku----   " + skuData1.getStock() + "   " + sb);
        }
        return bean;
    }

    public static void showGoodsImg(Context context, GoodsBean goodsBean, ImageView imageView) {
        // Loads the first image's medium URL; a blank string or an empty parsed list leaves the
        // ImageView untouched.
        String productImgs = goodsBean.getProductimages();
        if (!XstringUtil.get(productImgs).isEmpty()) {
            List<ImageBean> imageBeans = JsonConverter.jsonToListObject(productImgs, ImageBean.class);
            if (!ListUtils.isEmpty(imageBeans)) {
                ImageLoader.loadImage(context, imageBeans.get(0).getMedium(), imageView);
            }
        }
    }

    public static void showPrice(CartBean.CartitemListBean.SkuBean listBean, TextView textView) {
        // A null SKU shows "￥0.00"; otherwise the price is formatted by XstringUtil.getPrice after
        // the currency sign.
        if (listBean != null) {
            textView.setText("￥" + XstringUtil.getPrice(listBean.getPrice()));
        } else {
            textView.setText("￥0.00");
        }
    }

    public static void showSku(CartBean.CartitemListBean.SkuBean skuBean, TextView textView) {
        // Joins the spec values, each followed by a space, for example "Red XL "; an empty parsed
        // list sets empty text.
        List<SpeValueBean> list = JsonConverter.jsonToListObject(skuBean.getSpecificationvalues(), SpeValueBean.class);
        StringBuilder sb = new StringBuilder();
        if (!ListUtils.isEmpty(list)) {
            for (SpeValueBean item : list) {
                sb.append(item.getValue() + " ");
            }
        }
        textView.setText(sb);
    }

    public static List<ImageBean> getImgBean(String productimages) {
        List<ImageBean> list = new ArrayList<>();
        // A RuntimeException from parsing is printed and an empty list is returned, because
        // parsing finishes before anything is added.
        try {
            if (!XstringUtil.get(productimages).isEmpty()) {
                List<ImageBean> imageBeans = JsonConverter.jsonToListObject(productimages, ImageBean.class);
                if (!ListUtils.isEmpty(imageBeans)) {
                    for (ImageBean item : imageBeans) {
                        list.add(item);
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static List<String> getImgs(String productimages) {
        // Same guarded parsing as getImgBean, but keeps only each image's medium URL.
        List<String> list = new ArrayList<>();
        try {
            if (!XstringUtil.get(productimages).isEmpty()) {
                List<ImageBean> imageBeans = JsonConverter.jsonToListObject(productimages, ImageBean.class);
                if (!ListUtils.isEmpty(imageBeans)) {
                    for (ImageBean item : imageBeans) {
                        list.add(item.getMedium());
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }

    //商品是否是线下
    public static boolean isOfflineGoods(String goodsType) {
        // Goods type arrives as a string, so it is compared with the decimal text of the OffLine
        // code.
        return XstringUtil.get(goodsType).equals(XxEnum.EnumGoodsType.OffLine.getCode() + "");
    }

    //商品是否是兑换
    public static boolean isExchangeGoods(GoodsBean goodsBean) {
        // True only when the type equals the GOODSTYPE1 code.
        int type = goodsBean.getType();

        if (XxEnum.EnumGoodsBeanType.GOODSTYPE1.getCode() == type) {
            return true;
        }
        return false;
    }

    //商品是否是兑换
    public static boolean isExchangeGoods(GoodsDetailBean goodsBean) {
        // Same test as the GoodsBean overload, applied to a detail bean.
        int type = goodsBean.getType();

        if (XxEnum.EnumGoodsBeanType.GOODSTYPE1.getCode() == type) {
            return true;
        }
        return false;
    }

    //店铺是否是线下
    public static boolean hasOfflineShop(String shopType) {
        // Store type is compared with the decimal text of the store OffLine code.
        return XstringUtil.get(shopType).equals(XxEnum.EnumStoreType.OffLine.getCode() + "");
    }

    public List<ItemBehavior> getProvince() {
        // Copies the shared provinces into a new list typed as ItemBehavior, so the picker can
        // hold and change it without touching provinces; the elements are the same objects.
        List<ItemBehavior> itemBehaviors = new LinkedList<>();
        itemBehaviors.addAll(getProvinces());
        return itemBehaviors;
    }

    public List<ItemBehavior> getCity(ItemBehavior behavior) {
        List<ItemBehavior> itemBehaviors = new LinkedList<>();
        // The picker passes back the chosen item, which must be an AreaBean; its children are the
        // cities.
        AreaBean province = (AreaBean) behavior;
        itemBehaviors.addAll(province.getAreaChilds());
        return itemBehaviors;
    }

    public List<ItemBehavior> getDistrict(ItemBehavior cityItemBehavior) {
        List<ItemBehavior> itemBehaviors = new LinkedList<>();
        AreaBean city = (AreaBean) cityItemBehavior;
        // A city without child areas gives an empty district list.
        if (city.getAreaChilds() != null) {
            itemBehaviors.addAll(city.getAreaChilds());
        }
        return itemBehaviors;
    }

    public static List<HomeCatagoryBeanLeft> getHomeCatagoryLefts() {
        // Built on the first call only; later calls return the cached list.
        if (listGoodsLeft == null) {
            listGoodsLeft = new ArrayList<>();
            listGoodsLeft.add(new HomeCatagoryBeanLeft("青禾直播", R.mipmap.icc_xmzb));
            listGoodsLeft.add(new HomeCatagoryBeanLeft("青禾黄金", R.mipmap.icc_zyzq));
            listGoodsLeft.add(new HomeCatagoryBeanLeft("欢乐购", R.mipmap.icc_lyzq));
        }
        return listGoodsLeft;
    }

    public static List<HomeCatagoryBeanLeft> getHomeCatagoryRights() {
        // Built fresh on each call, unlike the left list; each entry also carries a subtitle and a
        // hex colour string.
        List<HomeCatagoryBeanLeft> list = new ArrayList<>();
        list.add(new HomeCatagoryBeanLeft("玉石专区", R.mipmap.icon_yszq, "超值福利大礼包", "#FF9018"));
        list.add(new HomeCatagoryBeanLeft("兑换黄金", R.mipmap.icon_dhhj, "商品特卖抢购中", "#FF397F"));
        list.add(new HomeCatagoryBeanLeft("认养专区", R.mipmap.icon_rync, "新品火热预售场", "#FF4A3A"));
        list.add(new HomeCatagoryBeanLeft("秒杀专区", R.mipmap.icon_mxzq, "福利大放价秒杀", "#2AABFF"));
        list.add(new HomeCatagoryBeanLeft("爆款专区", R.mipmap.icon_bkzq, "抢好物爆款珍品", "#FF228E"));
        return list;
    }
}
