/*
 * Exercises the sewage site screens end to end under Robolectric: it loads backend answers from
 * the facility fixture and a saved login, clicks through the real activities and checks the
 * requests they record. openStations is the shared entry. It goes from the main screen's tool menu
 * to the site list and returns that list once it holds two rows. From there the tests open a
 * site's detail, its build state edit forms and its six ledger tabs, and each ledger's detail,
 * draft edit and blank add form are driven from one table of expected values. Other tests start a
 * screen straight from an intent to cover a village login, a failed site info, a medicine code
 * that is not a number and a failed next page. The shows helper walks a screen's whole view tree
 * to find a text wherever a layout puts it.
 */
package com.fenratia.dv.dirtywater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.dirtywater.DirtyListActivity;
import com.fenratia.dv.activity.dirtywater.DirtyWaterDetailActivity;
import com.fenratia.dv.activity.dirtywater.EditBuildDirtyWaterFacilityActivity;
import com.fenratia.dv.activity.dirtywater.EditBuildingDirtyWaterFacilityActivity;
import com.fenratia.dv.activity.dirtywater.EditUnBuildDirtyWaterFacilityActivity;
import com.fenratia.dv.activity.ledger.AddCheckLedgerActivity;
import com.fenratia.dv.activity.ledger.AddCheckReportActivity;
import com.fenratia.dv.activity.ledger.AddMedicalActivity;
import com.fenratia.dv.activity.ledger.AddSludgeActivity;
import com.fenratia.dv.activity.ledger.AddWastLiquidActivity;
import com.fenratia.dv.activity.ledger.AddWaterRunRecordActivity;
import com.fenratia.dv.activity.ledger.CheckLedgerDetailActivity;
import com.fenratia.dv.activity.ledger.LedgerCheckReportActivity;
import com.fenratia.dv.activity.ledger.MedicalDetailActivity;
import com.fenratia.dv.activity.ledger.SludgeActivity;
import com.fenratia.dv.activity.ledger.WastWaterDetailActivity;
import com.fenratia.dv.activity.ledger.WaterRecordActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;

/** The sewage plants from the "污水处理厂" tool: the list, a site's detail and its ledgers. */
public class SewageFacilityTest extends AppTest {

    /** The site list as the "污水处理厂" tool opens it. */
    private RecyclerView openStations() throws Exception {
        // The answers and the login are set before the main screen starts, because the wait below
        // needs the permission data that the main screen loads.
        backend("/dirtywater/facility.json");
        restoreLogin("/dirtywater/login.json");
        MainActivity main = start(MainActivity.class);
        RecyclerView tools = main.findViewById(R.id.my_tools).findViewById(R.id.menu);
        // Both conditions are awaited because the tool is looked up by its title next. indexOf
        // would give -1 while the title is still missing.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData() != null
                && texts(tools, R.id.title).contains("污水处理厂"));
        // The tool row is found by its title rather than a fixed position, so other tools in the
        // menu do not shift it.
        item(tools, texts(tools, R.id.title).indexOf("污水处理厂")).performClick();
        DirtyListActivity list = start(started(DirtyListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rcv_village_list);
        // Two rows match the two sites of the list answer, 东站 and 西站, as the next test asserts.
        waitFor("the sites", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        return rows;
    }

    @Test
    public void eachBuildStateOpensItsOwnEditForm() throws Exception {
        // Each pass of the loop reopens the same first row with a different build state and checks
        // which form opens and what that form sends.
        RecyclerView rows = openStations();
        // Build state, its form, update path and the form's commencement date row.
        Object[][] states = {{1, EditBuildDirtyWaterFacilityActivity.class, "/sewageSite/updateBuilt", R.id.rv_start_time},
                {2, EditBuildingDirtyWaterFacilityActivity.class, "/sewageSite/updateBuilding", R.id.rv_start_time},
                {3, EditUnBuildDirtyWaterFacilityActivity.class, "/sewageSite/updateNotBuild", R.id.rv_expect_start_time}};
        // Today's date in yyyy-MM-dd form. The date picked on the form's start row must reach the
        // update as commencementTime with this value.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        for (Object[] state : states) {
            // The site info is read afresh from the fixture on each pass, so constructionStatus is
            // the only value that differs between the three states. The edited copy replaces the
            // info answer before the row is opened.
            JsonObject site = JsonParser.parseString(read("/dirtywater/facility.json")).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("/sewageSite/info");
            site.addProperty("constructionStatus", (int) state[0]);
            backend.data("/sewageSite/info", site.toString());
            item(rows, 0).performClick();
            DirtyWaterDetailActivity detail = start(started(DirtyWaterDetailActivity.class));
            RvDetailLayout name = detail.findViewById(R.id.rv_station_name);
            waitFor("the site", () -> "东站".equals(name.getValue()));
            detail.findViewById(R.id.tv_edit_facility).performClick();
            // The detail must choose the edit activity by constructionStatus alone: 1 opens the
            // built form, 2 the building form and 3 the not built form, each with the site id 31.
            Intent open = started((Class<? extends android.app.Activity>) state[1]);
            assertEquals("31", open.getStringExtra("id"));
            android.app.Activity edit = start(open);
            waitFor("the form", () -> "东站".equals(((RvDetailLayout) edit.findViewById(R.id.rv_station_name)).getValue()));
            // States 1 and 2 pick the commencement row and state 3 picks the expected start row.
            // In each case the date is sent as commencementTime.
            pick(edit, (int) state[3]);
            edit.findViewById(R.id.tv_submit).performClick();
            // Finishing is the sign that the update was posted. The assertions read the form
            // fields of the last request on that state's own path, so each pass checks its own
            // update.
            waitFor("the update", edit::isFinishing);
            assertEquals("31", backend.last((String) state[2]).fields.get("id"));
            assertEquals("东站", backend.last((String) state[2]).fields.get("siteName"));
            assertEquals("2", backend.last((String) state[2]).fields.get("townType"));
            assertEquals(today, backend.last((String) state[2]).fields.get("commencementTime"));
        }
        // After the loop, only the building form's update is checked for the picture b.jpg in
        // levelingConstructionPicture.
        assertTrue(backend.last("/sewageSite/updateBuilding").fields.get("levelingConstructionPicture").contains("b.jpg"));
    }

