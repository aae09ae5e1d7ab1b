package com.xq.customfaster;

/**
 * Start-up of the custom widget library. Its widgets need no global setup: the refresh header and
 * footer come from SmartRefreshLayout's default creators, set by the application.
 */
public final class CustomFaster {

    private CustomFaster() {
    }

    public static void init() {
    }
}
