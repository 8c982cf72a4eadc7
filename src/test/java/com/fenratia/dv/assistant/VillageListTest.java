/*
 * Exercises the administrative village list screen. Its view pager holds two tabs, each filled by
 * its own audit list request. The tab and page helpers reach a tab's list through the pager's
 * adapter and the fragment's view. The test checks both tabs' rows and appends a second page. It
 * then applies a status filter and an area filter from popups, and both filters accumulate in
 * later requests. Finally it opens rows of each tab to their detail screens and uses the search
 * screen, whose results open a village detail by id.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.AssistantSearchActivity;
import com.fenratia.dv.activity.assistant.AssistantVillagesListActivity;
import com.fenratia.dv.activity.assistant.NatureDetailActivity;
import com.fenratia.dv.activity.assistant.VillageDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.service.RubbishLocalModelService;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The village list's two tabs from the menu: paging, the status and area filters, a row to its detail, and the search. */
public class VillageListTest extends AssistantTest {

    /**
     * Both tabs use the same list id, so the lookup is scoped to one tab's page view; a lookup on
     * the whole activity would not tell the two apart.
     */
    static RecyclerView tab(AssistantVillagesListActivity list, int index) {
        return page(list, index).findViewById(R.id.collection_site_rv);
    }

    static View page(AssistantVillagesListActivity list, int index) {
        ViewPager pager = list.findViewById(R.id.view_pager);
        // Fragment.getView is null until the fragment's view is created, so these helpers only
        // work after the pager has built its pages.
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }

    @Test
    public void listsBothTabsOpensRowsAndSearches() {
        AssistantVillagesListActivity list = menu("/administrative/village", AssistantVillagesListActivity.class);
        RecyclerView villages = tab(list, 0);
        RecyclerView natural = tab(list, 1);
        // Both tabs load together, so the wait covers both adapters before any row is read.
        waitFor("both lists", () -> villages.getAdapter().getItemCount() == 2 && natural.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("甲村一号", "乙村二号"), texts(villages, R.id.detail_tv));
        assertEquals(Arrays.asList("上寨", "下寨"), texts(natural, R.id.nature_village_name_tv));
        assertEquals("(12)", ((TextView) list.findViewById(R.id.area_num_tv)).getText().toString());
        // A county-level user's list is filtered to the county; the next page is appended.
        assertTrue(backend.last("/administrativeVillageAudit/list").query.contains("county=520102000000"));
        ((SmartRefreshLayout) page(list, 0).findViewById(R.id.garbage_frag_smart_refresh_layout)).autoLoadMore();
        // autoLoadMore fires the refresh layout's load-more callback, which appends the second
        // page's two rows, making four.
        waitFor("the second page", () -> villages.getAdapter().getItemCount() == 4);
        assertTrue(backend.last("/administrativeVillageAudit/list").query.startsWith("pageNo=2&"));

        // The status filter: 驳回 is audit status 3.
        list.findViewById(R.id.belong_me_rl).performClick();
        // The filter is the most recent popup the app showed. Option index 3 is the one that sends
        // auditStatus=3.
        PopupWindow filter = shadowOf(app).getLatestPopupWindow();
        item(filter.getContentView().findViewById(R.id.guaratee_recy), 3).findViewById(R.id.all_tv).performClick();
        // The popup is closed by hand, and the reload is polled for because it happens
        // asynchronously.
        filter.dismiss();
        waitFor("the filtered list", () -> backend.last("/administrativeVillageAudit/list").query.contains("auditStatus=3"));
        assertEquals("驳回", ((TextView) list.findViewById(R.id.tv_issue_type)).getText().toString());

        // The area filter: the first tap loads the divisions, as the app's service does; the next
        // shows them, and a town narrows both lists to it.
        list.findViewById(R.id.area_info_rl).performClick();
        // The first tap only starts the divisions service. Robolectric does not run started
        // services on its own, so the test runs that intent once through a built service.
        Intent load = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(RubbishLocalModelService.class, load).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        // Once the divisions are stored in UserCenter, the second tap opens the town popup
        // instead.
        list.findViewById(R.id.area_info_rl).performClick();
        PopupWindow areas = shadowOf(app).getLatestPopupWindow();
        RecyclerView towns = areas.getContentView().findViewById(R.id.recycler_view);
        // The first entry, 全部, stands for no town, so index 1 is the first real town.
        assertEquals(Arrays.asList("全部", "云关乡", "小碧布依族苗族乡"), texts(towns, R.id.item_tv));
        item(towns, 1).findViewById(R.id.item_tv).performClick();
        areas.dismiss();
        // Both tabs reload with the town. The status filter picked earlier stays in the query,
        // which ends with the town's code.
        waitFor("both towns' lists", () -> backend.last("/administrativeVillageAudit/list").query.contains("&town=")
                && backend.last("/naturalVillageAudit/list").query.contains("&town="));
        assertTrue(backend.last("/naturalVillageAudit/list").query.endsWith("auditStatus=3&town=520102200000"));
        assertEquals("云关乡", ((TextView) list.findViewById(R.id.tv_area)).getText().toString());

        // After filtering, row 1 of the village tab carries id 2 and row 0 of the natural tab
        // carries id 3, each passed as the id extra.
        item(villages, 1).findViewById(R.id.bg_tv).performClick();
        assertEquals("2", started(VillageDetailActivity.class).getStringExtra("id"));
        item(natural, 0).findViewById(R.id.bg_tv).performClick();
        assertEquals("3", started(NatureDetailActivity.class).getStringExtra("id"));

        list.findViewById(R.id.search_iv).performClick();
        AssistantSearchActivity search = next(AssistantSearchActivity.class);
        search(search.findViewById(R.id.search_et), "甲村");
        // The search results list is a RecyclerView even though its id is view_pager.
        RecyclerView found = search.findViewById(R.id.view_pager);
        waitFor("the search", () -> found.getAdapter().getItemCount() == 2);
        // Search reuses the administrative list endpoint, with the typed text sent as the keyword
        // parameter.
        assertTrue(backend.last("/administrativeVillageAudit/list").query.contains("keyword=%E7%94%B2%E6%9D%91"));
        item(found, 0).findViewById(R.id.bg_tv).performClick();
        assertEquals("1", started(VillageDetailActivity.class).getStringExtra("id"));
    }
}
