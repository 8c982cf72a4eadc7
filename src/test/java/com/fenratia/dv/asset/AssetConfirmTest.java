/*
 * Drives the ownership-confirmation screens under Robolectric and checks them against the requests
 * the backend recorded. The detail screen is started with a confirmation id. The test then checks
 * the rows it fills and the two calls it makes. The insert form is walked from an empty save,
 * through a project search, an album photo upload and a date pick, to the insert body it sends.
 * Each step waits for a visible result before asserting, and what was sent is read from the last
 * call recorded for that path.
 */
package com.fenratia.dv.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.AssetConfirmDetailActivity;
import com.fenratia.dv.activity.asset.AssetConfirmInsertActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/** An ownership confirmation's detail, as a list row opens it, and a new confirmation picked from a searched project. */
public class AssetConfirmTest extends AssetScreens {

    @Test
    public void detailShowsTheConfirmationItsOwnerCountAndReviews() {
        // The id extra comes back as the query of the info call, as the first assertion below
        // shows.
        AssetConfirmDetailActivity detail = start(new Intent(app, AssetConfirmDetailActivity.class).putExtra("id", "c1"));
        waitFor("the owner count", () -> "1".equals(value(detail, R.id.rv_ownership_count)));
        assertEquals("id=c1", backend.last("/ruralAssetConfirmRight/info").query);
        // a1 is not in the starting intent, so the asset id in this existence query comes from the
        // confirmation that info returned.
        assertEquals("assetId=a1", backend.last("/ruralAssetConfirmRight/isExist").query);
        assertEquals("冷库项目", value(detail, R.id.rv_project_name));
        assertEquals("贵州省贵阳市南明区", value(detail, R.id.rv_project_place));
        assertEquals("草稿", value(detail, R.id.rv_status));
        // The end line is a plain TextView rather than a value row, so it is read through getText.
        assertEquals("至2040年05月01日", ((TextView) detail.findViewById(R.id.tv_limit_end_year)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcv_review)).getAdapter().getItemCount());
    }

    @Test
    public void draftWithoutAUseYearCountStillShowsItsDetail() throws Exception {
        // Takes the normal info answer from the shared fixture and removes useYearNum. The detail
        // must then handle a confirmation that has no use-year count.
        JsonObject draft = JsonParser.parseString(read("/asset/asset.json")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("/ruralAssetConfirmRight/info");
        draft.remove("useYearNum");
        backend.data("/ruralAssetConfirmRight/info", draft.toString());
        AssetConfirmDetailActivity detail = start(new Intent(app, AssetConfirmDetailActivity.class).putExtra("id", "c1"));
        // Waits on the two reviews rather than the owner count; reaching them shows the detail got
        // past the missing field.
        waitFor("the reviews", () -> ((RecyclerView) detail.findViewById(R.id.rcv_review)).getAdapter().getItemCount() == 2);
        assertEquals("2020-05-01", value(detail, R.id.rv_completed_time));
    }

    @Test
    public void newConfirmationNeedsAProjectAndSavesThePickedOneWithItsPhoto() throws Exception {
        AssetConfirmInsertActivity form = start(new Intent(app, AssetConfirmInsertActivity.class));
        // A save with no project chosen must end in the project-name toast.
        form.findViewById(R.id.bt_save).performClick();
        assertEquals("请选择项目名称", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.rv_project_name).performClick();
        RecyclerView results = searchPopup("冷库", 2);
        // The text typed into the search popup is sent as projectName in the JSON body of the
        // asset list call.
        assertEquals("冷库", backend.last("/ruralAsset/list").json().get("projectName").getAsString());
        // Tapping the first result fills the form from that asset, and the owner count below is
        // then loaded for it.
        item(results, 0).findViewById(R.id.item_tv).performClick();
        waitFor("the owner count", () -> "1".equals(value(form, R.id.rv_ownership_count)));

        // 资产现状照片: one picked from the album, uploaded to the store
        RvUpMoreImgLayout photos = form.findViewById(R.id.rv_asset_current_photo);
        // Tapping the first cell of the photo grid opens a choice dialog, and its album option
        // starts PickerPhotoActivity; that intent is captured so a result can be sent back to it.
        item(photos.getRecyclerView(), 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_album).performClick();
        Intent picker = started(PickerPhotoActivity.class);
        File photo = new File(app.getCacheDir(), "asset.jpg");
        // Writes a real 16 by 16 JPEG so the path handed back points at a readable image.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The key extra tells the form which photo row the result belongs to, and the album list
        // extra carries the single picked path.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("key", "assetCurrentPhoto")
                .putStringArrayListExtra("pick_photo_from_album", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // The grid reports one item only once the picked photo has been taken in.
        waitFor("the upload", () -> photos.getDataSize() == 1);

        pick(form, R.id.rv_completed_time);
        // Picking the completion date recomputes the end line in the 至yyyy年MM月dd日 pattern.
        assertTrue(text(form, R.id.tv_limit_end_year).matches("至\\d{4}年\\d{2}月\\d{2}日"));
        form.findViewById(R.id.bt_save).performClick();
        waitFor("the insert", () -> backend.last("/ruralAssetConfirmRight/insert") != null);
        JsonObject sent = backend.last("/ruralAssetConfirmRight/insert").json();
        assertEquals("a1", sent.get("assetId").getAsString());
        assertEquals("冷库项目", sent.get("projectName").getAsString());
        assertEquals(0, sent.get("applyStatus").getAsInt());
        assertTrue(sent.get("completeAcceptanceTime").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // The photo field is sent exactly as the layout's data string, and after the upload that
        // string holds a store path containing /cos/.
        assertEquals(photos.getData(), sent.get("assetCurrentPhoto").getAsString());
        assertTrue(photos.getData().contains("/cos/"));
        waitFor("the form to close", form::isFinishing);
    }
}
