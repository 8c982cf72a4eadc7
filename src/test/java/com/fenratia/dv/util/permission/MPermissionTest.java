/*
 * Checks that MPermission asks the system only for permissions not yet held, and that it routes
 * each answer to the annotated method of the activity with the matching request code. Each request
 * goes through the chain with, setRequestCode, permissions, request. Each answer is fed back by
 * calling onRequestPermissionsResult, as the activity's own callback would. The calls list on the
 * activity records, in order, every callback that ran.
 */
package com.fenratia.dv.util.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * MPermission asks only for what is missing and calls the methods annotated with the request's
 * code: granted, or never-ask-again when the system will not ask again.
 */
@RunWith(RobolectricTestRunner.class)
public class MPermissionTest {

    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * Each annotated method appends its kind and code to calls. Code 102 has only a granted
     * method, so the last test also shows that dispatch is chosen by code.
     */
    public static class Screen extends Activity {
        final List<String> calls = new ArrayList<>();

        @OnMPermissionGranted(101)
        public void onCameraGranted() {
            calls.add("granted 101");
        }

        @OnMPermissionGranted(102)
        public void onOtherGranted() {
            calls.add("granted 102");
        }

        @OnMPermissionDenied(101)
        public void onCameraDenied() {
            calls.add("denied 101");
        }

        @OnMPermissionNeverAskAgain(101)
        public void onCameraNeverAskAgain() {
            calls.add("never 101");
        }
    }

    /**
     * JUnit builds a new test instance per method, so every test gets a freshly set-up activity
     * and an empty calls list.
     */
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

    @Test
    public void missingPermissionIsRequestedAndItsAnswerDispatchedByCode() {
        MPermission.with(screen).setRequestCode(101).permissions(CAMERA).request();
        assertArrayEquals(CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, screen.calls.size());

        // The grant runs the granted method. The later denial for the same code goes to
        // never-ask-again, not to denied, because Robolectric by default reports no rationale to
        // show.
        MPermission.onRequestPermissionsResult(screen, 101, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED});
        MPermission.onRequestPermissionsResult(screen, 101, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("[granted 101, never 101]", screen.calls.toString());
    }

    @Test
    public void cancelledRequestIsDeniedNotGranted() {
        MPermission.with(screen).setRequestCode(101).permissions(CAMERA).request();
        // The system answers an interrupted permission dialog with empty arrays.
        MPermission.onRequestPermissionsResult(screen, 101, new String[0], new int[0]);
        // Empty arrays hold no grant, so only the denied method runs; neither granted nor
        // never-ask-again is chosen.
        assertEquals("[denied 101]", screen.calls.toString());
    }

    @Test
    public void grantedPermissionCallsTheGrantedMethodAtOnce() {
        // With CAMERA already held, no answer is ever fed in. The granted method for 102 runs
        // during request itself, and 101's methods do not run.
        shadowOf(screen.getApplication()).grantPermissions(CAMERA);
        MPermission.with(screen).setRequestCode(102).permissions(CAMERA).request();
        assertEquals("[granted 102]", screen.calls.toString());
    }
}
