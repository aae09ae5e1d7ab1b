/*
 * Shows one order's detail screen by filling a data-bound layout from an OrderBean. The view hides
 * most optional rows in create, and showOrderData later reveals only the rows that suit the
 * order's status and whether it is an offline (in-store) order. That flag comes from an activity
 * intent extra, which isOfflineOrder reads on every call. Goods rows are drawn by an adapter
 * inside the refresh/load delegate. Status buttons and their clicks are handed to OrderShowTools,
 * and the bottom bar is trimmed last, once the buttons' final visibility is known.
 */
package com.melrenor.shopping.mvp.activtiy.order.detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.DeviceInfoBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.bean.shop.ShopBean;
import com.melrenor.shopping.databinding.ActivityOrderDetailBinding;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.order.OrderShowTools;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.QRCodeImgTools;
import com.melrenor.shopping.utils.tools.BigDecimalUtil;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.TimeUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import es.dmoral.toasty.XToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@TopContainer
public class OrderDetailView extends XBaseView<IOrderDetailPresenter, ActivityOrderDetailBinding> implements IOrderDetailView {

    public OrderDetailView(IOrderDetailPresenter presenter) {
        super(presenter);
    }
    OrderShowTools mOrderShowTools ;
    /**
     * Sets up the toolbar and OrderShowTools, then hides the bottom bar and every optional row.
     * showOrderData makes rows visible only as needed, so any row it never touches stays hidden.
     * If the status is unknown, the bottom bar also stays hidden.
     */
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("", true, true, true);
        getBind().llBottom.getRoot().setVisibility(View.GONE);

