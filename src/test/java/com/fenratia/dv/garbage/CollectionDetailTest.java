/*
 * Follows a collection site's detail screen through its change log, its map location, its
 * cars-cleared pager and its edit form, all answered from detail.json. Each step clicks a row on
 * the detail and then starts the Intent that click launched, so the detail stays open and later
 * steps click it again. The second case replays the edit's result code 1010 on the detail with a
 * changed fixture. It checks that the reload shows the new name while the picture list keeps a
 * single entry instead of adding the reloaded pictures to the old ones.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.garbage.CarStationActivity;
import com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity;
import com.fenratia.dv.activity.garbage.CollectionInfoEditActivity;
import com.fenratia.dv.activity.garbage.CollectionLogActivity;
import com.fenratia.dv.activity.map.GarbageLocationActivity;
import com.fenratia.dv.config.UserCenter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Arrays;

/**
 * A collection site's detail as its list row opens it: its fields, its change log, its place on
 * the map, the cars that cleared it and its edit form, which sends the changed name with the
 * loaded fields.
 */
public class CollectionDetailTest extends AppTest {

    @Test
    public void detailShowsTheSiteItsLogAndSendsAnEdit() throws Exception {
        backend("/garbage/detail.json");
        restoreLogin("/garbage/login.json");
        start(MainActivity.class);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getStationEditPermission() == 1);
        // The location SDK asks for the consent that the app's map screens give.
        MapsInitializer.updatePrivacyShow(app, true, true);
        MapsInitializer.updatePrivacyAgree(app, true);

        CollectionDetailInfoActivity detail = start(new Intent(app, CollectionDetailInfoActivity.class)
                .putExtra("collection_id", "s1").putExtra("active", "4"));
        waitFor("the detail", () -> "东门收集点".equals(text(detail, R.id.name_value)));
        assertEquals("东门路1号", text(detail, R.id.detail_add_value));
        assertEquals("收集点", text(detail, R.id.type_value));

        View log = detail.findViewById(R.id.rv_check_log);
        // The row is waited on until it is visible, so the click lands only once the detail has
        // shown it.
        waitFor("the log row", () -> log.getVisibility() == View.VISIBLE);
        log.performClick();
        CollectionLogActivity logScreen = start(started(CollectionLogActivity.class));
        RecyclerView rows = logScreen.findViewById(R.id.rcv_log);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 1 lists the changed fields, each name in brackets and joined by an enumeration
        // comma.
        assertEquals("【地址】、【容量】", ((TextView) item(rows, 1).findViewById(R.id.tv_change_detail)).getText().toString());

        detail.findViewById(R.id.rv_navigation_button).performClick();
        GarbageLocationActivity location = start(started(GarbageLocationActivity.class));
        // The map view is the first child put into frame_layout, not a view with its own id, so it
        // is reached by position.
        AMap map = ((MapView) ((FrameLayout) location.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // Markers are matched by latitude within 1e-6, which tells the site apart while tolerating
        // floating-point rounding.
        waitFor("the site's marker", () -> map.getMapScreenMarkers().stream()
                .anyMatch(m -> Math.abs(m.getPosition().latitude - 26.5783456789) < 1e-6));

        detail.findViewById(R.id.rv_clean_record_button).performClick();
        CarStationActivity records = start(started(CarStationActivity.class));
        assertEquals("站点清运记录", text(records, R.id.title_tv));
        ViewPager pages = records.findViewById(R.id.view_pager);
        RecyclerView today = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView().findViewById(R.id.recycler_view);
        waitFor("the cars", () -> today.getAdapter() != null && today.getAdapter().getItemCount() == 2);
        // On this screen the row view tv_station_name holds a car plate, not a station name.
        assertEquals(Arrays.asList("贵A12345", "贵A67890"), texts(today, R.id.tv_station_name));
        // Each page loads its own days, in whatever order their requests arrive.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/village/getMatchedCars")
                && r.query.equals("id=s1&days=1&pageNo=1&pageSize=20")));

        detail.findViewById(R.id.edit_tv).performClick();
        CollectionInfoEditActivity edit = start(started(CollectionInfoEditActivity.class));
        EditText name = edit.findViewById(R.id.name_value);
        waitFor("the loaded form", () -> "东门收集点".equals(name.getText().toString()));
        name.setText("东门新收集点");
        edit.findViewById(R.id.submit_btn).performClick();
        waitFor("the save", () -> backend.last("/village/station") != null);
        JsonObject sent = backend.last("/village/station").json();
        assertEquals("s1", sent.get("id").getAsString());
        assertEquals("东门新收集点", sent.get("stationName").getAsString());
        // villageGroup and imageList were not typed into the form; they must be carried over from
        // the loaded site.
        assertEquals("g1", sent.get("villageGroup").getAsString());
        assertEquals("http://img.example/a.jpg", sent.get("imageList").getAsString());
        // A successful save closes the form.
        waitFor("the edit form closing", edit::isFinishing);
    }

    @Test
    public void detailLoadedAgainAfterAnEditShowsEachPictureOnce() throws Exception {
        backend("/garbage/detail.json");
        restoreLogin("/garbage/login.json");
        start(MainActivity.class);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getStationEditPermission() == 1);
        CollectionDetailInfoActivity detail = start(new Intent(app, CollectionDetailInfoActivity.class)
                .putExtra("collection_id", "s1").putExtra("active", "4"));
        waitFor("the detail", () -> "东门收集点".equals(text(detail, R.id.name_value)));
        RecyclerView pictures = detail.findViewById(R.id.recycler_view);
        // One picture before the edit sets the baseline the reload is compared against.
        assertEquals(1, pictures.getAdapter().getItemCount());

        detail.findViewById(R.id.edit_tv).performClick();
        Intent edit = started(CollectionInfoEditActivity.class);
        // The edit form saves the new name and answers 1010, so the detail loads the site again.
        JsonObject site = JsonParser.parseString(read("/garbage/detail.json")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("/village/station/s1");
        site.addProperty("stationName", "东门新收集点");
        // The changed site replaces the answer for this path only, so the reload returns the new
        // name with the same single picture.
        backend.data("/village/station/s1", site.toString());
        // receiveResult hands the detail the result as if the edit form had returned it, so no
        // save request is made in this test.
        shadowOf(detail).receiveResult(edit, 1010, null);
        waitFor("the reloaded detail", () -> "东门新收集点".equals(text(detail, R.id.name_value)));
        // Still one after the reload: the pictures are replaced, not appended to.
        assertEquals(1, pictures.getAdapter().getItemCount());
    }
}
