/*
 * Exercises the shop page through its tabs. It taps the home button before the page loads, then
 * runs an offline shop through follow, introduction, service and checkout by chosen quantities,
 * and an online shop through goods paging, reviews and the category drawer. shopOf reaches the
 * page as a user would, from a goods page's 店铺 button, and waits for both the shop name and 商家简介.
 * tab picks a tab by its text and settles, and drawFrames pumps frames while the drawer moves.
 * Screens the shop only asks for are read from the shadow's started intents; order confirmation is
 * the only one started.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.CartEditBean;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.myWebview.MywebviewActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.mvp.xActivity.SearchGoodsListActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShopDetail3ActivityTest extends AppTest {

    /** The shop page as the goods page's 店铺 button opens it. */
    private static ShopDetail3Activity shopOf(long goodsId, String goodsName, String shopName) {
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", goodsId));
        waitUntil("detail", () -> screen(detail).contains(goodsName));
        tap(withText(detail.getWindow().getDecorView(), "店铺"));
        ShopDetail3Activity shop = next(detail, ShopDetail3Activity.class);
        // Both texts are awaited, since the name alone can show before the tabs do.
        waitUntil("shop page", () -> screen(shop).contains(shopName) && screen(shop).contains("商家简介"));
        return shop;
    }

    /** Draws the screen frame by frame for half a second, as a device does while the drawer slides. */
    private static void drawFrames(ShopDetail3Activity shop) {
        View screen = shop.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Each 16 ms step advances the main looper by about one frame, so 30 steps cover 480 ms.
        // The decor view is drawn into an off-screen bitmap of its own size after each step.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            screen.draw(new Canvas(frame));
        }
    }

    /**
     * Selects the first tab whose text equals name, then settles so its content can load. An
     * unknown name fails with an AssertionError.
     */
    private static void tab(ShopDetail3Activity shop, String name) {
        TabLayout tabs = shop.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a null tab text into "null", so a tab without text never
            // matches a real name.
            if (name.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                settle();
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    @Test
    public void shopHomeBeforeTheShopLoads() {
        ShopDetail3Activity shop;
        // The start and the first home tap happen while the test holds the server's monitor, the
        // lock the catalogue also takes, so the tap comes before the shop's data is in.
        synchronized (server) {
            shop = start(ShopDetail3Activity.class, new Intent().putExtra("id", 1L).putExtra("title", "西淼自营旗舰店"));
            tap(shop.findViewById(R.id.homeView2));
        }
        waitUntil("shop page", () -> screen(shop).contains("商家简介"));
        tab(shop, "商家简介");
        tap(shop.findViewById(R.id.homeView2));
        // After switching to 商家简介, the home button brings the tab layout back to position 0.
        assertEquals(0, ((TabLayout) shop.findViewById(R.id.tabLayout)).getSelectedTabPosition());
    }

    @Test
    public void offlineShopFollowIntroServiceAndSettleChosenQuantities() {
        String mobile = newUser();
        logIn(mobile);
        // Goods 105 belongs to the offline shop 青禾茶饮, whose store id 2 the follow check expects.
        ShopDetail3Activity shop = shopOf(105, "手冲咖啡", "青禾茶饮");
        String top = screen(shop);
        assertTrue(top, top.contains("粉丝:") && top.contains("杭州市西湖区学院路20号") && top.contains("线下店铺"));

        clickText(shop, "关注");
        waitUntil("followed", () -> screen(shop).contains("已关注"));
        // follows holds store ids, and one tap adds exactly this store.
        assertEquals(Collections.singleton(2L), server.user(mobile).follows);
        clickText(shop, "已关注");
        waitUntil("unfollowed", () -> !screen(shop).contains("已关注"));
        assertTrue(server.user(mobile).follows.isEmpty());

        tab(shop, "商家简介");
        waitUntil("introduction", () -> screen(shop).contains("现做茶饮与咖啡，到店核销。") && screen(shop).contains("10:00-22:00"));
        clickText(shop, "查看收款码");
        PopupWindow qr = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(qr.getContentView(), "仅限云闪付 & 微信支付");
        qr.dismiss();

        clickText(shop, "联系客服");
        // Only the intent is read, so the web screen is never started; its title extra is the shop
        // name.
        Intent service = Shadows.shadowOf(shop).getNextStartedActivity();
        assertEquals(MywebviewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("青禾茶饮", service.getStringExtra("title"));

        // Offline goods: nothing chosen yet, then 2 × 手冲咖啡 by "+" and 3 × 鲜榨橙汁 typed.
        tab(shop, "线下店铺");
        waitUntil("offline goods", () -> screen(shop).contains("鲜榨橙汁"));
        clickText(shop, "结算");
        assertEquals("未选择商品", toast());
        RecyclerView rows = shop.findViewById(R.id.recyclerViewOffLine);
        // Two taps on the first row's + give quantity 2.
        click(rows.getChildAt(0).findViewById(R.id.inCreaseView));
        click(rows.getChildAt(0).findViewById(R.id.inCreaseView));
        EditText typed = rows.getChildAt(1).findViewById(R.id.countView);
        typed.setText("3");
        // The typed 3 is committed by the editor's GO action, and settle lets the total update.
        typed.onEditorAction(EditorInfo.IME_ACTION_GO);
        settle();
        // The total covers both rows, so the typed quantity was taken.
        assertTrue(screen(shop), screen(shop).contains("合计: ￥72.00"));
        clickText(shop, "结算");
        // peekNextStartedActivity reads the intent without consuming it, so next below can still
        // start OrderConfirmActivity from the same intent.
        OrderSubmitBean order = (OrderSubmitBean) Shadows.shadowOf(shop).peekNextStartedActivity().getSerializableExtra("data");
        List<CartEditBean> skus = order.getOfflineSkus();
        // The SKUs come in row order with their chosen quantities, 2 and 3.
        assertEquals("1041:2 1051:3", skus.get(0).getSkuId() + ":" + skus.get(0).getQuantity() + " "
                + skus.get(1).getSkuId() + ":" + skus.get(1).getQuantity());
        OrderConfirmActivity confirm = next(shop, OrderConfirmActivity.class);
        waitUntil("order confirm", () -> screen(confirm).contains("应付金额:￥72.00"));
    }

    @Test
    public void onlineShopGoodsReviewsAndCategoryDrawer() {
        logIn(newUser());
        ShopDetail3Activity shop = shopOf(102, "纯棉短袖T恤", "西淼自营旗舰店");
        // The online shop's page shows no 线下店铺 text, so it has no offline tab.
        assertFalse(screen(shop).contains("线下店铺"));
        waitUntil("online goods", () -> screen(shop).contains("东北有机大米") && screen(shop).contains("无线蓝牙耳机"));
        ((SmartRefreshLayout) shop.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more ends with the 没有更多了 toast once every goods is listed.
        waitUntil("end of the list", () -> "没有更多了".equals(toast()));

        // Newest first: the store's latest review at the stand-in heads the tab.
        String latest = "";
        synchronized (server) {
            // Keeps the content of the last review of store 1 in the server's list, read under the
            // server's lock.
            for (JsonObject review : server.state().reviews) {
                if (review.get("storeId").getAsLong() == 1) {
                    latest = review.get("content").getAsString();
                }
            }
        }
        // Copied into a final local so the lambda below can capture it.
        String newest = latest;
        tab(shop, "买家评价");
        waitUntil("reviews", () -> screen(shop).contains(newest));

        clickText(shop, "商品分类");
        // Frames are drawn so the drawer's slide runs before its rows are read.
        drawFrames(shop);
        View drawer = shop.findViewById(R.id.navView);
        RecyclerView categories = drawer.findViewById(R.id.recyclerView);
        // The drawer list is expected to hold three category rows for this shop.
        waitUntil("categories", () -> categories.getChildCount() == 3);
        View row = withText(drawer, "服饰");
        // Climbs from the 服饰 text to the row that is a direct child of the category list, which is
        // the view clicked.
        while (row.getParent() != categories) {
            row = (View) row.getParent();
        }
        click(row);
        Intent search = Shadows.shadowOf(shop).getNextStartedActivity();
        assertEquals(SearchGoodsListActivity.class.getName(), search.getComponent().getClassName());
        // The search is only asked for; its content extra carries the category name as the query.
        assertEquals("服饰", search.getStringExtra("content"));
    }
}
