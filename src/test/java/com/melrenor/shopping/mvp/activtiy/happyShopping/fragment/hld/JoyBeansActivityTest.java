/*
 * Books a 300 recharge and a -120 purchase on the user's bean account, then opens the 欢乐豆 screen
 * and checks the balance and both ledger entries. The 全部 filter popup narrows the ledger to
 * purchases. 购买 opens the bean purchase page, where an empty amount keeps the user there and 50
 * leads to order confirm. Last, 转出 from the same beans screen shows the balance with two decimals.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.shopping.HlgShoppingActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class JoyBeansActivityTest extends HappyTest {

    @Test
    public void beansShowTheLedgerAndLeadToRechargeAndTransfer() {
        String mobile = newUser();
        bookBeans(mobile, 300, "欢乐豆充值");
        bookBeans(mobile, -120, "欢乐抢购");
        JoyBeansActivity beans = openJoyBeans(mobile);
        waitUntil("ledger", () -> screen(beans).contains("欢乐豆充值"));
        String all = screen(beans);
        // 300 + (-120) = 180, shown as 180.0 next to each entry's signed amount.
        assertTrue(all, all.contains("180.0") && all.contains("300.0") && all.contains("-120.0"));

        clickText(beans, "全部");
        // The filter is a PopupWindow, so it is found through the application shadow, not
        // ShadowDialog.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = pop.getContentView();
        click(withText(content, "欢乐抢购"));
        waitUntil("only purchases", () -> !screen(beans).contains("欢乐豆充值"));
        assertTrue(screen(beans), screen(beans).contains("-120.0"));

        clickText(beans, "购买");
        HlgShoppingActivity buy = next(beans, HlgShoppingActivity.class);
        settle();
        // The last started intent is kept so assertSame can prove that tapping with no amount
        // started nothing new.
        Intent last = Shadows.shadowOf(buy).peekNextStartedActivity();
        clickText(buy, "立即购买");
        assertSame(last, Shadows.shadowOf(buy).peekNextStartedActivity());
        assertFalse(buy.isFinishing());
        type(buy, R.id.edit_num, "50");
        clickText(buy, "立即购买");
        OrderConfirmActivity confirm = next(buy, OrderConfirmActivity.class);
        waitUntil("checkout", () -> screen(confirm).contains("欢乐豆充值"));
        assertTrue(screen(confirm), screen(confirm).contains("X50"));

        // beans is still alive behind the purchase pages, so 转出 is tapped on it directly.
        clickText(beans, "转出");
        XFragmentActivity funds = next(beans, XFragmentActivity.class);
        // The funds screen shows the same 180 balance with two decimals.
        waitUntil("balance", () -> screen(funds).contains("180.00"));
    }
}
