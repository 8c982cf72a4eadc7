/*
 * Drives the sewage map, its town list, a town's monthly report and the pipe network screen with
 * town, county and city logins, and checks markers, cards and recorded requests. openMap loads the
 * map answers and a login, waits for the dirty water permission, and reaches the map through the
 * second entry of the main screen's first village manage page. map reads the activity's mAMap
 * field by reflection, searching up the class chain. markers keeps the on-screen markers whose
 * attached object has a given type, which is how station markers are told apart from area bubbles.
 * Marker taps are made by calling onMarkerClick on the activity directly. openList continues from
 * the map to its town list, which the list, filter and report tests use.
 */
package com.fenratia.dv.dirtywater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.fenratia.dirty.water.activity.DirtyWaterListActivity;
import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dirty.water.activity.DirtyWaterTownFacilityDetailActivity;
import com.fenratia.dirty.water.activity.EditWaterReportActivity;
import com.fenratia.dirty.water.activity.SearchDirtyWaterActivity;
import com.fenratia.dirty.water.activity.DirtyWaterPipeNetMainActivity;
import com.fenratia.dirty.water.bean.MapBubbleBean;
import com.fenratia.dirty.water.bean.MapStationBean;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sewage map from the "污水处理" menu entry: bubbles, station markers and their cards. */
public class SewageMapTest extends AppTest {

    private DirtyWaterMapActivity openMap(String login) throws Exception {
        backend("/dirtywater/map.json");
        restoreLogin(login);
        MainActivity main = start(MainActivity.class);
        // Until the permissions come, getPermissionData gives an empty object, never null.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getDirtyWaterPermission() == 1);
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        // instantiateItem on the pager's adapter gives the first page's recycler without swiping.
        // The map entry is that page's second item.
        RecyclerView firstPage = (RecyclerView) pages.getAdapter().instantiateItem(pages, 0);
        item(firstPage, 1).performClick();
        return start(started(DirtyWaterMapActivity.class));
    }

