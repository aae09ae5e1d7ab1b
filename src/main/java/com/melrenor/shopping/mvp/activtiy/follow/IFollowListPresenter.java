/*
 * Presenter contract for followed shops: load a given page, and send a follow request for one shop
 * id.
 */
package com.melrenor.shopping.mvp.activtiy.follow;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public interface IFollowListPresenter extends IBasePresenter<IFollowListView>, IBaseRefreshLoadListPresenter {

    void getFollowShops(int currentPage);

    void followShops(long shopId);
}
