/*
 * Drives the settlement screens end to end under Robolectric. Each test primes the backend with
 * JSON answers, restores a login and starts an activity, either directly or through the main
 * screen's menu, then taps views and waits until the expected request or screen appears. To move
 * between screens, a test reads the Intent an activity launched with started and then passes it to
 * start, so extras such as ids and village codes are checked along the way. Assertions read the
 * views and the path, query or form fields of the last request the backend recorded for an
 * endpoint. The menuData field is shared state: map tests set it before menu or openMain reads it.
 */
package com.fenratia.dv.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.activity.toilet.ToiletActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.activity.settlement.AddVillageActionActivity;
import com.fenratia.dv.activity.settlement.CheckAdvancedVillageActivity;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.activity.settlement.CheckVillageActionActivity;
import com.fenratia.dv.activity.settlement.CheckVillageListActivity;
import com.fenratia.dv.activity.settlement.HumanCardActivity;
import com.fenratia.dv.activity.settlement.HumanSettlementActivity;
import com.fenratia.dv.activity.toilet.common.IssueRecordListActivity;
import com.fenratia.dv.activity.toilet.common.SignDetailActivity;
import com.fenratia.dv.activity.toilet.common.SignRecordListActivity;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.activity.settlement.UpAdvancedVillageActivity;
import com.fenratia.dv.activity.settlement.VillageCleanListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/** Settlement: the toilet revolution map and the village clean task, from the service menu. */
public class SettlementTest extends AppTest {

    /**
     * Fixture path that openMain hands to backend. It is read at call time, so a test must
     * reassign it before calling menu or openMain, as the map tests do with their own fixture.
     */
    private String menuData = "/settlement/menu.json";

    /** Taps the village-manage menu entry at position, as the main screen does once the permissions are in. */
    private Intent menu(int position, Class<? extends Activity> expected) throws Exception {
        MainActivity main = openMain();
        ViewPager pages = main.findViewById(R.id.village_manage).findViewById(R.id.view_pager);
        // instantiateItem builds page 0 of the village-manage pager directly, which yields its
        // RecyclerView without waiting for layout. The position counts items on that first page
        // only; in these tests 2 is the map and 3 is the clean task.
        RecyclerView firstPage = (RecyclerView) pages.getAdapter().instantiateItem(pages, 0);
        item(firstPage, position).performClick();
        // The returned Intent is not started here. Callers pass it to start, so they choose when
        // the next screen is created and can inspect its extras first.
        return started(expected);
    }

    /** The main screen of a restored login, once it has loaded the permissions. */
    private MainActivity openMain() throws Exception {
        // Answers are primed before the login is restored and the activity starts, so requests
        // sent while the screen starts can find them.
        backend(menuData);
        restoreLogin("/login.json");
        MainActivity main = start(MainActivity.class);
        // A toilet-map permission of 1 is the signal that the permission data has arrived, and
        // callers tap menu entries right after this returns.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getToiletMapPermission() == 1);
        return main;
    }

    @Test
    public void toiletHomeOpensThePermittedToiletLists() throws Exception {
        openMain();
        // As the service page's toilet entry opens it.
        ToiletActivity toilets = start(new Intent(app, ToiletActivity.class));
        toilets.findViewById(R.id.tv_countryside_toilet).performClick();
        Intent list = started(CustomizeComponentListActivity.class);
        // The countryside toilet list receives 16 both as its id and as its taskId.
        assertEquals(16, list.getIntExtra("id", 0));
        assertEquals(16, list.getIntExtra("taskId", 0));
        // A waitFor whose condition is already true serves as a pause between two taps, as it does
        // in the other tests that tap twice.
        waitFor("the button again", () -> true);
        toilets.findViewById(R.id.tv_family_toilet).performClick();
        // The family toilet entry opens a web page instead, and its URL ends in the no-permission
        // page for the village pipe network type.
        assertTrue(started(SimpleUrlWebActivity.class).getStringExtra("jump_url").endsWith("noPermissions/?type=villagePipeNet"));
    }

