/*
 * Acts as the presenter for the paged after-sales list. Every onResume marks the delegate as
 * refreshing and reloads page 1. The refresh/load delegate turns later refresh or load-more
 * requests into getAfterSalesList calls with the page serial it supplies. Each successful response
 * is handed to refreshLoadData.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.list;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.afterSale.AfterSalesListData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityAfterSalesListBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

/**
 * @Description： 售后列表 - 售后列表
 */
public class AfterSalesListActivity extends XBaseActivity<IAfterSalesListView, ActivityAfterSalesListBinding> implements IAfterSalesListPresenter {


	@Override
	public void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloading on every resume means that returning from the detail screen, for example after
		// a cancel, shows the updated statuses.
		getRefreshLoadDelegate().setRefresh(true);
		getAfterSalesList(1);
	}

	@Override
	protected IAfterSalesListView createBindView() {
		return new AfterSalesListView(this);
	}

	IBaseRefreshLoadListPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListPresenter.RefreshLoadDelegate(this) {
		@Override
		protected void refreshLoad(int serial, Object... params) {
			// serial is the page number the delegate asks for, passed straight through to the
			// request.
			getAfterSalesList(serial);
		}
	};

	@Override
	public IBaseRefreshLoadListPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
		return mRefreshLoadDelegate;
	}

	@Override
	public void getAfterSalesList(int serial) {
		HttpModel.getInstance().getAfterSalesList(serial, new XOkCallback2<AfterSalesListData>(AfterSalesListData.class, true) {
			@Override
			public void onSuccess(AfterSalesListData data) {
				refreshLoadData(data);
			}
		});
	}
}
