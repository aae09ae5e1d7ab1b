/*
 * Callback contract for one HTTP reply: a typed or string success, a list success, failure by
 * throwable, error by message and code, and finish.
 */
package com.melrenor.shopping.callback;

import java.util.List;

public interface XHttpResponse<T> {
    void onSuccess(T t);

    void onSuccess(String imgUrl);

    //列表
    void onSuccessList(List<Object> list);

    void onFailure(Throwable e);

    void onError(String msg, int code);

    void onFinish(String msg);
}
