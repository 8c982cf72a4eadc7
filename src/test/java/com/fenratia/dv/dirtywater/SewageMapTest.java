package com.fenratia.dv.dirtywater;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dirty.water.activity.DirtyWaterPipeNetMainActivity;
import com.fenratia.dirty.water.bean.MapBubbleBean;
import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The sewage map from the "污水处理" menu entry: bubbles, station markers and their cards. */
public class SewageMapTest extends AppTest {

    private DirtyWaterMapActivity openMap(String login) throws Exception {
        backend("/dirtywater/map.json");
        restoreLogin(login);
        MainActivity main = start(MainActivity.class);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData() != null);
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        RecyclerView firstPage = (RecyclerView) pages.getAdapter().instantiateItem(pages, 0);
        item(firstPage, 1).performClick();
        return start(started(DirtyWaterMapActivity.class));
    }

    static AMap map(DirtyWaterMapActivity activity) throws IllegalAccessException {
        Class<?> c = activity.getClass();
        while (true) {
            try {
                Field f = c.getDeclaredField("mAMap");
                f.setAccessible(true);
                return (AMap) f.get(activity);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
    }

    static List<Marker> markers(AMap map, Class<?> type) {
        List<Marker> found = new ArrayList<>();
        for (Marker m : map.getMapScreenMarkers()) {
            if (type.isInstance(m.getObject())) {
                found.add(m);
            }
        }
        return found;
    }

    private static String value(View card) {
        return ((TextView) card.findViewById(R.id.tv_item_value)).getText().toString();
    }

    @Test
    public void townUserSeesTheStationsAndOpensOne() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/login.json");
        waitFor("the water data", () -> backend.last("/sewageBoardSiteDataStatistics/getWaterQualityMonitorDataBySiteId") != null);
        assertEquals("siteId=31", backend.last("/sewageBoardSiteDataStatistics/getBySiteId").query);
        View card = map.findViewById(R.id.ll_station_card);
        assertEquals(View.VISIBLE, card.getVisibility());
        waitFor("the card", () -> "12.5".equals(value(card.findViewById(R.id.rv_network_design_length))));
        assertEquals("300", value(card.findViewById(R.id.rv_sewage_total_treatment)));
        assertEquals("监测时间：2026-12-01 水温：12℃", ((TextView) card.findViewById(R.id.tv_monitor_time_in)).getText().toString());

        List<Marker> stations = markers(map(map), MapStationBean.DataBean.class);
        assertEquals(2, stations.size());
        Marker west = stations.get(1);
        map.onMarkerClick(west);
        waitFor("the west card", () -> "siteId=32".equals(backend.last("/sewageBoardSiteDataStatistics/getBySiteId").query));
        assertEquals("青岩镇管网建设概况", ((TextView) card.findViewById(R.id.tv_area_1)).getText().toString());

        card.findViewById(R.id.bt_site_detail).performClick();
        Intent detail = started(DirtyWaterDetailActivity.class);
        assertEquals("32", detail.getStringExtra("id"));
        assertEquals("西站", detail.getStringExtra("title"));

        card.findViewById(R.id.tv_check_network).performClick();
        Intent pipes = started(DirtyWaterPipeNetMainActivity.class);
        assertEquals("town=520102001", backend.last("/network/getByTown").query);
        start(pipes);
    }

    @Test
    public void countyUserTapsTheCountyBubble() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/county-login.json");
        View townCard = map.findViewById(R.id.ll_town_card);
        waitFor("the town card", () -> "花溪区乡镇污水站点概况".equals(((TextView) townCard.findViewById(R.id.tv_area_1)).getText().toString()));
        assertEquals("7", value(townCard.findViewById(R.id.rv_site_completed_num)));
        assertEquals("code=520111&level=3", backend.last("/sewageBoardDataStatistics/getByCodeAndLevel").query);

        List<Marker> bubbles = markers(map(map), MapBubbleBean.DataBean.class);
        assertEquals(1, bubbles.size());
        map.onMarkerClick(bubbles.get(0));
        AMap amap = map(map);
        waitFor("the county's stations", () -> markers(amap, MapStationBean.DataBean.class).size() == 2);
        assertEquals("code=520111", backend.last("/sewageStatistics/siteListByCounty").query);
    }
}
