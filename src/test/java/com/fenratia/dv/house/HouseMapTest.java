package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.HouseListActivity;
import com.fenratia.dv.activity.map.house.HouseMapActivity;
import com.fenratia.dv.activity.map.house.HouseMapListActivity;
import com.fenratia.dv.config.HouseMapMarkerBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.FenratiaMapView;

import org.junit.Test;

/** The house map as the service tab opens it for a county user, its area bubbles and its list; and the map list screen. */
public class HouseMapTest extends AppTest {

    static AMap map(android.app.Activity activity) {
        return ((FenratiaMapView) ((FrameLayout) activity.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
    }

    @Test
    public void mapShowsTheTownsAndOpensTheList() throws Exception {
        backend("/house/house_map.json");
        restoreLogin("/house/login_county.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        HouseMapActivity houseMap = start(new Intent(app, HouseMapActivity.class));
        AMap aMap = map(houseMap);
        waitFor("the towns", () -> aMap.getMapScreenMarkers().size() == 2);
        android.widget.TextView title = houseMap.findViewById(R.id.si_leidui_xiang_jiben_qingkuang_tv);
        waitFor("the summary", () -> "南明区四类重点对象".equals(title.getText().toString()));
        // A town's bubble loads that town's figures and makes it the list's area.
        for (com.amap.api.maps.model.Marker town : aMap.getMapScreenMarkers()) {
            if ("520102001".equals(((HouseMapMarkerBean) town.getObject()).getAddressId())) {
                houseMap.onMarkerClick(town);
            }
        }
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

        HouseMapListActivity mapList = start(new Intent(app, HouseMapListActivity.class).putExtra("addressCode", "520102"));
        waitFor("the list's towns", () -> map(mapList).getMapScreenMarkers().size() == 2);
    }
}
