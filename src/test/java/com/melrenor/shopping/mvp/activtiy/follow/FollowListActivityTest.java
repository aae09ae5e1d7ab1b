/*
 * Seeds two followed shops straight into the server's user record, then opens the follow list from
 * the 我的 tab and checks that both shops are shown. It unfollows the first row through its confirm
 * dialog. The result is read from the same follows collection the screen changed, and the 我的 tab's
 * count must drop from 2 to 1.
 */
package com.melrenor.shopping.mvp.activtiy.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragmentTest;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class FollowListActivityTest extends AppTest {

    @Test
    public void followedShopsAreListedAndUnfollowingOneAsksFirst() {
        String mobile = newUser();
        ShopState.User u = server.user(mobile);
        // Server state is guarded by the server's own monitor, so the follows are added under that
        // lock.
        synchronized (server) {
            u.follows.add(1L);
            u.follows.add(2L);
        }
        MainActivity main = MyFragmentTest.openMyTab(mobile, "店铺 2");
        tap(main.findViewById(R.id.llFollowView));
        FollowListActivity list = next(main, FollowListActivity.class);
        waitUntil("follows", () -> screen(list).contains("西淼自营旗舰店"));
        String shown = screen(list);
        assertTrue(shown, shown.contains("青禾茶饮"));

        // The newest follow is the first row; its delete button asks before unfollowing.
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        click(row.findViewById(R.id.deleteView));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(ask).contains("是否取消关注该店铺"));
        click(withText(ask, "确定"));
        waitUntil("one follow left", () -> !screen(list).contains("青禾茶饮"));
        // List.copyOf takes an ordered snapshot, so the follows compare against a list whatever
        // collection holds them.
        assertEquals(List.of(1L), List.copyOf(u.follows));
        assertTrue(screen(list).contains("西淼自营旗舰店"));
        waitUntil("my tab count", () -> screen(main).contains("店铺 1"));
    }
}
