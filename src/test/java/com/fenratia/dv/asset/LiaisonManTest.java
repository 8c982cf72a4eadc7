package com.fenratia.dv.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.AssetServiceActivity;
import com.fenratia.dv.activity.asset.LiaisonListActivity;
import com.fenratia.dv.activity.asset.LiaisonManDeptListActivity;
import com.fenratia.dv.activity.asset.LiaisonManDetailActivity;
import com.fenratia.dv.activity.asset.LiaisonManEditActivity;
import com.fenratia.dv.activity.asset.SearchLiaisonManActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** "/asset/liaison/man": departments, their liaison men, search, a man's detail and its edit. */
public class LiaisonManTest extends AssetScreens {

    @Test
    public void departmentsLeadToTheirMenAndSearch() {
        LiaisonManDeptListActivity depts = menu("/asset/liaison/man", LiaisonManDeptListActivity.class);
        RecyclerView deptList = depts.findViewById(R.id.dept_rv);
        waitFor("the departments", () -> deptList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("农业局", "财政局"), texts(deptList, R.id.dept_name));
        assertEquals(Arrays.asList("3人", "1人"), texts(deptList, R.id.dept_person_count));
        // The header shows the department total in brackets after its label.
        assertEquals("选择地区 (2)", text(depts, R.id.address_and_total));

        item(deptList, 0).performClick();
        // open checks that the started screen is LiaisonListActivity and starts it with the
        // department's extras. Those extras give its title and the departmentId=d1 filter on the
        // men request.
        LiaisonListActivity men = open(LiaisonListActivity.class);
        assertEquals("农业局", text(men, R.id.title_tv));
        RecyclerView menList = men.findViewById(R.id.dept_rv);
        waitFor("the men", () -> menList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("李四", "王五"), texts(menList, R.id.liaison_man_name));
        assertTrue(backend.last("/ruralAssetCoordinator/list").query.contains("departmentId=d1"));

        men.findViewById(R.id.search_iv).performClick();
        SearchLiaisonManActivity search = open(SearchLiaisonManActivity.class);
        EditText box = search.findViewById(R.id.search_et);
        box.setText("王");
        // Search runs from the keyboard's search action, not a button. Its query keeps the
        // department filter alongside the URL-encoded keyword.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> backend.last("/ruralAssetCoordinator/list").query.contains("keyword=%E7%8E%8B"));
        assertTrue(backend.last("/ruralAssetCoordinator/list").query.contains("departmentId=d1"));
        RecyclerView found = search.findViewById(R.id.liaison_man_rv);
        waitFor("the found men", () -> found.getAdapter().getItemCount() == 2);
        // The second found row carries the man with id "m2" to the detail screen in the
        // "PARAMS_KEY" serializable extra.
        item(found, 1).performClick();
        assertEquals("m2", ((com.fenratia.dv.activity.asset.bean.AssetLiaisonManBean) started(LiaisonManDetailActivity.class)
                .getSerializableExtra("PARAMS_KEY")).getId());
    }

    @Test
    public void detailShowsTheManAndItsEditSendsTheChange() {
        // Started with no extras, the men list still loads two rows. The detail is started for a
        // result, so its intent is taken from the for-result queue.
        LiaisonListActivity men = start(new Intent(app, LiaisonListActivity.class));
        RecyclerView menList = men.findViewById(R.id.dept_rv);
        waitFor("the men", () -> menList.getAdapter().getItemCount() == 2);
        item(menList, 0).performClick();
        Intent detailIntent = shadowOf(men).getNextStartedActivityForResult().intent;
        LiaisonManDetailActivity detail = start(detailIntent);
        // The edit label turning visible marks the detail as loaded, after the info request for id
        // m1.
        waitFor("the man", () -> detail.findViewById(R.id.edit_tv).getVisibility() == View.VISIBLE);
        assertEquals("id=m1", backend.last("/ruralAssetCoordinator/info").query);
        assertEquals("李四", text(detail, R.id.liaison_man_name));

        detail.findViewById(R.id.edit_tv).performClick();
        LiaisonManEditActivity edit = start(shadowOf(detail).getNextStartedActivityForResult().intent);
        EditText job = edit.findViewById(R.id.job).findViewById(R.id.form_input);
        assertEquals("科长", job.getText().toString());
        EditText phone = edit.findViewById(R.id.phone).findViewById(R.id.form_input);
        // A seven-digit phone is refused on submit with a toast, and no update is sent yet.
        phone.setText("1380000");
        edit.findViewById(R.id.submit).performClick();
        assertEquals("请输入正确的电话号", ShadowToast.getTextOfLatestToast());

        // 部门: picked from the department list in its select mode
        edit.findViewById(R.id.dept).performClick();
        // In this select mode the department list shows the title 选择部门, and picking a row finishes
        // it. Its result is then handed to the edit screen by hand.
        Intent select = shadowOf(edit).getNextStartedActivityForResult().intent;
        LiaisonManDeptListActivity depts = start(select);
        assertEquals("选择部门", text(depts, R.id.title_tv));
        RecyclerView deptList = depts.findViewById(R.id.dept_rv);
        waitFor("the departments", () -> deptList.getAdapter().getItemCount() == 2);
        assertTrue(backend.last("/ruralAssetDepartment/list").query.contains("city=520100000000"));
        item(deptList, 1).performClick();
        assertTrue(depts.isFinishing());
        shadowOf(edit).receiveResult(select, Activity.RESULT_OK, shadowOf(depts).getResultIntent());

        // With a valid phone and a new post, the update body carries the man's id, the new post
        // and phone, and d2, the department picked at index 1.
        phone.setText("13900000009");
        job.setText("副科长");
        edit.findViewById(R.id.submit).performClick();
        waitFor("the update", () -> backend.last("/ruralAssetCoordinator/update") != null);
        JsonObject sent = backend.last("/ruralAssetCoordinator/update").json();
        assertEquals("m1", sent.get("id").getAsString());
        assertEquals("副科长", sent.get("post").getAsString());
        assertEquals("13900000009", sent.get("phone").getAsString());
        assertEquals("d2", sent.get("departmentId").getAsString());
        // After the update, the edit screen closes and leaves its success toast.
        waitFor("the edit to close", edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The asset service home's liaison tile starts the department list without a menu tap.
     */
    @Test
    public void assetServiceHomeOpensTheDepartments() {
        Activity home = start(new Intent(app, AssetServiceActivity.class));
        home.findViewById(R.id.liaison_man).performClick();
        started(LiaisonManDeptListActivity.class);
    }
}
