package com.melrenor.shopping.mvp.activtiy.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.shop.detail3.ShopDetail3Activity;
import com.selvovel.myamaplibrary.location.MyLocationBean;
import com.selvovel.myamaplibrary.navigation.NavigationUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

/**
 * The map is the plain stand-in of TextureMapView (no renderer here), and the car route comes from
 * the stand-in of AMap's route search: one straight step between the two points.
 */
public class NavigationActivityTest extends AppTest {

    @Test
    public void navigationFromTheShopPageRoutesFromTheCurrentPositionToTheStore() {
        logIn(newUser());
        // The position the home page's location fix keeps, and the location permission granted.
        MyLocationBean.setInstance(new MyLocationBean(new LatLng(30.2800, 120.1300), "浙江省", "杭州市", "杭州市", "西湖区", "文三路"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        try {
            GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", 105L));
            waitUntil("detail", () -> screen(detail).contains("手冲咖啡"));
            tap(withText(detail.getWindow().getDecorView(), "店铺"));
            ShopDetail3Activity shop = next(detail, ShopDetail3Activity.class);
            waitUntil("shop address", () -> screen(shop).contains("杭州市西湖区学院路20号"));
            tap(shop.findViewById(R.id.navigationView));

            // Once the map has loaded, XNavigationUtils asks for the car route and its overlay draws
            // the answer: markers at both ends and the route's line between them.
            NavigationActivity navigation = next(shop, NavigationActivity.class);
            assertTrue(screen(navigation), screen(navigation).contains("当前位置 -> 青禾茶饮"));
            TextureMapView map = navigation.findViewById(R.id.mapView);
            waitUntil("route", () -> map.getOverlays().stream().anyMatch(o -> o instanceof Polyline));
            LatLng user = new LatLng(30.2800, 120.1300), store = new LatLng(30.275, 120.125);
            Polyline line = (Polyline) map.getOverlays().stream().filter(o -> o instanceof Polyline).findFirst().get();
            assertEquals(Arrays.asList(user, store), line.getPoints());
            Marker end = (Marker) map.getOverlays().stream()
                    .filter(o -> o instanceof Marker && "青禾茶饮".equals(((Marker) o).getTitle())).findFirst().get();
            assertEquals(store, end.getPosition());

            // Navigating to the store hands the route to the map app.
            NavigationUtils.NavigationGaode(navigation, store);
            Intent gaode = Shadows.shadowOf(navigation).getNextStartedActivity();
            assertTrue("no map app started, toast: " + toast(), gaode != null);
            assertEquals("amapuri", gaode.getData().getScheme());
            assertEquals("30.275", gaode.getData().getQueryParameter("dlat"));
            assertNotEquals("应用未安装", toast());
        } finally {
            MyLocationBean.setInstance(null);
        }
    }
}
