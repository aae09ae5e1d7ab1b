// Stand-in for FasterDialog's DialogManager (com.xq.fasterdialog), which no registry serves.
package com.xq.fasterdialog.util;

import com.xq.fasterdialog.dialog.base.BaseDialog;

/**
 * Shows one dialog at a time: a new one closes the one shown before.
 */
public final class DialogManager {

    private static BaseDialog current;

    private DialogManager() {
    }

    public static void showDialog(BaseDialog dialog) {
        if (current != null && current != dialog)
            current.dismiss();
        current = dialog;
        dialog.show();
    }

    public static void dismissDialog() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }
}
