// Stand-in for KLog (com.socks.library), which no registry serves: a switchable logger that hands
// its messages to android.util.Log, tagged with the calling class and method.
package com.socks.library;

import android.util.Log;

public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static volatile boolean showLog = true;

    private KLog() {
    }

    /**
     * false turns all logging off.
     */
    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg);
    }

    public static void i(String tag, Object msg) {
        print(Log.INFO, tag, msg);
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    /**
     * The "assert" level, above error.
     */
    public static void a(Object msg) {
        print(Log.ASSERT, null, msg);
    }

    private static void print(int priority, String tag, Object msg) {
        if (!showLog) {
            return;
        }
        String text = String.valueOf(msg);
        StackTraceElement caller = caller();
        if (caller != null) {
            String className = caller.getClassName();
            className = className.substring(className.lastIndexOf('.') + 1);
            if (tag == null) {
                tag = className;
            }
            text = "[" + className + "." + caller.getMethodName() + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")] " + text;
        }
        // The whole message goes out in one call, so logcat may cut a long one. The library's KLog
        // splits long messages into chunks of 4000 characters.
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, text);
    }

    private static StackTraceElement caller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement element : trace) {
            if (!element.getClassName().equals(KLog.class.getName())) {
                return element;
            }
        }
        return null;
    }
}
