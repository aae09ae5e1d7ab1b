package com.melrenor.shopping.mvp.activtiy.happyShopping;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hld.JoyBeansActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.server.ShopState;

import java.util.List;

/** Base of the happy-shopping tests: reaches the section from the home screen as a user does. */
public abstract class HappyTest extends AppTest {

    /** Taps a goods cell of the home screen's third left row (欢乐购). */
    protected static void tapHappyRow(MainActivity main) {
        RecyclerView rows = main.findViewById(R.id.recyclerViewLeft);
        waitUntil("欢乐购 row filled", () -> {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(2);
            return row != null && ((RecyclerView) row.itemView.findViewById(R.id.recyclerView)).getChildCount() > 0;
        });
        RecyclerView goods = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recyclerView);
        click(goods.getChildAt(0));
    }

    /** Activates the user at the stand-in (stage 1), logs in and goes home → 欢乐购. */
    protected static HappyShoppingActivity openHappyShopping(String mobile) {
        activate(mobile);
        logIn(mobile);
        return enterHappyShopping();
    }

    protected static void activate(String mobile) {
        synchronized (server) {
            server.user(mobile).happyStage = 1;
            server.user(mobile).happyInviteCode = "HS" + server.user(mobile).id;
        }
    }

    /** Home → 欢乐购 for the logged-in, activated user. */
    protected static HappyShoppingActivity enterHappyShopping() {
        MainActivity main = start(MainActivity.class);
        tapHappyRow(main);
        return next(main, HappyShoppingActivity.class);
    }

    /** Taps a tab of HappyShopping's bottom bar (the tab item around its title). */
    protected static void tab(HappyShoppingActivity hs, String title) {
        click((View) withText(hs.findViewById(R.id.navigationView), title).getParent().getParent());
        ViewPager pager = hs.findViewById(R.id.viewPager);
        assertEquals(List.of("欢乐购", "商品", "我的").indexOf(title), pager.getCurrentItem());
    }

    /** HappyShopping → 我的 → 欢乐豆. */
    protected static JoyBeansActivity openJoyBeans(String mobile) {
        HappyShoppingActivity hs = openHappyShopping(mobile);
        tab(hs, "我的");
        click(hs.findViewById(R.id.relative_hld));
        return next(hs, JoyBeansActivity.class);
    }

    /** HappyShopping → 我的 → 欢乐豆 → 转出: the funds screen with its withdraw and transfer tabs. */
    protected static XFragmentActivity openFunds(String mobile) {
        JoyBeansActivity beans = openJoyBeans(mobile);
        clickText(beans, "转出");
        return next(beans, XFragmentActivity.class);
    }

    /** The view of the pager page of the given fragment class. */
    protected static View page(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row of the list that shows the given text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** Types into the EditText with this id under the given view. */
    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Books an entry on the user's happy-bean account at the stand-in. */
    protected static void bookBeans(String mobile, double amount, String note) {
        synchronized (server) {
            server.state().book(server.user(mobile), "happy", amount, amount > 0 ? 1 : 31, note);
        }
    }

    /** Gives the user the real-name data the stand-in asks for before card and fund requests. */
    protected static void realName(String mobile) {
        synchronized (server) {
            server.user(mobile).legalperson = "张三";
            server.user(mobile).idCard = "110101199003074514";
        }
    }

    /** An order of one SKU for the user at the stand-in, paid or not. */
    protected static void order(String mobile, long skuId, int quantity, boolean paid) {
        synchronized (server) {
            ShopState st = server.state();
            ShopState.User u = server.user(mobile);
            ShopState.Address a = new ShopState.Address();
            a.id = st.nextId();
            a.consignee = "张三";
            a.phone = mobile;
            a.address = "测试路1号";
            u.addresses.add(a);
            JsonObject body = new JsonObject();
            JsonArray skus = new JsonArray();
            skus.add(skuId);
            body.add("skuIds", skus);
            body.addProperty("goodsType", "0");
            body.addProperty("orderWay", "0");
            body.addProperty("quantity", quantity + "");
            body.addProperty("receiverId", a.id + "");
            ShopState.Order o = st.createOrders(u, st.lines(u, body), body).get(0);
            if (paid) {
                st.markPaid(o, "银联支付");
            }
        }
    }
}
