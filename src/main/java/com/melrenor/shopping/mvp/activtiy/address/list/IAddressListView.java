/*
 * Sets out what the presenter can ask of the address list view: showing the fetched addresses,
 * plus refresh and load handling.
 */
package com.melrenor.shopping.mvp.activtiy.address.list;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.AddressBean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface IAddressListView extends IBaseView<IAddressListPresenter>, IBaseRefreshLoadView {
    void initAdapter(List<AddressBean> list);
}
