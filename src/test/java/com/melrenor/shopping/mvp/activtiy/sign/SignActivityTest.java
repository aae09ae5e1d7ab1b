/*
 * Covers the daily sign-in screen: the header's colours and layout, one sign-in and the refusal of
 * a second, a lottery draw paid with sign-in value, the record list, and a draw the server
 * refuses. Balance changes made outside the app go through server.state().book while the test
 * holds the server's lock. The screen is then refreshed or started so it picks them up. popup
 * returns the latest popup window the application recorded; it serves for the sign-in result, the
 * draw's confirmation and the prize.
 */
package com.melrenor.shopping.mvp.activtiy.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

public class SignActivityTest extends AppTest {

    private static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Native graphics mode makes views render real pixels, which colourAt reads below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signsInOnceADayThenDrawsAGiftAndTheDetailListsBoth() {
        String mobile = newUser();
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("my tab", () -> screen(main).contains("邀请码"));
        click(main.findViewById(R.id.rlSignViewUser));
        SignActivity sign = next(main, SignActivity.class);
        // The 今天签到+5签到值 text shows the menu has loaded, with 5 as today's award.
        waitUntil("sign-in menu", () -> screen(sign).contains("今天签到+5签到值"));
        // The white title and 规则 / 明细 sit on the red of the block below, not on white.
        int red = sign.getResources().getColor(R.color.red);
        TextView title = withText(sign.getWindow().getDecorView(), "每日签到");
        TextView rule = sign.findViewById(R.id.textRight);
        TextView records = sign.findViewById(R.id.textRight2);
        for (TextView label : new TextView[]{title, rule, records}) {
            assertEquals(Color.WHITE, label.getCurrentTextColor());
        }
        // 规则 with its icon starts right of the title, so it covers no part of it.
        int[] titleAt = new int[2];
        int[] ruleAt = new int[2];
        title.getLocationInWindow(titleAt);
        rule.getLocationInWindow(ruleAt);
        // In window coordinates, the title's right edge, x plus width, must not pass the left edge
        // of 规则.
        assertTrue(titleAt[0] + title.getWidth() <= ruleAt[0]);
        // Pixels 4 px left of the title and 4 px right of 明细, at half height, must both be the red
        // colour. Comparing hex strings prints readable colours on failure.
        assertEquals(Integer.toHexString(red), Integer.toHexString(colourAt(title, -4, title.getHeight() / 2)));
        assertEquals(Integer.toHexString(red), Integer.toHexString(colourAt(records, records.getWidth() + 4, records.getHeight() / 2)));
        TextView confirm = sign.findViewById(R.id.confirmView);
        TextView value = sign.findViewById(R.id.signValueView);
        TextView lottery = sign.findViewById(R.id.lotteryView);
        // A new user starts with the lottery disabled.
        assertFalse(lottery.isEnabled());

        click(confirm);
        waitUntil("signed in", () -> screen(sign).contains("今天已签到") && "5".equals(value.getText().toString()));
        assertTrue(texts(popup()).contains("获得5签到值"));
        assertEquals("已签到", confirm.getText().toString());
        assertFalse(confirm.isEnabled());
        // A second sign-in the same day (the presenter call behind the button) is refused.
        sign.signin();
        waitUntil("refusal", () -> "今天已签到".equals(toast()));
        // The server still holds 5, so the refused sign-in added nothing.
        assertEquals(5.0, server.user(mobile).get("sign"), 0);

        // Sign-in value from earlier days reaches the lottery's cost; a pull reloads the screen.
        synchronized (server) {
            // Adds 100 to the user's sign value, taking it from 5 to 105. The 55 and 签到 are passed
            // as they stand.
            server.state().book(server.user(mobile), "sign", 100, 55, "签到");
        }
        ((SmartRefreshLayout) sign.findViewById(R.id.refreshLoadView)).autoRefresh();
        // 105 is today's 5 plus the 100 booked, enough to enable the lottery.
        waitUntil("value 105", () -> "105".equals(value.getText().toString()) && lottery.isEnabled());
        click(lottery);
        click(popup().findViewById(R.id.confirmView));
        // The draw takes 100 from 105, leaving 5, and the server records one lottery.
        waitUntil("drawn", () -> server.user(mobile).lotteries.size() == 1 && "5".equals(value.getText().toString()));
        String gift;
        synchronized (server) {
            gift = server.user(mobile).lotteries.get(0).get("name").getAsString();
        }
        // The prize popup names the gift the server recorded.
        assertTrue(texts(popup()).contains(gift));

        click(sign.findViewById(R.id.textRight2));
        WhoPagerTitleActivity detail = next(sign, WhoPagerTitleActivity.class);
        waitUntil("records", () -> screen(detail).contains("抽奖扣除签到值") && screen(detail).contains(gift));
        // A record line joins type, ShopState.today() and the amount 5 with " | ".
        assertTrue(screen(detail), screen(detail).contains("签到值-签到获得 | " + com.melrenor.shopping.server.ShopState.today() + " | 5"));
    }

    @Test
    public void aRefusedDrawShowsTheServersMessage() {
        String mobile = newUser();
        logIn(mobile);
        synchronized (server) {
            // A new user gets 100 here, so the screen loads with the lottery enabled.
            server.state().book(server.user(mobile), "sign", 100, 55, "签到");
        }
        SignActivity sign = start(SignActivity.class);
        TextView lottery = sign.findViewById(R.id.lotteryView);
        waitUntil("lottery enabled", lottery::isEnabled);
        // The value is spent elsewhere before the draw.
        synchronized (server) {
            // Takes the balance from 100 back to 0 after the screen has loaded, so the button
            // stays enabled while the server's balance no longer covers a draw.
            server.state().book(server.user(mobile), "sign", -100, 60, "抽奖");
        }
        click(lottery);
        PopupWindow dialog = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(dialog.getContentView().findViewById(R.id.confirmView));
        // The dialog closes even though the draw fails; the toast then carries the server's
        // message.
        waitUntil("dialog closed", () -> !dialog.isShowing());
        assertEquals("签到值不足100,无法抽奖", toast());
        assertTrue(server.user(mobile).lotteries.isEmpty());
    }
}
