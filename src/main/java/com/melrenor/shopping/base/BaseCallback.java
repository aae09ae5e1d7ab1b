/*
 * Extends AbsCallback with one CallbackBuilder, created once for each callback instance and
 * returned by every getCallbackBuilder call.
 */
package com.melrenor.shopping.base;

import com.xq.androidfaster.util.callback.FasterHttpCallback;

public abstract class BaseCallback<T> extends AbsCallback<T> {


    /**
     * The builder is raw-typed.
     */
    private FasterHttpCallback.CallbackBuilder callbackBuilder = new FasterHttpCallback.CallbackBuilder<>();

    public BaseCallback(Class<T> entityClass) {
        super(entityClass);
    }


    @Override
    public FasterHttpCallback.CallbackBuilder getCallbackBuilder() {
        return callbackBuilder;
    }
}
