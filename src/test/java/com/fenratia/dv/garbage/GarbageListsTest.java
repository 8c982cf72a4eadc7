/*
 * Each test logs in from a fixture and opens the main screen. It then reaches the collection info
 * screen through a service click handler, built as a lambda that returns the main activity, and
 * reads the list in the tab that screen opened on. The list helper first checks the pager's
 * current tab, then takes that tab's fragment from the pager adapter. It waits for the fixture's
 * two rows before the tests check the row texts, the backend requests and the intent a row starts.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.traffic.TrafficCarDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/**
 * The service menu's garbage entries open the collection info screen on stations (mode 5),
 * clearance cars (mode 4) or transfer cars (mode 3); each tab lists what the backend holds for the
 * user's area and a row opens its detail.
 */
public class GarbageListsTest extends AppTest {

    /**
     * Set in openMain and returned by the handler lambda in openFromMenu.
     */
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        backend("/garbage/lists.json");
        restoreLogin("/garbage/login.json");
        main = start(MainActivity.class);
        // Menu entries are acted on only after the login's permissions have loaded, which the
        // permission flag shows.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getRubbishCarPermission() == 1);
    }

    /** Taps a menu entry as the main screen does and opens the screen it starts. */
    private GarbageCollectionInfoActivity openFromMenu(String url) {
        BaseServiceClickHandler menu = () -> main;
        menu.performAction(new ServiceMenuItem().setUrl(url));
        return start(started(GarbageCollectionInfoActivity.class));
    }

    private RecyclerView list(GarbageCollectionInfoActivity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Checking the current tab first makes a menu entry that opens the wrong tab fail here,
        // not later on the row texts.
        assertEquals(tab, pager.getCurrentItem());
        // The cast requires the pager's adapter to be a FragmentPagerAdapter; any other adapter
        // fails with a ClassCastException.
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        RecyclerView list = page.getView().findViewById(R.id.collection_site_rv);
        // Each fixture list holds two rows; waiting on the count covers the asynchronous load.
        waitFor("the list", () -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void stationsListTheUsersAreaAndOpenTheTappedOne() {
        GarbageCollectionInfoActivity screen = openFromMenu("/collection/station");
        RecyclerView list = list(screen, 0);
        assertEquals(Arrays.asList("东门收集点", "西门收集点"), texts(list, R.id.name_value_tv));
        // The transit station tab (type 2) loads from the same path.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/village/station/listByUser")
                && r.query.startsWith("addressCode=520100000000&type=1&active=1")));

        // Index 1 is the second station; its detail receives the id s2 and the active value "3" as
        // a string.
        item(list, 1).findViewById(R.id.bg_tv).performClick();
        Intent detail = started(CollectionDetailInfoActivity.class);
        assertEquals("s2", detail.getStringExtra("collection_id"));
        assertEquals("3", detail.getStringExtra("active"));
    }

    @Test
    public void clearanceAndTransferCarsOpenOnTheirTabs() {
        // Tabs 3 and 4 hold the clearance and transfer cars; their lists share the station list's
        // view id, so the same helper reads all tabs.
        RecyclerView clear = list(openFromMenu("/garbage/clear/car"), 3);
        assertEquals(Arrays.asList("贵A12345", "贵A67890"), texts(clear, R.id.name_value_tv));
        // Car rows take the click on the row itself, while station rows take it on their bg_tv
        // child.
        item(clear, 0).performClick();
        Intent detail = started(TrafficCarDetailActivity.class);
        assertEquals("c1", detail.getStringExtra(TrafficCarDetailActivity.ID));

        RecyclerView transfer = list(openFromMenu("/garbage/transfer/car"), 4);
        assertEquals(Arrays.asList("南明区", "云岩区"), texts(transfer, R.id.belong_value_tv));
        // The car list request sends its filter as a JSON string in a form field named carDto, so
        // the area code is matched as a substring.
        assertTrue(backend.last("/car/getList").fields.get("carDto").contains("\"addressCode\":\"520100000000\""));
    }
}
