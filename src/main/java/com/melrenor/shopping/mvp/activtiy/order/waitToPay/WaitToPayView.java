/*
 * Renders the pending-payment screen from the presenter's order data and lets the user pick one
 * payment method from a list. While binding rows, the list adapter records the selected one in
 * mCurrentPayType, and the activity reads it through getCurrentPayType when paying. showData runs
 * before initAdapter. The order button opens the order list and then, when a first order id
 * exists, that order's detail screen.
 */
package com.melrenor.shopping.mvp.activtiy.order.waitToPay;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.PayTypeBean;
import com.melrenor.shopping.bean.order.OrderCreateData;
import com.melrenor.shopping.databinding.ActivityWaitToPayBinding;
import com.melrenor.shopping.mvp.activtiy.order.detail.OrderDetailActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.TextDrawbleUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

@TopContainer
public class WaitToPayView extends XBaseView<IWaitToPayPresenter, ActivityWaitToPayBinding> implements IWaitToPayView {


    public WaitToPayView(IWaitToPayPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        KLog.d(TAG);

        initXToolbar2("西淼收银台", true, true, false);

        showData();

        initAdapter();

        getBind().orderView.setOnClickListener(v -> {
            KLog.d(TAGClick);

            UserActionUtil.gotoOrderList(0);


            if (getBindPresenter().getOrderFirstId() != 0) {

                ActivityUtils.startActivity(
                        new BundleUtil.Builder()
                                .putLong("id", getBindPresenter().getOrderFirstId())
                                .putBoolean("isOfflineOrder", isOfflineGoods())
                                .build(),
                        OrderDetailActivity.class, R.anim.push_left_in, R.anim.push_left_out);
            }
        });

        getBind().confirmView.setOnClickListener(v -> {

            XToastUtils.show("敬请期待");

        });

    }

    public boolean isOfflineGoods(){
        // Matches the goods type text against the offline enum code converted to a string, the
        // same test the success view uses.
        return XstringUtil.get(getBindPresenter().getOrderCreateBean().getGoodsType()).equals(XxEnum.EnumGoodsType.OffLine.getCode() + "");
    }

    private void showData() {

        OrderCreateData.DataBean data = getBindPresenter().getOrderCreateBean();

        // A missing order leaves the layout's default text.
        if (data == null) return;

        getBind().totalPriceView.setText("￥" + XstringUtil.getPrice(data.getAmountPayable()));

        // Only the first order number is shown with a prefix, or nothing when the list is empty.
        getBind().orderNumberView.setText(ListUtils.isEmpty(data.getOrderSns()) ? "" : "订单编号: " + data.getOrderSns().get(0));

        // The deadline sentence takes the first order's expire text; with no orders that gap is
        // left empty.
        getBind().timeView.setText("您的订单提交成功,正在等待付款!\n请您在 " + getFirstOrderExpireTime(data) + " 之前完成支付");
    }

    /**
     * Returns an empty string for null data or an empty order list; otherwise returns the first
     * order's expire value as given.
     */
    private String getFirstOrderExpireTime(OrderCreateData.DataBean data) {
        if (data == null) {
            return "";
        }

        if (ListUtils.isEmpty(data.getOrderList())) {
            return "";
        }

        return data.getOrderList().get(0).getExpire();
    }


    private void initAdapter() {

        // Raw BaseAdapter2 holding PayTypeBean rows; each bind mirrors the row's selected flag
        // onto its checkbox.
        BaseAdapter2<PayTypeBean> adapter = new BaseAdapter2(R.layout.item_order_wait_to_pay) {

            @Override
            protected void convertView(BaseViewHolder holder, int position) {
                List<PayTypeBean> data = getList();

                PayTypeBean item = data.get(position);

                CheckBox checkBox = holder.getView(R.id.checkbox);

                TextDrawbleUtil.setLeft_Text(getContext(), holder.getTextView(R.id.content), item.getName(), item.getRes());
                checkBox.setChecked(item.isSelected());

                // mCurrentPayType changes only when a selected row is bound, so it stays null
                // until such a row is displayed, and binding a deselected row never clears it.
                if(item.isSelected()){
                    mCurrentPayType = item;
                }



                checkBox.setOnClickListener(v -> {
                    KLog.d(TAGClick);

                    // Marks only the tapped item as selected, compared by identity, then rebinds
                    // the rows so the checkboxes and mCurrentPayType follow the new choice.
                    for (PayTypeBean info : data) {
                        info.setSelected(info == item);
                    }
                    notifyDataSetChanged();
                });
            }
        };

        getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBind().recyclerView.setAdapter(adapter);

        // Payment types come from MyDataUtils.getPaytype; any entry already flagged as selected
        // there becomes the initial choice once it is bound.
        adapter.setList(MyDataUtils.getPaytype()).notifyDataSetChanged();

    }

    /**
     * Shared between the adapter and the activity; null until a selected row has been bound.
     */
    PayTypeBean mCurrentPayType;
    @Override
    public PayTypeBean getCurrentPayType() {
        return mCurrentPayType;
    }
}
