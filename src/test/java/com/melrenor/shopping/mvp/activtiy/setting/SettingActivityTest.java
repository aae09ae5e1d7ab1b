/*
 * Checks the two ways of logging out: the 我的 tab's own 退出登录, and the one on the settings screen
 * opened by the tab's gear. Each must clear the user stored in XAppUtils, mark the app logged out
 * and lead to the login screen. The tab's version also returns the pager to page 0. The user logs
 * in again between the two, and the same main screen is reused throughout.
 */
package com.melrenor.shopping.mvp.activtiy.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.utils.myTools.XAppUtils;

import org.junit.Test;

public class SettingActivityTest extends AppTest {

    @Test
    public void logOutFromTheMyTabAndFromTheSettings() {
        String mobile = newUser();
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        clickInside(withText(main.findViewById(R.id.navigationView), "我的"));
        assertEquals(3, pager.getCurrentItem());
        // The tab fills in the user after loading, so the test waits for the server's username to
        // appear on screen.
        waitUntil("my tab shows the user", () -> screen(main).contains(server.user(mobile).username));

        // My 退出登录: back to the home tab, the stored user is cleared and the login opens.
        clickInside(withText(main.getWindow().getDecorView(), "退出登录"));
        assertNull(XAppUtils.getUserInfos());
        assertFalse(XAppUtils.getIsLogined());
        assertEquals(0, pager.getCurrentItem());
        // The login screen is finished at once, so main is on top again for the second half.
        next(main, LoginActivity.class).finish();

        // Settings (my tab's gear): version, rows that toast their label, 退出登录.
        logIn(mobile);
        clickInside(withText(main.findViewById(R.id.navigationView), "我的"));
        assertEquals(3, pager.getCurrentItem());
        long shown = System.currentTimeMillis();
        // Waits over 900 ms after the tab switch, so the gear click clears the double-tap guard.
        waitUntil("the double-tap guard passed", () -> System.currentTimeMillis() - shown > 900);
        click(main.findViewById(R.id.settingView));
        SettingActivity setting = next(main, SettingActivity.class);
        String all = screen(setting);
        // The whole screen text is the failure message, so a missing label shows what was there
        // instead.
        assertTrue(all, all.contains("设置") && all.contains("当前版本: 1.0.0.130"));
        clickText(setting, "清除缓存");
        // The 清除缓存 row only toasts its own label.
        assertEquals("清除缓存", toast());
        clickText(setting, "退出登录");
        assertNull(XAppUtils.getUserInfos());
        assertFalse(XAppUtils.getIsLogined());
        // Only the settings screen finishes; main stays, and the login is started from it.
        assertTrue(setting.isFinishing());
        next(main, LoginActivity.class);
    }

    /** Clicks the nearest view around v that takes clicks. */
    private static void clickInside(View v) {
        // Walks up the parents until one has a click listener. If none has one, the walk passes
        // the root and the cast to View fails.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }
}
