/*
 * Drives the natural-village screens reached from the assistant menu's "/nature/village" entry:
 * the list's natural tab, the add form's first check, a row's detail and the edit form. The
 * screens load over the network, so each step polls with waitFor on an adapter count, a shown
 * value or the activity finishing before it asserts. Checks cover both what the screens show and
 * what backend.last(path) recorded for that path, either its query string or its sent form fields.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.AddNatureVillageActivity;
import com.fenratia.dv.activity.assistant.AssistantVillagesListActivity;
import com.fenratia.dv.activity.assistant.NatureDetailActivity;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.BackendStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Natural villages from the menu: the add form's check, a row's detail and its edit. */
public class NatureVillageTest extends AssistantTest {

    @Test
    public void addChecksDetailShowsAndEditSends() {
        // The menu entry opens the village list, and tab(list, 1) takes its second tab, the
        // natural villages.
        AssistantVillagesListActivity list = menu("/nature/village", AssistantVillagesListActivity.class);
        RecyclerView natural = VillageListTest.tab(list, 1);
        // The fixture list has two rows, and the adapter stays empty until the answer is read, so
        // the clicks below wait for it.
        waitFor("the natural villages", () -> natural.getAdapter().getItemCount() == 2);

        list.findViewById(R.id.add_iv).performClick();
        AddNatureVillageActivity add = next(AddNatureVillageActivity.class);
        // Sending the untouched form stops at its first check, the latitude and longitude prompt,
        // before any request is made.
        add.findViewById(R.id.bt_send).performClick();
        assertEquals("请选择经纬度", ShadowToast.getTextOfLatestToast());

        // Row 0 is the village whose id is 3, as the detail's info query confirms below.
        item(natural, 0).findViewById(R.id.bg_tv).performClick();
        NatureDetailActivity detail = next(NatureDetailActivity.class);
        waitFor("the detail", () -> "上寨".equals(value(detail, R.id.rv_nature_name)));
        assertEquals("30户及以上", value(detail, R.id.rv_check_30));
        assertEquals("106.7,26.5", value(detail, R.id.rv_location));
        // Ties the clicked row to the request: the detail asked for its info with the row's id.
        assertEquals("id=3", backend.last("/naturalVillageAudit/info").query);

        detail.findViewById(R.id.edit_tv).performClick();
        AddNatureVillageActivity edit = next(AddNatureVillageActivity.class);
        // Waits until the form has been filled from the fetched record; sending earlier would
        // carry empty fields.
        waitFor("the form", () -> "30户及以上".equals(value(edit, R.id.rv_check_30)));
        ((RvEditLayout) edit.findViewById(R.id.rv_village_committee_phone)).setValue("13900000000");
        edit.findViewById(R.id.bt_send).performClick();
        waitFor("the update", edit::isFinishing);
        // 101 is the result code the edit form leaves for its caller once the update succeeds.
        assertEquals(101, shadowOf(edit).getResultCode());
        BackendStandIn.Recorded sent = backend.last("/naturalVillageAudit/update");
        assertEquals("3", sent.fields.get("id"));
        assertEquals("13900000000", sent.fields.get("contactPhone"));
        // The photos go out as one string, separated by a comma and a space.
        assertEquals("https://x.example/c1.jpg, https://x.example/c2.jpg", sent.fields.get("villageCenterPhoto"));
    }

    @Test
    public void listAnsweredWithAnErrorPageClosesItsLoading() {
        // The list answers with an HTML error page instead of JSON, so the response cannot be read
        // as data.
        backend.body("/naturalVillageAudit/list", "<html>502 Bad Gateway</html>");
        AssistantVillagesListActivity list = menu("/nature/village", AssistantVillagesListActivity.class);
        RecyclerView natural = VillageListTest.tab(list, 1);
        // Even when the answer cannot be read, the loading dialog has to close, and the list stays
        // empty.
        waitFor("the loading to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, natural.getAdapter().getItemCount());
    }

    @Test
    public void editSendsPhotosSavedWithTheirSeparatorAsTheyWere() throws Exception {
        // Takes the fixture's info record and changes only its photo field, so every other field
        // is filled as in the first test.
        JsonObject info = JsonParser.parseString(read("/assistant/data.json")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("/naturalVillageAudit/info");
        info.addProperty("villageCenterPhoto", "https://x.example/c1.jpg, https://x.example/c2.jpg");
        backend.data("/naturalVillageAudit/info", info.toString());
        // Opens the form directly with the extras from=2 and id=3, skipping the list and the
        // detail.
        AddNatureVillageActivity edit = start(new Intent(app, AddNatureVillageActivity.class)
                .putExtra("from", 2).putExtra("id", "3"));
        waitFor("the form", () -> "30户及以上".equals(value(edit, R.id.rv_check_30)));
        // Sends without editing anything: the stored photo string must come back unchanged.
        edit.findViewById(R.id.bt_send).performClick();
        waitFor("the update", edit::isFinishing);
        assertEquals("https://x.example/c1.jpg, https://x.example/c2.jpg",
                backend.last("/naturalVillageAudit/update").fields.get("villageCenterPhoto"));
    }
}
