/*
 * Drives the shop-detail screen and acts as its own presenter: each request goes through HttpModel
 * with the id from UserActionUtil.getIdLong, and successful responses are handed to the bound view
 * or written straight into the binding. On creation it shows a loading indicator, fires the
 * header, customer-service, follow-state and category requests, then wires the refresh layout.
 * Pull-to-refresh resets paging to page 1 and load-more increments it, and both are routed through
 * getMoreData, which picks the request from the text of the last selected tab. The shared
 * currentPage field and currentTab decide which list is reloaded and when the "no more" toast
 * appears.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail3;

import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.GetServiceData;
import com.melrenor.shopping.bean.http.IsFollowShopData;
import com.melrenor.shopping.bean.http.OfflineGoodsData;
import com.melrenor.shopping.bean.http.ShopCategoryData;
import com.melrenor.shopping.bean.http.ShopIntroduceData;
import com.melrenor.shopping.bean.http.comment.MyCommentData;
import com.melrenor.shopping.bean.shop.ShopGoodsData;
import com.melrenor.shopping.bean.shop.ShopInfoTopData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityShopDetail3Binding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

public class ShopDetail3Activity extends XBaseActivity<IShopDetail3View, ActivityShopDetail3Binding> implements IShopDetail3Presenter {

    /**
     * Last tab passed to getMoreData; refresh and load-more reuse it, and while it is null they
     * fall back to online goods.
     */
    private TabLayout.Tab currentTab;


    @Override
    protected IShopDetail3View createBindView() {
        // Passes this activity, which is also the presenter type the view is parameterised on.
        return new ShopDetail3View(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        // The loading shown here is cleared in the onFinish of the header request and the
        // introduction request it chains; the service, follow and category requests never dismiss
        // it.
        super.create(savedInstanceState);
        // 加载中
        showLoading();
        // 顶部商家信息
        getShopTopInfo();
        // 获取商家客服信息
        getStoreService();
        //是否关注商铺
        isFollowShops();
        //获取商家分类信息
        getShopcategory();
        //初始化RefreshLayout
        initRefreshlayout();
    }


    @Override
    public void getOnlineShopGoods(int currentPage) {
        long userInfoId = UserActionUtil.getIdLong(this);
        // Requests one page of online goods; the callback fills the online adapter and banner,
        // shows the end-of-paging toast and picks the list layout.
        HttpModel.getInstance().getOnlineShopGoods(currentPage,
                userInfoId, new XOkCallback2<ShopGoodsData>(ShopGoodsData.class, true, "  ------线上  ") {
                    @Override
                    public void onSuccess(ShopGoodsData shopDetailBean) {
                        // 线上商品
                        getBindView().initOnLineAdapter(getListData(shopDetailBean));
                        // 广告轮播图
                        getBindView().initBanner(shopDetailBean.getData().getStoreAdImages());
                        // The outer field is checked here, not the captured parameter: after
                        // load-more moves currentPage from 1 to 2, an empty page 2 shows "no
                        // more".
                        if (ShopDetail3Activity.this.currentPage >= 2 && ListUtils.isEmpty(shopDetailBean.getList())) {
                            XToastUtils.show("没有更多了");
                        }
                        // An empty first page gets a linear layout and no load-more, so nothing
                        // further is requested; otherwise a two-column grid is set only if the
                        // list is not already a grid, and load-more is turned back on only
                        // together with that switch.
                        if (ListUtils.isEmpty(shopDetailBean.getList()) && currentPage == 1) {
                            getBind().recyclerViewOnLine.setLayoutManager(new LinearLayoutManager(getContext()));
                            getBind().refreshLayout.setEnableLoadMore(false);
                        } else if (getBind().recyclerViewOnLine != null && getBind().recyclerViewOnLine.getLayoutManager() != null && !(getBind().recyclerViewOnLine.getLayoutManager() instanceof GridLayoutManager)) {
                            // Example: page 1 comes back empty and gets the linear list; a later
                            // refresh that returns items switches it back to a 2-column grid and
                            // allows load-more again.
                            getBind().recyclerViewOnLine.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            getBind().refreshLayout.setEnableLoadMore(true);
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clears the loading indicator from create once this request finishes.
                        dismissLoading();
                    }
                }.setSmartRefreshLayout(getBind().refreshLayout));
    }

    @Override
    public void getOfflineGoods(int currentPage) {
        long userInfoId = UserActionUtil.getIdLong(this);
        // Same paging, toast and layout rules as the online request, applied to the offline list;
        // no banner is set here.
        HttpModel.getInstance().getOfflineGoods(currentPage,
                userInfoId, new XOkCallback2<OfflineGoodsData>(OfflineGoodsData.class, true, "  -----线下 ") {
                    @Override
                    public void onSuccess(OfflineGoodsData shopDetailBean) {
                        // 线下商品
                        getBindView().initOffLineAdapter(getListData(shopDetailBean));
                        if (ShopDetail3Activity.this.currentPage >= 2 && ListUtils.isEmpty(shopDetailBean.getList())) {
                            XToastUtils.show("没有更多了");
                        }
                        if (ListUtils.isEmpty(shopDetailBean.getList()) && currentPage == 1) {
                            getBind().recyclerViewOffLine.setLayoutManager(new LinearLayoutManager(getContext()));
                            getBind().refreshLayout.setEnableLoadMore(false);
                        } else if (!(getBind().recyclerViewOffLine.getLayoutManager() instanceof GridLayoutManager)) {
                            getBind().recyclerViewOffLine.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            getBind().refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }
                }.setSmartRefreshLayout(getBind().refreshLayout));
    }


    @Override
    public void getShopCommentList(int currentPage) {
        long userInfoId = UserActionUtil.getIdLong(this);
        // Comments keep whatever layout they have; only the "no more" toast depends on the page,
        // and the adapter is given the list even when it is empty.
        HttpModel.getInstance().getShopCommentList(currentPage,
                userInfoId, new XOkCallback2<MyCommentData>(MyCommentData.class, true, "  -----评论 ") {
                    @Override
                    public void onSuccess(MyCommentData shopDetailBean) {
                        if (ShopDetail3Activity.this.currentPage >= 2 && ListUtils.isEmpty(shopDetailBean.getList())) {
                            XToastUtils.show("没有更多了");
                        }
                        getBindView().initCommentAdapter(getListData(shopDetailBean));

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }
                }.setSmartRefreshLayout(getBind().refreshLayout));

    }

    /**
     * 获取商家简介
     */
    @Override
    public void getShopIntroduce() {
        long userInfoId = UserActionUtil.getIdLong(this);
        // Skips the view call when the response carries no data, so showShopIntroduce never
        // receives null.
        HttpModel.getInstance().getShopIntroduce(userInfoId,
                new XOkCallback2<ShopIntroduceData>(ShopIntroduceData.class) {
                    @Override
                    public void onSuccess(ShopIntroduceData shopIntroduceData) {
                        if (shopIntroduceData.getData() == null) {
                            return;
                        }
                        getBindView().showShopIntroduce(shopIntroduceData.getData());

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }
                });
    }


    /**
     * 商家顶部信息
     */
    @Override
    public void getShopTopInfo() {
        long userInfoId = UserActionUtil.getIdLong(this);
        // Header request; on success it chains getShopIntroduce, so the introduction tab, which
        // calls this method, reloads both header and introduction.
        HttpModel.getInstance().getShopTopInfo(userInfoId,
                new XOkCallback2<ShopInfoTopData>(ShopInfoTopData.class, true) {
                    @Override
                    public void onSuccess(ShopInfoTopData shopDetailBean) {
                        getBindView().showShopInfos(shopDetailBean.getData());

                        getShopIntroduce();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }
                }.setSmartRefreshLayout(getBind().refreshLayout));
    }

    @Override
    public void getShopcategory() {
        // The category list goes to the view unchanged; there is no onFinish override here, so
        // this request never touches the loading indicator.
        HttpModel.getInstance().getShopcategory(UserActionUtil.getIdLong(this),
                new XOkCallback2<ShopCategoryData>(ShopCategoryData.class) {
                    @Override
                    public void onSuccess(ShopCategoryData data) {
                        getBindView().getShopcategory(data.getList());
                    }
                });
    }

    /**
     * 关注商铺
     */
    @Override
    public void followShops() {
        long userInfoId = UserActionUtil.getIdLong(this);

        // After a successful follow call, re-reads the follow state to update the button label and
        // sends MyFragment an event carrying the updateFollowCount action.
        HttpModel.getInstance().followShops(userInfoId, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean data) {
                isFollowShops();
                EventManager.send(new ComponentEvent(MyFragment.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.updateFollowCount).build()));
            }
        });
    }

    /**
     * 是否关注商铺
     */
    @Override
    public void isFollowShops() {
        long userInfoId = UserActionUtil.getIdLong(this);

        HttpModel.getInstance().isFollowShops(userInfoId, new XOkCallback2<IsFollowShopData>(IsFollowShopData.class, true) {
            @Override
            public void onSuccess(IsFollowShopData data) {
                // A null data field means not followed, so the label reads "关注" (follow); any
                // non-null value shows "已关注" (followed).
                getBind().top.followView.setText(data.getData() == null ? "关注" : "已关注");
            }
        });
    }

    /**
     * 获取商家服务信息
     */
    public void getStoreService() {
        // Also re-run on every pull-to-refresh, alongside the current tab's list.
        HttpModel.getInstance().getStoreService(UserActionUtil.getIdLong(this), new XOkCallback2<GetServiceData>(GetServiceData.class) {
            @Override
            public void onSuccess(GetServiceData getServiceData) {
                if (getServiceData == null) {
                    return;
                }
                getBindView().getStoreService(getServiceData.getData());
            }


        });
    }

    @Override
    public void setPage(int page) {
        // Only sets the shared page; no request is made.
        this.currentPage = page;
    }

    /**
     * 初始化RefreshLayout
     */
    private void initRefreshlayout() {
        // Load-more starts enabled here; the goods callbacks later turn it off for an empty first
        // page.
        getBind().refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        getBind().refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        getBind().refreshLayout.setEnableLoadMore(true);

        getBind().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts the current tab's list from page 1 and reloads the
                // service info too.
                currentPage = 1;
                getMoreData(currentPage, currentTab);
                getStoreService();
            }
        });
        getBind().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more asks for page 2.
                currentPage++;
                getMoreData(currentPage, currentTab);

            }
        });

    }

    @Override
    public void getMoreData(int currentPage, TabLayout.Tab tab) {
        // Without a tab, the parameter is ignored and online goods load at the stored page;
        // currentTab stays unchanged.
        if (tab == null) {
            getOnlineShopGoods(this.currentPage);
            return;
        }
        // Both tab and page are stored so a later refresh or load-more repeats the same request.
        currentTab = tab;
        this.currentPage = currentPage;
        // Dispatch keys on the tab's displayed text, and text matching none of the four cases
        // sends no request; the introduction tab ignores the page and reloads the header, which in
        // turn reloads the introduction.
        switch (tab.getText().toString()) {
            case "线上店铺":
                getOnlineShopGoods(currentPage);
                break;
            case "线下店铺":
                getOfflineGoods(currentPage);
                break;
            case "买家评价":
                getShopCommentList(currentPage);
                break;
            case "商家简介":
                getShopTopInfo();
                break;

        }


    }


    @Override
    public void onBackPressed() {
        // Back first closes the end-side drawer if it is open; otherwise it falls through to the
        // default back behaviour.
        if (getBind().drawer.isDrawerOpen(Gravity.END)) {
            getBind().drawer.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }
}
