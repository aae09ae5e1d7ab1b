/*
 * Actions the "my" tab view can ask of its presenter; MyFragment implements each one by starting
 * an HTTP request.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.my;

import com.melrenor.shopping.base.IBasePresenter;

public interface IMyPresenter extends IBasePresenter<IMyView> {
    void getCollectGoods();

    void getFollowShops();

    void getRedPacketPop();

    void getMyIntegral();

    void getMyOrderCountData();

    void selectBusinessPwd();

}
