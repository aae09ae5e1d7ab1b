package com.melrenor.shopping.utils.myTools;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.xq.androidfaster.util.tools.DeviceUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device facts for the device report.
 */
public class DeviceUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * A UUID made from the Android ID, so it stays the same for this app on this device.
     */
    public static String getMyUUID(Context context) {
        return UUID.nameUUIDFromBytes(String.valueOf(DeviceUtils.getAndroidID()).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * null when the system does not give it (no permission, or Android 10 and later).
     */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? null : manager.getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }
}
