// Stand-in for ChinaUMS UnifyPay (com.chinaums.pppay.unify), a billing service that no registry
// serves and that is not rebuilt here: told the outcome of a payment.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {

    void onResult(String resultCode, String resultInfo);
}
