/*
 * Actions the product detail screen asks of its presenter: loading detail and comments, saving a
 * chosen SKU and quantity, and checking or toggling the favourite state.
 */
package com.melrenor.shopping.mvp.activtiy.goodsDetail;

import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.goodsDetail.sku.Sku;

public interface IGoodsDetailPresenter extends IBasePresenter<IGoodsDetailView> {

    //获取详情页数据
    void getGoodsDetail();
    //获取评论列表
    void getGoodsCommentList();

    //加入购物车
    void cartSave(Sku mSkuResult, int count);

    //收藏/取消收藏
    void isCollectGoods();
    void collectGoods();
}
