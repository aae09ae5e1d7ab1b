/*
 * Covers switching a user who already has a merchant record to the merchant portal. The first
 * switch after login opens IdentifyActivity, which rejects an empty and then a wrong password, and
 * accepts the stored one before opening the merchant page. A second switch in the same login skips
 * the password step. The merchant record is written straight into the server user under its lock
 * before login, so the My tab offers 切换商户版.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness.identify;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.webapp1.WebApp1Activity;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;
import org.robolectric.Shadows;

public class IdentifyActivityTest extends AppTest {

    /**
     * The page loads asynchronously, so this waits until the WebView has a last loaded URL and
     * then returns it.
     */
    private static String merchantPage(WebApp1Activity web) {
        WebView page = web.findViewById(R.id.webView);
        waitUntil("merchant page", () -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        return Shadows.shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void merchantPortalAsksForThePasswordOncePerLogin() throws Exception {
        String mobile = newUser();
        String id;
        synchronized (server) {
            // A merchant registered earlier with this phone and password 654321.
            ShopState.User u = server.user(mobile);
            JsonObject business = new JsonObject();
            // The business id comes from the server state's counter and is stored both in the
            // business JSON and in u.cloner. The merchant URLs asserted below end with it.
            id = server.state().nextId() + "";
            business.addProperty("id", id);
            business.addProperty("mobile", mobile);
            business.addProperty("password", "654321");
            u.business = business;
            u.cloner = id;
        }
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("merchant user", () -> screen(main).contains("切换商户版"));
        clickText(main, "切换商户版");
        IdentifyActivity identify = next(main, IdentifyActivity.class);
        assertEquals(mobile, ((android.widget.TextView) identify.findViewById(R.id.phoneView)).getText().toString());
        View confirm = identify.findViewById(R.id.confirmView);

        click(confirm);
        // The empty-password toast is read at once, while the wrong-password answer must be
        // awaited.
        assertEquals("密码不能为空", toast());
        type(identify, R.id.pswNewView, "123456");
        click(confirm);
        waitUntil("refused", () -> "手机号码或密码错误".equals(toast()));
        type(identify, R.id.pswNewView, "654321");
        click(confirm);
        waitUntil("passed", identify::isFinishing);
        WebApp1Activity web = next(identify, WebApp1Activity.class);
        assertEquals(server.baseUrl() + "/business/index?id=" + id, merchantPage(web));

        // Checked for this login: the switch now opens the merchant page at once.
        tap(withText(main.getWindow().getDecorView(), "切换商户版"));
        WebApp1Activity again = next(main, WebApp1Activity.class);
        assertEquals(server.baseUrl() + "/business/index?id=" + id, merchantPage(again));
    }
}
