/*
 * Opens the collection info screen from the service menu, then starts the search screen from it
 * twice: once on the first tab, and once after switching the pager to tab 3. Each time it checks
 * that the search request carries the keyword in the form that tab's list uses, and that a result
 * opens the right detail. The search helper types a keyword, fires the keyboard's search action
 * and waits for two results.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.garbage.CollectionDetailInfoActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.garbage.SearchGarbageActivity;
import com.fenratia.dv.activity.traffic.TrafficCarDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Test;

import java.util.Arrays;

/**
 * Search from the collection info screen: it searches what the current tab lists, stations by
 * name or cars by number, and a result opens its detail.
 */
public class SearchGarbageTest extends AppTest {

    @Test
    public void searchFindsStationsAndCarsOfTheCurrentTab() throws Exception {
        backend("/garbage/lists.json");
        restoreLogin("/garbage/login.json");
        MainActivity main = start(MainActivity.class);
        // The station permission flag is waited on so that the menu entry is acted on only after
        // the permissions arrive.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getRubbishStationPermission() == 1);
        BaseServiceClickHandler menu = () -> main;
        menu.performAction(new ServiceMenuItem().setUrl("/collection/station"));
        GarbageCollectionInfoActivity lists = start(started(GarbageCollectionInfoActivity.class));

        // The search screen starts from the list screen, so what it searches depends on the tab
        // that is current at the click.
        lists.findViewById(R.id.search_iv).performClick();
        SearchGarbageActivity stations = start(started(SearchGarbageActivity.class));
        // The keyword matches both fixture stations, which gives the two rows the helper waits
        // for.
        RecyclerView found = search(stations, "门");
        assertEquals(Arrays.asList("东门收集点", "西门收集点"), texts(found, R.id.name_value_tv));
        // The lists behind may still be loading, so their requests can come after the search's.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/village/station/listByUser")
                && r.query.contains("name=%E9%97%A8")));
        // Station results take the click on their bg_tv child; car results, further down, take it
        // on the row.
        item(found, 0).findViewById(R.id.bg_tv).performClick();
        assertEquals("s1", started(CollectionDetailInfoActivity.class).getStringExtra("collection_id"));

        ((ViewPager) lists.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Clicked again after the tab change, so this second search screen searches cars.
        lists.findViewById(R.id.search_iv).performClick();
        SearchGarbageActivity cars = start(started(SearchGarbageActivity.class));
        RecyclerView carsFound = search(cars, "贵A");
        assertEquals(Arrays.asList("贵A12345", "贵A67890"), texts(carsFound, R.id.name_value_tv));
        // Cars are searched through the same request the car lists use, with the keyword placed as
        // condition inside the carDto JSON field.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/car/getList")
                && r.fields.get("carDto").contains("\"condition\":\"贵A\"")));
        item(carsFound, 1).performClick();
        assertEquals("c2", started(TrafficCarDetailActivity.class).getStringExtra(TrafficCarDetailActivity.ID));
    }

    private static RecyclerView search(SearchGarbageActivity screen, String keyword) {
        EditText field = screen.findViewById(R.id.search_et);
        field.setText(keyword);
        // Calling onEditorAction with the search action runs the field's editor listener, as the
        // keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // In this layout the results RecyclerView carries the view_pager id.
        RecyclerView list = screen.findViewById(R.id.view_pager);
        // The adapter is checked for null before its count, since it may not be set until results
        // arrive.
        waitFor("the results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return list;
    }
}
