/*
 * Sets out what the address list view can ask of its presenter: fetching the list, which refresh
 * also uses, and deleting one address by id.
 */
package com.melrenor.shopping.mvp.activtiy.address.list;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

public interface IAddressListPresenter extends IBasePresenter<IAddressListView>, IBaseRefreshLoadPresenter {
    void getAddressList();

    void deleteAddress(String id);
}
