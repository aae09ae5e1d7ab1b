/*
 * Runs the offline storefront end to end under Robolectric, with a shadowed Geocoder that answers
 * every position with the same 杭州市西湖区 address. The test adds two stores to the catalogue, grants
 * location permissions and enables GPS, then opens the offline page from the home grid. It feeds
 * GPS readings and checks the store list under the default tab, the nearest tab, name search and a
 * category chip, and last that a tapped store opens its shop page marked as offline.
 * MyLocationBean is a static singleton that the page writes to, so the @After hook clears it
 * between tests.
 */
package com.melrenor.shopping.mvp.activtiy.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.search.BrowseTest;
import com.melrenor.shopping.mvp.activtiy.shop.detail3.ShopDetail3Activity;
import com.selvovel.myamaplibrary.location.MyLocationBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Registering the shadow here applies it to every test in the class, so any Geocoder the app
 * creates is served by HangzhouGeocoder.
 */
@Config(shadows = OfflineHomeActivityTest.HangzhouGeocoder.class)
public class OfflineHomeActivityTest extends BrowseTest {

    /** The device's geocoder: every position lies in 杭州市西湖区. */
    @Implements(Geocoder.class)
    public static class HangzhouGeocoder {
        /**
         * Returning true lets any presence check made before geocoding pass, because Robolectric
         * provides no real geocoder backend.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * maxResults is ignored and exactly one address comes back, carrying the requested
         * coordinates; its address line is the text asserted on the page header further down.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address a = new Address(Locale.CHINA);
            a.setAdminArea("浙江省");
            a.setLocality("杭州市");
            a.setSubLocality("西湖区");
            a.setAddressLine(0, "浙江省杭州市西湖区学院路18号");
            a.setLatitude(latitude);
            a.setLongitude(longitude);
            return Collections.singletonList(a);
        }
    }

    @After
    public void forgetThePosition() {
        // Without this reset, the position stored during one test would still be there when the
        // next test starts.
        MyLocationBean.setInstance(null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storesNearTheDevicesPositionByHotnessDistanceNameAndCategory() throws Exception {
        // two stores of our own: one a few hundred metres away, one 25 km north
        long near = catalogue.store("竹林茶舍", 1, 30.2790, 120.1280, 1, 4.9);
        // At 30.5000 this store is about 0.22 degrees of latitude north of the device. It still
        // appears on the default list, but the 10 km rule removes it from the nearest tab.
        catalogue.store("竹溪农庄", 1, 30.5000, 120.1260, 2, 4.7);
        // Location requests that check permissions would stop here without these grants;
        // background location is granted as well, so a request for it also succeeds.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // simulateLocation delivers readings only to listeners of an enabled provider, so GPS has
        // to be switched on first.
        Shadows.shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        MainActivity main = start(MainActivity.class);
        waitUntil("home grid", () -> screen(main).contains("来线下"));
        tap(item(main.findViewById(R.id.recyclerviewCategory), "来线下"));
        OfflineHomeActivity offline = next(main, OfflineHomeActivity.class);
        assertEquals("来线下", ((TextView) offline.findViewById(R.id.textLeft)).getText().toString());
        assertTrue(screen(offline), screen(offline).contains("餐饮美食") && screen(offline).contains("生活超市"));

        // the device reports its position: 青禾茶饮 is 150 m away
        for (int i = 0; i < 3; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.2760);
            fix.setLongitude(120.1260);
            // Android treats a Location without a wall time and an elapsed-realtime stamp as
            // incomplete, so both are set to now.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            Shadows.shadowOf(gps).simulateLocation(fix);
            ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        }
        RecyclerView shops = offline.findViewById(R.id.recyclerViewShop);
        // The seeded store appearing shows that the list load triggered by the position has
        // reached the RecyclerView.
        waitUntil("stores", () -> texts(shops).contains("竹溪农庄"));
        assertTrue(screen(offline).contains("浙江省杭州市西湖区学院路18号"));
        // the title and address, white while the top is unfolded, sit on red, not on the white top
        TextView title = offline.findViewById(R.id.textLeft);
        TextView address = withText(offline.getWindow().getDecorView(), "浙江省杭州市西湖区学院路18号");
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        assertEquals(Color.WHITE, address.getCurrentTextColor());
        int red = offline.getResources().getColor(R.color.red);
        // colourAt samples a pixel just past the right edge of the view, halfway down, which is
        // the background behind the text. This only yields real pixels because the test runs in
        // NATIVE graphics mode.
        assertEquals(Integer.toHexString(red), Integer.toHexString(colourAt(title, title.getWidth() + 4, title.getHeight() / 2)));
        assertEquals(Integer.toHexString(red), Integer.toHexString(colourAt(address, address.getWidth() + 2, address.getHeight() / 2)));
        // The locality from the geocoder is also written back into the home page's city view,
        // which is still alive beneath this page.
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.cityView)).getText().toString());
        // The default tab lists the two seeded stores ahead of the existing ones, and 竹溪农庄 is
        // still included here because this tab applies no distance limit.
        assertEquals(List.of("竹林茶舍", "竹溪农庄", "青禾茶饮", "禾田果蔬超市"), names(shops));

        // 离我最近: by distance, and only within 10 km
        TabLayout tabs = offline.findViewById(R.id.tabLayout);
        // Tab index 1 is 离我最近; clicking its TabView triggers the tab-selected reload.
        click(tabs.getTabAt(1).view);
        waitUntil("nearest", () -> !texts(shops).contains("竹溪农庄"));
        assertEquals(List.of("青禾茶饮", "竹林茶舍", "禾田果蔬超市"), names(shops));
        // 150 m is formatted as kilometres with two decimals, so 150 / 1000 shows as 0.15km.
        assertTrue(texts(shops).contains("0.15km"));

        // by name (竹溪农庄 is too far), and a name that no store has shows the empty list
        type(offline, R.id.contentView, "竹");
        // The search button runs the query using whatever was typed into contentView.
        click(offline.findViewById(R.id.searchView));
        waitUntil("by name", () -> !texts(shops).contains("青禾茶饮"));
        // The 10 km limit of the selected tab still applies during search, so only the nearby
        // store starting with 竹 remains.
        assertEquals(List.of("竹林茶舍"), names(shops));
        type(offline, R.id.contentView, "无此店");
        click(offline.findViewById(R.id.searchView));
        waitUntil("no store", () -> texts(shops).contains("暂无数据"));

        // a category chip
        click(item(offline.findViewById(R.id.recyclerViewTop), "餐饮美食"));
        // The chip reload is complete once 竹林茶舍 is back, because the earlier search had reduced
        // the list to the empty view.
        waitUntil("category", () -> texts(shops).contains("竹林茶舍"));
        assertEquals(List.of("青禾茶饮", "竹林茶舍"), names(shops));

        // a store opens its shop page on the offline side
        tap(item(shops, "竹林茶舍"));
        Intent shop = opened(ShopDetail3Activity.class);
        // near is the id returned when the store was created, so the intent must point to the very
        // store that was tapped.
        assertEquals(near, shop.getLongExtra("id", 0));
        assertTrue(shop.getBooleanExtra("comeFromOffline", false));
    }

    /**
     * Reads the title of each child currently attached, in layout order, so only rows that have
     * been laid out are counted; the order matches what is on screen.
     */
    private static List<String> names(RecyclerView shops) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < shops.getChildCount(); i++) {
            out.add(((TextView) shops.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        return out;
    }
}
