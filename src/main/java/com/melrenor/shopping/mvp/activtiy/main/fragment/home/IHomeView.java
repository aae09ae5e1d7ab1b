/*
 * Contract the home view offers its presenter: each method takes one list fetched elsewhere
 * (banners, categories, goods or new products) for the view to display. The IBaseView type
 * parameter ties it to IHomePresenter.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.home;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.HomeBannerBean;
import com.melrenor.shopping.bean.http.HomeCatagoryBean;
import com.melrenor.shopping.bean.http.NewProductBean;

import java.util.List;

public interface IHomeView extends IBaseView<IHomePresenter> {
    void initBanner(List<HomeBannerBean> bannerBeans);

    void showHomeCategory(List<HomeCatagoryBean> catagoryBeans);

    void initLeftGoodsAdapter(List<HomeCatagoryBeanLeft> mPopularLevelBeans);

    void initNewsGoodsAdapter(List<GoodsBean> products);

    void showDataGood(List<GoodsBean> products);

    void showNewProduct(List<NewProductBean> newProductBeans);

}
