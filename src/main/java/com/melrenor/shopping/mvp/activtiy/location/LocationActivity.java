/*
 * Activity that acts as presenter for the location map screen, binding a LocationView and setting
 * up the AMap map when it is created. After the base class creation step, it applies a blue-dot
 * location style with a 2-second interval, shows the locate button and turns location display on.
 */
package com.melrenor.shopping.mvp.activtiy.location;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.MyLocationStyle;
import com.melrenor.shopping.base.BaseActivity;

public class LocationActivity extends BaseActivity<ILocationView> implements ILocationPresenter {

    TextureMapView mapView;
    View locationView;

    @Override
    protected ILocationView createBindView() {
        return new LocationView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        initMapSetting();
    }

    /**
     * Every step goes through mapView.getMap(), so mapView must be set before create reaches this
     * call. The style is applied before location display is enabled, so the blue dot is drawn with
     * these settings from the start.
     */
    private void initMapSetting() {
        mapView.getMap().addOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
            }
        });

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(2000L); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。

        mapView.getMap().setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        mapView.getMap().getUiSettings().setMyLocationButtonEnabled(true); // 设置默认定位按钮是否显示
        mapView.getMap().setMyLocationEnabled(true);// 设置为true表示启动显示定位
    }

}
