/*
 * Loads an order confirmation from the server and submits the final order, acting as its own
 * presenter for the bound view. The order parameters live only in the intent extra "data": every
 * read of getOrderSubmitBean deserializes it afresh, so any change must be written back to the
 * intent. On start the confirmation is requested once, and the result goes to the view and then to
 * the refresh delegate. A component event either closes the screen or switches the address and
 * reloads. Order submission checks the address, copies fields from the submit bean, posts the
 * order, tells the cart to update and opens the payment-success or wait-to-pay page.
 */
package com.melrenor.shopping.mvp.activtiy.order.confirm;

import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.bean.http.OrderConfirmData;
import com.melrenor.shopping.bean.order.OrderCreateData;
import com.melrenor.shopping.bean.order.OrderCreateSubmitData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityOrderConfirmBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.fragment.car.CarFragment;
import com.melrenor.shopping.mvp.activtiy.order.success.OrderPaySuccessActivity;
import com.melrenor.shopping.mvp.activtiy.order.waitToPay.WaitToPayActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

/**
 * 功能描述：订单确认界面
 */

public class OrderConfirmActivity extends XBaseActivity<IOrderConfirmView, ActivityOrderConfirmBinding> implements IOrderConfirmPresenter {

    /**
     * Any refresh or load-more trigger simply re-requests the whole confirmation, because this
     * screen has no paging.
     */
    RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int refreshLoadType, Object... messages) {
            getOrderConfirm();
        }
    };


    @Override
    protected IOrderConfirmView createBindView() {
        return new OrderConfirmView(this);
    }

    @Override
    public void create(Bundle arg0) {
        super.create(arg0);
        // Without submit parameters no request is made and the screen stays empty.
        if (getOrderSubmitBean() == null) {
            return;
        }
        // Pull gestures are turned off, so the single request below fills the screen.
        getRefreshLoadView().setEnableLoadmore(false);
        getRefreshLoadView().setEnableRefresh(false);
        getOrderConfirm();

    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }


    public void getOrderConfirm() {
        // Paired with dismissLoading in onFinish, so the indicator closes on both success and
        // error.
        showLoading();
        HttpModel.getInstance().orderConfirm(getOrderSubmitBean(), new XOkCallback2<OrderConfirmData>(OrderConfirmData.class, true) {

            @Override
            public void onSuccess(OrderConfirmData o) {
                // The view is filled before refreshLoadData, so the refresh state is updated only
                // after the data is shown.
                getBindView().showOrderData(o.getData());
                refreshLoadData(o);

            }

            @Override
            public void onError(OrderConfirmData o) {
                super.onError(o);
                new UserActionUtil().showErrorDialog(getContext(), o.getMsg(), true);
            }

            @Override
            public void onError(Response<OrderConfirmData> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        });
    }


    @Override
    protected void onComponentEvent(ComponentEvent event) {
        super.onComponentEvent(event);
        Bundle bundle = event.getBundle();
        // Action 1022 closes the screen. Every other event is treated as an address switch and
        // must carry an AddressBean under "data".
        if (bundle.getInt("action") == 1022) {
            finish();
            return;
        }
        //切换了地址
        AddressBean addressBean = (AddressBean) bundle.getSerializable("data");
        getOrderSubmitBean().setReceiverId(addressBean.getId());
        // The bean is stored back in the intent because getOrderSubmitBean always reads it from
        // there; the reload below then sends the new receiver id.
        getIntent().putExtra("data", getOrderSubmitBean());
        getOrderConfirm();
    }

    /**
     * 提交订单
     */
    @Override
    public void orderCreate(OrderCreateSubmitData order) {
        // A receiver id of 0 means no address was chosen. Offline goods need no address and skip
        // this check.
        if (order.getReceiverId() == 0 && !isOfflineGoods()) {
            XToastUtils.show("未选择收货地址");
            return;
        }
        order.setGoodsType(getOrderSubmitBean().getGoodsType());
        order.setOrderWay(getOrderSubmitBean().getOrderWay());
        order.setMemo(getBind().noteView.getText().toString());
        // Exactly one item list is sent: offline SKUs for offline goods, SKU ids otherwise.
        if (isOfflineGoods()) {
            order.setOfflineSkus(getOrderSubmitBean().getOfflineSkus());
        } else {
            order.setSkuIds(getOrderSubmitBean().getSkuIds());
        }

        HttpModel.getInstance().orderCreate(order, new XOkCallback2<OrderCreateData>(OrderCreateData.class, true) {

            @Override
            public void onSuccess(OrderCreateData o) {
                // The cart is told to update, since the ordered items may have left it.
                EventManager.send(new ComponentEvent(CarFragment.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.updateCart).build()));
                o.getData().setGoodsType(getOrderSubmitBean().getGoodsType());
                // For example, if a coupon covers the whole price, the amount payable is 0, the
                // order goes straight to the success page and is labelled as coupon payment.
                if (o.getData().getAmountPayable() == 0) {
                    // finish runs before the next page starts, so Back from that page does not
                    // return to this confirmation.
                    finish();
                    o.getData().setPayTypeName("优惠券支付");
                    ActivityUtils.startActivity(new BundleUtil.Builder().putSerializable("data", o.getData()).build(), OrderPaySuccessActivity.class, R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    finish();
                    ActivityUtils.startActivity(new BundleUtil.Builder().putSerializable("data", o.getData()).build(), WaitToPayActivity.class, R.anim.push_left_in, R.anim.push_left_out);
                }


            }

            @Override
            public void onError(OrderCreateData o) {
                super.onError(o);
                XToastUtils.show(o.getMsg());
            }


        });


    }

    @Override
    public OrderSubmitBean getOrderSubmitBean() {
        // Returns null when the extra is missing; callers other than create assume it is present.
        OrderSubmitBean bean = (OrderSubmitBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            KLog.d(TAG + "   orderWay  " + bean.getOrderWay() + "   goodsType " + bean.getGoodsType());
        }
        return bean;
    }


    @Override
    public boolean isExchangeGoods() {
        // A missing extra defaults to 0.
        int type = getIntent().getIntExtra("EnumGoodsBeanType", 0);
        return XxEnum.EnumGoodsBeanType.GOODSTYPE1.getCode() == type;
    }

    @Override
    public boolean isOfflineGoods() {
        // Goods type is compared as a string with the offline code, so the bean must not be null
        // here.
        return XstringUtil.get(getOrderSubmitBean().getGoodsType()).equals(XxEnum.EnumGoodsType.OffLine.getCode() + "");
    }

}
