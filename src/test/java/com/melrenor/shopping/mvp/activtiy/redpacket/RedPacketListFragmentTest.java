/*
 * Tests red packets from the My tab. Two packets are written straight into the server state as
 * JSON: one expires in two days, the other expired a day ago. Refreshing My shows the waiting
 * packet and a popup with a countdown. The packet list has three tab pages, told apart by their
 * type argument, and each tab must filter correctly. Opening the valid packet credits 8.8 to
 * consume and 6.6 to exchange, and moves that packet from 未打开 to 已打开 under 全部.
 */
package com.melrenor.shopping.mvp.activtiy.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.server.ShopState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.function.Predicate;

public class RedPacketListFragmentTest extends AppTest {

    /**
     * Builds a packet as the list reads it: amount0010 is credited to consume and amount0030 to
     * exchange, as the balances checked later show. It is appended while holding the server's
     * lock.
     */
    private static void givePacket(String mobile, double consume, double exchange, int days) {
        synchronized (server) {
            JsonObject rp = new JsonObject();
            rp.addProperty("id", server.state().nextId());
            rp.addProperty("userId", server.user(mobile).id);
            rp.addProperty("amount0010", consume);
            rp.addProperty("amount0030", exchange);
            rp.addProperty("createddate", ShopState.now());
            // days is multiplied by a long so the product is computed in long; for example 2 days
            // adds 172800000 ms, and -1 puts the expiry a day in the past.
            rp.addProperty("expireTime", ShopState.time(System.currentTimeMillis() + days * 86400000L));
            rp.addProperty("status", 0);
            server.state().redPackets.add(rp);
        }
    }

    /**
     * Returns the view of the first fragment that matches, and fails the test if no fragment
     * matches.
     */
    private static View page(FragmentActivity a, Predicate<Fragment> which) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (which.test(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no such page");
    }

    private static View tabPage(FragmentActivity a, int type) {
        // Each RedPacketListFragment page carries its filter in the type argument: 100 for 全部, 0
        // for 未打开 and 2 for 已过期.
        return page(a, f -> f instanceof RedPacketListFragment && f.getArguments().getInt("type") == type);
    }

    private static void clickTab(FragmentActivity a, String label) {
        View v = withText(a.getWindow().getDecorView(), label);
        // The label is a text view inside the tab, so the loop climbs up the parents until it
        // reaches the clickable TabView.
        while (!(v instanceof TabLayout.TabView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /**
     * Returns the content of the most recent popup; if none has been shown, the call throws and
     * the test fails.
     */
    private static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void myTabPopsTheWaitingPacketAndOpeningOneCreditsItAndMovesItOutOfUnopened() throws Exception {
        // The pop plays a sound; the player needs to know the clip's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.wx), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The clip's media info is registered before anything else, so the popup's sound can start
        // without an error.
        String mobile = newUser();
        givePacket(mobile, 8.8, 6.6, 2);
        givePacket(mobile, 5, 2, -1);
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("my tab", () -> screen(main).contains("邀请码"));
        View my = page(main, f -> f instanceof MyFragment);
        ((SmartRefreshLayout) my.findViewById(R.id.refreshLayout)).autoRefresh();
        // autoRefresh reloads the My page, which then finds the valid packet waiting.
        waitUntil("waiting packet", () -> texts(my).contains("待领取红包"));
        // The popup counts down the time left on the waiting packet; this line checks for the
        // label that starts that countdown.
        assertTrue(String.join(" | ", texts(popup())), texts(popup()).stream().anyMatch(t -> t.startsWith("剩余时间  ")));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss(); // a tap outside

        // The red-packet row opens the list activity that holds the three tab pages.
        click(my.findViewById(R.id.rlRedPacket));
        WhoPagerTitleActivity list = next(main, WhoPagerTitleActivity.class);
        View all = tabPage(list, 100);
        View unopened = tabPage(list, 0);
        View expired = tabPage(list, 2);
        // 全部 has to show both the valid packet, offered as 打开, and the expired one.
        waitUntil("全部", () -> texts(all).contains("打开") && texts(all).contains("已过期"));
        clickTab(list, "已过期");
        waitUntil("已过期", () -> texts(expired).contains("已过期"));
        assertFalse(texts(expired).contains("打开"));
        clickTab(list, "未打开");
        waitUntil("未打开", () -> texts(unopened).contains("打开"));
        assertFalse(texts(unopened).contains("已过期"));

        // The first 打开 opens a popup; tapping openView inside it is what claims the packet.
        click(withText(unopened, "打开"));
        tap(popup().findViewById(R.id.openView));
        // Waits until the backend has credited the packet's consume amount; the exchange amount is
        // checked right after.
        waitUntil("credited", () -> server.user(mobile).get("consume") == 8.8);
        assertEquals(6.6, server.user(mobile).get("exchange"), 0);
        waitUntil("amounts shown", () -> texts(popup()).contains("+8.8") && texts(popup()).contains("+6.6"));

        clickTab(list, "全部");
        // 全部 now shows the opened packet with its 金豆 amount.
        waitUntil("opened", () -> texts(all).contains("已打开") && texts(all).contains("金豆  +8.8"));
        clickTab(list, "未打开");
        // With its only valid packet opened, 未打开 falls back to the empty view.
        waitUntil("none left", () -> texts(unopened).contains("暂无数据") && !texts(unopened).contains("打开"));
    }
}
