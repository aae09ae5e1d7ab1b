/*
 * Presenter fragment for the other order-history tab. It asks getHappyOrderList for status "1",
 * page by page. The delegate sends page requests to getBeans, and showing the tab reloads from
 * page 1. Successful pages collect in one list that is pushed to HistoryView each time, then
 * reported to the delegate.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseFragment;
import com.melrenor.shopping.bean.http.GodenOrderBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.FragmentHistoryOrderBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import es.dmoral.toasty.XToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends XBaseFragment<IHistoryOrderView, FragmentHistoryOrderBinding> implements IHistoyOrderPresenter {
    /**
     * Kept across pages and passed to the view on each success. It holds everything loaded since
     * the last page 1.
     */
    private List<GodenOrderBean.Record> list = new ArrayList<>();
    /**
     * Each page request from the delegate becomes a getBeans call for that page. Any extra params
     * are not used.
     */
    private IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int page, Object... params) {
            getBeans(page);
        }
    };

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void visible() {
        super.visible();
        // Both tabs share one endpoint, and a request cancels the one still in flight on it, so a
        // tab loads page 1 when it shows, not both at once when they are created.
        getRefreshLoadDelegate().setRefresh(true);
        getBeans(1);
    }

    @Override
    protected IHistoryOrderView createBindView() {
        return new HistoryView(this);
    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    public void getBeans(final int page) {
        // Status "1" here, against "2" in HistoryCompletedFragment, is the only difference in the
        // request.
        HttpModel.getInstance().getHappyOrderList(page, "1", new XOkCallback2<GodenOrderBean>(GodenOrderBean.class, true) {
            @Override
            public void onSuccess(GodenOrderBean data) {
                // Page 1 clears before adding, so a reload shows one fresh page. For example,
                // after pages 1 and 2 with 10 rows each the list has 20, and a new page 1 brings
                // it back to 10.
                if (page == 1) {
                    list.clear();
                }

                list.addAll(data.getList());
                getBindView().initAdapter(list);
                // refreshLoadData gets the whole response after the rows are shown.
                mRefreshLoadDelegate.refreshLoadData(data);
            }

            @Override
            public void onError(GodenOrderBean data) {
                // On failure the toast shows the response message, and rows already loaded stay on
                // screen.
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }
}
