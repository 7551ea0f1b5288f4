/*
 * Static helpers around the POST_NOTIFICATIONS runtime permission, which only Android 13 (API 33)
 * and above require. On older versions the checks report the permission as granted, and request
 * does nothing. A separate preferences flag records whether the app has asked before, apart from
 * the system's own permission state.
 */
package com.zalnerix.Ori_Saati.firebase;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class NotificationPermissionManager {

    /**
     * This request code is passed to requestPermissions and comes back with the result in the
     * activity's onRequestPermissionsResult.
     */
    public static final int REQ_NOTIFICATION = 101;

    public static boolean isRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean hasPermission(Context context) {
        if (!isRequired()) return true;
        return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity activity) {
        if (!isRequired()) return;
        ActivityCompat.requestPermissions(
                activity,
                new String[]{ Manifest.permission.POST_NOTIFICATIONS },
                REQ_NOTIFICATION
        );
    }

    public static boolean shouldShowRationale(Activity activity) {
        if (!isRequired()) return false;
        return ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
        );
    }
    // ilk sorulmus mu bakar
    public static boolean isFirstAsk(Context context) {
        // This stays true until markAsked stores the flag in the "perm" preferences.
        return !context.getSharedPreferences("perm", Context.MODE_PRIVATE)
                .getBoolean("asked_notification", false);
    }
    // ilk defa sorulacaksa sorulmus diye kaydedilir
    public static void markAsked(Context context) {
        context.getSharedPreferences("perm", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("asked_notification", true)
                .apply();
    }
}
