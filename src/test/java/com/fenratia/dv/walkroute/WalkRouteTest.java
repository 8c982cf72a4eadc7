/*
 * Runs the walk-route screens under Robolectric on one shared fixture. Before each test, the
 * fixture and login are loaded, the main screen's tool menu is waited for and its single entry is
 * tapped, and the started route list is kept in list. Some tests work that list: paging, the
 * status popup and opening a route. Others start the gathering map directly for a route id and
 * status, then drive its map through the static helpers fix, find and tap, which reach private map
 * fields by reflection. The point tests go from the map into the add-point form and the problem
 * picker. Requests are checked through backend.last, the latest request for a path.
 */
package com.fenratia.dv.walkroute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.walk_route.WalkRouteGatherActivity;
import com.fenratia.dv.activity.walk_route.WalkRouteListActivity;
import com.fenratia.dv.activity.walk_route.SelectProblemListActivity;
import com.fenratia.dv.activity.walk_route.WalkRoutePointInfoActivity;
import com.fenratia.dv.activity.walk_route.WalkRoutePointInsertActivity;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenratia.dv.config.entry.gaode.MarkerBean;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Walk routes from the service menu: the route list, gathering a route on the map, and its points.
 */
public class WalkRouteTest extends AppTest {

    /**
     * Set by openList before every test. The gathering and insert tests start their own screens
     * and do not read it.
     */
    private WalkRouteListActivity list;

    @Before
    public void openList() throws Exception {
        backend("/walkroute/data.json");
        restoreLogin("/login.json");
        MainActivity main = start(MainActivity.class);
        RecyclerView tools = main.findViewById(R.id.my_tools).findViewById(R.id.menu);
        // The menu fills in only after the permission data arrives. Exactly one tool is expected,
        // and it is the one opened below.
        waitFor("the permissions", () -> tools.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("徒步贵州"), texts(tools, R.id.title));
        item(tools, 0).performClick();
        list = start(started(WalkRouteListActivity.class));
    }

    @Test
    public void listFiltersAndPagesAndOpensARoute() {
        RecyclerView rows = list.findViewById(R.id.rcv_walk_route);
        // The first page holds two routes. The next page is appended to it, not put in its place.
        waitFor("the routes", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(rows.getParent() instanceof SmartRefreshLayout);
        assertEquals(Arrays.asList("青岩古镇线", "天河潭线"), texts(rows, R.id.tv_item_title));
        assertEquals(Arrays.asList("贵州省贵阳市花溪区青岩镇", "贵州省贵阳市花溪区"), texts(rows, R.id.tv_item_area));
        assertEquals(Arrays.asList("待采集", "已上线"), texts(rows, R.id.tv_item_status));
        assertEquals(Arrays.asList("去采集", "查看"), texts(rows, R.id.tv_check));
        // The first load asks for status 0 before any tab is picked.
        assertEquals(0, backend.last("/activityWalkRoute/listByPrivilege").json().get("status").getAsInt());

        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more appends the second page, so the count goes from 2 to 4, and the request
        // carries pageNo 2.
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 4);
        assertEquals(2, backend.last("/activityWalkRoute/listByPrivilege").json().get("pageNo").getAsInt());

        // The status tab filters: "全部" sends no status and starts again at page 1.
        list.findViewById(R.id.teb_walk_route_status).performClick();
        // The status tab shows a popup window, and the picker list lives in that popup's content
        // view.
        RecyclerView statuses = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        item(statuses, 0).performClick();
        waitFor("all routes", () -> !backend.last("/activityWalkRoute/listByPrivilege").json().has("status"));
        assertEquals(1, backend.last("/activityWalkRoute/listByPrivilege").json().get("pageNo").getAsInt());
        // After the filter reset, the list again holds just one page of two rows, down from four.
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 2);

