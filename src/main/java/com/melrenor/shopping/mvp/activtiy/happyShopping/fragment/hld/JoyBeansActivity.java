/*
 * Serves as presenter for the JoyBeans screen. It creates JoyBeansView, requests pages of detail
 * records from HttpModel, keeps them in one growing list and hands that list to the view after
 * each reply. The refresh-load delegate turns paging requests into getJoyBeans calls, and the
 * filter popup changes type and restarts from page 1. Every request, later pages included, uses
 * whichever type was last picked.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hld;

import android.os.Bundle;
import android.view.View;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityJoyBaensBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.happyShopping.bean.HsMyDetailsData;
import com.melrenor.shopping.utils.myTools.PopupWindowUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import es.dmoral.toasty.XToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JoyBeansActivity extends XBaseActivity<IJoyBeansView, ActivityJoyBaensBinding> implements IJoyBeansPresenter {
    /**
     * Filter sent with each request; starts at 0 and the popup sets it to 0, 1, 2 or 3.
     */
    private int type=0;
    /**
     * Records from all pages loaded so far; the same list object goes to the view every time.
     */
    private List<HsMyDetailsData.DataBean.PageBean.RecordsBean> list =new ArrayList<>();
    private IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int page, Object... args) {
           // Extra args are ignored; only the page number reaches the request.
           getJoyBeans(page);
        }
    };
    @Override
    protected IJoyBeansView createBindView() {
        return new JoyBeansView(this);
    }

    @Override
    public void getJoyBeans(int page) {
        HttpModel.getInstance().myHappyDetail(type,page, new XOkCallback2<HsMyDetailsData>(HsMyDetailsData.class, true) {
            @Override
            public void onSuccess(HsMyDetailsData data) {
                // Page 1 starts over, so a refresh or filter change does not append to old rows.
                // For example, a page 1 reply with 10 records leaves 10 rows, and a page 2 reply
                // with 10 more makes 20.
                if (page==1){
                    list.clear();
                }
                list.addAll(data.data.page.records);
                getBindView().initAdapter(list);
                // The raw reply goes to the delegate only after the view has the updated list.
                mRefreshLoadDelegate.refreshLoadData(data);
            }

            @Override
            public void onError(HsMyDetailsData bean) {
                // On failure the list and view stay as they were; the base handling runs, then the
                // server message is shown as a toast.
                super.onError(bean);
                XToastUtils.show(bean.getMsg());
            }
        });
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        getRefreshLoadDelegate().setRefresh(true);
        getJoyBeans(1);

        getBind().tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopRefundType();
            }
        });
    }

    /**
     * Opens the filter popup. Each of its four options closes it, sets the label and type, then
     * reloads page 1. type must be set before getJoyBeans(1), because the request reads it when
     * sent.
     */
    private void showPopRefundType() {
        ScreenUtils2.DarkensTheBackground(getAreActivity(), 0.5f);
        PopupWindowUtil pop=new PopupWindowUtil(getAreActivity(), R.layout.pop_hlg_details_type);
        pop.showPopupWindow(getAreActivity());
        pop.getContentView().findViewById(R.id.onlineView).setOnClickListener(v -> {
            KLog.d(TAGClick);
            pop.dismiss();
            getBind().tvSelect.setText("全部");
            type=0;
            getJoyBeans(1);
        });
        pop.getContentView().findViewById(R.id.offlineView).setOnClickListener(v -> {
            KLog.d(TAGClick);
            pop.dismiss();
            getBind().tvSelect.setText("欢乐抢购");
            type=1;
            getJoyBeans(1);
        });
        pop.getContentView().findViewById(R.id.prePayView).setOnClickListener(v -> {
            KLog.d(TAGClick);
            pop.dismiss();
            getBind().tvSelect.setText("推广补贴");
            type=2;
            getJoyBeans(1);
        });
        pop.getContentView().findViewById(R.id.ggbtView).setOnClickListener(v -> {
            KLog.d(TAGClick);
            pop.dismiss();
            getBind().tvSelect.setText("广告补贴");
            type=3;
            getJoyBeans(1);
        });

    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
