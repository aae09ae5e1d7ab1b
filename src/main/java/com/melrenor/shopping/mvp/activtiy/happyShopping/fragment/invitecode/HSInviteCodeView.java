/*
 * Passive view for the invite-code screen. It only hands the presenter to XBaseView and adds no
 * behaviour of its own.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invitecode;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityHsInviteCodeBinding;

public class HSInviteCodeView extends XBaseView<IHSInviteCodePresenter, ActivityHsInviteCodeBinding> implements IHsInviteCodeView {
    public HSInviteCodeView(IHSInviteCodePresenter iHSInviteCodePresenter) {
        super(iHSInviteCodePresenter);
    }
}
