// Stand-in for UMeng Share (com.umeng.socialize), a sign-in and share service that no registry serves
// and that is not rebuilt here: keeps the platform keys the app sets; nothing reads them.
package com.umeng.socialize;

public final class PlatformConfig {

    private static String weixinId;
    private static String weixinSecret;
    private static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
