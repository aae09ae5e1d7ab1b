/*
 * Declares the shop-detail screen's requests: paged loads of online goods, offline goods and
 * comments, one-shot loads of introduction, header info, categories and follow state, and
 * tab-driven paging.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail3;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.base.IBasePresenter;

public interface IShopDetail3Presenter extends IBasePresenter<IShopDetail3View> {

    void getOnlineShopGoods(int currentPage);

    void getOfflineGoods(int currentPage);

    void getShopCommentList(int currentPage);

    void getShopIntroduce();

    void getShopTopInfo();

    void getShopcategory();

    void followShops();

    void isFollowShops();

    void setPage(int currentPage);

    void getMoreData(int page, TabLayout.Tab tab);
}
