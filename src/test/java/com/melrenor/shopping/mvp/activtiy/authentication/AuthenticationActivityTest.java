/*
 * Covers the real-name authentication screen reached from the bank-card form. Submitting the card
 * for a user with no ID data toasts 请先进行实名认证 and opens AuthenticationActivity. There, empty fields
 * are checked in name, ID, email order, and a malformed ID number is refused while the screen
 * stays open. A valid ID is stored on the server user and in the app's cached user info. The same
 * card submit then gets past the real-name check to the SMS code check.
 */
package com.melrenor.shopping.mvp.activtiy.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.xActivity.BindBankCardActivity;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.utils.myTools.XAppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AuthenticationActivityTest extends AppTest {

    @Test
    public void code888OpensRealNameAuthenticationThatStoresTheData() {
        String mobile = newUser();
        logIn(mobile);
        // A user without real-name data binds a bank card: the stand-in answers 888.
        BindBankCardActivity bind = start(BindBankCardActivity.class);
        type(bind, R.id.cardHolderView, "李四");
        type(bind, R.id.certNoView, "110101199003077777");
        type(bind, R.id.cardNumberView, "6222020200112233445");
        click(bind.findViewById(R.id.cardTypeIdView));
        // The bank list is a dialog that appears asynchronously. Its text views take no clicks
        // themselves, so clickInside climbs to the clickable row.
        waitUntil("bank list", () -> ShadowDialog.getLatestDialog() != null);
        Dialog banks = ShadowDialog.getLatestDialog();
        clickInside(withText(banks.getWindow().getDecorView(), "中国工商银行"));
        type(bind, R.id.phoneView, mobile);
        type(bind, R.id.codeView, "123456");
        click(bind.findViewById(R.id.confirmView));
        waitUntil("real-name check asked", () -> "请先进行实名认证".equals(toast()));
        // The authentication screen is taken only after the toast, because the navigation follows
        // it.
        AuthenticationActivity auth = next(bind, AuthenticationActivity.class);

        // Empty fields toast their hint; the stand-in checks the ID number.
        clickText(auth, "提交认证");
        assertEquals("请输入真实姓名", toast());
        type(auth, R.id.nameView, "李四");
        clickText(auth, "提交认证");
        assertEquals("请输入身份证号码", toast());
        type(auth, R.id.idView, "1101011990");
        clickText(auth, "提交认证");
        assertEquals("请输入邮箱", toast());
        type(auth, R.id.emailView, "lisi@example.com");
        clickText(auth, "提交认证");
        // The 10-digit ID passes the empty check but is refused asynchronously, so the test waits
        // for the toast and then checks that the screen did not finish.
        waitUntil("refused", () -> "身份证号码格式不正确".equals(toast()));
        assertFalse(auth.isFinishing());
        type(auth, R.id.idView, "110101199003077777");
        clickText(auth, "提交认证");
        waitUntil("verified", auth::isFinishing);
        assertTrue(ShadowToast.showedToast("验证成功"));
        ShopState.User user = server.user(mobile);
        assertEquals("李四", user.legalperson);
        assertEquals("110101199003077777", user.idCard);
        assertEquals("lisi@example.com", user.email);
        // The app's locally held user record is refreshed too, not only the server's.
        assertEquals("110101199003077777", XAppUtils.getUserInfos().getIdcard());

        // The card form now passes the real-name check and meets the SMS code check.
        click(bind.findViewById(R.id.confirmView));
        // Reaching the code check at all shows that the real-name check now passes for this user.
        waitUntil("code checked", () -> "验证码错误".equals(toast()));
    }

    /** Clicks the nearest view around v that takes clicks. */
    private static void clickInside(View v) {
        // v must sit under some view with a click listener; the loop climbs parent by parent until
        // it finds one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }
}
