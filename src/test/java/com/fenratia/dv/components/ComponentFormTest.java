/*
 * Drives the add form of the public toilet component from its list. The add button starts the
 * generic form screen for form 16, whose generated rows are tagged with their field keys. The test
 * first submits the empty form to see the required-name check stop it before any save request. It
 * then fills the name, picks the second kind option (which hides the seats row) and uploads a
 * camera photo through the picture grid. The save goes to the public_toilet table with the task
 * id, the values and the photo's url, and then the form finishes.
 */
package com.fenratia.dv.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentUIActivity;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.wiget.pickview.PickerView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class ComponentFormTest extends ComponentTest {

    /** The list's add button opens the form of its component; an empty required field is refused, a picked option hides its rows, the rest is sent. */
    @Test
    public void addFormChecksPicksAndSubmits() throws Exception {
        CustomizeComponentListActivity list = menu("/public/toilet/collect", CustomizeComponentListActivity.class);
        View add = list.findViewById(R.id.add_iv);
        waitFor("the add button", () -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        Intent adding = started(CustomizeComponentUIActivity.class);
        // The list passes its form id, 16, as uiId. The default of 0 would show that the extra was
        // missing.
        assertEquals(16, adding.getIntExtra("uiId", 0));
        CustomizeComponentUIActivity form = start(adding);
        ViewGroup rows = form.findViewById(R.id.ll_container);
        // Rows are built after the form definition loads, so the test waits until the seats row
        // exists.
        waitFor("the form", () -> row(rows, "seats") != null);

        form.findViewById(R.id.edit_tv).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        // last gives null when no such request was recorded, which shows the name check stopped
        // the submit before anything was sent.
        assertNull(backend.last("/cfsData/save"));

        ((EditText) row(rows, "name").findViewById(R.id.input_value_et)).setText("北门公厕");
        row(rows, "kind").performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((PickerView) picker.findViewById(R.id.pick_view)).setSelectedItemPosition(1);
        // Confirming position 1 writes 旱厕 into the kind row and hides the seats row.
        picker.findViewById(R.id.select_true_tv).performClick();
        assertEquals("旱厕", ((TextView) row(rows, "kind").findViewById(R.id.text_value_et)).getText().toString());
        assertEquals(View.GONE, row(rows, "seats").getVisibility());
        addPhoto(form, find(row(rows, "photos"), RecyclerView.class));

        form.findViewById(R.id.edit_tv).performClick();
        waitFor("the new record", () -> backend.last("/cfsData/save") != null);
        assertEquals("table=public_toilet", backend.last("/cfsData/save").query);
        JsonObject sent = backend.last("/cfsData/save").json();
        assertEquals("北门公厕", sent.get("name").getAsString());
        assertEquals("旱厕", sent.get("kind").getAsString());
        assertEquals(16, sent.get("task_id").getAsInt());
        // Each photo is sent as an object with a url, and the uploaded one's url contains /cos/.
        assertTrue(sent.getAsJsonArray("photos").get(0).getAsJsonObject().get("url").getAsString().contains("/cos/"));
        waitFor("the result", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
    }

    /** A photo taken with the camera, as the grid's add cell asks for it, uploaded through the grid's own path. */
    private void addPhoto(Activity activity, RecyclerView grid) throws Exception {
        // A real 40 by 30 JPEG is written to disk so the upload reads a decodable image.
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) grid.getAdapter();
        item(grid, 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_take_picture).performClick();
        // The camera choice starts an activity for result. Its key extra is sent back in the reply
        // so the reply is matched to this grid's request.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("key", camera.getStringExtra("key")).putExtra("take_photo", photo.getPath()));
        // The upload is asynchronous, and the adapter's data grows to one entry when it completes.
        waitFor("the upload", () -> adapter.getmDatas().size() == 1);
    }

    /**
     * Scans only the direct children of rows and returns the first whose tag is a ViewTagBean with
     * the given key, or null; nested views are not searched.
     */
    private static View row(ViewGroup rows, String key) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object tag = rows.getChildAt(i).getTag();
            if (tag instanceof CustomizeComponentUIActivity.ViewTagBean && key.equals(((CustomizeComponentUIActivity.ViewTagBean) tag).getKey())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
