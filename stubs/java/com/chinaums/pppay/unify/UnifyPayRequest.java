// Stand-in for ChinaUMS UnifyPay (com.chinaums.pppay.unify), a billing service that no registry
// serves and that is not rebuilt here: one payment to make.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {

    /** "01" WeChat, "02" Alipay, "04" Alipay mini program. */
    public String payChannel;
    /** The appPayRequest data from the backend. */
    public String payData;
}
