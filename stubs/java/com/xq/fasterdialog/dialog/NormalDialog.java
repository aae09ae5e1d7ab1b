// Stand-in for FasterDialog's NormalDialog (com.xq.fasterdialog), which no registry serves.
package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xq.fasterdialog.dialog.base.BaseDialog;

/**
 * A message dialog with a title, a content text and a positive and a negative button. In a custom
 * layout these are the views with the ids titleView, contentView, positiveView and negativeView.
 * A button calls its listener and then closes the dialog; a button with no text is hidden.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {

    private CharSequence title;
    private CharSequence content;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private OnDialogClickListener positiveListener;
    private OnDialogClickListener negativeListener;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NormalDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public NormalDialog setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public NormalDialog setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public NormalDialog setPositiveListener(OnDialogClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public NormalDialog setNegativeListener(OnDialogClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    @Override
    protected void bindViews(View view) {
        setText(findViewByName(view, "titleView"), title);
        setText(findViewByName(view, "contentView"), content);
        bindButton(findViewByName(view, "positiveView"), positiveText, positiveListener);
        bindButton(findViewByName(view, "negativeView"), negativeText, negativeListener);
    }

    private void setText(TextView textView, CharSequence text) {
        if (textView != null && text != null)
            textView.setText(text);
    }

    private void bindButton(View button, CharSequence text, OnDialogClickListener listener) {
        if (button == null)
            return;
        if (TextUtils.isEmpty(text)) {
            button.setVisibility(View.GONE);
            return;
        }
        if (button instanceof TextView)
            ((TextView) button).setText(text);
        button.setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(this);
            dismiss();
        });
    }

    @Override
    protected View createDefaultView() {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(newText("titleView", 18));
        root.addView(newText("contentView", 15));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(newText("negativeView", 15));
        buttons.addView(newText("positiveView", 15));
        root.addView(buttons);
        return root;
    }

    private TextView newText(String idName, int sp) {
        TextView textView = new TextView(context);
        textView.setId(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        textView.setTextSize(sp);
        textView.setTextColor(0xFF333333);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }
}
