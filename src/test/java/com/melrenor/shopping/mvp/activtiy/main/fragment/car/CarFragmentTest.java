package com.melrenor.shopping.mvp.activtiy.main.fragment.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.server.ShopState.User;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CarFragmentTest extends AppTest {

    @Test
    public void cartEditsQuantitiesSelectsDeletesAndSettles() {
        String mobile = newUser();
        User user = server.user(mobile);
        server.state().cartSave(user, "", 1001, 2);
        server.state().cartSave(user, "", 1011, 1);
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "购物车");
        View cart = cartView(main);
        waitUntil("cart", () -> texts(cart).contains("纯棉短袖T恤"));
        System.out.println("CART " + texts(cart));
        assertTrue(texts(cart).contains("西淼自营旗舰店"));

        // + on the rice saves 3 at the stand-in; a typed 99 T-shirts is over the stock of 30.
        click(all(cart, R.id.inCreaseView).get(0));
        waitUntil("rice 3", () -> user.cart.get(0).quantity == 3);
        settle();
        EditText count = (EditText) all(cart, R.id.countView).get(1);
        count.setText("99");
        count.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitUntil("stock refusal", () -> "库存不足".equals(toast()));
        assertEquals(1, user.cart.get(1).quantity);
        System.out.println("CART " + texts(cart));

        clickText(main, "结算");
        assertEquals("未选择商品", toast());
        click(all(cart, R.id.checkbox).get(1));
        System.out.println("CART " + texts(cart));
        assertEquals("179.70", ((TextView) cart.findViewById(R.id.totalPriceView)).getText().toString());
        click(all(cart, R.id.checkbox).get(0));
        System.out.println("CART " + texts(cart));
        assertEquals("258.70", ((TextView) cart.findViewById(R.id.totalPriceView)).getText().toString());

        click(cart.findViewById(R.id.textRight));
        System.out.println("CART edit " + texts(cart));
        click(all(cart, R.id.deleteView).get(1));
        waitUntil("T-shirt deleted", () -> user.cart.size() == 1);
        waitUntil("cart reloaded", () -> !texts(cart).contains("纯棉短袖T恤"));
        System.out.println("CART after delete " + texts(cart));
        click(cart.findViewById(R.id.allSelectView));
        clickText(main, "结算");
        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        OrderSubmitBean bean = confirm.getOrderSubmitBean();
        assertEquals(List.of(1001L), bean.getSkuIds());
        confirm.finish();
    }

    private static View cartView(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarFragment) return f.getView();
        }
        throw new AssertionError("no cart");
    }

    private static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }
}
