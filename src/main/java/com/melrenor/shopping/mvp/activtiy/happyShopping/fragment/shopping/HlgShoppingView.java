/*
 * Sets up the toolbar and back button and asks the presenter to load the product. On submit it
 * parses the quantity field and passes the number to the presenter's gm.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.shopping;

import android.os.Bundle;
import android.view.View;

import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityHlgShoppingBinding;

public class HlgShoppingView extends XBaseView<IHlgShoppingPressenter, ActivityHlgShoppingBinding> implements IHlgShoppingView {
    public HlgShoppingView(IHlgShoppingPressenter pressenter) {
        super(pressenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        initXToolbar2("", true, true, true);
        getBind().ivBack.setOnClickListener(view -> finish());
        getBindPresenter().getRechargeProduct();

        getBind().tvSubmitShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric input such as "" or "2a" throws NumberFormatException, and
                // the tap is ignored. A value like "-1" still parses and is passed on.
                int num;
                try {
                    num = Integer.parseInt(getBind().editNum.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                getBindPresenter().gm(num);
            }
        });

    }

}