    @Test
    public void cleanTaskListsTheReportedVillagesAndTheirActions() throws Exception {
        VillageCleanListActivity clean = start(menu(3, VillageCleanListActivity.class));
        // The clean screen's status request is awaited before the tap, so that answer is not still
        // pending when the next screen opens.
        waitFor("the report status", () -> backend.last("/cleaningActionVote/getStatus") != null);

        clean.findViewById(R.id.rv_check_clean).performClick();
        CheckVillageListActivity villages = start(started(CheckVillageListActivity.class));
        RecyclerView list = villages.findViewById(R.id.rcv_village_list);
        // A null adapter means the list is not bound yet, and exactly 2 items means the fixture's
        // villages have been shown.
        waitFor("the villages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("石头村", "花溪村"), texts(list, R.id.tv_item_village_name));
        // Only filled-in villages are asked for, as isFilled=1 in the query shows.
        assertTrue(backend.last("/cleaningAction/list").query.contains("isFilled=1"));

        item(list, 0).findViewById(R.id.rv_item_check_village).performClick();
        CheckVillageActionActivity actions = start(started(CheckVillageActionActivity.class));
        RecyclerView rows = actions.findViewById(R.id.rcv_check_village_action);
        waitFor("the actions", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("道路已清扫", "沟渠已疏通"), texts(rows, R.id.tv_item_describe));
        // The first village's code and type 1 lead the action query, which shows that the row's
        // village was carried through the Intent.
        assertTrue(backend.last("/cleaningAction/actionListByType").query.startsWith("villageCode=520101001001&type=1"));
    }

    @Test
    public void villageActionEditSendsTheChangedAction() throws Exception {
        backend("/settlement/menu.json");
        restoreLogin("/login.json");
        // As a row of the 清洁上报 list opens its village's actions.
        Intent intent = new Intent(app, CheckVillageActionActivity.class).putExtra("cityCode", "5201")
                .putExtra("countyCode", "520101").putExtra("townCode", "520101001").putExtra("villageCode", "520101001001")
                .putExtra("name", "石头村").putExtra("type", 1).putExtra("checkType", 1);
        // These extras mirror the ones a list row puts on its Intent, and type 1 with checkType 1
        // selects the action list asserted below.
        CheckVillageActionActivity actions = start(intent);
        RecyclerView rows = actions.findViewById(R.id.rcv_check_village_action);
        waitFor("the actions", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The edit button shows before the 26th of a month; its tap is the same on any day.
        ((RvTitleLayout) item(rows, 0).findViewById(R.id.rv_item_month)).getTvEdit().performClick();
        AddVillageActionActivity edit = start(started(AddVillageActionActivity.class));
        EditText describe = edit.findViewById(R.id.tv_item_describe);
        // The edit screen is prefilled with the tapped action's description.
        assertEquals("道路已清扫", describe.getText().toString());
        describe.setText("道路和沟渠已清扫");
        // This login has no phone, so the recorder's phone is asked for first.
        edit.findViewById(R.id.tv_save).performClick();
        // Save is refused with a toast while the recorder phone is empty, so no update request is
        // expected yet.
        assertEquals("请输入填报人电话", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.rv_recorder_phone).findViewById(R.id.et_item_value)).setText("13900000000");
        waitFor("the save button again", () -> true);
        edit.findViewById(R.id.tv_save).performClick();
        // isFinishing becomes true once the update succeeds and the screen closes, so it marks the
        // request as done.
        waitFor("the saved action", edit::isFinishing);
        // fields holds the form of the last update request. The id, group name, road photo and
        // village come from the loaded action unchanged, while the description carries the edit.
        Map<String, String> sent = backend.last("/cleaningAction/updateVillageAction").fields;
        assertEquals("1", sent.get("id"));
        assertEquals("道路和沟渠已清扫", sent.get("description"));
        assertEquals("上寨", sent.get("villageGroupName"));
        assertEquals("r.jpg", sent.get("roadPic"));
        assertEquals("520101001001", sent.get("village"));
    }

    /** Scrolled actions without other photos show none, not those of the action whose row they take. */
    @Test
    public void scrolledActionsShowOnlyTheirOwnOtherPhotos() throws Exception {
        backend("/settlement/menu.json");
        // Only action 1 has otherPics. Actions 2 to 8 have none, and these seven plain rows make
        // the list long enough to scroll the first row out so its view is reused.
        StringBuilder actions = new StringBuilder("[{\"id\":1,\"description\":\"道路已清扫\",\"otherPics\":\"o1.jpg,o2.jpg\"}");
        for (int i = 2; i <= 8; i++) {
            actions.append(",{\"id\":" + i + ",\"description\":\"沟渠已疏通\"}");
        }
        // data supplies only the payload this endpoint answers with, unlike body, which gives the
        // whole response including its code and message.
        backend.data("/cleaningAction/actionListByType", actions + "]");
        restoreLogin("/login.json");
        CheckVillageActionActivity screen = start(new Intent(app, CheckVillageActionActivity.class)
                .putExtra("villageCode", "520101001001").putExtra("name", "石头村").putExtra("type", 1).putExtra("checkType", 1));
        RecyclerView rows = screen.findViewById(R.id.rcv_check_village_action);
        waitFor("the actions", () -> rows.getChildCount() > 0);
        // Twenty steps of 400 pixels scroll past all eight rows, and every row visible after each
        // step is checked.
        for (int step = 0; step < 20; step++) {
            rows.scrollBy(0, 400);
            waitFor("the scroll", () -> true);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                RecyclerView.Adapter<?> pics = ((RvDetailImgLayout) row.findViewById(R.id.rv_img_other)).getRecyclerView().getAdapter();
                // Position 0 is excused because it is the one action whose photos are expected. A
                // row with no photo adapter yet counts as showing none.
                assertTrue(rows.getChildAdapterPosition(row) == 0 || pics == null || pics.getItemCount() == 0);
            }
        }
    }

