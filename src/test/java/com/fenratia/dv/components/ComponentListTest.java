/*
 * Checks the generic component list for three menu entries. Each entry first fetches its form
 * definition by id, then pages that form's records by posting task_id, the user's city code and
 * pageNum. The first test filters by a status picked from a popup and opens a row, which passes
 * the row's id and the task id to the detail. The second applies a sub-filter from the more popup,
 * then searches; the typed text is posted under the form's search keys to a separate endpoint. The
 * third checks that two other entries load forms 39 and 19.
 */
package com.fenratia.dv.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentSearchActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.BackendStandIn;

public class ComponentListTest extends ComponentTest {

    /** The public toilet entry loads form 16, lists its records for the user's city, and filters by a picked status. */
    @Test
    public void listsFiltersAndOpensARecord() {
        CustomizeComponentListActivity list = menu("/public/toilet/collect", CustomizeComponentListActivity.class);
        // The page request follows the form fetch, so once it is recorded both requests have been
        // sent.
        waitFor("the list request", () -> backend.last("/cfsData/page") != null);
        assertEquals("id=16", backend.last("/cfsForm/findOne").query);
        BackendStandIn.Recorded sent = backend.last("/cfsData/page");
        assertEquals("table=public_toilet", sent.query);
        JsonObject body = sent.json();
        assertEquals(16, body.get("task_id").getAsInt());
        assertEquals("520100000000", body.get("city").getAsString());
        // Paging starts at 1, not 0.
        assertEquals(1, body.get("pageNum").getAsInt());

        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        waitFor("the rows", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(shows(item(rows, 0), "东门公厕"));
        assertTrue(shows(item(rows, 1), "南明区油榨街"));
        // The screen title comes from the loaded form, not from the menu entry.
        assertEquals("公共厕所", ((android.widget.TextView) list.findViewById(R.id.title_tv)).getText().toString());

        list.findViewById(R.id.guarantee_method_rl).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(R.id.guaratee_recy);
        // Option 1 is 待审核, which is sent as status in the next page request's body.
        item(options, 1).findViewById(R.id.all_tv).performClick();
        // Picking an option may already close the popup, so it is dismissed only if it is still
        // showing.
        if (popup.isShowing()) {
            popup.dismiss();
        }
        // The reload follows the pick asynchronously, so the latest body is polled until it
        // carries status.
        waitFor("the filtered request", () -> backend.last("/cfsData/page").json().has("status"));
        assertEquals("待审核", backend.last("/cfsData/page").json().get("status").getAsString());

        item(rows, 1).performClick();
        android.content.Intent detail = started(CustomizeComponentsDetailActivity.class);
        assertEquals("t2", detail.getStringExtra("id"));
        // 0 is the fallback default, so a value of 16 shows the form id was passed along.
        assertEquals(16, detail.getIntExtra("taskId", 0));
    }

    /** The more filter sends the picked sub-filter; search sends the typed text under the form's search keys and lists what comes back. */
    @Test
    public void moreFilterAndSearch() {
        CustomizeComponentListActivity list = menu("/public/toilet/collect", CustomizeComponentListActivity.class);
        waitFor("the list request", () -> backend.last("/cfsData/page") != null);
        list.findViewById(R.id.belong_me_rl).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ViewGroup rows = popup.getContentView().findViewById(R.id.ll_content_root);
        // The first child of the popup's content root is the first sub-filter group. Its option 1
        // is picked, and the choice is applied only by the enter button.
        RecyclerView options = find(rows.getChildAt(0), RecyclerView.class);
        item(options, 1).performClick();
        popup.getContentView().findViewById(R.id.tv_enter).performClick();
        waitFor("the filtered request", () -> backend.last("/cfsData/page").json().has("is_standard"));
        assertEquals("否", backend.last("/cfsData/page").json().get("is_standard").getAsString());

        View search = list.findViewById(R.id.search_iv);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.performClick();
        CustomizeComponentSearchActivity searching = start(started(CustomizeComponentSearchActivity.class));
        EditText field = searching.findViewById(R.id.search_et);
        // The hint appears once the search screen has loaded its form, so typing waits for it.
        waitFor("the search form", () -> "请输入公厕名称".contentEquals(field.getHint()));
        field.setText("东门");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = searching.findViewById(R.id.view_pager);
        waitFor("the results", () -> found.getAdapter().getItemCount() == 2);
        assertTrue(shows(item(found, 1), "东门公厕二号"));
        // The same text goes under both name and address, the form's search keys, alongside the
        // city and task id used in paging.
        JsonObject sent = backend.last("/cfsData/search").json();
        assertEquals("东门", sent.get("name").getAsString());
        assertEquals("东门", sent.get("address").getAsString());
        assertEquals("520100000000", sent.get("city").getAsString());
        assertEquals(16, sent.get("task_id").getAsInt());
    }

    /** The facility and town investment entries open the list of their own forms. */
    @Test
    public void otherEntriesLoadTheirForms() {
        // Each entry's list sends its own form id both to findOne and as task_id in the page body.
        menu("/dirty/water/facility", CustomizeComponentListActivity.class);
        waitFor("form 39", () -> backend.last("/cfsData/page") != null);
        assertEquals("id=39", backend.last("/cfsForm/findOne").query);
        assertEquals(39, backend.last("/cfsData/page").json().get("task_id").getAsInt());
        menu("/city/town/invest", CustomizeComponentListActivity.class);
        // The backend still holds the previous entry's page request, so the wait checks for task
        // id 19 rather than just any request.
        waitFor("form 19", () -> backend.last("/cfsData/page").json().get("task_id").getAsInt() == 19);
        assertEquals("id=19", backend.last("/cfsForm/findOne").query);
    }
}
