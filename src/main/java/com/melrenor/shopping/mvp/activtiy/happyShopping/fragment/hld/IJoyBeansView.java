/*
 * View contract for the JoyBeans screen; initAdapter takes the records to list, and the
 * refresh-load view role lets the presenter's paging drive it.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hld;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.mvp.activtiy.happyShopping.bean.HsMyDetailsData;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface IJoyBeansView extends IBaseView<IJoyBeansPresenter>, IBaseRefreshLoadView {
    void initAdapter(List<HsMyDetailsData.DataBean.PageBean.RecordsBean> list);
}
