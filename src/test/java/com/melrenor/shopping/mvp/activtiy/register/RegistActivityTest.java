/*
 * Drives registration end to end through the UI: the main screen's 我的 tab opens login, login opens
 * the register form, and each form rule is checked by the toast it raises before the one valid
 * submit. The server inherited from AppTest supplies the SMS code and is checked at the end for
 * the stored user. XAppUtils is checked for the login state the app keeps. The steps must run in
 * this order, since each toast only appears once the fields before it pass.
 */
package com.melrenor.shopping.mvp.activtiy.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.utils.myTools.XAppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegistActivityTest extends AppTest {

    @Test
    public void registerWithSmsCodeAndInviteCode() {
        String mobile;
        int i = 0;
        // Picks the first unused number of the form 1361000NNNN. i starts at 0 and is
        // pre-incremented, so 13610000001 is tried first, then 13610000002, until server.user
        // returns null, which keeps reruns from hitting an existing user.
        do {
            mobile = String.format("1361000%04d", ++i);
        } while (server.user(mobile) != null);
        MainActivity main = start(MainActivity.class);
        // The tab is clicked through the label's grandparent view, not through the label itself.
        click((View) withText(main.findViewById(R.id.navigationView), "我的").getParent().getParent());
        LoginActivity login = next(main, LoginActivity.class);
        long opened = System.currentTimeMillis();
        // Waits over 900 ms of wall time, more than the 800 ms double-tap guard, so the next click
        // is not dropped as a double tap.
        waitUntil("the double-tap guard passed", () -> System.currentTimeMillis() - opened > 900);
        clickText(login, "注册账号");
        RegistActivity regist = next(login, RegistActivity.class);

        // 确认 follows the phone field; the form is checked field by field.
        type(regist, R.id.phoneView, "1361000");
        // Seven digits leave 确认 disabled; the full eleven-digit number enables it.
        assertFalse(regist.findViewById(R.id.confirmView).isEnabled());
        type(regist, R.id.phoneView, mobile);
        assertTrue(regist.findViewById(R.id.confirmView).isEnabled());
        click(regist.findViewById(R.id.confirmView));
        assertEquals("请输入用户名", toast());
        type(regist, R.id.userNameView, "new" + mobile);
        type(regist, R.id.passwordView, "pass1234");
        // The second password differs by one trailing digit, which raises the mismatch toast.
        type(regist, R.id.passwordAgainiew, "pass12345");
        click(regist.findViewById(R.id.confirmView));
        assertEquals("两次输入的密码不一致", toast());
        type(regist, R.id.passwordAgainiew, "pass1234");
        click(regist.findViewById(R.id.confirmView));
        assertEquals("请输入验证码", toast());

        click(regist.findViewById(R.id.getCodeView));
        waitUntil("code sent", () -> "发送成功".equals(toast()));
        // The code is read back from the server's record for this number, so the test never
        // computes it.
        type(regist, R.id.codeView, server.lastSmsCode(mobile));
        click(regist.findViewById(R.id.confirmView));
        assertEquals("请输入邀请码", toast());
        // The seeded user test (id 1) invites.
        type(regist, R.id.inviteView, "T00001");
        click(regist.findViewById(R.id.confirmView));
        // Stored user info in XAppUtils marks the end of registration; only then are the toast and
        // the server record checked.
        waitUntil("registered", () -> XAppUtils.getUserInfos() != null);
        assertTrue(ShadowToast.showedToast("注册成功"));
        ShopState.User user = server.user(mobile);
        assertEquals("new" + mobile, user.username);
        assertEquals("pass1234", user.password);
        // referencesid holds the inviter's id as the string "1", reached from the typed invite
        // code.
        assertEquals("1", user.referencesid);
        assertEquals(mobile, XAppUtils.getUserInfos().getMobile());
        assertEquals(mobile, XAppUtils.getLoginAccount());
        // The main screen shows the my tab; the login and register screens close.
        waitUntil("screens closed", () -> regist.isFinishing() && login.isFinishing());
        // Index 3 of the main ViewPager is the 我的 tab, where the flow began.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
