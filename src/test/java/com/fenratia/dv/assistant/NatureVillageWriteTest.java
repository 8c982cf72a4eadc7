/*
 * Drives the natural village write, detail and edit screens under Robolectric and checks the
 * requests each one records. The first test follows a chain of three activities, each taken with
 * next from the screen before, so its steps must run in this order. The second test checks that
 * picking the album with only the camera granted brings up a permission preview dialog.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.NatureVillageDetailActivity;
import com.fenratia.dv.activity.assistant.NatureVillageEditActivity;
import com.fenratia.dv.activity.assistant.NatureVillageWriteActivity;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.wiget.dialog.NatureNameDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The natural village write form as the collection point form opens it: a village already on
 * record at the user's position leads to that village's detail, and from there to its edit, which sends the update.
 */
public class NatureVillageWriteTest extends AssistantTest {

    @Test
    public void knownNameOpensDetailAndEditSends() throws InterruptedException {
        // The region codes and the address go in as extras, and only the address is checked
        // directly, on the belong address row.
        Intent intent = new Intent(app, NatureVillageWriteActivity.class).putExtra("flag", 1)
                .putExtra("p", "520000000000").putExtra("c", "520100000000").putExtra("cc", "520102000000")
                .putExtra("t", "520102001000").putExtra("v", "520102001001").putExtra("address", "花果园甲村").putExtra("vn", "甲村");
        NatureVillageWriteActivity write = start(intent);
        assertEquals("花果园甲村", ((TextView) write.findViewById(R.id.belong_address_tv)).getText().toString());
        // A fix built by hand with provider gps. The check request is later asserted to carry
        // latStr 26.5 and lonStr 106.7 with a delta of 0, so the screen must pass these
        // coordinates on unchanged.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(26.5);
        here.setLongitude(106.7);
        write.onLocationChanged(here); // as the location client reports a fix
        ((EditText) write.findViewById(R.id.no_kown_villigage_name_value)).setText("上寨");
        // Submitting runs the name check. A NatureNameDialog becoming the latest dialog is taken
        // as the sign that the check has answered.
        write.findViewById(R.id.subit_tv).performClick();
        waitFor("the name check", () -> ShadowDialog.getLatestDialog() instanceof NatureNameDialog);
        JsonObject checked = backend.last("/villageAssisant/checkVillageInfo").json();
        assertEquals(26.5, checked.get("latStr").getAsDouble(), 0);
        assertEquals(106.7, checked.get("lonStr").getAsDouble(), 0);
        // Confirming leads to the existing village's detail, whose info query must end with id=3.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();

        NatureVillageDetailActivity detail = next(NatureVillageDetailActivity.class);
        waitFor("the detail", () -> "上寨".equals(((TextView) detail.findViewById(R.id.no_kown_villigage_name_value)).getText().toString()));
        assertTrue(backend.last("/naturalVillageAudit/info").query.endsWith("id=3"));

        detail.findViewById(R.id.edit_tv).performClick();
        NatureVillageEditActivity edit = next(NatureVillageEditActivity.class);
        EditText intro = edit.findViewById(R.id.villiage_brief_info_et);
        // Waiting for the loaded name makes sure the form has been filled from the record before
        // the intro is typed, so the typed text is not replaced when the record arrives.
        waitFor("the form", () -> "钱七".equals(((TextView) edit.findViewById(R.id.name_write_et)).getText().toString()));
        intro.setText("山水好");
        // From here the check path answers null data for the edit's submit.
        backend.data("/villageAssisant/checkVillageInfo", "null");
        Thread.sleep(600); // the submit button ignores a second tap within 500 ms of the first (GlobalUtil)
        edit.findViewById(R.id.subit_tv).performClick();
        // The edit finishing is the signal that the update was posted. The sent body shows that
        // untouched values, 2 households and the two picture URLs joined by a comma, travel with
        // the new intro.
        waitFor("the update", edit::isFinishing);
        JsonObject sent = backend.last("/naturalVillageAudit/update").json();
        assertEquals("3", sent.get("id").getAsString());
        assertEquals("山水好", sent.get("villageIntroduction").getAsString());
        assertEquals(2, sent.get("households").getAsInt());
        assertEquals("https://x.example/c1.jpg,https://x.example/c2.jpg", sent.get("positivePicture").getAsString());
    }

    @Test
    public void albumAsksForStorageWhenOnlyTheCameraIsAllowed() {
        // Only CAMERA is granted, so storage stays ungranted for the album path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        NatureVillageWriteActivity write = start(new Intent(app, NatureVillageWriteActivity.class).putExtra("flag", 1));
        // Tapping the first image slot opens a chooser dialog, and its select album entry is
        // pressed next.
        item(write.findViewById(R.id.recycler_view), 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_album).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionRequestPreviewDialog);
    }
}
