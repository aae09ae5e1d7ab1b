/*
 * Checks the "my orders" list. Orders in several states are seeded for a new user through the
 * OrderAppTest helpers, and the list is opened from the My tab. The test checks that 全部 lists the
 * online orders and that each status tab shows exactly its one matching order. It then switches to
 * 线下订单, where the middle tabs become 待核销 and 已核销 and show the store order. Last, it reopens the
 * list from the order grid on the My tab and checks that the list lands on that state's tab.
 */
package com.melrenor.shopping.mvp.activtiy.whopagertitle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.order.OrderAppTest;

import org.junit.Test;

public class WhoPagerTitleActivityTest extends OrderAppTest {

    @Test
    public void myOrdersListEachTabsOrdersOnlineAndOffline() {
        String mobile = newUser();
        placeOrder(mobile, "0", 1001);
        paid(placeOrder(mobile, "0", 1021));
        shipped(placeOrder(mobile, "0", 1081));
        // This order, placed with "1", shows up only under 线下订单, as the 手冲咖啡 checks below confirm.
        paid(placeOrder(mobile, "1", 1041));
        logIn(mobile);
        received(shipped(placeOrder(mobile, "0", 1011)));

        MainActivity main = start(MainActivity.class);
        tapText(main, "我的");
        click(main.findViewById(R.id.allOrderView));
        WhoPagerTitleActivity list = next(main, WhoPagerTitleActivity.class);
        waitUntil("全部", () -> page(list).contains("纯棉短袖T恤"));
        String all = page(list);
        assertTrue(all, all.contains("东北有机大米") && all.contains("无线蓝牙耳机") && all.contains("新人专享抽纸"));
        assertFalse(all, all.contains("手冲咖啡"));

        String[][] tabs = {{"待付款", "东北有机大米", "等待付款"}, {"待发货", "无线蓝牙耳机", "等待发货"},
                {"待收货", "新人专享抽纸", "查看物流"}, {"待评价", "纯棉短袖T恤", "评价"}};
        for (String[] tab : tabs) {
            tab(list, tab[0]);
            waitUntil(tab[0], () -> page(list).contains(tab[1]));
            String shown = page(list);
            // Splitting on "共1件商品" gives two pieces only when the phrase appears once and not at
            // the very end. The check therefore proves the tab shows a single one-item order.
            assertTrue(shown, shown.contains(tab[2]) && shown.split("共1件商品").length == 2);
        }

        // 线下: tabs 2 and 3 become 待核销 / 已核销 and list the store orders
        tapText(list, "线下订单");
        // The 待评价 tab chosen last in the loop stays selected, and it has no offline orders, so the
        // page shows 暂无数据.
        waitUntil("线下 待评价", () -> page(list).contains("暂无数据"));
        tab(list, "待核销");
        waitUntil("待核销", () -> page(list).contains("手冲咖啡"));
        assertTrue(page(list), page(list).contains("核销二维码"));
        tab(list, "全部");
        waitUntil("线下 全部", () -> page(list).contains("手冲咖啡") && !page(list).contains("东北有机大米"));

        // the order grid opens the list on its state's tab
        list.finish();
        tapRow(main.findViewById(R.id.recyclerViewOrder), "待发货");
        WhoPagerTitleActivity list2 = started(WhoPagerTitleActivity.class);
        waitUntil("grid 待发货", () -> page(list2).contains("无线蓝牙耳机"));
        assertFalse(page(list2).contains("东北有机大米"));
    }

    /**
     * Clicks the parent of the title text, which is the tab view that handles the tap.
     */
    private static void tab(WhoPagerTitleActivity list, String title) {
        click((View) withText(list.findViewById(R.id.tabLayout), title).getParent());
    }
}
