/*
 * Runs Android runtime-permission requests for an activity or a fragment and routes the outcome to
 * the target's own annotated methods, chosen by request code. A request is built with with, then
 * setRequestCode and permissions, then request. The system's answer does not come back here by
 * itself: the target's onRequestPermissionsResult must pass it to the matching static method.
 * Methods are found by reflection on every call, so the target needs no other registration.
 */
package com.fenratia.dv.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests runtime permissions for an activity or fragment and calls back its methods annotated
 * with the request code: @OnMPermissionGranted when all are granted, else
 * @OnMPermissionNeverAskAgain when the system will not ask again (falling back to
 * @OnMPermissionDenied without such a method), else @OnMPermissionDenied.
 */
public class MPermission {

    /**
     * The activity or fragment whose public annotated methods are called and whose activity checks
     * permissions.
     */
    private final Object target;
    private int requestCode;
    /**
     * Must be set before request(), which iterates over it.
     */
    private String[] permissions;

    private MPermission(Object target) {
        this.target = target;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public static MPermission with(Fragment fragment) {
        return new MPermission(fragment);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Calls the granted method at once when nothing is missing, else asks for the missing ones;
     * the answer arrives through onRequestPermissionsResult.
     */
    public void request() {
        // For a fragment this is its host activity, so the fragment must be attached when
        // request() runs.
        Activity activity = getActivity(target);
        List<String> missing = new ArrayList<>();
        // Only permissions not yet granted are asked for. If camera is granted and storage is not,
        // the dialog asks for storage only.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // With nothing missing, no dialog is shown and the granted method runs synchronously
            // inside request().
            invoke(target, OnMPermissionGranted.class, requestCode);
        } else if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(missing.toArray(new String[0]), requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Must be called from the target's own onRequestPermissionsResult with the values it received.
     * Otherwise no annotated method ever runs after a dialog.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        dispatch(activity, requestCode, permissions, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        dispatch(fragment, requestCode, permissions, grantResults);
    }

    private static void dispatch(Object target, int requestCode, String[] permissions, int[] grantResults) {
        Activity activity = getActivity(target);
        // An empty permissions array, as delivered when the request is interrupted, is treated as
        // a denial.
        boolean denied = permissions.length == 0;
        boolean neverAskAgain = false;
        for (int i = 0; i < permissions.length; i++) {
            // A permission without a matching grant result counts as denied, as does any result
            // other than granted.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                // After a denial, the system offering no rationale means it will not show the
                // dialog again. One such permission is enough to choose the never-ask-again path.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    neverAskAgain = true;
                }
            }
        }
        if (!denied) {
            invoke(target, OnMPermissionGranted.class, requestCode);
        } else if (!neverAskAgain || !invoke(target, OnMPermissionNeverAskAgain.class, requestCode)) {
            invoke(target, OnMPermissionDenied.class, requestCode);
        }
    }

    private static Activity getActivity(Object target) {
        return target instanceof Fragment ? ((Fragment) target).getActivity() : (Activity) target;
    }

    /**
     * Calls every public method of the target annotated with the given annotation and code;
     * returns whether there was one.
     */
    private static boolean invoke(Object target, Class<? extends Annotation> annotationClass, int requestCode) {
        boolean found = false;
        // getMethods lists only public methods, inherited ones included. Annotated handlers must
        // therefore be public and take no arguments, because invoke passes none.
        for (Method method : target.getClass().getMethods()) {
            Annotation annotation = method.getAnnotation(annotationClass);
            if (annotation != null && requestCode == codeOf(annotation)) {
                found = true;
                try {
                    method.invoke(target);
                } catch (Exception e) {
                    // The first handler that throws stops the loop, so later matching handlers are
                    // not called.
                    throw new RuntimeException(e);
                }
            }
        }
        return found;
    }

    private static int codeOf(Annotation annotation) {
        if (annotation instanceof OnMPermissionGranted) {
            return ((OnMPermissionGranted) annotation).value();
        }
        if (annotation instanceof OnMPermissionDenied) {
            return ((OnMPermissionDenied) annotation).value();
        }
        // Only the three annotation types reach here from invoke, so anything that is neither
        // granted nor denied is the never-ask-again kind.
        return ((OnMPermissionNeverAskAgain) annotation).value();
    }
}
