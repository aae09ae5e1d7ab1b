package com.melrenor.shopping.mvp.activtiy.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.shop.ShopBean;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.shop.detail3.ShopDetail3Activity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.selvovel.myamaplibrary.location.MyLocationBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * The map is the plain stand-in of TextureMapView (no renderer here). The car route itself comes
 * from AMap's route service, which can't be reached: the served search library refuses the search
 * before sending it (the app gives consent to the location library only), so no route is drawn
 * and nothing leaves this machine.
 */
public class NavigationActivityTest extends AppTest {

    @Test
    public void navigationFromTheShopPageRoutesFromTheCurrentPositionToTheStore() {
        logIn(newUser());
        // The position the home page's location fix keeps, and the location permission granted.
        MyLocationBean.setInstance(new MyLocationBean(new LatLng(30.2800, 120.1300), "浙江省", "杭州市", "杭州市", "西湖区", "文三路"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream systemErr = System.err;
        try {
            GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", 105L));
            waitUntil("detail", () -> screen(detail).contains("手冲咖啡"));
            tap(withText(detail.getWindow().getDecorView(), "店铺"));
            ShopDetail3Activity shop = next(detail, ShopDetail3Activity.class);
            waitUntil("shop address", () -> screen(shop).contains("杭州市西湖区学院路20号"));
            tap(shop.findViewById(R.id.navigationView));
            ShopBean store = (ShopBean) Shadows.shadowOf(shop).peekNextStartedActivity().getSerializableExtra("data");
            assertEquals(30.275, store.getLatitude(), 1e-9);
            assertEquals(120.125, store.getLongitude(), 1e-9);

            // Once the map has loaded, XNavigationUtils asks the search library for the car route;
            // the library's refusal is printed by the catch in XNavigationUtils.navigation.
            System.setErr(new PrintStream(err, true));
            NavigationActivity navigation = next(shop, NavigationActivity.class);
            assertTrue(screen(navigation), screen(navigation).contains("当前位置 -> 青禾茶饮"));
            assertTrue(navigation.findViewById(R.id.mapView) instanceof TextureMapView);
            waitUntil("route search", () -> err.toString().contains("XNavigationUtils.navigation"));
            assertTrue(err.toString().contains("com.amap.api.services.core.AMapException"));
        } finally {
            System.setErr(systemErr);
            MyLocationBean.setInstance(null);
        }
    }
}
