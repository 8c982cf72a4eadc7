/*
 * Exercises the pipe network screens against a local test backend, which every test loads from
 * data.json together with a stored login. openList starts the main screen, waits for the single
 * tool entry and opens the job list. Tests move between screens by clicking, taking the intent
 * each click started and starting it. They then check the query strings, form fields or JSON that
 * backend.last recorded for a path. The map helpers read AMap's private marker, listener and
 * adapter lists by reflection, and editingMap keeps the opened work map in the editing and
 * editingMap fields.
 */
package com.fenratia.dv.pipenetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetCollectJobAddActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetCollectJobDetailActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetCollectJobEditActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetListActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.pipenetwork.CameraPictureActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetBigPictureActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetSendActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetWorkMainActivity;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.http.response.PipeNetDetailResponse;
import com.fenratia.dv.mvp.constract.LineAddContract;
import com.fenratia.dv.mvp.model.AddLineModel;
import com.google.gson.Gson;
import com.fenratia.dv.activity.pipenetwork.PipenetAddActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetDetailActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetEditActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetMarkAddActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetMarkDetailActivity;
import com.fenratia.dv.activity.pipenetwork.PipeNetMarkEditActivity;
import com.fenratia.dv.config.entry.gaode.MarkerBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Pipe network collection from the service menu: the job list, a job's detail, adding and editing a
 * job, and the map screen with its lines and marks.
 */
public class PipeNetTest extends AppTest {

    /**
     * Set in openList before each test; tests that start other screens directly leave it open
     * behind them.
     */
    private PipeNetListActivity list;

    @Before
    public void openList() throws Exception {
        // The backend gets its canned answers before the login is restored, so the first requests
        // the screens make already find their data.
        backend("/pipenetwork/data.json");
        restoreLogin("/pipenetwork/login.json");
        MainActivity main = start(MainActivity.class);
        RecyclerView tools = main.findViewById(R.id.my_tools).findViewById(R.id.menu);
        // The tool menu is built from the permissions answer, so its single entry only appears
        // once that answer arrives.
        waitFor("the permissions", () -> tools.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("管网采集"), texts(tools, R.id.title));
        item(tools, 0).performClick();
        list = start(started(PipeNetListActivity.class));
    }

    @Test
    public void listPagesAndOpensTheJobDetail() {
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        // The first page arrives asynchronously with two rows, and loading page 2 below adds two
        // more, for four in all.
        waitFor("the jobs", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(rows.getParent() instanceof SmartRefreshLayout);
        assertEquals(Arrays.asList("贵阳市南明区云关乡", "贵阳市南明区小碧乡"), texts(rows, R.id.net_p_name_tv));
        assertEquals(Arrays.asList("采集中", "已完成"), texts(rows, R.id.tv_collect_status));
        // The count shows the server's total of 12, not the two rows loaded so far.
        assertEquals("(12)", ((TextView) list.findViewById(R.id.area_num_tv)).getText().toString());
        // Paging starts at page 1 with 10 rows per page.
        assertEquals("pageNo=1&pageSize=10", backend.last("/network/list").query);

        ((SmartRefreshLayout) list.findViewById(R.id.garbage_frag_smart_refresh_layout)).autoLoadMore();
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 4);
        // Loading more asks for page 2 with the same page size and appends its rows to the same
        // list.
        assertEquals("pageNo=2&pageSize=10", backend.last("/network/list").query);

        // The state filter sends the picked collect status and starts again at page 1.
        list.findViewById(R.id.belong_me_rl).performClick();
        // The filter opens as a popup, which the shadow application records as its latest popup
        // window.
        PopupWindow filter = shadowOf(app).getLatestPopupWindow();
        RecyclerView states = filter.getContentView().findViewById(R.id.guaratee_recy);
        assertEquals(Arrays.asList("全部", "采集中", "修正中", "已完成"), texts(states, R.id.all_tv));
        // Position 3 is the fourth state in the list, which the reload sends as collect_status=3.
        item(states, 3).findViewById(R.id.all_tv).performClick();
        filter.dismiss();
        // The reload is recognised by its query: the page number goes back to 1 and the status is
        // appended after the page size.
        waitFor("the finished jobs", () -> backend.last("/network/list").query.equals("pageNo=1&pageSize=10&collect_status=3"));
        assertEquals("已完成", ((TextView) list.findViewById(R.id.tv_issue_type)).getText().toString());

        item(rows, 0).performClick();
        Intent detailIntent = started(PipeNetCollectJobDetailActivity.class);
        // Started from the intent of the row tap, so the detail receives the first row's id.
        PipeNetCollectJobDetailActivity detail = start(detailIntent);
        TextView address = detail.findViewById(R.id.belong_add_value_tv);
        waitFor("the job", () -> address.getText().toString().equals("贵阳市南明区云关乡"));
        assertEquals("主管线", ((TextView) detail.findViewById(R.id.caiji_des_et)).getText().toString());
        // The detail loads the job by the first row's id, n1.
        assertEquals("id=n1", backend.last("/network/info").query);

        // Sending the job (status 1) asks first, then marks it sent.
        detail.findViewById(R.id.tv_send).performClick();
        // The send only goes out after the confirmation dialog's sure button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        waitFor("the send", () -> backend.last("/network/updateCollectStatus") != null);
        // The update posts form fields: the new collect status 2 and the job's id.
        assertEquals("2", backend.last("/network/updateCollectStatus").fields.get("collectStatus"));
        assertEquals("n1", backend.last("/network/updateCollectStatus").fields.get("id"));
    }

