// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: asks for runtime
// permissions through Android's own calls. Permissions already granted are reported at once through
// onGranted; the others are asked for with ActivityCompat.requestPermissions and reported through
// onDenied (never = the system will not ask again), so a later request sees the user's answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private static final int REQUEST_CODE = 1025;
    private static final String PREFS = "xxpermissions_asked";

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (permission != null && !this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty() && callback != null) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (denied.isEmpty()) {
            return;
        }
        // Asked before, and the system no longer shows a rationale: the user chose "don't ask again".
        boolean never = true;
        for (String permission : denied) {
            boolean askedBefore = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE).getBoolean(permission, false);
            if (!askedBefore || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                never = false;
            }
        }
        for (String permission : denied) {
            activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE).edit().putBoolean(permission, true).apply();
        }
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        if (callback != null) {
            callback.onDenied(denied, never);
        }
    }

    /**
     * Opens the system's settings page of this app, where the user can grant permissions.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void startPermissionActivity(Activity activity, String... permissions) {
        startPermissionActivity(activity, Arrays.asList(permissions));
    }
}
