package com.melrenor.shopping.mvp.activtiy.webapp1;

import com.melrenor.shopping.base.IBaseView;

/**
 * View contract for the web screen, implemented by WebApp1View.
 */
public interface IWebApp1View extends IBaseView<IWebApp1Presenter> {

}
