/*
 * Sets up the verification screen's UI. It shows a toolbar, puts the app's stored phone number
 * into the phone field and locks it, and wires the confirm button to the presenter's submit.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness.identify;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityBussinessIdentifyBinding;
import com.melrenor.shopping.utils.myTools.XAppUtils;

public class IdentifyView extends XBaseView<IIdentifyPresenter, ActivityBussinessIdentifyBinding> implements IIdentifyView {
    public IdentifyView(IIdentifyPresenter delegate) {
        super(delegate);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("认证商家", true, true, false);

        getBind().phoneView.setText(XAppUtils.getPhone());
        // The field is disabled, so the submitted phone is the stored one; the presenter still
        // checks that it is not empty.
        getBind().phoneView.setEnabled(false);

        // The lambda only forwards the click; validation and the request happen in the presenter.
        getBind().confirmView.setOnClickListener(v -> getBindPresenter().findBackPsw());
    }
}
