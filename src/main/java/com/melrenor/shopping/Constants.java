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
    public static final String urlServiceSystom="https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN";
    /**
     * Ends with the query key, so callers append the invite code directly.
     */
    public static final String urlInvite="https://mall.example/member/register?inviteCode=";
    /**
     * Ends with "orderId=", so appending an order id yields the verification link.
     */
    public static final String qrCodeUrlMain="https://demo.mall.example/business/order/skipVerification?orderId=";

    private static String urlShareBase="https://www.mall.example/product/detail/";
    public static final String webAppMainUrl="https://www.mall.example/";
    public static String getUrlShareBase(long shopId,String inviteCode){
      // Built by plain concatenation: shopId 42 with inviteCode "AB1" gives
      // ".../product/detail/42?invitecode=AB1". A null inviteCode becomes the text "null", and the
      // code is inserted without URL encoding.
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
