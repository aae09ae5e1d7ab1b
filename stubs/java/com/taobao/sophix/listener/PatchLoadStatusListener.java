// Stand-in for Sophix (com.taobao.sophix), a hot-fix service that no registry serves and that is not
// rebuilt here: told the outcome of a patch query.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {

    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