    /** Scrolled issues without result photos show none, not those of the issue whose row they take. */
    @Test
    public void scrolledIssuesShowOnlyTheirOwnResultPhotos() throws Exception {
        backend("/settlement/menu.json");
        // Only the first issue has dealImg. The next eleven share dealStatus 1 and a dealDesc but
        // have no photos.
        StringBuilder issues = new StringBuilder("{\"list\":[{\"dealStatus\":1,\"dealImg\":\"r1.jpg,r2.jpg\"}");
        for (int i = 2; i <= 12; i++) {
            issues.append(",{\"dealStatus\":1,\"dealDesc\":\"已修好\"}");
        }
        backend.data("/everyoneResponsible/listForToilet", issues + "]}");
        restoreLogin("/login.json");
        IssueRecordListActivity screen = start(new Intent(app, IssueRecordListActivity.class).putExtra("toiletId", "t1"));
        RecyclerView rows = screen.findViewById(R.id.rcv_issue_list);
        waitFor("the issues", () -> rows.getChildCount() > 0);
        for (int step = 0; step < 20; step++) {
            rows.scrollBy(0, 400);
            waitFor("the scroll", () -> true);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                RecyclerView pics = row.findViewById(R.id.rv_result_img).findViewById(R.id.rcv_item_img);
                // Unlike the action rows, every issue row is expected to hold an adapter, so
                // getAdapter is read without a null check.
                assertTrue(rows.getChildAdapterPosition(row) == 0 || pics.getAdapter().getItemCount() == 0);
            }
        }
    }

    @Test
    public void townReportsItsTickedAdvancedVillages() throws Exception {
        backend("/settlement/menu.json");
        // The town login makes the report list that town's villages, and the query below names its
        // town code.
        restoreLogin("/settlement/town-login.json");
        // As the clean task's 先进村上报 button opens it (from the 26th of a month).
        UpAdvancedVillageActivity report = start(new Intent(app, UpAdvancedVillageActivity.class).putExtra("from", 1));
        RecyclerView list = report.findViewById(R.id.rcv_up_advanced);
        waitFor("the town's villages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("townCode=520101001&type=1", backend.last("/cleaningAction/listByTownCode").query);
        assertEquals(Arrays.asList("石头村", "花溪村"), texts(list, R.id.tv_item_name));

        report.findViewById(R.id.tv_save).performClick();
        // Saving with nothing ticked is refused with a toast before any request is sent.
        assertEquals("请先勾选需要上报的先进村", ShadowToast.getTextOfLatestToast());
        ((CheckBox) item(list, 1).findViewById(R.id.cb_item_check)).setChecked(true);
        waitFor("the save button again", () -> true);
        report.findViewById(R.id.tv_save).performClick();
        waitFor("the report", report::isFinishing);
        Map<String, String> sent = backend.last("/cleaningActionVote/insertBatch").fields;
        assertEquals("1", sent.get("type"));
        // actionJsonList is a JSON string inside the form. Only the second village was ticked, so
        // its code 520101001002 must appear in it.
        assertTrue(sent.get("actionJsonList").contains("\"villageCode\":\"520101001002\""));
    }

    /** A village ticked and scrolled away leaves no tick on the village whose row takes its place. */
    @Test
    public void scrolledVillagesShowOnlyTheirOwnTicks() throws Exception {
        backend("/settlement/menu.json");
        StringBuilder villages = new StringBuilder();
        // Builds thirty villages numbered 10 to 39, each code ending in its number, so rows get
        // reused while scrolling.
        for (int i = 10; i < 40; i++) {
            // The comma is left out only before the first entry, which keeps the array valid.
            villages.append(i == 10 ? "" : ",").append("{\"villageName\":\"村" + i + "\",\"villageCode\":\"5201010010" + i + "\"}");
        }
        // body replaces the whole response for this endpoint with a code 200 envelope around the
        // generated array.
        backend.body("/cleaningAction/listByTownCode", "{\"code\":200,\"message\":\"success\",\"data\":[" + villages + "]}");
        restoreLogin("/settlement/town-login.json");
        UpAdvancedVillageActivity report = start(new Intent(app, UpAdvancedVillageActivity.class).putExtra("from", 1));
        RecyclerView list = report.findViewById(R.id.rcv_up_advanced);
        waitFor("the town's villages", () -> list.getChildCount() > 0);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_item_check)).performClick();
        // Six scrolls of 100 pixels move the ticked first village out of view, and the next
        // assertion confirms the top child is past position 0.
        for (int step = 0; step < 6; step++) {
            list.scrollBy(0, 100);
            waitFor("the scroll", () -> true);
        }
        assertTrue(list.getChildAdapterPosition(list.getChildAt(0)) > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            // None of the rows now on screen was ticked, so every visible box must be clear.
            assertFalse(((CheckBox) list.getChildAt(i).findViewById(R.id.cb_item_check)).isChecked());
        }
    }

    @Test
    public void cleanTaskListsTheAdvancedVillages() throws Exception {
        VillageCleanListActivity clean = start(menu(3, VillageCleanListActivity.class));
        clean.findViewById(R.id.rv_check_village).performClick();
        CheckAdvancedVillageActivity advanced = start(started(CheckAdvancedVillageActivity.class));
        RecyclerView list = advanced.findViewById(R.id.rcv_check_advanced);
        waitFor("the villages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("石头村", "花溪村"), texts(list, R.id.tv_item_name));
        // The first page is requested with type 1 and pageNo 1.
        assertTrue(backend.last("/cleaningActionVote/list").query.startsWith("type=1&pageNo=1"));
        item(list, 1).performClick();
        CheckVillageActionActivity actions = start(started(CheckVillageActionActivity.class));
        waitFor("the actions", () -> backend.last("/cleaningAction/actionListByType") != null);
        // Tapping the second row opens that village's actions, as its code leading the action
        // query shows.
        assertTrue(backend.last("/cleaningAction/actionListByType").query.startsWith("villageCode=520101001002"));
    }

    @Test
    public void advancedVillagesStartAgainAtPageOneOnReturn() throws Exception {
        VillageCleanListActivity clean = start(menu(3, VillageCleanListActivity.class));
        clean.findViewById(R.id.rv_check_village).performClick();
        // Built with a controller rather than start, so the test can pause and resume it later to
        // act out a return to this screen.
        ActivityController<CheckAdvancedVillageActivity> screen = Robolectric.buildActivity(
                CheckAdvancedVillageActivity.class, started(CheckAdvancedVillageActivity.class)).setup();
        RecyclerView list = screen.get().findViewById(R.id.rcv_check_advanced);
        waitFor("the villages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((SmartRefreshLayout) screen.get().findViewById(R.id.refresh_layout)).autoLoadMore();
        // Four items after load-more means page 2 was appended to the first two.
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 4);
        // Back from a village's actions, the list is fetched again from page 1, not appended to.
        screen.pause().resume();
        // Three list requests are page 1, page 2 and the one sent on resume. The item count must
        // also leave 4, so the refetched answer has been applied before the checks below.
        waitFor("the list again", () -> backend.requests().stream().filter(r -> r.path.equals("/cleaningActionVote/list")).count() == 3
                && list.getAdapter().getItemCount() != 4);
        assertTrue(backend.last("/cleaningActionVote/list").query.startsWith("type=1&pageNo=1"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void refusedAdvancedVillageReportKeepsTheScreenOpen() throws Exception {
        backend("/settlement/menu.json");
        // The batch insert answers code 500 with a message, so the server refuses the save.
        backend.body("/cleaningActionVote/insertBatch", "{\"code\":500,\"message\":\"本月已上报\"}");
        restoreLogin("/settlement/town-login.json");
        UpAdvancedVillageActivity report = start(new Intent(app, UpAdvancedVillageActivity.class).putExtra("from", 1));
        RecyclerView list = report.findViewById(R.id.rcv_up_advanced);
        waitFor("the town's villages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((CheckBox) item(list, 1).findViewById(R.id.cb_item_check)).setChecked(true);
        report.findViewById(R.id.tv_save).performClick();
        // Waits for either outcome, closing or the refusal toast, so the wait ends both ways and
        // only the open screen passes.
        waitFor("the answer", () -> report.isFinishing() || "本月已上报".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(report.isFinishing());
    }

    @Test
    public void toiletRevolutionMapOpensThePublicToiletCardItsIssuesAndSignRecords() throws Exception {
        // The map tests use their own menu fixture, which must be set before menu reads it.
        menuData = "/settlement/map.json";
        HumanSettlementActivity map = start(menu(2, HumanSettlementActivity.class));
        AMap amap = ((MapView) ((FrameLayout) map.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // Markers are found by the level in their MarkBean, and the level 2 markers are the city
        // markers here.
        waitFor("the city markers", () -> marker(amap, "2") != null);
        // A city marker zooms in to the city and loads its figures; the stand-in's answer draws the
        // same areas again in place of the city markers that the tap removed.
        map.onMarkerClick(marker(amap, "2"));
        waitFor("the city's data", () -> backend.last("/toilet/mapAndPageData").json().has("city")
                && marker(amap, "2") != null);
        // The request body is JSON, and its city field names the tapped city.
        assertEquals("贵阳市", backend.last("/toilet/mapAndPageData").json().get("city").getAsString());
        // Zoomed in to a village, the collection marker finds the toilets around it.
        amap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(26.57, 106.71), 15));
        waitFor("the collection marker", () -> marker(amap, HumanSettlementActivity.SPECIAL_COLL_LEVEL) != null);
        // The info window tap asks for the toilets around the marker, and that answer brings the
        // level 9 markers.
        map.onInfoWindowClick(marker(amap, HumanSettlementActivity.SPECIAL_COLL_LEVEL));
        waitFor("the toilet markers", () -> marker(amap, "9") != null);
        assertTrue(backend.last("/toilet/arroundData").json().has("lat"));

        map.onMarkerClick(marker(amap, "9"));
        // Tapping a toilet marker fills the card on the map screen itself, so no new screen is
        // started before the detail tap.
        assertEquals("石头村委", ((TextView) map.findViewById(R.id.tv_protect_unit_name)).getText().toString());
        map.findViewById(R.id.tv_public_toilet_detail).performClick();
        Intent cardIntent = started(HumanCardActivity.class);
        // The card gets the toilet id t1 as its id extra, and the findOne request then carries
        // that id.
        assertEquals("t1", cardIntent.getStringExtra("id"));
        HumanCardActivity card = start(cardIntent);
        // contentEquals compares the TextView's CharSequence directly, without converting it to a
        // String.
        waitFor("the toilet", () -> "石头村公厕".contentEquals(((TextView) card.findViewById(R.id.tv_toilet_name)).getText()));
        assertEquals("t1", backend.last("/toilet/findOne").json().get("id").getAsString());

        card.findViewById(R.id.rv_issue_record).performClick();
        IssueRecordListActivity issues = start(started(IssueRecordListActivity.class));
        RecyclerView list = issues.findViewById(R.id.rcv_issue_list);
        waitFor("the issues", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("toiletId=t1", backend.last("/everyoneResponsible/listForToilet").query);

        // The card is still alive beneath the issue list, so its sign record entry can be tapped
        // next.
        card.findViewById(R.id.rv_sign_record).performClick();
        SignRecordListActivity signs = start(started(SignRecordListActivity.class));
        RecyclerView records = signs.findViewById(R.id.rcv_sign_record);
        waitFor("the sign records", () -> records.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("钱七", "孙八"), texts(records, R.id.tv_item_name));
        // The toilet id leads the clock-in list query, and the paging parameters follow it.
        assertTrue(backend.last("/toilet/clockIn/list").query.startsWith("toiletId=t1&"));
        item(records, 1).findViewById(R.id.item_view).performClick();
        SignDetailActivity sign = start(started(SignDetailActivity.class));
        waitFor("the sign", () -> "孙八".contentEquals(((TextView) sign.findViewById(R.id.tv_cleaner_name)).getText()));
        // The detail asks for the tapped record by its id, which is c2 for the second row.
        assertEquals("id=c2", backend.last("/toilet/clockIn/info").query);
    }

    @Test
    public void anEmptySignRecordAnswerKeepsTheListOpen() throws Exception {
        openMain();
        // An empty body is the answer under test, and the screen must stay open after reading it.
        backend.body("/toilet/clockIn/list", "");
        SignRecordListActivity signs = start(new Intent(app, SignRecordListActivity.class).putExtra("toiletId", "t1"));
        waitFor("the sign records", () -> backend.last("/toilet/clockIn/list") != null);
        // No event follows an empty answer, so the test waits half a second of wall time for it to
        // be handled before checking.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        assertFalse(signs.isFinishing());
    }

    @Test
    public void aRefusedSignRecordPageIsAskedForAgain() throws Exception {
        menuData = "/settlement/map.json";
        openMain();
        SignRecordListActivity signs = start(new Intent(app, SignRecordListActivity.class).putExtra("toiletId", "t1"));
        RecyclerView records = signs.findViewById(R.id.rcv_sign_record);
        waitFor("the sign records", () -> records.getAdapter().getItemCount() == 2);
        // The 500 answer is swapped in only after page 1 has loaded, so it applies to the next
        // page.
        backend.body("/toilet/clockIn/list", "{\"code\":500,\"message\":\"服务异常\"}");
        SmartRefreshLayout paging = signs.findViewById(R.id.refresh_layout);
        paging.autoLoadMore();
        waitFor("the refusal", () -> "服务异常".equals(ShadowToast.getTextOfLatestToast()));
        // Load-more is retried on each poll until a third list request appears: page 1, the
        // refused attempt, then this one.
        waitFor("the next load", () -> {
            // The footer's closing animation runs on the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            paging.autoLoadMore();
            return backend.requests().stream().filter(r -> r.path.equals("/toilet/clockIn/list")).count() >= 3;
        });
        // The retried request still asks for page 2, so the refused page was not counted as
        // loaded.
        assertTrue(backend.last("/toilet/clockIn/list").query.contains("&pageNum=2&"));
    }

    @Test
    public void collectionMarkerTapOnlyShowsItsInfoWindow() throws Exception {
        menuData = "/settlement/map.json";
        HumanSettlementActivity map = start(menu(2, HumanSettlementActivity.class));
        AMap amap = ((MapView) ((FrameLayout) map.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        waitFor("the city markers", () -> marker(amap, "2") != null);
        amap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(26.57, 106.71), 15));
        waitFor("the collection marker", () -> marker(amap, HumanSettlementActivity.SPECIAL_COLL_LEVEL) != null);
        // The marker has no level to zoom to; the map's own handling opens its info window.
        assertFalse(map.onMarkerClick(marker(amap, HumanSettlementActivity.SPECIAL_COLL_LEVEL)));
    }

    @Test
    public void publicToiletCardStartsASign() throws Exception {
        menuData = "/settlement/map.json";
        openMain();
        // As the map's public toilet card opens it.
        HumanCardActivity card = start(new Intent(app, HumanCardActivity.class).putExtra("id", "t1"));
        waitFor("the toilet", () -> backend.last("/toilet/findOne") != null);
        waitFor("the toilet's name", () -> "石头村公厕".contentEquals(((TextView) card.findViewById(R.id.tv_toilet_name)).getText()));
        card.findViewById(R.id.rv_sign).performClick();
        SignDetailActivity sign = start(started(SignDetailActivity.class));
        // Starting a sign sends begin with the toilet id and then fetches the detail of the new
        // record, c9.
        sign.findViewById(R.id.iv_start_sign).performClick();
        waitFor("the started sign", () -> backend.last("/toilet/clockIn/info") != null);
        assertEquals("t1", backend.last("/toilet/clockIn/begin").fields.get("toiletId"));
        assertEquals("id=c9", backend.last("/toilet/clockIn/info").query);
    }

    @Test
    public void signWhoseRecordIsNotServedKeepsTheScreen() throws Exception {
        menuData = "/settlement/map.json";
        openMain();
        // The record detail answers 500, so the sign starts but its record cannot be read.
        backend.body("/toilet/clockIn/info", "{\"code\":500,\"message\":\"记录不存在\"}");
        HumanCardActivity card = start(new Intent(app, HumanCardActivity.class).putExtra("id", "t1"));
        waitFor("the toilet's name", () -> "石头村公厕".contentEquals(((TextView) card.findViewById(R.id.tv_toilet_name)).getText()));
        card.findViewById(R.id.rv_sign).performClick();
        SignDetailActivity sign = start(started(SignDetailActivity.class));
        sign.findViewById(R.id.iv_start_sign).performClick();
        waitFor("the record's answer", () -> backend.last("/toilet/clockIn/info") != null);
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        assertFalse(sign.isFinishing());
    }

    /** The first marker on the map whose level is this. */
    private static Marker marker(AMap amap, String level) {
        // Scans the markers currently on screen and skips those whose object is not a MarkBean.
        for (Marker m : amap.getMapScreenMarkers()) {
            if (m.getObject() instanceof HumanSettlementActivity.MarkBean
                    && level.equals(((HumanSettlementActivity.MarkBean) m.getObject()).getMarkerLevel())) {
                return m;
            }
        }
        // Null when no such marker is shown yet, which is what the waitFor conditions above poll
        // on.
        return null;
    }
}
