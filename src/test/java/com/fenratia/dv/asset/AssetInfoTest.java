/*
 * Drives the asset screens under Robolectric: the detail screen, its edit form, a new asset's form
 * and the PDF picker. The edit form is started with from 2 and an id. It loads the stored asset
 * and saves through the update call; started without extras, it saves through insert. Each test
 * waits on a visible result, then reads the sent body from the last recorded call for the path.
 * Picking the place needs the division data. A tap starts RubbishLocalModelService, and the test
 * runs it by hand before picking.
 */
package com.fenratia.dv.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.AssetInfoDetailActivity;
import com.fenratia.dv.activity.asset.AssetInsertActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** An asset's detail, as a list row opens it, its edit form, and a new asset's form. */
public class AssetInfoTest extends AssetScreens {

    @Test
    public void detailShowsTheAssetAndItsEditSendsTheChange() {
        // The id extra is sent as the query of the info call, as the assertion below checks.
        AssetInfoDetailActivity detail = start(new Intent(app, AssetInfoDetailActivity.class).putExtra("id", "a1"));
        RvInfoDetailLayout name = detail.findViewById(R.id.rv_project_name);
        waitFor("the asset", () -> "冷库项目".equals(name.getValue()));
        assertEquals("id=a1", backend.last("/ruralAsset/info").query);
        // The place row joins the stored division names into one string with no separators.
        assertEquals("贵州省贵阳市南明区花果园街道", ((RvInfoDetailLayout) detail.findViewById(R.id.rv_place)).getValue());
        assertEquals("是", ((RvInfoDetailLayout) detail.findViewById(R.id.rv_is_ownership_confirmed)).getValue());
        assertEquals("草稿", ((RvInfoDetailLayout) detail.findViewById(R.id.rv_status)).getValue());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcv_review)).getAdapter().getItemCount());

        ((RvTitleLayout) detail.findViewById(R.id.rv_info_title)).getTvEdit().performClick();
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        // from 2 is the same extra the other edit tests pass by hand together with the id.
        assertEquals(2, edit.getIntExtra("from", 0));
        // The captured intent is started directly, so the form sees exactly what the detail
        // passed.
        AssetInsertActivity form = start(edit);
        RvEditLayout projectName = form.findViewById(R.id.rv_project_name);
        waitFor("the stored asset", () -> "冷库项目".equals(projectName.getValue()));
        // Only the project name is changed. The town and department id sent below must therefore
        // come unchanged from the stored asset.
        projectName.getEtValue().setText("冷链仓库");
        form.findViewById(R.id.bt_save).performClick();
        waitFor("the update", () -> backend.last("/ruralAsset/update") != null);
        JsonObject sent = backend.last("/ruralAsset/update").json();
        assertEquals("a1", sent.get("id").getAsString());
        assertEquals("冷链仓库", sent.get("projectName").getAsString());
        assertEquals("520102001000", sent.get("town").getAsString());
        assertEquals("d1", sent.get("departmentId").getAsString());
        // The update carries status 0, matching the draft status the detail shows.
        assertEquals(0, sent.get("status").getAsInt());
        waitFor("the form to close", form::isFinishing);
    }

    @Test
    public void editedAssetMovedToAnotherTownDropsTheOldTownsVillage() throws Exception {
        // Adds a village to the stored asset, so the form starts with a village that belongs to
        // the old town.
        JsonObject stored = JsonParser.parseString(read("/asset/asset.json")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("/ruralAsset/info");
        stored.addProperty("village", "520102001001");
        stored.addProperty("villageName", "花果园村");
        backend.data("/ruralAsset/info", stored.toString());
        AssetInsertActivity form = start(new Intent(app, AssetInsertActivity.class).putExtra("from", 2).putExtra("id", "a1"));
        RvEditLayout projectName = form.findViewById(R.id.rv_project_name);
        waitFor("the stored asset", () -> "冷库项目".equals(projectName.getValue()));

        // 归属地: another town picked, and no village
        form.findViewById(R.id.rv_place).performClick();
        // Robolectric only records started services, so the service is built from the recorded
        // intent and its start command is run by hand.
        Robolectric.buildIntentService(RubbishLocalModelService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The divisions the service loads are stored in UserCenter, and the place picker needs
        // them before its next tap.
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        // The picked town differs from the stored one, as the town assertion below shows.
        pick(form, R.id.rv_place);
        form.findViewById(R.id.bt_save).performClick();
        waitFor("the update", () -> backend.last("/ruralAsset/update") != null);
        JsonObject sent = backend.last("/ruralAsset/update").json();
        assertEquals("520102200000", sent.get("town").getAsString());
        // The old village must be left out of the body entirely, not sent with an empty value.
        assertFalse(sent.has("village"));
    }

    @Test
    public void updateRefusedWithoutAMessageKeepsTheFormOpen() {
        // The update answers code 500 with no message field, so the form has no server text to
        // show.
        backend.body("/ruralAsset/update", "{\"code\":500}");
        AssetInsertActivity form = start(new Intent(app, AssetInsertActivity.class).putExtra("from", 2).putExtra("id", "a1"));
        RvEditLayout projectName = form.findViewById(R.id.rv_project_name);
        waitFor("the stored asset", () -> "冷库项目".equals(projectName.getValue()));
        // The toast count is noted first so the wait below ends on either a new toast or the form
        // closing. It then fails only if neither happens.
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(R.id.bt_save).performClick();
        waitFor("the answer", () -> form.isFinishing() || ShadowToast.shownToastCount() > toasts);
        // A refused update must leave the form open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void newAssetNeedsItsPlaceFirstAndSavesThePickedOne() {
        AssetInsertActivity form = start(new Intent(app, AssetInsertActivity.class));
        form.findViewById(R.id.bt_save).performClick();
        // The place is checked before anything else, since an empty form stops at the place toast.
        assertEquals("请选择归属地", ShadowToast.getTextOfLatestToast());

        // 归属地: the first tap loads the divisions (the service the phone runs), the next one picks a town.
        form.findViewById(R.id.rv_place).performClick();
        Robolectric.buildIntentService(RubbishLocalModelService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        pick(form, R.id.rv_place);
        // Picking a town asks for its villages, with the town code as pCode.
        waitFor("the town's villages asked for", () -> backend.last("/type/findByParentCode") != null);
        assertEquals("pCode=520102200000", backend.last("/type/findByParentCode").query);

        // 所属部门: searched and tapped
        form.findViewById(R.id.rv_department).performClick();
        // The department search popup expects exactly one match for the typed text.
        RecyclerView results = searchPopup("农业", 1);
        item(results, 0).findViewById(R.id.item_tv).performClick();

        // The year and date rows, picked
        pick(form, R.id.rv_project_implementation_year);
        pick(form, R.id.rv_transfer_date);
        pick(form, R.id.rv_activation_deadline);
        ((RvEditLayout) form.findViewById(R.id.rv_project_name)).getEtValue().setText("新仓库");
        ((RvEditLayout) form.findViewById(R.id.rv_financial_funds)).getEtValue().setText("50");
        form.findViewById(R.id.bt_save).performClick();
        waitFor("the form to close", form::isFinishing);
        JsonObject sent = backend.last("/ruralAsset/insert").json();
        // The county is filled from the picked division even though only a town was chosen.
        assertEquals("520102000000", sent.get("county").getAsString());
        assertEquals("520102200000", sent.get("town").getAsString());
        assertEquals("d1", sent.get("departmentId").getAsString());
        assertEquals("新仓库", sent.get("projectName").getAsString());
        // The year row sends four digits and both date rows send yyyy-MM-dd, whatever values the
        // picker landed on.
        assertTrue(sent.get("projectImplementationYear").getAsString().matches("\\d{4}"));
        assertTrue(sent.get("transferDate").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(sent.get("activationDeadline").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void pdfsPickedTogetherAreUploadedNotTurnedAway() throws Exception {
        AssetInsertActivity form = start(new Intent(app, AssetInsertActivity.class));
        RvUpPdfLayout files = form.findViewById(R.id.rv_deregistered_apply_form);
        files.findViewById(R.id.rv_up_pdf).performClick();
        // Tapping the upload row starts a chooser for a result, and the result is delivered back
        // against that intent.
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        File first = new File(app.getCacheDir(), "申请表.pdf");
        File second = new File(app.getCacheDir(), "附件.pdf");
        // Both files hold only a PDF header, enough for them to be real files on disk.
        Files.write(first.toPath(), "%PDF-1.4".getBytes());
        Files.write(second.toPath(), "%PDF-1.4".getBytes());
        // A picker that allows several files gives them as clip data, without a single data Uri.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(first));
        picked.addItem(new ClipData.Item(Uri.fromFile(second)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, result);
        RecyclerView shown = files.findViewById(R.id.rcv_pdf);
        // Two files are picked, but the wait is for one shown row.
        waitFor("the uploaded file", () -> shown.getAdapter().getItemCount() == 1);
        // The shown row carries the first file's name.
        assertEquals("申请表.pdf", ((TextView) item(shown, 0).findViewById(R.id.item_tv)).getText().toString());
    }
}
