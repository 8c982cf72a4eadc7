/*
 * Tests the rebuild application form against the materials fixture. openSaved loads the backend,
 * restores a house login, installs the shared danger-report permissions and opens record h1 with
 * saved materials g1, then returns once the saved safety level shows. The tests tap through
 * CheckTest.tap, add photos with PatrolRecordTest.addPhoto and read what the fake backend received
 * for the apply or approve request. Passing a record to openSaved replaces the
 * findDangerousHouseApply answer, which is how the no-house case gets its own materials.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.LinearLayout;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.AddApplyForMaterialsActivity;
import com.fenratia.dv.activity.house.ApplyForMaterialsDetailActivity;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** The rebuild application: its saved materials, the missing application form, the submit, and the approval. */
public class ApplyForMaterialsTest extends AppTest {

    @Test
    public void applicationIsSubmittedAndApproved() throws Exception {
        AddApplyForMaterialsActivity add = openSaved();
        // The load request's query is id=g1, so stripping the prefix leaves the id of the saved
        // materials.
        assertEquals("g1", backend.last("/houseReport/findDangerousHouseApply").query.replace("id=", ""));

        CheckTest.tap(add, R.id.tv_submit);
        // The first submit stops at the missing application document image and names it in the
        // toast.
        assertEquals("农村危房改造申请书", ShadowToast.getTextOfLatestToast());
        // The photo goes into the picker of the first child in the ll_img1 row, which is where
        // apply_image gets its single entry.
        PatrolRecordTest.addPhoto(this, add, ((LinearLayout) add.findViewById(R.id.ll_img1)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        CheckTest.tap(add, R.id.tv_submit);
        waitFor("the application", add::isFinishing);
        JsonObject sent = backend.last("/houseReport/dangerousHouseApply").json();
        assertEquals("h1", sent.get("record_id").getAsString());
        assertEquals("g1", sent.get("_id").getAsString());
        assertEquals(1, sent.get("ws_status").getAsInt());
        assertEquals(2, sent.getAsJsonArray("safety_image").size());
        assertEquals(1, sent.getAsJsonArray("apply_image").size());
        assertEquals("D级", sent.get("safety_level").getAsString());

        ApplyForMaterialsDetailActivity detail = start(new Intent(app, ApplyForMaterialsDetailActivity.class).putExtra("id", "g1"));
        RvInfoDetailLayout capital = detail.findViewById(R.id.rv_capital);
        // The capital row is filled by the detail screen's own load, so its value marks that the
        // materials have arrived.
        waitFor("the materials", () -> "35000.0".equals(capital.getValue()));
        // Sending it back needs a reason.
        CheckTest.tap(detail, R.id.tv_send_back);
        // The send-back button opens a popup window. Its un-pass button, pressed with no reason
        // typed, must be refused with a toast.
        org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_un_pass).performClick();
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        CheckTest.tap(detail, R.id.tv_pass);
        waitFor("the approval", detail::isFinishing);
        JsonObject approval = backend.last("/houseReport/approve").json();
        assertEquals("g1", approval.get("_id").getAsString());
        assertEquals(3, approval.get("sp_status").getAsInt());
    }

    @Test
    public void aRefusedSubmitKeepsTheForm() throws Exception {
        AddApplyForMaterialsActivity add = openSaved();
        backend.body("/houseReport/dangerousHouseApply", "{\"code\":500,\"message\":\"服务异常\"}");
        PatrolRecordTest.addPhoto(this, add, ((LinearLayout) add.findViewById(R.id.ll_img1)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        CheckTest.tap(add, R.id.tv_submit);
        waitFor("the answer", () -> "服务异常".equals(ShadowToast.getTextOfLatestToast()) || add.isFinishing());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aNewIntentLoadsTheRecordItNames() throws Exception {
        AddApplyForMaterialsActivity add = openSaved();
        // The running screen is handed another record, as the system does on a new intent.
        Method onNewIntent = AddApplyForMaterialsActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(add, new Intent(app, AddApplyForMaterialsActivity.class)
                .putExtra("record_id", "h2").putExtra("_id", "g2"));
        // The screen must fetch the materials for g2, seen in the latest findDangerousHouseApply
        // query.
        waitFor("the new record", () -> "id=g2".equals(backend.last("/houseReport/findDangerousHouseApply").query));
    }

    @Test
    public void aNoHouseRecordStillSendsItsCertificationAfterChangeInfo() throws Exception {
        // These materials replace the fixture's. relation_house is 11, rebuild_mode is 3, there is
        // one check_image and no safety_image, and the submit must keep it that way.
        AddApplyForMaterialsActivity add = openSaved("{\"_id\": \"g1\", \"record_id\": \"h1\", \"relation_house\": 11, "
                + "\"rebuild_mode\": 3, \"safety_level\": \"D级\", \"check_image\": [{\"url\": \"http://img.example/check-00001.jpg\"}], "
                + "\"zjd_image\": [{\"url\": \"http://img.example/zjd-00001.jpg\"}], \"hkb_image\": [{\"url\": \"http://img.example/hkb-00001.jpg\"}], "
                + "\"agree_image\": [{\"url\": \"http://img.example/agree-0001.jpg\"}], \"money\": 35000, \"center_grant\": 20000, \"local_grant\": 15000}");
        CheckTest.tap(add, R.id.tv_change_info);
        // The default of -1 makes a missing count extra fail the assertion instead of passing as
        // 0.
        assertEquals(0, started(DangerHouseAddActivity.class).getIntExtra("count", -1));
        // Back from the change, the application is submitted.
        PatrolRecordTest.addPhoto(this, add, ((LinearLayout) add.findViewById(R.id.ll_img1)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        CheckTest.tap(add, R.id.tv_submit);
        waitFor("the application", add::isFinishing);
        JsonObject sent = backend.last("/houseReport/dangerousHouseApply").json();
        assertEquals(1, sent.getAsJsonArray("check_image").size());
        assertFalse(sent.has("safety_image"));
    }

    private AddApplyForMaterialsActivity openSaved() throws Exception {
        return openSaved(null);
    }

    /** The application form of record h1, opened with its saved materials g1 (or this record instead). */
    private AddApplyForMaterialsActivity openSaved(String record) throws Exception {
        backend("/house/materials.json");
        if (record != null) {
            backend.data("/houseReport/findDangerousHouseApply", record);
        }
        restoreLogin("/house/login.json");
        // Uses the permission set that DangerHouseDetailTest builds, so all the house tests share
        // the same danger-report switches.
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        AddApplyForMaterialsActivity add = start(new Intent(app, AddApplyForMaterialsActivity.class)
                .putExtra("record_id", "h1").putExtra("_id", "g1"));
        RvInfoDetailLayout level = add.findViewById(R.id.rv_safety_level);
        // The saved safety level appearing marks the end of the load. Every test taps only after
        // this point.
        waitFor("the saved materials", () -> "D级".equals(level.getValue()));
        return add;
    }
}