        // OrderShowTools is built once here and reused on each showOrderData call. Its detail
        // mode, tip view and bottom container are fixed here, while the text list and status are
        // set per order.
        mOrderShowTools = new OrderShowTools(getAreActivity(), getBindPresenter()).
                setDetail(true)
                .setTipView(getBind().tipView)
                .setLLBottom(getBind().llBottomL);
        getBind().totalPriceRView.setVisibility(View.GONE);
        getBind().llFreight.setVisibility(View.GONE);
        getBind().paidRealView.setVisibility(View.GONE);
        getBind().llRefund.setVisibility(View.GONE);
        getBind().rightView.setVisibility(View.GONE);
        getBind().llLogisticsCode.setVisibility(View.GONE);
        getBind().llLogisticsName.setVisibility(View.GONE);
        // Clears the label beside the refund row so it shows nothing until a status branch writes
        // into it.
        getBind().yingfuTuikuangView.setText("");


    }

    @Override
    public IBaseRefreshLoadListView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    /**
     * Supplies the goods list adapter and a vertical layout manager. The base list class gets them
     * through getRefreshLoadDelegate and fills the pointer's list with GoodsBean items.
     */
    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {

        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... objects) {
            BaseAdapter baseAdapter = new BaseAdapter(pointer) {
                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_goods2_order;
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    // Each list item is cast to GoodsBean, so the list must hold only GoodsBean
                    // objects.
                    GoodsBean bean = (GoodsBean) getList().get(position);
                    ImageLoader.loadImage(getContext(), bean.getThumbnail(), holder.getImageView(R.id.imageView));
                    holder.getTextView(R.id.goodsNameView).setText(bean.getName());
                    holder.getTextView(R.id.countView).setText("X" + bean.getQuantity());
                    holder.getTextView(R.id.priceView).setText("￥" + XstringUtil.getPrice(bean.getPrice()));

                    // A specifications value that reads "[]" after XstringUtil.get (an empty list)
                    // shows as blank, and any other value is shown as it stands.
                    holder.getTextView(R.id.skuView).setText(XstringUtil.get(bean.getSpecifications()).equals("[]") ? "" : bean.getSpecifications());

                   holder.itemView.setOnClickListener(v->{
                       KLog.d(TAGClick);
                       // Quick repeat taps are dropped, so a double tap cannot open the goods page
                       // twice.
                       if (NoDoubleClickUtils.isFastClick()) {
                           return;
                       }
                       // Goods of type 6 ignore the tap, and every other type opens the goods
                       // detail page by product id.
                       if (bean.getType() == 6) {
                       } else
                           MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getProductid());

                   });
                }
            };
            return baseAdapter;
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }
    };




    @Override
    public void showOrderData(OrderBean orderDetaiBean) {
        if (orderDetaiBean == null) {
            return;
        }

        // Writes the offline flag into the bean as "1" or "0" before the bean is passed on, so
        // later code such as OrderShowTools can read it from the order itself.
        orderDetaiBean.setGoodsType(  isOfflineOrder() ? "1" : "0"   );
        showAddress(orderDetaiBean);

        showOfflineShopAddress(orderDetaiBean.getStore());
        showConSume(orderDetaiBean);


        // The QR block starts hidden and is shown only for offline orders in SHIPPED status,
        // through showOffline_SHIPPED.
        getBind().llQr.getRoot().setVisibility(View.GONE);



        getBind().noteView.setText(XstringUtil.get(orderDetaiBean.getMemo()));

        getBind().orderNumberView.setText(orderDetaiBean.getSn());
        getBind().timeView.setText(orderDetaiBean.getCreateddate());
        getBind().shopNameView.setText(orderDetaiBean.getStoreName());
        getBind().selfView.setVisibility(orderDetaiBean.getStoreType() == 1 ? View.VISIBLE : View.GONE);
        getBind().freightView.setText("￥" + orderDetaiBean.getFreight() + "元");
        // Freight stays hidden in every case, even though its text is set on the line above.
        getBind().llFreight.setVisibility(View.GONE);
        getBind().totalPriceRView.setVisibility(View.VISIBLE);
        // Builds a single line from the item count and the order amount. For example, 3 items and
        // amount 59 give the count 3 and the price formatted by getPrice.
        getBind().totalPriceRView.setText(new SpanUtils()
                .append("共计" + orderDetaiBean.getQuantity() + "件商品，合计")
                .append("￥" + XstringUtil.getPrice(orderDetaiBean.getAmount())).create());

        showPaidRealView(orderDetaiBean);

        getBind().payTypeView.setText(XstringUtil.get(orderDetaiBean.getPaymentmethodname()));
        getBind().shipTypeView.setText(XstringUtil.get(orderDetaiBean.getShippingmethodname()));
        getBind().integralView.setText(orderDetaiBean.getPoints() != 0 ? XstringUtil.getPrice(orderDetaiBean.getPoints()) : "0");

        getBind().shopNameView.setOnClickListener(v->{
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            MyActivityUtil.startShopDetailPage(orderDetaiBean.getStoreId(), orderDetaiBean.getStoreName(),false);

        });


        //订单状态
        XxEnum.EnumOrderStatus enumOrderStatus = EnumUtil.intToEnum(XxEnum.EnumOrderStatus.class, orderDetaiBean.getStatus());
        // An unknown status code stops here. The status buttons, their listeners and the bottom
        // bar are then left as create set them, which keeps the bar hidden.
        if (enumOrderStatus == null)
            return;

        test1(enumOrderStatus);

        List<TextView> textViewlist = new ArrayList<>();
        textViewlist.add(getBind().llBottom.status1View);
        textViewlist.add(getBind().llBottom.status2View);
        textViewlist.add(getBind().llBottom.status3View);
        textViewlist.add(getBind().llBottom.status4View);

        // showOrderStatus decides which of the four buttons show and what they say. It must run
        // before showBottlomView, which reads that visibility.
        mOrderShowTools.setTextList(textViewlist)
                .setEnumOrderStatus(enumOrderStatus)
                .setCommented(orderDetaiBean.isIsreviewed())
                .setOfflineOrder(isOfflineOrder())
                .setStatusView(getBind().statusView)
                .showOrderStatus(orderDetaiBean);

        for (TextView textView : textViewlist) {
            // Each button sends its own TextView and the order to OrderShowTools, which acts on
            // the button's current state.
            textView.setOnClickListener(v -> {
                KLog.d(TAGClick);
                mOrderShowTools.setonClickTextView(textView, orderDetaiBean);
            });
        }



        switch (enumOrderStatus) {

            // For an online order under review, the paid row is shown again. For an offline order,
            // it keeps the state set earlier in this method.
            case PENDING_REVIEW:
                if (!isOfflineOrder())
                    showPaidRealView(orderDetaiBean);

                break;

            case SHIPPED:
                showOnline_SHIPPED(orderDetaiBean);
                showOffline_SHIPPED(orderDetaiBean);

                break;
            case RECEIVED:


                showOnline_RECEIVED(orderDetaiBean);
                showOffline_RECEIVED(orderDetaiBean);

                break;

            case CANCELED:

                //已取消
                showOnline_CANCELED(orderDetaiBean);
                showOffline_CANCELED(orderDetaiBean);

                break;
            // The text set here is overwritten at once by showRefund. The row therefore shows
            // either the refunded amount or, when the refundable amount is positive, the
            // pending-review text.
            case DENIED://退款被拒绝

                getBind().llRefund.setVisibility(View.VISIBLE);
                getBind().refundView.setText("￥" + XstringUtil.getPrice(orderDetaiBean.getRefundamount()));
                showRefund(orderDetaiBean);
                getBind().paidRealView.setVisibility(View.GONE);
                break;
            case FAILED:
                getBind().llRefund.setVisibility(View.VISIBLE);
                getBind().refundView.setText("￥" + XstringUtil.getPrice(orderDetaiBean.getRefundamount()));
                break;
            // The paid row is shown for completed orders, and tracking rows are added only for
            // online orders.
            case COMPLETED:
                //订单已完成
                getBind().paidRealView.setVisibility(View.VISIBLE);
                if (!isOfflineOrder()) {//线上需要看物流
                    showLogiticsInfos(orderDetaiBean);
                }

                break;
            case PENDING_PAYMENT:
                getBind().paidRealView.setVisibility(View.GONE);
                // An expired unpaid order stops here, so the amount-due row stays hidden.
                boolean expire = TimeUtils.isExpire(orderDetaiBean.getExpire());
                if (expire)
                    break;

                getBind().llRefund.setVisibility(View.VISIBLE);
                getBind().yingfuTuikuangView.setText("");
                // The amount due is the order amount minus the bean deduction. For example, amount
                // 100 and consume 20 give 80, which is drawn in red.
                BigDecimal amount = BigDecimalUtil.sub(orderDetaiBean.getAmount(), orderDetaiBean.getConsume());
                getBind().refundView.setText(new SpanUtils()
                        .append("应付款:  ")
                        .append("￥" + XstringUtil.getPrice(amount.floatValue()))
                        .setForegroundColor(ColorUtis.getRed())
                        .create());
                break;
        }


        // The offline layout runs after the switch, so it hides payment, shipping and freight rows
        // whatever the status.
        if (isOfflineOrder()) {//线下订单
            showOfflineCommon(orderDetaiBean);
        }

        // The bottom bar is trimmed last, after showOrderStatus has chosen which buttons are
        // visible.
        showBottlomView(textViewlist);
    }

    /**
     * Shows one of two deductions. When the parsed exchange points are 0, it shows the consume
     * amount, for example "-￥5.00"-style for consume 5, or the zero price when consume is not
     * positive. Otherwise it shows the point count, for example 30 when exchangepoint is "30".
     */
    private void showConSume(OrderBean orderDetaiBean) {
        int i = ConvertUtils.stringToInt(orderDetaiBean.getExchangepoint());

        if (i == 0) {
            getBind().consumeView.setText("使用金豆:  " + (orderDetaiBean.getConsume() > 0 ? "-￥" + XstringUtil.getPrice(orderDetaiBean.getConsume()) : "￥0.00"));

        } else {
            getBind().consumeView.setText("使用玉豆:  " + i  );

        }
    }

    /**
     * Runs for online cancelled orders only, and returns at once for offline ones. It shows the
     * address and refund rows and hides the paid row.
     */
    private void showOnline_CANCELED(OrderBean orderDetaiBean) {
        if (isOfflineOrder())
            return;
        getBind().llAddressView.setVisibility(View.VISIBLE);

        //获取退款金额
        getBind().llRefund.setVisibility(View.VISIBLE);
        getBind().paidRealView.setVisibility(View.GONE);
        showRefund(orderDetaiBean);

    }

    /**
     * Runs for offline cancelled orders only. It has the same effect as the online branch, and
     * both are called for every cancelled order.
     */
    private void showOffline_CANCELED(OrderBean orderDetaiBean) {
        if (!isOfflineOrder())
            return;


        getBind().llAddressView.setVisibility(View.VISIBLE);

        getBind().llRefund.setVisibility(View.VISIBLE);
        getBind().paidRealView.setVisibility(View.GONE);
        showRefund(orderDetaiBean);
    }

    /**
     * First writes the refunded amount. A refundable amount of exactly 0 keeps that text. A
     * positive one replaces it with the pending-review text and makes the refund and consume rows
     * visible. A negative one keeps the refunded-amount text without changing visibility.
     */
    private void showRefund(OrderBean orderDetaiBean) {
        getBind().refundView.setText("退款金额: ￥" + XstringUtil.getPrice(orderDetaiBean.getRefundamount()));
        float refundableAmount = orderDetaiBean.getRefundableAmount();
        if (refundableAmount == 0)
            return;
        if (refundableAmount > 0) {
            getBind().llRefund.setVisibility(View.VISIBLE);
            getBind().consumeView.setVisibility(View.VISIBLE);
            getBind().refundView.setText("退款金额: (商家审核中)");
        }
    }

    /**
     * Runs for online orders only. It shows the paid row and tracking details for a shipped order.
     */
    private void showOnline_SHIPPED(OrderBean orderDetaiBean) {
        if (isOfflineOrder())
            return;
        //已发货
        getBind().paidRealView.setVisibility(View.VISIBLE);
        showLogiticsInfos(orderDetaiBean);
    }

    /**
     * Reveals the two tracking rows hidden in create. It fills them through XstringUtil.get, so a
     * missing tracking number or carrier name does not reach setText directly.
     */
    private void showLogiticsInfos(OrderBean orderDetaiBean) {
        getBind().llLogisticsName.setVisibility(View.VISIBLE);
        getBind().llLogisticsCode.setVisibility(View.VISIBLE);
        getBind().logisticsCodeView.setText(XstringUtil.get(orderDetaiBean.getTrackingNo()));
        getBind().logisticsNameView.setText(XstringUtil.get(orderDetaiBean.getTrackingName()));
    }

    /**
     * Hides the payment, shipping and freight rows and shows the store rules block, which includes
     * the store name. It can run twice for one order, once from showOffline_RECEIVED and once at
     * the end of showOrderData. Each run sets the same values.
     */
    private void showOfflineCommon(OrderBean orderDetaiBean) {
        getBind().llPayType.setVisibility(View.GONE);

        getBind().llShipType.setVisibility(View.GONE);
        getBind().freightView.setVisibility(View.GONE);
        getBind().llFreight.setVisibility(View.GONE);

        getBind().rule.getRoot().setVisibility(View.VISIBLE);
        getBind().rule.ruleView.setText("1.此套餐仅限于" + orderDetaiBean.getStoreName() + "商家使用\n2.此套餐不兑换现金或找零\n3.此优惠不与其他优惠同享");

    }

    /**
     * Runs for offline shipped orders only. It sets the same rows as showOfflineCommon and also
     * shows the verification QR block.
     */
    private void showOffline_SHIPPED(OrderBean orderDetaiBean) {
        if (!isOfflineOrder())
            return;
        getBind().llAddressView.setVisibility(View.VISIBLE);

        getBind().llPayType.setVisibility(View.GONE);
        getBind().llShipType.setVisibility(View.GONE);
        getBind().freightView.setVisibility(View.GONE);
        getBind().llFreight.setVisibility(View.GONE);

        getBind().rule.getRoot().setVisibility(View.VISIBLE);
        getBind().rule.ruleView.setText("1.此套餐仅限于" + orderDetaiBean.getStoreName() + "商家使用\n2.此套餐不兑换现金或找零\n3.此优惠不与其他优惠同享");
        showQrcode(orderDetaiBean);
    }


    @Override
    public boolean isOfflineOrder() {
        boolean booleanExtra = getAreActivity().getIntent().getBooleanExtra("isOfflineOrder", false);

        KLog.d(TAG + "     isOfflineOrder  "  +booleanExtra);

        return booleanExtra;
    }

    /**
     * Shows the status constant and its name as a toast, but only on devices marked as test
     * devices in DeviceInfoBean.
     */
    private void test1(XxEnum.EnumOrderStatus enumOrderStatus) {
        if (DeviceInfoBean.getInstance().isTestDevices()) {
            XToastUtils.show(enumOrderStatus + "  " + enumOrderStatus.getName());
        }
    }


    /**
     * Runs only for offline orders, and the store bean must then be non-null because its fields
     * are read without a check. The shop phone is used when XstringUtil.get gives a non-empty
     * value, and otherwise the mobile number is used.
     */
    private void showOfflineShopAddress(ShopBean shopBean) {

        if (isOfflineOrder()) {
            String phone1 = !XstringUtil.get(shopBean.getPhone()).isEmpty() ? shopBean.getPhone() : shopBean.getMobile();

            getBind().rule.addressView.setText("地址: " + shopBean.getAddress() + "\n商家电话: " + XstringUtil.get(phone1) + "\n营业时间: " + shopBean.getBusinesshours());
            getBind().addressView.setText(shopBean.getAddress());
        }

    }

    /**
     * For online orders, the address row hides when the phone is null, and the address text joins
     * the area name and the street address. For offline orders, the name row shows a bold 15sp
     * pickup label, and the phone and address are cleared so showOfflineShopAddress can fill the
     * address afterwards.
     */
    private void showAddress(OrderBean orderDetaiBean) {
        if (!isOfflineOrder()) {
            getBind().llAddressView.setVisibility(orderDetaiBean.getPhone() == null ? View.GONE : View.VISIBLE);
            getBind().phoneView.setText(orderDetaiBean.getPhone());
            getBind().nameView.setText(orderDetaiBean.getConsignee());
            getBind().addressView.setText(orderDetaiBean.getAreaname() + orderDetaiBean.getAddress());
        } else {
            getBind().llAddressView.setVisibility(View.VISIBLE);
            getBind().nameView.setText("到店自取");
            getBind().nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            getBind().nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            getBind().nameView.setTextColor(ColorUtis.getTextBlack33());
            getBind().phoneView.setText("");
            getBind().addressView.setText("");

        }
    }



    /**
     * The paid amount is amountpaid minus the bean deduction. For example, amountpaid 50 and
     * consume 10 show 40 in red. It always makes the paid row visible, so branches that want it
     * hidden must run after this.
     */
    private void showPaidRealView(OrderBean orderDetaiBean) {
        BigDecimal amountpaid = BigDecimalUtil.sub(orderDetaiBean.getAmountpaid(), orderDetaiBean.getConsume());

        getBind().paidRealView.setVisibility(View.VISIBLE);
        getBind().paidRealView.setText(new SpanUtils()
                .append("实付: ")
                .append("￥" + XstringUtil.getPrice(amountpaid))
                .setForegroundColor(ColorUtis.getRed())
                .create());

    }

    /**
     * Runs for online received orders only. It shows the paid row and tracking details.
     */
    private void showOnline_RECEIVED(OrderBean orderDetaiBean) {
        if (isOfflineOrder())
            return;

        getBind().paidRealView.setVisibility(View.VISIBLE);
        showLogiticsInfos(orderDetaiBean);
    }

    /**
     * Runs for offline received orders only. It shows the address and paid rows and then applies
     * the shared offline layout.
     */
    private void showOffline_RECEIVED(OrderBean orderDetaiBean) {
        if (!isOfflineOrder())
            return;

        getBind().llAddressView.setVisibility(View.VISIBLE);
        getBind().paidRealView.setVisibility(View.VISIBLE);
        showOfflineCommon(orderDetaiBean);

    }

    /**
     * Shows the verification block: a QR image built from the order id, the verification code
     * text, and the paid amount. The paid amount is computed as in showPaidRealView, but it is
     * prefixed with the currency symbol from XstringUtil instead of a fixed sign.
     */
    private void showQrcode(OrderBean orderDetaiBean) {


        getBind().llQr.getRoot().setVisibility(View.VISIBLE);
        String qrcodeUrl = "https://demo.shop.example/business/order/skipVerification?orderId=" + orderDetaiBean.getId();

        QRCodeImgTools.showQrImage(getAreActivity(), qrcodeUrl, "", "", getBind().llQr.qrCodeIvView);

        getBind().llQr.qrCodeTvView.setText(orderDetaiBean.getVerification());
        getBind().llQr.qrPriceView.setText(new SpanUtils()
                .append("实付: ")
                .append(XstringUtil.getCurrency() + XstringUtil.getPrice(BigDecimalUtil.sub(orderDetaiBean.getAmountpaid(), orderDetaiBean.getConsume())))
                .setForegroundColor(ColorUtis.getRed())
                .create());

    }

    /**
     * Only buttons that are already visible are checked. Hidden buttons are neither counted nor
     * changed.
     */
    private void showBottlomView(List<TextView> textViewlist) {

        // hides "view order" / "verification QR" buttons; the bar is hidden when no button is left
        int k = 0;
        String str = null;
        for (TextView textView : textViewlist) {
            if (textView.getVisibility() == View.VISIBLE) {
                str = textView.getText().toString().trim();

                // The labels are compared after trimming and must match exactly, so a label with
                // other text would stay visible and be counted.
                if (str.equals("订单查看") || str.equals("核销二维码")) {
                    textView.setVisibility(View.GONE);
                } else {
                    k++;
                }
            }
        }
        // k counts the buttons that are still visible after the ones above are hidden. The whole
        // bar is hidden when no button is left.
        getBind().llBottom.getRoot().setVisibility(k == 0 ? View.GONE : View.VISIBLE);
    }
}
