/*
 * Opens four screens from MainActivity through the service menu handler, each against responses
 * from one backend file, and checks that they reach their data. The @Before method waits until
 * permission data has loaded. open() turns a menu URL into a started activity. Assertions read
 * both the views and the recorded backend requests, such as query strings and JSON bodies.
 */
package com.fenratia.dv.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dirty.water.activity.DirtyWaterMapActivity;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.feedback.FeedbackListActivity;
import com.fenratia.dv.activity.settlement.HumanSettlementActivity;
import com.fenratia.dv.activity.villagegroup.VillageGroupListActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/**
 * Screens that stopped before they showed anything because a view was missing, of the wrong type
 * or outside the parent the code needs: each opened from its service menu entry, showing the
 * stand-in's data.
 */
public class ScreensTest extends AppTest {

    /**
     * Kept so that the menu handler built in open() has an activity to act from.
     */
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        backend("/views/screens.json");
        restoreLogin("/login.json");
        main = start(MainActivity.class);
        // The toilet map permission flag is the signal that the permission data has arrived from
        // the backend.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getToiletMapPermission() == 1);
    }

    /**
     * The lambda gives BaseServiceClickHandler its activity, and performAction routes the URL. The
     * activity launched for it is then taken and started.
     */
    private <A extends Activity> A open(String url, Class<A> cls) {
        BaseServiceClickHandler menu = () -> main;
        menu.performAction(new ServiceMenuItem().setUrl(url));
        return start(started(cls));
    }

    /**
     * Joins the text of every TextView in the subtree depth-first, each followed by '|', so a
     * contains() check finds a label wherever it sits. For example, labels "A" then "B" give
     * "A|B|".
     */
    private static String allText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** The value that a facility figure draws (TextBottomTopStyleView paints its text itself). */
    private static String drawnValue(View item) {
        // The field is read by its name, so renaming bottomLeftStr in the view breaks this helper.
        // Reflection failures are rethrown as AssertionError so the test fails.
        try {
            View figure = item.findViewById(R.id.text_bottom_top_style_view);
            java.lang.reflect.Field value = figure.getClass().getDeclaredField("bottomLeftStr");
            value.setAccessible(true);
            return (String) value.get(figure);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void villageGroupListUsesTheLoadedUserAreaAndShowsOnlyTheHeaderButtonsItTurnsOn() {
        // The group list request is expected to carry the user's area, so the operator info must
        // have loaded before the screen opens.
        waitFor("the user info", () -> UserCenter.getInstance().getOperateInfoResponseData() != null);
        VillageGroupListActivity groups = open("/village/group", VillageGroupListActivity.class);
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        waitFor("the groups", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("上寨组", "下寨组"), texts(list, R.id.village_group_name));
        // The city code in the request and the city name in the area tab both come from the
        // logged-in user's area.
        assertTrue(backend.last("/villageGroup/list").query.contains("cityCode=520100000000"));
        assertTrue(allText(groups.findViewById(R.id.tab_area)).contains("贵阳市"));

        View header = groups.findViewById(R.id.header_ll);
        assertEquals(View.VISIBLE, header.findViewById(R.id.search_iv).getVisibility());
        // Adding needs a permission this user lacks; the rest of the header's buttons are never turned on here.
        for (int id : new int[]{R.id.add_iv, R.id.edit_tv, R.id.tv_handle, R.id.tv_play_back, R.id.tv_turn_line,
                R.id.iv_more, R.id.list_icon, R.id.share_iv, R.id.location_iv, R.id.iv_appreciation}) {
            assertEquals(View.GONE, header.findViewById(id).getVisibility());
        }
    }

    @Test
    public void sewageMapShowsTheAreaFiguresOnItsCards() {
        DirtyWaterMapActivity map = open("/dirty/water/deal", DirtyWaterMapActivity.class);
        RecyclerView facilities = map.findViewById(R.id.dirty_water_facility_recycler_view);
        // Waits on card 0 because the basic data arrives later. Card 3 is then read directly.
        waitFor("the basic data", () -> "12".equals(drawnValue(item(facilities, 0))));
        assertEquals("3", drawnValue(item(facilities, 3)));
        // The regex keeps only the level parameter, so the check ignores everything else in the
        // query. For example, "a=1&level=2&b=3" becomes "level=2".
        assertEquals("level=2", backend.last("/sewageStatistics/basicData").query.replaceAll(".*(level=\\d).*", "$1"));
        // The town and station cards that the managers fill are in the screen.
        assertTrue(map.findViewById(R.id.ll_town_card).findViewById(R.id.tv_area_1) instanceof TextView);
        assertTrue(map.findViewById(R.id.ll_station_card).findViewById(R.id.tv_standing_book_time) instanceof TextView);
    }

    @Test
    public void toiletRevolutionShowsTheAreaInItsBottomSheet() {
        HumanSettlementActivity settlement = open("/toilet/revolution", HumanSettlementActivity.class);
        // contentEquals compares against the CharSequence from getText without converting it
        // first.
        waitFor("the page data", () -> "1200".contentEquals(((TextView) settlement.findViewById(R.id.tv_family_toilet_total_count)).getText()));
        assertEquals("贵阳市农村户用卫生厕所建设覆盖情况", ((TextView) settlement.findViewById(R.id.tv_area_1)).getText().toString());
        // BottomSheetBehavior.from throws unless the view's layout params carry a
        // BottomSheetBehavior. Collapsing the sheet and reading the state back confirms the
        // behavior is attached.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(settlement.findViewById(R.id.bottom_sheet_view));
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
    }

    @Test
    public void feedbackListShowsItsFiltersAndPagesThroughTheRefreshLayout() {
        FeedbackListActivity feedback = open("/feedback/list", FeedbackListActivity.class);
        // The list lives in the activity's first fragment, so its views are looked up in that
        // fragment's view.
        View page = ((FragmentActivity) feedback).getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("(12)", ((TextView) page.findViewById(R.id.tv_area_num)).getText().toString());
        // The page number is read from the JSON body of the last list request, and the first page
        // is 1.
        assertEquals("1", backend.last("/everyoneResponsible/list").json().get("pageNo").getAsString());

        SmartRefreshLayout refresh = page.findViewById(R.id.refresh_layout);
        // The list must be the refresh layout's content, either its first child or a direct child,
        // for autoLoadMore to page it.
        assertTrue(refresh.getChildAt(0) == list || list.getParent() == refresh);
        // Loading more requests page 2 and appends its two items, taking the count from 2 to 4.
        refresh.autoLoadMore();
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("2", backend.last("/everyoneResponsible/list").json().get("pageNo").getAsString());
    }
}
