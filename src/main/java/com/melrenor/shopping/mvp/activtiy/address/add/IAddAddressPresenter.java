/*
 * Presenter contract for the address form: its one method, saveAddress, receives the bean
 * assembled by the view.
 */
package com.melrenor.shopping.mvp.activtiy.address.add;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.http.AddressBean;

public interface IAddAddressPresenter extends IBasePresenter<IAddAddressView> {
    void saveAddress(AddressBean bean);
}
