/*
 * Covers two screens reached from elsewhere in the app. The store's customer service address is
 * set on the server, and the service button on a goods detail page must open MywebviewActivity.
 * That activity must load exactly that address, show the store name in its title and hide its
 * status bar view. The finally block restores the address afterwards. AboutUsActivity, opened from
 * the 我的 service grid, must size its four images to 95% of the screen width and show a picture in
 * each.
 */
package com.melrenor.shopping.mvp.activtiy.myWebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.aboutUs.AboutUsActivity;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragmentTest;

import org.junit.Test;
import org.robolectric.Shadows;

/** The web and content pages load what they are given (the merchant page and the
 * agreement texts are covered by the BussinessSettled/Identify and StartApp tests). */
public class MywebviewActivityTest extends AppTest {

    @Test
    public void serviceChatLoadsTheStoresServicePageFromTheStandIn() {
        String page = server.baseUrl() + "/business/service?storeId=1";
        JsonObject store = server.state().stores.get(1L);
        // The address is set under the server's monitor and cleared again in finally, so the
        // change does not outlive this test even when an assertion fails.
        synchronized (server) {
            store.addProperty("customerService", page);
        }
        try {
            GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", 101L));
            waitUntil("detail shown", () -> screen(detail).contains("东北有机大米"));
            tap(detail.findViewById(R.id.serviceView));
            MywebviewActivity chat = next(detail, MywebviewActivity.class);
            WebView web = chat.findViewById(R.id.webView);
            // The web view must be given exactly the configured address, query string included.
            assertEquals(page, Shadows.shadowOf(web).getLastLoadedUrl());
            // withText is used here only as a check that the store name appears on the chat
            // screen.
            withText(chat.getWindow().getDecorView(), "西淼自营旗舰店");
            assertEquals(View.GONE, chat.findViewById(R.id.statusViewBar).getVisibility());
        } finally {
            synchronized (server) {
                store.addProperty("customerService", "");
            }
        }
    }

    @Test
    public void aboutUsShowsItsFourPicturesAcrossTheScreen() {
        // Waiting for 关于我们 makes sure the service grid is filled before a row in it is tapped.
        MainActivity main = MyFragmentTest.openMyTab(newUser(), "关于我们");
        MyFragmentTest.clickRow(main.findViewById(R.id.recyclerViewService), "关于我们");
        AboutUsActivity about = next(main, AboutUsActivity.class);
        // The int cast truncates: a 1080 px wide screen expects 1026 px, and a 320 px one expects
        // 304.
        int width = (int) (about.getResources().getDisplayMetrics().widthPixels * 0.95);
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4}) {
            ImageView image = about.findViewById(id);
            assertEquals(width, image.getLayoutParams().width);
            // A positive height and a set drawable show that each image was sized and given its
            // picture.
            assertTrue(image.getLayoutParams().height > 0 && image.getDrawable() != null);
        }
    }
}
