// Stand-in for FasterDialog's LoadingDialog (com.xq.fasterdialog), which no registry serves.
package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xq.fasterdialog.dialog.base.BaseDialog;

/**
 * A spinning progress bar with an optional text under it.
 */
public class LoadingDialog extends BaseDialog<LoadingDialog> {

    private CharSequence loadingText;

    public LoadingDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setLoadingText(CharSequence loadingText) {
        this.loadingText = loadingText;
        return this;
    }

    @Override
    protected View createDefaultView() {
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xCC000000);
        root.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(loadingText)) {
            TextView textView = new TextView(context);
            textView.setText(loadingText);
            textView.setTextColor(0xFFFFFFFF);
            root.addView(textView);
        }
        return root;
    }
}
