// Stand-in for Sophix (com.taobao.sophix), a hot-fix service that no registry serves and that is not
// rebuilt here: there is never a patch, so a query reports "no patch" and loads nothing.
package com.taobao.sophix;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixManager {

    /** The code reported when there is no new patch (neither loaded, 1, nor waiting for a restart, 12). */
    public static final int CODE_NO_PATCH = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void queryAndLoadNewPatch() {
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no patch", 0);
        }
    }
}
