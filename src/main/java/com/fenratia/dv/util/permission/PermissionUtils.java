/*
 * Static helpers that check whether permissions are granted and pick out, from a requested list,
 * the sensitive ones in a fixed set of six that are still denied. The preview dialog relies on the
 * last helper to decide what to explain.
 */
package com.fenratia.dv.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    private static final String[] dangerPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static boolean checkPermission(Context context, String permission) {
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, permission);
    }

    /**
     * Stops at the first denied permission. An empty array returns true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) {
                return false;
            }
        }

        return true;
    }

    /**
     * A null permission matches nothing and returns false.
     */
    public static boolean isDangerPermission(String permission) {
        for (String dangerPermission : dangerPermissions) {
            if (TextUtils.equals(permission, dangerPermission)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A null list gives an empty result. Otherwise input order and duplicates are kept, and each
     * entry must pass both checks.
     */
    public static List<String> getPermissionsDangerAndDenied(Context context, List<String> permissions) {
        List<String> deniedPermissionList = new ArrayList<>();
        if (permissions == null) {
            return deniedPermissionList;
        }

        for (String permission : permissions) {
            if (isDangerPermission(permission) && !checkPermission(context, permission)) {
                deniedPermissionList.add(permission);
            }
        }

        return deniedPermissionList;
    }
}
