/*
 * Shows a paid order's summary and offers two ways out: back home, or the order list followed by
 * the first order's detail screen. Every value is read from the Serializable "data" extra of the
 * hosting activity's intent on each access, so nothing is held in fields. During create, showData
 * fills the layout once, before the click listeners are attached. Whether the order is offline
 * controls both the hidden rows and the flag passed to the detail screen.
 */
package com.melrenor.shopping.mvp.activtiy.order.success;

import android.os.Bundle;
import android.view.View;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.order.OrderCreateData;
import com.melrenor.shopping.databinding.ActivityPaySuccessBinding;
import com.melrenor.shopping.mvp.activtiy.order.detail.OrderDetailActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;

@TopContainer
public class OrderPaySuccessView extends XBaseView<IOrderPaySuccessPresenter, ActivityPaySuccessBinding>
        implements IOrderPaySuccessView {


    public OrderPaySuccessView(IOrderPaySuccessPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        KLog.d(TAG);

        initXToolbar2("", true, true, true);

        showData();

        getBind().homeView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            UserActionUtil.gotoHome();

        });

        getBind().orderView.setOnClickListener(v -> {
            KLog.d(TAGClick);

            // Fast repeat taps are dropped so the order list and detail screens are not launched
            // twice.
            if (NoDoubleClickUtils.isFastClick()) return;

            UserActionUtil.gotoOrderList(0);

            // getOrderFirstId returns 0 when the order list is empty, so the detail screen opens
            // only when a first order id exists.
            if (getOrderFirstId() != 0) {

                ActivityUtils.startActivity(
                        new BundleUtil.Builder()
                                .putLong("id", getOrderFirstId())
                                .putBoolean("isOfflineOrder", isOfflineGoods())
                                .build(),
                        OrderDetailActivity.class, R.anim.push_left_in, R.anim.push_left_out);


            }
        });

    }

    private void showData() {

        // A missing extra leaves the layout's default content untouched.
        if (getOrderData() == null) return;


        getBind().totalPriceView.setText(XstringUtil.getPrice(getOrderData().getAmount()));

        // Only the first order number is shown, or an empty string when there are none.
        getBind().orderNumberView.setText(ListUtils.isEmpty(getOrderData().getOrderSns()) ? "" : getOrderData().getOrderSns().get(0));

        // A positive consume amount is shown as a deduction, "-￥" followed by the formatted price;
        // zero or a negative value shows "￥0.00".
        getBind().consumeView.setText(getOrderData().getConsume() > 0 ?
                "-￥" + XstringUtil.getPrice(getOrderData().getConsume()) : "￥0.00");

        getBind().deliverType.setText(XstringUtil.get(getOrderData().getShippingMethodName()));

        // Offline goods have no delivery or freight, so both rows are hidden for them.
        getBind().llDeliver.setVisibility(isOfflineGoods() ? View.GONE : View.VISIBLE);
        getBind().llFreight.setVisibility(isOfflineGoods() ? View.GONE : View.VISIBLE);

    }


    private OrderCreateData.DataBean getOrderData() {
        return (OrderCreateData.DataBean) getAreActivity().getIntent().getSerializableExtra("data");
    }


    public boolean isOfflineGoods() {
        // Compares the goods type as text with the offline enum code converted to a string; for
        // example, a code of 2 matches only the string "2".
        return XstringUtil.get(getOrderData().getGoodsType()).equals(XxEnum.EnumGoodsType.OffLine.getCode() + "");
    }

    public long getOrderFirstId() {

        if (ListUtils.isEmpty(getOrderData().getOrderList())) {
            return 0;
        }

        return getOrderData().getOrderList().get(0).getId();
    }
}
