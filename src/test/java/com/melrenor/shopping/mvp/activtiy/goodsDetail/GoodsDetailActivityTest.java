/*
 * Exercises the goods detail page through two tests built on two helpers. open starts the activity
 * for an id and waits for the goods name, and skuDialog returns the latest spec dialog's root
 * view. The first test follows a logged-in buyer through price and spec text, the footprint
 * record, the folded title bar, collecting, adding a chosen SKU to the cart and buying it now. The
 * second covers an unknown id, exchange goods priced in 玉豆, and the 客服 button with and without a
 * shop service URL set on the server.
 */
package com.melrenor.shopping.mvp.activtiy.goodsDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.mvp.activtiy.myWebview.MywebviewActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class GoodsDetailActivityTest extends AppTest {

    /**
     * Blocks until name appears, so callers can read the loaded screen right away.
     */
    private static GoodsDetailActivity open(long id, String name) {
        GoodsDetailActivity a = start(GoodsDetailActivity.class, new Intent().putExtra("id", id));
        waitUntil("detail of " + name, () -> screen(a).contains(name));
        return a;
    }

    /**
     * Fails unless the latest dialog exists and is showing; the root view it returns is used for
     * text lookups.
     */
    private static View skuDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("sku dialog shown", d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    @Test
    public void pickSkuAddToCartBuyNowCollectAndFootprint() {
        String mobile = newUser();
        logIn(mobile);
        GoodsDetailActivity a = open(102, "纯棉短袖T恤");
        String shown = screen(a);
        assertTrue(shown, shown.contains("￥79.00") && shown.contains("共4种规格可选") && shown.contains("尺码标准，面料不错。"));
        // Opening the page must put the goods at the head of the local view history.
        assertEquals(102, UserActionUtil.getViewGoodsHistoryList(RuntimeEnvironment.getApplication()).get(0).getId());
        // Folded up, the title shows on the grey bar, dark like the icons there.
        AppBarLayout bar = a.findViewById(R.id.appBarLayout);
        // Folding without animation, then settle(), lets the layout reach its folded state before
        // the title is read.
        bar.setExpanded(false, false);
        settle();
        TextView title = a.findViewById(R.id.textCenter);
        assertTrue(title.isShown() && "商品详情".equals(title.getText().toString()));
        assertEquals(a.getResources().getColor(R.color.textBlack33), title.getCurrentTextColor());
        bar.setExpanded(true, false);
        settle();

        clickText(a, "收藏");
        waitUntil("collected", () -> screen(a).contains("已收藏"));
        assertEquals(Collections.singleton(102L), server.user(mobile).collects);
        clickText(a, "已收藏");
        waitUntil("uncollected", () -> !screen(a).contains("已收藏"));
        assertTrue(server.user(mobile).collects.isEmpty());

        // One value per spec: 白色 + M is SKU 1013 at 75.00; two of it go into the cart.
        clickText(a, "加入购物车");
        View sku = skuDialog();
        click(withText(sku, "白色"));
        click(withText(sku, "M"));
        // One tap on the increase button raises the quantity to the 2 checked on the cart line
        // below.
        click(sku.findViewById(R.id.inCreaseView));
        String picked = String.join(" | ", texts(sku));
        assertTrue(picked, picked.contains("￥75.00") && picked.contains("已选：白色 M") && picked.contains("库存20件"));
        click(withText(sku, "加入购物车"));
        waitUntil("added", () -> "添加购物车成功".equals(toast()));
        assertEquals(1, server.user(mobile).cart.size());
        assertEquals(1013, server.user(mobile).cart.get(0).skuId);
        assertEquals(2, server.user(mobile).cart.get(0).quantity);

        // 立即购买 takes the same choice straight to order confirm.
        clickText(a, "立即购买");
        // The dialog keeps the earlier choice, so 立即购买 sends SKU 1013 with quantity 2 without
        // picking again.
        click(withText(skuDialog(), "立即购买"));
        // peek reads the started intent without taking it off the queue, unlike
        // getNextStartedActivity used in the second test.
        Intent buy = Shadows.shadowOf(a).peekNextStartedActivity();
        OrderSubmitBean order = (OrderSubmitBean) buy.getSerializableExtra("data");
        assertEquals(Collections.singletonList(1013L), order.getSkuIds());
        assertEquals(2, order.getQuantity());
        OrderConfirmActivity confirm = next(a, OrderConfirmActivity.class);
        waitUntil("order confirm", () -> screen(confirm).contains("纯棉短袖T恤"));
    }

    @Test
    public void unknownGoodsExchangeGoodsAndShopService() {
        // Goods the backend doesn't know: its message in a dialog whose 确定 closes the page.
        GoodsDetailActivity gone = start(GoodsDetailActivity.class, new Intent().putExtra("id", 999L));
        // The error dialog only appears once the request has failed, so the test polls until one
        // is showing.
        waitUntil("error dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View error = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(error, "商品不存在或已下架");
        click(withText(error, "确定"));
        assertTrue(gone.isFinishing());

        // Exchange goods: no cart, the dialog prices in 玉豆 and 立即兑换 goes to order confirm.
        GoodsDetailActivity a = open(104, "龙井绿茶礼盒");
        assertFalse(screen(a).contains("加入购物车"));
        clickText(a, "立即兑换");
        View sku = skuDialog();
        withText(sku, "玉豆: 120");
        click(withText(sku, "立即兑换"));
        // get, not peek, takes this intent off the queue, so the peek after 客服 sees only what that
        // tap starts.
        Intent exchange = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), exchange.getComponent().getClassName());
        assertEquals(Collections.singletonList(1031L), ((OrderSubmitBean) exchange.getSerializableExtra("data")).getSkuIds());

        // The shop of goods 104 has no service address: 客服 does nothing.
        tap(withText(a.getWindow().getDecorView(), "客服"));
        // Holds only because the exchange intent was already consumed above.
        assertFalse(Shadows.shadowOf(a).peekNextStartedActivity() != null);

        String url = server.baseUrl() + "/service/2";
        synchronized (server) {
            // Gives shop 2 a service URL; goods 105 opened below must carry it into the web view
            // with the title 青禾茶饮. The finally block puts back an empty value so later tests see
            // the shop without one.
            server.state().stores.get(2L).addProperty("customerService", url);
        }
        try {
            GoodsDetailActivity b = open(105, "手冲咖啡");
            tap(withText(b.getWindow().getDecorView(), "客服"));
            Intent service = Shadows.shadowOf(b).getNextStartedActivity();
            assertEquals(MywebviewActivity.class.getName(), service.getComponent().getClassName());
            assertEquals(url, service.getStringExtra("url"));
            assertEquals("青禾茶饮", service.getStringExtra("title"));
        } finally {
            synchronized (server) {
                server.state().stores.get(2L).addProperty("customerService", "");
            }
        }
    }
}
