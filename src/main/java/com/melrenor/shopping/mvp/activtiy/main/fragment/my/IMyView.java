/*
 * Display calls the "my" tab presenter makes as its requests return; most take the fetched data.
 * showMyMoney takes none, because MyFragment stores each balance in MyIncomeData before calling
 * it.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.my;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.http.ArticleBean2;
import com.melrenor.shopping.bean.http.MyOrderCountData;
import com.melrenor.shopping.bean.http.RedPacketPopBean;

import java.util.List;

public interface IMyView extends IBaseView<IMyPresenter> {
    void showMyMoney();

    void showUerInfos();

    void showFootHistory();

    void showNews(List<ArticleBean2> list);

    void showRedPacket(RedPacketPopBean popBean);

    /**
     * Exposed so MyFragment can end the refresh and load-more animations when the integral request
     * finishes.
     */
    SmartRefreshLayout getRefreshLayout();

    void showOrderCount(MyOrderCountData.DataBean dataBean);
}
