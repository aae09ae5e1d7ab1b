/*
 * Presenter fragment for a paged history list that loads either sign-in records or lottery
 * records. Its refresh-load delegate receives a page number and picks the request with
 * UserActionUtil.getType on this fragment. Type 1 fetches sign-in records and filters them, and
 * any other type fetches lottery records unchanged. Each success callback hands the response to
 * refreshLoadData. SigninDetailView draws the rows with the same type check.
 */
package com.melrenor.shopping.mvp.activtiy.sign.detail;

import android.os.Bundle;

import com.melrenor.shopping.base.BaseFragment;
import com.melrenor.shopping.bean.http.LotteryDetailData;
import com.melrenor.shopping.bean.http.SignInDetailData;
import com.melrenor.shopping.bean.http.SignIndetailBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;

import java.util.ArrayList;
import java.util.List;

public class SigninDetailFragment extends BaseFragment<ISigninDetailView>
        implements ISigninDetailPresenter {
    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // The first refresh is started as soon as the fragment is created.
        getRefreshLoadView().autoRefresh();
        // Pull-to-refresh and load-more are both turned on, so later page requests also reach
        // refreshLoad.
        getRefreshLoadView().setEnableRefresh(true);
        getRefreshLoadView().setEnableLoadmore(true);
    }

    @Override
    protected ISigninDetailView createBindView() {
        return new SigninDetailView(this);
    }

    /**
     * Fetches one page of the current user's sign-in records, drops some of them, and passes the
     * whole response on.
     */
    private void getSignInDetail(int pageNum) {
        String userId = XAppUtils.getUserInfos().getId();
        HttpModel.getInstance().getSignInDetail(userId, pageNum, new XOkCallback2<SignInDetailData>(SignInDetailData.class,
                true) {
            @Override
            public void onSuccess(SignInDetailData signInDetailData) {
                // A null list returns early, so refreshLoadData is never called and the list is
                // not updated for this page.
                if (signInDetailData.getList() == null) {
                    return;
                }
                List<SignIndetailBean> records = signInDetailData.getList();
                List<SignIndetailBean> beans = new ArrayList<>();
                // Skip change type 69 records whose current type is "1"
                for (SignIndetailBean record : records) {
                    // For example, a record with change type 69 and current type "1" is dropped,
                    // while type 69 with "2", or type 60 with "1", is kept.
                    if (record.getChangeType() == 69 &&
                            record.getCurrentType().equals("1")) {
                        continue;
                    } else {
                        beans.add(record);
                    }
                }
                // The kept records are written back as the response's page records before the
                // response object is handed to refreshLoadData.
                signInDetailData.getData().getPage().setRecords(beans);
                refreshLoadData(signInDetailData);
            }
        });
    }

    /**
     * Fetches one page of lottery records for the current user and passes the response on without
     * filtering.
     */
    private void getLotteryDetail(int pageNum) {
        String userId = XAppUtils.getUserInfos().getId();
        HttpModel.getInstance().getLotteryDetail(userId, pageNum, new XOkCallback2<LotteryDetailData>(LotteryDetailData.class,
                true) {
            @Override
            public void onSuccess(LotteryDetailData signInDetailData) {
                refreshLoadData(signInDetailData);
            }
        });
    }

    /**
     * Only type 1 selects sign-in records, and every other value, including 2, loads lottery
     * records.
     */
    RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int pageNum, Object... obj) {
            if (UserActionUtil.getType(getAreFragment()) == 1) {
                getSignInDetail(pageNum);
            } else {
                getLotteryDetail(pageNum);
            }
        }
    };

    /**
     * The same delegate instance is returned on every call, so paging state stays in one object.
     */
    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
