// Stand-in for AndroidFaster's FasterHttpCallback (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.callback;

/**
 * What a request's caller wants done with an accepted result.
 */
public interface FasterHttpCallback<T> {

    void onSuccess(T data);

    /**
     * Holds the FasterHttpCallback a request reports accepted results to.
     */
    class CallbackBuilder<T> {

        private FasterHttpCallback<T> callback;

        public CallbackBuilder<T> setCallback(FasterHttpCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public void success(T data) {
            if (callback != null)
                callback.onSuccess(data);
        }
    }
}
