/*
 * View contract for the web screen, paired with IMywebviewPresenter and declaring nothing extra.
 */
package com.melrenor.shopping.mvp.activtiy.myWebview;

import com.melrenor.shopping.base.IBaseView;

public interface IMywebViewView extends IBaseView<IMywebviewPresenter> {
}
