// Stand-in for AndroidFaster's AndroidFaster (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster;

import com.xq.androidfaster.util.tools.Utils;

/**
 * Library start-up. The global Context comes from Utils.init, so this only checks that it ran.
 */
public final class AndroidFaster {

    private AndroidFaster() {
    }

    public static void init() {
        if (Utils.getApp() == null) {
            throw new IllegalStateException("Utils.init(Application, String) must run before AndroidFaster.init()");
        }
    }
}
