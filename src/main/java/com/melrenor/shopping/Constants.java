/*
 * Holds the app's shared strings: Chinese label texts, the privacy policy body and several web
 * URLs, plus two helpers that build URLs. The share helper joins a fixed product base with a shop
 * id and an invite code. The business-site helper picks its host from the API mode reported by
 * HttpModel.API on every call, so a change to that mode shows up in later results.
 */
package com.melrenor.shopping;

import com.melrenor.shopping.http.HttpModel;

public class Constants {
    private static final String webBussinessMainUrl = "https://demo.mall.example/business/index";
    public static final String zhangHuBangDing="账户绑定";
    public static final String shangJiaRuzhu="商家入驻";
    public static final String shouHuoDizhi="收货地址";
    public static final String xiuGaiMiMa="修改密码";
    public static final String woDeFenSi="我的粉丝";
    public static final String woDeTuanDui="我的团队";
    public static final String yaoQingFenSi="邀请粉丝";
    public static final String yuBeiShangChuan="余呗上传";
    public static final String melreNorHuangJin="星禾黄金";
    public static final String shangPinZixun="商品咨询";
    public static final String shopIntroduce="商家简介";
    public static final String shangChengDongTai="商城动态";
    public static final String shipped="已发货";
    public static final String waitShipping="等待发货";
    public static final String remindShipping="提醒发货";
    public static final String received="已收货";
    public static final String waitCheck="待核销";
    // 《隐私政策》的正文, 由隐私弹窗和登录页的链接打开
    public static final String priacy = "隐私政策\n" +
            "一、我们收集的信息\n" +
            "为向您提供购物服务，我们会收集您注册时填写的手机号码、用户名，下单时填写的收货人、联系电话和收货地址，以及您在本应用中的订单、收藏和浏览记录。\n" +
            "二、信息的使用\n" +
            "这些信息仅用于账户登录、订单处理、配送、售后和客户服务，不会用于与上述目的无关的用途。\n" +
            "三、位置与设备权限\n" +
            "在您同意后，我们会使用定位权限为您展示附近的线下门店和导航路线；使用相机和存储权限上传凭证图片。您可以随时在系统设置中关闭这些权限。\n" +
            "四、信息的共享\n" +
            "除完成配送和支付所必需，或法律法规另有规定外，我们不会向第三方提供您的个人信息。\n" +
            "五、信息的保护\n" +
            "我们采取合理的安全措施保护您的信息，防止其被未经授权地访问、使用或泄露。\n" +
            "六、您的权利\n" +
            "您可以查询、更正您的个人信息，也可以联系客服注销账户。\n" +
            "您点击“同意”即表示您已阅读并同意本隐私政策。";
    public static final String urlServiceSystom="https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN";
    /**
     * Ends with the query parameter name, so callers append the invite code straight after it;
     * nothing is encoded here.
     */
    public static final String urlInvite="https://mall.example/member/register?inviteCode=";
    /**
     * Prefix only: the caller appends the order id to form the full verification link.
     */
    public static final String qrCodeUrlMain="https://demo.mall.example/business/order/skipVerification?orderId=";

    private static String urlShareBase="https://www.mall.example/product/detail/";
    public static final String webAppMainUrl="https://www.mall.example/";
    public static String getUrlShareBase(long shopId,String inviteCode){
      return   urlShareBase+shopId+"?invitecode="+inviteCode;
    }
    // Online API uses the live business site, otherwise the demo one
    public static String getWebBussinessMainUrl() {
        if (HttpModel.API.isOnlineApi()){
            return "https://mall.example/business/index";
        }else {
            return "https://demo.mall.example/business/index";
        }
    }
}
