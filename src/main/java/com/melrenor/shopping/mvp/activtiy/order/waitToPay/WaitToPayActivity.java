/*
 * Activity that serves as the presenter for the pending-payment checkout. thirdPay asks the server
 * for payment data, then hands off to the WeChat mini program or to the UnifyPay SDK, depending on
 * the selected method. The isLancherPaySdk flag is set when that request succeeds, and it lets
 * onResume check the first order's status on return, opening the success screen once the order is
 * no longer pending. A result carried in the "pay_result" extra is handled in onActivityResult
 * instead, which is why onResume skips Unipay. Order data always comes from the Serializable
 * "data" intent extra.
 */
package com.melrenor.shopping.mvp.activtiy.order.waitToPay;

import android.content.Intent;
import android.os.Bundle;

import com.chinaums.onlineservice.EnumPayType;
import com.chinaums.onlineservice.UnifyPayTools;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.PayTypeBean;
import com.melrenor.shopping.bean.http.OrderDetailData;
import com.melrenor.shopping.bean.http.ThirdPayData;
import com.melrenor.shopping.bean.order.OrderCreateData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityWaitToPayBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.order.success.OrderPaySuccessActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;

import es.dmoral.toasty.XToastUtils;

/**
 * 订单待支付
 */
public class WaitToPayActivity extends XBaseActivity<IWaitToPayView, ActivityWaitToPayBinding>
        implements IWaitToPayPresenter, UnifyPayListener {

    /**
     * Becomes true only after the server accepts a payment request; until then onResume makes no
     * status query, so simply opening or resuming the screen checks nothing.
     */
    boolean isLancherPaySdk = false;

    /**
     * Comma-joined order numbers from the last thirdPay call; toWxPay reuses them to build the
     * mini program path.
     */
    private String mOrderSn;

    @Override
    protected IWaitToPayView createBindView() {
        return new WaitToPayView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        getBind().confirmView.setOnClickListener(v -> {
            KLog.d(TAGClick);

            thirdPay();
        });
    }


    public void thirdPay() {

        OrderCreateData.DataBean data = (OrderCreateData.DataBean) getAreActivity().getIntent().getSerializableExtra("data");

        // Each number is prefixed with a comma and the first comma is then removed; for example,
        // [A, B] becomes ",A,B" and then "A,B", and an empty list gives an empty string.
        StringBuffer orderSns = new StringBuffer();
        for (String item : data.getOrderSns()) {
            orderSns.append("," + item);
        }

        mOrderSn = orderSns.toString().replaceFirst(",", "");

        // Requires a selected payment type; the view sets it only while binding a row marked as
        // selected.
        int payType = getBindView().getCurrentPayType().getId();

        // The server receives the amount scaled by 100 as an integer, converted through
        // ConvertUtils.doubleToInt; for example, 12.5 is sent as 1250.
        int totalHuanM = ConvertUtils.doubleToInt(data.getAmountPayable()* 100);

        HttpModel.getInstance().thirdPay(mOrderSn, totalHuanM, payType, new XOkCallback2<ThirdPayData>(ThirdPayData.class, true) {
            @Override
            public void onSuccess(ThirdPayData thirdPayData) {

                isLancherPaySdk = true;

                // Type 0 goes to the WeChat mini program. Unipay and Alipay codes pass the
                // server's inner data, re-serialised to JSON, to UnifyPayTools. Any other type
                // only sets the flag.
                if(payType == 0) {
                    toWxPay(data); //微信支付

                }else if(payType == EnumPayType.Unipay.getCode() || payType == EnumPayType.Alipay.getCode()){
                    String bizData = new Gson().toJson(thirdPayData.getData().getData());

                    new UnifyPayTools(getAreActivity()).gotoPay(payType, bizData);

                }
            }
        });
    }

    /**
     * 微信支付
     */
    private void toWxPay(OrderCreateData.DataBean data) {


        // The mini program receives the raw double as text, for example 12.5 becomes "12.5", not
        // the scaled integer sent to the server.
        String payMoney = data.getAmountPayable() + "";

        // 微信开放平台应用id
        String wxAppKey = getString(R.string.wechatAppID);

        // 微信api
        IWXAPI api = WXAPIFactory.createWXAPI(getAreActivity(), wxAppKey);

        /*
         * prepare to jump into wxapp, #userName is wxapp id, #path is the wxapp
         * page path，if not need to jump specific page, just transfer the empty
         * string.
         */
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.userName = "MINI_PROGRAM_ORIGINAL_ID";

        /*
         * 要打开的小程序版本。有效值0（正式版）、1（开发版）、2（体验版）。默认为0
         */
        req.miniprogramType = 0;

        // mOrderSn is already set, because thirdPay assigns it before the request whose success
        // calls this method; the path carries the joined numbers, the unscaled amount and a fixed
        // type of 1.
        req.path = "pages/appPay/appPay?orderSns=" + mOrderSn + "&amountPayable=" + payMoney + "&type=" + 1 ;

        // 拉起小程序
        api.sendReq(req);

        KLog.d( "   ---------------------pay---- " + req.path);
    }


    /**
     * 银联支付
     */
    @Override
    public void onResult(String resultCode, String resultInfo) {
        // UnifyPayListener result callback; it only logs and does not navigate.
        KLog.d(TAG + "onResult resultCode=" + resultCode + ", resultInfo=" + resultInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        KLog.d(TAG + "---onActivityResult---");

        // With no intent data there is no result to read, so no toast is shown.
        if (data == null) {
            return;
        }

        // 云闪付的支付结果
        String extraInfo = "";
        // "success", "fail" and "cancel" are matched ignoring case; any other value leaves
        // extraInfo empty, and that empty string is still passed to XToastUtils.show.
        String pay_result = data.getExtras().getString("pay_result");
        if (pay_result.equalsIgnoreCase("success")) {

            // This screen finishes before the success screen is launched, so it is not kept for
            // back navigation.
            finish();


            // The selected method's name is written onto the order bean returned by
            // getOrderCreateBean, which the success screen then receives as its "data" extra.
            PayTypeBean bean = getBindView().getCurrentPayType();
            getOrderCreateBean().setPayTypeName(bean.getName());

            ActivityUtils.startActivity(
                    new BundleUtil.Builder().putSerializable("data", getOrderCreateBean()).build(),
                    OrderPaySuccessActivity.class, R.anim.push_left_in, R.anim.push_left_out);


            extraInfo = "云闪付支付成功";

        } else if (pay_result.equalsIgnoreCase("fail")) {
            extraInfo = "云闪付支付失败！";
        } else if (pay_result.equalsIgnoreCase("cancel")) {
            extraInfo = "用户取消了云闪付支付";
        }
        XToastUtils.show(extraInfo);
    }


    @Override
    public OrderCreateData.DataBean getOrderCreateBean() {

        // Read from the intent on every call rather than cached; returns null when the launching
        // intent has no "data" extra.
        return (OrderCreateData.DataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public long getOrderFirstId() {

        // 0 means no order: it is returned when the data or its order list is missing, and callers
        // compare against 0.
        if (getOrderCreateBean() == null) return 0;

        if (ListUtils.isEmpty(getOrderCreateBean().getOrderList())) {
            return 0;
        }

        return getOrderCreateBean().getOrderList().get(0).getId();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Three guards in order: a method must be selected, Unipay is excluded because its result
        // arrives through onActivityResult, and a payment must already have been launched.
        if(getBindView().getCurrentPayType() == null) return;

        if(getBindView().getCurrentPayType().getId() == EnumPayType.Unipay.getCode()) return;

        if(!isLancherPaySdk) return;

        //获取订单信息 并展示支付完成页面
        getOrderDetail();
    }

    private void getOrderDetail() {

        // Skips the request when there is no first order id.
        if (getOrderFirstId() == 0) return;

        HttpModel.getInstance().getOrderDetail(getOrderFirstId(), new XOkCallback2<OrderDetailData>(OrderDetailData.class, true) {
            @Override
            public void onSuccess(OrderDetailData orderDetailData) {

                if (orderDetailData == null) return;

                // A status still equal to the pending-payment code means the user came back
                // without paying, so only a toast appears and the screen stays for another
                // attempt; any other status opens the success screen and closes this one.
                if (orderDetailData.getData().getOrder().getStatus() == XxEnum.EnumOrderStatus.PENDING_PAYMENT.getCode()) {
                    XToastUtils.show("订单未支付");
                }else {
                    ActivityUtils.startActivity(
                            new BundleUtil.Builder().putSerializable("data", getOrderCreateBean()).build(),
                            OrderPaySuccessActivity.class, R.anim.push_left_in, R.anim.push_left_out);

                    finish();
                }
            }
        });
    }

}
