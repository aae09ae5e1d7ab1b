/*
 * Form view for the YuBei upload screen. It requests the bank card details as soon as it is
 * created, opens the media picker when the image is tapped, and lets each card field be copied.
 * Submit checks name, phone and amount in that order and toasts about the first empty one. Only
 * then does it ask the presenter to add, which also needs a picked image.
 */
package com.melrenor.shopping.mvp.activtiy.yuBeiSC;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityYuBeiSCBinding;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class YuBeiSCView extends XBaseView<IYuBeiSCPresenter, ActivityYuBeiSCBinding> implements IYuBeiSCView {
    public YuBeiSCView(IYuBeiSCPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        KLog.d(TAG);
        initXToolbar2("余呗上传", true, true, false);
        // Requested on creation so that the card fields, which upData later reads back, get
        // filled.
        getBindPresenter().getYuBeiYHK();
        getBind().tvSubmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = getBind().etName.getText().toString();
                String telPhone = getBind().etTelphone.getText().toString();
                String czyb = getBind().etCzyb.getText().toString();

                if (TextUtils.isEmpty(name)) {
                    // The field's hint text doubles as the error message, so changing a hint
                    // changes what the user is told.
                    Toast.makeText(getContext(), getBind().etName.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(telPhone)) {
                    Toast.makeText(getContext(), getBind().etTelphone.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(czyb)) {
                    Toast.makeText(getContext(), "请输入充值余呗", Toast.LENGTH_SHORT).show();
                    return;
                }


                getBindPresenter().yuBeiAdd();

            }
        });

        getBind().ivUpdateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the presenter's media picker; the chosen image arrives in the activity's
                // onReceiveMedia.
                getBindPresenter().getMedia(0, 1, 1, true);
            }
        });
        getBind().tvKhhCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String khh = getBind().tvKhh.getText().toString();
                copy(khh);
            }
        });
        getBind().tvYhkhCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yhkh = getBind().tvYhkh.getText().toString();
                copy(yhkh);
            }
        });
        getBind().tvGsnameCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gsname = getBind().tvGsname.getText().toString();
                copy(gsname);

            }
        });


    }

    /**
     * Puts msg on the clipboard as plain text labeled "Label" and confirms with a toast; an empty
     * field copies an empty string.
     */
    public void copy(String msg) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData =
                ClipData.newPlainText("Label", msg);
        cm.setPrimaryClip(mClipData);
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }
}
