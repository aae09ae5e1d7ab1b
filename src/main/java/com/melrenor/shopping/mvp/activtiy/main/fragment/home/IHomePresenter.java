/*
 * Presenter contract for the home view: loads banner, categories, shop zones and paged
 * recommendations, and sets up refresh.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.home;

import com.melrenor.shopping.base.IBasePresenter;

public interface IHomePresenter extends IBasePresenter<IHomeView> {
    void getHomeBanner();
    void getHomeCategory();
    void getShopZoneList();
    void getRecommendlist(int page);
    void initRefreshlayout();
}
