// Stand-in for AndroidFaster_pay's FasterPay (com.xq.androidfaster_pay), which no registry serves.
// It wraps WeChat and Alipay billing, which is not rebuilt: init sets up nothing and no payment is
// ever made through it.
package com.xq.androidfaster_pay;

public final class FasterPay {

    private FasterPay() {
    }

    public static void init() {
    }
}
