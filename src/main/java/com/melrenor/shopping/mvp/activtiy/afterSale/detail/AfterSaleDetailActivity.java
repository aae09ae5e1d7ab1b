/*
 * Acts as the presenter for the after-sale detail screen. It reads the record id from the
 * launching intent, fetches the detail over HTTP and passes the aftersales record to the bound
 * view for display. Pull-to-refresh repeats the same fetch, and that callback is given the refresh
 * layout. Cancelling posts a cancel request and then re-fetches, so the view redraws from the
 * server's new state.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.detail;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.afterSale.AfterSalesDetailData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityAfterSaleDetailBinding;
import com.melrenor.shopping.http.HttpModel;

import es.dmoral.toasty.XToastUtils;

/**
 * @Description： 售后详情 -
 */
public class AfterSaleDetailActivity extends XBaseActivity<IAfterSaleDetailView, ActivityAfterSaleDetailBinding> implements IAfterSaleDetailPresenter {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLongExtra returns 0 when the "id" extra is absent, so a screen opened without an id
		// skips refresh setup and never sends the first request.
		if (getAftersalesId() == 0) return;
		initRefreshlayout();
		getAfterSalesDetail();
	}

	private void initRefreshlayout() {
		getBind().refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
		getBind().refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
		// Only pull-down refresh is enabled, since the screen shows a single record with nothing
		// further to page in.
		getBind().refreshLayout.setEnableLoadMore(false);
		getBind().refreshLayout.setEnableRefresh(true);
		getBind().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// A pull runs exactly the same request as the initial load.
				getAfterSalesDetail();
			}
		});
	}

	@Override
	protected IAfterSaleDetailView createBindView() {
		return new AfterSaleDetailView(this);
	}

	@Override
	public void getAfterSalesDetail() {
		HttpModel.getInstance().getAfterSalesDetail(getAftersalesId(), new XOkCallback2<AfterSalesDetailData>(AfterSalesDetailData.class, true) {
			@Override
			public void onSuccess(AfterSalesDetailData data) {
				// Either an empty response or a missing data payload leaves whatever is already
				// displayed unchanged.
				if (data == null) return;
				if (data.getData() == null) return;
				getBindView().showDetail(data.getData().getAftersales());
			}
		}.setSmartRefreshLayout(getBind().refreshLayout));
	}

	@Override
	public void AfterSalesCancle() {
		HttpModel.getInstance().AfterSalesCancle(getAftersalesId(), new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
			@Override
			public void onSuccess(XHttpBean data) {
				XToastUtils.show("取消成功");
				// Re-fetching after a successful cancel makes showDetail re-evaluate the status,
				// which also decides whether the cancel button stays visible.
				getAfterSalesDetail(); //刷新界面
			}

			@Override
			public void onError(XHttpBean data) {
				super.onError(data);
				// The server's message is toasted after the base error handling has run.
				XToastUtils.show(data.getMsg());
			}
		});
	}

	@Override
	public long getAftersalesId() {
		// The id is read from the intent on every call rather than stored, so onCreate, the view
		// and each request all see the same extra.
		return getIntent().getLongExtra("id", 0);
	}
}
