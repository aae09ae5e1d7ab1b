/*
 * Shows a paged list of orders from getGoldJadeOrderList, filtered by this fragment's getKeyType()
 * value. Page 1 is requested only when the fragment first becomes visible. Later pages come
 * through the refresh/load delegate callback. Each response goes to initAdapter, which builds a
 * single-layout row adapter once and afterwards only passes new lists on.
 */
package com.melrenor.shopping.mvp.xActivity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.IOnRequestCallBack;
import com.melrenor.shopping.base.XBase.XinBaseListFragment;
import com.melrenor.shopping.bean.http.GodenOrderBean;
import com.melrenor.shopping.callback.XOkCallback3;
import com.melrenor.shopping.databinding.FragmentOrderGodenBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

public class OrderGodenFragment extends XinBaseListFragment<FragmentOrderGodenBinding> {

    @Override
    public void initView() {
        // Paging requests after the first reach the server here, using the page number the
        // delegate supplies.
        getXRefreshLoadDelegate().setOnRequestCallBack(new IOnRequestCallBack() {
            @Override
            public void onRequestData(int pageNum) {
                getCollectGoods(pageNum);
            }
        });
    }

    public void getCollectGoods(int pageNum) {
        showLoading();
        // getKeyType() is sent with every page, so paging keeps the same filter this fragment
        // instance was created for.
        HttpModel.getInstance().getGoldJadeOrderList(pageNum, getKeyType(), new XOkCallback3<GodenOrderBean>(this, GodenOrderBean.class, true) {
            @Override
            public void onSuccessList(List list) {
                super.onSuccessList(list);
                initAdapter(list);
            }
        });
    }

    public void initAdapter(List<GodenOrderBean.Record> list) {

        if (getAdapter() == null) {
            BaseAdapter2<GodenOrderBean.Record> mAdapter = new BaseAdapter2<GodenOrderBean.Record>(R.layout.item_order_goden) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    // Rows are read by position from getList2(), the list that setListAndNofity
                    // supplies.
                    GodenOrderBean.Record item = getList2().get(position);

                    holder.getTextView(R.id.timeView).setText("订单时间: " + XstringUtil.get(item.getCreateTime()));
                    holder.getTextView(R.id.statusView).setText(XstringUtil.get(item.getOrderStatus()));
                    holder.getTextView(R.id.title2View).setText(XstringUtil.get(item.getProductName()));
                    // Only the price goes through XstringUtil.getPrice, with the yuan sign in
                    // front. The other fields, including the non-text quantity, go through
                    // XstringUtil.get.
                    holder.getTextView(R.id.priceView).setText("￥" + XstringUtil.getPrice(item.getPrice()));

                    holder.getTextView(R.id.countView).setText("x" + XstringUtil.get(item.getQuantity()));

                    ImageLoader.loadImage(getXContext(), item.getWindowImage(), holder.getImageView(R.id.iConView));
                }

                @Override
                protected View createEmptyView() {
                    // The adapter uses this view for its empty state, so an empty result shows
                    // this placeholder with the no-data image instead of a blank list.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };

            // The binding's recyclerView is configured only once, together with the adapter.
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getXContext()));
            getBind().recyclerView.setAdapter(mAdapter);

        }
        setListAndNofity(list);
    }

    @Override
    public void isFirstVisible() {
        // Loading waits until first visibility, so a fragment that is never shown makes no
        // request.
        super.isFirstVisible();
        KLog.d( "  ---------    getKeyType()  "+ getKeyType() );
        getCollectGoods(1);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_goden;
    }
}
