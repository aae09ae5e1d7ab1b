package com.melrenor.shopping.mvp.activtiy.order;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.order.list.OrderListFragment;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.server.ShopState.Order;
import com.melrenor.shopping.server.ShopState.User;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the order tests (on a tall screen, so whole lists show): places orders for a test's own user at the backend stand-in as its
 * order endpoints would, and moves them on as a payment or a shop would.
 */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class OrderAppTest extends AppTest {

    /** An order of one each of the SKUs; goodsType "1" = offline (to the store), else shipped to a new address. */
    protected static Order placeOrder(String mobile, String goodsType, long... skuIds) {
        synchronized (server) {
            ShopState st = server.state();
            User u = server.user(mobile);
            JsonObject body = new JsonObject();
            body.addProperty("goodsType", goodsType);
            body.addProperty("orderWay", "0");
            body.addProperty("quantity", "1");
            JsonArray skus = new JsonArray();
            JsonArray offline = new JsonArray();
            for (long id : skuIds) {
                skus.add(id);
                JsonObject line = new JsonObject();
                line.addProperty("skuId", id + "");
                line.addProperty("quantity", "1");
                offline.add(line);
            }
            body.add("skuIds", skus);
            body.add("offlineSkus", offline);
            if (!"1".equals(goodsType)) {
                if (u.addresses.isEmpty()) {
                    defaultAddress(mobile, "李四", "学院路8号");
                }
                body.addProperty("receiverId", u.addresses.get(0).id + "");
            }
            return st.createOrders(u, st.lines(u, body), body).get(0);
        }
    }

    /** The order paid, as a finished bank payment would leave it. */
    protected static Order paid(Order o) {
        server.markPaid(o.sn);
        return o;
    }

    /** The paid order shipped by the shop, with a tracking number. */
    protected static Order shipped(Order o) {
        paid(o);
        synchronized (server) {
            o.trackingName = "顺丰速运";
            o.trackingNo = "SF" + o.id;
            o.status = ShopState.SHIPPED;
        }
        return o;
    }

    /** The user (logged in) confirms receipt of the shipped order, as 确认收货 does. */
    protected static Order received(Order o) {
        boolean[] done = new boolean[1];
        HttpModel.getInstance().orderConfirmReceive(o.id, new XOkCallback2<XHttpBean>(XHttpBean.class) {
            @Override
            public void onSuccess(XHttpBean bean) {
                done[0] = true;
            }
        });
        waitUntil("received", () -> done[0]);
        return o;
    }

    /** Opens the order list as My's order grid does (tab 0 = 全部订单). */
    protected static WhoPagerTitleActivity openOrders(int tab) {
        new MyActivityUtil("我的订单", OrderListFragment.class)
                .setFragment("全部", 0)
                .setFragment("待付款", 1)
                .setFragment("待发货", 2)
                .setFragment("待收货", 3)
                .setFragment("待评价", 4)
                .setAction(UserActionUtil.gotoOrderList)
                .setSelectFragment(tab)
                .start();
        return started(WhoPagerTitleActivity.class);
    }

    /** Starts the activity that the app asked for last. */
    protected static <T extends Activity> T started(Class<T> type) {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            return next(top, type);
        }
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return start(type, intent);
    }

    /** The class of the activity the app asked for last (not started). */
    protected static String startedClass() {
        Activity top = ActivityUtils.getTopActivity();
        Intent intent = top == null ? null : Shadows.shadowOf(top).getNextStartedActivity();
        if (intent == null) {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static void tapText(Activity a, String text) {
        tap(withText(a.getWindow().getDecorView(), text));
    }

    /** Taps the nearest view around the text that listens for clicks (a list row). */
    protected static void tapRow(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The content of the dialog on screen that shows the text. */
    protected static View dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View root = d.getWindow().getDecorView();
            if (d.isShowing() && texts(root).contains(text)) {
                return root;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The texts of the order list page on screen. */
    protected static String page(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) {
                return String.join(" | ", texts(f.getView()));
            }
        }
        return "";
    }
}
