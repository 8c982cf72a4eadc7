/*
 * Opens the asset monitor map from its menu path and checks it through its markers, its statistics
 * panel and the requests it sends. The map object is read from the activity's private `mAMap`
 * field by reflection. Markers are found by the name in their attached data, so tests can call
 * `onMarkerClick` as a tap would. The main test drills from the first level into a county and then
 * a town, checking each level's request and markers. Other tests cover a village marker, which
 * keeps the camera, and back for a level-5 user.
 */
package com.fenratia.dv.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.AssetListActivity;
import com.fenratia.dv.activity.asset.monitor.AssetMonitorMapActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Test;

import java.lang.reflect.Field;

/** "/asset/management": the activation-rate map of the user's area, its data panel, drilling into a county and a town, an asset point, and the way on. */
public class AssetMonitorMapTest extends AssetScreens {

    /**
     * Walks up the class chain until a class declares `mAMap`, so a field declared in a superclass
     * is found. If no class declares it, `getSuperclass` reaches null and the next lookup throws
     * `NullPointerException`.
     */
    private static AMap map(AssetMonitorMapActivity screen) throws Exception {
        Class<?> c = screen.getClass();
        while (true) {
            try {
                Field f = c.getDeclaredField("mAMap");
                f.setAccessible(true);
                return (AMap) f.get(screen);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
    }

    /**
     * Returns the first on-screen marker whose `MarkBean` data has the given name, or null. Every
     * marker's object must be a `MarkBean`, or the cast throws.
     */
    private static Marker marker(AMap map, String name) {
        for (Marker m : map.getMapScreenMarkers()) {
            if (name.equals(((AssetMonitorMapActivity.MarkBean) m.getObject()).getDataBean().getName())) {
                return m;
            }
        }
        return null;
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mapShowsAreaMarkersAndPanelAndDrillsIntoATappedArea() throws Exception {
        AssetMonitorMapActivity screen = menu("/asset/management", AssetMonitorMapActivity.class);
        assertEquals("资产管理", text(screen.getWindow().getDecorView(), R.id.title_tv));
        AMap map = map(screen);
        // Markers are added as the asynchronous answers arrive, so the test waits for all three.
        waitFor("the area and asset markers", () -> map.getMapScreenMarkers().size() == 3);
        // Only the part after the last `&` is compared, so the first request must end with
        // `level=2`.
        assertEquals("level=2", backend.last("/ruralAsset/getActivateRate").query.replaceAll(".*&", ""));

        android.view.View panel = screen.findViewById(R.id.asset_base_info);
        // The count is shown with a thousands separator.
        waitFor("the statistics", () -> "12,345".equals(text(panel, R.id.asset_count)));
        assertEquals("- 截止日期 2026-12-01 -", text(panel, R.id.end_date));

        // `onMarkerClick` is called directly, as the map would call it on a tap.
        screen.onMarkerClick(marker(map, "南明区"));
        // The county's statistics and activation rate come from two separate requests, and the
        // wait needs both to have been sent with the county code.
        waitFor("the county's data and areas",
                () -> backend.last("/ruralAsset/getStatisticData").query.contains("code=520102000000")
                && backend.last("/ruralAsset/getActivateRate").query.contains("code=520102000000"));
        // Drilling one level down from 2 asks for level 3.
        assertEquals("code=520102000000&level=3", backend.last("/ruralAsset/getActivateRate").query);
        assertEquals("南明区资产管理情况", text(panel, R.id.title));

        // A town marker drills in and offers the towns of the county in the picker.
        // The stand-in answers every level with the same three areas: the county's marker went, and the
        // county's answer draws all three again beside the two that stayed.
        waitFor("the county's markers", () -> map.getMapScreenMarkers().size() == 5);
        screen.onMarkerClick(marker(map, "花果园街道"));
        // The town asks for level 4, one below the county.
        waitFor("the town's data", () -> backend.last("/ruralAsset/getActivateRate").query.contains("level=4"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_check_town).getVisibility());
        assertEquals("花果园街道", text(screen.getWindow().getDecorView(), R.id.tv_town_name));
        // The town picker fills asynchronously with the county's towns.
        screen.findViewById(R.id.ll_check_town).performClick();
        RecyclerView towns = screen.findViewById(R.id.rcv_check_town);
        waitFor("the county's towns", () -> towns.getAdapter() != null && towns.getAdapter().getItemCount() == 3);

        // An asset point opens its info window instead of drilling in.
        Marker asset = marker(map, "冷库项目");
        assertTrue(screen.onMarkerClick(asset));
        // `getInfoWindow` must build a view for the asset marker.
        assertNotNull(screen.getInfoWindow(asset));

        screen.findViewById(R.id.list_icon).performClick();
        started(AssetListActivity.class);
    }

    @Test
    public void aTappedVillageMarkerKeepsTheCamera() throws Exception {
        // Only one area, at level 5, is answered, so its marker is the only one named 某村.
        backend.data("/ruralAsset/getActivateRate", "[{\"code\": \"520102001001\", \"name\": \"某村\", \"level\": 5, \"lat\": 26.57, \"lon\": 106.71}]");
        AssetMonitorMapActivity screen = menu("/asset/management", AssetMonitorMapActivity.class);
        AMap map = map(screen);
        waitFor("the village marker", () -> marker(map, "某村") != null);
        // The camera is saved before the tap, and after it `onMarkerClick` must return false and
        // the camera must be equal.
        CameraPosition camera = map.getCameraPosition();
        assertFalse(screen.onMarkerClick(marker(map, "某村")));
        assertEquals(camera, map.getCameraPosition());
    }

    @Test
    public void aVillageUserClosesTheMapWithBack() {
        // The login's level is set to 5 before the screen starts, so the screen opens for a
        // village user.
        UserCenter.getInstance().getLoginInfo().setLevel(5);
        AssetMonitorMapActivity screen = menu("/asset/management", AssetMonitorMapActivity.class);
        // `onKeyDown` is called directly with a back key-down, which must make the screen finish.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }
}
