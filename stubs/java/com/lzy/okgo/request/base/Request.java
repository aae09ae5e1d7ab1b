// Stand-in for OkGo's request base (com.lzy.okgo.request.base), which no registry serves. Builds an
// OkHttp request from url, headers, params and tag, and runs it on OkHttp's dispatcher: retries on
// IOException as OkGo.setRetryCount says, converts the response on the worker thread through
// AbsCallback.convertResponse, and reports onSuccess / onError then onFinish on the main thread.
// With CacheMode.REQUEST_FAILED_READ_CACHE the last successful body of the same request is kept in
// memory and served when that request later fails.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request<T, R>> {

    private static final int CACHE_SIZE = 100;
    private static final Map<String, CachedBody> CACHE = new LinkedHashMap<String, CachedBody>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CachedBody> eldest) {
            return size() > CACHE_SIZE;
        }
    };

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();

    /**
     * This request starts with no headers or params, while OkGo's own request constructor first
     * copies in the common headers and params set on OkGo.
     */
    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /**
     * The OkHttp request without headers and tag, which execute adds.
     */
    protected abstract okhttp3.Request.Builder generateRequest();

    /**
     * The key under which this request's body is cached, or null when it is not cached.
     */
    protected abstract String cacheKey();

    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        final Handler handler = new Handler(Looper.getMainLooper());
        okhttp3.Request.Builder builder;
        try {
            builder = generateRequest();
        } catch (IllegalArgumentException e) {
            // A malformed url never reaches the network: it fails like a transport error.
            deliver(handler, callback, Response.<T>error(e, -1));
            return;
        }
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            if (entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        if (tag != null) {
            builder.tag(tag);
        }
        final okhttp3.Request request = builder.build();
        final String key = okGo.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE ? cacheKey() : null;
        final int retryCount = okGo.getRetryCount();

        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            private int retried = 0;

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                // Any IOException is retried here, while OkGo retries only a
                // SocketTimeoutException and reports other failures at once.
                if (retried < retryCount) {
                    retried++;
                    call.clone().enqueue(this);
                    return;
                }
                fail(e, -1);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (call.isCanceled()) {
                        return;
                    }
                    // Every non-2xx code is an error here, while OkGo fails only 404 and codes of
                    // 500 and above and converts the rest like a success.
                    if (!response.isSuccessful()) {
                        fail(new IOException("HTTP " + response.code() + " " + response.message()), response.code());
                        return;
                    }
                    okhttp3.Response toConvert = response;
                    if (key != null && response.body() != null) {
                        ResponseBody body = response.body();
                        byte[] bytes = body.bytes();
                        MediaType type = body.contentType();
                        synchronized (CACHE) {
                            CACHE.put(key, new CachedBody(type, bytes));
                        }
                        toConvert = response.newBuilder().body(ResponseBody.create(type, bytes)).build();
                    }
                    convert(toConvert, false);
                } catch (IOException e) {
                    fail(e, response.code());
                } finally {
                    response.close();
                }
            }

            private void fail(Throwable e, int code) {
                CachedBody cached = null;
                if (key != null) {
                    synchronized (CACHE) {
                        cached = CACHE.get(key);
                    }
                }
                if (cached != null) {
                    okhttp3.Response fromCache = new okhttp3.Response.Builder()
                            .request(request)
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("OK")
                            .body(ResponseBody.create(cached.type, cached.bytes))
                            .build();
                    convert(fromCache, true);
                    return;
                }
                deliver(handler, callback, Response.<T>error(e, code));
            }

            private void convert(okhttp3.Response response, boolean fromCache) {
                Response<T> result;
                try {
                    T body = callback.convertResponse(response);
                    result = Response.success(body, response.code(), fromCache);
                } catch (Throwable t) {
                    result = Response.error(t, response.code());
                }
                deliver(handler, callback, result);
            }
        });
    }

    private static <T> void deliver(Handler handler, final AbsCallback<T> callback, final Response<T> result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (result.isSuccessful()) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                } finally {
                    callback.onFinish();
                }
            }
        });
    }

    private static final class CachedBody {
        final MediaType type;
        final byte[] bytes;

        CachedBody(MediaType type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}
