/*
 * Builds the order confirmation screen and assembles the request that creates the order. The
 * presenter pushes data in through showOrderData and showAddress. Those two methods, the two bean
 * check boxes and the confirm button each fill part of one shared OrderCreateSubmitData, and
 * showDialogPay reads it back for a summary popup before passing it to the presenter's
 * orderCreate. The payable figure on screen and in the popup is kept in priceRealPay, which only
 * showTotalPrice writes, so the popup shows whatever the last showTotalPrice call computed. The
 * store list is drawn by the refresh-load delegate, with one row per store and a goods list nested
 * inside each row.
 */
package com.melrenor.shopping.mvp.activtiy.order.confirm;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.bean.http.OrderConfirmData;
import com.melrenor.shopping.bean.order.OrderCreateSubmitData;
import com.melrenor.shopping.databinding.ActivityOrderConfirmBinding;
import com.melrenor.shopping.mvp.activtiy.address.list.AddressListActivity;
import com.melrenor.shopping.utils.myTools.MyPopupUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.BigDecimalUtil;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import java.math.BigDecimal;

/**
 * View half of the confirm screen; the presenter passed to the constructor supplies the submit
 * bean, the goods-kind flags and orderCreate.
 */
@TopContainer
public class OrderConfirmView extends XBaseView<IOrderConfirmPresenter, ActivityOrderConfirmBinding> implements IOrderConfirmView {

    public OrderConfirmView(IOrderConfirmPresenter bindPresenter) {
        super(bindPresenter);
    }


