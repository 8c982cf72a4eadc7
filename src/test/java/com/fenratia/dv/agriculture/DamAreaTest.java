/*
 * Checks the dam-area screens reached from the service menu: the city's info list and a tapped
 * area's detail and plots map, the statistics map that goes from county to town to dam area, and
 * the insert/edit form with its checks and the update it sends. Screens started for a result are
 * caught with getNextStartedActivityForResult and started by hand. Map content is read through the
 * AMap inside each screen's map_container.
 */
package com.fenratia.dv.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.activity.damarea.damareainfo.DamAreaInfoListActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamAreaStatisticsMapActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamAreaListOverviewActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamAreaPlotsMapActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamInfoDetailActivity;
import com.fenratia.dv.activity.damarea.damareainfo.DamInfoInsertActivity;
import com.fenratia.dv.wiget.dialog.SelectAreaBeanItemDialog;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.junit.Test;

import java.util.Arrays;

/** Dam areas: the info list of the user's city and a tapped area's detail. */
public class DamAreaTest extends FarmTest {

    @Test
    public void listShowsTheCitysAreasAndOpensTheTappedOne() {
        DamAreaInfoListActivity list = menu("/dam/area/info/list", DamAreaInfoListActivity.class);
        RecyclerView areas = list.findViewById(R.id.recycler_view);
        waitFor("the dam areas", () -> areas.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("东坝", "西坝"), texts(areas, R.id.dam_area_name));
        // The list is filtered by the city code stored with the restored login.
        assertTrue(backend.last("/damArea/list").query.contains("city=520100000000"));

        item(areas, 0).performClick();
        DamInfoDetailActivity detail = start(started(DamInfoDetailActivity.class));
        waitFor("the detail", () -> "东坝".equals(value(detail, R.id.rv_dam_name)));
        assertTrue(backend.last("/damArea/info").query.contains("id=d1"));
        // The row shows the area's village names joined with a comma.
        assertEquals("云关村,红岩村", value(detail, R.id.rv_village));
        // The collection area is shown with two decimals as the backend gave it.
        assertEquals("10.25", value(detail, R.id.rv_collection_area));

        detail.findViewById(R.id.look_plots_map).performClick();
        DamAreaPlotsMapActivity plots = start(started(DamAreaPlotsMapActivity.class));
        // The plots and the numbers are two requests.
        waitFor("the area's numbers and plots", () -> shows(plots.findViewById(R.id.dam_area_plots_total_count), "3")
                && backend.last("/landMass/list") != null);
        assertTrue(backend.last("/landMass/list").query.contains("damAreaId=d1"));
        // The MapView is taken to be the container's first child; the markers are read from its
        // AMap.
        AMap plotsMap = ((MapView) ((ViewGroup) plots.findViewById(R.id.map_container)).getChildAt(0)).getMap();
        // Each plot: its four corners and its area label.
        waitFor("the plots", () -> plotsMap.getMapScreenMarkers().size() == 10);
    }

    @Test
    public void statisticsMapShowsTheCountiesAndOpensTheTappedOne() {
        // Where the user stands, as the login keeps it: the map centres there.
        UserCenter.getInstance().getLoginInfo().setLat(26.57);
        UserCenter.getInstance().getLoginInfo().setLon(106.71);
        DamAreaStatisticsMapActivity map = menu("/dam/area/statistics", DamAreaStatisticsMapActivity.class);
        AMap aMap = ((MapView) ((ViewGroup) map.findViewById(R.id.map_container)).getChildAt(0)).getMap();
        waitFor("the county markers", () -> aMap.getMapScreenMarkers().size() == 2);
        // The first statistics request is for the whole city, which gives one marker per county.
        assertTrue(backend.last("/damArea/damDataStatList").query.contains("city=520100000000"));

        Marker nanming = aMap.getMapScreenMarkers().get(0);
        // onMarkerClick is called directly, as the map would call it on a tap.
        map.onMarkerClick(nanming);
        // The same statistics path is asked again, now with the county's code, so the wait checks
        // the query of the latest request.
        waitFor("the county's numbers", () -> backend.last("/damArea/damDataStatList").query.contains("county=520102000000"));
        assertEquals(View.VISIBLE, map.findViewById(R.id.division_info_card).getVisibility());

        // A tapped town: its dam areas, and a tapped area's card.
        waitFor("the towns", () -> aMap.getMapScreenMarkers().size() == 4);
        // The marker at index 2 is taken as the tapped town.
        map.onMarkerClick(aMap.getMapScreenMarkers().get(2));
        waitFor("the town's dam area", () -> aMap.getMapScreenMarkers().size() == 5);
        // The town's dam areas come from a separate statistics-list request filtered by town code.
        assertTrue(backend.last("/damArea/damAreaStatisticsList").query.contains("town=520102200000"));
        // The marker at index 4 is the town's dam area, added after the town markers.
        map.onMarkerClick(aMap.getMapScreenMarkers().get(4));
        waitFor("the dam area's card", () -> shows(map.findViewById(R.id.dam_area_plots_total_count), "3"));
        assertEquals(View.VISIBLE, map.findViewById(R.id.dam_area_info_card).getVisibility());

        map.findViewById(R.id.list_icon).performClick();
        // The list icon opens the overview list of the same two areas.
        DamAreaListOverviewActivity overview = start(started(DamAreaListOverviewActivity.class));
        RecyclerView areas = overview.findViewById(R.id.recycler_view);
        waitFor("the dam areas", () -> areas.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("东坝", "西坝"), texts(areas, R.id.dam_area_name));
    }

