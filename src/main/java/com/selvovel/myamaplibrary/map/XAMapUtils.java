/*
 * Wraps a map view so an activity can show the device location, search place suggestions and hand
 * a chosen place to external navigation. A caller builds it with the activity and view, sets
 * optional parts through chained setters, then calls startLocation. Map setup runs only after the
 * location permission is granted. Each location fix is reverse-geocoded into an address; the city
 * or district found is stored and used to scope later keyword suggestions. Suggestions fill a
 * list; tapping one moves the camera and drops a marker whose info window starts navigation.
 */
package com.selvovel.myamaplibrary.map;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NaviPara;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.socks.library.KLog;
import com.selvovel.myamaplibrary.CustomPermission;
import com.selvovel.myamaplibrary.OnMyResponseLocation;
import com.selvovel.myamaplibrary.R;
import com.selvovel.myamaplibrary.location.MyLocationBean;

import java.util.ArrayList;
import java.util.List;

/*
 *    @Descroption:地图搜索导航、定位
 */
public class XAMapUtils {
    /**
     * Prefix put in front of every log message written here, so this class's output can be
     * filtered in the log.
     */
    String TAG = "  -----------map---  ";
    private Activity mActivity;
    private TextureMapView mapView;
    // 搜索关键词
    private EditText keyWordView;
    //当前城市 默认空字符串
    private String currentCity = "";
    //POI查询结果列表
    private RecyclerView mRecyclerView;
    /**
     * Receives the map-loaded event and each reverse-geocoded location; every call site checks it
     * for null, so it may be left unset.
     */
    private OnMyResponseLocation response;
    //是否启动定位功能
    private boolean locationEnabled = true;
    //是否去设置页面
    private boolean isGoToSettingWhenDenyPermission = false;
    //最近一次输入提示的关键词
    private String latestInputtipsText;

    /**
     * Only stores the two references; nothing touches the map until startLocation's permission
     * request is granted.
     */
    public XAMapUtils(Activity mActivity, TextureMapView mapView) {
        this.mActivity = mActivity;
        this.mapView = mapView;
    }

    /**
     * This and the setters below return the same instance for chaining. Apart from the response,
     * they should be called before startLocation. The values are read when the permission grant
     * arrives, and the response only when its callbacks fire.
     */
    public XAMapUtils setLocationEnabled(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
        return XAMapUtils.this;
    }

    public XAMapUtils setKeyWordView(EditText keyWordView) {
        this.keyWordView = keyWordView;
        return XAMapUtils.this;
    }

