/*
 * Asks for location permissions, then runs an AMap location client and turns fixes into a
 * MyLocationBean delivered through OnMyResponseLocation.onLocationChanged. startLocation sets the
 * SDK privacy flags and requests permission; on grant, getLocationClient lazily builds one client
 * from the current settings. Its listener passes each successful fix through countsAfterStop,
 * which decides the reported count and may stop the client. A fix with no city or district goes to
 * getGeoCity for an asynchronous reverse geocode, and both paths meet in onRespone, which delivers
 * only when the count equals countsAfterStop2. Call the setters and setResponse before
 * startLocation, and onDestroy to release the client.
 */
package com.selvovel.myamaplibrary.location;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.socks.library.KLog;
import com.selvovel.myamaplibrary.CustomPermission;
import com.selvovel.myamaplibrary.OnMyResponseLocation;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

public class XLocationUtils {


    /**
     * Prefix added to every log line.
     */
    private String TAG = "  --------MyAmapUtils  ";

    /**
     * True asks the SDK for a single fix, false for repeated fixes every locationInterval.
     */
    private boolean onceLocation = false;
    /**
     * Fix limit; the default -1 means no limit, so countsAfterStop() never increments counts.
     */
    private int countsAfterStop = -1;
    /**
     * Fix number that onRespone reports; 0 by default and when there is no limit.
     */
    private int countsAfterStop2 = 0;
    /**
     * Successful fixes seen since the last stop.
     */
    private int counts = 0;
    /**
     * Milliseconds between fixes in continuous mode.
     */
    private long locationInterval = 2000;
    /**
     * When true, a permanent denial opens the system permission page.
     */
    private boolean isGoToSettingWhenDenyPermission = false;

    public XLocationUtils(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    /**
     * Counts successful fixes and stops at the limit. With limit 3 it returns 1, 2, then 3 and
     * stops, then counts from 1 again, so only the third fix matches countsAfterStop2. With no limit
     * it always returns 0, matching the default target of 0, so every fix is reported. Limit 0
     * stops after the first fix and reports it.
     */
    private int countsAfterStop() {
        if (countsAfterStop >= 0) {
            counts++;
            if (counts >= countsAfterStop2) {
                counts = 0;
                // This runs inside the SDK listener and stops the same client that delivered the
                // fix.
                onStop();
                return countsAfterStop2;
            }
        }
        return counts;
    }


    /**
     * Like the other settings, this is read only when getLocationClient builds a client.
     */
    public XLocationUtils setLocationInterval(long locationInterval) {
        this.locationInterval = locationInterval;
        return this;
    }

    /**
     * A negative value keeps no limit but clamps the target to 0, so -5 behaves like the default:
     * counts stays 0, matches countsAfterStop2, and every fix is reported.
     */
    public XLocationUtils setCountsAfterStop(int countsAfterStop) {
        this.countsAfterStop = countsAfterStop;
        this.countsAfterStop2 = Math.max(countsAfterStop, 0);
        return this;
    }

    public XLocationUtils setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public XLocationUtils setGoToSettingWhenDenyPermission(boolean isGoToSettingWhenDenyPermission) {
        this.isGoToSettingWhenDenyPermission = isGoToSettingWhenDenyPermission;
        return this;
    }


    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    private LatLng mCurrentLatLng;

    /**
     * Raw type; while null, fixes are still logged but nothing is delivered.
     */
    private OnMyResponseLocation mResponse;

    public void setResponse(OnMyResponseLocation response) {
        mResponse = response;
    }

    /*** 定位监听***/
    private AMapLocationClient getLocationClient() {
        try {
            // Built once and reused; settings changed afterwards reach it only after onDestroy
            // clears the field.
            if (mLocationClient == null) {
                //初始化定位
                mLocationClient = new AMapLocationClient(activity.getApplicationContext());
                //初始化AMapLocationClientOption对象
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //是否返回地址信息
                mLocationOption.setNeedAddress(true);

                // Mock locations are accepted rather than rejected.
                mLocationOption.setMockEnable(true);
                //设置是否返回地址信息


                mLocationOption.setNeedAddress(true);
                if (onceLocation) {//单次定位
                    mLocationOption.setOnceLocation(true);//设置是否单次定位
                    //获取最近精度最高的一次定位结果
                    mLocationOption.setOnceLocationLatest(true);
                } else {//连续定位
                    mLocationOption.setOnceLocation(false);
                    mLocationOption.setInterval(locationInterval);
                }
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption);
                //设置定位回调监听
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    //声明定位回调监听器
                    @Override
                    public void onLocationChanged(AMapLocation amapLocation) {
                        if (amapLocation != null) {
                            // Only error code 0 counts as success; failures are logged and a null
                            // location is ignored.
                            if (amapLocation.getErrorCode() == 0) {
                                //可在其中解析amapLocation获取相应内容。
                                LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                                mCurrentLatLng = latLng;
                                String province = amapLocation.getProvince();
                                String city = amapLocation.getCity();
                                String district = amapLocation.getDistrict();
                                String address = amapLocation.getAddress();//详细地址
                                // Same fallback as MyLocationBean: an empty city becomes the
                                // district.
                                if (city == null || city.isEmpty()) {
                                    city = district;
                                }

                                // Called only for successful fixes, so failures neither advance
                                // the count nor stop the client.
                                int counts = countsAfterStop();
                                String message = "\nprovince(省):" + province + "  city(城市):" + city + "   district(区):" + district + "  address(详细地址):" + address;
                                KLog.e("\n第" + counts + "次定位" + TAG + mCurrentLatLng.latitude + "," + mCurrentLatLng.longitude + message);
                                // strIsEmpty treats only null and "" as empty, so a whitespace
                                // city is reported directly.
                                if (!strIsEmpty(city)) {
                                    onRespone(counts, mCurrentLatLng, province, city, district, address);
                                } else {
                                    // Reverse geocoding runs only for a fix that could be
                                    // reported. With limit 3, fixes 1 and 2 (counts 1 and 2, both
                                    // below 3) are skipped and fix 3 is geocoded. With no limit,
                                    // counts is 0 and every such fix is geocoded.
                                    if (counts >= countsAfterStop2) {
                                        getGeoCity(mCurrentLatLng, counts);
                                    }
                                }
                            } else {
                                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                                String message = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                                KLog.e(TAG + message);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            // If the constructor throws, the field stays null and null is returned, which onStop
            // and onDestroy check for.
            e.printStackTrace();
        }
        return mLocationClient;
    }


    private String getSHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i]).toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Privacy flags are set on every call, before the permission callback or the geocoder builds
     * any SDK object.
     */
    public XLocationUtils startLocation() {


        //隐私合规设置，之后获取地理位置权限
        AMapLocationClient.updatePrivacyShow(activity, true, true);
        AMapLocationClient.updatePrivacyAgree(activity, true);
        ServiceSettings.updatePrivacyShow(activity, true, true);
        ServiceSettings.updatePrivacyAgree(activity, true);

        XXPermissions.with(activity)
                .permission(CustomPermission.LOCATIONS)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        KLog.d(TAG + "成功授予gps限:(是否全部权限" + all + ")   " + permissions);
                        // Both branches start the client, so a partial grant, such as fine and
                        // coarse without background, still starts locating.
                        if (all) {
                            getLocationClient().startLocation();
                        } else {
                            getLocationClient().startLocation();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        KLog.d(TAG + "拒绝授予gps权限::  " + permissions);
                        // never marks a permanent denial; in every denial case no callback reaches
                        // mResponse.
                        if (never && isGoToSettingWhenDenyPermission) {
                            XXPermissions.startPermissionActivity(activity, permissions);
                        }
                    }
                });


        return this;
    }

