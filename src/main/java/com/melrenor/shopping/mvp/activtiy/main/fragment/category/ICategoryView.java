/*
 * View contract for the category screen; the presenter hands the full first-level list to it after
 * each load.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.category;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.Category2Bean;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

import java.util.List;

public interface ICategoryView extends IBaseView<ICategoryPresenter> ,
        IBaseRefreshLoadView {

    void initAdapterFirst(List<Category2Bean> list);

}