    @Test
    public void stationListOpensASiteWithItsLedgers() throws Exception {
        RecyclerView rows = openStations();
        assertEquals(Arrays.asList("东站", "西站"), texts(rows, R.id.tv_station_name));
        assertEquals(Arrays.asList("已建", "在建"), texts(rows, R.id.tv_building_state));
        // The first list request asks for page 1 of 10 with constructionStatus 1 and an area
        // parameter from the login; the village login in a later test gives village= instead of
        // town=.
        assertEquals("pageNo=1&pageSize=10&constructionStatus=1&town=520102001", backend.last("/sewageSite/list").query);
        Activity sites = (Activity) rows.getContext();
        // The status filter opens a popup whose fourth choice, at index 3, sets
        // constructionStatus=3 and the label 未建. The popup is dismissed by hand before the wait.
        sites.findViewById(R.id.rv_status).performClick();
        PopupWindow states = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        RecyclerView choices = states.getContentView().findViewById(R.id.guaratee_recy);
        item(choices, 3).findViewById(R.id.all_tv).performClick();
        states.dismiss();
        waitFor("the filtered list", () -> backend.last("/sewageSite/list").query.contains("constructionStatus=3"));
        assertEquals("未建", ((TextView) sites.findViewById(R.id.tv_status)).getText().toString());
        SmartRefreshLayout paging = sites.findViewById(R.id.refresh_layout);
        // The pull animates first; it starts again until the layout is idle enough to take it.
        waitFor("the next page", () -> {
            // Any recorded request counts, not only the last one, because repeated pulls can add
            // later requests after the page 2 request appears.
            paging.autoLoadMore();
            return backend.requests().stream().anyMatch(r -> "/sewageSite/list".equals(r.path)
                    && r.query.startsWith("pageNo=2&pageSize=10&constructionStatus=3"));
        });

        // The first row opens the detail with the site id 31 as a string extra.
        item(rows, 0).performClick();
        Intent open = started(DirtyWaterDetailActivity.class);
        assertEquals("31", open.getStringExtra("id"));
        DirtyWaterDetailActivity detail = start(open);
        waitFor("the site", () -> shows(detail, "贵州省贵阳市花溪区青岩镇"));
        // Seven pages. The ledger loop below reads pages 1 to 6 with getItem(i + 1), so page 0 is
        // not one of the ledgers.
        assertEquals(7, detail.<ViewPager>findViewById(R.id.view_pager).getAdapter().getCount());
        waitFor("the ledgers", () -> backend.last("/sewageWasteLiquidStandingBook/list") != null
                && backend.last("/sewageStandingBook/listSludge") != null);
        // The sludge ledger query starts with siteId=31 and then a startTime.
        assertTrue(backend.last("/sewageStandingBook/listSludge").query.startsWith("siteId=31&startTime="));
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // Tab order, then each ledger's detail screen, form, update path, first record id, a text its detail shows,
        // the message of a blank new record, its time row and the message once a time is picked (none: it is sent).
        Object[][] ledgers = {
                {WaterRecordActivity.class, AddWaterRunRecordActivity.class, "/sewageStandingBook/updateOperationRecord", "r1", "东站", "请选择监测时间", R.id.rv_monitor_time, "请选择是否有进水"},
                {CheckLedgerDetailActivity.class, AddCheckLedgerActivity.class, "/sewageStandingBook/updateInspectionRecord", "i1", "东站", "请选择巡检时间", R.id.rv_time, null},
                {MedicalDetailActivity.class, AddMedicalActivity.class, "/sewagePharmaceuticalStandingBook/update", "m1", "东站", "请选择加药时间", R.id.rv_medicine_time, "请选择加药位置"},
                {SludgeActivity.class, AddSludgeActivity.class, "/sewageStandingBook/updateSludge", "5", "东站", "请选择处置时间", R.id.rv_disposal_time, "请选择产生周期"},
                {LedgerCheckReportActivity.class, AddCheckReportActivity.class, "/sewageStandingBook/updateCheckReport", "c1", "东站", "请选择检测时间", R.id.rv_time, "请上传检测报告"},
                {WastWaterDetailActivity.class, AddWastLiquidActivity.class, "/sewageWasteLiquidStandingBook/update", "w1", "处理厂", "请选择处置时间", R.id.rv_disposal_time, "请选择产生周期"}};
        // Each pass covers one ledger tab in three steps. A row tap opens the detail with the
        // record id. The row's draft button opens the form, and its submit sends status 1. The add
        // button opens a blank form that refuses to submit until a time is picked.
        for (int i = 0; i < ledgers.length; i++) {
            Object[] ledger = ledgers[i];
            // i + 1 skips page 0, so table row i belongs to tab i + 1.
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i + 1);
            RecyclerView list = page.getView().findViewById(R.id.rcv_ledger_list);
            // Each ledger list must hold its two rows before its first row is used.
            waitFor("ledger " + i, () -> list.getAdapter().getItemCount() == 2);

            item(list, 0).performClick();
            Intent shown = started((Class<? extends Activity>) ledger[0]);
            // The detail gets the first record's id, which is r1, i1, m1, 5, c1 or w1 depending on
            // the tab.
            assertEquals(ledger[3], shown.getStringExtra("id"));
            Activity record = start(shown);
            // The detail is recognised by a text anywhere on the screen: the site name for most
            // ledgers, and 处理厂 for the waste liquid one.
            waitFor("the record " + i, () -> shows(record, (String) ledger[4]));

            item(list, 0).findViewById(R.id.tv_item_draft).performClick();
            Intent edit = started((Class<? extends Activity>) ledger[1]);
            // from=2 is the extra the draft button sets. The add button passes siteId and siteName
            // instead, as checked below.
            assertEquals(2, edit.getIntExtra("from", 0));
            Activity form = start(edit);
            // Waiting for 2026 in any text waits until the stored record has filled the form
            // before it is submitted.
            waitFor("the form " + i, () -> shows(form, "2026"));
            form.findViewById(R.id.tv_submit).performClick();
            waitFor("the update " + i, form::isFinishing);
            assertEquals(ledger[3], backend.last((String) ledger[2]).fields.get("id"));
            // The draft submit sends the record's own id together with status 1.
            assertEquals("1", backend.last((String) ledger[2]).fields.get("status"));

            page.getView().findViewById(R.id.iv_add_check_ledger).performClick();
            Intent add = started((Class<? extends Activity>) ledger[1]);
            assertEquals("31", add.getStringExtra("siteId"));
            assertEquals("东站", add.getStringExtra("siteName"));
            Activity blank = start(add);
            // A blank form's first submit is refused at once. The toast names the missing time and
            // the form stays open, so no wait is needed.
            blank.findViewById(R.id.tv_submit).performClick();
            assertEquals(ledger[5], ShadowToast.getTextOfLatestToast());
            assertFalse(blank.isFinishing());
            // After a time is picked, a second submit either stops at the next required field,
            // whose message is in the table, or, for the inspection ledger whose entry is null,
            // goes through and finishes.
            pick(blank, (int) ledger[6]);
            blank.findViewById(R.id.tv_submit).performClick();
            if (ledger[7] != null) {
                assertEquals(ledger[7], ShadowToast.getTextOfLatestToast());
            } else {
                waitFor("the new record", blank::isFinishing);
            }
        }
        // The picked minute is sent with its seconds.
        assertTrue(backend.last("/sewageStandingBook/addInspectionRecord").fields.get("inspectTime")
                .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
    }

