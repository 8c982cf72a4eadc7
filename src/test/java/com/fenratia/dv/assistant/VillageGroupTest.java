/*
 * Walks the village group screens in order, all reached from the list opened through the menu
 * path. The list's first request is filtered by the user's county code, and the search screen
 * repeats the list request with the typed name. An empty add form is refused. The first row's
 * detail is loaded by its id, g1, and the edit form refuses a household count of zero before it
 * sends the update. Later steps tap on the list screen again, so rows keeps referring to that
 * list's adapter throughout.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.villagegroup.SearchVillageGroupActivity;
import com.fenratia.dv.activity.villagegroup.VillageGroupDetailActivity;
import com.fenratia.dv.activity.villagegroup.VillageGroupEditActivity;
import com.fenratia.dv.activity.villagegroup.VillageGroupListActivity;
import com.fenratia.dv.wiget.relative.RvEditLayout;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Village groups from the menu: the list, the search, the add form's check, a group's detail and its edit. */
public class VillageGroupTest extends AssistantTest {

    @Test
    public void listSearchDetailAndEdit() {
        VillageGroupListActivity list = menu("/village/group", VillageGroupListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows arrive after an asynchronous load, so the count is awaited before their texts are
        // read.
        waitFor("the groups", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("上寨组", "下寨组"), texts(rows, R.id.village_group_name));
        assertEquals(Arrays.asList("贵阳市甲村", "乙村"), texts(rows, R.id.location_address));
        // The county code comes from the county-level login restored in AssistantTest's setup.
        assertTrue(backend.last("/villageGroup/list").query.contains("countyCode=520102000000"));

        list.findViewById(R.id.search_iv).performClick();
        SearchVillageGroupActivity search = next(SearchVillageGroupActivity.class);
        search((EditText) search.findViewById(R.id.search_et), "上寨");
        RecyclerView found = search.findViewById(R.id.recycler_view);
        waitFor("the search", () -> found.getAdapter().getItemCount() == 2);
        // The typed name is sent as the villageGroupName query parameter, percent-encoded.
        assertTrue(backend.last("/villageGroup/list").query.contains("villageGroupName=%E4%B8%8A%E5%AF%A8"));

        list.findViewById(R.id.add_iv).performClick();
        VillageGroupEditActivity add = next(VillageGroupEditActivity.class);
        // Submitting the blank add form is stopped by the name check, which shows a toast.
        add.findViewById(R.id.submit).performClick();
        assertEquals("请输入村组名称", ShadowToast.getTextOfLatestToast());

        // rows still belongs to the list screen, so tapping its first row opens that group's
        // detail.
        item(rows, 0).performClick();
        VillageGroupDetailActivity detail = next(VillageGroupDetailActivity.class);
        waitFor("the detail", () -> "上寨组".equals(value(detail, R.id.village_group_name)));
        assertEquals("30", value(detail, R.id.households_number));
        assertEquals("26.5,106.7", value(detail, R.id.gps_location));
        // The detail request's whole query is id=g1, the id of the first row.
        assertEquals("g1", backend.last("/villageGroup/info").query.replace("id=", ""));

        detail.findViewById(R.id.edit_tv).performClick();
        VillageGroupEditActivity edit = next(VillageGroupEditActivity.class);
        waitFor("the form", () -> "上寨组".equals(value(edit, R.id.village_group_name)));
        ((RvEditLayout) edit.findViewById(R.id.households_number)).setValue("0");
        // A household count of 0 fails the form's own check and is reported with a toast.
        edit.findViewById(R.id.submit).performClick();
        assertEquals("户数不能为0", ShadowToast.getTextOfLatestToast());

        ((RvEditLayout) edit.findViewById(R.id.households_number)).setValue("42");
        ((RvEditLayout) edit.findViewById(R.id.gps_location_address)).setValue("寨子中心");
        // With a valid count and a new location text, the form submits and finishes itself once
        // the update returns.
        edit.findViewById(R.id.submit).performClick();
        waitFor("the update", () -> edit.isFinishing());
        JsonObject sent = backend.last("/villageGroup/update").json();
        assertEquals("g1", sent.get("id").getAsString());
        assertEquals("42", sent.get("households").getAsString());
        // Fields left untouched, such as villageCode and positivePicture, are sent as they were
        // loaded into the form.
        assertEquals("520102001001", sent.get("villageCode").getAsString());
        assertEquals("https://x.example/a.jpg", sent.get("positivePicture").getAsString());
    }
}
