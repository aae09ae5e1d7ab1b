/*
 * Covers checkout through OrderConfirmActivity. The first test starts from the cart with 300 金豆
 * and two items in it. It shows that submitting without an address is refused before any order
 * reaches the backend, then picks an address through the address list and lets the beans cover the
 * full 258.90, which produces an already-paid order, an emptied cart and the success page. The
 * second test goes straight to buy-now, ticks and then unticks 欢乐豆, and expects an order with no
 * bean payment type. payDialog reads whichever popup the app showed most recently.
 */
package com.melrenor.shopping.mvp.activtiy.order.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.mvp.activtiy.address.list.AddressListActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.car.CarFragment;
import com.melrenor.shopping.mvp.activtiy.order.success.OrderPaySuccessActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.server.ShopState.Address;
import com.melrenor.shopping.server.ShopState.Order;
import com.melrenor.shopping.server.ShopState.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

public class OrderConfirmActivityTest extends AppTest {

    @Test
    public void cartCheckoutAsksForAnAddressPicksOneAndBeansPayTheWholeOrder() {
        String mobile = newUser();
        User user = server.user(mobile);
        ShopState st = server.state();
        // Books 300 to the user's consume balance, which the page shows as 当前金豆: 300.00.
        st.book(user, "consume", 300, 1, "充值");
        st.cartSave(user, "", 1001, 1);
        st.cartSave(user, "", 1021, 1);
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "购物车");
        View cart = null;
        // Scans the main activity's fragments for the cart page; if more than one matched, the
        // last one found would win.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarFragment) cart = f.getView();
        }
        // Copied into an effectively final variable so the waitUntil lambdas can capture it.
        View cartView = cart;
        waitUntil("cart", () -> texts(cartView).contains("无线蓝牙耳机"));
        // Select-all sends both cart items to checkout, which is why both products appear on the
        // confirm page.
        click(cart.findViewById(R.id.allSelectView));
        clickText(main, "结算");
        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        waitUntil("checkout", () -> screen(confirm).contains("无线蓝牙耳机"));
        String shown = screen(confirm);
        assertTrue(shown, shown.contains("+ 添加收货地址") && shown.contains("东北有机大米") && shown.contains("当前金豆: 300.00")
                && shown.contains("应付金额:￥258.90"));

        // Without an address the order is refused before it is sent.
        clickText(confirm, "提交订单");
        // The pay dialog still opens without an address; the refusal only happens on 继续支付.
        click(withText(payDialog(), "继续支付"));
        assertEquals("未选择收货地址", toast());
        assertTrue(server.orders(mobile).isEmpty());

        // The address row opens the list in pick mode; the picked address comes back.
        Address a = new Address();
        // The address is added directly to the server-side user with a fresh id, so the address
        // list receives it when it loads.
        a.id = st.nextId();
        a.consignee = "王五";
        a.phone = mobile;
        a.areaId = 330106;
        a.address = "文三路8号";
        user.addresses.add(a);
        tap(confirm.findViewById(R.id.llAddressView));
        AddressListActivity list = next(confirm, AddressListActivity.class);
        waitUntil("addresses", () -> screen(list).contains("王五"));
        // Clicking the row in pick mode sends that address back to the confirm page, which
        // displays it with the full area prefix.
        click(list.findViewById(R.id.itemView));
        waitUntil("address shown", () -> screen(confirm).contains("浙江省杭州市西湖区文三路8号"));

        // 300 beans cover the 258.90, so nothing is left to pay and the order is paid at once.
        click(confirm.findViewById(R.id.couponView1));
        // With the bean option ticked, 258.90 of the 300 are applied, and 300 − 258.90 leaves
        // 41.10 that is not needed.
        shown = screen(confirm);
        assertTrue(shown, shown.contains("已用金豆 | 258.90") && shown.contains("应付金额:￥0.00"));
        clickText(confirm, "提交订单");
        // The dialog shows the total, the bean deduction and the amount left to pay, which is
        // zero, in that order.
        assertEquals(List.of("应付金额", "￥258.90", "-￥258.90", "￥0.00", "取消", "继续支付"), texts(payDialog()));
        click(withText(payDialog(), "继续支付"));
        waitUntil("order", () -> !server.orders(mobile).isEmpty());
        // Flushes pending work so that the start of the success activity has been recorded before
        // next() looks for it.
        settle();
        OrderPaySuccessActivity done = next(confirm, OrderPaySuccessActivity.class);
        Order order = server.orders(mobile).get(0);
        assertEquals(ShopState.PENDING_SHIPMENT, order.status);
        assertEquals(a, order.receiver);
        // The consume balance drops to exactly the 41.10 left over once 258.90 has been paid with
        // beans.
        assertEquals(41.1, user.get("consume"), 0.001);
        assertTrue(user.cart.isEmpty());
        assertTrue(screen(done), screen(done).contains("支付成功 | 订单编号 | " + order.sn));
        // The cart page in MainActivity reloads after the order and shows its empty state.
        waitUntil("cart reloaded", () -> texts(cartView).contains("购物车还是空的"));
    }

    @Test
    public void happyBeansTickedAndUntickedLeaveACashOrder() {
        String mobile = newUser();
        User user = server.user(mobile);
        ShopState st = server.state();
        st.book(user, "happy", 50, 1, "充值");
        defaultAddress(mobile, "王五", "文三路8号");
        logIn(mobile);

        OrderSubmitBean buy = new OrderSubmitBean();
        buy.setQuantity(1);
        buy.setOrderWay(XxEnum.EnumOrderWay.Direct.getCode());
        buy.setGroupBuyingId("");
        buy.setGoodsType(XxEnum.EnumGoodsType.OnLine.getCode() + "");
        buy.getSkuIds().add(1001L);
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, new Intent().putExtra("data", buy));
        waitUntil("checkout", () -> screen(confirm).contains("当前欢乐豆: 50.00") && screen(confirm).contains("王五"));
        // The second tap removes the tick that the first tap added, so the payable amount goes
        // back to the full 69.90.
        tap(confirm.findViewById(R.id.happyView1));
        tap(confirm.findViewById(R.id.happyView1));
        assertTrue(screen(confirm), screen(confirm).contains("应付金额:￥69.90"));
        clickText(confirm, "提交订单");
        click(withText(payDialog(), "继续支付"));
        waitUntil("order", () -> !server.orders(mobile).isEmpty());
        Order order = server.orders(mobile).get(0);
        // An empty paymentType means no bean payment was recorded for the order.
        assertEquals("", order.paymentType);
    }


    /**
     * Fails the test unless a popup is showing, then returns its content so buttons can be found
     * by their text.
     */
    private static View payDialog() {
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop != null && pop.isShowing());
        return pop.getContentView();
    }
}
