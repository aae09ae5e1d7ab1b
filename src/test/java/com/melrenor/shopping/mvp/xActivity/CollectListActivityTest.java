/*
 * Checks the collection list. Two goods ids are added straight into a new user's server-side
 * collects, and the list is opened from the My tab once it shows "收藏 2". Deleting the first row
 * asks for confirmation first: cancelling keeps both goods, while confirming removes the newer one
 * (103). Afterwards only 101 is left and the My tab count drops to 1.
 */
package com.melrenor.shopping.mvp.xActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragmentTest;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class CollectListActivityTest extends AppTest {

    @Test
    public void collectedGoodsAreListedAndRemovingOneAsksFirst() {
        String mobile = newUser();
        ShopState.User u = server.user(mobile);
        // The collects are changed while the server's lock is held, as the other tests do whenever
        // they touch server state.
        synchronized (server) {
            u.collects.add(101L);
            u.collects.add(103L);
        }
        MainActivity main = MyFragmentTest.openMyTab(mobile, "收藏 2");
        MyFragmentTest.tap(main.findViewById(R.id.llCollctView));
        CollectListActivity list = next(main, CollectListActivity.class);
        waitUntil("collects", () -> screen(list).contains("东北有机大米"));
        String shown = screen(list);
        assertTrue(shown, shown.contains("我的收藏") && shown.contains("无线蓝牙耳机") && shown.contains("￥59.90"));

        // The newest collect is the first row; its delete button asks before removing it.
        View row = ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        click(row.findViewById(R.id.deleteView));
        Dialog ask = ShadowDialog.getLatestDialog();
        View askView = ask.getWindow().getDecorView();
        assertTrue(texts(askView).contains("是否取消收藏该商品"));
        click(withText(askView, "取消"));
        // Cancelling must leave the server's collects untouched.
        assertEquals(2, u.collects.size());

        click(row.findViewById(R.id.deleteView));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitUntil("one collect left", () -> !screen(list).contains("无线蓝牙耳机"));
        // Copies the collects into a list so they can be compared as an ordered list.
        assertEquals(List.of(101L), List.copyOf(u.collects));
        assertTrue(screen(list).contains("东北有机大米"));
        waitUntil("my tab count", () -> screen(main).contains("收藏 1"));
    }
}
