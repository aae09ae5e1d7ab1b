/*
 * Loads one page of a user's history, either sign-in records or lottery records, into the online
 * tab and handles paging for it. Which history it loads depends on UserActionUtil.getType for this
 * fragment: type 1 loads sign-ins, anything else loads lottery records. The first page is loaded
 * in create. Later pages come from MyComponetEvent events that ShopDetailActivity sends on refresh
 * or load-more. The HTTP callback replaces the list on page 1 and appends on later pages, then
 * pushes the whole list to the view.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail.fragment;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.BaseFragment;
import com.melrenor.shopping.bean.http.LotteryDetailData;
import com.melrenor.shopping.bean.http.SignInDetailData;
import com.melrenor.shopping.bean.http.SignIndetailBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.manage.MyComponetEvent;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线
 *
 */
public class ShopDetailOnlineFragment extends BaseFragment<IShopDetailOnlineView> implements IShopDetailOnlinePresenter {
    /**
     * Set from each incoming event; on the first load from create no event has arrived yet, so it
     * is still null at that point.
     */
    IBaseRefreshLoadPresenter mIBaseRefreshLoadPresenter;
    private List<SignIndetailBean> listSigns = new ArrayList<>();
    private List listLottery = new ArrayList<>();
    /**
     * Shared by the event handler, which moves it, and the callbacks, which read it to decide
     * between replacing and appending.
     */
    int currentPage = 1;

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        if (UserActionUtil.getType(getAreFragment()) == 1) {
            getSignInDetail(1);
        } else {
            getLotteryDetail(1);
        }
    }

    @Override
    protected IShopDetailOnlineView createBindView() {
        return new ShopDetailOnlineView(this);
    }

    /**
     * The page argument goes to the request, but the success branch checks the field currentPage
     * instead.
     */
    private void getSignInDetail(int currentPage) {
        String userId = XAppUtils.getUserInfos().getId();
        HttpModel.getInstance().getSignInDetail(userId, currentPage, new XOkCallback2<SignInDetailData>(SignInDetailData.class, true) {
            @Override
            public void onSuccess(SignInDetailData result) {
                if (ShopDetailOnlineFragment.this.currentPage == 1) {
                    // Page 1 swaps in the response list itself; later pages append into whichever
                    // list is current.
                    listSigns = result.getList();
                } else {
                    listSigns.addAll(result.getList());
                }
                ShopDetailOnlineFragment.this.getBindView().showDetail(listSigns);
            }
        }.setRefreshView(mIBaseRefreshLoadPresenter));
    }

    private void getLotteryDetail(int currentPage) {
        String userId = XAppUtils.getUserInfos().getId();
        HttpModel.getInstance().getLotteryDetail(userId, currentPage, new XOkCallback2<LotteryDetailData>(LotteryDetailData.class, true) {
            @Override
            public void onSuccess(LotteryDetailData result) {
                // Page 1 replaces the lottery rows, and later pages are appended to them.
                if (ShopDetailOnlineFragment.this.currentPage == 1) {
                    listLottery = result.getList();
                } else {
                    listLottery.addAll(result.getList());
                }
                ShopDetailOnlineFragment.this.getBindView().showDetail(listLottery);
            }
        }.setRefreshView(mIBaseRefreshLoadPresenter));
    }

    /**
     * Runs on the main thread, because EventBus ThreadMode.MAIN delivers it there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeChangeEvent(MyComponetEvent componetEvent) {
        mIBaseRefreshLoadPresenter = componetEvent.getIBaseRefreshLoadPresenter();
        Bundle bundle = componetEvent.getBundle();
        boolean isRefresh = bundle.getBoolean("isRefresh");
        int index = bundle.getInt("index");
        int type = UserActionUtil.getType(getAreFragment());
        KLog.d("   -----------isRefresh -------------- " + isRefresh + "   " + index + "  >>> " + UserActionUtil.getType(getAreFragment()));
        // Only the fragment whose type matches the sent index reacts; for example, index 2 from
        // the second pager page triggers only a type-2 fragment.
        if (index == type) {
            //下拉刷新
            if (isRefresh) {
                // Refresh restarts at page 1 so the callback replaces the list; otherwise a
                // load-more from page 1 asks for page 2 and appends.
                currentPage = 1;
            } else currentPage++;
            if (UserActionUtil.getType(getAreFragment()) == 1) {
                getSignInDetail(currentPage);
            } else {
                getLotteryDetail(currentPage);
            }
        }
    }
}
