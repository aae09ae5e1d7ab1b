// Stand-in for OkGo's CacheMode (com.lzy.okgo.cache), which no registry serves.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Never stores nor reads a cached body. */
    NO_CACHE,
    /** Stores each successful body in memory; when the same request later fails, serves that body instead. */
    REQUEST_FAILED_READ_CACHE
}