    @Test
    public void addAndEditAJob() throws Exception {
        list.findViewById(R.id.add_iv).performClick();
        PipeNetCollectJobAddActivity add = start(started(PipeNetCollectJobAddActivity.class));
        // The id's answer shows nothing; until it comes the submit only asks to check the network.
        Field jobId = PipeNetCollectJobAddActivity.class.getDeclaredField("lineUuId");
        jobId.setAccessible(true);
        waitFor("the new job id", () -> {
            try {
                return jobId.get(add) != null;
            } catch (IllegalAccessException e) {
                // Turns the checked access exception into an AssertionError so the lambda needs no
                // throws clause.
                throw new AssertionError(e);
            }
        });
        add.findViewById(R.id.submit_btn).performClick();
        // With the id present, validation asks for the job name first.
        assertEquals("请输入采集任务名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.caiji_name_et)).setText("云关污水管网");
        ((EditText) add.findViewById(R.id.caiji_des_et)).setText("新建");
        add.findViewById(R.id.submit_btn).performClick();
        // With name and description set, the address is the next missing field.
        assertEquals("请选择归属地址", ShadowToast.getTextOfLatestToast());

        // The first tap loads the divisions (the service the phone runs), the second one picks.
        add.findViewById(R.id.belong_add_value_tv).performClick();
        // The first tap starts a service rather than a dialog; Robolectric does not run started
        // services, so the test builds the IntentService from that intent and runs one start
        // command itself.
        Intent load = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(RubbishLocalModelService.class, load).create().startCommand(0, 1);
        // The divisions are ready once UserCenter holds the area model that the service produced.
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        add.findViewById(R.id.belong_add_value_tv).performClick();
        // Confirming the picker without choosing anything takes its preselected division.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        add.findViewById(R.id.submit_btn).performClick();
        // A successful submit opens the work map with the new job id and the add origin.
        Intent map = started(PipeNetWorkMainActivity.class);
        assertEquals("n9", map.getStringExtra(PipeNetWorkMainActivity.LINE_NETWORK_ID));
        assertEquals(PipeNetWorkMainActivity.COME_FROM_ADD, map.getIntExtra(PipeNetWorkMainActivity.COME_FROM, 0));
        // The insert goes out as JSON, with the id from the earlier id request and the county code
        // of the picked division.
        JsonObject sent = backend.last("/netCollectController/insert").json();
        assertEquals("n9", sent.get("_id").getAsString());
        assertEquals("云关污水管网", sent.get("collect_name").getAsString());
        assertEquals("520102000000", sent.get("county").getAsString());
        assertEquals("新建", sent.get("desc").getAsString());

        // Editing a job: the detail's operate menu, then the form keeps the loaded area.
        PipeNetCollectJobDetailActivity detail = start(new Intent(app, PipeNetCollectJobDetailActivity.class)
                .putExtra("id", "n1").putExtra("collectStatus", 1));
        detail.findViewById(R.id.edit_tv).performClick();
        // The detail's edit button opens a popup, and the popup's own edit entry opens the form.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.edit_tv).performClick();
        PipeNetCollectJobEditActivity edit = start(started(PipeNetCollectJobEditActivity.class));
        EditText description = edit.findViewById(R.id.caiji_des_et);
        // The form is filled from the job's info answer before the description is changed.
        waitFor("the job", () -> description.getText().toString().equals("主管线"));
        description.setText("主管线和支管");
        edit.findViewById(R.id.submit_btn).performClick();
        map = started(PipeNetWorkMainActivity.class);
        assertEquals(PipeNetWorkMainActivity.COME_FROM_EDIT, map.getIntExtra(PipeNetWorkMainActivity.COME_FROM, 0));
        assertEquals("主管线和支管", backend.last("/network/update").fields.get("description"));
        // The town sent is the one loaded with the job, because no other area was picked.
        assertEquals("520102001000", backend.last("/network/update").fields.get("town"));
        assertEquals("n1", backend.last("/network/update").fields.get("id"));
    }

    @Test
    public void jobEditPicksAnotherArea() {
        PipeNetCollectJobEditActivity edit = start(new Intent(app, PipeNetCollectJobEditActivity.class)
                .putExtra("id", "n1").putExtra("collectStatus", 1));
        TextView address = edit.findViewById(R.id.belong_add_value_tv);
        waitFor("the job", () -> address.getText().toString().equals("贵阳市南明区云关乡"));
        // The first tap loads the divisions (the service the phone runs), the second one picks.
        address.performClick();
        Robolectric.buildIntentService(RubbishLocalModelService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        address.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        // After the picker is confirmed, the address field shows the full path of the picked
        // division, and its code is sent as town below.
        assertEquals("贵州省贵阳市南明区云关乡云关村", address.getText().toString());
        edit.findViewById(R.id.submit_btn).performClick();
        waitFor("the update", () -> backend.last("/network/update") != null);
        // A town code different from the loaded one shows that the pick replaced the stored area.
        assertEquals("520102200000", backend.last("/network/update").fields.get("town"));
    }

    @Test
    public void workMapShowsLinesAndMarksAndOpensThem() throws Exception {
        PipeNetCollectJobDetailActivity detail = start(new Intent(app, PipeNetCollectJobDetailActivity.class)
                .putExtra("id", "n1").putExtra("collectStatus", 3));
        // With collect status 3, the detail's submit button opens the work map for the job.
        detail.findViewById(R.id.submit_btn).performClick();
        PipeNetWorkMainActivity work = start(started(PipeNetWorkMainActivity.class));
        // The map view is the first child of the frame layout, and its AMap holds the markers that
        // the helpers below read.
        AMap map = ((MapView) ((FrameLayout) work.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // Lines and marks from listByNetworkId together give four markers.
        waitFor("the lines and marks", () -> markers(map).size() == 4);
        assertEquals("networkId=n1", backend.last("/networkMarkLine/listByNetworkId").query);
        // The total pipe length shown with two decimals and an "m" suffix.
        assertEquals("42.50m", ((TextView) work.findViewById(R.id.tv_all_pipe_length)).getText().toString());

        Marker line = find(map, "L1");
        assertEquals("GX-01", ((MarkerBean) line.getObject()).getLineName());
        // The line detail opens with the detail origin, because this work map was reached from the
        // job detail.
        tap(map, line);
        Intent lineDetail = started(PipeNetDetailActivity.class);
        assertEquals("L1", lineDetail.getStringExtra("id"));
        assertEquals(PipeNetWorkMainActivity.COME_FROM_DETAIL, lineDetail.getIntExtra("from", 0));

        // Tapping a mark marker opens the mark detail, with the mark's id passed as markerId.
        tap(map, find(map, "P2"));
        assertEquals("P2", started(PipeNetMarkDetailActivity.class).getStringExtra("markerId"));
    }

    @Test
    public void workMapTotalsStayWhenTheTilesChange() {
        // Sets the editing and editingMap fields that this test reads below.
        editingMap();
        TextView total = editing.findViewById(R.id.tv_all_pipe_length);
        assertEquals("42.50m", total.getText().toString());
        // The plain map reloads the lines, which count their lengths again.
        editing.findViewById(R.id.ping_mian_map_iv).performClick();
        // Waits for a second listByNetworkId request and four markers again; the total must still
        // read the same, so a reload must not add the lengths on top of the first count.
        waitFor("the lines again", () -> backend.requests().stream()
                .filter(r -> r.path.equals("/networkMarkLine/listByNetworkId")).count() == 2 && markers(editingMap).size() == 4);
        assertEquals("42.50m", total.getText().toString());
    }

    @Test
    public void aQuickTapOnTheStopRingOnlyFlashesItsHint() {
        editingMap();
        View ring = editing.findViewById(R.id.stop_bg);
        // Down and up at the same event time and place make a tap with no hold.
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // After the quick release the hint image is hidden again.
        assertEquals(View.GONE, editing.findViewById(R.id.chang_end_tip_iv).getVisibility());
    }

    @Test
    public void lineDetailShowsTheLineAndItsEditSends() {
        // As the work map opens a tapped line while a job is being edited.
        PipeNetDetailActivity detail = start(new Intent(app, PipeNetDetailActivity.class).putExtra("id", "L1")
                .putExtra("from", PipeNetWorkMainActivity.COME_FROM_EDIT).putExtra("collectStatus", 1));
        TextView code = detail.findViewById(R.id.tv_line_code);
        waitFor("the line", () -> code.getText().toString().equals("GX-01"));
        assertEquals("id=L1", backend.last("/networkMarkLine/info").query);
        assertEquals("地下管道", ((TextView) detail.findViewById(R.id.pipe_net_type_value)).getText().toString());
        assertEquals("主管网", ((TextView) detail.findViewById(R.id.pipe_net_class_value_tv)).getText().toString());
        // The start point is shown latitude first, with six decimals.
        assertEquals("起点：26.640000 , 106.630000", ((TextView) detail.findViewById(R.id.start_net_pipe)).getText().toString());
        assertEquals("王五", ((TextView) detail.findViewById(R.id.name_write_et)).getText().toString());

        detail.findViewById(R.id.edit_tv).performClick();
        PipeNetEditActivity edit = start(started(PipeNetEditActivity.class));
        EditText recorder = edit.findViewById(R.id.name_write_et);
        waitFor("the line", () -> recorder.getText().toString().equals("王五"));
        recorder.setText("");
        edit.findViewById(R.id.submit_btn).performClick();
        // showedToast checks every toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("录入人姓名不能为空"));
        recorder.setText("赵六");
        edit.findViewById(R.id.submit_btn).performClick();
        // The form finishes only after the update was answered, so finishing marks the end of the
        // request.
        waitFor("the update", () -> edit.isFinishing());
        Map<String, String> sent = backend.last("/networkMarkLine/update").fields;
        assertEquals("L1", sent.get("id"));
        assertEquals("赵六", sent.get("recorder"));
        // Level and type go out as codes, while the detail above showed their names.
        assertEquals("1", sent.get("lineLevel"));
        assertEquals("2", sent.get("lineType"));
        assertEquals("13800000000", sent.get("phone"));
    }

    @Test
    public void lineEditWithoutANewRouteKeepsTheStoredLength() {
        // Opened with only the line id, without an origin or status.
        PipeNetEditActivity edit = start(new Intent(app, PipeNetEditActivity.class).putExtra("id", "L1"));
        EditText recorder = edit.findViewById(R.id.name_write_et);
        waitFor("the line", () -> recorder.getText().toString().equals("王五"));
        // Submits the loaded line unchanged.
        edit.findViewById(R.id.submit_btn).performClick();
        waitFor("the update", () -> edit.isFinishing());
        // No route was drawn, so no length is sent and the server keeps the line's 30.5 m.
        assertFalse(backend.last("/networkMarkLine/update").fields.containsKey("lineLength"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void markDetailShowsTheMarkAndItsEditSends() throws Exception {
        AMap map = editingMap();
        tap(map, find(map, "P2"));
        PipeNetMarkDetailActivity detail = start(started(PipeNetMarkDetailActivity.class));
        TextView type = detail.findViewById(R.id.pipe_net_mark_type_value);
        // The detail fills in asynchronously, so the test waits for the mark type before reading
        // the other fields.
        waitFor("the mark", () -> type.getText().toString().equals("泵站"));
        assertEquals("id=P2", backend.last("/networkMarkPoint/info").query);
        assertEquals("GX-02", ((TextView) detail.findViewById(R.id.tv_relevance_value)).getText().toString());
        // The mark's location is shown longitude first, the other way round from the line's start
        // point.
        assertEquals("106.633000 , 26.643000", ((TextView) detail.findViewById(R.id.pipe_net_mark_location_value)).getText().toString());
        // The mark's picture list holds three entries.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        detail.findViewById(R.id.edit_tv).performClick();
        Intent editIntent = started(PipeNetMarkEditActivity.class);
        // The edit form receives the id of the job that the work map was opened with.
        assertEquals("n1", editIntent.getStringExtra("networkId"));
        PipeNetMarkEditActivity edit = start(editIntent);
        EditText description = edit.findViewById(R.id.pipe_net_mark_title_characterization);
        waitFor("the mark", () -> description.getText().toString().equals("泵站"));
        // A new fix can be looked at on the map, where a tap moves it.
        edit.findViewById(R.id.update_location_iv).performClick();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(26.6432);
        fix.setLongitude(106.6332);
        // The location is handed to the form through locationSuccess, which brings up a dialog
        // offering to look at it on the map.
        edit.locationSuccess(fix);
        ShadowDialog.getLatestDialog().findViewById(R.id.look_current_location).performClick();
        Intent pickIntent = started(ObtainMyLocationActivity.class);
        assertEquals(26.6432, pickIntent.getDoubleExtra("lat", 0), 1e-9);
        ObtainMyLocationActivity picker = start(pickIntent);
        AMap pickerMap = ((MapView) ((FrameLayout) picker.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // The picker's map click listener is taken from AMap's private list by reflection and
        // called with a new point.
        Field clicks = AMap.class.getDeclaredField("mapClickListeners");
        clicks.setAccessible(true);
        ((List<AMap.OnMapClickListener>) clicks.get(pickerMap)).get(0).onMapClick(new LatLng(26.65, 106.64));
        picker.findViewById(R.id.tihuan_tv).performClick();
        // Confirming the picker returns the tapped point, not the location it was started with.
        assertEquals(26.65, shadowOf(picker).getResultIntent().getDoubleExtra("lat", 0), 1e-9);
        assertEquals(106.64, shadowOf(picker).getResultIntent().getDoubleExtra("lon", 0), 1e-9);

        description.setText("泵站已检修");
        // No fix yet: the mark is too far from where the device is.
        edit.findViewById(R.id.save_btn).performClick();
        assertEquals("标注点位置与实际位置不符，请到实际位置采集", ShadowToast.getTextOfLatestToast());
        // deviceAt writes the device position straight into the form's location fields, about
        // 0.0001 degrees from the mark's stored 26.643, 106.633, close enough for the save to go
        // through.
        deviceAt(edit, 26.6431, 106.6331);
        edit.findViewById(R.id.save_btn).performClick();
        waitFor("the update", () -> edit.isFinishing());
        Map<String, String> sent = backend.last("/networkMarkPoint/update").fields;
        assertEquals("P2", sent.get("id"));
        assertEquals("泵站已检修", sent.get("markDesc"));
        assertEquals("3", sent.get("markType"));
        // The mark keeps its link to line L2.
        assertEquals("L2", sent.get("networkLineId"));
    }

    @Test
    public void markDetailAnsweredWithoutDataStaysOpen() {
        // A mark that the server no longer has: its answer is an error without data.
        backend.body("/networkMarkPoint/info", "{\"code\":500,\"message\":\"标注点不存在\"}");
        PipeNetMarkDetailActivity detail = start(new Intent(app, PipeNetMarkDetailActivity.class).putExtra("markerId", "P2"));
        // Waits until the request was recorded and OkHttp has no call running, so its callback has
        // run or is queued on the main looper.
        waitFor("the mark's answer", () -> backend.last("/networkMarkPoint/info") != null
                && OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Runs the queued main-looper tasks so the answer has been handled before the check that
        // the screen stayed open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.isFinishing());
    }

    @Test
    public void markAddedAtTheMapCentreIsSent() throws Exception {
        AMap map = editingMap();
        // The note icon adds a fifth marker, so it sits at index 4 after the four loaded ones.
        editing.findViewById(R.id.note_icon_iv).performClick();
        Marker note = markers(map).get(4);
        tap(map, note);
        // The info window adapter is read by reflection to get the view the tapped marker would
        // show; that view's detail button opens the add form.
        Field adapter = AMap.class.getDeclaredField("infoWindowAdapter");
        adapter.setAccessible(true);
        ((AMap.InfoWindowAdapter) adapter.get(map)).getInfoWindow(note).findViewById(R.id.marker_detail_tv).performClick();
        Intent addIntent = started(PipeNetMarkAddActivity.class);
        assertEquals("n1", addIntent.getStringExtra("networkId"));
        PipeNetMarkAddActivity add = start(addIntent);
        // The add form starts with the mark type already set.
        assertEquals("接户点", ((TextView) add.findViewById(R.id.pipe_net_mark_type_value)).getText().toString());

        deviceAt(add, 26.64, 106.63);
        add.findViewById(R.id.save_btn).performClick();
        // With the device at the mark, validation asks for the access state first.
        assertEquals("请选择接入状态", ShadowToast.getTextOfLatestToast());
        pick(add.findViewById(R.id.access_state_value_tv), "未接入");
        ((EditText) add.findViewById(R.id.house_hold_statistical_value)).setText("4");
        ((EditText) add.findViewById(R.id.name_write_et)).setText("王五");
        ((EditText) add.findViewById(R.id.name_tel_et)).setText("13800000000");
        add.findViewById(R.id.save_btn).performClick();
        waitFor("the new mark", () -> add.isFinishing());
        Map<String, String> sent = backend.last("/networkMarkPoint/insert").fields;
        assertEquals("n1", sent.get("networkId"));
        // The preset type and the picked access state go out as the codes 8 and 2.
        assertEquals("8", sent.get("markType"));
        assertEquals("2", sent.get("memberStatus"));
        assertEquals("王五", sent.get("recorder"));
        // The insert answer's new mark id is handed back to the map as markerId.
        assertEquals("P9", shadowOf(add).getResultIntent().getStringExtra("markerId"));
    }

    @Test
    public void newLineFromTheWorkMapIsSent() {
        editingMap();
        // The GPS provider is switched on in the shadow location manager before the tap that opens
        // the line form.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        editing.findViewById(R.id.middle_view).performClick();
        Intent addIntent = started(PipenetAddActivity.class);
        assertEquals("n1", addIntent.getStringExtra("id"));
        PipenetAddActivity add = start(addIntent);

        add.findViewById(R.id.submit_btn).performClick();
        // On an empty form, validation asks for the network level first.
        assertEquals("请选择管网级别", ShadowToast.getTextOfLatestToast());
        pick(add.findViewById(R.id.pipe_net_class_value_tv), "支管网");
        pick(add.findViewById(R.id.pipe_net_type_value), "地下管道");
        pick(add.findViewById(R.id.pipe_net_status_value), "建设中");
        ((EditText) add.findViewById(R.id.name_write_et)).setText("王五");
        ((EditText) add.findViewById(R.id.name_tel_et)).setText("13800000000");
        add.findViewById(R.id.submit_btn).performClick();
        waitFor("the new line", () -> add.isFinishing());
        Map<String, String> sent = backend.last("/networkMarkLine/insert").fields;
        assertEquals("n1", sent.get("networkId"));
        // Level, type and status go out as the codes of the picked entries.
        assertEquals("2", sent.get("lineLevel"));
        assertEquals("2", sent.get("lineType"));
        assertEquals("2", sent.get("status"));
        assertEquals("王五", sent.get("recorder"));
        // The insert answer's new line id is handed back as networkLineId.
        assertEquals("L9", shadowOf(add).getResultIntent().getStringExtra("networkLineId"));
    }

    @Test
    public void newLineWithAnUnreadableDepthIsNotSent() {
        editingMap();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        editing.findViewById(R.id.middle_view).performClick();
        PipenetAddActivity add = start(started(PipenetAddActivity.class));
        pick(add.findViewById(R.id.pipe_net_class_value_tv), "支管网");
        pick(add.findViewById(R.id.pipe_net_type_value), "地下管道");
        pick(add.findViewById(R.id.pipe_net_status_value), "建设中");
        ((EditText) add.findViewById(R.id.pipe_net_depth_et)).setText("一米");
        ((EditText) add.findViewById(R.id.name_write_et)).setText("王五");
        ((EditText) add.findViewById(R.id.name_tel_et)).setText("13800000000");
        add.findViewById(R.id.submit_btn).performClick();
        // No request is expected, so there is nothing to wait for; the test lets half a second
        // pass and then checks that no insert was recorded.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("a request, if any", () -> System.currentTimeMillis() > quiet);
        assertNull(backend.last("/networkMarkLine/insert"));
        // The form stays open after the depth was rejected.
        assertFalse(add.isFinishing());
    }

    /** Adding a line that cannot reach the server hands a failed status on, so that a waiting caller learns of it. */
    @Test
    public void addingALineThatCannotBeSentReportsAFailure() {
        // A one-element array lets the callback hand its status to the test thread.
        String[] status = {null};
        AddLineModel model = new AddLineModel();
        // Only addLineInfoRequestSucc records anything, so the failure must arrive through it as a
        // failed status body.
        model.addCallBack(new LineAddContract.Model.Callback() {
            @Override
            public void getUUidFromRemoteRequestSucc(String uuid) {
            }

            @Override
            public void getUUidFromRemoteRequestFailed(int errCode, String errorMsg) {
            }

            @Override
            public void addLineInfoRequestSucc(String result) {
                status[0] = result;
            }
        });
        // Nothing listens on port 1 of the loopback address, so the request cannot connect.
        System.setProperty("fenratia.backend", "http://127.0.0.1:1");
        model.addLineInfoRequest("/netCollectController/insert", "{}");
        waitFor("the status", () -> status[0] != null);
        // The status parses as a basic response whose isSuccess is false.
        assertFalse(new Gson().fromJson(status[0], FenraTiaBasicResponse.class).isSuccess());
    }

    @Test
    public void sendBigPictureAndCameraPicture() {
        // Nothing in the app starts the send screen or the camera picture: they start here with the
        // extras their code reads.
        PipeNetSendActivity send = start(new Intent(app, PipeNetSendActivity.class).putExtra("_id", "n1")
                .putExtra("networkId", "n1").putExtra("segment_id", "s1").putExtra("net_length", 12.345f)
                .putExtra("net_level", "1"));
        ((EditText) send.findViewById(R.id.et_explain)).setText("雨污分流");
        send.findViewById(R.id.tv_submit).performClick();
        waitFor("the send", () -> send.isFinishing());
        JsonObject sent = backend.last("/netLineInfoController/update").json();
        // The float 12.345 goes out as exactly 12.35, so the length is rounded to two decimals
        // before it is sent.
        assertEquals(12.35, sent.get("line_length").getAsDouble(), 0);
        assertEquals("雨污分流", sent.get("line_desc").getAsString());
        // The collect code from the update answer is handed back in the result intent.
        assertEquals("C-7", shadowOf(send).getResultIntent().getStringExtra("collect_code"));

        // The line detail's picture list hands the tapped picture to the big picture screen.
        PipeNetDetailActivity detail = start(new Intent(app, PipeNetDetailActivity.class).putExtra("id", "L1")
                .putExtra("from", PipeNetWorkMainActivity.COME_FROM_EDIT).putExtra("collectStatus", 1));
        List<PipeNetDetailResponse.MarkImages> pictures = new ArrayList<>();
        for (String time : new String[] {"2024-05-01", "2024-05-02"}) {
            PipeNetDetailResponse.MarkImages picture = new PipeNetDetailResponse.MarkImages();
            picture.setUrl("https://img.example/" + time + ".jpg");
            picture.setTime(time);
            pictures.add(picture);
        }
        // Index 1 is the second picture, which the big picture screen shows as 2/2 with that
        // picture's time as its title.
        detail.moveInPicselect(pictures, 1);
        PipeNetBigPictureActivity big = start(started(PipeNetBigPictureActivity.class));
        assertEquals("2/2", ((TextView) big.findViewById(R.id.index_tv)).getText().toString());
        assertEquals("2024-05-02", ((TextView) big.findViewById(R.id.title_tv_pic)).getText().toString());

        CameraPictureActivity camera = start(new Intent(app, CameraPictureActivity.class));
        Intent shoot = started(TakePhotoPicActivity.class);
        // Feeds the camera screen the result of the photo screen it started, as if a picture had
        // been taken at that path.
        shadowOf(camera).receiveResult(shoot, Activity.RESULT_OK, new Intent().putExtra("take_photo", "/sdcard/p1.jpg"));
        ViewGroup page = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        // The done button is taken as the last child of the content's root layout, so the test
        // depends on the layout's child order.
        View done = page.getChildAt(page.getChildCount() - 1);
        done.performClick();
        // Without a description, done only shows a toast and no result is set.
        assertEquals("请填写照片描述", ShadowToast.getTextOfLatestToast());
        ((EditText) camera.findViewById(R.id.edit_des)).setText("井盖破损");
        done.performClick();
        // The picture path and the description come back together in the result intent.
        assertEquals("/sdcard/p1.jpg", shadowOf(camera).getResultIntent().getStringExtra("take_photo"));
        assertEquals("井盖破损", shadowOf(camera).getResultIntent().getStringExtra("des"));
    }

    /**
     * Set by editingMap; it stays null in tests that never call it.
     */
    private PipeNetWorkMainActivity editing;
    private AMap editingMap;

    /** The work map of a job being edited, as the job's edit form opens it, with its lines and marks loaded. */
    private AMap editingMap() {
        // Opens the work map with the extras that a job's edit form passes: the job id, the edit
        // origin and collect status 1.
        editing = start(new Intent(app, PipeNetWorkMainActivity.class)
                .putExtra(PipeNetWorkMainActivity.LINE_NETWORK_ID, "n1")
                .putExtra(PipeNetWorkMainActivity.COME_FROM, PipeNetWorkMainActivity.COME_FROM_EDIT)
                .putExtra(PipeNetWorkMainActivity.COLLECT_STATUS, 1));
        editingMap = ((MapView) ((FrameLayout) editing.findViewById(R.id.frame_layout)).getChildAt(0)).getMap();
        // Returns only after the job's lines and marks have given four markers.
        waitFor("the lines and marks", () -> markers(editingMap).size() == 4);
        return editingMap;
    }

    /** The device's fix, as the location client reports it to a mark form. */
    static void deviceAt(Activity form, double lat, double lon) throws Exception {
        // The location fields are declared in the form's direct superclass, so a form with another
        // parent makes getDeclaredField throw NoSuchFieldException.
        Field latitude = form.getClass().getSuperclass().getDeclaredField("locationLatitude");
        Field longitude = form.getClass().getSuperclass().getDeclaredField("locationLongitude");
        latitude.setAccessible(true);
        longitude.setAccessible(true);
        latitude.set(form, lat);
        longitude.set(form, lon);
    }

    @SuppressWarnings("unchecked")
    static List<Marker> markers(AMap map) {
        try {
            Field field = AMap.class.getDeclaredField("markers");
            field.setAccessible(true);
            // Copies the private list so that markers added later do not change a list a caller is
            // iterating over.
            return new ArrayList<>((List<Marker>) field.get(map));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Marker find(AMap map, String id) {
        for (Marker marker : markers(map)) {
            // Markers whose object is not a MarkerBean are skipped.
            if (marker.getObject() instanceof MarkerBean && id.equals(((MarkerBean) marker.getObject()).getMarkerId())) {
                return marker;
            }
        }
        // Fails the test when no marker carries the requested id.
        throw new AssertionError("no marker " + id);
    }

    /** Taps a marker as the map does: its click listeners in turn. */
    @SuppressWarnings("unchecked")
    static void tap(AMap map, Marker marker) throws Exception {
        Field field = AMap.class.getDeclaredField("markerClickListeners");
        field.setAccessible(true);
        // Listeners are called in registration order, and the first one that returns true ends the
        // loop.
        for (AMap.OnMarkerClickListener listener : (List<AMap.OnMarkerClickListener>) field.get(map)) {
            if (listener.onMarkerClick(marker)) {
                break;
            }
        }
        // Runs the tasks queued on the main looper, so whatever the click set off, such as a
        // started screen, has happened when tap returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
