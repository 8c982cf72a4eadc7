/*
 * Robolectric test of the patrol record screen, started with a house holder, two locations with
 * their coordinates and a house count of 2. Picking the second related house, then saving, shows
 * each missing input in turn. The order is the record type, then the description, then an image.
 * The shared addPhoto helper is also used by other tests. It drives an upload grid through its add
 * cell, its photo dialog and a faked camera result, and waits for the upload. The final save must
 * finish the screen and post the fields checked at the end.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.house.PatrolRecordActivity;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The patrol record as the management tab's button opens it: its checks, a photo, and what it sends. */
public class PatrolRecordTest extends AppTest {

    /** Adds a photo to an upload grid as a user does: the add cell, "take picture", and the camera's result. */
    static void addPhoto(AppTest test, Activity activity, RecyclerView grid) throws Exception {
        // A real 40x30 JPEG is written to the cache directory, so the camera result points to a
        // file that can be read.
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CustomUploadPicAdapter adapter = (CustomUploadPicAdapter) grid.getAdapter();
        // The add cell sits after the existing photos, at index before, and the count is also the
        // baseline for the wait.
        int before = adapter.getmDatas().size();
        item(grid, before).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_take_picture).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TakePhotoPicActivity.class.getName(), camera.getComponent().getClassName());
        // The result repeats the key and position from the request, so the activity can match it
        // to the grid that asked.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("key", camera.getStringExtra("key")).putExtra("position", camera.getIntExtra("position", -1))
                        .putExtra("take_photo", photo.getPath()));
        // The upload runs asynchronously, and the grid gains exactly one entry once it is done.
        waitFor("the upload", () -> adapter.getmDatas().size() == before + 1);
    }

    @Test
    public void patrolSendsTheResultWithItsPhoto() throws Exception {
        backend("/house/patrol.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        PatrolRecordActivity patrol = start(new Intent(app, PatrolRecordActivity.class).putExtra("houseHolder", "王五")
                .putExtra("location1", "贵州省贵阳市").putExtra("type", "农村低保户").putExtra("lat1", "26.5")
                .putExtra("lon1", "106.7").putExtra("location2", "贵州省安顺市").putExtra("lat2", "26.2").putExtra("lon2", "105.9")
                .putExtra("id", "h1").putExtra("houseCount", 2));
        // Choosing the second house makes relation_house 2 and selects the second location, whose
        // latitude of 26.2 is checked below.
        pick(patrol.findViewById(R.id.rv_relevance_house), "房屋信息2");

        CheckTest.tap(patrol, R.id.tv_save);
        assertEquals("请选择记录类型", ShadowToast.getTextOfLatestToast());
        // Ticking cb_unsafe is what sends a check_result of "2".
        CheckTest.tap(patrol, R.id.cb_unsafe);
        CheckTest.tap(patrol, R.id.tv_save);
        assertEquals("请填写巡查情况", ShadowToast.getTextOfLatestToast());
        ((EditText) patrol.findViewById(R.id.et_describe)).setText("墙体开裂");
        CheckTest.tap(patrol, R.id.tv_save);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        LinearLayout images = patrol.findViewById(R.id.ll_img);
        // The photo goes into the grid inside the first child of ll_img.
        addPhoto(this, patrol, images.getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        CheckTest.tap(patrol, R.id.tv_save);
        waitFor("the record", patrol::isFinishing);
        JsonObject sent = backend.last("/houseReport/addCheckReocrd").json();
        assertEquals("h1", sent.get("record_id").getAsString());
        assertEquals("2", sent.get("check_result").getAsString());
        assertEquals(2, sent.get("relation_house").getAsInt());
        assertEquals(26.2, sent.get("lat").getAsDouble(), 0.001);
        assertEquals("墙体开裂", sent.get("check_desc").getAsString());
        // The handler is the logged-in user's name, 张三, not the house holder 王五.
        assertEquals("张三", sent.get("handler").getAsString());
        // The uploaded image URL is only checked for a /cos/ path segment.
        assertTrue(sent.getAsJsonArray("check_image").get(0).getAsJsonObject().get("url").getAsString().contains("/cos/"));
    }
}
