// Stand-in for FasterDialog's CustomDialog (com.xq.fasterdialog), which no registry serves.
package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.view.View;

import com.xq.fasterdialog.dialog.base.BaseDialog;

/**
 * A dialog that shows the view given to setCustomView as it is.
 */
public class CustomDialog extends BaseDialog<CustomDialog> {

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    protected View createDefaultView() {
        return new View(context);
    }
}
