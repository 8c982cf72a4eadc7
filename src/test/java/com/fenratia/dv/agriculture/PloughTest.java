/*
 * Checks the farmland screens reached from the service menu: searching and listing farmers, a
 * farmer's detail and plots map, marking a new plot on the map and saving it with the farmer's
 * plots, editing the farmer's record, a detail that fails to load, and the collect-from-menu flow
 * that picks a dam area and a farmer through search screens. Child screens are started by hand
 * from the intents the app records. Results from search screens are fed back with receiveResult.
 */
package com.fenratia.dv.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.damareainfo.SearchDamInfoListActivity;
import com.fenratia.dv.activity.damarea.plough.EditPloughPlotBasicInfoActivity;
import com.fenratia.dv.activity.damarea.plough.PloughInfoActivity;
import com.fenratia.dv.activity.damarea.plough.EditPloughPlotsMapActivity;
import com.fenratia.dv.activity.damarea.plough.PloughInfoListActivity;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.fenratia.dv.activity.damarea.plough.SearchFarmerListActivity;
import com.fenratia.dv.activity.damarea.plough.SearchPloughInfoListActivity;
import com.fenratia.dv.activity.damarea.plough.PloughInsertActivity;
import com.google.gson.JsonObject;
import com.fenratia.dv.activity.damarea.plough.PloughPlotsMapActivity;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Farmland: the plough list and a farmer's detail; collecting a plot from the menu. */
public class PloughTest extends FarmTest {

    @Test
    public void searchFindsFarmersByName() {
        // menu taps the service entry for this url and starts the screen it opens.
        PloughInfoListActivity list = menu("/plough/info/list", PloughInfoListActivity.class);
        list.findViewById(R.id.search_iv).performClick();
        SearchPloughInfoListActivity search = start(started(SearchPloughInfoListActivity.class));
        search(search, "钱");
        RecyclerView found = search.findViewById(R.id.recycler_view);
        // Both parts of the condition are needed: a list request must have arrived, and the latest
        // one must carry the householdName filter from the search.
        waitFor("the search", () -> backend.last("/cultivatedLand/list") != null
                && backend.last("/cultivatedLand/list").query.contains("householdName=%E9%92%B1"));
        waitFor("the farmers", () -> found.getAdapter().getItemCount() == 2);
    }

    @Test
    public void ploughListOpensTheTappedFarmersDetail() {
        PloughInfoListActivity list = menu("/plough/info/list", PloughInfoListActivity.class);
        RecyclerView farmers = list.findViewById(R.id.recycler_view);
        waitFor("the ploughs", () -> farmers.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("赵六", "钱七"), texts(farmers, R.id.household_name));
        // Without a search, the list is filtered by the login's city code.
        assertTrue(backend.last("/cultivatedLand/list").query.contains("city=520100000000"));

        item(farmers, 0).performClick();
        PloughInfoActivity detail = start(started(PloughInfoActivity.class));
        // The detail is read once the id card number is shown, which marks the record as loaded.
        waitFor("the detail", () -> shows(detail.findViewById(R.id.id_card), "520101199001011234"));
        assertTrue(backend.last("/cultivatedLand/info").query.contains("id=p1"));
        assertTrue(shows(detail.findViewById(R.id.remark), "水田"));

        detail.findViewById(R.id.look_plots_map).performClick();
        PloughPlotsMapActivity plots = start(started(PloughPlotsMapActivity.class));
        AMap aMap = ((MapView) ((ViewGroup) plots.findViewById(R.id.map_container)).getChildAt(0)).getMap();
        // Each plot's four corners and its label, once the camera has moved onto them.
        waitFor("the plots", () -> aMap.getMapScreenMarkers().size() == 10);
        // The plots are asked for by the farmer's id given to the list.
        assertTrue(backend.last("/landMass/list").query.contains("cultivatedLandId=p1"));
    }

