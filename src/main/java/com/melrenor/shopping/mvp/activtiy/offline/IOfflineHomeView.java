/*
 * Contract for the offline home view, which exposes the shared request parameters and the selected
 * category to the presenter and takes category and shop lists to display.
 */
package com.melrenor.shopping.mvp.activtiy.offline;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.entity.OfflineSubmitData;
import com.melrenor.shopping.bean.http.HomeCatagoryBean;
import com.melrenor.shopping.bean.shop.ShopBean;

import java.util.List;

public interface IOfflineHomeView extends IBaseView<IOfflineHomePresenter> {
    OfflineSubmitData getOfflineSubmitData();

    HomeCatagoryBean getSelectCategoryBean();

    void initAdapter(List<HomeCatagoryBean> data);

    void initAdapterShop(List<ShopBean> data);
}