    public XAMapUtils setRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
        return XAMapUtils.this;
    }

    public XAMapUtils setResponse(OnMyResponseLocation response) {
        this.response = response;
        return XAMapUtils.this;
    }

    /**
     * When true, a denial the user marked as final sends them to the system permission screen
     * instead of failing silently.
     */
    public XAMapUtils setGoToSettingWhenDenyPermission(boolean isGoToSettingWhenDenyPermission) {
        this.isGoToSettingWhenDenyPermission = isGoToSettingWhenDenyPermission;
        return XAMapUtils.this;
    }


    /**
     * 开始 gps定位
     */
    public XAMapUtils startLocation() {
        // The privacy flags for both the location client and the search services are set, all as
        // true, before the permission request and before any map or search call is made.
        AMapLocationClient.updatePrivacyShow(mActivity, true, true);
        AMapLocationClient.updatePrivacyAgree(mActivity, true);
        ServiceSettings.updatePrivacyShow(mActivity, true, true);
        ServiceSettings.updatePrivacyAgree(mActivity, true);
        // The request is asynchronous: startLocation returns at once and map setup happens later
        // in onGranted. If permission is denied, nothing is set up.
        XXPermissions.with(mActivity)
                .permission(CustomPermission.LOCATIONS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionsList, boolean isAll) {
                        KLog.d(TAG + "成功授予gps限:(是否全部权限" + isAll + ")   " + permissionsList);
                        // Runs on every grant, including a partial one, since isAll is only
                        // logged.
                        initMapSetting();
                    }

                    @Override
                    public void onDenied(List<String> permissionsList, boolean doNotAskAgain) {
                        KLog.d(TAG + "拒绝授予gps权限::  " + permissionsList);
                        // A plain denial just logs. The settings screen opens only when the user
                        // chose not to be asked again and the caller enabled
                        // isGoToSettingWhenDenyPermission.
                        if (doNotAskAgain && isGoToSettingWhenDenyPermission) {
                            XXPermissions.startPermissionActivity(mActivity, permissionsList);
                        }
                    }
                });
        return this;
    }

    /**
     * 获取AMap对象
     */
    private AMap getAmap() {
        // Fetched from the view on each call rather than cached.
        return mapView.getMap();
    }

    /**
     * Setup order: install the list adapter, attach the map listeners, configure the location
     * layer, then create the map view and add the search, marker and info-window handlers.
     */
    private void initMapSetting() {
        //初始化适配器
        initAdapter();
        //加载地图回调
        getAmap().addOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The load event carries no data, so null is passed through to the response.
                if (response != null) response.onMapLoaded(null);
            }
        });
        //定位成功后回调信息，设置相关消息
        getAmap().setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // The cast assumes the map delivers its own location subclass, which holds an
                // error code; a code of 0 is treated as a valid fix.
                Inner_3dMap_location ml = (Inner_3dMap_location) location;
                if (ml.getErrorCode() == 0) {
                    KLog.d(TAG + "  " + location.getLatitude() + "," + location.getLongitude());
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // Each valid fix starts an asynchronous reverse geocode; with the 60-second
                    // interval below, that is about one lookup per minute.
                    getGeoCity(latLng);
                } else {
                    KLog.d(TAG + "  " + location.toString());
                }
            }
        });

        // The interval is in milliseconds: 60 * 1000 = 60000, one fix per minute.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //60秒1次定位
        myLocationStyle.interval(60 * 1000);
        // 将 myLocationStyle 对象添加到地图上
        getAmap().setMyLocationStyle(myLocationStyle);

        UiSettings mUiSettings = getAmap().getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(true);//显示定位按钮
        // With locationEnabled false the location button is still shown, but the location layer
        // stays off, so no fixes and no geocoding occur.
        getAmap().setMyLocationEnabled(locationEnabled);
        // 创建地图
        mapView.onCreate((Bundle) null);
        setUpMap(mapView.getMap());
    }

    //地图设置 在MapView初始化生命周期后执行
    private void setUpMap(AMap amap) {

        //添加输入关键字控件监听事件
        if (keyWordView != null) {
            keyWordView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The text is trimmed before the query. If the field is cleared, getInputtips
                    // returns early, so the list keeps its last results.
                    String newText = charSequence.toString().trim();
                    // Every keystroke fires its own asynchronous request. Results can arrive out
                    // of order; only those for the latest text are shown.
                    getInputtips(newText);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        //地图上标记点击事件
        amap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            // marker 对象被点击时回调的接口
            // 返回 true 则表示接口已响应事件，否则返回false
            @Override
            public boolean onMarkerClick(Marker marker) {
                //标注信息的显示
                marker.showInfoWindow();
                // Because false is returned after showing the info window, the map's own click
                // handling still runs as well.
                return false;
            }
        });
        //标记点击下方详细信息点击
        amap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            // 监听回调 -- 标记周围详细信息弹窗点击监听 用于定制信息窗口的样式
            @Override
            public View getInfoWindow(Marker marker) {
                //自定义view样式
                View view = mActivity.getLayoutInflater().inflate(R.layout.poikeywordsearch_uri, null);
                //MakerTitle--Title
                TextView title = view.findViewById(R.id.title);
                // Title and snippet come from the marker; markers added from the suggestion list
                // carry the literal snippet "DefaultMarker".
                title.setText(marker.getTitle());
                //MakerContent--Snippet
                TextView snippet = view.findViewById(R.id.snippet);
                snippet.setText(marker.getSnippet());
                //startNavi点击事件
                ImageButton naviButton = view.findViewById(R.id.start_amap_app);
                naviButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured marker's position becomes the navigation target.
                        startAMapNavi(marker);
                    }
                });
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Returning null here is fine because getInfoWindow already supplies the whole
                // window view.
                return null;
            }
        });
    }

    /**
     * POI(Point of Interest) 输入提示
     * <p>
     * 根据用户在关键词输入实时地获取与用户输入关键词相关联的POI建议列表，即提示POI信息，帮助用户快速完成搜索。获取提示POI方法
     * :getInputtips(String newText)
     *
     * <p>
     * 输入提示请求参数 InputtipsQuery 定义，由一个用户输入关键字、 一个城市信息和一个可选说明城区、区域信息编号组成。
     *
     * @param newText 搜索关键词：'汉庭酒店','酒店织'
     */
    public void getInputtips(String newText) {
        // Null or blank input sends no request and leaves latestInputtipsText unchanged.
        if (newText == null || newText.trim().length() == 0) return;
        //POI输入后匹配提示
        latestInputtipsText = newText;
        // currentCity is an empty string until the first successful reverse geocode, then the last
        // city or district found.
        InputtipsQuery inputtipsQuery = new InputtipsQuery(newText, currentCity);
        Inputtips inputtips = new Inputtips(mActivity, inputtipsQuery);
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                if (!newText.equals(latestInputtipsText)) return;
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {

                    List<String> listString = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        listString.add(list.get(i).getName());
                    }
                    //查询的可获取相关坐标信息的结果集合
                    List<Tip> tlists = new ArrayList<>();
                    // Only tips with coordinates are shown, since a selected item must move the
                    // camera to a point.
                    for (Tip s : list) {
                        if (s.getPoint() != null) {
                            tlists.add(s);
                        }
                    }

                    if (mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        // This relies on initAdapter having run and installed a BaseQuickAdapter.
                        // If getInputtips is called before location permission is granted, the
                        // list is not updated; if the caller set some other adapter, this line fails.
                        BaseQuickAdapter mAdapter = (BaseQuickAdapter) mRecyclerView.getAdapter();
                        // setNewInstance replaces the whole list, so results from different
                        // keywords are never merged.
                        if (mAdapter != null) mAdapter.setNewInstance(tlists);
                    }
                } else {
                    // Failed requests are reported with their result code.
                    ToastUtil.showerror(mActivity, rCode);
                }
            }
        });
        //输入提示开始异步请求
        inputtips.requestInputtipsAsyn();
    }

    //初始化RecyclerView
    private void initAdapter() {
        // The adapter is installed only if the list has none, so a repeated grant does not replace
        // it.
        if (mRecyclerView != null && mRecyclerView.getAdapter() == null) {
            BaseQuickAdapter mAdapter = new BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.route_inputs) {
                @Override
                protected void convert(BaseViewHolder holder, Tip text) {
                    // 设置名称
                    holder.setText(R.id.online_user_list_item_textview, text.getName());

                    //item整体点击, 无坐标的不执行操作
                    holder.itemView.setOnClickListener(view -> {
                        // Checked again at click time, so a tip without a point does nothing even
                        // if one reaches the adapter.
                        if (text.getPoint() == null) return;
                        LatLng latlng = new LatLng(text.getPoint().getLatitude(), text.getPoint().getLongitude());
                        // The camera is centred on the tip at zoom 15, with 0 tilt and 0 bearing.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                latlng, 15, 0, 0));
                        getAmap().moveCamera(cameraUpdate);//移动地图
                        // The map is cleared after the camera move, so only the new marker remains
                        // from earlier selections.
                        getAmap().clear();// 清理之前的图标
                        // The list is hidden so the marker and its info window are visible; the
                        // next accepted suggestion reply shows it again.
                        mRecyclerView.setVisibility(View.GONE);
                        Marker mMarker = getAmap().addMarker(new MarkerOptions().position(latlng).title(text.getName()).snippet("DefaultMarker"));
                        //直接显示信息
                        mMarker.showInfoWindow();
                    });
                }
            };
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * 经纬度查看具体地址
     *
     * @param latlng
     */
    private void getGeoCity(final LatLng latlng) {
        // The search constructor can throw AMapException; it is only logged, and no location is
        // reported for that fix.
        try {
            GeocodeSearch geocoderSearch = new GeocodeSearch(mActivity);
            // 逆地理编码的相关操作 是地理编码的相反操作。
            // 那么就是根据经纬度去获取相应的 周边的地址等。
            // 逆地理编码需要设置回调监听的
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                    // Any failure code, a missing result or a missing address is logged and ends
                    // the lookup, so currentCity and the response stay unchanged.
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                            || regeocodeResult.getRegeocodeAddress() == null) {
                        KLog.d(TAG + "regeocode rCode >> " + rCode);
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    String province = regeocodeAddress.getProvince();
                    String city = regeocodeAddress.getCity();
                    String district = regeocodeAddress.getDistrict();
                    String formatAddress = regeocodeAddress.getFormatAddress();
                    String city_Current = "";
                    // Where the city field is empty, the district is used instead; for example,
                    // city "" with district "D" makes currentCity "D".
                    if ((city == null || city.isEmpty())) {
                        city_Current = district;
                    } else {
                        city_Current = city;
                    }
                    String result = "\nprovince >> " + province + ",   city >> " + city
                            + ",   district >> " + district + ",   formatAddress >> " + formatAddress
                            + ",   city_Current >> " + city_Current;
                    // 地址解析成功，得到相应的地址描述字符串
                    KLog.d(TAG + latlng.latitude + "," + latlng.longitude + "    " + result);
                    // This value scopes the next getInputtips query.
                    currentCity = city_Current;
                    if (response != null) {
                        MyLocationBean bean = new MyLocationBean();
                        bean.setLatLng(latlng);
                        bean.setProvince(province);
                        // The bean gets the raw city, not the fallback, so a caller may receive an
                        // empty city along with a district.
                        bean.setCity(city);
                        bean.setDistrict(district);
                        bean.setFormatAddress(formatAddress);
                        response.onLocationChanged(bean);
                    }
                }

                // Only reverse geocoding is requested here, so this forward-geocode callback just
                // prints an empty line.
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    // 地理编码查询结果回调
                    System.out.println();
                }
            });
            //这里是 第一个参数表示  一个Latlng，第二个参数表示范围多少米，第三个参数表示  GeocodeSearch.AMAP表示  是用高德坐标系，
            // 还有一个参数是表示  GeocodeSearch.GPS 表示  是用 gps 坐标系
            LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);
            // The query covers 200 metres around the point.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    //启动高德地图导航
    public void startAMapNavi(Marker marker) {
        // 构造导航参数
        NaviPara naviPara = new NaviPara();
        // 设置终点位置
        naviPara.setTargetPoint(marker.getPosition());
        // 设置导航方式
        naviPara.setNaviStyle(4);
        // 启动导航
        try {
            // If launching navigation throws, the catch opens a download page for the navigation
            // app instead.
            AMapUtils.openAMapNavi(naviPara, mActivity.getApplicationContext());
        } catch (com.amap.api.maps.AMapException e) {
            e.printStackTrace();
            // 如果没有安装高德地图app, 就打开下载页面!
            AMapUtils.getLatestAMapApp(mActivity.getApplicationContext());
        }
    }

    /**
     * Returns true when the package in the literal is installed. The lookup throws
     * NameNotFoundException when it is missing, which leaves packageInfo null and gives false.
     */
    public boolean getAppIn() {
        //判断是否安装高德地图
        PackageInfo packageInfo = null;
        try {
            packageInfo = mActivity.getPackageManager().getPackageInfo("com.autonavi.minimap", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            //未安装
            return false;
        } else {
            return true;
        }
    }

    /**
     * 销毁地图
     */
    public void onDestroy() {
        // Nulling the view makes later calls to onDestroy do nothing; the map must not be used
        // after this.
        if (mapView != null) {
            mapView.onDestroy();//销毁地图
            mapView = null;
        }
    }

}