    @Test
    public void aPlotMarkedOnTheMapIsSavedWithTheFarmersPlots() {
        // Location permissions are granted before the screens open, so the map and the collect
        // flow do not stop to ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PloughInfoListActivity list = menu("/plough/info/list", PloughInfoListActivity.class);
        RecyclerView farmers = list.findViewById(R.id.recycler_view);
        waitFor("the ploughs", () -> farmers.getAdapter().getItemCount() == 2);
        item(farmers, 0).performClick();
        PloughInfoActivity detail = start(started(PloughInfoActivity.class));
        waitFor("the detail", () -> shows(detail.findViewById(R.id.id_card), "520101199001011234"));
        detail.findViewById(R.id.look_plots_map).performClick();
        PloughPlotsMapActivity plots = start(started(PloughPlotsMapActivity.class));
        waitFor("the farmer", () -> backend.last("/cultivatedLand/info") != null);
        plots.findViewById(R.id.collect_btn).performClick();
        // The collect button opens a dialog; type_mark picks marking on the map.
        ShadowDialog.getLatestDialog().findViewById(R.id.type_mark).performClick();
        // The farmer's dam area comes from his first plot; the village is picked from the area's.
        EditPloughPlotBasicInfoActivity basic = start(started(EditPloughPlotBasicInfoActivity.class));
        waitFor("the dam area and the farmer", () -> shows(basic.findViewById(R.id.dam_area), "东坝")
                && shows(basic.findViewById(R.id.farmer), "赵六"));
        basic.findViewById(R.id.village).performClick();
        // The village picker is confirmed with its default choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        basic.findViewById(R.id.next).performClick();
        EditPloughPlotsMapActivity edit = start(started(EditPloughPlotsMapActivity.class));
        AMap aMap = ((MapView) ((ViewGroup) edit.findViewById(R.id.map_container)).getChildAt(0)).getMap();
        // Two plots the farmer already has are shown before any marking.
        waitFor("the saved plots", () -> shows(edit.findViewById(R.id.plots_count), "2"));

        // The first tap starts marking and the second, after the points, stops it.
        edit.findViewById(R.id.start_or_stop_button).performClick();
        double[][] corners = {{26.58, 106.72}, {26.581, 106.72}, {26.581, 106.721}};
        for (double[] corner : corners) {
            // Each point is added while the camera is centred on one corner, three corners in all.
            aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(corner[0], corner[1])));
            edit.findViewById(R.id.add_point_button).performClick();
        }
        edit.findViewById(R.id.start_or_stop_button).performClick();
        edit.findViewById(R.id.save_button).performClick();
        waitFor("the save", () -> backend.last("/landMass/save") != null);
        JsonArray saved = JsonParser.parseString(backend.last("/landMass/save").body).getAsJsonArray();
        // The save sends all of the farmer's plots: the two existing ones and the new one, which
        // is third.
        assertEquals(3, saved.size());
        // Each plot's coordinate field is itself a JSON array held in a string, so it is parsed a
        // second time; the new plot has three points.
        JsonArray marked = JsonParser.parseString(saved.get(2).getAsJsonObject().get("coordinate").getAsString()).getAsJsonArray();
        assertEquals(3, marked.size());
        // The new plot carries the village code confirmed in the picker.
        assertEquals("520102200001", saved.get(2).getAsJsonObject().get("village").getAsString());
        waitFor("the editor to close", edit::isFinishing);
        // The success toast is checked once the editor is closing.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editingAFarmerChecksThePhoneAndSendsTheRecord() {
        PloughInfoListActivity list = menu("/plough/info/list", PloughInfoListActivity.class);
        RecyclerView farmers = list.findViewById(R.id.recycler_view);
        waitFor("the ploughs", () -> farmers.getAdapter().getItemCount() == 2);
        item(farmers, 0).performClick();
        PloughInfoActivity detail = start(started(PloughInfoActivity.class));
        // The edit button shows before the record is in; its tap needs the record.
        waitFor("the detail", () -> shows(detail.findViewById(R.id.id_card), "520101199001011234"));
        detail.findViewById(R.id.edit_tv).performClick();
        PloughInsertActivity edit = start(shadowOf(detail).getNextStartedActivityForResult().intent);
        waitFor("the record", () -> "赵六".equals(value(edit, R.id.rv_household_name)));
        EditText phone = edit.findViewById(R.id.rv_phone).findViewById(R.id.et_item_value);
        // A three-digit number fails the phone check, and no update is sent.
        phone.setText("123");
        edit.findViewById(R.id.bt_save).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13900000001");
        edit.findViewById(R.id.bt_save).performClick();
        waitFor("the update", () -> backend.last("/cultivatedLand/update") != null);
        JsonObject sent = backend.last("/cultivatedLand/update").json();
        assertEquals("13900000001", sent.get("phone").getAsString());
        assertEquals("p1", sent.get("id").getAsString());
        // villageGroup is not edited on the form; it is sent back as it came in the loaded record.
        assertEquals("g1", sent.get("villageGroup").getAsString());
    }

    @Test
    public void aFarmerWhoseDetailFailedToLoadOpensNothing() {
        // No network: the detail request fails and the record never arrives.
        System.setProperty("fenratia.backend", "http://127.0.0.1:9");
        // The screen is started directly with the farmer id that the list would pass.
        PloughInfoActivity detail = start(new Intent(app, PloughInfoActivity.class).putExtra("PARAMS_KEY_ID", "p1"));
        // The loading dialog closing marks the failed request's end.
        waitFor("the failure", () -> !ShadowDialog.getLatestDialog().isShowing());
        detail.findViewById(R.id.edit_tv).performClick();
        detail.findViewById(R.id.look_plots_map).performClick();
        // Neither the edit tap nor the plots-map tap starts anything while the record is missing.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void collectingAPlotStartsWithItsDamArea() {
        ((com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler) () -> main)
                .performAction(new com.fenratia.dv.fragment.app.bean.ServiceMenuItem().setUrl("/plough/plots/add"));
        ShadowDialog.getLatestDialog().findViewById(R.id.type_mark).performClick();
        Intent opened = started(EditPloughPlotBasicInfoActivity.class);
        EditPloughPlotBasicInfoActivity edit = start(opened);
        edit.findViewById(R.id.next).performClick();
        // Next is refused until a dam area is chosen.
        assertEquals("请选择坝区", ShadowToast.getTextOfLatestToast());

        edit.findViewById(R.id.dam_area).performClick();
        // The dam-area row opens a search screen for a result.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        SearchDamInfoListActivity search = start(pick);
        search(search, "坝");
        RecyclerView areas = search.findViewById(R.id.recycler_view);
        waitFor("the search", () -> backend.last("/damArea/list") != null
                && backend.last("/damArea/list").query.contains("name=%E5%9D%9D"));
        waitFor("the dam areas", () -> areas.getAdapter().getItemCount() == 2);
        item(areas, 0).performClick();
        // Tapping a found area sets the result and closes the search screen.
        assertTrue(search.isFinishing());

        // The search screen's result is delivered to the form by hand, as the system would on
        // return.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitFor("the dam area", () -> shows(edit.findViewById(R.id.dam_area), "东坝"));
        // Picking an area makes the form load that area's detail.
        assertTrue(backend.last("/damArea/info").query.contains("id=d1"));
        edit.findViewById(R.id.next).performClick();
        // With the area set, the next check to fail is the administrative village.
        assertEquals("请选择行政村", ShadowToast.getTextOfLatestToast());

        edit.findViewById(R.id.farmer).performClick();
        Intent pickFarmer = shadowOf(edit).getNextStartedActivityForResult().intent;
        SearchFarmerListActivity farmers = start(pickFarmer);
        search(farmers, "赵");
        RecyclerView found = farmers.findViewById(R.id.recycler_view);
        waitFor("the search", () -> backend.last("/cultivatedLand/list") != null
                && backend.last("/cultivatedLand/list").query.contains("householdName=%E8%B5%B5"));
        waitFor("the farmers", () -> found.getAdapter().getItemCount() == 2);
        item(found, 0).performClick();
        // The farmer search returns its pick the same way, and the form shows the chosen farmer at
        // once.
        shadowOf(edit).receiveResult(pickFarmer, Activity.RESULT_OK, shadowOf(farmers).getResultIntent());
        assertTrue(shows(edit.findViewById(R.id.farmer), "赵六"));
    }
}
