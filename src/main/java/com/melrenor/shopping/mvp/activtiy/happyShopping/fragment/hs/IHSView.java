/*
 * Calls that push the unlocked stage with the highlighted tab, and the loaded banner records, into
 * the view.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs;

import com.melrenor.shopping.base.IBaseView;
import com.melrenor.shopping.bean.happyShopping.Records;

import java.util.List;

public interface IHSView extends IBaseView<IHSPresenter> {

    void updateState(int stage,int position);

    void updateBinner(List<Records> records);
}
