/*
 * Opens a private toilet record from its component list, then checks the detail screen and the
 * edit form. The detail loads the record from the public_toilet table, the same toilet from
 * cfs_toilet_info, and the renovation application by toilet id. The edit form is opened with the
 * record id and shows the record in generated inputs. Saving sends the whole record, with the
 * changed name, to the update endpoint. findInput finds an input by its current text, so the test
 * does not depend on how the form lays out its fields.
 */
package com.fenratia.dv.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsEditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ComponentDetailTest extends ComponentTest {

    /** A private toilet row opens its detail with the renovation progress tab; edit shows the record and sends the change. */
    @Test
    public void detailShowsTheRecordAndItsProgressAndEditSendsTheChange() {
        CustomizeComponentListActivity list = menu("/private/toilet/collect", CustomizeComponentListActivity.class);
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        waitFor("the rows", () -> rows.getAdapter().getItemCount() == 2);
        item(rows, 1).performClick();
        // Row 1 is the record with id t2, and every request checked below is keyed on that id.
        CustomizeComponentsDetailActivity detail = start(started(CustomizeComponentsDetailActivity.class));
        View page = detail.getWindow().getDecorView();
        waitFor("the record", () -> shows(page, "西门公厕") && shows(page, "照片不清") && shows(page, "待验收"));
        // The record, and the toilet that the 改造进度 tab reads as the settlement screens do.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/cfsData/findOne") && "id=t2&table=public_toilet".equals(r.query)));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/cfsData/findOne") && "id=t2&table=cfs_toilet_info".equals(r.query)));
        assertEquals("toiletId=t2", backend.last("/toiletPrivateApply/getInfoByToiletId").query);
        assertTrue(shows(page, "改造进度"));

        TextView edit = detail.findViewById(R.id.edit_tv);
        // The edit button becomes visible only after the load, so it is awaited before the tap.
        waitFor("the edit button", () -> edit.getVisibility() == View.VISIBLE);
        edit.performClick();
        Intent editing = started(CustomizeComponentsEditActivity.class);
        assertEquals("t2", editing.getStringExtra("id"));
        CustomizeComponentsEditActivity form = start(editing);
        waitFor("the record in the form", () -> shows(form.findViewById(R.id.ll_container), "西门公厕"));
        EditText name = findInput(form.findViewById(R.id.ll_container), "西门公厕");
        name.setText("西门公厕二号");
        form.findViewById(R.id.edit_tv).performClick();
        waitFor("the update", () -> backend.last("/cfsData/update") != null);
        // The update puts the table and the record id in the query. Its body holds the whole
        // record, so the untouched seats field keeps its loaded value of 6.
        assertEquals("table=public_toilet&_id=t2", backend.last("/cfsData/update").query);
        JsonObject sent = backend.last("/cfsData/update").json();
        assertEquals("西门公厕二号", sent.get("name").getAsString());
        assertEquals("6", sent.get("seats").getAsString());
        waitFor("the result", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Depth-first search from view. It returns the first EditText, in child order, whose text
     * equals text exactly, or null if there is none; contentEquals compares the Editable's
     * characters directly.
     */
    private static EditText findInput(View view, String text) {
        if (view instanceof EditText && text.contentEquals(((EditText) view).getText())) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
