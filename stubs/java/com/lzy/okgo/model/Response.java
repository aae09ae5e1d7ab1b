// Stand-in for OkGo's Response (com.lzy.okgo.model), which no registry serves: the result handed to
// AbsCallback.onSuccess / onError.
package com.lzy.okgo.model;

public final class Response<T> {

    private final T body;
    private final int code;
    private final Throwable exception;
    private final boolean fromCache;

    private Response(T body, int code, Throwable exception, boolean fromCache) {
        this.body = body;
        this.code = code;
        this.exception = exception;
        this.fromCache = fromCache;
    }

    public static <T> Response<T> success(T body, int code, boolean fromCache) {
        return new Response<>(body, code, null, fromCache);
    }

    /**
     * code is the HTTP code, or -1 when the request never got a response.
     */
    public static <T> Response<T> error(Throwable exception, int code) {
        return new Response<>(null, code, exception, false);
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
