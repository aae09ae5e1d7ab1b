/*
 * Shows a cancelable loading dialog with no loading text through DialogManager, and dismisses it
 * there, but only while the activity is neither finishing nor destroyed.
 */
package com.melrenor.shopping.base.XBase;

import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

public interface IDialog extends IBaseDialog {
    default void showLoading() {
        if (!getXActivity().isFinishing() && !getXActivity().isDestroyed()) {
            DialogManager.showDialog(new LoadingDialog(getXActivity()).setLoadingText("").setCancelable(true));
        }

    }

    /**
     * 关闭 loading
     */
    default void dismissLoading() {
        if (!getXActivity().isFinishing() && !getXActivity().isDestroyed()) {
            DialogManager.dismissDialog();
        }
    }

}