        // The second route (id 12, status 2) is opened through its row's check button. Both values
        // travel to the gathering screen as extras.
        item(rows, 1).findViewById(R.id.rv_check).performClick();
        Intent gather = started(WalkRouteGatherActivity.class);
        assertEquals(12, gather.getIntExtra("routeId", 0));
        assertEquals(2, gather.getIntExtra("status", -1));
    }

    @Test
    public void statusTabClosedWithoutAPickReloadsPageOne() {
        RecyclerView rows = list.findViewById(R.id.rcv_walk_route);
        waitFor("the routes", () -> rows.getAdapter().getItemCount() == 2);
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoLoadMore();
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 4);
        // The request count is taken before the popup opens, so any request made after the
        // dismissal counts as the reload.
        int sent = backend.requests().size();
        list.findViewById(R.id.teb_walk_route_status).performClick();
        // The popup is closed without picking anything, and the list still returns to page 1.
        shadowOf(app).getLatestPopupWindow().dismiss();
        waitFor("the reload", () -> backend.requests().size() > sent);
        assertEquals(1, backend.last("/activityWalkRoute/listByPrivilege").json().get("pageNo").getAsInt());
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void gatheredRouteShowsItsPointsAndOpensOne() throws Exception {
        WalkRouteGatherActivity gather = start(new Intent(app, WalkRouteGatherActivity.class)
                .putExtra("routeId", 12).putExtra("status", 2));
        // The map view is the first child of frame_layout, and this cast chain depends on that
        // layout.
        AMap map = ((MapView) ((FrameLayout) gather.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // The route and its points load side by side.
        waitFor("the route and its points", () -> find(map, "w2") != null && backend.last("/activityWalkRoute/info") != null);
        // The route is fetched with the id as a query, while the point list sends routeId in a
        // JSON body.
        assertEquals("id=12", backend.last("/activityWalkRoute/info").query);
        assertEquals("12", backend.last("/activityWalkPoint/listAll").json().get("routeId").getAsString());
        // Every kind of point the map shows: start, check-in, end, other and centre.
        assertEquals("[0,1,2,3,4]", backend.last("/activityWalkPoint/listAll").json().get("types").toString());

        // Tapping marker w2 must open the point's info screen for that marker's id.
        tap(map, find(map, "w2"));
        WalkRoutePointInfoActivity info = start(started(WalkRoutePointInfoActivity.class));
        waitFor("the point", () -> backend.last("/activityWalkPoint/info") != null);
        assertEquals("id=w2", backend.last("/activityWalkPoint/info").query);
        RvInfoDetailLayout description = info.findViewById(R.id.rv_description);
        // The point's fields fill in after the info reply arrives, so the description is awaited
        // before the other fields are read.
        waitFor("the point", () -> "明代古井".equals(description.getValue()));
        assertEquals("打卡点", ((RvInfoDetailLayout) info.findViewById(R.id.rv_point_type)).getValue());
        // The location is shown longitude first: 106.681 then 26.481.
        assertEquals("106.681,26.481", ((RvInfoDetailLayout) info.findViewById(R.id.rv_location)).getValue());
    }

    @Test
    public void gatheringRecordsTheWalkAndCommitsTheRoute() throws Exception {
        // An empty coordinate array means the route has no stored track. That leaves the start
        // button (middle_view) usable, unlike the stored-track case below.
        backend.data("/activityWalkRoute/info", "{\"coordinate\":[]}");
        WalkRouteGatherActivity gather = start(new Intent(app, WalkRouteGatherActivity.class)
                .putExtra("routeId", 11).putExtra("status", 0));
        AMap map = ((MapView) ((FrameLayout) gather.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        waitFor("the points", () -> find(map, "w2") != null);
        // Each gathering test turns the GPS provider on before gathering starts.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        fix(map, 26.48, 106.68);
        // Here the fix comes before the start. The next test reverses that order, and in both
        // cases the first update must still carry the 26.48 latitude.
        gather.findViewById(R.id.middle_view).performClick();
        waitFor("the first point", () -> backend.last("/activityWalkRoute/update") != null);
        JsonObject sent = backend.last("/activityWalkRoute/update").json();
        assertEquals("11", sent.get("id").getAsString());
        assertTrue(sent.get("coordinates").getAsString().contains("26.48"));

        // Each of the two steps opens a confirm dialog that needs sure_tv. The commit then sends
        // routeId=11 as a query, and the screen finishes with result code 1095.
        gather.findViewById(R.id.right_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        gather.findViewById(R.id.bt_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        waitFor("the commit", () -> gather.isFinishing());
        assertEquals("routeId=11", backend.last("/activityWalkRoute/commit").query);
        assertEquals(1095, shadowOf(gather).getResultCode());
    }

    @Test
    public void gatheringStartedBeforeTheFirstFixRecordsThatFix() throws Exception {
        backend.data("/activityWalkRoute/info", "{\"coordinate\":[]}");
        WalkRouteGatherActivity gather = start(new Intent(app, WalkRouteGatherActivity.class)
                .putExtra("routeId", 11).putExtra("status", 0));
        AMap map = ((MapView) ((FrameLayout) gather.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        waitFor("the points", () -> find(map, "w2") != null);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gather.findViewById(R.id.middle_view).performClick();
        // The fix arrives only after gathering has started, so the screen must record a fix that
        // comes in while it is already recording.
        fix(map, 26.48, 106.68);
        waitFor("the first point", () -> backend.last("/activityWalkRoute/update") != null);
        assertTrue(backend.last("/activityWalkRoute/update").json().get("coordinates").getAsString().contains("26.48"));
    }

    @Test
    public void mapModeSwitchKeepsTheStoredTrackOnce() throws Exception {
        WalkRouteGatherActivity gather = start(new Intent(app, WalkRouteGatherActivity.class)
                .putExtra("routeId", 11).putExtra("status", 0));
        AMap map = ((MapView) ((FrameLayout) gather.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // A route with a stored track opens stopped, with the start button hidden.
        waitFor("the track and points", () -> find(map, "w2") != null
                && gather.findViewById(R.id.middle_view).getVisibility() == View.GONE);
        // Switching the map mode loads the points a second time, which the wait sees as a second
        // listAll request.
        gather.findViewById(R.id.wei_xing_map_one_iv).performClick();
        waitFor("the points again", () -> backend.requests().stream().filter(r -> r.path.equals("/activityWalkPoint/listAll")).count() == 2
                && find(map, "w2") != null);
        // Half a second of wall time lets any late redraw after the switch finish before editing
        // begins.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the map to settle", () -> System.currentTimeMillis() > quiet);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The track is stored, so gathering resumes through edit and then the start button.
        gather.findViewById(R.id.bt_edit).performClick();
        gather.findViewById(R.id.middle_view).performClick();
        fix(map, 26.49, 106.69);
        waitFor("the walk", () -> backend.last("/activityWalkRoute/update") != null);
        String sent = backend.last("/activityWalkRoute/update").json().get("coordinates").getAsString();
        // The three stored points and the new fix.
        assertEquals(4, JsonParser.parseString(sent).getAsJsonArray().size());
    }

    @Test
    public void taskPointWithAnUnreadableOrderIsNotSent() throws Exception {
        WalkRoutePointInsertActivity insert = openInsert();

        pick(insert.findViewById(R.id.rv_point_type), "任务点");
        ((RvEditLayout) insert.findViewById(R.id.rv_point_name)).setValue("观景台");
        pick(insert.findViewById(R.id.rv_send_integral), "否");
        ((RvEditLayout) insert.findViewById(R.id.rv_point_no1)).setValue("第二");
        insert.findViewById(R.id.bt_save).performClick();
        // No request is expected at all, so the test simply lets half a second pass, then checks
        // that no insert was sent and the form is still open.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("a request, if any", () -> System.currentTimeMillis() > quiet);
        assertNull(backend.last("/activityWalkPoint/insert"));
        assertFalse(insert.isFinishing());
    }

    @Test
    public void insertedCheckPointSendsItsPickedProblem() throws Exception {
        WalkRoutePointInsertActivity insert = openInsert();

        pick(insert.findViewById(R.id.rv_point_type), "校验点");
        ((RvEditLayout) insert.findViewById(R.id.rv_point_name)).setValue("村口");
        ((RvEditLayout) insert.findViewById(R.id.rv_distance)).setValue("120");
        pick(insert.findViewById(R.id.rv_send_problem), "是");
        // With "是" picked but no problem chosen, saving shows a toast and sends nothing.
        insert.findViewById(R.id.bt_save).performClick();
        assertEquals("请选择关联问题", ShadowToast.getTextOfLatestToast());

        insert.findViewById(R.id.rv_select_problem).performClick();
        SelectProblemListActivity problems = start(started(SelectProblemListActivity.class));
        RecyclerView rows = problems.findViewById(R.id.rcv_walk_route_problem);
        waitFor("the problems", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("有无垃圾", "路面是否完好"), texts(rows, R.id.tv_question_title));
        // The picker asks for the first page of problems.
        assertEquals(1, backend.last("/activityWalkQuestions/list").json().get("pageNo").getAsInt());
        // Confirming with nothing ticked shows the same toast and keeps the picker open.
        problems.findViewById(R.id.btn_confirm_selection).performClick();
        assertEquals("请选择关联问题", ShadowToast.getTextOfLatestToast());
        CheckBox second = item(rows, 1).findViewById(R.id.cb_question_selected);
        second.performClick();
        problems.findViewById(R.id.btn_confirm_selection).performClick();
        assertTrue(problems.isFinishing());
        // Robolectric does not pass a result back on its own, so the picker's result code and
        // intent are handed to the form by hand, together with the intent the form started for
        // result.
        shadowOf(insert).receiveResult(shadowOf(insert).getNextStartedActivityForResult().intent,
                shadowOf(problems).getResultCode(), shadowOf(problems).getResultIntent());
        assertEquals("路面是否完好", ((RvRadioLayout) insert.findViewById(R.id.rv_select_problem)).getValue());

        insert.findViewById(R.id.bt_save).performClick();
        waitFor("the new point", () -> insert.isFinishing());
        JsonObject sent = backend.last("/activityWalkPoint/insert").json();
        assertEquals("11", sent.get("routeId").getAsString());
        // The picked check-point type is sent as type 7.
        assertEquals("7", sent.get("type").getAsString());
        assertEquals("村口", sent.get("name").getAsString());
        // The second question in the list has id 2.
        assertEquals("2", sent.get("questionId").getAsString());
        // The latitude comes from the fix openInsert gives, 26.4805, sent as a string.
        assertEquals("26.4805", sent.get("lat").getAsString());
        // The form returns the marker id w9 from the fixture so the map can place the new point.
        assertEquals("w9", shadowOf(insert).getResultIntent().getStringExtra("markerId"));
    }

    /** The map reports the device's location, as it does once a fix comes in. */
    static void fix(AMap map, double lat, double lon) throws Exception {
        // Accuracy 5 gives the location a set accuracy. The fix is delivered straight to the
        // listener held in the map's private field; if no listener is registered, the call fails
        // with a NullPointerException.
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5);
        Field field = AMap.class.getDeclaredField("myLocationChangeListener");
        field.setAccessible(true);
        ((AMap.OnMyLocationChangeListener) field.get(map)).onMyLocationChange(location);
    }

    /**
     * The markers list is copied before the loop, so markers added while it runs do not break the
     * iteration. Only markers whose object is a MarkerBean with the given id match, and null comes
     * back when none does. Reflection errors are rethrown as AssertionError, so the waitFor
     * lambdas can call this without handling checked exceptions.
     */
    @SuppressWarnings("unchecked")
    static Marker find(AMap map, String id) {
        try {
            Field field = AMap.class.getDeclaredField("markers");
            field.setAccessible(true);
            for (Marker marker : new ArrayList<>((List<Marker>) field.get(map))) {
                if (marker.getObject() instanceof MarkerBean && id.equals(((MarkerBean) marker.getObject()).getMarkerId())) {
                    return marker;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a marker as the map does: its click listeners in turn. */
    @SuppressWarnings("unchecked")
    static void tap(AMap map, Marker marker) throws Exception {
        // The listeners are called in order and the loop stops at the first one that returns true.
        // The main looper is then idled so that work posted by the click has run before the caller
        // looks for a started activity.
        Field field = AMap.class.getDeclaredField("markerClickListeners");
        field.setAccessible(true);
        for (AMap.OnMarkerClickListener listener : (List<AMap.OnMarkerClickListener>) field.get(map)) {
            if (listener.onMarkerClick(marker)) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens route 11's gathering map, waits for its points, gives a fix and opens the add-point form. */
    private WalkRoutePointInsertActivity openInsert() throws Exception {
        // The fix of 26.4805, 106.6805 becomes the position of the new point, and left_view opens
        // the add-point form.
        WalkRouteGatherActivity gather = start(new Intent(app, WalkRouteGatherActivity.class)
                .putExtra("routeId", 11).putExtra("status", 0));
        AMap map = ((MapView) ((FrameLayout) gather.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        waitFor("the points", () -> find(map, "w2") != null);
        fix(map, 26.4805, 106.6805);
        gather.findViewById(R.id.left_view).performClick();
        return start(started(WalkRoutePointInsertActivity.class));
    }
}
