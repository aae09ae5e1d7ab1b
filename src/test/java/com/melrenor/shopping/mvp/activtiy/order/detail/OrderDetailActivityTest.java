/*
 * Places three orders for a new user in different states, using the OrderAppTest helpers: an
 * unpaid online order, a shipped online order and a paid store-pickup order. It opens each one
 * from the matching order-list tab and checks what the detail page shows and which actions it
 * offers. Activities the app asks to start are inspected with startedClass without being launched,
 * so the detail page stays on top for the next tap. State changes are read from the shared server
 * Order objects.
 */
package com.melrenor.shopping.mvp.activtiy.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import com.melrenor.shopping.mvp.activtiy.afterSale.apply.AfterSaleApplyActivity;
import com.melrenor.shopping.mvp.activtiy.comment.submit.CommentSubmitActivity;
import com.melrenor.shopping.mvp.activtiy.logistics.LogisticsActivity;
import com.melrenor.shopping.mvp.activtiy.order.OrderAppTest;
import com.melrenor.shopping.mvp.activtiy.order.waitToPay.WaitToPayActivity;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.server.ShopState.Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class OrderDetailActivityTest extends OrderAppTest {

    @Test
    public void detailShowsTheOrderAndTheActionsItsStateOffers() {
        String mobile = newUser();
        // goodsType "0" ships the order; this first call also creates the default address 李四,
        // 学院路8号, which later orders reuse.
        Order unpaid = placeOrder(mobile, "0", 1001);
        // shipped() pays the order first and then gives it the tracking number SF followed by its
        // id, which the detail page must show.
        Order sent = shipped(placeOrder(mobile, "0", 1021));
        Order offline = paid(placeOrder(mobile, "1", 1041));
        logIn(mobile);

        // 待付款: 去支付 opens the cashier, 订单取消 cancels at the stand-in
        WhoPagerTitleActivity list = openOrders(1);
        // Tab 1 is 待付款, so only the unpaid order's product is listed there.
        waitUntil("待付款", () -> page(list).contains("东北有机大米"));
        tapRow(list.getWindow().getDecorView(), "东北有机大米");
        // started() attaches to the activity that the tapped row asked for from the current top
        // activity.
        OrderDetailActivity detail = started(OrderDetailActivity.class);
        waitUntil("detail", () -> screen(detail).contains("去支付"));
        String s = screen(detail);
        assertTrue(s, s.contains("等待付款") && s.contains("李四") && s.contains("西湖区学院路8号")
                && s.contains(unpaid.sn)
                && s.contains("共计1件商品，合计￥69.90") && s.contains("应付款:  ￥69.90") && s.contains("订单取消"));
        tapText(detail, "去支付");
        // startedClass takes the pending intent off the queue, so the next check sees only the
        // intent raised by the next tap.
        assertEquals(WaitToPayActivity.class.getName(), startedClass());
        tapText(detail, "订单取消");
        // dialogWith picks the dialog that is showing by its message text, so the 确定 tapped
        // belongs to the cancel prompt.
        tap(withText(dialogWith("您确认要取消订单"), "确定"));
        waitUntil("取消成功", () -> "取消成功".equals(toast()) && screen(detail).contains("已取消"));
        // The detail page changed the shared server object, so the order is now CANCELED.
        assertEquals(ShopState.CANCELED, unpaid.status);

        // 待收货: 查看物流, then 确认收货 turns it into 已收货 with 申请售后 and 评价
        WhoPagerTitleActivity list2 = openOrders(3);
        // Tab 3 is 待收货, which lists the shipped order.
        waitUntil("待收货", () -> page(list2).contains("无线蓝牙耳机"));
        tapRow(list2.getWindow().getDecorView(), "无线蓝牙耳机");
        OrderDetailActivity detail2 = started(OrderDetailActivity.class);
        waitUntil("detail", () -> screen(detail2).contains("确认收货"));
        assertTrue(screen(detail2).contains("SF" + sent.id));
        tapText(detail2, "查看物流");
        assertEquals(LogisticsActivity.class.getName(), startedClass());
        tapText(detail2, "确认收货");
        tap(withText(dialogWith("您确认订单收货吗"), "确定"));
        waitUntil("收货成功", () -> "收货成功".equals(toast()) && screen(detail2).contains("评价"));
        assertEquals(ShopState.RECEIVED, sent.status);
        // After confirming receipt, the list page behind the detail page reloads, and the order
        // leaves 待收货.
        waitUntil("待收货 reloaded", () -> !page(list2).contains("无线蓝牙耳机"));
        tapText(detail2, "申请售后");
        assertEquals(AfterSaleApplyActivity.class.getName(), startedClass());
        tapText(detail2, "评价");
        assertEquals(CommentSubmitActivity.class.getName(), startedClass());

        // 线下 待核销: the row's 核销二维码 and the detail show the verification code
        WhoPagerTitleActivity list3 = openOrders(2);
        // Tab 2 is 待发货; the 线下订单 sub-tab inside it lists pickup orders waiting for verification.
        tapText(list3, "线下订单");
        waitUntil("待核销", () -> page(list3).contains("手冲咖啡"));
        tapText(list3, "核销二维码");
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The QR popup has to show the order's verification code as text.
        assertTrue(pop.isShowing() && texts(pop.getContentView()).contains(offline.verification));
        // Dismissed so that the following tap reaches the list row beneath it.
        pop.dismiss();
        tapRow(list3.getWindow().getDecorView(), "手冲咖啡");
        OrderDetailActivity detail3 = started(OrderDetailActivity.class);
        waitUntil("offline detail", () -> screen(detail3).contains(offline.verification));
        assertTrue(screen(detail3), screen(detail3).contains("到店自取") && screen(detail3).contains("待核销"));
    }
}
