/*
 * Checks the income detail screen end to end. Three ledger entries are booked for a fresh user on
 * the server, and the user logs in and opens 我的 on the main screen. The test waits there for the
 * balances and then taps detailView to reach IncomeDetailActivity. The detail screen is then
 * driven only through its tabs. The type tabs switch account and total, and the direction tabs
 * filter the rows. The label of the third direction tab follows the chosen type in both the normal
 * row and the copy row shown when the app bar is collapsed.
 */
package com.melrenor.shopping.mvp.activtiy.income;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class IncomeDetailActivityTest extends AppTest {

    /**
     * The label found by text is a child inside the tab, so the loop climbs parents until it
     * reaches the TabLayout.TabView that takes the click. A label outside any tab makes the climb
     * leave the view tree and throw instead of clicking something else.
     */
    private static void clickTab(Activity a, String label) {
        View v = withText(a.getWindow().getDecorView(), label);
        while (!(v instanceof TabLayout.TabView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The label shown on the third direction tab of the given tab row. */
    private static String thirdTab(Activity a, int tabLayout) {
        // Index 2 is the third tab, and its text is read from the R.id.textView inside the tab's
        // own view. A row with fewer than three tabs gives a null tab and a NullPointerException.
        return ((TextView) ((TabLayout) a.findViewById(tabLayout)).getTabAt(2).view.findViewById(R.id.textView)).getText().toString();
    }

    /**
     * Native graphics mode makes Robolectric really draw the views, which the pixel colour checks
     * below depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsMovementsByAccountAndDirectionMatchingTheMyTab() {
        String mobile = newUser();
        // The bookings are written while holding the server's monitor, as the other tests here do
        // whenever they change its state.
        synchronized (server) {
            ShopState st = server.state();
            // Worked numbers: integral is 300 − 100 = 200, shown as 200.0000 on the 我的 tab and as
            // 200.000 in the detail total. The single consume entry of 50 gives 50.0000 and
            // 50.000.
            st.book(server.user(mobile), "integral", 300, 30, "期初余额");
            st.book(server.user(mobile), "integral", -100, 31, "订单支付");
            // The row for this entry is expected to read 红包奖励 on the 金豆 tab, not the description
            // booked here.
            st.book(server.user(mobile), "consume", 50, 29, "红包");
        }
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("balances", () -> screen(main).contains("消费积分 | 200.0000 | 金豆 | 50.0000"));
        click(main.findViewById(R.id.detailView));
        IncomeDetailActivity detail = next(main, IncomeDetailActivity.class);
        TextView total = detail.findViewById(R.id.totalView);
        waitUntil("消费积分 全部", () -> screen(detail).contains("期初余额") && screen(detail).contains("订单支付")
                && "200.000".equals(total.getText().toString()));

        // The white type tabs sit on the red of the balance block below them.
        TextView integral = withText(detail.getWindow().getDecorView(), "消费积分");
        assertEquals(Color.WHITE, integral.getCurrentTextColor());
        int red = detail.getResources().getColor(R.color.bgred);
        // Colours are compared as hex strings so that a failure prints readable values rather than
        // signed ints.
        assertEquals(Integer.toHexString(red), Integer.toHexString(colourAt(integral, -2, 2)));
        assertEquals(Integer.toHexString(red), Integer.toHexString(colourAt(detail.findViewById(R.id.tabLayoutType), 2, 2)));

        // 收入 keeps only the positive entry and 释放 keeps only the negative one.
        clickTab(detail, "收入");
        waitUntil("收入", () -> screen(detail).contains("期初余额") && !screen(detail).contains("订单支付"));
        clickTab(detail, "释放");
        waitUntil("释放", () -> screen(detail).contains("订单支付") && !screen(detail).contains("期初余额"));
        assertEquals("释放", thirdTab(detail, R.id.tabLayoutOrderBy));
        clickTab(detail, "全部");
        waitUntil("全部 again", () -> screen(detail).contains("期初余额") && screen(detail).contains("订单支付"));

        clickTab(detail, "金豆");
        waitUntil("金豆", () -> screen(detail).contains("红包奖励") && !screen(detail).contains("订单支付")
                && "50.000".equals(total.getText().toString()));
        assertEquals("金豆余额", ((TextView) detail.findViewById(R.id.typeNameView)).getText().toString());
        // 金豆's third tab says 支出, also once tapped and in the row shown when the top is folded away.
        assertEquals("支出", thirdTab(detail, R.id.tabLayoutOrderBy));
        clickTab(detail, "支出");
        waitUntil("支出", () -> !screen(detail).contains("红包奖励"));
        assertEquals("支出", thirdTab(detail, R.id.tabLayoutOrderBy));
        ((AppBarLayout) detail.findViewById(R.id.appBarLayout)).setExpanded(false, false);
        settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tabLayoutOrderByCopy).getVisibility());
        assertEquals("支出", thirdTab(detail, R.id.tabLayoutOrderByCopy));
        // back on 消费积分 it is 释放 again
        clickTab(detail, "消费积分");
        waitUntil("消费积分 释放", () -> screen(detail).contains("订单支付") && !screen(detail).contains("期初余额"));
        assertEquals("释放", thirdTab(detail, R.id.tabLayoutOrderBy));
        assertEquals("释放", thirdTab(detail, R.id.tabLayoutOrderByCopy));
    }
}
