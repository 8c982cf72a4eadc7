/*
 * Drives the village encyclopedia from the assistant menu. It covers both list tabs, the search
 * screen, the add form's place check, the village and natural-village details with their edits, a
 * draft, and a search answered with an error. Each screen is reached by a tap and the next started
 * activity, and each check waits for loaded data. Sent values are read from the last recorded call
 * for a path. Later calls to the same path replace earlier ones, so each assertion must follow the
 * step that made the call.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.AddNatureVillageBKActivity;
import com.fenratia.dv.activity.assistant.AddVillageBKActivity;
import com.fenratia.dv.activity.assistant.AssistantSearchActivity;
import com.fenratia.dv.activity.assistant.AssistantVillagesListActivity;
import com.fenratia.dv.activity.assistant.NatureVillageBKDetailActivity;
import com.fenratia.dv.activity.assistant.VillageBKDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The village encyclopedia from the menu: both lists, the search, the add form's check, the details and their edits. */
public class EncyclopediaTest extends AssistantTest {

    @Test
    public void listsDetailsAndEdits() {
        AssistantVillagesListActivity list = menu("/village/baike", AssistantVillagesListActivity.class);
        RecyclerView villages = VillageListTest.tab(list, 0);
        RecyclerView natural = VillageListTest.tab(list, 1);
        // Both tabs load at the same time, so the wait holds until each has two rows.
        waitFor("both lists", () -> villages.getAdapter().getItemCount() == 2 && natural.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("甲村一号", "乙村二号"), texts(villages, R.id.detail_tv));
        assertEquals(Arrays.asList("上寨组", "下寨组"), texts(natural, R.id.nature_village_name_tv));
        // The list query is sent with the user's county code.
        assertEquals("520102000000", backend.last("/villageBaike/queryMyList").json().get("countyCode").getAsString());

        list.findViewById(R.id.search_iv).performClick();
        AssistantSearchActivity search = next(AssistantSearchActivity.class);
        // The search uses the same queryMyList path as the lists, sending the typed text as
        // areaName and codeLevel 5.
        search(search.findViewById(R.id.search_et), "甲村");
        // On this screen the view_pager id belongs to a RecyclerView.
        RecyclerView found = search.findViewById(R.id.view_pager);
        waitFor("the search", () -> found.getAdapter().getItemCount() == 2);
        JsonObject asked = backend.last("/villageBaike/queryMyList").json();
        assertEquals("甲村", asked.get("areaName").getAsString());
        assertEquals(5, asked.get("codeLevel").getAsInt());

        list.findViewById(R.id.add_iv).performClick();
        next(AddVillageBKActivity.class).findViewById(R.id.bt_send).performClick();
        // An empty add form stops at the place toast, as in the other village forms.
        assertEquals("请选择归属地", ShadowToast.getTextOfLatestToast());

        item(villages, 0).findViewById(R.id.bg_tv).performClick();
        VillageBKDetailActivity detail = next(VillageBKDetailActivity.class);
        waitFor("the detail", () -> "甲村委".equals(value(detail, R.id.rv_village_committee)));
        assertEquals("赵六", value(detail, R.id.rv_village_branch_secretary_name));
        // The first village row opens id 5 through queryById.
        assertEquals("id=5", backend.last("/villageBaike/queryById").query);
        detail.findViewById(R.id.edit_tv).performClick();
        AddVillageBKActivity edit = next(AddVillageBKActivity.class);
        // The form counts as loaded once the introduction shows the stored text.
        waitFor("the form", () -> "好村".equals(value(edit, R.id.rv_village_introduction)));
        ((RvEditRemarkLayout) edit.findViewById(R.id.rv_village_history)).setValue("建于明代");
        edit.findViewById(R.id.bt_send).performClick();
        waitFor("the update", edit::isFinishing);
        assertEquals(101, shadowOf(edit).getResultCode());
        JsonObject sent = backend.last("/villageBaike/update").json();
        assertEquals("5", sent.get("id").getAsString());
        assertEquals("建于明代", sent.get("villageHistory").getAsString());
        // The secretary photo is not edited, but it must still be sent from the loaded record.
        assertEquals("https://x.example/s.jpg", sent.get("villageBranchSecretaryPhoto").getAsString());

        // The second natural-village row is tapped, and it opens id 6.
        item(natural, 1).findViewById(R.id.bg_tv).performClick();
        NatureVillageBKDetailActivity nature = next(NatureVillageBKDetailActivity.class);
        waitFor("the natural village", () -> "上寨组".equals(value(nature, R.id.rv_nature_name)));
        // The check row shows the 30-households-or-more label for this record.
        assertEquals("30户及以上", value(nature, R.id.rv_check_30));
        assertEquals("id=6", backend.last("/villageBaike/queryById").query);
        nature.findViewById(R.id.edit_tv).performClick();
        AddNatureVillageBKActivity natureEdit = next(AddNatureVillageBKActivity.class);
        waitFor("its form", () -> "好村".equals(value(natureEdit, R.id.rv_village_introduction)));
        natureEdit.findViewById(R.id.bt_send).performClick();
        waitFor("its update", natureEdit::isFinishing);
        sent = backend.last("/villageBaike/update").json();
        assertEquals("6", sent.get("id").getAsString());
        // households is sent as the string 2.
        assertEquals("2", sent.get("households").getAsString());
        // The landscape pictures are sent joined by a comma and a space.
        assertEquals("https://x.example/v1.jpg, https://x.example/v2.jpg", sent.get("villageLandscape").getAsString());
    }

