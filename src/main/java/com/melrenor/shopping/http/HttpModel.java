/*
 * Builds the requests the shopping app sends to its backend, all behind one shared singleton. Each
 * public endpoint method gathers its arguments into MyHttpParams pairs, or takes a whole bean, and
 * turns that into a JSON string with Gson. It then hands the JSON, with a relative path from the
 * nested API class, to one of the base request helpers. Those helpers build the full URL, cancel
 * any running call tagged with the same URL, add a token header, and let OkGo run the call
 * asynchronously so the caller's AbsCallback receives the reply. Listeners of the project types
 * XOkCallback2 and XOkCallback3 are also given the path and payload before the call goes out.
 */
package com.melrenor.shopping.http;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.melrenor.shopping.bean.MyHttpParams;
import com.melrenor.shopping.bean.entity.AuthenticationSubmitData;
import com.melrenor.shopping.bean.entity.CartDeleteBean;
import com.melrenor.shopping.bean.entity.CartEditBean;
import com.melrenor.shopping.bean.entity.OfflineSubmitData;
import com.melrenor.shopping.bean.entity.OrderListGetBean;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.bean.http.afterSale.AfterSalesApplySubmitData;
import com.melrenor.shopping.bean.http.comment.OrderCommentSubmitBean;
import com.melrenor.shopping.bean.http.logistics.YuBeiYHKBean;
import com.melrenor.shopping.bean.order.OrderCreateSubmitData;
import com.melrenor.shopping.bean.submit.RegisterSubmitBussiness;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.callback.XOkCallback3;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;

import java.io.File;

public class HttpModel{

    /**
     * Created eagerly when the class loads. With the private constructor below, this is the only
     * instance, and every caller shares it through getInstance.
     */
    private static HttpModel dao = new HttpModel();

    private HttpModel(){}

    /**
     * Returns the instance built at class load, so no lazy creation or locking is involved.
     */
    public static HttpModel getInstance() {
        return dao;
    }

    /**
     * The page size of 10; the paging methods below send the same figure as the literal string
     * "10".
     */
    private int pagesize = 10;

