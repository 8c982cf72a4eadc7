/*
 * Drives the household check screens through Robolectric against canned answers from
 * /house/checks.json, then reads the JSON each screen posted. Every test restores the same login
 * and permission set before creating a screen. The form test works through CheckActivity's
 * validation toasts in order and saves. It then opens CheckRecordActivity to list the saved
 * records and deals with an open one through DealIssueActivity. The inspection test sends
 * IndeedCheckActivity's no-house result, then an unsafe finding for a household's second house.
 * The tap helper here is shared with the other house tests.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.feedback.DealIssueActivity;
import com.fenratia.dv.activity.house.CheckActivity;
import com.fenratia.dv.activity.house.CheckRecordActivity;
import com.fenratia.dv.activity.house.IndeedCheckActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The check form and the check record, as the household tab's two buttons open them. */
public class CheckTest extends AppTest {

    /** Taps a view and lets the main thread run, as ButterKnife takes one tap per frame. */
    static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aCheckTheServerRefusesKeepsTheForm() throws Exception {
        // The whole backend is loaded first. Only the save endpoint is then overridden with a code
        // 500 answer, so every other request still gets its canned reply.
        backend("/house/checks.json");
        backend.body("/houseReport/addCheckInfo", "{\"code\":500,\"message\":\"保存失败\"}");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        CheckActivity check = start(new Intent(app, CheckActivity.class).putExtra("householder", "王五")
                .putExtra("familyType", "农村低保户").putExtra("id", "h1").putExtra("lat", 26.5).putExtra("lon", 106.7)
                .putExtra("drafter", "督查员甲"));
        // A record type and a description are both needed to pass the form's own checks, so this
        // save really reaches the refusing server.
        tap(check, R.id.cb_record);
        ((EditText) check.findViewById(R.id.et_describe)).setText("房屋完好");
        tap(check, R.id.tv_save);
        // Waits for either outcome, so a form that wrongly closes fails the assertion below
        // instead of timing out.
        waitFor("the answer", () -> check.isFinishing() || "保存失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(check.isFinishing());
    }

    @Test
    public void checkSendsTheResultAndTheRecordListsThemAndAProblemIsDealt() throws Exception {
        backend("/house/checks.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        CheckActivity check = start(new Intent(app, CheckActivity.class).putExtra("householder", "王五")
                .putExtra("familyType", "农村低保户").putExtra("id", "h1").putExtra("lat", 26.5).putExtra("lon", 106.7)
                .putExtra("drafter", "督查员甲"));

        // The form's checks run in a fixed order. With nothing chosen, the record type is asked
        // for first; once a type is ticked, the empty description is reported.
        tap(check, R.id.tv_save);
        assertEquals("请选择记录类型", ShadowToast.getTextOfLatestToast());
        tap(check, R.id.cb_issue);
        tap(check, R.id.tv_save);
        assertEquals("请填写详细描述", ShadowToast.getTextOfLatestToast());

        // With the record type ticked last, the sent body carries deal_result 1.
        tap(check, R.id.cb_record);
        ((EditText) check.findViewById(R.id.et_describe)).setText("房屋完好");
        tap(check, R.id.tv_save);
        waitFor("the check", check::isFinishing);
        com.google.gson.JsonObject sent = backend.last("/houseReport/addCheckInfo").json();
        assertEquals("h1", sent.get("record_id").getAsString());
        assertEquals(1, sent.get("deal_result").getAsInt());
        assertEquals("房屋完好", sent.get("problem_desc").getAsString());
        // The asserted drafter_name differs from the drafter extra given to the intent, so that
        // extra does not decide the sent name.
        assertEquals("张三", sent.get("drafter_name").getAsString());

        // The deal permission is turned on before the record screen starts, ahead of the tap on
        // the open row's deal button.
        UserCenter.getInstance().getPermissionData().setDangerReportDealPermission(1);
        CheckRecordActivity record = start(new Intent(app, CheckRecordActivity.class).putExtra("householder", "贵州省贵阳市")
                .putExtra("id", "h1").putExtra("lat", 26.5).putExtra("lon", 106.7));
        RecyclerView rows = record.findViewById(R.id.rcv_check_record);
        waitFor("the records", () -> rows.getAdapter() != null);
        // The rows keep the backend's order: one view record and two problems. The second row is
        // already dealt with and the third is still open.
        assertEquals(Arrays.asList("查看记录", "存在问题", "存在问题"), texts(rows, R.id.tv_check_type));
        assertEquals("已处理", texts(rows, R.id.tv_deal_status).get(1));
        // The list request carries the household id that was passed as the id extra.
        assertEquals("h1", backend.last("/houseReport/addCheckRecordList").json().get("record_id").getAsString());

        // The open problem is dealt with from its row.
        item(rows, 2).findViewById(R.id.tv_deal_issue).performClick();
        // The deal screen is created from the intent that the row's deal tap sent out.
        DealIssueActivity deal = start(started(DealIssueActivity.class));
        ((EditText) deal.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) deal.findViewById(R.id.et_result)).setText("已加固墙体");
        deal.findViewById(R.id.tv_submit).performClick();
        waitFor("the deal", deal::isFinishing);
        com.google.gson.JsonObject dealt = backend.last("/houseReport/checkProblemDeal").json();
        // Joined into one string so a single assertion shows the third row's record id, the typed
        // result and the handler together.
        assertEquals("c3 已加固墙体 张三", dealt.get("record_id").getAsString() + " " + dealt.get("deal_result_desc").getAsString()
                + " " + dealt.get("handler").getAsString());
    }

