/*
 * Drives the home screen with separate requests for the home categories, the recommended goods
 * together with the banner, and a chain of module goods lists; each result goes straight to a
 * method on the view. Module lists are fetched one after another, and each request starts the next
 * one from its onFinish. The first three results fill slots 0 to 2 of a shared list held by
 * MyDataUtils, which is passed to the view only after the third has arrived. Pull-to-refresh
 * resets the page to 1 and repeats all three groups, load-more fetches the next page of
 * recommendations, and a component event with the update-app action offers a restart dialog.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.home;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseFragment;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.HomeBannerData;
import com.melrenor.shopping.bean.http.HomeCatagoryData;
import com.melrenor.shopping.bean.http.RecommendData;
import com.melrenor.shopping.bean.http.SearchGoodData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.FragmentHome7Binding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.SophixHotUtlis;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.tools.AppUtils;
import com.xq.customfaster.util.event.ComponentEvent;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends XBaseFragment<IHomeView  , FragmentHome7Binding> implements IHomePresenter {


    List<GoodsBean> moduleGoodsList = new ArrayList<>();


    @Override
    protected IHomeView createBindView() {
        return new HomeView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        getHomeCategory();

        // Requests page 1 of the recommendations; this call also issues the banner request.
        getRecommendlist(1);

        //首页模块 商品数据
        getModuleGoodsList(55);


        //热更新
        new SophixHotUtlis(getAreActivity()).onPatchListener();
    }

    @Override
    public void getShopZoneList() {
    }

    /**
     * Every page request, including each load-more, also reloads the banner.
     */
    @Override
    public void getRecommendlist(int page) {


        // Passing refreshLoadView2 ties this request to the layout that handles both
        // pull-to-refresh and load-more.
        HttpModel.getInstance().getRecommendlist(page, new XOkCallback2<RecommendData>(RecommendData.class, true) {

            @Override
            public void onSuccess(RecommendData data) {
                getBindView().showDataGood(getListData(data));

            }

        }.setSmartRefreshLayout(getBind().refreshLoadView2));

        //轮播
        getHomeBanner();
    }

    @Override
    public void getHomeBanner() {
        //轮播
        HttpModel.getInstance().getHomeBanner(new XOkCallback2<HomeBannerData>(HomeBannerData.class, true) {
            @Override
            public void onSuccess(HomeBannerData data) {
                getBindView().initBanner(data.getList());
            }
        });
    }

    @Override
    public void getHomeCategory() {
        //首页分类
        HttpModel.getInstance().getHomeCategory(new XOkCallback2<HomeCatagoryData>(HomeCatagoryData.class, true) {
            @Override
            public void onSuccess(HomeCatagoryData data) {
                getBindView().showHomeCategory(data.getList());
            }

        });
    }


    /**
     * moduleId picks both the request and where its result goes; only 55, 57, 152 and 102 have a
     * destination, and only 55, 57 and 152 start a follow-up request.
     */
    private void getModuleGoodsList(final int moduleId) {
        //首页 模块 商品数据
        HttpModel.getInstance().getModuleGoodsList(moduleId, new XOkCallback2<SearchGoodData>(SearchGoodData.class, true) {
            @Override
            public void onSuccess(SearchGoodData data) {
                // A missing payload or list skips the view update, but onFinish still moves the
                // chain on.
                if (data == null) {
                    return;
                }

                List<GoodsBean> list = data.getList();
                if (list == null) {
                    return;
                }

                //首页第一个模块
                if (moduleId == 55) {
                    // Writing the slots requires the shared list to hold at least three entries.
                    MyDataUtils.getHomeCatagoryLefts().get(0).setList(list);

                }

                if (moduleId == 57) {
                    //首页第二个模块
                    MyDataUtils.getHomeCatagoryLefts().get(1).setList(list);

                }

                // Slots 0 and 1 are filled earlier in the chain; if one of those requests failed,
                // its slot keeps whatever list it held before when the view is updated here.
                if (moduleId == 152) {
                    //首页第三个模块
                    MyDataUtils.getHomeCatagoryLefts().get(2).setList(list);

                    //首页模块
                    getBindView().initLeftGoodsAdapter(MyDataUtils.getHomeCatagoryLefts());

                }

                if (moduleId == 102) {
                    getBindView().initNewsGoodsAdapter(list);
                }

            }

            // Chaining here rather than in onSuccess keeps the sequence going after a failed or
            // empty response; 102 has no successor, so the chain ends there.
            @Override
            public void onFinish() {
                super.onFinish();

                // 模块依次加载: 55 -> 57 -> 152 -> 102
                if (moduleId == 55) {
                    getModuleGoodsList(57);
                }
                if (moduleId == 57) {
                    getModuleGoodsList(152);
                }

                if (moduleId == 152) {
                    getModuleGoodsList(102);

                    // Loading is dismissed right after the 102 request is issued, without waiting
                    // for its result.
                    dismissLoading();
                }
            }
        });
    }


    /**
     * 热更新 判断重启
     */
    private void showDialog() {
        KLog.d("  -------------hot----------     ");
        // Back presses and outside touches cannot dismiss the dialog; the positive button
        // relaunches the app.
        new NormalDialog(getContext())
                .setCustomView(R.layout.layout_normal_dialog4)
                .setPositiveText("确定重启")
                .setContent("检测到新版本 , 重启后生效")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        AppUtils.relaunchApp(true);
                    }
                })
                .setNegativeText("取消")
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        System.out.println();
                    }
                })
                .show();
    }


    @Override
    protected void onComponentEvent(ComponentEvent event) {
        super.onComponentEvent(event);

        // Only the update-app action opens the restart dialog; this reads the event's bundle
        // without a null check.
        if (event.getBundle().getInt("action") == UserActionUtil.getUpdateApp) {
            KLog.d("  -------hot----  ");

            showDialog();
        }
    }

    @Override
    public void initRefreshlayout() {
        getBind().refreshLoadView2.setRefreshFooter(new ClassicsFooter(getContext()));
        getBind().refreshLoadView2.setRefreshHeader(new ClassicsHeader(getContext()));

        // Load-more only pages through the recommendations, while refresh reloads every group.
        getBind().refreshLoadView2.setEnableLoadMore(true);

        getBind().refreshLoadView2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts paging over: after two load-mores the page is 3, and a refresh
                // sets it back to 1 before requesting.
                currentPage = 1;
                getRecommendlist(currentPage);

                //分类
                getHomeCategory();

                //首页模块 商品数据
                getModuleGoodsList(55);
            }
        });

        getBind().refreshLoadView2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more asks for the page after the last one requested, whether or not
                // that earlier page succeeded.
                currentPage = currentPage + 1;
                getRecommendlist(currentPage);
            }
        });

    }

}
