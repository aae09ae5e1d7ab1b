/*
 * View contract for the text screen, paired with IMyTextPresenter and declaring nothing of its
 * own.
 */
package com.melrenor.shopping.mvp.activtiy.myTextActivity;

import com.melrenor.shopping.base.IBaseView;

public interface IMyTextView extends IBaseView<IMyTextPresenter> {
}
