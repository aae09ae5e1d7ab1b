/*
 * Goes from the My tab's 升级商户版 entry through the merchant sign-up form to the merchant web page.
 * Validation is checked step by step: licence image, then the agreement checkbox, then awaited
 * checks such as the name and the password match. Each failure shows as a toast, and no business
 * record exists until every check passes. On success, the stored business JSON holds the name, the
 * contact number and a licence whose fetched bytes equal the picked image. The next activity then
 * loads the merchant URL built from the business id.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.webapp1.WebApp1Activity;
import com.melrenor.shopping.mvp.activtiy.yuBeiSC.YuBeiSCActivityTest;
import com.melrenor.shopping.utils.tools.UserActionUtil;

import org.junit.Test;
import org.robolectric.Shadows;

public class BussinessSettledActivityTest extends AppTest {

    @Test
    public void appliesWithCodeLicenceAndAgreementThenOpensTheMerchantPage() throws Exception {
        String mobile = newUser();
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("my tab", () -> screen(main).contains("升级商户版"));
        clickText(main, "升级商户版");
        BussinessSettledActivity apply = next(main, BussinessSettledActivity.class);
        // The form is prefilled with the logged-in mobile.
        assertTrue(screen(apply).contains(mobile));
        View confirm = apply.findViewById(R.id.confirmView);

        click(confirm);
        assertEquals("未选择营业执照", toast());
        // The SMS code is requested before the form is complete; server.lastSmsCode later reads
        // the code sent by this tap.
        click(apply.findViewById(R.id.getCodeView));
        waitUntil("code sent", () -> "发送成功".equals(toast()));
        YuBeiSCActivityTest.pickImage(apply, apply.findViewById(R.id.selectImgView));
        click(confirm);
        assertEquals("未同意《禾田注册协议》", toast());
        ((CheckBox) apply.findViewById(R.id.checkbox)).setChecked(true);
        click(confirm);
        // The name check is awaited rather than read at once, because it arrives after the local
        // licence and agreement checks.
        waitUntil("name hint", () -> "请输入商家名称".equals(toast()));

        type(apply, R.id.nameView, "shop" + mobile);
        type(apply, R.id.passView, "654321");
        // The second password differs in its last digit, so the mismatch toast is expected and the
        // user must still have no business record.
        type(apply, R.id.pass2View, "654322");
        type(apply, R.id.emailView, "shop@example.cn");
        type(apply, R.id.codeView, server.lastSmsCode(mobile));
        type(apply, R.id.contactView, "13911112222");
        click(confirm);
        waitUntil("mismatch", () -> "两次输入的密码不一致".equals(toast()));
        assertNull(server.user(mobile).business);

        type(apply, R.id.pass2View, "654321");
        click(confirm);
        waitUntil("registered", apply::isFinishing);
        assertEquals("注册成功", toast());
        JsonObject business = server.user(mobile).business;
        assertEquals("shop" + mobile, business.get("username").getAsString());
        assertEquals("13911112222", business.get("urgentmobile").getAsString());
        // The stored licence URL is fetched back and compared byte for byte with the image picked
        // above.
        assertArrayEquals(YuBeiSCActivityTest.PROOF, YuBeiSCActivityTest.fetch(business.get("licenseimage").getAsString()));

        Intent next = Shadows.shadowOf(apply).peekNextStartedActivity();
        // The started intent carries action gotoBussinessWeb, which leads WebApp1Activity to the
        // merchant URL checked below.
        assertEquals(UserActionUtil.gotoBussinessWeb, next.getIntExtra("action", 0));
        WebApp1Activity web = next(apply, WebApp1Activity.class);
        WebView page = web.findViewById(R.id.webView);
        waitUntil("merchant page", () -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        // The expected URL is baseUrl plus "/business/index?id=" plus the business id; for
        // example, id 42 gives .../business/index?id=42.
        assertEquals(server.baseUrl() + "/business/index?id=" + business.get("id").getAsString(), Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
