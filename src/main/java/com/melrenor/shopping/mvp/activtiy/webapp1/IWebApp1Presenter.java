package com.melrenor.shopping.mvp.activtiy.webapp1;

import com.melrenor.shopping.base.IBasePresenter;

/**
 * Presenter contract for the web screen; WebApp1Activity implements it.
 */
public interface IWebApp1Presenter extends IBasePresenter<IWebApp1View> {

}
