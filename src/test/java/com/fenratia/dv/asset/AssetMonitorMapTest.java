package com.fenratia.dv.asset;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.AssetListActivity;
import com.fenratia.dv.activity.asset.monitor.AssetMonitorMapActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/** "/asset/management": the activation-rate map of the user's area, its data panel, and the way on. */
public class AssetMonitorMapTest extends AssetScreens {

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

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mapShowsAreaMarkersAndPanelAndDrillsIntoATappedArea() throws Exception {
        AssetMonitorMapActivity screen = menu("/asset/management", AssetMonitorMapActivity.class);
        assertEquals("资产管理", text(screen.getWindow().getDecorView(), R.id.title_tv));
        AMap map = map(screen);
        waitFor("the area markers", () -> map.getMapScreenMarkers().size() == 2);
        assertEquals("level=2", backend.last("/ruralAsset/getActivateRate").query.replaceAll(".*&", ""));

        android.view.View panel = screen.findViewById(R.id.asset_base_info);
        waitFor("the statistics", () -> "12,345".equals(text(panel, R.id.asset_count)));
        assertEquals("- 截止日期 2026-12-01 -", text(panel, R.id.end_date));

        List<Marker> markers = map.getMapScreenMarkers();
        Marker nanming = markers.get(0);
        screen.onMarkerClick(nanming);
        waitFor("the county's data", () -> backend.last("/ruralAsset/getStatisticData").query.contains("code=520102000000"));
        assertEquals("code=520102000000&level=3", backend.last("/ruralAsset/getActivateRate").query);
        assertEquals("南明区资产管理情况", text(panel, R.id.title));

        screen.findViewById(R.id.list_icon).performClick();
        started(AssetListActivity.class);
    }
}