    @Test
    public void aVillageUserListsTheSitesOfTheVillage() throws Exception {
        backend("/dirtywater/facility.json");
        restoreLogin("/house/village-login.json");
        start(new Intent(app, DirtyListActivity.class));
        waitFor("the sites", () -> backend.last("/sewageSite/list") != null);
        // The village login changes the area parameter to village= with its code, and page 1 and
        // status 1 stay as before.
        assertEquals("pageNo=1&pageSize=10&constructionStatus=1&village=520102200001", backend.last("/sewageSite/list").query);
    }

    @Test
    public void theEditFormOfASiteWithoutDataStaysOpen() throws Exception {
        backend("/dirtywater/facility.json");
        restoreLogin("/dirtywater/login.json");
        // The site is gone: its info answers the failure form, which has no data.
        backend.body("/sewageSite/info", "{\"code\":500,\"message\":\"站点不存在\"}");
        // The form is started straight from an intent with id 31, and the failure answer is
        // already in place for its info request.
        Activity edit = start(new Intent(app, EditBuildDirtyWaterFacilityActivity.class).putExtra("id", "31"));
        // The wait covers both the request and the latest dialog closing, so the answer has been
        // handled before the test checks that the form did not finish.
        waitFor("the answer", () -> backend.last("/sewageSite/info") != null && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aMedicineRecordWhoseCodeIsNotANumberOpens() throws Exception {
        backend("/dirtywater/facility.json");
        restoreLogin("/dirtywater/login.json");
        JsonObject record = JsonParser.parseString(read("/dirtywater/facility.json")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("/sewagePharmaceuticalStandingBook/info");
        // A medicine value that is not a number replaces the fixture's value. The detail must
        // still open, show 李四 and stay open.
        record.addProperty("medicine", "PAC");
        backend.data("/sewagePharmaceuticalStandingBook/info", record.toString());
        // As a row of the medicine ledger opens its record.
        Activity detail = start(new Intent(app, MedicalDetailActivity.class).putExtra("id", "m1"));
        waitFor("the record", () -> shows(detail, "李四"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() throws Exception {
        RecyclerView rows = openStations();
        SmartRefreshLayout paging = ((Activity) rows.getContext()).findViewById(R.id.refresh_layout);
        // The working address is kept so the property can be set back once the failure has been
        // seen.
        String online = backend.address();
        // No network while the next page loads.
        System.setProperty("fenratia.backend", "http://127.0.0.1:9");
        // An array lets the lambda remember across polls that a load was seen to start.
        boolean[] failed = {false};
        waitFor("the failed page", () -> {
            RefreshState state = paging.getState();
            // Once Loading or LoadFinish has been seen, |= keeps the flag true even after the
            // state moves on.
            failed[0] |= state == RefreshState.Loading || state == RefreshState.LoadFinish;
            // autoLoadMore is retried only while no load has been seen, so the failing load is
            // started at most once.
            if (state == RefreshState.None && !failed[0]) {
                paging.autoLoadMore();
            }
            // The footer's closing animation runs on the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The wait is done only when a load was seen and the layout has returned to None,
            // meaning the failure has been fully handled.
            return failed[0] && state == RefreshState.None;
        });
        System.setProperty("fenratia.backend", online);
        // first is the last list request before the retry. The check compares references, so any
        // newer recorded request counts.
        BackendStandIn.Recorded first = backend.last("/sewageSite/list");
        waitFor("the next page", () -> {
            paging.autoLoadMore();
            return backend.last("/sewageSite/list") != first;
        });
        // The retried request still asks for page 2, so the failed load did not move the page
        // counter forward.
        assertTrue(backend.last("/sewageSite/list").query.startsWith("pageNo=2&"));
    }

    /** Whether a text view of the screen shows this text. */
    private static boolean shows(Activity activity, String text) {
        // A breadth-first walk from the decor view, using the list as a queue and taking from its
        // front.
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.remove(0);
            // contains rather than equals, so a text that is part of a longer label, such as a
            // year inside a date, still matches.
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
                return true;
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        // Reached only after every view in the tree has been visited, including hidden ones,
        // because visibility is never checked.
        return false;
    }
}
