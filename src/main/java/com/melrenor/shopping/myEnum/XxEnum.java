/*
 * Groups the app's fixed lookup tables as nested enums, each pairing an integer code with a
 * Chinese display name and an optional description. They cover order status, banners, logistics,
 * after-sales, home grid items, goods kinds, store kinds and order entry. All eleven enums expose
 * getCode, getName and getDsc under those exact names, because EnumUtil finds constants by
 * invoking getCode or getName reflectively, and renaming either getter makes those lookups return
 * null. Lookups scan constants in declaration order and stop at the first match, so the order of
 * constants decides which one wins when names repeat.
 */
package com.melrenor.shopping.myEnum;

import com.melrenor.shopping.utils.tools.ColorUtis;

import java.io.Serializable;

public class XxEnum {

    /**
     * 订单状态
     * 0 待支付
     * 1 待审核
     * 2 待发货
     * 3 待收货
     * 4 已收货 线上已收货     线下已核销
     * 5 已完成
     * 6 已失败
     * 7 已取消
     * 8 已拒绝
     * 9 线下待结算
     * 10 线下已完成
     * 11 线下已失败
     * 12 已评论
     */
    public enum EnumOrderStatus {

        /**
         * Codes run 0 to 12 in declaration order with no gaps, so each constant's code equals its
         * ordinal here. Inserting a constant mid-list breaks that match, while lookups through
         * EnumUtil.intToEnum still work because they read getCode.
         */
        PENDING_PAYMENT(0, "等待付款", ""),
        PENDING_REVIEW(1, "等待审核", ""),
        PENDING_SHIPMENT(2, "等待发货", ""),
        /**
         * Only SHIPPED and RECEIVED carry a description; getDsc returns an empty string for every
         * other order status.
         */
        SHIPPED(3, "待收货", "已发货"),

        RECEIVED(4, "已收货", "已收货(线上)，已核销(线下)"),
        COMPLETED(5, "已完成", ""),
        FAILED(6, "已失败", ""),
        CANCELED(7, "已取消", ""),
        DENIED(8, "已拒绝", ""),
        OFFLINE_PENDING(9, "线下待结算", ""),
        OFFLINE_COMPLETED(10, "线下已完成", ""),
        OFFLINE_FAILED(11, "线下已失败", ""),
        REVIEWED(12, "已评论", "");


        private final int code;
        private final String name;
        private final String dsc;

