/*
 * Walks the password reset screen from the login page as a user would: it fills name and phone,
 * asks for an SMS code, and trips the empty-code and password-mismatch checks. It then submits and
 * reads the new password back from the server's user record. The same login activity is reused to
 * show the old password refused and the new one accepted. Finally the 修改密码 entry on the 我的 tab
 * must reopen the form with the phone filled in and disabled.
 */
package com.melrenor.shopping.mvp.activtiy.findbackPsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.utils.myTools.XAppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FindbackPswActivityTest extends AppTest {

    @Test
    public void forgotPasswordSetsANewOneThatLogsIn() {
        String mobile = newUser();
        String name = server.user(mobile).username;
        LoginActivity login = start(LoginActivity.class);
        long opened = System.currentTimeMillis();
        // The timestamp is taken before waiting, so the click only happens once more than 900 ms
        // have passed since the page opened and the double-tap guard no longer swallows it.
        waitUntil("the double-tap guard passed", () -> System.currentTimeMillis() - opened > 900);
        clickText(login, "忘记密码");
        FindbackPswActivity find = next(login, FindbackPswActivity.class);
        assertTrue(screen(find), screen(find).contains("忘记密码"));

        type(find, R.id.userNameView, name);
        type(find, R.id.phoneView, mobile);
        click(find.findViewById(R.id.getCodeView));
        waitUntil("code sent", () -> "发送成功".equals(toast()));
        // Submitting before a code is typed must be refused with the empty-code toast, ahead of
        // any password check.
        click(find.findViewById(R.id.confirmView));
        assertEquals("验证码不能为空", toast());
        // The code comes from the server's record of the last SMS sent to this phone.
        type(find, R.id.codeView, server.lastSmsCode(mobile));
        type(find, R.id.pswNewView, "newpass1");
        type(find, R.id.pswAgainView, "newpass2");
        click(find.findViewById(R.id.confirmView));
        assertEquals("两次输入的密码不一致", toast());
        type(find, R.id.pswAgainView, "newpass1");
        click(find.findViewById(R.id.confirmView));
        // A successful change finishes the reset activity; the toast and the stored password are
        // checked only after that.
        waitUntil("changed", find::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals("newpass1", server.user(mobile).password);

        // Back on the login screen the old password is refused and the new one logs in.
        clickText(login, "账号密码登录");
        type(login, R.id.userNameView, name);
        type(login, R.id.passwordView, "123456");
        click(login.findViewById(R.id.loginView));
        waitUntil("refused", () -> "用户名或密码错误".equals(toast()));
        type(login, R.id.passwordView, "newpass1");
        click(login.findViewById(R.id.loginView));
        waitUntil("logged in", () -> XAppUtils.getUserInfos() != null);
        assertEquals(mobile, XAppUtils.getUserInfos().getMobile());

        // Logged in, my 修改密码 opens the same form with the phone filled in and locked.
        MainActivity main = start(MainActivity.class);
        clickInside(withText(main.findViewById(R.id.navigationView), "我的"));
        long shown = System.currentTimeMillis();
        // Same guard as on the login page: the tab switch counts as a recent tap.
        waitUntil("the double-tap guard passed", () -> System.currentTimeMillis() - shown > 900);
        clickInside(withText(main.getWindow().getDecorView(), "修改密码"));
        FindbackPswActivity change = next(main, FindbackPswActivity.class);
        EditText phone = change.findViewById(R.id.phoneView);
        assertEquals(mobile, phone.getText().toString());
        assertFalse(phone.isEnabled());
    }

    /** Clicks the nearest view around v that takes clicks. */
    private static void clickInside(View v) {
        // The climb has no stop before the root, so v must lie inside a view that has a click
        // listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }
}
