/*
 * Hands a destination coordinate to an installed Amap or Baidu Maps app through a URI intent, and
 * shows a short toast when no app can handle it. Each public method wraps a private launcher that
 * builds the URI and starts the activity with FLAG_ACTIVITY_NEW_TASK.
 */
package com.selvovel.myamaplibrary.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;

public class NavigationUtils {
    /**
     * 高德
     */
    public static void NavigationGaode(Activity activity, LatLng toLatLng) {
        try {
            // An ActivityNotFoundException from startActivity means no installed app handles the
            // amapuri scheme; it is turned into the toast instead of crashing the caller.
            SkipToGD(activity, toLatLng);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "应用未安装", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 百度
     */
    public static void NavigationBaidu(Activity activity, LatLng toLatLng) {
        try {
            openBaiDuMap(activity, toLatLng);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "应用未安装", Toast.LENGTH_SHORT).show();
        }
    }

    private static void DownloadMapApp(Activity activity) {
        Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private static void SkipToGD(Activity activity, LatLng toLatLng) {
        // Coordinates are appended in Double's string form, so latitude 39.9 and longitude 116.4
        // give dlat=39.9&dlon=116.4.
        Uri uri = Uri.parse("amapuri://route/plan/" +
                "?&dlat=" + toLatLng.latitude + "&dlon=" + toLatLng.longitude +
                "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 跳转到百度地图应用页面
     */
    private static void openBaiDuMap(Activity context, LatLng toLatLng) {
        Intent in = new Intent();
        // The destination is sent as "lat,lng", coord_type=gcj02 tells the receiving app which
        // system the point is in, and driving mode is fixed.
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + toLatLng.latitude + "," + toLatLng.longitude + "&coord_type=gcj02&mode=driving&src=andr.baidu.openAPIdemo");
        in.setData(uri);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);

    }

}
