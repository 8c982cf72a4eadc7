/*
 * Robolectric tests that reach the collection maps through the service menu handler and check the
 * markers placed on the AMap and the requests behind them. openMap restores login3.json, starts
 * the main screen, waits for the permissions and the service list, then routes the menu url and
 * starts the map from the launched intent. villageMarker builds on it by tapping a county and
 * picking a town, and pickFirst drives the area bar's popups. Markers are found by the MarkBean
 * each one carries, and loaded reads a private field by reflection to tell when an answer has been
 * applied.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.map.collection.CollectionSiteListMapActivity;
import com.fenratia.dv.activity.map.collection.CollectionSiteMapActivity;
import com.fenratia.dv.activity.map.collection.CollectionSiteMapActivity.MarkBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;
import com.fenratia.dv.util.gaode.PositionUtil;

import org.junit.Test;

import java.lang.reflect.Field;

/**
 * The garbage map from the service menu: a county user sees the counties of the city as markers;
 * tapping one loads its summary and towns, and the list icon opens that county's lists. The
 * lists' map icon opens the list map, whose city marker leads to its counties.
 */
public class CollectionMapTest extends AppTest {

    @Test
    public void countyMarkerLoadsTheCountyAndItsLists() throws Exception {
        CollectionSiteMapActivity map = openMap();
        // The map view is the first child of the frame layout, and its AMap is where the screen
        // puts its markers.
        AMap amap = ((MapView) ((FrameLayout) map.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();

        // Both county markers have to be drawn before one is tapped, so the tap does not land on a
        // map that is still filling.
        waitFor("the county markers", () -> marker(amap, "520102000000") != null && marker(amap, "520103000000") != null);
        // onMarkerClick is called directly, because the map view never takes a real touch.
        map.onMarkerClick(marker(amap, "520102000000"));
        waitFor("the county's summary and towns", () -> backend.last("/village/getBaseInfoList") != null
                && backend.last("/villageAssisant/getTownList") != null);
        // The summary request sends its filter as a form field naming the tapped county.
        assertEquals("{\"county\":\"520102000000\"}", backend.last("/village/getBaseInfoList").fields.get("garbageCollectionDto"));
        // The town list is asked for at level 3 with the county code.
        assertEquals("level=3&code=520102000000", backend.last("/villageAssisant/getTownList").query);

        // The list icon opens the lists of the tapped county.
        map.findViewById(R.id.list_icon).performClick();
        Intent lists = started(GarbageCollectionInfoActivity.class);
        // The lists are opened for the tapped county, not for the user's own area.
        assertEquals("520102000000", lists.getStringExtra("addressCode"));
    }

    @Test
    public void listsMapIconOpensTheListMapWhoseCityMarkerShowsItsCounties() throws Exception {
        backend("/garbage/map.json");
        restoreLogin("/garbage/login.json");
        MainActivity main = start(MainActivity.class);
        // The menu click is made only after the station permission is set and the service list has
        // arrived.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getRubbishStationPermission() == 1
                && UserCenter.getInstance().getIncrementServiceList() != null);
        // BaseServiceClickHandler is built as a lambda that returns the main activity, so
        // performAction can launch from it.
        BaseServiceClickHandler menu = () -> main;
        menu.performAction(new ServiceMenuItem().setUrl("/collection/station"));
        GarbageCollectionInfoActivity lists = start(started(GarbageCollectionInfoActivity.class));
        ViewPager pager = lists.findViewById(R.id.view_pager);
        ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.map_location_iv).performClick();
        Intent listMapIntent = started(CollectionSiteListMapActivity.class);
        // The lists' map icon passes the city code 520100000000 to the list map.
        assertEquals("520100000000", listMapIntent.getStringExtra("addressCode"));

        CollectionSiteListMapActivity listMap = start(listMapIntent);
        AMap amap = ((MapView) ((FrameLayout) listMap.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        waitFor("the city marker", () -> listMarker(amap, "520100000000") != null);
        // The counties that the city's camera move draws come in their own answer, which shows nothing.
        waitFor("the counties", () -> loaded(listMap, "allCountyDatas"));
        listMap.onMarkerClick(listMarker(amap, "520100000000"));
        waitFor("the city's summary", () -> backend.last("/village/getBaseInfoList") != null);
        // At the city the summary filter uses the city key instead of county.
        assertEquals("{\"city\":\"520100000000\"}", backend.last("/village/getBaseInfoList").fields.get("garbageCollectionDto"));
        waitFor("the county markers", () -> listMarker(amap, "520102000000") != null && listMarker(amap, "520103000000") != null);
    }

    @Test
    public void villageMarkerAtCloseZoomGetsNoInfoWindow() throws Exception {
        CollectionSiteMapActivity map = openMap();
        Marker village = villageMarker(map);
        // false is returned from the tap, and neither a window nor contents is given for the
        // village marker.
        assertFalse(map.onMarkerClick(village));
        assertNull(map.getInfoWindow(village));
        assertNull(map.getInfoContents(village));
    }

    @Test
    public void satelliteTilesMoveTheVillageMarkerToWgs84() throws Exception {
        CollectionSiteMapActivity map = openMap();
        Marker village = villageMarker(map);
        map.findViewById(R.id.wei_xing_map_one_iv).performClick();
        // The expected position is worked out from the served GCJ point 26.55, 106.7 with the same
        // PositionUtil conversion, to within 1e-9 degrees.
        assertEquals(PositionUtil.gcj_To_WGS84lat(26.55, 106.7), village.getPosition().latitude, 1e-9);
        assertEquals(PositionUtil.gcj_To_WGS84lon(26.55, 106.7), village.getPosition().longitude, 1e-9);
    }

    @Test
    public void aNatureVillageWithoutCoordinatesLoadsItsCarsAndStations() throws Exception {
        CollectionSiteMapActivity map = openMap();
        villageMarker(map);
        // Empty lat_str and lon_str give the nature village no coordinates, and it must still be
        // listed and loaded.
        backend.data("/villageAssisant/getVillageGroupList", "[{\"village_group\": \"g1\", \"village_group_name\": \"甲组\", \"lat_str\": \"\", \"lon_str\": \"\"}]");
        pickFirst(map, R.id.rv_select_village);
        waitFor("the nature villages", () -> loaded(map, "natureVillageDataList"));
        pickFirst(map, R.id.rv_select_nature_village);
        // A nature village asks for its cars and stations at level 6 with its group code g1.
        waitFor("its cars and stations", () -> "level=6&code=g1".equals(backend.last("/car/getCarList").query)
                && "level=6&code=g1".equals(backend.last("/village/listStation").query));
    }

    @Test
    public void aCarOrStationWithoutCoordinatesLeavesTheNextOnTheMap() throws Exception {
        CollectionSiteMapActivity map = openMap();
        // The first car and the first station sit at 0, 0; the second ones have real coordinates
        // and must still get markers.
        backend.data("/car/getCarList", "[{\"id\": 1, \"car_type\": 1, \"lat\": 0, \"lon\": 0, \"is_warning\": \"0\"},"
                + " {\"id\": 2, \"car_type\": 1, \"lat\": 26.551, \"lon\": 106.701, \"is_warning\": \"0\"}]");
        backend.data("/village/listStation", "[{\"id\": 1, \"type\": 1, \"lat\": 0, \"lon\": 0},"
                + " {\"id\": 2, \"type\": 1, \"lat\": 26.552, \"lon\": 106.702}]");
        villageMarker(map);
        AMap amap = ((MapView) ((FrameLayout) map.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // All markers are scanned and the flags are OR-ed, so the order in which markers were
        // added does not matter.
        waitFor("the second car and station", () -> {
            boolean car = false, station = false;
            for (Marker m : amap.getMapScreenMarkers()) {
                MarkBean bean = (MarkBean) m.getObject();
                car |= bean != null && bean.getSubCarList() != null && "2".equals(bean.getSubCarList().getId());
                station |= bean != null && bean.getStationObject() != null && "2".equals(bean.getStationObject().getId());
            }
            return car && station;
        });
    }

    /** Zooms into a county and picks its first town in the area bar, which puts the town's village 甲村 on the map. */
    private Marker villageMarker(CollectionSiteMapActivity map) {
        backend.data("/villageAssisant/getVillageList", "[{\"name\": \"甲村\", \"code\": \"520102001001\", \"c_lat\": 26.55, \"c_lon\": 106.7}]");
        AMap amap = ((MapView) ((FrameLayout) map.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        waitFor("the county markers", () -> marker(amap, "520102000000") != null);
        map.onMarkerClick(marker(amap, "520102000000"));
        // The tap both loads the towns and zooms the camera, so both are awaited before the town
        // picker is opened.
        waitFor("the county's towns", () -> loaded(map, "townDataList") && amap.getCameraPosition().zoom >= 13);
        pickFirst(map, R.id.rv_select_town);
        Marker[] village = new Marker[1];
        waitFor("the village marker", () -> {
            for (Marker m : amap.getMapScreenMarkers()) {
                // Village markers carry no object, and the latitude is compared exactly, so the
                // marker is found only while it still stands at the coordinates as served.
                if (m.getObject() == null && m.getPosition().latitude == 26.55) {
                    village[0] = m;
                }
            }
            return village[0] != null;
        });
        return village[0];
    }

    /** Opens this picker of the area bar and picks its first entry. */
    private void pickFirst(CollectionSiteMapActivity map, int picker) {
        map.findViewById(picker).performClick();
        // The picker's rows sit in the latest popup window, not in the activity's own views.
        RecyclerView rows = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.guaratee_recy);
        item(rows, 0).findViewById(R.id.all_tv).performClick();
    }

    /** A county user opens the collection map from the service menu. */
    private CollectionSiteMapActivity openMap() throws Exception {
        backend("/garbage/map.json");
        restoreLogin("/garbage/login3.json");
        MainActivity main = start(MainActivity.class);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getRubbishStationPermission() == 1
                && UserCenter.getInstance().getIncrementServiceList() != null);
        BaseServiceClickHandler menu = () -> main;
        // The /garbage/clear url is expected to launch CollectionSiteMapActivity, which started()
        // then picks up.
        menu.performAction(new ServiceMenuItem().setUrl("/garbage/clear"));
        CollectionSiteMapActivity map = start(started(CollectionSiteMapActivity.class));
        return map;
    }

    private static Marker listMarker(AMap amap, String id) {
        for (Marker m : amap.getMapScreenMarkers()) {
            // Cast to the list map's own MarkBean type; a marker holding another type would throw
            // ClassCastException here.
            CollectionSiteListMapActivity.MarkBean bean = (CollectionSiteListMapActivity.MarkBean) m.getObject();
            if (bean != null && id.equals(bean.getAddressId())) {
                return m;
            }
        }
        return null;
    }

    /** The marker of this area code. */
    private static Marker marker(AMap amap, String id) {
        for (Marker m : amap.getMapScreenMarkers()) {
            // Markers without an object, such as village markers, are skipped by the null check.
            MarkBean bean = (MarkBean) m.getObject();
            if (bean != null && id.equals(bean.getAddressId())) {
                return m;
            }
        }
        return null;
    }

    /** Whether the answer that fills this field of the screen has come. */
    private static boolean loaded(Object screen, String field) {
        try {
            Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(screen);
            // A collection counts as loaded only when it is not empty; any other value counts once
            // it is non-null.
            return value instanceof java.util.Collection ? !((java.util.Collection<?>) value).isEmpty() : value != null;
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test at once instead of reading as not yet
            // loaded and timing out.
            throw new AssertionError(e);
        }
    }
}
