/*
 * Tests the 我的 tab for a user whose collects, follows, integral balance, pending red packet and
 * one unpaid order are set on the server before login. The header counts, the invite code, the
 * balance, the notice and the order counts must all show. Tapping the invite code copies it. A
 * pull to refresh must pop the red packet. Each service tile must start its own activity.
 * openMyTab, started and clickRow are public static so that other tests can reach the tab and its
 * rows the same way.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity2;
import com.melrenor.shopping.mvp.activtiy.aboutUs.AboutUsActivity;
import com.melrenor.shopping.mvp.activtiy.address.list.AddressListActivity;
import com.melrenor.shopping.mvp.activtiy.article.list.ArticleListActivity;
import com.melrenor.shopping.mvp.activtiy.findbackPsw.FindbackPswActivity;
import com.melrenor.shopping.mvp.activtiy.happyUpdate.HappyUpdateActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.noData.NoDataActivity;
import com.melrenor.shopping.mvp.activtiy.yuBeiSC.YuBeiSCActivity;
import com.melrenor.shopping.mvp.xActivity.MyTeamActivity;
import com.melrenor.shopping.server.ShopState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

public class MyFragmentTest extends AppTest {

    /** Logs the user in, opens the main screen and its 我的 tab, and waits for the accounts. */
    public static MainActivity openMyTab(String mobile, String shown) {
        // shown must be text that appears only once the tab's data has loaded; the wait ends on
        // it.
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil(shown, () -> screen(main).contains(shown));
        return main;
    }

    /** The intent the last click asked for (from the activity or the application). */
    public static Intent started(Activity from) {
        // Robolectric's getNextStartedActivity takes the intent off its queue, so each call
        // returns the next start. Starts made through the application context are looked for there
        // when the activity has none.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("no activity was started", intent != null);
        return intent;
    }


    /** Taps the list row that shows the text. */
    public static void clickRow(View list, String text) {
        View v = withText(list, text);
        // The climb stops at the row itself, the direct child of the RecyclerView, so the whole
        // row is tapped and not just its label.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    @Test
    public void myTabShowsTheUsersAccountsAndEachServiceOpensItsScreen() {
        String mobile = newUser();
        ShopState.User u = server.user(mobile);
        synchronized (server) {
            // Worked numbers: two collects give 收藏 2 and one follow gives 店铺 1. The integral of
            // 88.0 shows as 88.0000 on the tab and in the red packet pop.
            u.collects.add(101L);
            u.collects.add(102L);
            u.follows.add(1L);
            u.acc.put("integral", 88.0);
            // Status 0 and an expiry 86400000 ms, or 24 hours, ahead keep the packet waiting to be
            // opened.
            JsonObject packet = new JsonObject();
            packet.addProperty("id", server.state().nextId());
            packet.addProperty("userId", u.id);
            packet.addProperty("amount0010", 3.0);
            packet.addProperty("amount0030", 1.0);
            packet.addProperty("createddate", ShopState.now());
            packet.addProperty("expireTime", ShopState.time(System.currentTimeMillis() + 86400000L));
            packet.addProperty("status", 0);
            server.state().redPackets.add(packet);
            ShopState.Line line = new ShopState.Line();
            line.skuId = 1011;
            line.quantity = 1;
            JsonObject order = new JsonObject();
            order.addProperty("goodsType", "1");
            // One order line for sku 1011 with goodsType 1 is what makes 待付款 show a count of 1.
            server.state().createOrders(u, List.of(line), order);
        }
        MainActivity main = openMyTab(mobile, "收藏 2");
        String shown = screen(main);
        // 足迹0 has no space, unlike 店铺 1, and no footprints were added.
        assertTrue(shown, shown.contains("店铺 1") && shown.contains("足迹0") && shown.contains("邀请码: " + u.invitecode));
        assertTrue(shown, shown.contains("消费积分 | 88.0000") && shown.contains("商城端午节活动公告"));
        assertTrue(shown, shown.contains("待付款 | 1 | 待发货 | 待收货"));

        clickText(main, "邀请码: " + u.invitecode);
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(u.invitecode, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Pulling the tab down also asks for the red packet waiting to be opened (its pop plays a sound).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        View tab = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) tab = f.getView();
        }
        ((SmartRefreshLayout) tab.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("red packet", () -> screen(main).contains("待领取红包"));
        // The pop is shown through the application, so the latest popup is taken from its shadow.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop != null && pop.isShowing() && String.join(" ", texts(pop.getContentView())).contains("拥有88.0000积分"));
        pop.dismiss();

        View grid = tab.findViewById(R.id.recyclerViewService);
        // Each tile label is paired with the activity it must start; three of them go to
        // NoDataActivity.
        Object[][] entries = {{"余呗上传", YuBeiSCActivity.class}, {"乐豆上传", HappyUpdateActivity.class},
                {"我的团队", MyTeamActivity.class}, {"收货地址", AddressListActivity.class},
                {"青禾黄金", XFragmentActivity2.class}, {"发送消息", NoDataActivity.class},
                {"账户绑定", NoDataActivity.class}, {"修改密码", FindbackPswActivity.class},
                {"商品咨询", NoDataActivity.class}, {"商城动态", ArticleListActivity.class},
                {"关于我们", AboutUsActivity.class}};
        for (Object[] entry : entries) {
            clickRow(grid, (String) entry[0]);
            // The label is the assertion message, so a failure names its tile. Because started()
            // takes each intent off the queue, every pass checks only its own tap.
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), started(main).getComponent().getClassName());
        }
        // The earlier loop only checked the intent; this tap is followed into the started
        // XFragmentActivity2 to check its tabs.
        clickRow(grid, "青禾黄金");
        XFragmentActivity2 gold = next(main, XFragmentActivity2.class);
        String goldShown = screen(gold);
        assertTrue(goldShown, goldShown.contains("订单记录") && goldShown.contains("矿业订单") && goldShown.contains("普通订单"));
    }
}
