// Stand-in for ChinaUMS UnifyPay (com.chinaums.pppay.unify), a billing service that no registry
// serves and that is not rebuilt here: no payment app is present, so every payment ends unpaid: the
// listener hears code 1003 (payment failed), on the main thread. Only test code may call
// setTestResult, to make the next payment answer as a test wants (e.g. paid).
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {

    public static final String CODE_FAILED = "1003";
    private static final String MSG_FAILED = "支付未完成：未找到支付客户端";

    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    private static String testCode;
    private static String testMsg;

    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * For tests only: the next payment reports this code and message instead of the unpaid answer.
     */
    public static synchronized void setTestResult(String code, String msg) {
        testCode = code;
        testMsg = msg;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final String code;
        final String msg;
        synchronized (UnifyPayPlugin.class) {
            code = testCode != null ? testCode : CODE_FAILED;
            msg = testCode != null ? testMsg : MSG_FAILED;
            testCode = null;
            testMsg = null;
        }
        final UnifyPayListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onResult(code, msg);
            }
        });
    }
}
