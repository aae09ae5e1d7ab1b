// Stand-in for UnionPay's UPPayAssistEx (com.unionpay), a billing service that no registry serves
// and that is not rebuilt here: no UnionPay app is present, so a payment ends cancelled. As the real
// one does, it answers through the calling activity's onActivityResult with the extra
// "pay_result" ("cancel"), posted to the main thread. Only test code may call setTestResult, to make
// the next payment answer "success" or "fail".
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class UPPayAssistEx {

    public static final int REQUEST_CODE = 10;

    private static String testResult;

    private UPPayAssistEx() {
    }

    /**
     * For tests only: the next payment reports this pay_result instead of "cancel".
     */
    public static synchronized void setTestResult(String payResult) {
        testResult = payResult;
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        final String result;
        synchronized (UPPayAssistEx.class) {
            result = testResult != null ? testResult : "cancel";
            testResult = null;
        }
        if (!(context instanceof Activity)) {
            return -1;
        }
        final Activity activity = (Activity) context;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra("pay_result", result);
                try {
                    Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    method.setAccessible(true);
                    method.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }
}
