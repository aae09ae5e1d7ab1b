/*
 * The activity is the presenter for the offline stores screen: it fetches the store categories
 * once on creation and loads pages of shops on demand. Each shop request reads the
 * OfflineSubmitData owned by the view and stamps it with the activity's page counter and the
 * selected category id. The parsed list goes back through initAdapterShop. The pull-to-refresh
 * layout drives paging, and both HTTP callbacks are given that layout.
 */
package com.melrenor.shopping.mvp.activtiy.offline;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.OfflineSubmitData;
import com.melrenor.shopping.bean.http.OfflineCatagoryData;
import com.melrenor.shopping.bean.http.OfflineShopData;
import com.melrenor.shopping.bean.shop.ShopBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityOfflineHomeBinding;
import com.melrenor.shopping.http.HttpModel;

import java.util.ArrayList;
import java.util.List;

public class OfflineHomeActivity extends XBaseActivity<IOfflineHomeView, ActivityOfflineHomeBinding> implements IOfflineHomePresenter {

    @Override
    protected IOfflineHomeView createBindView() {
        return new OfflineHomeView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        initRefreshlayout();
        // Only categories are requested here; the view requests the shop list once a location is
        // known or the permission is denied.
        getOfflineHomeCategory();
    }

    @Override
    public void setPage(int page) {
        // Lets the view reset paging, for example to 1 on a tab switch, without starting a
        // request.
        this.currentPage = page;
    }

    @Override
    public void getOfflineHomeCategory() {
        HttpModel.getInstance().getOfflineHomeCategory(new XOkCallback2<OfflineCatagoryData>(OfflineCatagoryData.class, true) {
            @Override
            public void onSuccess(OfflineCatagoryData result) {
                getBindView().initAdapter(result.getList());
            }
        }.setSmartRefreshLayout(getBind().refreshLayout));
    }

    @Override
    public void goto_getOfflineShop() {
        // Entry point for a new search: it restarts at page 1 and shows the loading indicator,
        // which onFinish below dismisses.
        currentPage = 1;
        showLoading();
        getOfflineShop();
    }

    @Override
    public void getOfflineShop() {
        OfflineSubmitData submitData = getBindView().getOfflineSubmitData();
        // This overwrites any page the view set, so the activity's counter is the only page value
        // that reaches the request.
        submitData.setCurrent(currentPage);
        // A selected category is sent as its id turned into a string, so 7 becomes "7". With no
        // category selected, the filter is cleared to null.
        if (getBindView().getSelectCategoryBean() != null) {
            submitData.setOfflinestorecategoryId(getBindView().getSelectCategoryBean().getId() + "");
        } else {
            submitData.setOfflinestorecategoryId(null);
        }

        // Type 2 is the nearest tab (tab position 1 plus one), and it asks for up to 100 shops in
        // one request.
        if (submitData.getType() == 2) {//离我最近的,一次性数据
            submitData.setSize(100);
        }
        HttpModel.getInstance().getOfflineShop(submitData, new XOkCallback2<OfflineShopData>(OfflineShopData.class, true) {
            @Override
            public void onSuccess(OfflineShopData result) {
                // For the nearest tab, the client keeps only shops whose storeDistance is at most
                // 10. For example, 9.8 is kept and 10.5 is dropped.
                if (submitData.getType() == 2) {//离我最近的,一次性数据
                    List<ShopBean> listShop = new ArrayList<>();
                    for (ShopBean bean : (List<ShopBean>) getListData(result)) {
                        KLog.d(TAG + "   " + bean.getName() + "   " + bean.getStoreDistance());
                        if (bean.getStoreDistance() <= 10) {//最近10公里
                            listShop.add(bean);
                        }
                    }
                    getBindView().initAdapterShop(listShop);
                } else {
                    // Other types show the page as returned; in both branches initAdapterShop
                    // replaces the shown list.
                    getBindView().initAdapterShop(getListData(result));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }

        }.setSmartRefreshLayout(getBind().refreshLayout));
    }

    private void initRefreshlayout() {
        getBind().refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        getBind().refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        getBind().refreshLayout.setEnableLoadMore(true);//加载更多
        getBind().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, and load-more advances the counter, for example
                // from page 2 to 3. Neither path calls showLoading.
                currentPage = 1;
                getOfflineShop();
            }
        });
        getBind().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                getOfflineShop();
            }
        });
    }
}
