package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.HouseDetailInfoActivity;
import com.fenratia.dv.activity.house.HouseListActivity;
import com.fenratia.dv.activity.map.house.HouseMapActivity;
import com.fenratia.dv.activity.map.house.HouseMapListActivity;
import com.fenratia.dv.config.HouseMapMarkerBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.FenratiaMapView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The house map as the service tab opens it for a county user, its area bubbles and its list; and the map list screen.
 * Zoomed into a town, both screens ask the geocoder for the point in the middle and then for the houses around it; the geocoder
 * stand-in has no addresses, so the test answers in its place.
 */
public class HouseMapTest extends AppTest {

    static AMap map(android.app.Activity activity) {
        return ((FenratiaMapView) ((FrameLayout) activity.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
    }

    @Test
    public void mapsShowTheTownsAndTheHousesAroundAPoint() throws Exception {
        backend("/house/house_map.json");
        restoreLogin("/house/login_county.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        HouseMapActivity houseMap = start(new Intent(app, HouseMapActivity.class));
        AMap aMap = map(houseMap);
        waitFor("the towns", () -> aMap.getMapScreenMarkers().size() == 2);
        TextView title = houseMap.findViewById(R.id.si_leidui_xiang_jiben_qingkuang_tv);
        waitFor("the summary", () -> "南明区四类重点对象".equals(title.getText().toString()));
        // A town's bubble loads that town's figures and makes it the list's area.
        Marker town = at(aMap, 26.51, 106.71);
        assertEquals("520102001", ((HouseMapMarkerBean) town.getObject()).getAddressId());
        houseMap.onMarkerClick(town);
        java.lang.reflect.Field area = HouseMapActivity.class.getDeclaredField("addressId");
        area.setAccessible(true);
        waitFor("the town's figures", () -> {
            try {
                return "520102001".equals(area.get(houseMap));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        CheckTest.tap(houseMap, R.id.list_icon);
        Intent list = started(HouseListActivity.class);
        assertEquals("520102001", list.getStringExtra("addressCode"));
        housesAroundTheTown(houseMap, town);
        // A point outside Guizhou is turned back.
        houseMap.onRegeocodeSearched(address("530102"), 1000);
        assertEquals("所选位置超出贵州边界，请重新规划", ShadowToast.getTextOfLatestToast());

        backend.data("/dataStatistics/getBaseInfo", "[{\"total\": {\"name\": \"南明区\"}}]");
        HouseMapListActivity mapList = start(new Intent(app, HouseMapListActivity.class).putExtra("addressCode", "520102"));
        waitFor("the list's towns", () -> map(mapList).getMapScreenMarkers().size() == 2);
        TextView listTitle = mapList.findViewById(R.id.si_leidui_xiang_jiben_qingkuang_tv);
        waitFor("the list's summary", () -> "南明区四类重点对象".equals(listTitle.getText().toString()));
        backend.data("/dataStatistics/getBaseInfo", "[{\"total\": {\"name\": \"某镇\"}}]");
        Marker listTown = at(map(mapList), 26.51, 106.71);
        mapList.onMarkerClick(listTown);
        waitFor("the list's town figures", () -> "某镇四类重点对象".equals(listTitle.getText().toString()));
        housesAroundTheTown(mapList, listTown);
    }

    @Test
    public void mapOpensInTheSafeguardModeForAReportingUser() throws Exception {
        backend("/house/house_map.json");
        restoreLogin("/house/login_county.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // The service tab sends status 2 to a user who may report but not inspect.
        start(new Intent(app, HouseMapActivity.class).putExtra("status", 2));
        waitFor("the safeguard sites", () -> backend.last("/dangerousHouseReport/dangerousHouseReportForBaseData") != null);
    }

    @Test
    public void dangerModeShowsACountyUserTheCountiesNotTheCity() throws Exception {
        backend("/house/house_map.json");
        // The city's figures and its two counties', as the reform figures come.
        backend.data("/house/getDangerousHouseMapAndPageInfo", "["
                + "{\"code_level\":2,\"city_name\":\"贵阳市\",\"city_code\":\"520100\",\"lat_str\":\"26.55\",\"lon_str\":\"106.65\",\"completed_ratio\":0.5},"
                + "{\"code_level\":3,\"city_name\":\"南明区\",\"county_code\":\"520102\",\"lat_str\":\"26.52\",\"lon_str\":\"106.72\",\"completed_ratio\":0.6},"
                + "{\"code_level\":3,\"city_name\":\"云岩区\",\"county_code\":\"520103\",\"lat_str\":\"26.47\",\"lon_str\":\"106.68\",\"completed_ratio\":0.7}]");
        restoreLogin("/house/login_county.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // The service tab sends status 3 to a user who may see the danger houses only.
        HouseMapActivity houseMap = start(new Intent(app, HouseMapActivity.class).putExtra("status", 3));
        AMap aMap = map(houseMap);
        waitFor("the counties' bubbles", () -> at(aMap, 26.52, 106.72) != null && at(aMap, 26.47, 106.68) != null);
        assertNull(at(aMap, 26.55, 106.65));
    }

    @Test
    public void anEmptyCountyAnswerLeavesTheMapListWithoutTowns() throws Exception {
        backend("/house/house_map.json");
        backend.body("/dataStatistics/getCountyRatio", "");
        restoreLogin("/house/login_county.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        HouseMapListActivity mapList = start(new Intent(app, HouseMapListActivity.class).putExtra("addressCode", "520102"));
        waitFor("the counties' answer", () -> backend.last("/dataStatistics/getCountyRatio") != null);
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        assertNull(at(map(mapList), 26.51, 106.71));
    }

    @Test
    public void aCountyUserZoomingTheMapListOutToTheCitiesKeepsItOpen() throws Exception {
        backend("/house/house_map.json");
        restoreLogin("/house/login_county.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        HouseMapListActivity mapList = start(new Intent(app, HouseMapListActivity.class).putExtra("addressCode", "520102"));
        waitFor("the list's towns", () -> map(mapList).getMapScreenMarkers().size() == 2);
        // A county user's map asks for no cities, so the city band, reached back from the towns, has none to draw.
        map(mapList).moveCamera(CameraUpdateFactory.zoomTo(10f));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        map(mapList).moveCamera(CameraUpdateFactory.zoomTo(8f));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, mapList.isFinishing());
    }

    @Test
    public void navigatingBeforeATappedHousesDetailArrivesDoesNothing() throws Exception {
        backend("/house/house_map.json");
        // A village's houses: f1 has a detail, f3's detail request fails.
        backend.data("/operator/getHouseInfo/noPageList", "[{\"familyId\": \"f1\", \"lat\": 26.512, \"lon\": 106.712},"
                + "{\"familyId\": \"f3\", \"lat\": 26.511, \"lon\": 106.711}]");
        restoreLogin("/house/login_county.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        UserCenter.getInstance().setHasSelectVilliage(true);
        HouseMapListActivity mapList = start(new Intent(app, HouseMapListActivity.class).putExtra("addressCode", "520102001001"));
        AMap aMap = map(mapList);
        waitFor("the houses", () -> at(aMap, 26.512, 106.712) != null && at(aMap, 26.511, 106.711) != null);
        mapList.onMarkerClick(at(aMap, 26.512, 106.712));
        waitFor("f1's card", () -> "孙七".equals(((TextView) mapList.findViewById(R.id.belong_value_tv12)).getText().toString()));
        // The way on goes to no house, neither f3 nor f1, while f3's detail is missing.
        mapList.onMarkerClick(at(aMap, 26.511, 106.711));
        mapList.findViewById(R.id.nag_tv).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The marker on screen at this point, or null. */
    static Marker at(AMap map, double lat, double lon) {
        for (Marker marker : map.getMapScreenMarkers()) {
            if (Math.abs(marker.getPosition().latitude - lat) < 1e-6 && Math.abs(marker.getPosition().longitude - lon) < 1e-6) {
                return marker;
            }
        }
        return null;
    }

    /** What the geocoder finds for a point: its district code and township. */
    static RegeocodeResult address(String adCode) throws Exception {
        RegeocodeAddress address = new RegeocodeAddress();
        for (String[] value : new String[][]{{"adCode", adCode}, {"township", "某街道"}}) {
            Field field = RegeocodeAddress.class.getDeclaredField(value[0]);
            field.setAccessible(true);
            field.set(address, value[1]);
        }
        return new RegeocodeResult(null, address);
    }

    /**
     * The screen has zoomed into this town's marker at 26.51,106.71: the marker of the point in the middle asks the geocoder, its
     * answer asks for the houses within 0.5 around the point, and a tapped house shows its card and opens its detail.
     */
    private <S extends Activity & AMap.OnMarkerClickListener & AMap.OnInfoWindowClickListener & GeocodeSearch.OnGeocodeSearchListener>
    void housesAroundTheTown(S screen, Marker town) throws Exception {
        AMap aMap = map(screen);
        Marker[] middle = new Marker[1];
        waitFor("the middle's marker", () -> (middle[0] = at(aMap, 26.51, 106.71)) != null && middle[0] != town);
        screen.onInfoWindowClick(middle[0]);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        backend.data("/dataStatistics/getBaseInfo", "[{\"total\": {\"name\": \"某街道\"}}]");
        screen.onRegeocodeSearched(address("520102"), 1000);
        TextView title = screen.findViewById(R.id.si_leidui_xiang_jiben_qingkuang_tv);
        waitFor("the houses and the area's figures", () -> at(aMap, 26.512, 106.712) != null && at(aMap, 26.508, 106.708) != null
                && "某街道四类重点对象".equals(title.getText().toString()));
        JsonObject near = JsonParser.parseString(backend.last("/dataStatistics/getUserNearHouse").fields.get("dangerBuildingsDto")).getAsJsonObject();
        assertEquals("520102000000 某街道 3 0.5", near.get("county").getAsString() + " " + near.get("address").getAsString()
                + " " + near.get("codeLevel").getAsString() + " " + near.get("range").getAsDouble());
        assertEquals(26.51, near.get("lat").getAsDouble(), 1e-6);
        assertEquals(106.71, near.get("lon").getAsDouble(), 1e-6);

        screen.onMarkerClick(at(aMap, 26.508, 106.708));
        waitFor("the house's card", () -> screen.findViewById(R.id.belong_value_tv12) != null
                && "周八".equals(((TextView) screen.findViewById(R.id.belong_value_tv12)).getText().toString()));
        assertEquals("5201****5678", ((TextView) screen.findViewById(R.id.store_tv12)).getText().toString());
        assertEquals("贵州省-贵阳市-南明区-某街道-某村", ((TextView) screen.findViewById(R.id.gai_zao_nian_xian_tv)).getText().toString());
        CheckTest.tap(screen, R.id.site_detail_btn);
        assertEquals("f2", started(HouseDetailInfoActivity.class).getStringExtra("id"));
    }
}
