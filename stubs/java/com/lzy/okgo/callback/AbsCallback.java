// Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback), which no registry serves. convertResponse
// runs on OkHttp's worker thread; onSuccess / onError and then onFinish run on the main thread.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    /**
     * Turns the raw response into T. Runs on the worker thread; anything thrown here ends in onError.
     */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /**
     * The exception is always set; code() is the HTTP code, or -1 when no response arrived.
     */
    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed, code " + response.code(), response.getException());
    }

    public void onFinish() {
    }
}