    public void onStop() {
        // getLocationClient builds a client if none exists, so calling this after onDestroy
        // creates a new client only to stop it.
        if (getLocationClient() != null) {
            getLocationClient().stopLocation();
        }
    }


    /**
     * Reverse-geocodes latLng asynchronously. counts is carried along so that onRespone applies
     * the same count check when the result arrives, possibly after the client has already been
     * stopped.
     */
    private void getGeoCity(final LatLng latLng, final int counts) {
        //构造 GeocodeSearch 对象，并设置监听
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {//逆地理编码查询
                    // On any failure only a log line is written, and this fix is never reported.
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                        KLog.e(TAG + "逆地理编码失败," + rCode);
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    String province = regeocodeAddress.getProvince();
                    String city = regeocodeAddress.getCity();
                    String district = regeocodeAddress.getDistrict();//区
                    String formatAddress = regeocodeAddress.getFormatAddress();

                    String cityCurrent;
                    // Same city-or-district rule as the listener, so cityCurrent may still be
                    // empty or null if both are missing.
                    if (city != null && !city.isEmpty()) {
                        cityCurrent = city;
                    } else {
                        cityCurrent = district;
                    }
                    String message = "\nprovince >> " + province + ",   city >> " + city + ",   district" + " >> " + district + ",   formatAddress >> " + formatAddress + ",   city_Current >> " + cityCurrent;
                    KLog.d("\n" + "第" + counts + "次定位" + TAG + latLng.latitude + "," + latLng.longitude + "    " + message);
                    onRespone(counts, latLng, province, cityCurrent, district, formatAddress);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {//地理编码查询

                    System.out.println();
                }
            });

            //latLonPoint 为 LatLonPoint 类型参数，表示一个经纬度点
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            //radius 为 float 类型参数，表示查询范围，以米为单位
            float radius = 200;
            //latLonType 表示坐标系类型，有 AMAP和GPS 两种
            String latLonType = GeocodeSearch.AMAP;
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, radius, latLonType);
            //调用 getFromLocationAsyn(RegeocodeQuery query) 方法发起异步请求。
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    /**
     * Releases the client and clears the field, so a later startLocation builds a new client with
     * the current settings; like onStop, it first creates a client if none exists.
     */
    public void onDestroy() {
        if (getLocationClient() != null) {
            getLocationClient().onDestroy();
            mLocationClient = null;
        }
    }


    /***判断字符串是否为空***/
    private boolean strIsEmpty(String value) {
        // Whitespace-only strings count as non-empty.
        if (value == null) {
            return true;
        }
        if (value.isEmpty()) {
            return true;
        }
        return false;
    }


    /**
     * 定位成功通知，仅在定位次数达到设定值时回调
     */
    private void onRespone(int counts, LatLng mCurrentLatLng, String province, String cityCurrent, String district, String formatAddress) {

        // Without a response object, even the target fix is dropped.
        if (mResponse != null) {
            if (counts == countsAfterStop2) {
                // A fresh bean for each report; the static MyLocationBean.instance is not set
                // here.
                MyLocationBean bean = new MyLocationBean();
                bean.setLatLng(mCurrentLatLng);
                bean.setProvince(province);
                // setCity runs before setDistrict, so the city_Current it stores may come from a
                // null district; getCity_Current recomputes it on read.
                bean.setCity(cityCurrent);
                bean.setDistrict(district);
                bean.setFormatAddress(formatAddress);
                mResponse.onLocationChanged(bean);
            }
        }


    }

}
