/*
 * Shows order history records in a list. The presenter passes records to initAdapter, which builds
 * the RecyclerView adapter on the first call and only hands it the new list on later calls. Each
 * row takes its order time, status, product name, price, quantity and image from one record. The
 * refresh-load delegate is exposed through getRefreshLoadDelegate so the shared refresh-load code
 * can drive this view.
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

public class HistoryView extends XBaseView<IHistoyOrderPresenter, FragmentHistoryOrderBinding> implements IHistoryOrderView {
    /**
     * Created with this view as its target and returned unchanged by getRefreshLoadDelegate.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    public HistoryView(IHistoyOrderPresenter presenter) {
        super(presenter);
    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void initAdapter(List<GodenOrderBean.Record> list) {
        // The adapter and layout manager are set up only once; repeat calls skip this block and
        // reuse the existing adapter.
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter2 = new BaseAdapter2(R.layout.item_history_order) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    GodenOrderBean.Record bean = ( GodenOrderBean.Record) getList2().get(position);
                    // A null order status leaves the status text empty instead of passing null on.
                    String state = "";

                    if (bean.getOrderStatus() != null) {
                        state = bean.getOrderStatus();
                    }

                    holder.getTextView(R.id.tv_order_time).setText("订单时间: " + XstringUtil.get(bean.getCreateTime()));
                    holder.getTextView(R.id.tv_stat).setText(state);
                     // TextUtils.isEmpty is true for null as well as for an empty string, so
                     // either case writes an empty name rather than keeping text from a reused
                     // row.
                     if (!TextUtils.isEmpty(bean.getProductName()) && bean.getProductName() != null)
                        holder.getTextView(R.id.goodsNameView).setText(XstringUtil.get(bean.getProductName()));
                     else
                        holder.getTextView(R.id.goodsNameView).setText("");
                    holder.getTextView(R.id.neyMoneyView).setText("￥"+XstringUtil.getPrice(bean.getPrice()));
                    holder.getTextView(R.id.countView).setText(XstringUtil.get("X"+bean.getQuantity()));
                    ImageLoader.loadImage(mRefreshLoadDelegate.getContext(), bean.getWindowImage(),holder.getImageView(R.id.iconView));

                }

                @Override
                protected View createEmptyView() {
                    return getDefaultEmptyView("暂无数据",R.mipmap.icc_nodata_big);
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter2);

        }
        ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }
}
