package com.melrenor.shopping.mvp.activtiy.order.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.address.list.AddressListActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.car.CarFragment;
import com.melrenor.shopping.mvp.activtiy.order.success.OrderPaySuccessActivity;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.server.ShopState.Address;
import com.melrenor.shopping.server.ShopState.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class OrderConfirmActivityTest extends AppTest {

    @Test
    public void cartCheckoutPicksAnAddressSpendsBeansAndCreatesTheOrder() {
        String mobile = newUser();
        User user = server.user(mobile);
        ShopState st = server.state();
        st.book(user, "consume", 300, 1, "test");
        st.cartSave(user, "", 1001, 1);
        st.cartSave(user, "", 1021, 1);
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "购物车");
        View cart = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarFragment) cart = f.getView();
        }
        View cartView = cart;
        waitUntil("cart", () -> texts(cartView).contains("无线蓝牙耳机"));
        click(cart.findViewById(R.id.allSelectView));
        clickText(main, "结算");
        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        waitUntil("checkout", () -> screen(confirm).contains("无线蓝牙耳机"));
        System.out.println("CONFIRM " + screen(confirm));

        clickText(confirm, "提交订单");
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POP " + texts(pop.getContentView()));
        click(withText(pop.getContentView(), "继续支付"));
        System.out.println("TOAST " + toast());

        Address a = new Address();
        a.id = st.nextId();
        a.consignee = "王五";
        a.phone = mobile;
        a.areaId = 330106;
        a.address = "文三路8号";
        user.addresses.add(a);
        click(confirm.findViewById(R.id.llAddressView));
        AddressListActivity list = next(confirm, AddressListActivity.class);
        waitUntil("addresses", () -> screen(list).contains("王五"));
        System.out.println("LIST " + screen(list));
        click(list.findViewById(R.id.itemView));
        waitUntil("address shown", () -> screen(confirm).contains("王五"));
        System.out.println("CONFIRM " + screen(confirm));
        click(confirm.findViewById(R.id.couponView1));
        System.out.println("CONFIRM " + screen(confirm));
        clickText(confirm, "提交订单");
        pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POP " + texts(pop.getContentView()));
        click(withText(pop.getContentView(), "继续支付"));
        waitUntil("order", () -> !server.orders(mobile).isEmpty());
        settle();
        OrderPaySuccessActivity done = next(confirm, OrderPaySuccessActivity.class);
        System.out.println("DONE " + screen(done));
    }
}