    @Test
    public void editingAnAreaSendsTheChangedForm() {
        DamAreaInfoListActivity list = menu("/dam/area/info/list", DamAreaInfoListActivity.class);
        // The add button shows for this user; with the list data it opens an empty insert form.
        assertEquals(View.VISIBLE, list.findViewById(R.id.add_iv).getVisibility());
        list.findViewById(R.id.add_iv).performClick();
        // The form is started for a result, so it is read from the for-result queue, not through
        // started.
        DamInfoInsertActivity insert = start(shadowOf(list).getNextStartedActivityForResult().intent);
        insert.findViewById(R.id.bt_save).performClick();
        // With nothing filled in, the first check to fail is the city, so the empty form stops at
        // the city message.
        assertEquals("请选择市州", ShadowToast.getTextOfLatestToast());

        RecyclerView areas = list.findViewById(R.id.recycler_view);
        waitFor("the dam areas", () -> areas.getAdapter().getItemCount() == 2);
        item(areas, 0).performClick();
        DamInfoDetailActivity detail = start(started(DamInfoDetailActivity.class));
        detail.findViewById(R.id.edit_tv).performClick();
        DamInfoInsertActivity edit = start(shadowOf(detail).getNextStartedActivityForResult().intent);
        waitFor("the record", () -> "东坝".equals(value(edit, R.id.rv_dam_name)));
        ((EditText) edit.findViewById(R.id.rv_dam_name).findViewById(R.id.et_item_value)).setText("");
        edit.findViewById(R.id.bt_save).performClick();
        assertEquals("请输入坝区名称", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.rv_dam_name).findViewById(R.id.et_item_value)).setText("东坝一期");
        edit.findViewById(R.id.bt_save).performClick();
        waitFor("the update", () -> backend.last("/damArea/update") != null);
        JsonObject sent = backend.last("/damArea/update").json();
        assertEquals("东坝一期", sent.get("name").getAsString());
        assertEquals("d1", sent.get("id").getAsString());
        // The villages go to the backend as a JSON array of village codes, kept from the loaded
        // record.
        assertEquals("[\"520102200001\",\"520102200002\"]", sent.get("village").toString());
        // The form closes itself once the update is sent.
        waitFor("the edit to close", edit::isFinishing);
    }

    @Test
    public void theRecordsVillagesConfirmedInThePickerAreSavedAgain() {
        // The town's villages, the record's two among them: both start checked in the picker.
        backend.data("/type/findByParentCode", "[{\"code\":\"520102200003\",\"name\":\"尖坡村\"},"
                + "{\"code\":\"520102200001\",\"name\":\"云关村\"},{\"code\":\"520102200002\",\"name\":\"红岩村\"}]");
        DamAreaInfoListActivity list = menu("/dam/area/info/list", DamAreaInfoListActivity.class);
        RecyclerView areas = list.findViewById(R.id.recycler_view);
        waitFor("the dam areas", () -> areas.getAdapter().getItemCount() == 2);
        item(areas, 0).performClick();
        DamInfoDetailActivity detail = start(started(DamInfoDetailActivity.class));
        detail.findViewById(R.id.edit_tv).performClick();
        DamInfoInsertActivity edit = start(shadowOf(detail).getNextStartedActivityForResult().intent);
        waitFor("the record", () -> "东坝".equals(value(edit, R.id.rv_dam_name)));
        // The village row opens its picker once the town's villages are in.
        waitFor("the village picker", () -> {
            edit.findViewById(R.id.rv_village).performClick();
            return ShadowDialog.getLatestDialog() instanceof SelectAreaBeanItemDialog;
        });
        // Confirming without changing anything keeps the two villages that started checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        edit.findViewById(R.id.bt_save).performClick();
        waitFor("the update", () -> backend.last("/damArea/update") != null);
        // The same two codes are sent, the order of the record, not the picker's list order.
        assertEquals("[\"520102200001\",\"520102200002\"]", backend.last("/damArea/update").json().get("village").toString());
    }
}
