/*
 * Decides, from an order's status enum, whether the order is offline and whether it sits on a
 * detail page, which status text, icon, tip message and action labels to show, and then handles
 * taps on those labels. Callers set up an instance through the chained setters (status view,
 * action TextView list, status enum, flags) and then call showOrderStatus; statusView is used
 * there without a null check, while the tip view is optional. Most status branches call an online
 * helper and an offline helper, and each helper returns at once unless the offline flag matches,
 * so one of the pair draws. setonClickTextView later reads a tapped view's label and maps it to
 * navigation, a confirm dialog, a QR popup or the pay screen. The cancel and confirm-receipt
 * requests then reload the detail screen and send a list-refresh event.
 */
package com.melrenor.shopping.mvp.activtiy.order;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.IBasePresenter;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.bean.order.OrderCreateData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.afterSale.apply.AfterSaleApplyActivity;
import com.melrenor.shopping.mvp.activtiy.comment.list.order.CommentOrderListActivity;
import com.melrenor.shopping.mvp.activtiy.comment.submit.CommentSubmitActivity;
import com.melrenor.shopping.mvp.activtiy.logistics.LogisticsActivity;
import com.melrenor.shopping.mvp.activtiy.order.detail.OrderDetailActivity;
import com.melrenor.shopping.mvp.activtiy.order.list.OrderListFragment;
import com.melrenor.shopping.mvp.activtiy.order.waitToPay.WaitToPayActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.MyPopupUtil;
import com.melrenor.shopping.utils.myTools.MyViewMul;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.QRCodeImgTools;
import com.melrenor.shopping.utils.myTools.TextDrawbleUtil;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.TimeUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.customfaster.util.event.ComponentEvent;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;
import com.xq.fasterdialog.util.DialogManager;