    @Test
    public void indeedCheckSendsTheNoHouseAndTheUnsafeFindings() throws Exception {
        backend("/house/checks.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // This run, with houseCount 0, is the case whose sent relation_house comes out as 11 below
        // rather than a picked house number.
        IndeedCheckActivity check = start(new Intent(app, IndeedCheckActivity.class).putExtra("houseHolder", "王五")
                .putExtra("type", "农村低保户").putExtra("id", "h1").putExtra("houseCount", 0));
        // The checks run in order: result, then description, then at least one photo. Each save
        // below clears one of them.
        tap(check, R.id.tv_save);
        assertEquals("请选择房屋勘验结果", ShadowToast.getTextOfLatestToast());
        tap(check, R.id.rv_no_house);
        tap(check, R.id.tv_save);
        assertEquals("请填写情况描述", ShadowToast.getTextOfLatestToast());
        ((EditText) check.findViewById(R.id.et_no_house_describe)).setText("房屋已倒塌");
        tap(check, R.id.tv_save);
        assertEquals("请上传认定材料", ShadowToast.getTextOfLatestToast());
        // The photo goes into the picker inside the first child of the no-house image container,
        // using the patrol tests' photo helper.
        PatrolRecordTest.addPhoto(this, check, ((LinearLayout) check.findViewById(R.id.ll_no_house_img)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        tap(check, R.id.tv_save);
        waitFor("the finding", check::isFinishing);
        com.google.gson.JsonObject sent = backend.last("/houseReport/addInquest").json();
        assertEquals("h1", sent.get("record_id").getAsString());
        // The no-house result is sent as the string "3", while relation_house is sent as a number.
        assertEquals("3", sent.get("check_result").getAsString());
        assertEquals(11, sent.get("relation_house").getAsInt());
        assertEquals("房屋已倒塌", sent.get("check_desc").getAsString());
        assertEquals(1, sent.getAsJsonArray("check_image").size());

        // A household's second house, found unsafe at a picked level.
        IndeedCheckActivity unsafe = start(new Intent(app, IndeedCheckActivity.class).putExtra("houseHolder", "王五")
                .putExtra("id", "h1").putExtra("houseCount", 2).putExtra("lat2", "26.2").putExtra("lon2", "105.9"));
        pick(unsafe.findViewById(R.id.rv_relevance_house), "房屋信息2");
        tap(unsafe, R.id.rv_un_safety);
        ((EditText) unsafe.findViewById(R.id.et_indeed_describe)).setText("墙体开裂");
        PatrolRecordTest.addPhoto(this, unsafe, ((LinearLayout) unsafe.findViewById(R.id.ll_indeed_img)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        pick(unsafe.findViewById(R.id.rv_safety_level), "C级");
        tap(unsafe, R.id.tv_save);
        waitFor("the unsafe finding", unsafe::isFinishing);
        sent = backend.last("/houseReport/addInquest").json();
        // Picking the second house entry sends relation_house 2, and the picked level goes out as
        // its label.
        assertEquals(2, sent.get("relation_house").getAsInt());
        assertEquals("C级", sent.get("safety_level").getAsString());
    }
}
