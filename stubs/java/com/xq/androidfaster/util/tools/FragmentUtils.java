// Stand-in for AndroidFaster's FragmentUtils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * A fragment that wants the back key first; true means it handled it.
     */
    public interface OnBackClickListener {
        boolean onBackClick();
    }
}
