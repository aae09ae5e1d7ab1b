/*
 * Renders the order-list tab. A refresh/load delegate supplies a linear RecyclerView and an
 * adapter that binds one order per row. Each bind configures the shared OrderShowTools with the
 * order's status, review flag and offline flag, and it shows the status label and four action text
 * views. The bind then fills in price, store, time and item count, and attaches a nested goods
 * list. Row taps open the order detail, store-name taps open the store page, and action taps go to
 * OrderShowTools.
 */
package com.melrenor.shopping.mvp.activtiy.order.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.mvp.activtiy.order.OrderShowTools;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import java.util.ArrayList;
import java.util.List;

public class OrderListView extends BaseView<IOrderListPresenter> implements IOrderListView {

    /**
     * One instance is shared by all rows. Each bind resets it through setters before
     * showOrderStatus, so its settings belong to the row bound last. Action clicks therefore pass
     * the text view and order explicitly.
     */
    OrderShowTools mOrderShowTools;

    public OrderListView(IOrderListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        KLog.d(TAG);

        // Built in create() from the host activity and the presenter, so it must exist before any
        // row binds.
        mOrderShowTools = new OrderShowTools(getAreFragment().getActivity(), getBindPresenter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refreshloadview_recyclerview_order;
    }

    @Override
    public IBaseRefreshLoadListView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    /**
     * Supplies only the layout manager and adapter; the library's delegate owns the list data
     * behind the pointer.
     */
    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }

        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... args) {
            return new BaseAdapter(pointer) {

                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_order;
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    // The list holds the OrderBean items that the presenter passed to
                    // refreshLoadData.
                    final OrderBean orderBean = (OrderBean) getList().get(position);

                    TextView status1View = holder.getTextView(R.id.status1View);
                    TextView status2View = holder.getTextView(R.id.status2View);
                    TextView status3View = holder.getTextView(R.id.status3View);
                    TextView status4View = holder.getTextView(R.id.status4View);

                    // The four action views are kept in a fixed order, and OrderShowTools decides
                    // their text and visibility for this status.
                    List<TextView> tmpTvList = new ArrayList<>();
                    tmpTvList.add(status1View);
                    tmpTvList.add(status2View);
                    tmpTvList.add(status3View);
                    tmpTvList.add(status4View);

                    // The order's int status is mapped to the enum that OrderShowTools works from.
                    XxEnum.EnumOrderStatus orderStatus = EnumUtil.intToEnum(XxEnum.EnumOrderStatus.class, orderBean.getStatus());
                    mOrderShowTools.setTextList(tmpTvList)
                            .setEnumOrderStatus(orderStatus)
                            .setCommented(orderBean.isIsreviewed())
                            .setOfflineOrder(getBindPresenter().isOfflineOrder())
                            .setStatusView(holder.getTextView(R.id.statusView))
                            .showOrderStatus(orderBean);
                    // Listeners are set again on every bind, replacing those from a recycled
                    // holder's earlier order.
                    for (TextView tv : tmpTvList) {
                        // The lambda captures this bind's tv and orderBean, so a tap acts on the
                        // order shown at that moment.
                        tv.setOnClickListener(v -> {
                            KLog.d(TAGClick);
                            mOrderShowTools.setonClickTextView(tv, orderBean);
                        });
                    }

                    holder.getTextView(R.id.totalPriceView).setText("￥" + XstringUtil.getPrice(orderBean.getPrice()));
                    holder.getTextView(R.id.storeNameView).setText(orderBean.getStoreName());
                    holder.getTextView(R.id.timeView).setText(XstringUtil.get(orderBean.getCreateddate()));
                    // For example, quantity 3 shows "共3件商品,合计".
                    holder.getTextView(R.id.totalCountView).setText("共" + orderBean.getQuantity() + "件商品,合计");
                    // The marker appears only when storeType is 1 and is gone otherwise.
                    holder.getView(R.id.selfView).setVisibility(orderBean.getStoreType() == 1 ? View.VISIBLE : View.GONE);

                    //跳转到商家页面
                    holder.getTextView(R.id.storeNameView).setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        // Drops taps that isFastClick reports as too quick, so a double tap opens
                        // one page.
                        if (NoDoubleClickUtils.isFastClick()) return;

                        MyActivityUtil.startShopDetailPage(orderBean.getStoreId(), orderBean.getStoreName(), false);
                    });

                    //跳转到详情页面
                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick + orderBean.getStatus() + "   " + position + "  -----------  " + orderBean.getStoreName() + "  " + orderBean.getType() + "  " + orderBean.getSn());
                        if (NoDoubleClickUtils.isFastClick()) return;

                        // The offline flag is read at tap time, after any type switch that has
                        // already happened.
                        MyActivityUtil.startOrderDetail(orderBean.getId(), getBindPresenter().isOfflineOrder());
                    });


                    //订单内商品列表，点击时触发订单条目的点击
                    RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                    // A new layout manager and a new adapter are created on every bind of every
                    // row.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    BaseAdapter2 adapter2 = new BaseAdapter2(R.layout.item_goods2_order) {
                        @Override
                        protected void convertView(BaseViewHolder vh, int position) {
                            final GoodsBean goodsBean = (GoodsBean) getList().get(position);
                            ImageLoader.loadImage(getContext(), goodsBean.getThumbnail(), vh.getImageView(R.id.imgView));
                            vh.getTextView(R.id.goodsNameView).setText(goodsBean.getName());
                            vh.getTextView(R.id.countView).setText("X" + goodsBean.getQuantity());
                            vh.getTextView(R.id.priceView).setText("￥" + XstringUtil.getPrice(goodsBean.getPrice()));
                            // A specification that reads "[]" after XstringUtil.get is shown
                            // blank; otherwise the raw value is shown.
                            vh.getTextView(R.id.skuView).setText(XstringUtil.get(goodsBean.getSpecifications()).equals("[]") ? "" : goodsBean.getSpecifications());

                            vh.itemView.setOnClickListener(v -> {
                                KLog.d(TAGClick);
                                // Goes through the row's own listener, so goods taps get the same
                                // fast-click guard and detail navigation.
                                holder.itemView.performClick();
                            });
                        }
                    };
                    // The adapter is attached before its list is set and refreshed.
                    recyclerView.setAdapter(adapter2);
                    ((BaseAdapter2) recyclerView.getAdapter()).setList(orderBean.getOrderitemList()).notifyDataSetChanged();
                }


                @Override
                protected View createEmptyView() {
                    // Shown when the order list is empty.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }

            };
        }

    };


}
