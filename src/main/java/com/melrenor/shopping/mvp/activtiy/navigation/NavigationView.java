/*
 * Shows a map and starts car navigation from the user's current position to a shop. On create it
 * reads a ShopBean from the activity's "data" extra, titles the toolbar with the shop name and
 * calls navigation. That method takes the destination from the shop's coordinates, builds an
 * XAMapUtils on the binding's mapView with location enabled and starts locating. Once the map
 * reports loaded, it launches XNavigationUtils. The map helper is kept in a field so onDestroy can
 * release it.
 */
package com.melrenor.shopping.mvp.activtiy.navigation;

import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.shop.ShopBean;
import com.melrenor.shopping.databinding.ActivityMyNavigationBinding;
import com.selvovel.myamaplibrary.OnMyResponseLocation;
import com.selvovel.myamaplibrary.location.MyLocationBean;
import com.selvovel.myamaplibrary.map.XAMapUtils;
import com.selvovel.myamaplibrary.navigation.EnumNavigationType;
import com.selvovel.myamaplibrary.navigation.XNavigationUtils;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class NavigationView extends XBaseView<INavigationPresenter, ActivityMyNavigationBinding> implements INavigationView {

    private XAMapUtils xaMapUtils;
    //经纬度
    LatLng latLngTo = new LatLng(19.98049750734948, 110.2779770403299);

    public NavigationView(INavigationPresenter bind) {
        super(bind);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        ShopBean shopBean = (ShopBean) getAreActivity().getIntent().getSerializableExtra("data");
        // With no shop, no title is set and no location or map work starts, so xaMapUtils stays
        // null.
        if (shopBean == null)
            return;
        initXToolbar2("当前位置 -> " + shopBean.getName(), true, true);

        navigation(shopBean);
    }

    //导航
    private void navigation(ShopBean shopBean) {
        if (shopBean == null)
            return;
        // The field is updated because the anonymous callback below reads latLngTo later, when the
        // map finishes loading.
        latLngTo = new LatLng(shopBean.getLatitude(), shopBean.getLongitude());
        xaMapUtils = new XAMapUtils(getAreActivity(), getBind().mapView).setLocationEnabled(true)
                .setResponse(new OnMyResponseLocation<MyLocationBean>() {
                    @Override
                    public void onMapLoaded(MyLocationBean bean) {
                        super.onMapLoaded(bean);
                        KLog.d("  -----------------onMapLoaded  ");

                        // The start point comes from the shared MyLocationBean instance, not from
                        // the bean argument, and an empty string is passed as the second argument
                        // to navigation.
                        new XNavigationUtils(getAreActivity(), getBind().mapView.getMap())
                                .setLatLngFrom(MyLocationBean.getInstance().getLatLng())
                                .setLatLngTo(latLngTo)
                                .setAddressFrom("当前位置")
                                .setAddressTo(shopBean.getName())
                                .navigation(EnumNavigationType.Car, "");

                    }
                }).startLocation();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // xaMapUtils is null when create returned early for a missing shop.
        if (xaMapUtils != null)
            xaMapUtils.onDestroy();
    }
}
