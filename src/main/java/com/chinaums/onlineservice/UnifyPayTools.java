/*
 * Starts a payment from an Activity. gotoPay stores the chosen type code and a JSON response
 * string, sets a result listener on the UnifyPayPlugin instance, then runs GetPrepayIdTask. The
 * task shows a progress dialog and passes the stored string through its background step unchanged.
 * On the main thread it checks errCode and appPayRequest, then sends the payload to a channel
 * method chosen by the type code. The payType and payDataStr fields are shared between gotoPay and
 * the task, so they must be set before execute is called.
 */
package com.chinaums.onlineservice;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.socks.library.KLog;
import com.unionpay.UPPayAssistEx;

import org.json.JSONException;
import org.json.JSONObject;

public class UnifyPayTools {
    private Activity activity;
    private String TAG = "  ---------payTools  ";
    private String payDataStr = "";
    /**
     * Holds an EnumPayType code, set in gotoPay and read in onPostExecute to pick the channel.
     */
    private int payType;

    public UnifyPayTools(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null type shows a toast and returns before any field changes or the task starts.
     * payDataStr must be the whole server response with errCode, not just the inner payment data.
     */
    public void gotoPay(Integer payType2, String payDataStr) {

        if (payType2 == null) {
            showToast("未选择支付方式");
            return;
        }
        payType = payType2;
        this.payDataStr = payDataStr;
        KLog.d("   ---------------------------------------------- " + payType2);
        UnifyPayPlugin unifyPayPlugin = UnifyPayPlugin.getInstance(activity);
        // Only resultCode 1003 is shown to the user as a toast; every result is logged.
        unifyPayPlugin.setListener(new UnifyPayListener() {

            @Override
            public void onResult(String resultCode, String msg) {
                /**
                 * 支付失败的时候增加气泡提示
                 */
                if(resultCode.equals("1003"))
                    showToast("" + msg);
                KLog.d(TAG+"onResult resultCode="+resultCode+", resultInfo="+msg);
            }
        });
        // onPreExecute shows the dialog, doInBackground returns payDataStr, and onPostExecute
        // parses it and dispatches.
        new GetPrepayIdTask().execute();//统一下单
    }

    private void showToast(String string) {
        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * 微信支付
     * @param payDataStr
     */
    private void payWX(String payDataStr) {

        UnifyPayRequest request = new UnifyPayRequest();
        // Channel code 01 is sent here, 02 for Alipay and 04 for the mini program method; in each
        // case the appPayRequest value is passed on unchanged.
        request.payChannel = "01";
        //Android请使用appPayRequest节点中的键值对
        request.payData = payDataStr;
        Log.d("ddebug", "payWX ===> " + request.payData);
        //调起统一支付
        UnifyPayPlugin.getInstance(activity).sendPayRequest(request);
    }

    /**
     * 支付宝支付
     * @param payDataStr
     */
    private void payAliPay(String payDataStr) {
        UnifyPayRequest unifyPayRequest = new UnifyPayRequest();
        unifyPayRequest.payChannel = "02";
        unifyPayRequest.payData = payDataStr;
        UnifyPayPlugin.getInstance(activity).sendPayRequest(unifyPayRequest);
    }

    /**
     * 支付宝小程序支付
     * @param payDataStr
     */
    private void payAliPayMiniPro(String payDataStr) {
        UnifyPayRequest unifyPayRequest = new UnifyPayRequest();
        unifyPayRequest.payChannel = "04";
        unifyPayRequest.payData = payDataStr;
        UnifyPayPlugin.getInstance(activity).sendPayRequest(unifyPayRequest);
    }


    /**
     * 云闪付支付
     * @param payDataStr
     */
    private void payCloudQuickPay(String payDataStr) {
        // If payDataStr is not JSON or lacks tn, the stack trace is printed and this initial value
        // is still passed to startPay.
        String tn = "空";
        try {
            JSONObject upopInfoObject = new JSONObject(payDataStr);
            tn = upopInfoObject.getString("tn");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        /*
         * mode 接入模式：00-正式环境；01-测试环境
         */
        String mode = "00";
        UPPayAssistEx.startPay(activity, null, null, tn, mode);

        KLog.d(TAG+"云闪付支付 tn = "+tn);
    }

    //获取请求prepayid的异步任务
    private class GetPrepayIdTask extends AsyncTask<Void, Void, String> {
        /**
         * Created in onPreExecute and dismissed at the start of onPostExecute, before any branch
         * can return.
         */
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(activity, "提示", "正在获取预支付订单...");
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Because doInBackground returns payDataStr directly, result is null only when gotoPay
            // was given a null string.
            if (result == null)//错误信息，例如网络异常
            {
                showToast(String.format("获取prepayid失败，原因:%s", "network connect error"));
                KLog.d(TAG + "插件回传信息"+"network connect error");
            } else {
                KLog.i(TAG, "onPostExecute-->" + result);//这里是接口请求成功的响应内容
                try {
                    // Expected shape, for example {"errCode":"SUCCESS","appPayRequest":{...}}.
                    // errCode is compared without regard to case, so "success" also passes.
                    JSONObject jsonObject = new JSONObject(result);
                    String ret = jsonObject.getString("errCode");//服务端请求结果
                    if (ret.equalsIgnoreCase("SUCCESS")) {
                        //正常返回结果
                        if (jsonObject.isNull("appPayRequest")) {
                            String text = "服务器返回数据格式有问题，缺少“appPayRequest”字段";
                            showToast(text);

                            return;
                        }
                        KLog.d(TAG + "appPayRequest=" + jsonObject.getString("appPayRequest"));
                        String payDataStr = jsonObject.getString("appPayRequest");
                        // These are three separate ifs. payType holds one value and the codes
                        // differ, so at most one branch runs. A code of 1 matches none, and
                        // nothing further happens.
                        if (payType == EnumPayType.Wechatpay.getCode())//微信支付
                        {
                            payWX(payDataStr);
                        }
                        if (payType == EnumPayType.Alipay.getCode())//支付宝支付
                        {
                            payAliPay(payDataStr);
                        }
                        if (payType == EnumPayType.Unipay.getCode())//银联支付
                        {
                            payCloudQuickPay(payDataStr);
                        }

                    } else {
                        // A missing errMsg makes getString throw, which lands in the catch below.
                        String errMsg = jsonObject.getString("errMsg");
                        String text = String.format("获取prepayid失败，原因:%s", errMsg);
                        showToast(text);
                        KLog.d(TAG + "插件回传信息" + text);
                    }

                } catch (JSONException e) {
                    // Malformed JSON or a missing errCode ends here with logging only; the user
                    // sees no toast.
                    KLog.d("  ---------------- " + e);
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        /**
         * No network call is made; the string is handed on so that the parsing still runs on the
         * main thread.
         */
        @Override
        protected String doInBackground(Void... params) {
            // 直接使用调用方传入的支付数据
            return payDataStr;
        }
    }


}
