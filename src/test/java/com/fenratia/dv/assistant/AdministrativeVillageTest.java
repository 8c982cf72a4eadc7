/*
 * Checks administrative village screens, reached from the menu or started with an id: the add
 * form's place check, a row's detail, its edit and the update it sends, and the committee edit
 * form. Backend answers are set with `backend.data`, and what was sent is read back with
 * `backend.last`, either as form fields or as JSON. Two more tests cover a detail answer that
 * arrives after the screen is destroyed, and the album choice when only the camera permission is
 * granted.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.AddVillageActivity;
import com.fenratia.dv.activity.assistant.AdministrativeVillageDetailActivity;
import com.fenratia.dv.activity.assistant.AdministrativeVillageEditActivity;
import com.fenratia.dv.activity.assistant.AssistantVillagesListActivity;
import com.fenratia.dv.activity.assistant.VillageDetailActivity;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.wiget.relative.RvEditLayout;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import backend.BackendStandIn;
import dv.fenratia.com.basiclib.base.http.HttpHelper;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Administrative villages from the menu: the add form's checks, a row's detail and its edit; the committee edit form. */
public class AdministrativeVillageTest extends AssistantTest {

    @Test
    public void addChecksDetailShowsAndEditSends() {
        AssistantVillagesListActivity list = menu("/administrative/village", AssistantVillagesListActivity.class);
        // `VillageListTest.tab` gives the list of the first tab.
        RecyclerView villages = VillageListTest.tab(list, 0);
        waitFor("the villages", () -> villages.getAdapter().getItemCount() == 2);

        list.findViewById(R.id.add_iv).performClick();
        AddVillageActivity add = next(AddVillageActivity.class);
        // Sending the empty form must stop at the place check's toast.
        add.findViewById(R.id.bt_send).performClick();
        assertEquals("请选择归属地", ShadowToast.getTextOfLatestToast());

        // The detail opens from the `bg_tv` view inside the row, not from the row itself.
        item(villages, 0).findViewById(R.id.bg_tv).performClick();
        VillageDetailActivity detail = next(VillageDetailActivity.class);
        // The detail loads asynchronously, so the test waits on one field before reading the
        // others.
        waitFor("the detail", () -> "13800000000".equals(value(detail, R.id.rv_village_committee_phone)));
        assertEquals("贵州省贵阳市南明区花果园甲村", value(detail, R.id.rv_place));
        assertEquals("李四", value(detail, R.id.rv_village_committee_contact));
        assertEquals("甲村一号", value(detail, R.id.rv_village_committee_address));
        // The row's id is sent as the `id` query parameter.
        assertEquals("id=1", backend.last("/administrativeVillageAudit/info").query);

        // The edit screen is another `AddVillageActivity`, filled from the detail.
        detail.findViewById(R.id.edit_tv).performClick();
        AddVillageActivity edit = next(AddVillageActivity.class);
        waitFor("the form", () -> "李四".equals(value(edit, R.id.rv_village_committee_contact)));
        ((RvEditLayout) edit.findViewById(R.id.rv_village_committee_phone)).setValue("13900000000");
        edit.findViewById(R.id.bt_send).performClick();
        waitFor("the update", edit::isFinishing);
        assertEquals(101, shadowOf(edit).getResultCode());
        BackendStandIn.Recorded sent = backend.last("/administrativeVillageAudit/update");
        // The update is sent as form fields, not JSON.
        assertEquals("1", sent.fields.get("id"));
        assertEquals("13900000000", sent.fields.get("contactPhone"));
        assertEquals("26.5", sent.fields.get("latStr"));
        assertEquals("https://x.example/p.jpg", sent.fields.get("positivePicture"));
        assertEquals("https://x.example/l.jpg", sent.fields.get("listPicture"));
    }

    @Test
    public void villageEditKeepsTheVillageName() {
        // The answer lists four landscape pictures in one comma-separated string.
        backend.data("/villageAssisant/administrativeVillageDetail", "{\"id\": \"7\", \"villageCode\": \"520102001001\","
                + " \"villageName\": \"甲村\", \"address\": \"花果园甲村\", \"detailAddress\": \"甲村一号\","
                + " \"latStr\": \"26.5\", \"lonStr\": \"106.7\", \"positivePicture\": \"https://x.example/p.jpg\","
                + " \"listPicture\": \"https://x.example/l.jpg\", \"villageLandscape\": \"https://x.example/1.jpg,"
                + "https://x.example/2.jpg,https://x.example/3.jpg,https://x.example/4.jpg\", \"entryPerson\": \"钱七\","
                + " \"entryPersonPhone\": \"13800000000\"}");
        // The update is answered with JSON `null`.
        backend.data("/villageAssisant/updateAdministrativeVillage", "null");
        AdministrativeVillageEditActivity edit = start(new Intent(app, AdministrativeVillageEditActivity.class).putExtra("id", "7"));
        waitFor("the form", () -> "钱七".equals(text(edit, R.id.name_write_et)));
        // Submitting without changes must still send the village name from the loaded detail.
        edit.findViewById(R.id.subit_tv).performClick();
        waitFor("the update", edit::isFinishing);
        JsonObject sent = backend.last("/villageAssisant/updateAdministrativeVillage").json();
        assertEquals("7", sent.get("id").getAsString());
        assertEquals("甲村", sent.get("villageName").getAsString());
    }

    @Test
    public void committeeDetailAnsweredAfterBackIsDropped() throws Exception {
        backend.data("/villageAssisant/administrativeVillageDetail", "{\"id\": \"7\", \"villageName\": \"甲村\","
                + " \"positivePicture\": \"https://x.example/p.jpg\"}");
        // The activity is built with `ActivityController`, so its lifecycle can be driven through
        // destroy while the request is still in flight.
        ActivityController<AdministrativeVillageDetailActivity> detail = Robolectric.buildActivity(AdministrativeVillageDetailActivity.class,
                new Intent(app, AdministrativeVillageDetailActivity.class).putExtra("id", "7")).create().start().resume();
        // Back while the detail loads: the screen is gone when its answer comes.
        detail.pause().stop().destroy();
        // The client is read from the private static field `okhttpinstance`, and `get(null)` works
        // because the field is static.
        Field client = HttpHelper.class.getDeclaredField("okhttpinstance");
        client.setAccessible(true);
        // The wait ends once the backend has the request and the client's dispatcher has no
        // running call, meaning the answer has come back.
        waitFor("the detail's answer", () -> {
            try {
                return backend.last("/villageAssisant/administrativeVillageDetail") != null
                        && ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount() == 0;
            } catch (IllegalAccessException e) {
                // The reflection failure becomes a test failure, since the lambda cannot throw a
                // checked exception.
                throw new AssertionError(e);
            }
        });
        // Idling the main looper runs whatever the answer posted to it, and the test passes only
        // if that does not throw against the destroyed screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.get().isDestroyed());
    }

    @Test
    public void albumAsksForStorageWhenOnlyTheCameraIsAllowed() {
        // Only `CAMERA` is granted, so storage stays denied.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AdministrativeVillageEditActivity edit = start(new Intent(app, AdministrativeVillageEditActivity.class).putExtra("id", "7"));
        edit.findViewById(R.id.zheng_mian_pic_close_iv).performClick();
        edit.findViewById(R.id.zheng_mian_pic_iv).performClick();
        // Choosing the album must show the permission preview dialog instead of opening the album.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_album).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionRequestPreviewDialog);
    }
}