    static AMap map(DirtyWaterMapActivity activity) throws IllegalAccessException {
        Class<?> c = activity.getClass();
        // Each class in the chain is tried in turn, because getDeclaredField only sees fields
        // declared on that exact class.
        while (true) {
            try {
                Field f = c.getDeclaredField("mAMap");
                // setAccessible lets a private field be read.
                f.setAccessible(true);
                return (AMap) f.get(activity);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
    }

    /**
     * The loop keeps the map's order, so index 1 is the second marker of that type. The tests use
     * this for the west station and the second bubble.
     */
    static List<Marker> markers(AMap map, Class<?> type) {
        List<Marker> found = new ArrayList<>();
        for (Marker m : map.getMapScreenMarkers()) {
            if (type.isInstance(m.getObject())) {
                found.add(m);
            }
        }
        return found;
    }

    /** Opens the map's town list, as its list icon does, once its two towns show. */
    private DirtyWaterListActivity openList(DirtyWaterMapActivity map) {
        map.findViewById(R.id.list_icon).performClick();
        DirtyWaterListActivity list = start(started(DirtyWaterListActivity.class));
        RecyclerView towns = list.findViewById(R.id.collection_site_rv);
        // The adapter is checked for null because the list may not have one yet when polling
        // starts.
        waitFor("the towns", () -> towns.getAdapter() != null && towns.getAdapter().getItemCount() == 2);
        return list;
    }

    /**
     * Reads the value text of one card row, since all card rows share the tv_item_value id.
     */
    private static String value(View card) {
        return ((TextView) card.findViewById(R.id.tv_item_value)).getText().toString();
    }

    @Test
    public void townUserSeesTheStationsAndOpensOne() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/login.json");
        waitFor("the water data", () -> backend.last("/sewageBoardSiteDataStatistics/getWaterQualityMonitorDataBySiteId") != null);
        // The town login opens with the first station selected, so its card is asked for with
        // siteId=31.
        assertEquals("siteId=31", backend.last("/sewageBoardSiteDataStatistics/getBySiteId").query);
        View card = map.findViewById(R.id.ll_station_card);
        assertEquals(View.VISIBLE, card.getVisibility());
        waitFor("the card", () -> "12.5".equals(value(card.findViewById(R.id.rv_network_design_length))));
        assertEquals("300", value(card.findViewById(R.id.rv_sewage_total_treatment)));
        // The monitor time row puts the monitoring date and the water temperature, with its unit,
        // into one text.
        waitFor("the water quality", () -> "监测时间：2026-12-01 水温：12℃".equals(((TextView) card.findViewById(R.id.tv_monitor_time_in)).getText().toString()));

        // Two station markers. The second is 西站 with id 32, as the card checks after the tap show.
        List<Marker> stations = markers(map(map), MapStationBean.DataBean.class);
        assertEquals(2, stations.size());
        Marker west = stations.get(1);
        // After the tap the card reloads for siteId=32, and its heading names the town's network.
        map.onMarkerClick(west);
        waitFor("the west card", () -> "siteId=32".equals(backend.last("/sewageBoardSiteDataStatistics/getBySiteId").query));
        assertEquals("青岩镇管网建设概况", ((TextView) card.findViewById(R.id.tv_area_1)).getText().toString());

        // The detail button passes the id and name of the selected station, so after the tap it
        // opens 西站 rather than the first station.
        card.findViewById(R.id.bt_site_detail).performClick();
        Intent detail = started(DirtyWaterDetailActivity.class);
        assertEquals("32", detail.getStringExtra("id"));
        assertEquals("西站", detail.getStringExtra("title"));

        // The network button looks the network up by town, and the network screen then lists its
        // lines by networkId=n1.
        card.findViewById(R.id.tv_check_network).performClick();
        Intent pipes = started(DirtyWaterPipeNetMainActivity.class);
        assertEquals("town=520102001", backend.last("/network/getByTown").query);
        assertEquals("西站", pipes.getStringExtra("title"));
        DirtyWaterPipeNetMainActivity net = start(pipes);
        TextView all = net.findViewById(R.id.pipe_net_all_length_tv);
        waitFor("the pipes", () -> all.getText().length() > 0);
        assertEquals("networkId=n1", backend.last("/networkMarkLine/listByNetworkId").query);
        // Lengths show in km with two decimals: 2.00km in total and 1.20km of main pipe.
        assertEquals("2.00km", all.getText().toString());
        assertEquals("1.20km", ((TextView) net.findViewById(R.id.main_pipe_net_length_tv)).getText().toString());
    }

    @Test
    public void theStationCardShowsItsStandbyDevices() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/login.json");
        View card = map.findViewById(R.id.ll_station_card);
        waitFor("the card", () -> "12.5".equals(value(card.findViewById(R.id.rv_network_design_length))));
        // A new answer with only two fields. After the west marker is tapped, the card must show
        // design length 8 and standby count 2.
        backend.data("/sewageBoardSiteDataStatistics/getBySiteId", "{\"networkDesignLength\":\"8\",\"technologyDeviceStandbyNumber\":\"2\"}");
        map.onMarkerClick(markers(map(map), MapStationBean.DataBean.class).get(1));
        waitFor("the west card", () -> "8".equals(value(card.findViewById(R.id.rv_network_design_length))));
        assertEquals("2", value(card.findViewById(R.id.rv_tech_device_standby_number)));
    }

    @Test
    public void aNetworkWithoutLinesSwitchesToThePlainMap() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/login.json");
        // The network has no lines yet: the answer has no data.
        backend.data("/networkMarkLine/listByNetworkId", "null");
        View card = map.findViewById(R.id.ll_station_card);
        waitFor("the card", () -> "12.5".equals(value(card.findViewById(R.id.rv_network_design_length))));
        card.findViewById(R.id.tv_check_network).performClick();
        DirtyWaterPipeNetMainActivity net = start(started(DirtyWaterPipeNetMainActivity.class));
        TextView all = net.findViewById(R.id.pipe_net_all_length_tv);
        waitFor("the lines", () -> all.getText().length() > 0);
        // With no line data the total still shows, as 0.00km, rather than staying empty.
        assertEquals("0.00km", all.getText().toString());

