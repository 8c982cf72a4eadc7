/*
 * Opens the danger-house list through its static starter, as a calling activity would, and checks
 * its rows, paging and status filter against canned /house/danger_list.json answers. Each step
 * reads back the last /houseReport/findList body to see what the list asked for. The page number
 * grows on load-more and falls back to 1 when a status is picked. The search screen sends its
 * typed word in the same request, and a reply with a zero total leaves its list empty.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.DangerHouseActivity;
import com.fenratia.dv.activity.house.HouseInfoDetailActivity;
import com.fenratia.dv.activity.house.SearchDangerHouseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The danger-house list as the service tab opens it, its rows, and the search screen. */
public class DangerHouseListTest extends AppTest {

    @Test
    public void listShowsTheHousesAndSearchSendsTheWord() throws Exception {
        backend("/house/danger_list.json");
        restoreLogin("/house/login.json");
        // An empty permission object leaves every permission unset, which is the case where the
        // add button stays hidden below.
        UserCenter.getInstance().setPermissionData(new AppPermissionResponse.AppPermissionResponseData());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Empty area name and code are passed, so the city seen in the request below does not come
        // from these arguments.
        DangerHouseActivity.startDangerHouseListActivity(caller, "", "", 1);
        // The starter only records the intent on the caller; the list screen is created from that
        // recorded intent.
        DangerHouseActivity list = start(shadowOf(caller).getNextStartedActivity());

        RecyclerView rows = list.findViewById(R.id.rcv_danger_house_list);
        waitFor("the houses", () -> rows.getAdapter() != null);
        assertEquals(Arrays.asList("王五", "赵六"), texts(rows, R.id.tv_item_household));
        assertEquals("预警类型：系统预警+督查预警", texts(rows, R.id.tv_item_warning_reason).get(0));
        // Only the second row is checked for the sent-back marker.
        assertEquals(View.VISIBLE, item(rows, 1).findViewById(R.id.iv_item_reject_back).getVisibility());
        assertEquals("2", ((TextView) list.findViewById(R.id.tv_area_num)).getText().toString());
        assertEquals("520100000000", backend.last("/houseReport/findList").json().get("city").getAsString());
        // Without the add permission the add button is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.add_iv).getVisibility());

        // The next page is appended; a status starts the list again at page 1 with that status.
        ((SmartRefreshLayout) list.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Load-more appends page 2's two rows to the first two, so the count reaching 4 marks the
        // append.
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 4);
        assertEquals(2, backend.last("/houseReport/findList").json().get("pageNum").getAsInt());
        CheckTest.tap(list, R.id.rv_status);
        PopupWindow states = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        // The third entry of the status popup is the passed status, which is sent as active 2 with
        // the page reset to 1.
        item((RecyclerView) states.getContentView().findViewById(R.id.guaratee_recy), 2).findViewById(R.id.all_tv).performClick();
        states.dismiss();
        waitFor("the passed houses", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("已通过", ((TextView) list.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(1, backend.last("/houseReport/findList").json().get("pageNum").getAsInt());
        assertEquals(2, backend.last("/houseReport/findList").json().get("active").getAsInt());

        item(rows, 1).performClick();
        assertEquals("h2", started(HouseInfoDetailActivity.class).getStringExtra("id"));

        list.findViewById(R.id.search_iv).performClick();
        SearchDangerHouseActivity search = start(started(SearchDangerHouseActivity.class));
        EditText word = search.findViewById(R.id.search_et);
        word.setText("王五");
        // The search runs from the keyboard's search action, not from a button.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.view_pager);
        waitFor("the search's rows", () -> found.getChildCount() == 2);
        assertEquals("王五", backend.last("/houseReport/findList").json().get("condition").getAsString());
    }

    @Test
    public void aSearchThatFindsNothingShowsNoRows() throws Exception {
        backend("/house/danger_list.json");
        restoreLogin("/house/login.json");
        // A success code with a zero total and no list at all; the screen must still set an
        // adapter.
        backend.body("/houseReport/findList", "{\"code\": 200, \"message\": \"success\", \"totalCount\": 0}");
        SearchDangerHouseActivity search = start(SearchDangerHouseActivity.class);
        search(search, "无此人");
        RecyclerView found = search.findViewById(R.id.view_pager);
        // The adapter appearing shows the answer was handled; its count then shows that no rows
        // were added.
        waitFor("the answer", () -> found.getAdapter() != null);
        assertEquals(0, found.getAdapter().getItemCount());
    }

    /**
     * Wraps Robolectric's shadow lookup for activities. It is used on the caller to read the
     * intent that the starter sent.
     */
    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity a) {
        return org.robolectric.Shadows.shadowOf(a);
    }
}