    //幸福之门订单列表
    public void getHappyOrderList(int page, String type, final AbsCallback listener) {
        // The paging keys used across the list calls are current for the page number and size
        // fixed at "10". For example, page 3 goes out as current "3" with size "10".
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("type", type);
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        // Gson turns the pairs collected by addParams into one flat JSON object, and that string
        // becomes the raw POST body in basePostRequest2.
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getHappyOrderList, params, listener);
    }

    //幸福之门信息
    public void getHappyList(String type, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The caller's type argument travels under the key level, not type.
        httpParams.addParams("level", type);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getHappyList, params, listener);
    }


    //获取用户信息
    public void getUserInfo(String token, String mark, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("token", token);
        httpParams.addParams("happyStage", mark);

        String params = new Gson().toJson(httpParams.getParams());
        baseGetRequest2(API.getUserInfos, params, listener);
    }

    //获取注册短信验证码
    public void getRegSmsCode(String phone,String dtype, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // smsType is fixed at "0" for registration codes, while getSmsCode_findpsw_login sends the
        // caller's type in the same key.
        httpParams.addParams("smsType", "0");
        httpParams.addParams("mobile", phone);
        httpParams.addParams("dtype", dtype);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getRegSmsCode, params, listener);
    }
    //获取忘记密码和登录短信验证码
    public void getSmsCode_findpsw_login(String userName, String phone, int type, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The int type is turned into decimal text, so a type of 1 goes out as smsType "1".
        httpParams.addParams("smsType", type + "");
        httpParams.addParams("username", userName);
        httpParams.addParams("mobile", phone);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getPwdSmsCode, params, listener);
    }

    //注册提交
    public void registSubmit(String username, String phone, String smsCode, String pass, String inviteCode, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The key here is lowercase username, whereas regSubmitBusiness uses userName. Each
        // endpoint gets the key spelling its method writes.
        httpParams.addParams("username", username);
        httpParams.addParams("password", pass);
        httpParams.addParams("code", smsCode);
        httpParams.addParams("mobile", phone);
        // inviteCode is added as passed, with no emptiness check, unlike the optional keys in the
        // search methods.
        httpParams.addParams("inviteCode", inviteCode);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.registSubmit, params, listener);
    }

    //商家注册提交
    public void regSubmitBusiness(RegisterSubmitBussiness registSubmitBean, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Fields are copied from the bean one by one under the keys this endpoint takes, so only
        // these eight keys are sent, whatever else the bean holds.
        httpParams.addParams("userName", registSubmitBean.getUserName());
        httpParams.addParams("password", registSubmitBean.getPassword());
        // confirmPassword is filled from getPassword as well, so the two fields sent are always
        // equal. Any comparison with a second entry has to be made by the caller before this
        // point.
        httpParams.addParams("confirmPassword", registSubmitBean.getPassword());
        httpParams.addParams("email", registSubmitBean.getEmail());
        httpParams.addParams("mobile", registSubmitBean.getMobile());
        httpParams.addParams("code", registSubmitBean.getCode());
        httpParams.addParams("contactMobile", registSubmitBean.getContactMobile());
        httpParams.addParams("licenseImage", registSubmitBean.getLicenseImage());

        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.regSubmitBusiness, params, listener);
    }

    //保存地址
    public void saveAddress(AddressBean bean, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("consignee", bean.getConsignee());
        httpParams.addParams("phone", bean.getPhone());
        httpParams.addParams("areaId", bean.getAreaId());
        httpParams.addParams("areaname", bean.getAreaname());
        httpParams.addParams("address", bean.getAddress());
        // isIsdefault() returns a boolean, so appending an empty string yields the text "true" or
        // "false".
        httpParams.addParams("isdefault", bean.isIsdefault() + "");
        // The id key is added only when XstringUtil.get gives a non-empty string for it. A bean
        // without an id is sent with no id key, and one that has an id includes it, so the one
        // path serves both saving and editing.
        if (!XstringUtil.get(bean.getId()).isEmpty()) {
            httpParams.addParams("id", bean.getId());
        }
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.saveAddress, params, listener);
    }

    //删除地址
    public void deleteAddress(String id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("id", id);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.deleteAddress, params, listener);
    }

    //我的进出账明细
    public void getMyIncomeDetail(int page, int type, int orderby, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The page and the two int options are sent as text. For example, page 2, type 1 and
        // orderby 0 give current "2", type "1" and orderBy "0", alongside size "10".
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("type", type + "");
        httpParams.addParams("orderBy", orderby + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getMyIncomeDetail, params, listener);
    }


    //获取用户信息
    public void getUserInfos(String token, final AbsCallback listener) {
        // Unlike the other calls, the token is taken from the argument and sent as a header
        // through baseGetRequest3, not read from the stored user. A caller can therefore pass a
        // token other than the saved one.
        baseGetRequest3(API.getUserInfos, token, listener);
    }

    //获取签到菜单列表
    public void getSigninMenuList(final AbsCallback listener) {
        // The empty string becomes an empty request body. The only per-user data on the wire is
        // the token header, added by getBaseHttpHeaders when a token is stored.
        basePostRequest2(API.getSigninMenuList, "", listener);
    }

    //获取提现权限
    public void getCashAmount(final AbsCallback listener) {
        basePostRequest2(API.getCashAmount, "", listener);
    }

    //获取地址列表
    public void getAddressList(final AbsCallback listener) {
        basePostRequest2(API.getAddressList, "", listener);
    }

    //获取邀请码列表
    public void getMyTeam(String uid, int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The uid argument is sent under the key userid, next to the usual paging keys.
        httpParams.addParams("userid", uid);
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getMyTeam, params, listener);
    }

    //获取红包列表
    public void getRedPacketList(int page, String status, final AbsCallback listener) {
        // The value "100" is never forwarded: it is swapped for an empty string, so the request
        // carries status "". Any other value passes through unchanged. status must be non-null,
        // because equals is called on it.
        if (status.equals("100")) {
            status = "";
        }
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("status", status);
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getRedPacketList, params, listener);
    }

    //获取订单列表
    public void getOrderList(OrderListGetBean listGetBean, final AbsCallback listener) {
        // The whole bean is serialised, so its field names become the JSON keys. With Gson's
        // default settings, null fields are left out of the body.
        String params = new Gson().toJson(listGetBean);
        basePostRequest2(API.getOrderList, params, listener);
    }

    //获取金玉缘列表
    public void getGoldJadeOrderList(int page, int type, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The int type goes out as text before the paging keys. For example, type 2 on page 1
        // gives type "2", current "1" and size "10".
        httpParams.addParams("type", type + "");
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getGoldJadeOrderList, params, listener);
    }


    //删除购物车多个item

    public void cartDelete(CartDeleteBean bean, final AbsCallback listener) {
        // The bean is sent as is, so the JSON keys and the list of items to delete come from
        // CartDeleteBean's fields.
        String params = new Gson().toJson(bean);
        basePostRequest2(API.cartDelete, params, listener);
    }

    //获取购物车列表
    public void getCartList(final AbsCallback listener) {
        basePostRequest2(API.getCartList, "", listener);
    }

    //进入订单确认页面
    public void orderConfirm(OrderSubmitBean bean, final AbsCallback listener) {
        // The checkout request body is the Gson form of the OrderSubmitBean, with no extra keys
        // added here.
        String params = new Gson().toJson(bean);
        basePostRequest2(API.orderConfirm, params, listener);
    }

    //购物车保存
    public void cartSave(CartEditBean bean, final AbsCallback listener) {
        // The same endpoint is used to add and to edit, and the body is just the serialised
        // CartEditBean.
        String params = new Gson().toJson(bean);
        basePostRequest2(API.cartSave, params, listener);
    }

    //点击抽奖
    public void getLottery(final AbsCallback listener) {
        basePostRequest2(API.getLottery, "", listener);
    }

    //获取省市区列表
    public void getAreaList(final AbsCallback listener) {
        basePostRequest2(API.getAreaList, "", listener);
    }

    //获取我的积分
    public void getMyIntegral(final AbsCallback listener) {
        basePostRequest2(API.getMyIntegral, "", listener);
    }

    //获取商家中心首页
    public void getBussinessIndex(final AbsCallback listener) {
        basePostRequest2(API.getBussinessIndex, "", listener);
    }

    //获取子账户商家密码状态
    public void selectBusinessPwd(final AbsCallback listener) {
        basePostRequest2(API.selectBusinessPwd, "", listener);
    }

    //判断商家登录密码
    public void pwdBusinessIdentify(String phone, String password, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Phone and password go under mobile and password, in a JSON body like the other posts.
        httpParams.addParams("mobile", phone);
        httpParams.addParams("password", password);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.pwdBusinessIdentify, params, listener);
    }

    //获取红包弹窗
    public void getRedPacketPop(final AbsCallback listener) {
        basePostRequest2(API.getRedPacketPop, "", listener);
    }

    //领取红包
    public void pickRedPacket(String id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The id argument is sent under the key pid, not id.
        httpParams.addParams("pid", id);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.pickRedPacket, params, listener);
    }


    //取消订单
    public void orderCancle(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The long id becomes decimal text, so 12345L goes out as id "12345".
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.orderCancle, params, listener);
    }

    //我的获利消费卷
    public void getMyConsumeCoupons(final AbsCallback listener) {
        basePostRequest2(API.getMyConsumeCoupons, "", listener);
    }

    //我的兑换劵
    public void getMyExchangeCoupons(final AbsCallback listener) {
        basePostRequest2(API.getMyExchangeCoupons, "", listener);
    }

    //获取我的余额
    public void getMyBalance(final AbsCallback listener) {
        basePostRequest2(API.getMyBalance, "", listener);
    }

    //点击签到
    public void singIn(final AbsCallback listener) {
        basePostRequest2(API.singIn, "", listener);
    }

    //获取商品分类
    public void getFirstCategory(final AbsCallback listener) {
        basePostRequest2(API.getFirstCategory, "", listener);
    }

    //获取商品子分类
    public void getChildCategory(int id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The category id is an int here rather than a long, but it goes out as decimal text in
        // the same way.
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getChildCategory, params, listener);
    }

    //获取订单详情
    public void getOrderDetail(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getOrderDetail, params, listener);
    }

    //获取商品详情
    public void getGoodsDetail(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getGoodsDetail, params, listener);
    }

    //祥云补助列表接口
    public void getSignInDetail(String uid, int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // This call has the same shape as getLotteryDetail: userid plus current and size. Only the
        // path differs.
        httpParams.addParams("userid", uid);
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");

        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getSignInDetail, params, listener);
    }

    //获取动态资讯
    public void getRecommendlist(int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");

        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getRecommendlist, params, listener);
    }

    //西妙挖矿产品列表（包含搜索）
    public void getMelrenorGodenList(int page, String orderName, int orderby, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // orderBy is always sent, but orderName only when it is non-empty after XstringUtil.get.
        // An empty orderName therefore leaves only orderBy in the request.
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("orderBy", orderby + "");
        if (!XstringUtil.get(orderName).isEmpty()) {
            httpParams.addParams("orderName", orderName);
        }
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getMelrenorGodenList, params, listener);
    }

    //首页模块搜索
    public void getSearchGoodsList(int page, String searchName, int orderBy, String orderName, long moduleid, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Paging keys plus a fixed type "1" are always sent. The shared search path also serves
        // getShopList, which sends type "2".
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("type", "1");
        // The optional filters are added one by one. name and orderName need a non-empty string,
        // and moduleId needs moduleid other than 0. For example, page 2, an empty search, orderBy
        // 1, an empty orderName and moduleid 0 send only current, size, type and orderBy.
        if (!XstringUtil.get(searchName).isEmpty()) {
            httpParams.addParams("name", searchName);
        }
        httpParams.addParams("orderBy", orderBy + "");
        if (!XstringUtil.get(orderName).isEmpty()) {
            httpParams.addParams("orderName", orderName);
        }
        // A module id of 0 is read as no module, so the key is left out rather than sent as "0".
        if (moduleid != 0L) {
            httpParams.addParams("moduleId", moduleid + "");
        }
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getSearch, params, listener);
    }



    //获取首页模块兑换商品以及分类
    public void getExchangeGoodsList(int page, long typeId, int orderBy, String orderName, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // A typeId of 0 drops moduleCategoryId. Unlike the search calls, orderName is added with
        // no emptiness check.
        if (typeId != 0L) {
            httpParams.addParams("moduleCategoryId", typeId + "");
        }
        httpParams.addParams("orderBy", orderBy + "");
        httpParams.addParams("orderName", orderName);
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");

        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getExchangeGoodsList, params, listener);
    }

    //获取首页模块列表(搜索)
    public void getProductList(int page, String searchName, int orderBy, String orderName, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The rules match getSearchGoodsList but without the moduleId key, and the body is posted
        // to the getProductList path instead of the shared search path.
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("type", "1");
        if (!XstringUtil.get(searchName).isEmpty()) {
            httpParams.addParams("name", searchName);
        }
        httpParams.addParams("orderBy", orderBy + "");
        if (!XstringUtil.get(orderName).isEmpty()) {
            httpParams.addParams("orderName", orderName);
        }
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getProductList, params, listener);
    }

    //获取首页模块分类商品列表
    public void getModuleGoodsList(long classId, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // This reuses the getExchangeGoodsList path but sends only the category, with no paging or
        // ordering keys. A classId of 0 sends no keys at all.
        if (classId != 0L) {
            httpParams.addParams("moduleCategoryId", classId + "");
        }
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getExchangeGoodsList, params, listener);
    }

    //第三方支付
    public void thirdPay(String orders, long money, int ptype, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // orders is passed through unchanged under orderSns. money goes out as the long's digits
        // with no scaling, so 1999 becomes amountPayable "1999", and ptype becomes the type text.
        httpParams.addParams("orderSns", orders);
        httpParams.addParams("amountPayable", money + "");
        httpParams.addParams("type", ptype + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.thirdPay, params, listener);
    }

    //获取直播购物列表  (搜索)
    public void getShopList(int page, String keyword, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("type", "2");//1为模块商品，2为现场直播
        // The keyword is added without the emptiness check used by the other search methods, so it
        // is sent even when empty.
        httpParams.addParams("name", keyword);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getSearch, params, listener);
    }

    //获取关注的商品
    public void getCollectGoods(int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // This is the plain paging body: current for the page and size "10", with no filter keys.
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getCollectGoods, params, listener);
    }

    //获取我的团队列表
    public void getMyTeamList2(int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getMyTeamList2, params, listener);
    }

    //获取我的团队数据
    public void getMyTeamInfo2(final AbsCallback listener) {
        // baseGetRequest2 attaches no query string or body, so the server receives only the URL
        // and the token header.
        baseGetRequest2(API.getMyTeamInfo2, "", listener);
    }

    //获取我的奖励
    public void getMelrenorGodenTop(final AbsCallback listener) {
        baseGetRequest2(API.getMelrenorGodenTop, "", listener);
    }

    //获取PC版token
    public void getPcToken(final AbsCallback listener) {
        // A GET with an empty payload, handled like getMyTeamInfo2.
        baseGetRequest2(API.getPcToken, "", listener);
    }

    //获取关注的店铺
    public void getFollowShops(int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // This call has the same paging body as getCollectGoods; only the path differs.
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getFollowShops, params, listener);
    }

    //商品是否关注
    public void isCollectGoods(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The product is identified by productId. collectGoods sends the same body to a different
        // path.
        httpParams.addParams("productId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.isCollectGoods, params, listener);
    }

    //获取售后申请
    public void getApplyAfterSales(long orderId, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("id", orderId + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getApplyAfterSales, params, listener);
    }

    //获取售后详情
    public void getAfterSalesDetail(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getAfterSalesDetail, params, listener);
    }

    //店铺是否关注
    public void isFollowShops(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Stores are keyed by storeId, as in followShops, getShopTopInfo and the other store
        // calls.
        httpParams.addParams("storeId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.isFollowShops, params, listener);
    }

    //关注商品
    public void collectGoods(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The body matches isCollectGoods exactly. Which action the server takes is chosen only by
        // the path.
        httpParams.addParams("productId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.collectGoods, params, listener);
    }

    //关注店铺
    public void followShops(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The body matches isFollowShops, with storeId only, sent to the follow path.
        httpParams.addParams("storeId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.followShops, params, listener);
    }

    //创建订单
    public void orderCreate(OrderCreateSubmitData orderCreateSubmitData, final AbsCallback listener) {
        // The whole order bean is serialised by Gson and posted unchanged as the create body.
        String params = new Gson().toJson(orderCreateSubmitData);
        basePostRequest2(API.orderCreate, params, listener);
    }

    //抽奖记录列表
    public void getLotteryDetail(String uid, int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // userid is sent alongside the paging keys, just as in getSignInDetail.
        httpParams.addParams("userid", uid);
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getLotteryDetail, params, listener);
    }

    //获取店铺详情
    public void getShopDetail(int page, long id, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // This sends paging and a store id together: current, size "10" and storeId. Page 1 of
        // store 7 gives current "1", size "10" and storeId "7".
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("storeId", id + "");

        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getShopDetail, params, listener);
    }

    //获取店铺顶部信息
    public void getShopTopInfo(long id, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // This sends only the store id, with no paging, since the reply is a single header block
        // for the store.
        httpParams.addParams("storeId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getShopTopInfo, params, listener);
    }

    //店铺商品列表
    public void getOnlineShopGoods(int page, long id, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The keys are the same as in getShopDetail; only the path differs.
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("storeId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getOnlineShopGoods, params, listener);
    }

    //获取售后列表
    public void getAfterSalesList(int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getAfterSalesList, params, listener);
    }

    //提交售后申请
    public void AfterSales_repair_replace_Apply(AfterSalesApplySubmitData afterSalesApplySubmitData, final AbsCallback listener) {
        // The after-sales bean is posted as its Gson form, with no fields added or renamed here.
        String params = new Gson().toJson(afterSalesApplySubmitData);
        basePostRequest2(API.AfterSales_repair_replace_Apply, params, listener);
    }

    //取消售后
    public void AfterSalesCancle(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The after-sales record id is sent under the plain key id, as the order calls do.
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.AfterSalesCancle, params, listener);
    }

    //确认收货
    public void orderConfirmReceive(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The order id goes out under id, the same as orderCancle and getLogistics.
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.orderConfirmReceive, params, listener);
    }

    //获取物流
    public void getLogistics(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getLogistics, params, listener);
    }


    //商品评价列表
    public void getGoodsCommentList(int page, long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Paging plus productId. For example, page 2 of product 5 sends current "2", size "10" and
        // productId "5".
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        httpParams.addParams("productId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getGoodsCommentList, params, listener);
    }

    //客户中心评价列表
    public void getOrderCommentList(int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Only paging is sent; the user comes from the token header.
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getOrderCommentList, params, listener);
    }

    //获取营养百科
    public void getArticleList(int page, String searchName, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("current", page + "");
        // id is fixed at "1" for this list, and name is added only for a non-empty search.
        httpParams.addParams("id", "1");
        httpParams.addParams("size", "10");
        if (!XstringUtil.get(searchName).isEmpty()) {
            httpParams.addParams("name", searchName);
        }

        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getArticleList, params, listener);
    }

    //获取新闻详情
    public void getArticleDetail(long id, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getArticleDetail, params, listener);
    }

    //图片上传
    public void uploadFile(File file1, AbsCallback listener) {
        // OkGo HttpParams are used here instead of a JSON string. Putting a File into them fills
        // fileParamsMap, which is what makes basePostRequest send the request as a multipart form.
        HttpParams httpParams = new HttpParams();
        httpParams.put("uploadFile", file1);
        basePostRequest(API.uploadFile, httpParams, listener);
    }

    //提交评价
    public void submitOrderComment(OrderCommentSubmitBean commentSubmitBean, final AbsCallback listener) {
        // The comment bean is serialised whole and posted as JSON.
        String params = new Gson().toJson(commentSubmitBean);
        basePostRequest2(API.submitOrderComment, params, listener);
    }

    //找回密码
    public void findBackPsw(String userName, String phone, String smsCode, String newPass, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The reset sends the user name, phone, SMS code and new password together in one JSON
        // body.
        httpParams.addParams("username", userName);
        httpParams.addParams("mobile", phone);
        httpParams.addParams("code", smsCode);
        httpParams.addParams("password", newPass);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.findBackPsw, params, listener);
    }

    //实名认证
    public void realNameAuthentication(AuthenticationSubmitData authenticationSubmitData, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Four getters are copied into a flat map rather than serialising the bean, so no other
        // field of AuthenticationSubmitData reaches the server.
        httpParams.addParams("legalperson", authenticationSubmitData.getLegalperson());
        httpParams.addParams("idCard", authenticationSubmitData.getIdCard());
        httpParams.addParams("email", authenticationSubmitData.getEmail());
        httpParams.addParams("mobile", authenticationSubmitData.getMobile());
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.realNameAuthentication, params, listener);
    }

    //登录（短信验证码或用户名密码）
    public void login(String userName, String phone, String smsCode, String pass, boolean isSmsLogin, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // mobile is sent in both modes.
        httpParams.addParams("mobile", phone);
        // With isSmsLogin the body is mobile plus code; otherwise it is mobile, username and
        // password. Fields for the other mode are never added.
        if (isSmsLogin) {
            httpParams.addParams("code", smsCode);
        } else {
            httpParams.addParams("username", userName);
            httpParams.addParams("password", pass);
        }
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.login, params, listener);
    }

    //添加银行卡
    public void addBankCardInfo(String cardHolder, String cardNumber, String idcardno, String cardTypeId, String mobile, String verificationCode, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("cardHolder", cardHolder);
        httpParams.addParams("cardNumber", cardNumber);
        // The idcardno argument is sent under the key certNo.
        httpParams.addParams("certNo", idcardno);
        httpParams.addParams("cardTypeId", cardTypeId);
        httpParams.addParams("mobile", mobile);
        httpParams.addParams("verificationCode", verificationCode);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.addBankCardInfo, params, listener);
    }

    //获取银行卡列表
    public void getUserBankCardList(final AbsCallback listener) {
        // A GET with no parameters, so the card list is tied to the user only through the token
        // header.
        baseGetRequest2(API.getUserBankCardList, "", listener);
    }

    //转账类型
    public void getTransfersBetweenType(final AbsCallback listener) {
        baseGetRequest2(API.getTransfersBetweenType, "", listener);
    }

    //获取银行卡类型
    public void getCardType(final AbsCallback listener) {
        baseGetRequest2(API.getCardType, "", listener);
    }

    //发送验证码
    public void sendVerificationCode(String phone, final AbsCallback listener) {
        // The phone is joined into the path as a query string without escaping. Because the tag is
        // the whole string, including the query, calls for different numbers do not cancel each
        // other.
        baseGetRequest2(API.sendVerificationCode + "?mobile=" + phone, "", listener);
    }

    //余额查询
    public void getBankCardBalance(String id, final AbsCallback listener) {
        // As with sendVerificationCode, the card id rides in the query string, because
        // baseGetRequest2 sends nothing from its params.
        baseGetRequest2(API.getBankCardBalance + "?id=" + id, "", listener);
    }

    //银行卡列表和转账记录
    public void getBalanceAndCardList(String type, final AbsCallback listener) {
        // type is appended as ?type=, so each distinct type is tagged and cancelled separately.
        baseGetRequest2(API.getBalanceAndCardList + "?type=" + type, "", listener);
    }


    //转账
    public void addTransfersBetweenRecords(String typeid, String account, String bankCardInfoId, String bankCardBalance, String cashWithdrawalAmount, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The body holds the transfer type under transfersBetweenTypeId, the account under
        // accountNumber, and the amount.
        httpParams.addParams("transfersBetweenTypeId", typeid);
        httpParams.addParams("accountNumber", account);
        httpParams.addParams("cashWithdrawalAmount", cashWithdrawalAmount);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.addTransfersBetweenRecords, params, listener);
    }

    //提现记录
    public void withdrawalRecord(String bankCardInfoId, String cashWithdrawalAmount, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The card id and amount are sent as given, and type is always "3" for this call.
        httpParams.addParams("bankCardInfoId", bankCardInfoId);
        httpParams.addParams("cashWithdrawalAmount", cashWithdrawalAmount);
        httpParams.addParams("type", "3");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.withdrawalRecord, params, listener);
    }

    //获取首页banner列表
    public void getHomeBanner(final AbsCallback listener) {
        // The home-page calls from here down post empty bodies and differ only in their paths.
        basePostRequest2(API.getHomeBanner, "", listener);
    }


    //获取首页商品类型
    public void getNewProduct(final AbsCallback listener) {
        basePostRequest2(API.getNewProduct, "", listener);
    }

    //获取首页商品轮播
    public void getHomeProductBanner(final AbsCallback listener) {
        basePostRequest2(API.getHomeProductBanner, "", listener);
    }

    //获取首页分类
    public void getHomeCategory(final AbsCallback listener) {
        basePostRequest2(API.getHomeCategory, "", listener);
    }

    //离线首页商品分类
    public void getOfflineHomeCategory(final AbsCallback listener) {
        basePostRequest2(API.getOfflineHomeCategory, "", listener);
    }

    //获取离线商品店铺
    public void getOfflineShop(OfflineSubmitData data, final AbsCallback listener) {
        // The offline filter bean is serialised whole, so its field names decide the keys sent.
        String params = new Gson().toJson(data);
        basePostRequest2(API.getOfflineShop, params, listener);
    }

    //获取离线商品列表
    public void getOfflineGoods(int page, long id, AbsCallback listener) {

        MyHttpParams httpParams = new MyHttpParams();
        // The store id is added first, then the paging keys. Key order does not matter for a JSON
        // object.
        httpParams.addParams("storeId", id + "");
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getOfflineGoods, params, listener);
    }

    //获取店铺评价
    public void getShopCommentList(int page, long id, AbsCallback listener) {

        MyHttpParams httpParams = new MyHttpParams();
        // Store comments use the same three keys as getOfflineGoods, under a different path.
        httpParams.addParams("storeId", id + "");
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getShopCommentList, params, listener);
    }

    //获取店铺介绍
    public void getShopIntroduce(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Only the store id is sent, the same as getStoreService and getShopcategory.
        httpParams.addParams("storeId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getShopIntroduce, params, listener);
    }

    //联系客服
    public void getStoreService(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("storeId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getStoreService, params, listener);
    }

    //获取店铺商品分类
    public void getShopcategory(long id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        httpParams.addParams("storeId", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getShopcategory, params, listener);
    }


//获取用户订单不同状态数量
public void getMyOrderStatusTotal(final AbsCallback listener) {
    // An empty-body POST carrying only the stored token header.
    basePostRequest2(API.getMyOrderStatusTotal, "", listener);
}

     //获取分类内容列表
    public void getCategory(int page, AbsCallback listener) {
        // Sends form fields through basePostRequest instead of JSON. Its path is the empty string,
        // so the request goes to API.head itself, and the tag is that base URL alone. catid is
        // fixed at 34 and pagesize at 20, while page is the caller's.
        HttpParams httpParams = new HttpParams();
        httpParams.put("action", "lists");
        httpParams.put("catid", 34);
        httpParams.put("page", page);
        httpParams.put("pagesize", 20);
        basePostRequest("", httpParams, listener);
    }

    //获取遇贝优惠卡信息
    public void getYuBeiYHK(final AbsCallback listener) {
        // A GET with no parameters.
        baseGetRequest2(API.getYuBeiYHK, "", listener);
    }
    //提交遇贝优惠卡信息
    public void yuBeiAdd(YuBeiYHKBean yuBeiYHKBean, final AbsCallback listener) {
        // The card bean is posted as its Gson form.
        String params = new Gson().toJson(yuBeiYHKBean);
        basePostRequest2(API.yuBeiAdd, params, listener);
    }
    //获取商圈列表
    public void getShopZoneList( final AbsCallback listener) {
        basePostRequest2(API.getShopZoneList,"", listener);
    }

    //是否幸福之门用户
    public void getJudgeHappyUser( final AbsCallback listener) {
        baseGetRequest2(API.judgeHappyUser,"", listener);
    }

    //幸福之门注册
    public void happyRegSubmit(String inviteCode, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The invite code is the only field in the body.
        httpParams.addParams("inviteCode", inviteCode);
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.happyRegSubmit, params, listener);
    }
    //幸福之门支付信息
    public void getRechargeProduct(int id, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // The int id goes out as text, so 2 becomes "2".
        httpParams.addParams("id", id + "");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.getRechargeProduct, params, listener);
    }
    //幸福之门团队数据
    public void happyMyTeam(final AbsCallback listener) {
        // A GET, so nothing but the URL and the token header is sent.
        baseGetRequest2(API.happyMyTeam,"", listener);
    }

    //幸福之门团队列表
    public void happyMyTeamList(int page, AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // Plain paging body: current and size "10".
        httpParams.addParams("current", page + "");
        httpParams.addParams("size", "10");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.happyMyTeamList, params, listener);
    }

    //我的幸福详情
    public void myHappyDetail(int type, int page, final AbsCallback listener) {
        MyHttpParams httpParams = new MyHttpParams();
        // type is sent as text next to the paging keys. For example, type 1 on page 3 gives
        // current "3", size "10" and type "1".
        httpParams.addParams("current",page+"");
        httpParams.addParams("size","10");
        httpParams.addParams("type",type+"");
        String params = new Gson().toJson(httpParams.getParams());
        basePostRequest2(API.myHappyDetail,params, listener);
    }

    //下单校验
    public void orderCheck(AbsCallback listener){


    }


    /**
     * The core JSON POST. upJson sends params as the raw body, so an empty string gives an empty
     * body. The tag is the full URL, which ties this call to any earlier one for the same URL.
     */
    public void basePostRequest2(String url, String params, AbsCallback listener) {
        // The cancel has to run before execute, because the new call gets the same tag. Run
        // afterwards, it would cancel the new request too, and two fast calls to the same path
        // would both be dropped.
        OkGo.getInstance().cancelTag(API.head + url);
        // Listeners of the two project callback types get the relative url, not the one prefixed
        // with API.head, together with the JSON payload.
        if(listener instanceof XOkCallback2){
            ((XOkCallback2)listener).setHttpUrl(url);
            ((XOkCallback2)listener).setParams(params);
        }
        if(listener instanceof XOkCallback3){
            ((XOkCallback3)listener).setHttpUrl(url);
            ((XOkCallback3)listener).setParams(params);
        }
        // Headers are built at call time by getBaseHttpHeaders, so a token stored after login
        // takes effect on the next request.
        OkGo.<String>post(API.head + url)
                .upJson(params)
                .headers(getBaseHttpHeaders())
                .tag(API.head + url)
                .execute(listener);
    }

    /**
     * Same flow as basePostRequest2, but a caller-chosen host replaces API.head. Cancelling and
     * tagging are keyed on host plus url, while the callbacks still get only url.
     */
    public void basePostRequest3(String host, String url, String params, AbsCallback listener) {
        OkGo.getInstance().cancelTag(host + url);
        if(listener instanceof XOkCallback2){
            ((XOkCallback2)listener).setHttpUrl(url);
            ((XOkCallback2)listener).setParams(params);
        }
        if(listener instanceof XOkCallback3){
            ((XOkCallback3)listener).setHttpUrl(url);
            ((XOkCallback3)listener).setParams(params);
        }
        OkGo.<String>post(host + url)
                .upJson(params)
                .headers(getBaseHttpHeaders())
                .tag(host + url)
                .execute(listener);
    }

    /**
     * GET variant. params is handed only to XOkCallback2 and XOkCallback3 and never attached to
     * the request, so callers that need values on the wire put them into url as a query string.
     */
    public void baseGetRequest2(String url, String params, AbsCallback listener) {
        OkGo.getInstance().cancelTag(API.head + url);
        if(listener instanceof XOkCallback2){
            ((XOkCallback2)listener).setHttpUrl(url);
            ((XOkCallback2)listener).setParams(params);
        }
        if(listener instanceof XOkCallback3){
            ((XOkCallback3)listener).setHttpUrl(url);
            ((XOkCallback3)listener).setParams(params);
        }
        OkGo.<String>get(API.head + url)
                .headers(getBaseHttpHeaders())
                .tag(API.head + url)
                .execute(listener);
    }

    /**
     * A GET that authenticates with the given token rather than the stored one. XOkCallback2 gets
     * the label "token", three spaces and the token value; XOkCallback3 gets an empty string.
     */
    public void baseGetRequest3(String url, String token, AbsCallback listener) {
        OkGo.getInstance().cancelTag(API.head + url);
        if(listener instanceof XOkCallback2){
            ((XOkCallback2)listener).setHttpUrl(url);
            ((XOkCallback2)listener).setParams("token" + "   " + token);
        }
        if(listener instanceof XOkCallback3){
            ((XOkCallback3)listener).setHttpUrl(url);
            ((XOkCallback3)listener).setParams("");
        }
        // A new HttpHeaders holds only this token, and getBaseHttpHeaders is not used. Unlike that
        // method, there is no emptiness check, so the header is always set to the passed value.
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", token);
        OkGo.<String>get(API.head + url)
                .headers(headers)
                .tag(API.head + url)
                .execute(listener);
    }


    /**
     * Form POST built from OkGo HttpParams, used by uploadFile and getCategory. The callbacks are
     * not given the url or params here, unlike in the JSON helpers.
     */
    public void basePostRequest(String url, HttpParams httpParams, AbsCallback listener) {
        // The cancel runs before the new call is tagged, for the same reason as in
        // basePostRequest2.
        OkGo.getInstance().cancelTag(API.head + url);
        addCommonParams(httpParams);
        // isMultipart is true only when fileParamsMap is non-null and non-empty. uploadFile's
        // single File turns it on, while getCategory's plain fields stay an ordinary form body.
        OkGo.<String>post(API.head + url)
                .params(httpParams)
                .headers(getBaseHttpHeaders())
                .tag(API.head + url)
                .isMultipart(httpParams.fileParamsMap == null || httpParams.fileParamsMap.isEmpty() ? false : true)
                .execute(listener);
    }

    /**
     * HttpParams variant for GET: OkGo appends the params to the URL as a query string. The tag
     * stays the URL without them, so two calls to one path with different params still cancel each
     * other.
     */
    public void baseGetRequest(String url, HttpParams httpParams, AbsCallback listener) {
        OkGo.getInstance().cancelTag(API.head + url);
        addCommonParams(httpParams);
        OkGo.<String>get(API.head + url)
                .params(httpParams)
                .headers(getBaseHttpHeaders())
                .tag(API.head + url)
                .execute(listener);
    }

    //获取header
    private HttpHeaders getBaseHttpHeaders() {
        // The stored user is read on every call. The token header is added only when a user exists
        // and its token is non-empty after XstringUtil.get, so requests sent with no stored token
        // have no token header at all rather than an empty one.
        HttpHeaders headers = new HttpHeaders();
        UserBaseBean baseBean = XAppUtils.getUserInfos();
        if (baseBean != null && !XstringUtil.get(baseBean.getToken()).isEmpty()) {
            headers.put("token", baseBean.getToken());
        }
        return headers;
    }

    //默认添加
    private void addCommonParams(HttpParams httpParams) {

    }

    /**
     * Holds the server base and the endpoint paths. Every base helper except basePostRequest3 puts
     * head before the path, and head is a mutable static, so reassigning it redirects all later
     * requests at once. The paths are private and can be read only from HttpModel's methods,
     * through the nesting.
     */
    public static class API {

        //公共头部
        public static String apiTest_192_168 = "http://192.168.31.168";

        /**
         * Another base string that head can be set to.
         */
        public static String apiTest_woniu = "https://dev-tunnel.example";

        /**
         * Read from the shopping.api system property when it is set, with the built-in default
         * otherwise. The value is fixed once, when API is first loaded.
         */
        public static String apiMelrenor = System.getProperty("shopping.api", "https://app.shop.example");//线上正式网址
        //head
        public static String head = apiMelrenor;

        public static final String apiUrlKey = "API_Head_yijia_2022_0304_1";

        /**
         * Resolved from the same property and default as apiMelrenor, so both hold equal text and
         * isOnlineApi can compare head against this.
         */
        public static String apiOnline = System.getProperty("shopping.api", "https://app.shop.example");

        /**
         * The URLs are compared by content with equals, not by identity. head starts as apiMelrenor,
         * whose literal matches apiOnline, so this returns true until head is reassigned.
         */
        public static boolean isOnlineApi() {
            if (head.equals(apiOnline)) {
                return true;
            } else {
                return false;
            }
        }

        //发送注册短信
        private static String getRegSmsCode = "/app/send_RegSms";
        //找回密码/登录短信
        private static String getPwdSmsCode = "/app/send_PwdSms";
        //注册
        private static String registSubmit = "/app/regSubmit";
        //商家注册提交
        private static String regSubmitBusiness = "/app/business/regSubmit";
        //保存收货地址/修改
        private static String saveAddress = "/app/receiver/save";
        //删除地址
        private static String deleteAddress = "/app/receiver/del";
        //获取地址列表
        private static String getAddressList = "/app/receiver/getAddress";
        //省市区列表
        private static String getAreaList = "/app/receiver/getAreaList";
        //获取用户信息
        private static String getUserInfos = "/app/myCenter/userInfo";

        //获取我的积分
        private static String getMyIntegral = "/app/myCenter/myIntegral";
        //获取商家中心首页
        private static String getBussinessIndex = "/app/business/getBussinessIndex";
        //获取子账户商家密码状态
        private static String selectBusinessPwd = "/app/business/selBusinessPwd";
        //判断商家登录密码
        private static String pwdBusinessIdentify = "/app/business/pwdIdentify";
        //获取可提现金额-判断能否提现
        private static String getCashAmount = "/app/zhSignIn/getCashAmount";
        //进出账明细
        private static String getMyIncomeDetail = "/app/myCenter/myPaymentSubAccountSeq";
        //获取祥云补助理表页面
        private static String getSignInDetail = "/app/zhSignIn/zhSignInlist";
        //获取签到列表
        private static String getSigninMenuList = "/app/zhSignIn/detail";
        //获取签到
        private static String singIn = "/app/zhSignIn/signIn";
        //抽奖记录列表
        private static String getLotteryDetail = "/app/gift/list";
        //点击抽奖
        private static String getLottery = "/app/gift/click";
        //获取我的余额
        private static String getMyBalance = "/app/myCenter/myBalance";
        //获取我的兑换劵
        private static String getMyExchangeCoupons = "/app/myCenter/myExchangeCoupons";
        //获取我的消费劵
        private static String getMyConsumeCoupons = "/app/myCenter/myConsumeCoupons";
        //获取营养百科
        private static String getArticleList = "/app/article/list";
        //获取新闻详情
        private static String getArticleDetail = "/app/article/view";
        //找回密码
        private static String findBackPsw = "/app/backPwd";
        //登录
        private static String login = "/app/login";
        //实名认证
        private static String realNameAuthentication = "/app/realName/updateUserInfo";
        //图片上传
        private static String uploadFile = "/app/upload/uploadFile?uploadFile";
        //提交订单评价
        private static String submitOrderComment = "/app/review/save";
        //获取订单详情
        private static String getOrderDetail = "/app/myCenter/getUserOrder";
        //取消售后
        private static String AfterSalesCancle = "/app/aftersales/cancel";
        //确认收货
        private static String orderConfirmReceive = "/app/orders/confirmOrder";
        //获取物流
        private static String getLogistics = "/app/orders/logistics";
        //提交售后申请
        private static String AfterSales_repair_replace_Apply = "/app/aftersales/applySave";
        //获取售后列表
        private static String getAfterSalesList = "/app/aftersales/list";
        //获取店铺评价
        private static String getShopCommentList = "/app/store/storeProductReview";
        //获取评价列表
        private static String getOrderCommentList = "/app/review/userReviewList";
        //获取评价列表
        private static String getGoodsCommentList = "/app/product/productReview";
        //取消订单
        private static String orderCancle = "/app/orders/cancelOrder";
        //获取购物车列表
        private static String getCartList = "/app/cart/list";
        //删除购物车商品
        private static String cartDelete = "/app/cart/delList";
        //购物车新增/修改
        private static String cartSave = "/app/cart/save";
        //进入订单确认页面
        private static String orderConfirm = "/app/orders/checkout";
        //获取订单列表
        private static String getOrderList = "/app/myCenter/getUserOrderList";
        //获取金玉缘订单列表
        private static String getGoldJadeOrderList = "/app/myCenter/getGoldJadeOrderList";
        //获取红包列表
        private static String getRedPacketList = "/app/redPacket/list";
        //获取红包弹窗
        private static String getRedPacketPop = "/app/myCenter/myRedPacket";
        //点击领取红包
        private static String pickRedPacket = "/app/redPacket/closedAccountShare";
        //获取邀请码列表
        private static String getMyTeam = "/app/myCenter/getInviteCodeList";
        //第三方支付链接
        private static String thirdPay = "/app/payment/apppay";
        //获取模块商品
        private static String getExchangeGoodsList = "/app/index/getModuleProduct";
        //获取首页模块列表（搜索）
        private static String getProductList = "/app/happy/getProductList";

        //获取产品分类
        private static String getFirstCategory = "/app/category/getClassify";

        //获取产品子分类
        private static String getChildCategory = "/app/category/getChildProductcategory";
        //获取商品详情
        private static String getGoodsDetail = "/app/product/selectProduct";
        //获取动态资讯
        private static String getRecommendlist = "/app/index/recommendlist";
        //获取我的西云挖矿产品列表
        private static String getMelrenorGodenList = "/app/miningProduct/getList";

        //获取我的奖励
        private static String getMelrenorGodenTop = "/app/myCenter/myRreward";

        //获取我的团队数据
        private static String getMyTeamInfo2 = "/app/myCenter/myTeam";
        //获取我的团队列表
        private static String getMyTeamList2 = "/app/myCenter/myTeamList";
        //获取PC版token
        private static String getPcToken = "/app/other/getToken";

        //直播购物首页
        private static String getSearch = "/app/index/search";
        //商品是否关注
        private static String isCollectGoods = "/app/productfavorite/productStatus";
        //是否关注店铺
        private static String isFollowShops = "/app/storefavorite/storeStatus";
        //关注商品列表
        private static String getCollectGoods = "/app/productfavorite/list";
        //关注店铺列表
        private static String getFollowShops = "/app/storefavorite/list";
        //关注商品
        private static String collectGoods = "/app/productfavorite/saveOrDel";
        //关注店铺
        private static String followShops = "/app/storefavorite/saveOrDel";
        //创建订单
        private static String orderCreate = "/app/orders/create";
        //获取店铺顶部信息
        private static String getShopTopInfo = "/app/store/storeTopInfo";
        //离线店铺商品列表
        private static String getOfflineGoods = "/app/offline/offineProduct";
        //获取店铺详情
        private static String getShopDetail = "/app/store/detail";
        //离线店铺列表
        private static String getOfflineShop = "/app/offline/storeTab";
        //店铺商品列表
        private static String getOnlineShopGoods = "/app/store/storeProducts";
        //获取售后申请
        private static String getApplyAfterSales = "/app/aftersales/apply";
        //获取售后详情
        private static String getAfterSalesDetail = "/app/aftersales/view";
        //获取轮播图
        private static String getHomeBanner = "/app/index/getSlideshow";
        //获取商品类型
        private static String getNewProduct = "/app/index/getProductType";
        //获取首页商品轮播
        private static String getHomeProductBanner = "/app/index/getProductSlide";
        //离线首页商品分类
        private static String getOfflineHomeCategory = "/app/offline/index";
        //获取首页分类
        private static String getHomeCategory = "/app/index/getNavigations";
        //离线获取店铺介绍
        private static String getShopIntroduce = "/app/store/storeIntro";
        //离线获取店铺联系客服
        private static String getStoreService = "/app/store/storeCustomerService";

        /**
         * Store product categories, posted with storeId by getShopcategory.
         */
        private static String getShopcategory = "/app/store/storeProductcategory";
        //获取订单各状态数量
        private static String getMyOrderStatusTotal = "/app/myCenter/myOrderStatusTotal";

        //转账类型
        private static String getTransfersBetweenType = "/app/bankCard/getTransfersBetweenType";

        /**
         * getBalanceAndCardList appends ?type= to this path.
         */
        private static String getBalanceAndCardList = "/app/bankCard/getBalanceAndCardList";
        //获取银行卡类型
        private static String getCardType = "/app/bankCard/getCardType";

        /**
         * getBankCardBalance appends ?id= with the card id.
         */
        private static String getBankCardBalance = "/app/bankCard/getBalance";
        //发送验证码
        private static String sendVerificationCode = "/app/bankCard/sendVerificationCode";

        /**
         * Target of the JSON body built by addTransfersBetweenRecords.
         */
        private static String addTransfersBetweenRecords = "/app/bankCard/addTransfersBetweenRecords";
        //我的银行卡
        private static String getUserBankCardList = "/app/bankCard/getUserCardList";
        //添加银行卡
        private static String addBankCardInfo = "/app/bankCard/addBankCardInfo";

        //遇贝优惠卡配置
        private static String getYuBeiYHK = "/app/yubei/getConfig";
        //提交遇贝优惠卡信息
        private static String yuBeiAdd = "/app/yubei/add";
        //提现
        private static String withdrawalRecord = "/app/bankCard/withdrawalRecord";

        /**
         * Shop zone list, posted with an empty body by getShopZoneList.
         */
        private static String getShopZoneList = "/app/shopzone/list";
        //幸福之门接口
        //用户是否幸福之门用户
        private static String judgeHappyUser = "/app/myCenter/judgeHappyUser";
        //点击立即激活，注册免费会员
        private static String happyRegSubmit = "/app/happy/regSubmit";
        //幸福之门支付信息
        private static String getRechargeProduct = "/app/happy/getRechargeProduct";
        //我的幸福信息
        private static String getHappyList = "/app/happy/getHappyList";
        //我的幸福订单
        private static String getHappyOrderList = "/app/happy/getHappyOrderList";
        //我的幸福明细
        private static String myHappyDetail = "/app/happy/myHappyDetail";
        //我的幸福团队数据
        private static String happyMyTeam = "/app/happy/myTeam";
        //我的幸福团队列表
        private static String happyMyTeamList = "/app/happy/myTeamList";
    }


}
