/*
 * Shows order-history records in a RecyclerView for either history fragment. The first initAdapter
 * call sets a linear layout manager and a BaseAdapter2 that binds each record's time, status,
 * product name, price, quantity and image. Every call then sets the given list and redraws the
 * adapter. The adapter's empty view is a "暂无数据" placeholder.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.GodenOrderBean;
import com.melrenor.shopping.databinding.FragmentHistoryOrderBinding;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

public class HistoryCompletedView extends XBaseView<IHistoyOrderPresenter, FragmentHistoryOrderBinding> implements IHistoryOrderView {
    /**
     * A view-side refresh/load delegate. The row binding also borrows its context to load images.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    public HistoryCompletedView(IHistoyOrderPresenter iBasePresenter) {
        super(iBasePresenter);
    }

    @Override
    public void initAdapter(List<GodenOrderBean.Record> list) {
        // The adapter is built only when the RecyclerView has none. Later calls skip to setList,
        // which replaces the list and redraws every row, not just the new page.
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_history_order) {
                @Override
                protected void convertView(BaseViewHolder baseViewHolder, int position) {
                    // Each row casts its entry back to GodenOrderBean.Record, the only type the
                    // fragments pass in.
                    GodenOrderBean.Record history = (GodenOrderBean.Record) getList2().get(position);
                    // A record without a status shows an empty string.
                    String status = "";
                    if (history.getOrderStatus() != null)
                        status = history.getOrderStatus();

                    // Time, price and quantity pass through XstringUtil first. The "订单时间: ", "￥"
                    // and "X" prefixes are added around its output.
                    baseViewHolder.getTextView(R.id.tv_order_time).setText("订单时间: " + XstringUtil.get(history.getCreateTime()));
                    baseViewHolder.getTextView(R.id.tv_stat).setText(status);
                    // The name is only set when it is non-empty. Otherwise the view is cleared.
                    if (!TextUtils.isEmpty(history.getProductName()) && history.getProductName() != null)
                        baseViewHolder.getTextView(R.id.goodsNameView).setText(XstringUtil.get(history.getProductName()));
                    else
                        baseViewHolder.getTextView(R.id.goodsNameView).setText("");
                    baseViewHolder.getTextView(R.id.priceView).setText("￥" + XstringUtil.getPrice(history.getPrice()));
                    baseViewHolder.getTextView(R.id.countView).setText("X" + XstringUtil.get(history.getQuantity()));
                    // Images load with the delegate's context into the row's image view.
                    ImageLoader.loadImage(mRefreshLoadDelegate.getContext(), history.getWindowImage(), baseViewHolder.getImageView(R.id.imgView));
                }

                @Override
                protected View createEmptyView() {
                    // This is the view used when the list has no rows: the "暂无数据" text with the
                    // no-data icon.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter);
        }
        ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