        EnumOrderStatus(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

    /**
     * banner图  0首页    1 红包页面  2 红包抽奖页面  3 商家注册
     */
    public enum EnumBannerType {

        INDEX(0, "首页", ""),
        REDPACKED(1, "红包页面", ""),
        GIFT(2, "红包抽奖页面页面", ""),
        BUSINESSREG(3, "商家注册", "");

        private final int code;
        private final String name;
        private final String dsc;

        EnumBannerType(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

    /**
     * 物流状态
     */
    public enum EnumLogisticsType implements Serializable {

        /**
         * Codes are neither ordered nor contiguous, and two names repeat: 311 and 301 are both
         * 已签收, and 201 and 2 are both 运输中. A name lookup through EnumUtil.stringToEnum therefore
         * returns the first declared one, Status1 or Status3, and only a code lookup tells each
         * pair apart.
         */
        Status1(311, "已签收", ""),
        Status4(301, "已签收", ""),
        Status5(211, "待取件", ""),
        Status2(202, "派送中", ""),
        Status3(201, "运输中", ""),
        Status7(2, "运输中", ""),
        Status6(1, "已揽件", "");

        private final int code;
        private final String name, dsc;

        EnumLogisticsType(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

    /**
     * 售后服务类型
     */
    public enum EnumAfterSalesType implements Serializable {

        Repair(0, "维修", ""),
        Replacement(1, "换货", ""),
        Returns(2, "退货", "");

        private final int code;
        private final String name, dsc;

        EnumAfterSalesType(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

    /**
     * 售后申请状态
     */
    public enum EnumAfterSaleStatus implements Serializable {

        /**
         * Every constant uses the four-argument constructor, so each carries its own color from
         * ColorUtis, evaluated once when this enum class initializes.
         */
        PENDING(0, "等待审核", "", ColorUtis.getOrange()),
        APPROVED(1, "审核通过", "", ColorUtis.getGreen()),
        FAILED(2, "审核失败", "", ColorUtis.getOrange()),
        COMPLETED(3, "已完成", "", ColorUtis.getGreen()),
        CANCELED(4, "已取消", "", ColorUtis.getGreen());

        /**
         * Field initializers run before either constructor body, so this black value survives only
         * with the three-argument constructor; the four-argument one overwrites it.
         */
        private int resColor = ColorUtis.getTextBlack33();
        private final int code;
        private final String name, dsc;

        EnumAfterSaleStatus(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        EnumAfterSaleStatus(int code, String name, String dsc, int resColor) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
            this.resColor = resColor;
        }


        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

        public int getResColor() {
            return resColor;
        }

        /**
         * Enum constants are single shared instances, so a color set here is seen by every later
         * caller of that constant for the rest of the process.
         */
        public void setResColor(int resColor) {
            this.resColor = resColor;
        }

    }

    /**
     * 首页幻灯片
     */
    public enum EnumHomeBanner implements Serializable {

        /**
         * Uses the same codes 0 to 3 as EnumBannerType, but GIFT's name differs between the two,
         * so a name lookup that works on one can return null on the other.
         */
        INDEX(0, "首页", ""),
        REDPACKED(1, "红包页面", ""),
        GIFT(2, "抽奖页面", ""),
        BUSINESSREG(3, "商家注册", "");

        private final int code;
        private final String name;
        private final String dsc;

        EnumHomeBanner(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

    /**
     * 首页  按钮 9宫格
     * 0 首页  1 模块  2 商店  3 来线下   4 待开发
     */
    public enum EnumHomeCacegory implements Serializable {

        /**
         * HomeAdapterUtils maps a grid item's type through these codes: 0 and 4 open the empty
         * page, 1 opens goods search, 2 opens a shop and 3 opens the offline home. Any other
         * number resolves to null and the tap is ignored.
         */
        INDEX(0, "首页", ""),
        MODULE(1, "模块", ""),
        STORE(2, "商店", ""),
        OFFLINE(3, "来线下", ""),
        UNDEVELOPED(4, "待开发", "");

        private final int code;
        private final String name;
        private final String dsc;

        EnumHomeCacegory(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

    /**
     * 0 普通商品   1  兑换商品     2  赠品      3 欢乐购普通商品列表
     */
    public enum EnumGoodsBeanType implements Serializable {

        /**
         * HomeAdapterUtils puts GOODSTYPE0 into a Bundle with putSerializable. Java serializes
         * enum constants by constant name, so renaming a constant, not changing its code, is what
         * breaks reading it back.
         */
        GOODSTYPE0(0, "普通商品", ""),
        GOODSTYPE1(1, "兑换商品", ""),
        GOODSTYPE2(2, "赠品", ""),
        GOODSTYPE3(3, "欢乐购普通商品列表", "");

        private final int code;
        private final String name;
        private final String dsc;

        EnumGoodsBeanType(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }


    /**
     * 店铺类型
     * 0   OnLine     线上店铺
     * 1   线上和线下店铺
     */
    public enum EnumStoreType {

        OnLine(0, "线上店铺", ""),
        OffLine(1, "线上和线下店铺", "");

        private final int code;
        private final String name;
        private final String dsc;

        EnumStoreType(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }


    /**
     * 商品类型
     * 0   OnLine     线上   普通商品
     * 1   OffLine             线下  商品
     */
    public enum EnumGoodsType {

        /**
         * Both names contain inner and trailing spaces, and EnumUtil.stringToEnum compares with
         * equals, so a name lookup must include those spaces exactly.
         */
        OnLine(0, "线上   普通商品 ", ""),
        OffLine(1, "线下    商品 ", "");

        private final int code;
        private final String name;
        private final String dsc;

        EnumGoodsType(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

    /**
     * 商品下单入口         0 :直接下单       1 :购物车下单
     */

    public enum EnumOrderWay {

        Direct(0, "直接下单", ""),
        Cart(1, "购物车下单", "");

        private final int code;
        private final String name;
        private final String dsc;

        EnumOrderWay(int code, String name, String dsc) {
            this.code = code;
            this.name = name;
            this.dsc = dsc;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDsc() {
            return dsc;
        }

    }

}
