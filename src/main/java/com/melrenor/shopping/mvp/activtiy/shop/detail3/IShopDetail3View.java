/*
 * Declares the callbacks through which loaded shop data reaches the screen: goods lists for the
 * online and offline adapters, comment lists, banner ad images, the shop header, its introduction,
 * categories and customer-service details.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail3;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.Category2Bean;
import com.melrenor.shopping.bean.http.GetServiceData;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.ShopIntroduceData;
import com.melrenor.shopping.bean.http.StoreAdImagesBean;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;
import com.melrenor.shopping.bean.shop.ShopDetailBean;

import java.util.List;

public interface IShopDetail3View extends IBaseView<IShopDetail3Presenter> {
    void initOnLineAdapter(List<GoodsBean> onLineGoodsBeans);

    void initBanner(List<StoreAdImagesBean> shopDetailBean3);

    void initOffLineAdapter(List<GoodsBean> value);

    void initCommentAdapter(List<MyCommentBean> shopDetailBean);

    void showShopIntroduce(ShopIntroduceData.DataBean shopDetailBean);

    void showShopInfos(ShopDetailBean shopDetailBean);

    /**
     * Despite its name, this receives the already loaded category list to display rather than
     * requesting it.
     */
    void getShopcategory(List<Category2Bean> value);

    void getStoreService(GetServiceData.DataBean shopDetailBean);
}
