/*
 * Walks both login modes of LoginActivity for a fresh user. The SMS-code mode comes first: the
 * empty code, the empty phone and a short phone are each refused with a toast. Then the code that
 * the server last issued is typed. A successful login must store the user info and token, finish
 * the login screen and leave the main pager on the 我的 page. After a logout the password mode
 * checks the empty user name, the empty password and a wrong password, and then logs in with the
 * right one.
 */
package com.melrenor.shopping.mvp.activtiy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.utils.myTools.XAppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    @Test
    public void logInBySmsCodeThenByPassword() {
        String mobile = newUser();
        String name = server.user(mobile).username;
        MainActivity main = start(MainActivity.class);
        View myTab = withText(main.findViewById(R.id.navigationView), "我的");
        // The 我的 label sits two levels below the clickable navigation item, so its grandparent is
        // clicked.
        click((View) myTab.getParent().getParent());
        LoginActivity login = next(main, LoginActivity.class);

        // SMS-code mode first: the code and the phone are checked.
        click(login.findViewById(R.id.loginView));
        assertEquals("验证码不能为空", toast());
        click(login.findViewById(R.id.getCodeView));
        assertEquals("手机号码不能为空", toast());
        // Seven digits are too few, so this number gets the wrong-phone toast rather than the
        // empty-phone one.
        type(login, R.id.phoneView, "1380000");
        click(login.findViewById(R.id.getCodeView));
        assertEquals("请输入正确的手机号码", toast());
        type(login, R.id.phoneView, mobile);
        click(login.findViewById(R.id.getCodeView));
        waitUntil("code sent", () -> "发送成功".equals(toast()));
        // The code is read back from the server, the same one that was sent for this mobile
        // number.
        type(login, R.id.codeView, server.lastSmsCode(mobile));
        click(login.findViewById(R.id.loginView));
        // Both parts must hold: the user info is saved and the login screen is closing.
        waitUntil("logged in", () -> XAppUtils.getUserInfos() != null && login.isFinishing());
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertEquals(mobile, XAppUtils.getUserInfos().getMobile());
        assertEquals(server.user(mobile).token, XAppUtils.getUserInfos().getToken());
        // The main screen shows the my tab with the user.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        waitUntil("my tab shows the user", () -> screen(main).contains(name));

        // By password: user name and password are checked, a wrong password shows the stand-in's
        // message.
        XAppUtils.logout();
        // No tap comes before this, so the logout itself is expected to open a new LoginActivity.
        LoginActivity again = next(main, LoginActivity.class);
        clickText(again, "账号密码登录");
        click(again.findViewById(R.id.loginView));
        assertEquals("用户名不能为空", toast());
        type(again, R.id.userNameView, name);
        click(again.findViewById(R.id.loginView));
        assertEquals("密码不能为空", toast());
        // 654321 must be refused and 123456 accepted, so the test depends on the new user's
        // password being 123456.
        type(again, R.id.passwordView, "654321");
        click(again.findViewById(R.id.loginView));
        waitUntil("refused", () -> "用户名或密码错误".equals(toast()));
        assertTrue(XAppUtils.getUserInfos() == null);
        type(again, R.id.passwordView, "123456");
        click(again.findViewById(R.id.loginView));
        waitUntil("logged in", () -> XAppUtils.getUserInfos() != null && again.isFinishing());
        assertEquals(name, XAppUtils.getUserName());
        assertEquals(server.user(mobile).token, XAppUtils.getUserInfos().getToken());
    }
}
