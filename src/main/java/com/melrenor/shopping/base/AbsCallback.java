/*
 * Base HTTP callback that decides whether a parsed response counts as a success and tells the user
 * about failures with toasts. operating judges each result, operateErro shows the message carried
 * by an XHttpBean, and onError handles request-level failures such as a lost connection.
 */
package com.melrenor.shopping.base;

import android.util.Log;

import com.lzy.okgo.model.Response;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.customfaster.util.callback.httpcallback.CustomBaseCallback;

import es.dmoral.toasty.XToastUtils;

public abstract class AbsCallback<T> extends CustomBaseCallback<T> {


    public AbsCallback(Class<T> entityClass) {
        super(entityClass);
    }


    /**
     * 判断数据是否是正确的，根据自己的业务需要自己重写
     */
    @Override
    public boolean operating(T data, Object... bind) {

        // Only XHttpBean results are checked; a result of any other type passes as valid.
        if (data instanceof XHttpBean) {
            XHttpBean httpBean = (XHttpBean) data;

            // Any non-success result returns false, whether its code is 1, 401 or anything else;
            // the branches differ only in their comments.
            if (httpBean.isSuccess()) {
                return true;
            } else if (httpBean.getCode() == 1) {// 服务器数据异常，中断回调
                return false;
            } else if (httpBean.getCode() == 401) { // 中断回调
                return false;
            } else {
                return false;
            }

        } else {
            return true;
        }
    }


    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Log.e("http", response.getException().toString());
        //对于请求异常，根据具体业务作出处理,一般在这里接口异常和网络断开异常，都统一一个提示语。
        if (response.code() == -1) {
            XToastUtils.show("网络连接失败，请检查网络环境");

        } else {
            XToastUtils.show("本次服务器请求出现异常");
        }
    }


    @Override
    public void operateErro(T data) {
        if (data instanceof XHttpBean) {
            XHttpBean httpBean = (XHttpBean) data;
            XToastUtils.show(httpBean.getMsg());
        }
    }
}
