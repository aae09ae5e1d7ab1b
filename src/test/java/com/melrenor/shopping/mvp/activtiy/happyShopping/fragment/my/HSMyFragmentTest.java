/*
 * Sets up a user with one paid and one unpaid order, a stage-1 friend referred by that user who
 * has a paid order, and 80 beans, then opens the 我的 tab of the happy-shopping screen. From there
 * it checks the name and bean count, the paid-orders page, the history page, the team page and the
 * invite code. All setup goes straight into the server's state, so no screens are used for it.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyShoppingActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.history.HistoryOrderActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invite.HSInviteActivity;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.mvp.xActivity.HsMyTeamListActivity;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;

public class HSMyFragmentTest extends HappyTest {

    @Test
    public void meTabShowsOrdersHistoryTeamAndInvite() {
        String mobile = newUser();
        order(mobile, 1091, 2, true);
        order(mobile, 1101, 1, false);
        String friend = newUser();
        synchronized (server) {
            ShopState.User f = server.user(friend);
            // referencesid holds the referrer's id as text, which places the friend in the user's
            // team.
            f.referencesid = server.user(mobile).id + "";
            f.happyStage = 1;
        }
        order(friend, 1101, 1, true);
        bookBeans(mobile, 80, "欢乐豆充值");
        HappyShoppingActivity hs = openHappyShopping(mobile);
        tab(hs, "我的");
        View me = page(hs, HSMyFragment.class);
        assertEquals("user" + mobile, ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("80.0", ((TextView) me.findViewById(R.id.tv_hld_num)).getText().toString());

        click(hs.findViewById(R.id.relative_pay_order));
        WhoPagerTitleActivity orders = next(hs, WhoPagerTitleActivity.class);
        View paid = null;
        // The order pages are fragments told apart by their title argument; the one titled 已支付 is
        // kept.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if ("已支付".equals(f.getArguments().getString("title"))) {
                paid = f.getView();
            }
        }
        // Copied into an effectively final local so the lambdas below may use it.
        View paidPage = paid;
        waitUntil("paid orders", () -> texts(paidPage).contains("欢乐购一阶礼包"));
        // The user's unpaid order must not appear on the 已支付 page.
        assertFalse(texts(paidPage).toString(), texts(paidPage).contains("欢乐购二阶礼包"));

        // hs stays behind each opened page, so every entry is tapped on it without going back.
        click(hs.findViewById(R.id.relative_history_order));
        HistoryOrderActivity history = next(hs, HistoryOrderActivity.class);
        waitUntil("history", () -> screen(history).contains("欢乐购一阶礼包") && screen(history).contains("￥200.00"));

        click(hs.findViewById(R.id.re_mine_team));
        HsMyTeamListActivity team = next(hs, HsMyTeamListActivity.class);
        waitUntil("team", () -> screen(team).contains("user" + friend));
        assertEquals("500.0", ((TextView) team.findViewById(R.id.scoreView)).getText().toString());
        // The single referred friend gives a head count of 1.
        assertEquals("1", ((TextView) team.findViewById(R.id.tv_renshu)).getText().toString());

        click(hs.findViewById(R.id.re_invitation));
        HSInviteActivity invite = next(hs, HSInviteActivity.class);
        // The code matches the HS-plus-user-id form that activate gave this user.
        assertTrue(screen(invite), screen(invite).contains("您的邀请码：HS" + server.user(mobile).id));
    }
}
