/*
 * Tests the cart tab against cart rows kept on the server. The first test saves 2 rice (sku 1001)
 * and 1 T-shirt (sku 1011) before login. It raises a quantity, types a count above the stock,
 * totals the selection, deletes one row and settles into OrderConfirmActivity. It ends by emptying
 * the cart. The second test taps 编辑 before the cart has loaded. cartView finds the fragment's root
 * view, and all collects visible views by id in screen order, so that rows can be picked by index.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.server.ShopState.User;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CarFragmentTest extends AppTest {

    @Test
    public void cartSavesQuantitiesTotalsTheSelectionDeletesAndSettles() {
        String mobile = newUser();
        User user = server.user(mobile);
        // Rows appear in save order: index 0 is the rice and index 1 is the T-shirt.
        server.state().cartSave(user, "", 1001, 2);
        server.state().cartSave(user, "", 1011, 1);
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "购物车");
        View cart = cartView(main);
        waitUntil("cart", () -> texts(cart).contains("纯棉短袖T恤"));
        assertTrue(texts(cart).toString(), texts(cart).contains("西淼自营旗舰店") && texts(cart).contains("东北有机大米"));

        // + saves 3 rice; 99 T-shirts typed is over the stock of 30 and the stand-in refuses it.
        click(all(cart, R.id.inCreaseView).get(0));
        // The wait is on the server's cart, and settle then lets the row's EditText catch up
        // before it is read.
        waitUntil("rice 3", () -> user.cart.get(0).quantity == 3);
        settle();
        assertEquals("3", ((EditText) all(cart, R.id.countView).get(0)).getText().toString());
        EditText count = (EditText) all(cart, R.id.countView).get(1);
        count.setText("99");
        // The keyboard's GO action is what submits a typed count; setText alone does not.
        count.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitUntil("stock refusal", () -> "库存不足".equals(toast()));
        // The refused count leaves the saved quantity at 1.
        assertEquals(1, user.cart.get(1).quantity);

        // Nothing selected, then the rice, then the whole shop.
        clickText(main, "结算");
        assertEquals("未选择商品", toast());
        TextView total = cart.findViewById(R.id.totalPriceView);
        // Checkbox 0 is the shop's header box and 1 is the rice. 3 × 59.90 = 179.70 for the rice;
        // adding the whole shop gives 258.70, so the T-shirt costs 79.00.
        click(all(cart, R.id.checkbox).get(1));
        assertEquals("179.70", total.getText().toString());
        click(all(cart, R.id.checkbox).get(0));
        assertEquals("258.70", total.getText().toString());

        // 编辑 shows each row's 删除.
        clickText(main, "编辑");
        // Outside edit mode the 删除 views are not visible, so all() only finds them after 编辑. Index
        // 1 is then the T-shirt's row.
        click(all(cart, R.id.deleteView).get(1));
        waitUntil("T-shirt deleted", () -> user.cart.size() == 1 && !texts(cart).contains("纯棉短袖T恤"));

        click(cart.findViewById(R.id.allSelectView));
        clickText(main, "结算");
        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        // Only the rice is left selected, so the order carries the single sku 1001.
        assertEquals(List.of(1001L), confirm.getOrderSubmitBean().getSkuIds());
        confirm.finish();

        // Bulk delete of the (still) selected rice leaves the empty cart, whose 去逛逛 goes home.
        clickText(main, "编辑");
        // The bulk 删除 shares its id with the row buttons, so it is looked up inside llEdit.
        click(cart.findViewById(R.id.llEdit).findViewById(R.id.deleteView));
        waitUntil("cart empty", () -> user.cart.isEmpty() && texts(cart).contains("购物车还是空的"));
        clickText(main, "去逛逛");
        // 去逛逛 moves the pager back to item 0, the home tab.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void editBeforeTheCartArrives() {
        String mobile = newUser();
        server.state().cartSave(server.user(mobile), "", 1001, 2);
        logIn(mobile);
        MainActivity main;
        View cart;
        TextView header;
        // The test relies on the server not answering the cart request while its monitor is held,
        // so 编辑 is tapped on a list that is still empty.
        synchronized (server) {
            main = start(MainActivity.class);
            clickText(main, "购物车");
            cart = cartView(main);
            header = withText(cart, "编辑");
            click(header);
            assertEquals("完成", header.getText().toString());
        }
        waitUntil("cart", () -> texts(cart).contains("东北有机大米"));
        // Once the cart arrives the header is back to 编辑.
        assertEquals("编辑", header.getText().toString());
    }

    private static View cartView(MainActivity main) {
        // Returns the view of the first CarFragment among the activity's fragments, and fails the
        // test if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarFragment) return f.getView();
        }
        throw new AssertionError("no cart tab");
    }

    /** The visible views with the id under root, in screen order. */
    private static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        // Hidden subtrees are skipped whole, so the indices in the tests count only views on
        // screen.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }
}
