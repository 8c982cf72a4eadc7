/*
 * Robolectric tests that drive the danger-house map screens against backend answers from a JSON
 * fixture, after restoring a saved login and setting the permissions that DangerHouseDetailTest
 * builds. The main test waits for the area's figures and bubbles to arrive. It then taps a village
 * bubble, checks the requests the zoom sends, and taps a house marker to check its card and the
 * screens its buttons start. The other two tests start the web map and the warning rules directly,
 * and check the URL loaded and the back button.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.DangerHouseActivity;
import com.fenratia.dv.activity.house.DangerHouseMapActivity;
import com.fenratia.dv.activity.house.DangerousHouseActivity;
import com.fenratia.dv.activity.house.HouseInfoDetailActivity;
import com.fenratia.dv.activity.house.WarningRuleActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.FenratiaMapView;

import org.junit.Test;

import java.util.List;

/** The danger-house map as the service tab opens it: the area's figures, its bubbles, and the houses of a village. */
public class DangerHouseMapTest extends AppTest {

    @Test
    public void mapShowsTheAreaAndOpensAHouse() throws Exception {
        // The fixture, the login and the permissions are all set before the activity starts, so
        // the first requests the screen sends are answered from them.
        backend("/house/danger_map.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        DangerHouseMapActivity map = start(new Intent(app, DangerHouseMapActivity.class));
        TextView ratio = map.findViewById(R.id.tv_danger_ratio);
        // The figures come back asynchronously, so waitFor polls until the ratio reads 2.5%, and
        // only then are the other views and markers read.
        waitFor("the figures", () -> "2.5%".equals(ratio.getText().toString()));
        assertEquals("12", ((TextView) map.findViewById(R.id.tv_curr_month_check_num)).getText().toString());
        assertEquals("贵阳市农村危房改造预警", ((TextView) map.findViewById(R.id.tv_area_6)).getText().toString());
        // The map view is the first child of frame_layout, and it is cast to FenratiaMapView to
        // reach its AMap.
        AMap aMap = ((FenratiaMapView) ((FrameLayout) map.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        List<Marker> bubbles = aMap.getMapScreenMarkers();
        // The fixture gives the area two bubbles, and the test assumes the village is the first of
        // them.
        assertEquals(2, bubbles.size());

        // The village's bubble zooms in to its houses.
        map.onMarkerClick(bubbles.get(0));
        // The zoom asks for the village's figures and for the houses around it.
        waitFor("the houses", () -> aMap.getMapScreenMarkers().size() >= 3
                && backend.last("/houseReport/mapAndPageData").json().has("village"));
        // The wait above also checks that the last mapAndPageData request carries a village field,
        // because earlier requests to the same path may lack one.
        assertEquals("520102001001", backend.last("/houseReport/mapAndPageData").json().get("village").getAsString());
        // The surrounding-houses request is centred near latitude 26.58, compared within 0.001.
        assertEquals(26.58, backend.last("/houseReport/arroundData").json().get("lat").getAsDouble(), 0.001);
        // Bubbles and house markers share the map, so the first marker whose object is a
        // HouseListBean.DataBean is taken as a house; if there is none, house stays null.
        Marker house = null;
        for (Marker marker : aMap.getMapScreenMarkers()) {
            if (marker.getObject() instanceof com.fenratia.dv.activity.house.bean.HouseListBean.DataBean) {
                house = marker;
                break;
            }
        }
        map.onMarkerClick(house);
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_marker_family).getVisibility());
        assertEquals("王五", ((TextView) map.findViewById(R.id.tv_house_head_name)).getText().toString());
        assertEquals("系统预警", ((TextView) map.findViewById(R.id.tv_condition)).getText().toString());
        CheckTest.tap(map, R.id.tv_family_detail);
        // The detail button passes the house id h1 as the id extra.
        assertEquals("h1", started(HouseInfoDetailActivity.class).getStringExtra("id"));
        CheckTest.tap(map, R.id.list_icon);
        // Only started() checks the list icon, and the intent it returns is unused.
        started(DangerHouseActivity.class);
    }

    /** Nothing in the app starts the web danger map (README); started as the system would, it loads the user's page. */
    @Test
    public void webMapLoadsTheUsersPage() throws Exception {
        // The county login supplies the token tok-42, user level 3 and the coordinates that the
        // page URL carries.
        restoreLogin("/house/login_county.json");
        DangerousHouseActivity web = start(DangerousHouseActivity.class);
        // The WebView is the first child of web_view_fram.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.web_view_fram)).getChildAt(0);
        assertEquals("https://village-h5.example/digital_village_apph5/dangerMap?token=tok-42&userLevel=3&lat=26.5&lon=106.7",
                shadowOf(page).getLastLoadedUrl());
    }

    /** Nothing in the app starts the warning rules either (README); the page shows its title and goes back. */
    @Test
    public void warningRulesShowAndGoBack() {
        WarningRuleActivity rules = start(WarningRuleActivity.class);
        assertEquals("预警规则", ((TextView) rules.findViewById(R.id.title_tv)).getText().toString());
        CheckTest.tap(rules, R.id.iv_back);
        // Tapping back finishes the activity.
        assertEquals(true, rules.isFinishing());
    }
}
