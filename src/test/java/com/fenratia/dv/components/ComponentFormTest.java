package com.fenratia.dv.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentUIActivity;
import com.fenratia.dv.wiget.pickview.PickerView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ComponentFormTest extends ComponentTest {

    /** The list's add button opens the form of its component; an empty required field is refused, a picked option hides its rows, the rest is sent. */
    @Test
    public void addFormChecksPicksAndSubmits() {
        CustomizeComponentListActivity list = menu("/public/toilet/collect", CustomizeComponentListActivity.class);
        View add = list.findViewById(R.id.add_iv);
        waitFor("the add button", () -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        Intent adding = started(CustomizeComponentUIActivity.class);
        assertEquals(16, adding.getIntExtra("uiId", 0));
        CustomizeComponentUIActivity form = start(adding);
        ViewGroup rows = form.findViewById(R.id.ll_container);
        waitFor("the form", () -> row(rows, "seats") != null);

        form.findViewById(R.id.edit_tv).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/cfsData/save"));

        ((EditText) row(rows, "name").findViewById(R.id.input_value_et)).setText("北门公厕");
        row(rows, "kind").performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((PickerView) picker.findViewById(R.id.pick_view)).setSelectedItemPosition(1);
        picker.findViewById(R.id.select_true_tv).performClick();
        assertEquals("旱厕", ((TextView) row(rows, "kind").findViewById(R.id.text_value_et)).getText().toString());
        assertEquals(View.GONE, row(rows, "seats").getVisibility());

        form.findViewById(R.id.edit_tv).performClick();
        waitFor("the new record", () -> backend.last("/cfsData/save") != null);
        assertEquals("table=public_toilet", backend.last("/cfsData/save").query);
        JsonObject sent = backend.last("/cfsData/save").json();
        assertEquals("北门公厕", sent.get("name").getAsString());
        assertEquals("旱厕", sent.get("kind").getAsString());
        assertEquals(16, sent.get("task_id").getAsInt());
        waitFor("the result", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
    }

    private static View row(ViewGroup rows, String key) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object tag = rows.getChildAt(i).getTag();
            if (tag instanceof CustomizeComponentUIActivity.ViewTagBean && key.equals(((CustomizeComponentUIActivity.ViewTagBean) tag).getKey())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