    @Test
    public void aDraftForAVillageWithoutPicturesSendsNoneOfTheVillagePickedBefore() {
        // isExist answers false, and the first village's record has a front picture and a
        // location.
        backend.data("/villageBaike/isExist", "false");
        backend.data("/villageAssisant/getVillageDetail", "[{\"positivePicture\": \"https://x.example/p.jpg\", \"lonStr\": \"106.6\", \"latStr\": \"26.4\"}]");
        AssistantVillagesListActivity list = menu("/village/baike", AssistantVillagesListActivity.class);
        list.findViewById(R.id.add_iv).performClick();
        AddVillageBKActivity add = next(AddVillageBKActivity.class);
        // 归属地: the first tap loads the divisions (the service the phone runs), the next one picks a village.
        add.findViewById(R.id.rv_place).performClick();
        Robolectric.buildIntentService(RubbishLocalModelService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        pick(add, R.id.rv_place);
        // The location row shows longitude, then latitude, from the village record.
        waitFor("the village's record", () -> "106.6,26.4".equals(value(add, R.id.rv_location)));
        // The first record's query is kept to prove below that another village was asked for.
        String first = backend.last("/villageAssisant/getVillageDetail").query;

        // The next village of the town, whose record has no pictures.
        backend.data("/villageAssisant/getVillageDetail", "[{\"positivePicture\": \"\", \"lonStr\": \"106.7\", \"latStr\": \"26.5\"}]");
        // The divisions are already loaded, so this tap opens the place dialog straight away once
        // the looper idles.
        add.findViewById(R.id.rv_place).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog places = ShadowDialog.getLatestDialog();
        ViewGroup wheels = places.findViewById(R.id.pick_view);
        // Turning the last wheel by one step moves to the next village of the same town.
        turn(wheels.getChildAt(wheels.getChildCount() - 1), 1);
        places.findViewById(R.id.select_true_tv).performClick();
        waitFor("the next village's record", () -> "106.7,26.5".equals(value(add, R.id.rv_location)));
        assertFalse(first.equals(backend.last("/villageAssisant/getVillageDetail").query));
        add.findViewById(R.id.bt_save).performClick();
        waitFor("the draft", add::isFinishing);
        // The draft body must have no positivePicture, so the first village's picture was not
        // kept.
        assertFalse(backend.last("/villageBaike/add").json().has("positivePicture"));
    }


    @Test
    public void searchAnsweredWithAnErrorShowsNoRows() {
        AssistantVillagesListActivity list = menu("/village/baike", AssistantVillagesListActivity.class);
        list.findViewById(R.id.search_iv).performClick();
        AssistantSearchActivity search = next(AssistantSearchActivity.class);
        // The error body is set after the list has loaded, so only the search's query gets it.
        backend.body("/villageBaike/queryMyList", "{\"code\":500,\"message\":\"系统繁忙\"}");
        search(search.findViewById(R.id.search_et), "甲村");
        // The empty view appears, and the search list must hold no rows.
        waitFor("the empty view", () -> search.findViewById(R.id.no_data_icon_iv) != null);
        assertEquals(0, search.<RecyclerView>findViewById(R.id.view_pager).getAdapter().getItemCount());
    }
}