import es.dmoral.toasty.XToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderShowTools {
    private View                 llBottom;
    /**
     * Chooses between the list-row layout and the detail-page layout in every status helper and in
     * showStatusView.
     */
    private boolean              isDetailPage;
    private TextView             statusView;
    private TextView             tipView;
    /**
     * Action slots filled by index in the status helpers. The label written into a slot is later
     * the key that setonClickTextView switches on, so labels and switch cases must match character
     * for character.
     */
    private List<TextView>       textList;
    private Activity             activity;
    private IBasePresenter   presenter;
    /**
     * Drives the branch in showOrderStatus, and several helpers read its getName() as the status
     * text, so it must be set before showOrderStatus runs.
     */
    private XxEnum.EnumOrderStatus anEnum;
    /**
     * Guards each online/offline helper pair and is passed on when opening the order detail.
     */
    private boolean              isOfflineOrder;
    private boolean              isCommented;
    private int                  orderPosition;

    /**
     * The presenter is only checked after a cancel or receipt request succeeds; if it is an
     * OrderDetailActivity, its detail is reloaded.
     */
    public OrderShowTools(Activity activity, IBasePresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    public OrderShowTools setDetail(boolean detailPage) {
        isDetailPage = detailPage;
        return this;
    }

    public OrderShowTools setLLBottom(View llBottom) {
        this.llBottom = llBottom;
        return this;
    }

    public OrderShowTools setStatusView(TextView statusView) {
        this.statusView = statusView;
        return this;
    }

    public OrderShowTools setTipView(TextView tipView) {
        this.tipView = tipView;
        // Hidden as soon as it is set, so a tip appears only when a status branch calls
        // showTipView.
        tipView.setVisibility(View.GONE);
        return this;
    }

    private void showTipView(String msg) {
        // The null check lets callers with no tip area skip setTipView entirely.
        if (tipView == null) {
            return;
        }
        tipView.setText(msg);
        tipView.setVisibility(View.VISIBLE);
    }

    public OrderShowTools setOfflineOrder(boolean offlineOrder) {
        isOfflineOrder = offlineOrder;
        return this;
    }

    public OrderShowTools setCommented(boolean commented) {
        isCommented = commented;
        return this;
    }

    public OrderShowTools setEnumOrderStatus(XxEnum.EnumOrderStatus enumOrderStatus) {
        anEnum = enumOrderStatus;
        return this;
    }

    public OrderShowTools setTextList(List<TextView> textList) {
        this.textList = textList;
        // Every slot starts hidden here; which slots change afterwards is left to the MyViewMul
        // calls in the status helpers.
        for (TextView textView : textList) {
            textView.setVisibility(View.GONE);
        }
        return this;
    }


    public OrderShowTools showOrderStatus(OrderBean orderBean) {
        // Draws nothing and returns the same instance when no action slots or no status were
        // given.
        if (ListUtils.isEmpty(textList)) {
            return this;
        }
        if (anEnum == null) {
            return this;
        }
        // Writes a default status first. With resId 0, showStatusView sets the enum name on a list
        // page but does nothing on a detail page; the branch below then replaces it with its own
        // text and icon.
        showStatusView(anEnum.getName(), 0);
        KLog.d("   ----------------- " + anEnum);
        switch (anEnum) {
            case CANCELED:
                showOrder_online_CANCELED();
                showOrder_offline_CANCELED();
                break;
            case COMPLETED:
                showOrder_online_COMPLETED(orderBean);
                showOrder_offline_COMPLETED();
                break;
            case DENIED:
                // Denied orders are drawn inline: a view-order label in slot 0, the denied text
                // and icon, and a tip only for online orders.
                new MyViewMul<TextView>(textList)
                        .addView(0, "订单查看", true);
                showStatusView("已拒绝", R.mipmap.icc_cancle);
                if (!isOfflineOrder) {
                    showTipView("尊敬的客户,您的订单已拒绝,祝您购物愉快!");
                }
                break;
            case RECEIVED:
                showOrder_online_RECEIVED(orderBean);
                showOrder_offline_RECEIVED(orderBean);
                break;
            case PENDING_PAYMENT:
                // An empty expire string counts as not expired, so the order keeps its
                // pending-payment layout; otherwise TimeUtils.isExpire chooses between the pending
                // and expired layouts.
                if (TextUtils.isEmpty(orderBean.getExpire())) {
                    showOrder_online_PENDING_PAYMENT(orderBean);
                    showOrder_offline_PENDING_PAYMENT();
                    break;
                }
                if (!TimeUtils.isExpire(orderBean.getExpire())) {
                    showOrder_online_PENDING_PAYMENT(orderBean);
                    showOrder_offline_PENDING_PAYMENT();
                } else {
                    showOrder_online__EXPIRE();
                    showOrder_offline__EXPIRE();
                }
                break;
            case PENDING_REVIEW:
                showOrder_online_PENDING_REVIEW();
                showOrder_offline_PENDING_REVIEW();
                break;
            case PENDING_SHIPMENT:
                // Only one helper here, and it has no offline check, so online and offline orders
                // both get the waiting-for-shipment layout.
                showOrder_online__PENDING_SHIPMENT();
                break;
            case FAILED:
                showOrder_online__FAILED();
                showOrder_offline__FAILED();
                break;
            case SHIPPED:
                showOrder_online__SHIPPED();
                showOrder_offline__SHIPPED();
                break;
            default:
                new MyViewMul<TextView>(textList)
                        .addView(0, "订单查看", true);
                break;
        }

        return this;
    }

    public void setonClickTextView(TextView textView, OrderBean order) {
        // Dispatches on the tapped view's trimmed label, so it relies on the exact strings the
        // status helpers wrote. A label with no matching case is only toasted.
        String text = textView.getText().toString().trim();
        KLog.d("   -------------  " + order.getId() + "   " + order.getSn() + "   " + order.getStoreName());
        // The fast-click check runs before the switch, so a rapid second tap does nothing at all.
        if (NoDoubleClickUtils.isFastClick()) {
            return;
        }
        switch (text) {
            case "订单查看":
                MyActivityUtil.startOrderDetail(order.getId(), isOfflineOrder);
                break;
            case "订单取消":
                // Cancel and confirm-receipt share one dialog. The title passed here is what the
                // dialog's positive listener compares to choose the request.
                showDialogCancleOrder_or_confirm(order, orderPosition, "订单取消", "您确认要取消订单");
                break;
            case "确认收货":
                showDialogCancleOrder_or_confirm(order, orderPosition, "确认收货", "您确认订单收货吗");
                break;
            case "核销二维码":
                showDialogQrCode(order);
                break;
            case "领取积分":
                break;
            case "查看评价":
                MyActivityUtil.start(CommentOrderListActivity.class);
                break;
            case "评价":
                // The comment and after-sale screens receive the whole order as the serializable
                // "data" extra.
                ActivityUtils.startActivity(new BundleUtil.Builder().putSerializable("data", order).build(),
                        CommentSubmitActivity.class,R.anim.push_left_in, R.anim.push_left_out);
                break;
                case "提醒发货":

                break;
            case "申请售后":
                ActivityUtils.startActivity(new BundleUtil.Builder().putSerializable("data", order).build(), AfterSaleApplyActivity.class, R.anim.push_left_in, R.anim.push_left_out);
                break;
            case "售后":
                ActivityUtils.startActivity(new BundleUtil.Builder().putSerializable("data", order).build(), AfterSaleApplyActivity.class, R.anim.push_left_in, R.anim.push_left_out);
                break;
            case "查看物流":
                // The logistics screen is opened with only the order id.
                MyActivityUtil.start_Id(LogisticsActivity.class, order.getId());
                break;
            case "再次购买":
                break;
            case "去支付":
                gotoPayOrder(order);
                break;
            case "删除订单":
                break;
            default:
                XToastUtils.show(text);
                break;
        }
    }

    public void showDialogCancleOrder_or_confirm(OrderBean order, final int position, String title, String errStr) {
        // Builds a confirm dialog that neither an outside touch nor the back key can cancel, which
        // is why the custom layout's close view is wired to dismiss it.
        NormalDialog dialog = new NormalDialog(activity)
                .setCustomView(R.layout.layout_normal_dialog5)
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setTitle("提示信息")
                .setContent(errStr)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog) {
                        // The title must equal one of these two labels exactly; any other title
                        // makes the positive button send neither request.
                        if (title.equals("订单取消")) {
                            orderCancle(order, position);
                        }
                        if (title.equals("确认收货")) {
                            orderConfirmReceive(order);
                        }
                    }
                });
        dialog.show();
        View customView = dialog.getCustomView();
        // The layout layout_normal_dialog5 must contain a view with id closeView, since
        // findViewById returns null otherwise and setting its listener would throw.
        View closeView = customView.findViewById(R.id.closeView);
        closeView.setOnClickListener(v -> dialog.dismiss());
    }


    public void gotoPayOrder(OrderBean orderBean) {
        // Wraps the single order into the pay screen's data: a one-element sn list and a
        // one-element order list, plus the amount, payable amount, goods type and a method name
        // copied from the order. An order with sn A gives orderSns [A].
        OrderCreateData.DataBean dataBean = new OrderCreateData.DataBean();
        dataBean.setAmount(orderBean.getAmount());
        List<String> orderSns = new ArrayList<>();
        orderSns.add(orderBean.getSn());
        dataBean.setOrderSns(orderSns);
        dataBean.setShippingMethodName(XstringUtil.get(orderBean.getPaymentmethodname()));
        dataBean.setAmountPayable(orderBean.getAmountPayable());
        List<OrderBean> orderList = new ArrayList<>();
        orderList.add(orderBean);
        dataBean.setOrderList(orderList);
        dataBean.setGoodsType(orderBean.getGoodsType());

        // Passed under the same "data" key that the other screens in this class read.
        ActivityUtils.startActivity(new BundleUtil.Builder()
                .putSerializable("data", dataBean)
                .build(), WaitToPayActivity.class, R.anim.push_left_in, R.anim.push_left_out);

    }


    /**
     * 根据详情，设置 顶部状态
     */
    private void showStatusView(String msg, int resId) {
        // List pages get plain text and resId is ignored. Detail pages get text with a left icon,
        // and resId 0 leaves the view unchanged; so showStatusView(name, 0) sets text only on a
        // list page.
        if (!isDetailPage) {
            statusView.setText(msg);
        } else {
            if (resId == 0) {
                return;
            }
            TextDrawbleUtil.setLeft_Text(activity, statusView, msg, resId);
        }
    }

    private void test(OrderBean orderBean) {
        if (orderBean.getSn().equals("202102031024653")) {
            KLog.d("   --------  " + orderBean.getSn() + "  " + orderBean.getCreateddate());
        }

    }

    /**
     * 已取消：线上订单
     */
    private void showOrder_online_CANCELED() {
        // Every online helper opens with this guard and every offline helper with the inverse, so
        // each pair called from showOrderStatus draws once.
        if (isOfflineOrder) {
            return;
        }
        showStatusView("已取消", R.mipmap.icc_cancle);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看");
            // Among the status helpers, only online ones on a detail page call showTipView; no
            // offline helper does.
            showTipView("尊敬的客户,您的订单已取消,祝您购物愉快!");
        }
    }

    /**
     * 已取消：线下订单
     */
    private void showOrder_offline_CANCELED() {
        if (!isOfflineOrder) {
            return;
        }
        showStatusView("已取消", R.mipmap.icc_cancle);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        }
    }

    /**
     * 已收货：线上订单
     */
    private void showOrder_online_RECEIVED(OrderBean orderBean) {
        if (isOfflineOrder) {
            return;
        }
        // The review flag chooses between the write-review label and the view-review label; both
        // have cases in setonClickTextView.
        boolean isreviewed = orderBean.isIsreviewed();
        showStatusView("已收货", R.mipmap.icc_complete);
        if (!isDetailPage) {
            // The list row offers after-sale, review and view-order. The detail page swaps
            // view-order for the logistics label, since the user is already viewing the order.
            new MyViewMul<TextView>(textList)
                    .addView(0, "申请售后")
                    .addView(1, !isreviewed ? "评价":"查看评价", false)
                    .addView(2, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "查看物流")
                    .addView(1, "申请售后", true)
                    .addView(2, !isreviewed ? "评价":"查看评价", true);
            showTipView("尊敬的客户,您的订单已收货,祝您购物愉快!");
        }
    }

    /**
     * 已核销：线下订单
     */
    private void showOrder_offline_RECEIVED(OrderBean orderBean) {
        if (!isOfflineOrder) {
            return;
        }
        // Offline orders in RECEIVED status are labelled as verified, not received.
        showStatusView("已核销", R.mipmap.icc_complete);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, !orderBean.isIsreviewed() ? "评价":"查看评价")
                    .addView(1, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, !orderBean.isIsreviewed() ? "评价":"查看评价", true);
        }
    }

    /**
     * 待付款：线上订单
     */
    private void showOrder_online_PENDING_PAYMENT(OrderBean orderBean) {
        if (isOfflineOrder) {
            return;
        }
        showStatusView(anEnum.getName(), R.mipmap.icc_wait);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            // On the detail page, an order whose type is 6 gets only the cancel label in slot 1
            // and no pay label; any other type gets pay in slot 0 and cancel in slot 1. Both tips
            // append the raw expire string.
            int type = orderBean.getType();
            if (type == 6) {
                new MyViewMul<TextView>(textList)
                        .addView(1, "订单取消", true);
                showTipView("尊敬的客户,您的订单正在等待付款,请您及时支付订单款项!\n过期时间:" + orderBean.getExpire());
            } else {
                new MyViewMul<TextView>(textList)
                        .addView(0, "去支付", true)
                        .addView(1, "订单取消", true);
                showTipView("尊敬的客户,您的订单正在等待付款,请您及时支付订单款项!\n过期时间:" + orderBean.getExpire());
            }
        }
    }

    /**
     * 待付款：线下订单
     */
    private void showOrder_offline_PENDING_PAYMENT() {
        if (!isOfflineOrder) {
            return;
        }
        // Offline pending orders get pay and cancel on the detail page with no type check and no
        // tip.
        showStatusView(anEnum.getName(), R.mipmap.icc_wait);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "去支付", true)
                    .addView(1, "订单取消", true);
        }
    }

    /**
     * 已完成：线上订单
     */
    private void showOrder_online_COMPLETED(OrderBean orderBean) {
        if (isOfflineOrder) {
            return;
        }
        showStatusView(anEnum.getName(), R.mipmap.icc_complete);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "申请售后")
                    .addView(1, !orderBean.isIsreviewed() ? "评价":"查看评价" , false)
                    .addView(2, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "查看物流")
                    .addView(1, "申请售后", true)
                    .addView(2, !orderBean.isIsreviewed() ? "评价":"查看评价", true);
            showTipView("尊敬的客户,您的订单已完成,祝您购物愉快!");
        }
    }

    /**
     * 已完成：线下订单
     */
    private void showOrder_offline_COMPLETED() {
        if (!isOfflineOrder) {
            return;
        }
        // Offline completed orders always show the view-review label, whatever their review flag.
        showStatusView(anEnum.getName(), R.mipmap.icc_complete);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "查看评价")
                    .addView(1, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "查看评价", true);
        }
    }

    /**
     * 等待发货：线上订单
     */
    private void showOrder_online_PENDING_REVIEW() {
        if (isOfflineOrder) {
            return;
        }
        // PENDING_REVIEW is shown to online orders as waiting for shipment, while the offline
        // helper shows it as awaiting verification.
        showStatusView("等待发货", R.mipmap.icc_wait);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单取消", true);
            showTipView("尊敬的客户,您的订单正在等待发货,祝您购物愉快!");
        }
    }

    /**
     * 待核销：线下订单
     */
    private void showOrder_offline_PENDING_REVIEW() {
        if (!isOfflineOrder) {
            return;
        }
        showStatusView("待核销", R.mipmap.icc_wait);
        if (!isDetailPage) {
            // The QR label opens the verification popup through showDialogQrCode.
            new MyViewMul<TextView>(textList)
                    .addView(0, "核销二维码")
                    .addView(1, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单取消", true);
        }
    }

    /**
     * 已发货：线上订单
     */
    private void showOrder_online__SHIPPED() {
        if (isOfflineOrder) {
            return;
        }
        showStatusView("已发货", R.mipmap.icc_complete);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "查看物流")
                    .addView(1, "订单查看", true);

        } else {
            // Confirm-receipt is offered only on the detail page of a shipped online order.
            new MyViewMul<TextView>(textList)
                    .addView(0, "查看物流")
                    .addView(1, "确认收货", true);
            showTipView("尊敬的客户,您的订单已发货,祝您购物愉快!");
        }
    }

    /**
     * 待核销：线下订单
     */
    private void showOrder_offline__SHIPPED() {
        if (!isOfflineOrder) {
            return;
        }
        // Offline SHIPPED orders reuse the awaiting-verification layout of offline PENDING_REVIEW.
        showStatusView("待核销", R.mipmap.icc_wait);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "核销二维码")
                    .addView(1, "订单查看", true);

        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单取消", true);
        }
    }

    /**
     * 等待发货：线上线下通用
     */
    private void showOrder_online__PENDING_SHIPMENT() {
        showStatusView("等待发货", R.mipmap.icc_wait);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单取消", true);

        }
    }

    /**
     * 已过期：
     */
    private void showOrder_online__EXPIRE() {
        if (isOfflineOrder) {
            return;
        }
        // Expired pending orders lose the pay label. The online detail page keeps only view-order
        // plus a tip, while the offline detail page offers cancel.
        showStatusView("已过期", R.mipmap.icc_detail);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
            showTipView("尊敬的客户,您的订单已过期,祝您购物愉快!");
        }
    }

    /**
     * 已过期：
     */
    private void showOrder_offline__EXPIRE() {
        if (!isOfflineOrder) {
            return;
        }
        showStatusView("已过期", R.mipmap.icc_detail);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单取消", true);
        }
    }

    /**
     * 已失败：
     */
    private void showOrder_online__FAILED() {
        if (isOfflineOrder) {
            return;
        }
        // Failed orders show the enum name with the detail icon and only a view-order action.
        showStatusView(anEnum.getName(), R.mipmap.icc_detail);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
            showTipView("尊敬的客户,您的订单交易已失败,祝您购物愉快!");
        }
    }

    /**
     * 已失败：
     */
    private void showOrder_offline__FAILED() {
        if (!isOfflineOrder) {
            return;
        }
        showStatusView(anEnum.getName(), R.mipmap.icc_detail);
        if (!isDetailPage) {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        } else {
            new MyViewMul<TextView>(textList)
                    .addView(0, "订单查看", true);
        }
    }

    /**
     * Created on the first showDialogQrCode call and kept for reuse on later calls.
     */
    MyPopupUtil myPopupUtil;

    private void showDialogQrCode(OrderBean order) {
        // The popup is 85% of the screen width and 1.3 times as tall: a 1000-px-wide screen gives
        // 850 by 1105.
        int w = (int) (ScreenUtils.getScreenWidth() * 0.85);
        int h = (int) (w * 1.3);
        // The QR image and code text are filled only when the popup is first built. Later calls
        // re-show the existing popup with the content it was built with, even when a different
        // order is passed.
        if (myPopupUtil == null) {
            myPopupUtil = new MyPopupUtil(activity);
            myPopupUtil.setLayout_(R.layout.pop_layout_order_qrcode2)
                    .setWidth_(w)
                    .setHeight_(h)
                    .setOutsideTouchable_()
                    .show_(Gravity.CENTER, 0.5f)
                    .setCloseViewListenerDismiss_()
                    .setOnDismissListener_()
                    .setConfirmViewClickListner(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
            View contentView_ = myPopupUtil.getContentView_();
            ImageView ivView = contentView_.findViewById(R.id.qrCodeIvView);
            TextView tvView = contentView_.findViewById(R.id.qrCodeTvView);
            // The QR image encodes an address carrying the order id, and the text below it shows
            // the order's verification code.
            String url = "https://shop.example/business/order/skipVerification?orderId=" + order.getId();
            QRCodeImgTools.showQrImage(activity, url, "", "", ivView);
            tvView.setText(order.getVerification());
            return;
        }
        // Showing again is skipped while the popup is already on screen.
        if (!myPopupUtil.isShowing()) {
            myPopupUtil.show_(Gravity.CENTER, 0.5f);
        }
    }

    /**
     * 订单取消
     */
    public void orderCancle(OrderBean order, int position) {
        // A loading dialog covers the request, and it is closed in onFinish rather than in the
        // success or error handler.
        DialogManager.showDialog(new LoadingDialog(activity).setLoadingText("").setCancelable(true));
        HttpModel.getInstance().orderCancle(order.getId(), new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean xBean) {
                XToastUtils.show("取消成功");
                // On success the detail screen reloads only when the presenter is an
                // OrderDetailActivity. The list fragment is told to refresh through a
                // ComponentEvent addressed by its class name, with action updateOrderList.
                if (presenter instanceof OrderDetailActivity) {
                    OrderDetailActivity detailActivity = (OrderDetailActivity) presenter;
                    detailActivity.getOrderDetail();
                }
                EventManager.send(new ComponentEvent(OrderListFragment.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.updateOrderList).build()));
            }

            @Override
            public void onError(XHttpBean t) {
                super.onError(t);
                // The error toast shows the message carried by the response bean.
                XToastUtils.show(t.getMsg());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }

    /**
     * 订单确认收货
     */
    public void orderConfirmReceive(OrderBean order) {
        // Follows the same loading, reload and refresh-event flow as orderCancle; only the HTTP
        // call and the success message differ.
        DialogManager.showDialog(new LoadingDialog(activity).setLoadingText("").setCancelable(true));
        HttpModel.getInstance().orderConfirmReceive(order.getId(), new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean xBean) {
                XToastUtils.show("收货成功");
                if (presenter instanceof OrderDetailActivity) {
                    OrderDetailActivity detailActivity = (OrderDetailActivity) presenter;
                    detailActivity.getOrderDetail();
                }
                EventManager.send(new ComponentEvent(OrderListFragment.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.updateOrderList).build()));
            }

            @Override
            public void onError(XHttpBean t) {
                super.onError(t);
                XToastUtils.show(t.getMsg());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }

}
