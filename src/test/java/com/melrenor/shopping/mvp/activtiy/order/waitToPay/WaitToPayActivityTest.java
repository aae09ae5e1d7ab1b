/*
 * Pays a two-item cart order through the cashier page. After checkout opens the cashier, the first
 * attempt with the bank app gets no result and ends cancelled, so the order stays unpaid and the
 * page stays open. The test then makes the bank library answer success, and itself marks the order
 * paid at the backend, as the bank's notice would. Only after that does the order move to pending
 * shipment, and the success page shows the amount.
 */
package com.melrenor.shopping.mvp.activtiy.order.waitToPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupWindow;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.mvp.activtiy.order.success.OrderPaySuccessActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.server.ShopState.Order;
import com.melrenor.shopping.server.ShopState.User;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class WaitToPayActivityTest extends AppTest {

    @Test
    public void cashierPaymentStaysUnpaidUntilTheBankAndTheBackendAreToldItWasPaid() {
        String mobile = newUser();
        User user = server.user(mobile);
        defaultAddress(mobile, "赵六", "学院路9号");
        server.state().cartSave(user, "", 1001, 1);
        server.state().cartSave(user, "", 1011, 1);
        logIn(mobile);

        // The cart's 结算 with both goods selected, then 提交订单 → 继续支付.
        OrderSubmitBean fromCart = new OrderSubmitBean();
        // The Cart order way tells checkout that the SKUs come from the cart entries saved above.
        fromCart.setOrderWay(XxEnum.EnumOrderWay.Cart.getCode());
        fromCart.setGroupBuyingId("");
        fromCart.setQuantity(1);
        fromCart.setGoodsType(XxEnum.EnumGoodsType.OnLine.getCode() + "");
        fromCart.getSkuIds().add(1001L);
        fromCart.getSkuIds().add(1011L);
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, new Intent().putExtra("data", fromCart));
        waitUntil("checkout", () -> screen(confirm).contains("赵六"));
        clickText(confirm, "提交订单");
        // The latest popup is the pay confirmation opened by 提交订单.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(withText(pop.getContentView(), "继续支付"));
        waitUntil("order", () -> !server.orders(mobile).isEmpty());
        // Lets the order response finish so that the cashier's start has been recorded before
        // next() reads it.
        settle();
        WaitToPayActivity cashier = next(confirm, WaitToPayActivity.class);
        Order order = server.orders(mobile).get(0);
        String shown = screen(cashier);
        assertTrue(shown, shown.startsWith("西淼收银台 | ￥138.90 | 订单编号: " + order.sn) && shown.contains("选择支付方式 | 银联支付"));

        // The bank's app is not there: the payment ends cancelled and the order stays unpaid.
        click(cashier.findViewById(R.id.checkbox));
        // The union-pay checkbox is ticked first so that 确认支付 has a payment method.
        clickText(cashier, "确认支付");
        waitUntil("pay answer", () -> "用户取消了云闪付支付".equals(toast()));
        assertEquals(ShopState.PENDING_PAYMENT, order.status);
        // A cancelled payment leaves the cashier open so the user can try again.
        assertFalse(cashier.isFinishing());

        // Paid, as only a test may say: the bank answers success and tells the backend.
        UPPayAssistEx.setTestResult("success");
        // With the test result set to success, this second attempt gets a success answer from the
        // bank library.
        clickText(cashier, "确认支付");
        waitUntil("paid", () -> "云闪付支付成功".equals(toast()));
        // The app does not mark the order as paid; the status changes only once the backend is
        // told, which the test does here after the success toast.
        server.markPaid(order.sn);
        // After a successful payment, the cashier finishes and hands over to the success page.
        assertTrue(cashier.isFinishing());
        OrderPaySuccessActivity done = next(cashier, OrderPaySuccessActivity.class);
        shown = screen(done);
        assertTrue(shown, shown.contains("支付成功 | 订单编号 | " + order.sn + " | 支付金额 | 138.90"));
        assertEquals(ShopState.PENDING_SHIPMENT, order.status);
    }
}
