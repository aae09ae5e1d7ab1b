/*
 * Acts as the presenter for the add or edit address screen. It creates an AddAddressView bound to
 * itself. When that view calls saveAddress, it checks the address bean's fields and then sends it
 * through HttpModel. A successful save closes the activity.
 */
package com.melrenor.shopping.mvp.activtiy.address.add;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityAddAddressNewBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.tools.XstringUtil;

import es.dmoral.toasty.XToastUtils;

public class AddAddressActivity extends XBaseActivity<IAddAddressView, ActivityAddAddressNewBinding> implements IAddAddressPresenter {


    @Override
    protected IAddAddressView createBindView() {

        return new AddAddressView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {


        super.create(savedInstanceState);

    }

    /**
     * Checks in a fixed order (consignee, phone present, phone format, area name, detail address)
     * and stops at the first failure. That failure shows its own toast, so the user sees one
     * message per attempt. A null bean returns silently and sends no request.
     */
    @Override
    public void saveAddress(AddressBean bean) {

        if (bean == null) return;
        if (XstringUtil.get(bean.getConsignee()).isEmpty()) {

            XToastUtils.show("收货人姓名不能为空");
            return;
        }

        if (XstringUtil.get(bean.getPhone()).isEmpty()) {

            XToastUtils.show("手机号码不能为空");
            return;
        }
        if (!XstringUtil.isPhone(bean.getPhone())) {

            XToastUtils.show("手机号码不正确");
            return;
        }
        if (XstringUtil.get(bean.getAreaname()).isEmpty()) {
            XToastUtils.show("收货地址不能为空");
            return;
        }
        if (XstringUtil.get(bean.getAddress()).isEmpty()) {
            XToastUtils.show("详细地址不能为空");
            return;
        }

        // Sent only after every check passes. On success it toasts and finishes this activity,
        // returning to the previous screen.
        HttpModel.getInstance().saveAddress(bean, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean bean) {

                XToastUtils.show("操作成功");
                AddAddressActivity.this.finish();
            }

            // The base handler runs first, then the message from the response bean is shown as a
            // toast.
            @Override
            public void onError(XHttpBean bean) {
                super.onError(bean);
                XToastUtils.show(bean.getMsg());
            }
        });
    }
}
