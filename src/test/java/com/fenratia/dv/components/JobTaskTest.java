package com.fenratia.dv.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.fenratia.dv.activity.components.JobTaskListActivity;
import com.fenratia.dv.activity.components.PassRejectActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JobTaskTest extends ComponentTest {

    /** The task list (opened as the service page's task entry opens it) shows the tasks; a task opens its form's list. */
    @Test
    public void tasksOpenTheirComponentList() {
        RecyclerView tasks = tasks();
        assertEquals(1, backend.last("/cfsTask/findList").json().get("pageNum").getAsInt());
        assertEquals("[危房排查, 公厕普查]", texts(tasks, R.id.name_value_tv).toString());
        assertEquals("[执行中, 已完成]", texts(tasks, R.id.address_value_tv).toString());

        item(tasks, 1).findViewById(R.id.bg_tv).performClick();
        Intent list = started(CustomizeComponentListActivity.class);
        assertEquals(16, list.getIntExtra("id", 0));
        assertEquals(6, list.getIntExtra("taskId", 0));
    }

    /**
     * A house record is rejected through its detail's more menu (the reject entry there, which this login's
     * permissions keep hidden): a reason is required, then the decision is sent.
     */
    @Test
    public void rejectNeedsAReasonAndSendsTheDecision() {
        PopupWindow menu = moreMenu(false);
        menu.getContentView().findViewById(R.id.tv_pop_reject).performClick();
        Intent rejecting = started(PassRejectActivity.class);
        assertEquals("reject", rejecting.getStringExtra("status"));
        PassRejectActivity reject = start(rejecting);

        reject.findViewById(R.id.tv_submit).performClick();
        waitFor("the check", () -> "请填写驳回原因".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.last("/bpmWFZBSH/approve"));

        ((EditText) reject.findViewById(R.id.et_reject_reason)).setText("面积不符");
        reject.findViewById(R.id.tv_submit).performClick();
        waitFor("the decision", () -> backend.last("/bpmWFZBSH/approve") != null && reject.isFinishing());
        assertEquals("table=public_toilet", backend.last("/bpmWFZBSH/approve").query);
        JsonObject sent = backend.last("/bpmWFZBSH/approve").json();
        assertEquals("t1", sent.get("data_id").getAsString());
        assertEquals("0", sent.get("condition").getAsString());
        assertEquals("面积不符", sent.get("opinion").getAsString());
        assertEquals("13800000000", sent.get("operator_phone").getAsString());
        assertTrue(shadowOf(reject).getResultIntent().getIntExtra("result", 0) == 1);
    }

    /** Passing a record that needs an appraisal, as the detail's pass entry opens it: a C or D level needs its rebuild measure. */
    @Test
    public void aCLevelPassNeedsItsRebuildMeasure() {
        PassRejectActivity pass = start(new Intent(app, PassRejectActivity.class).putExtra("status", "pass")
                .putExtra("id", "t1").putExtra("table", "public_toilet").putExtra("identify", true));
        pick(pass, R.id.rv_identify_level);
        assertEquals("C级", text(pass, R.id.tv_identify_level));
        pass.findViewById(R.id.tv_submit).performClick();
        waitFor("the check", () -> "请选择改造措施".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A decision that the server refuses is no success: the form stays open with its reason, says so, and no result goes back. */
    @Test
    public void aRefusedDecisionKeepsTheForm() {
        backend.body("/bpmWFZBSH/approve", "{\"code\":500,\"msg\":\"已审核\"}");
        PassRejectActivity reject = rejectWithReason();
        reject.findViewById(R.id.tv_submit).performClick();
        waitFor("the answer", () -> backend.last("/bpmWFZBSH/approve") != null && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(reject.isFinishing());
        assertNull(shadowOf(reject).getResultIntent());
        assertEquals("提交失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    /** A failing connection keeps the form open with its reason, and says that the decision was not sent. */
    @Test
    public void anUnsentDecisionKeepsTheFormAndSaysSo() {
        PassRejectActivity reject = rejectWithReason();
        System.setProperty("fenratia.backend", "http://127.0.0.1:1");
        reject.findViewById(R.id.tv_submit).performClick();
        waitFor("the failure", () -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reject.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A reply that is no JSON, as a gateway's error page, is no success either: the form stays and says so. */
    @Test
    public void anErrorPageKeepsTheForm() {
        backend.body("/bpmWFZBSH/approve", "<html>502 Bad Gateway</html>");
        PassRejectActivity reject = rejectWithReason();
        reject.findViewById(R.id.tv_submit).performClick();
        waitFor("the failure", () -> "提交失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reject.isFinishing());
    }

    /** A county auditor offered the identification who passes without choosing it is not asked for an appraisal. */
    @Test
    public void passingWithoutIdentificationAsksForNoAppraisal() {
        AppPermissionResponse.AppPermissionResponseData permissions = UserCenter.getInstance().getPermissionData();
        permissions.setDangerousHouseReportTownInsertPermission(0);
        permissions.setDangerousHouseReportTownAuditPermission(0);
        permissions.setDangerousHouseReportCountyAuditPermission(1);
        backend.data("/cfsData/findOne", "{\"_id\":\"t1\",\"name\":\"东门公厕\",\"current_node_code\":\"WFZBSH_03\"}");
        // As the detail does for a house renovation record that a county auditor opens.
        moreMenu(true).getContentView().findViewById(R.id.tv_pop_pass).performClick();
        assertFalse(started(PassRejectActivity.class).getBooleanExtra("identify", true));
    }

    /** Opens the first task's first record and its more menu, with the identification offered if asked. */
    private PopupWindow moreMenu(boolean offerIdentification) {
        item(tasks(), 0).findViewById(R.id.bg_tv).performClick();
        CustomizeComponentListActivity list = start(started(CustomizeComponentListActivity.class));
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        waitFor("the rows", () -> rows.getAdapter().getItemCount() == 2);
        item(rows, 0).performClick();
        CustomizeComponentsDetailActivity detail = start(started(CustomizeComponentsDetailActivity.class));
        View more = detail.findViewById(R.id.iv_more);
        waitFor("the more button", () -> more.getVisibility() == View.VISIBLE);
        if (offerIdentification) detail.setShowIdentify(true);
        more.performClick();
        waitFor("the more menu", () -> shadowOf(app).getLatestPopupWindow() != null);
        return shadowOf(app).getLatestPopupWindow();
    }

    private PassRejectActivity rejectWithReason() {
        PassRejectActivity reject = start(new Intent(app, PassRejectActivity.class).putExtra("status", "reject")
                .putExtra("id", "t1").putExtra("table", "public_toilet"));
        ((EditText) reject.findViewById(R.id.et_reject_reason)).setText("面积不符");
        return reject;
    }

    private RecyclerView tasks() {
        JobTaskListActivity tasks = start(new Intent(main, JobTaskListActivity.class));
        RecyclerView rows = tasks.findViewById(R.id.collection_site_rv);
        waitFor("the tasks", () -> rows.getAdapter().getItemCount() == 2);
        return rows;
    }
}