    @Override
    public IBaseRefreshLoadListView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    /**
     * Supplies the outer list adapter: each item is an OrderBean for one store, and each row
     * builds its own vertical goods list from that store's order items.
     */
    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {
        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... obj) {
            return new BaseAdapter(pointer) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    OrderBean mEntity = (OrderBean) getList().get(position);
                    holder.getTextView(R.id.txt).setText(mEntity.getStoreName());
                    // A fresh layout manager and BaseAdapter2 are created every time a store row
                    // is bound, so a recycled row never keeps the previous store's goods adapter.
                    RecyclerView recyclerviewGoods = holder.getView(R.id.recyclerviewGoods);
                    recyclerviewGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                    BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_goods3_order_confirm) {
                        @Override
                        protected void convertView(BaseViewHolder holder, int position) {
                            GoodsBean bean = (GoodsBean) getList().get(position);
                            ImageLoader.loadImage(getContext(), bean.getThumbnail(), holder.getImageView(R.id.iconView));
                            holder.getTextView(R.id.goodsNameView).setText(bean.getName());
                            // Quantity shows as "X" followed by the count, e.g. "X2"; the price
                            // below is the yuan sign plus XstringUtil.getPrice formatting.
                            holder.getTextView(R.id.countView).setText("X" + bean.getQuantity());
                            holder.getTextView(R.id.priceView).setText("￥" + XstringUtil.getPrice(bean.getPrice()));
                            holder.getTextView(R.id.skuView).setText(XstringUtil.getSpecifications(bean.getSpecifications()));
                        }
                    };
                    recyclerviewGoods.setAdapter(adapter);
                    adapter.setList(mEntity.getOrderitemList()).notifyDataSetChanged();
                }

                @Override
                protected int getLayoutId(int position) {
                    return R.layout.item_order_confirm;
                }
            };
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }
    };

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("订单结算", true, true, false);
        // Confirm fills the last submit fields (the trimmed note, an empty group-buying id, and
        // the goods type from the presenter's submit bean), then opens the payment popup. The
        // order is only created when the popup's positive button is pressed. Consume, amount and
        // freight must already have been set by showOrderData.
        getBind().confirmView.setOnClickListener((View v) -> {
            KLog.d(TAGClick);
            mSubmitData.setMemo(getBind().noteView.getText().toString().trim());
            mSubmitData.setGroupBuyingId("");
            mSubmitData.setGoodsType(getBindPresenter().getOrderSubmitBean().getGoodsType());
            showDialogPay();
        });
    }

    private void gotoShopDetail(OrderBean bean) {
        MyActivityUtil.startShopDetailPage(bean.getId(), bean.getStoreName(), false);
    }


    @Override
    public void showOrderData(OrderConfirmData.DataBean data) {
        // Nothing is drawn or stored unless there is at least one store order, so in that case
        // mSubmitData keeps whatever it held before.
        if (data == null) return;
        if (ListUtils.isEmpty(data.getOrderList())) return;
        // Both check boxes and their detail rows are reset so each new data set starts with no
        // beans applied; the consume value computed later from the unchecked box is therefore 0.
        getBind().couponView1.setChecked(false);
        getBind().llConpon2View.setVisibility(View.GONE);
        getBind().happyView1.setChecked(false);
        getBind().llHappy2View.setVisibility(View.GONE);
        getBind().llHappyView.setVisibility(View.GONE);

        getBind().integralView.setText(XstringUtil.getPrice(data.getRewardPoint()));
        getBind().discountView1.setText("￥" + XstringUtil.getPrice(data.getPromotionDiscount()));
        getBind().discountView2.setText("￥" + XstringUtil.getPrice(data.getCouponDiscount()));
        getBind().freightView.setText("￥" + XstringUtil.getPrice(data.getFreight()));

        getBind().couponView1.setText("当前金豆: " + XstringUtil.getPrice2_Down(data.getConsume() + ""));
        // The happy-bean row appears only for a positive balance and order types 0, 5 or 6;
        // otherwise it stays hidden from the reset above.
        if (data.getHappy() > 0 && (data.getOrderType() == 0 || data.getOrderType() == 5 || data.getOrderType() == 6)) {
            getBind().llHappyView.setVisibility(View.VISIBLE);
            getBind().happyView1.setText("当前欢乐豆: " + XstringUtil.getPrice2_Down(data.getHappy() + ""));
        }
        // Initial total with nothing deducted, so it equals the payable amount.
        showTotalPrice(data, false, 0);

        getBind().couponView1.setOnClickListener((View v) -> {
            KLog.d(TAGClick);

            // Without enough beans the box is forced back off and only a checked happy amount is submitted.
            if (!data.isTick()) {
                ToastUtils.showShortToast(getContext(), data.getTickStr() + "不足");
                getBind().couponView1.setChecked(false);
                mSubmitData.setConsume(getUsedConsume2(data, getBind().happyView1.isChecked()) + "");
                return;
            }

            // The two deductions are mutually exclusive: checking ordinary beans clears the happy
            // box, hides its row and drops payment type "11".
            boolean b = getBind().happyView1.isChecked();


            if (b) {
                getBind().happyView1.setChecked(false);
                getBind().llHappy2View.setVisibility(View.GONE);
                mSubmitData.setPaymentType(null);
            }

            getBind().tvYy.setText("已用" + data.getTickStr());
            boolean isChecked = getBind().couponView1.isChecked();
            getBind().llConpon2View.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            getBind().couponView2.setText(XstringUtil.getPrice2_Down(getUsedConsume(data, isChecked) + ""));
            showTotalPrice(data, isChecked, 0);


            // Stores min(balance, payable) when checked and 0 when not; see getUsedConsume.
            mSubmitData.setConsume(getUsedConsume(data, getBind().couponView1.isChecked()) + "");
        });


        // Picking happy beans clears the other option. It reuses the consume field, with payment
        // type "11", to carry the happy amount. The type is cleared when the box is being
        // unchecked.
        getBind().happyView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b = getBind().couponView1.isChecked();
                if (b) {
                    getBind().couponView1.setChecked(false);
                    getBind().llConpon2View.setVisibility(View.GONE);
                }
                mSubmitData.setPaymentType(getBind().happyView1.isChecked() ? "11" : null);
                getBind().tvYyhappy.setText("已用欢乐豆");
                boolean isChecked = getBind().happyView1.isChecked();
                getBind().llHappy2View.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                getBind().happyView2.setText(XstringUtil.getPrice2_Down(getUsedConsume2(data, isChecked) + ""));
                // Type 1 makes the total deduct the happy-bean balance instead of the ordinary
                // one.
                showTotalPrice(data, isChecked, 1);
                mSubmitData.setConsume(getUsedConsume2(data, getBind().happyView1.isChecked()) + "");
            }
        });

        // showAddress may return early, but the consume, amount and freight lines after it still
        // run.
        showAddress(data.getDefaultReceiver());
        mSubmitData.setConsume(getUsedConsume(data, getBind().couponView1.isChecked()) + "");
        mSubmitData.setFreight(data.getFreight());
        mSubmitData.setAmount(data.getAmountPayable() + "");
        // A zero balance hides the deduction row and forces consume to "0"; otherwise the labels
        // use the bean name returned by getTickStr.
        if (data.getConsume() == 0) {
            getBind().llCouponView.setVisibility(View.GONE);
            mSubmitData.setConsume("0");
        } else {
            getBind().tvType.setText(data.getTickStr());
            getBind().couponView1.setText("当前" + data.getTickStr() + ": " + XstringUtil.getPrice2_Down(data.getConsume() + ""));
        }

        // Exchange goods are paid in points: the exchange point value goes into the request, and
        // the bean, discount and integral rows are hidden.
        if (getBindPresenter().isExchangeGoods()) {
            mSubmitData.setExchangePoint(data.getExchangePoint());
            getBind().llCouponView.setVisibility(View.GONE);
            getBind().llCouponView.setVisibility(View.GONE);
            getBind().llDiscountView.setVisibility(View.GONE);
            getBind().llDiscountView2.setVisibility(View.GONE);
            getBind().llIntegralView.setVisibility(View.GONE);

        }
        // Offline goods hide discounts and freight; showAddress also hides the address block for
        // them.
        if (getBindPresenter().isOfflineGoods()) {
            getBind().llDiscountView.setVisibility(View.GONE);
            getBind().llDiscountView2.setVisibility(View.GONE);
            getBind().llFreight.setVisibility(View.GONE);
        }


    }

    @Override
    public void showAddress(AddressBean bean) {
        // Returns before any view change when the presenter has no submit bean.
        if (getBindPresenter().getOrderSubmitBean() == null) return;


        if (getBindPresenter().isOfflineGoods()) {
            getBind().llAddressView.setVisibility(View.GONE);
            return;
        }
        getBind().addAddressView.setVisibility(bean == null ? View.VISIBLE : View.GONE);


        // The listener is attached before the null check, so the user can still pick an address
        // when none exists. The gotoSelectAddress action makes the list hand its pick back.
        getBind().llAddressView.setOnClickListener((View v) -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;
            MyActivityUtil.startAction(AddressListActivity.class, UserActionUtil.gotoSelectAddress);
        });
        if (bean == null) return;

        // Receiver id, quantity, sku ids and order way are only copied into the request here, once
        // a non-null address arrives; picking another address overwrites them.
        mSubmitData.setReceiverId(ConvertUtils.stringToLong(bean.getId()));
        mSubmitData.setQuantity(getBindPresenter().getOrderSubmitBean().getQuantity());
        mSubmitData.setSkuIds(getBindPresenter().getOrderSubmitBean().getSkuIds());
        mSubmitData.setOrderWay(getBindPresenter().getOrderSubmitBean().getOrderWay());
        getBind().addressView.setText(bean.getAreaname() + bean.getAddress());
        getBind().phoneView.setText(bean.getPhone());
        getBind().nameView.setText(bean.getConsignee());
    }

    /**
     * Payable amount after deducting the ordinary bean balance when checked, floored at zero. E.g.
     * payable 100 with balance 30 gives 70, balance 150 gives 0, and unchecked gives 100.
     */
    private double getTotalPrice(OrderConfirmData.DataBean data, boolean isChecked) {
        // 应收金额
        double amountPayable = data.getAmountPayable();
        // 当前使用的 积分
        double usedConsume = data.getConsume();
        if (isChecked) { // 如果选中
            if (usedConsume >= amountPayable) { //使用额度 大于 应收 支付金额为0 （不需要支付 状态 付款为0）
                amountPayable = 0;
            } else {
                amountPayable = BigDecimalUtil.sub(amountPayable, usedConsume).doubleValue();
            }
        }
        return amountPayable;
    }
    /**
     * Same as getTotalPrice but deducts the happy-bean balance.
     */
    private double getTotalPrice2(OrderConfirmData.DataBean data, boolean isChecked) {
        // 应收金额
        double amountPayable = data.getAmountPayable();
        // 当前使用的 欢乐豆
        double usedConsume = data.getHappy();
        if (isChecked) { // 如果选中
            if (usedConsume >= amountPayable) { //使用额度 大于 应收 支付金额为0 （不需要支付 状态 付款为0）
                amountPayable = 0;
            } else {
                amountPayable = BigDecimalUtil.sub(amountPayable, usedConsume).doubleValue();
            }
        }
        return amountPayable;
    }

    /**
     * Balance left over after paying with beans. When checked, balance 150 against payable 100
     * leaves 50 and balance 30 leaves 0; unchecked returns the whole balance.
     */
    private double getTotalConsume(OrderConfirmData.DataBean data, boolean isChecked) {
        // 应收金额
        double amountPayable = data.getAmountPayable();

        // 当前使用的 积分
        double usedConsume = data.getConsume();

        // 用完 积分之后 剩余的 积分
        if (isChecked) { // 如果选中
            if (usedConsume >= amountPayable) { //使用额度 大于 应收 支付金额为0 （不需要支付 状态 付款为0）  积分="使用的积分" - "应收"
                usedConsume = BigDecimalUtil.sub(usedConsume, amountPayable).doubleValue();
            } else {
                usedConsume = 0;
            }
        }
        return usedConsume;
    }

    /**
     * Happy-bean counterpart of getTotalConsume, with the same cases.
     */
    private double getTotalConsume2(OrderConfirmData.DataBean data, boolean isChecked) {
        // 应收金额
        double amountPayable = data.getAmountPayable();

        // 当前使用的 欢乐豆
        double usedConsume = data.getHappy();

        // 用完 欢乐豆之后 剩余的 欢乐豆
        if (isChecked) { // 如果选中
            if (usedConsume >= amountPayable) { //使用额度 大于 应收 支付金额为0 （不需要支付 状态 付款为0）  欢乐豆="使用的欢乐豆" - "应收"
                usedConsume = BigDecimalUtil.sub(usedConsume, amountPayable).doubleValue();
            } else {
                usedConsume = 0;
            }
        }
        return usedConsume;
    }

    /**
     * Amount actually used is balance minus leftover, which equals min(balance, payable) when
     * checked and 0 when unchecked. E.g. 150 and 100 give 150 − 50 = 100; 30 and 100 give 30 − 0 =
     * 30.
     */
    private double getUsedConsume(OrderConfirmData.DataBean data, boolean isChecked) {
        //已用积分
        BigDecimal decimal = BigDecimalUtil.sub(data.getConsume(), getTotalConsume(data, isChecked));
        KLog.d("  --aa--- " + decimal.doubleValue());
        return decimal.doubleValue();
    }

    /**
     * Happy-bean version of getUsedConsume; its result is what gets submitted as consume while
     * payment type is "11".
     */
    private double getUsedConsume2(OrderConfirmData.DataBean data, boolean isChecked) {
        //已用欢乐豆
        BigDecimal decimal = BigDecimalUtil.sub(data.getHappy(), getTotalConsume2(data, isChecked));
        KLog.d("  --aa--- " + decimal.doubleValue());
        return decimal.doubleValue();
    }

    /**
     * Formatted payable amount last shown on screen, or the exchange point string for exchange
     * goods; showDialogPay reuses it unchanged.
     */
    private String priceRealPay;

    /**
     * Type 0 deducts ordinary beans; any other value deducts happy beans.
     */
    private void showTotalPrice(OrderConfirmData.DataBean data, boolean isChecked, int type) {
        if (type == 0) {
            priceRealPay = XstringUtil.getPrice(getTotalPrice(data, isChecked));
        } else {
            priceRealPay = XstringUtil.getPrice(getTotalPrice2(data, isChecked));
        }

        getBind().totalPriceView.setText(new SpanUtils().append("应付金额:")
                .append("￥" + priceRealPay)
                .setFontSize(ScreenUtils.sp2px(18)).setForegroundColor(ColorUtis.getRed()).setBold().create());

        // For exchange goods the money total is overwritten with the exchange points label, so the
        // computed price is discarded from both the view and priceRealPay.
        if (getBindPresenter().isExchangeGoods()) {
            priceRealPay = data.getExchangePoint();
            getBind().totalPriceView.setText(new SpanUtils().append("玉豆:")
                    .append(priceRealPay)
                    .setFontSize(ScreenUtils.sp2px(18)).setForegroundColor(ColorUtis.getRed()).setBold().create());
        }

    }

    /**
     * Shared request object, created once with the view and never reset, so each later call only
     * overwrites the fields it sets.
     */
    private OrderCreateSubmitData mSubmitData = new OrderCreateSubmitData();

    /**
     * Centred summary popup, 80% of the screen width with the background dimmed to 0.5; it only
     * displays values already stored and computes nothing new.
     */
    public void showDialogPay() {
        MyPopupUtil popupUtil = new MyPopupUtil(getContext());
        popupUtil.setLayout_(R.layout.pop_pay_consume)
                .setWidth_(((int) (ScreenUtils.getScreenWidth() * 0.8)))
                .setHeightWrap_()
                .setOutsideTouchable_()
                .setCloseViewListenerDismiss_()
                .show_(Gravity.CENTER, 0.5f)
                .setOnDismissListener_();
        TextView negativeView = popupUtil.getContentView_().findViewById(R.id.negativeView);
        TextView positiveView = popupUtil.getContentView_().findViewById(R.id.positiveView);
        TextView titleView = popupUtil.getContentView_().findViewById(R.id.titleView);
        TextView priceRealView = popupUtil.getContentView_().findViewById(R.id.paidRealView);
        TextView integralView = popupUtil.getContentView_().findViewById(R.id.consumeView);
        TextView priceAmountView = popupUtil.getContentView_().findViewById(R.id.priceView);


        // The deduction line shows "-￥" plus the amount when the parsed consume is positive, else
        // "￥0.00". The original amount comes from the request's amount field and the real payment
        // from priceRealPay, with no yuan sign for exchange goods.
        double consume = ConvertUtils.stringToDouble(mSubmitData.getConsume());
        integralView.setText(consume > 0 ? "-￥" + XstringUtil.getPrice(consume) : "￥0.00");
        priceAmountView.setText("￥" + XstringUtil.getPrice(mSubmitData.getAmount()));
        priceRealView.setText(getBindPresenter().isExchangeGoods() ? priceRealPay : "￥" + priceRealPay);

        titleView.setText(getBindPresenter().isExchangeGoods() ? "玉豆" : "应付金额");
        positiveView.setText(getBindPresenter().isExchangeGoods() ? "继续兑换" : "继续支付");

        negativeView.setOnClickListener((View v) -> {
            KLog.d(TAGClick);
            popupUtil.dismiss();
        });
        positiveView.setOnClickListener((View v) -> {
            KLog.d(TAGClick);
            // Submits the request and then dismisses; the negative button dismisses without
            // submitting.
            getBindPresenter().orderCreate(mSubmitData);
            popupUtil.dismiss();
        });
    }


}