        // The user zooms in on the network, then picks the plain map.
        AMap netMap = ((MapView) ((ViewGroup) net.findViewById(R.id.dirty_water_fl)).getChildAt(0)).getMap();
        netMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
        // The camera must have reached zoom 16 before the plain map button is pressed.
        waitFor("the zoom", () -> netMap.getCameraPosition().zoom == 16f);
        View plain = net.findViewById(R.id.ping_mian_map_iv);
        plain.performClick();
        // The selected state of the button is the only check that picking the plain map works on a
        // zoomed, empty network.
        assertTrue(plain.isSelected());
    }

    @Test
    public void cityUserSeesTheCountyBubblesAndTheSummary() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/city-login.json");
        AMap amap = map(map);
        // The city login shows two county bubbles, and the rate request carries code 5201 with
        // level 2.
        waitFor("the bubbles", () -> markers(amap, MapBubbleBean.DataBean.class).size() == 2);
        assertEquals("code=5201&level=2", backend.last("/sewageStatistics/completedRate").query);
        RecyclerView summary = map.findViewById(R.id.dirty_water_facility_recycler_view);
        // The summary recycler fills with six rows and its scroll layout is visible.
        waitFor("the summary", () -> summary.getAdapter().getItemCount() == 6);
        assertEquals(View.VISIBLE, map.findViewById(R.id.dirty_water_scroll_layout).getVisibility());

        Marker wudang = markers(amap, MapBubbleBean.DataBean.class).get(1);
        // Tapping the second bubble asks for that county's basic data with code 520112 at level 3
        // and for its site list, and shows the town card.
        map.onMarkerClick(wudang);
        waitFor("the county", () -> "code=520112&level=3".equals(backend.last("/sewageStatistics/basicData").query)
                && backend.last("/sewageStatistics/siteListByCounty") != null);
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_town_card).getVisibility());
        assertEquals("code=520112", backend.last("/sewageStatistics/siteListByCounty").query);
    }

    @Test
    public void anEmptyCardAnswerKeepsTheCountyCard() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/city-login.json");
        AMap amap = map(map);
        waitFor("the city's card", () -> markers(amap, MapBubbleBean.DataBean.class).size() == 2
                && backend.last("/sewage/getPageDataForMap") != null);
        // From here the card data path answers an empty body, and that body is what the county
        // tapped next receives.
        backend.body("/sewage/getPageDataForMap", "");
        map.onMarkerClick(markers(amap, MapBubbleBean.DataBean.class).get(1));
        // Requests are counted because the path is shared: the first request was the city's and
        // the second is the county's.
        waitFor("the county's card answer", () -> backend.requests().stream().filter(r -> r.path.equals("/sewage/getPageDataForMap")).count() == 2);
        // Nothing on screen changes to show that the empty answer was read, so the test lets half
        // a second of real time pass first.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        // The empty body must leave the town card visible.
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_town_card).getVisibility());
    }

    @Test
    public void countyUserTapsTheCountyBubble() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/county-login.json");
        View townCard = map.findViewById(R.id.ll_town_card);
        // A county login first shows the town card for its own county with 7 completed sites,
        // asked for by code 520111 at level 3.
        waitFor("the town card", () -> "花溪区乡镇污水站点概况".equals(((TextView) townCard.findViewById(R.id.tv_area_1)).getText().toString()));
        assertEquals("7", value(townCard.findViewById(R.id.rv_site_completed_num)));
        assertEquals("code=520111&level=3", backend.last("/sewageBoardDataStatistics/getByCodeAndLevel").query);

        // The county's own bubble, from the login, beside the two that the rates give.
        AMap amap = map(map);
        waitFor("the bubbles", () -> markers(amap, MapBubbleBean.DataBean.class).size() == 3);
        List<Marker> bubbles = markers(amap, MapBubbleBean.DataBean.class);
        // The bubble's position among the three is not relied on. removeIf keeps only the bubble
        // whose data carries code 520111.
        bubbles.removeIf(m -> !"520111".equals(((MapBubbleBean.DataBean) m.getObject()).getCode()));
        map.onMarkerClick(bubbles.get(0));
        // Tapping it loads the county's site list and places two station markers.
        waitFor("the county's stations", () -> markers(amap, MapStationBean.DataBean.class).size() == 2);
        assertEquals("code=520111", backend.last("/sewageStatistics/siteListByCounty").query);
    }

    @Test
    public void theMonitorFilterReloadsTheListFromItsFirstPage() throws Exception {
        DirtyWaterMapActivity map = openMap("/dirtywater/login.json");
        JsonObject towns = JsonParser.parseString(read("/dirtywater/map.json")).getAsJsonObject()
                .getAsJsonObject("body").getAsJsonObject("/sewageStatistics/townDataList");
        // A totalCount of 30 is put into the list answer before the list opens, so more than one
        // page is available.
        towns.addProperty("totalCount", 30);
        backend.body("/sewageStatistics/townDataList", towns.toString());
        DirtyWaterListActivity list = openList(map);
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        ((SmartRefreshLayout) list.findViewById(R.id.garbage_frag_smart_refresh_layout)).autoLoadMore();
        // Page 2 appends its two rows to the first two.
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 4);
        assertTrue(backend.last("/sewageStatistics/townDataList").query.startsWith("pageNo=2&"));

        // The belong-me filter's second choice adds isMonitor=1, and the request starts again from
        // pageNo=1 although page 2 was already loaded.
        list.findViewById(R.id.belong_me_rl).performClick();
        PopupWindow mine = shadowOf(app).getLatestPopupWindow();
        item(mine.getContentView().findViewById(R.id.guaratee_recy), 1).findViewById(R.id.all_tv).performClick();
        mine.dismiss();
        waitFor("the monitored towns", () -> backend.last("/sewageStatistics/townDataList").query.contains("isMonitor=1"));
        assertTrue(backend.last("/sewageStatistics/townDataList").query.startsWith("pageNo=1&"));
        // The list then holds only the two filtered rows, so the pages loaded earlier were
        // replaced rather than added to.
        waitFor("the filtered list", () -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theFilterResetDropsThePickedBindAndOnlineStatus() throws Exception {
        DirtyWaterListActivity list = openList(openMap("/dirtywater/login.json"));
        list.findViewById(R.id.rv_is_monitor).performClick();
        View filter = shadowOf(app).getLatestPopupWindow().getContentView();
        // The test picks bind and online, then presses rv_remake and confirms with tv_enter. The
        // looper is idled after each tap so each click is handled before the next one.
        for (int id : new int[]{R.id.tv_bind, R.id.tv_online, R.id.rv_remake, R.id.tv_enter}) {
            filter.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor("the reload", () -> backend.requests().stream().filter(r -> r.path.equals("/sewageStatistics/townDataList")).count() == 2);
        // The reload query has only page, size and town, with no bind or online parameter, so the
        // reset cleared both picks.
        assertEquals("pageNo=1&pageSize=10&town=520102001", backend.last("/sewageStatistics/townDataList").query);
    }

    @Test
    public void aSiteWithoutAReportKeepsNoValuesOfTheLastSite() throws Exception {
        DirtyWaterListActivity list = openList(openMap("/dirtywater/login.json"));
        RecyclerView towns = list.findViewById(R.id.collection_site_rv);
        // The first town opens its detail, and the report of its first site shows a built network
        // length of 12.5.
        item(towns, 0).findViewById(R.id.item_bg).performClick();
        DirtyWaterTownFacilityDetailActivity town = start(started(DirtyWaterTownFacilityDetailActivity.class));
        waitFor("the report", () -> town.findViewById(R.id.rv_built_network_length) != null
                && "12.5".equals(value(town, R.id.rv_built_network_length)));

        // 南站 has no report for the month: the answer has no data.
        backend.data("/sewageReport/getBySiteId", "null");
        town.findViewById(R.id.tv_station_name).performClick();
        PopupWindow sites = shadowOf(app).getLatestPopupWindow();
        // The site picker is a popup, and its second choice is 南站, site 33.
        item(sites.getContentView().findViewById(R.id.guaratee_recy), 1).findViewById(R.id.all_tv).performClick();
        sites.dismiss();
        waitFor("the second site", () -> backend.last("/sewageReport/getBySiteId").query.startsWith("siteId=33&"));
        // With null data the length row must become empty instead of keeping 12.5 from the
        // previous site.
        waitFor("the emptied report", () -> value(town, R.id.rv_built_network_length).isEmpty());
        assertEquals("南站", text(town, R.id.tv_station_name));
    }

    @Test
    public void theListOpensATownWithItsMonthlyReport() throws Exception {
        DirtyWaterListActivity list = openList(openMap("/dirtywater/login.json"));
        RecyclerView towns = list.findViewById(R.id.collection_site_rv);
        assertEquals(Arrays.asList("青岩镇", "花溪镇"), texts(towns, R.id.facility_name_tv));
        assertEquals(Arrays.asList("有站点 已建", "有站点 在建"), texts(towns, R.id.build_state_tv));
        // The towns are requested with page 1 of 10 and the login's town code.
        assertEquals("pageNo=1&pageSize=10&town=520102001", backend.last("/sewageStatistics/townDataList").query);

        list.findViewById(R.id.search_iv).performClick();
        SearchDirtyWaterActivity search = start(started(SearchDirtyWaterActivity.class));
        EditText keyword = search.findViewById(R.id.search_et);
        keyword.setText("青岩");
        // Sending IME_ACTION_SEARCH to the field starts the search as the keyboard's search key
        // does.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.view_pager);
        waitFor("the search", () -> found.getAdapter().getItemCount() == 2);
        // The keyword goes into the query URL-encoded as townName, ahead of the town code.
        assertEquals("pageNo=1&pageSize=10&townName=%E9%9D%92%E5%B2%A9&town=520102001", backend.last("/sewageStatistics/townDataList").query);

        item(towns, 0).findViewById(R.id.item_bg).performClick();
        DirtyWaterTownFacilityDetailActivity town = start(started(DirtyWaterTownFacilityDetailActivity.class));
        assertEquals("青岩镇污水处理设施", ((TextView) town.findViewById(R.id.title_tv)).getText().toString());
        // The report page comes with the town's sites.
        waitFor("the report", () -> backend.last("/sewageReport/getBySiteId") != null);
        // The town's sites are listed by the town code, and the report is asked for the first
        // site, 31, with a month.
        assertEquals("code=520102001", backend.last("/sewageStatistics/siteListByTown").query);
        assertTrue(backend.last("/sewageReport/getBySiteId").query.startsWith("siteId=31&month="));

        town.findViewById(R.id.tv_edit_report).performClick();
        EditWaterReportActivity edit = start(started(EditWaterReportActivity.class));
        RvEditLayout length = edit.findViewById(R.id.rv_built_network_length);
        waitFor("the report form", () -> "12.5".equals(length.getValue()));
        // Saving the loaded report unchanged sends its id 7 and the sludge processing mode 填埋.
        edit.findViewById(R.id.bt_save).performClick();
        waitFor("the update", () -> backend.last("/sewageReport/update") != null);
        assertEquals("7", backend.last("/sewageReport/update").fields.get("id"));
        assertEquals("填埋", backend.last("/sewageReport/update").fields.get("sludgeProcessingMode"));

        // With the built length cleared, saving is refused at once and the toast names that field.
        length.setValue("");
        edit.findViewById(R.id.bt_save).performClick();
        assertEquals("建成管网长度", ShadowToast.getTextOfLatestToast());
    }
}
