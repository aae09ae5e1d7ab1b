/*
 * Builds the recharge submission screen. On creation it asks the presenter for the bank details.
 * It checks the typed fields before handing submission to the presenter, starts image picking when
 * the preview is tapped, and lets the user copy each of the three bank fields to the clipboard.
 */
package com.melrenor.shopping.mvp.activtiy.happyUpdate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityHappyUpdateBinding;

public class HappyUpdateView extends XBaseView<IHappyUpdatePresenter, ActivityHappyUpdateBinding> implements IHappyUpdateView {
    public HappyUpdateView(IHappyUpdatePresenter pressenter) {
        super(pressenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("乐豆上传", true, true, false);
        getBindPresenter().getHappyYHK();
        // Checks run in the order name, phone, amount and stop at the first empty field. The first
        // two toast that field's own hint and the third toasts a fixed message. The proof image is
        // checked later, in happyAdd.
        getBind().tvSubmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = getBind().etName.getText().toString();
                String phone = getBind().etTelphone.getText().toString();
                String czyb = getBind().etCzyb.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(getContext(), getBind().etName.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(getContext(), getBind().etTelphone.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(czyb)) {
                    Toast.makeText(getContext(), "请输入充值余呗", Toast.LENGTH_SHORT).show();
                    return;
                }
                getBindPresenter().happyAdd();
            }
        });
        getBind().ivUpdateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBindPresenter().getMedia(0, 1, 1, true);
            }
        });

        // Each copy button copies the current text of its matching bank field, as filled in by
        // getHappyYHK.
        getBind().tvKhhCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = getBind().tvKhh.getText().toString();
                copy(text);
            }
        });
        getBind().tvYhkhCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = getBind().tvYhkh.getText().toString();
                copy(text);
            }
        });
        getBind().tvGsnameCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = getBind().tvGsname.getText().toString();
                copy(text);
            }
        });

    }

    /**
     * Puts content on the system clipboard as a plain-text clip, replacing the previous primary
     * clip, then confirms with a toast. An empty string is copied too.
     */
    public void copy(String content) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
//创建ClipData对象
//第一个参数只是一个标记，随便传入。
//第二个参数是要复制到剪贴板的文本。
        ClipData clip = ClipData.newPlainText("Label", content);
//传入clipdata对象.
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }
}
