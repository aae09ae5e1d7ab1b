/*
 * Extends ComponentEvent, which is built from a component name and a Bundle, with two extra
 * references set after construction: a CustomRefreshLoadView and an IBaseRefreshLoadPresenter.
 * Each getter returns what its setter last stored, or null if it was never called.
 */
package com.melrenor.shopping.manage;

import android.os.Bundle;

import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;
import com.xq.customfaster.util.event.ComponentEvent;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public class MyComponetEvent extends ComponentEvent {

	/**
	 * Null until setRefreshLoadView is called.
	 */
	private CustomRefreshLoadView refreshLoadView;
	/**
	 * Null until setIBaseRefreshLoadPresenter is called.
	 */
	private IBaseRefreshLoadPresenter mIBaseRefreshLoadPresenter;
	public MyComponetEvent(String componentName, Bundle bundle) {
		super(componentName, bundle);
	}

	public CustomRefreshLoadView getRefreshLoadView() {
		return refreshLoadView;
	}

	public void setRefreshLoadView(CustomRefreshLoadView refreshLoadView) {
		this.refreshLoadView = refreshLoadView;
	}

	public IBaseRefreshLoadPresenter getIBaseRefreshLoadPresenter() {
		return mIBaseRefreshLoadPresenter;
	}

	public void setIBaseRefreshLoadPresenter(IBaseRefreshLoadPresenter mIBaseRefreshLoadPresenter) {
		this.mIBaseRefreshLoadPresenter = mIBaseRefreshLoadPresenter;
	}
}
