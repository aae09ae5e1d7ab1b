package com.xq.customfaster.util.callback.httpcallback;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.callback.FasterHttpCallback;

/**
 * An OkGo callback that turns the JSON body into entityClass. A result that operating accepts
 * goes to the callback of getCallbackBuilder(); any other goes to operateErro.
 */
public abstract class CustomBaseCallback<T> extends AbsCallback<T> {

    private final Class<T> entityClass;

    public CustomBaseCallback(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        return JsonConverter.jsonToObject(response.body().string(), entityClass);
    }

    @Override
    public void onSuccess(Response<T> response) {
        T data = response.body();
        if (operating(data))
            getCallbackBuilder().success(data);
        else
            operateErro(data);
    }

    /**
     * Whether data is a result to use.
     */
    public abstract boolean operating(T data, Object... bind);

    public abstract void operateErro(T data);

    public abstract FasterHttpCallback.CallbackBuilder getCallbackBuilder();
}
