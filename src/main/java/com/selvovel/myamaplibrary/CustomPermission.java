/*
 * Lists the fine, coarse and background location permissions that XLocationUtils requests in one
 * call.
 */
package com.selvovel.myamaplibrary;

import android.Manifest;

public class CustomPermission {
    public static final String[] LOCATIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };
}
