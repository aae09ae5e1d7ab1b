package com.melrenor.shopping.mvp.activtiy.order.waitToPay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupWindow;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.mvp.activtiy.order.success.OrderPaySuccessActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.server.ShopState.Address;
import com.melrenor.shopping.server.ShopState.Order;
import com.melrenor.shopping.server.ShopState.User;
import com.unionpay.UPPayAssistEx;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class WaitToPayActivityTest extends AppTest {

    @Test
    public void cashierPaysThroughTheBankStandInUnpaidUntilTheTestPays() {
        String mobile = newUser();
        User user = server.user(mobile);
        Address a = new Address();
        a.id = server.state().nextId();
        a.consignee = "赵六";
        a.phone = mobile;
        a.areaId = 330106;
        a.address = "学院路9号";
        a.isdefault = true;
        user.addresses.add(a);
        logIn(mobile);

        OrderSubmitBean buy = new OrderSubmitBean();
        buy.setQuantity(2);
        buy.setOrderWay(XxEnum.EnumOrderWay.Direct.getCode());
        buy.setGroupBuyingId("");
        buy.setGoodsType("0");
        buy.getSkuIds().add(1021L);
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, new Intent().putExtra("data", buy));
        waitUntil("checkout", () -> screen(confirm).contains("赵六"));
        System.out.println("CONFIRM " + screen(confirm));
        clickText(confirm, "提交订单");
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(withText(pop.getContentView(), "继续支付"));
        waitUntil("order", () -> !server.orders(mobile).isEmpty());
        settle();
        WaitToPayActivity cashier = next(confirm, WaitToPayActivity.class);
        System.out.println("CASHIER " + screen(cashier).replace("\n", " "));
        Order order = server.orders(mobile).get(0);

        click(cashier.findViewById(com.melrenor.shopping.R.id.checkbox));
        clickText(cashier, "确认支付");
        waitUntil("pay answer", () -> toast() != null && toast().contains("云闪付"));
        System.out.println("TOAST " + toast());
        assertEquals(ShopState.PENDING_PAYMENT, order.status);

        UPPayAssistEx.setTestResult("success");
        clickText(cashier, "确认支付");
        waitUntil("paid", () -> "云闪付支付成功".equals(toast()));
        server.markPaid(order.sn);
        OrderPaySuccessActivity done = next(cashier, OrderPaySuccessActivity.class);
        System.out.println("DONE " + screen(done));
    }
}
