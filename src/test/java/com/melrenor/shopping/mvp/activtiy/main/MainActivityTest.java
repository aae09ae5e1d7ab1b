package com.melrenor.shopping.mvp.activtiy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    /** The main screen; a real exit would end the test JVM, so this one only records it. */
    public static class Main extends MainActivity {
        boolean exited;

        @Override
        public void exitApp() {
            exited = true;
            finish();
        }
    }

    @Test
    public void fourTabsLoggedOutCartAndMyOpenLoginAndBackTwiceExits() {
        Main main = start(Main.class);
        long opened = System.currentTimeMillis();
        waitUntil("home and category tabs filled",
                () -> screen(main).contains("东北有机大米") && screen(main).contains("食品生鲜"));
        String all = screen(main);
        assertTrue(all, all.startsWith("首页 | 分类 | 购物车 | 我的"));
        ViewPager pager = main.findViewById(R.id.viewPager);

        // Logged out, the cart and my tabs turn back to the tab before and open the login.
        for (String tab : new String[]{"购物车", "我的"}) {
            clickTab(main, tab);
            assertEquals(0, pager.getCurrentItem());
            next(main, LoginActivity.class).finish();
        }
        clickTab(main, "分类");
        assertEquals(1, pager.getCurrentItem());

        // Back twice within 1.5 s exits; the first press only warns. (The window is counted from
        // the screen's start, so the first press comes after it.)
        waitUntil("1.5 s since the start", () -> System.currentTimeMillis() - opened > 1600);
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.exited);
        settle();
        main.onBackPressed();
        assertTrue(main.exited);
    }

    private static void clickTab(MainActivity main, String title) {
        View v = withText(main.findViewById(R.id.navigationView), title);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }
}
