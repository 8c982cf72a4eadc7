/*
 * Walks the feedback screens opened from the mine menu, and the village opinion screens started
 * with from 2, against the scripted backend. Each test polls with waitFor on adapter counts, view
 * texts, finishing state or recorded requests, and then inspects the bodies and queries the
 * screens sent. The list screen sends one request per tab, so counts of three, and six after a
 * reload, show that every tab asked. Intents returned by started are started by hand, so each
 * screen is checked on its own.
 */
package com.fenratia.dv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.feedback.DealIssueActivity;
import com.fenratia.dv.activity.feedback.FeedbackDetailActivity;
import com.fenratia.dv.activity.feedback.FeedbackListActivity;
import com.fenratia.dv.activity.feedback.VillageFeedbackDetailActivity;
import com.fenratia.dv.activity.map.BaseMapActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

public class FeedbackTest extends MineTest {

    @Test
    public void listOpensTheDetailAndTheIssueIsDealt() throws Exception {
        FeedbackListActivity list = menu("/feedback/list", FeedbackListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the feedback rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("云关村", ((TextView) item(rows, 0).findViewById(R.id.tv_area)).getText().toString());
        // One request per tab: the untreated tab, then the handled and the invalid ones.
        waitFor("every tab's list", () -> backend.requests().stream().filter(r -> r.path.equals("/everyoneResponsible/list")).count() == 3);
        // The dealStatusStr values are sorted so the order in which the tabs send their requests
        // does not matter; "0,3" sorts before "1".
        assertEquals(Arrays.asList("0,3", "1", "2"), backend.requests().stream().filter(r -> r.path.equals("/everyoneResponsible/list"))
                .map(r -> r.json().get("dealStatusStr").getAsString()).sorted().collect(Collectors.toList()));

        item(rows, 0).performClick();
        Intent open = started(FeedbackDetailActivity.class);
        // The first row opens its feedback with id 31 from the fixture.
        assertEquals(31, open.getIntExtra("id", 0));
        FeedbackDetailActivity detail = start(open);
        waitFor("the detail", () -> "云关村".equals(((TextView) detail.findViewById(R.id.tv_area)).getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_handle).getVisibility());
        RecyclerView pictures = detail.findViewById(R.id.recycler_view_problem);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // Tapping the second picture opens the viewer at that picture, so its index reads 2 of 2.
        item(pictures, 1).findViewById(R.id.item_image).performClick();
        WatchBigPictureActivity big = start(started(WatchBigPictureActivity.class));
        assertEquals("2/2", ((TextView) big.findViewById(R.id.index_tv)).getText().toString());
        detail.findViewById(R.id.map_show_tv).performClick();
        MapLocationActivity place = start(started(MapLocationActivity.class));
        // mAMap is private to BaseMapActivity and is read by reflection; the first marker on
        // screen is the feedback's location.
        Field map = BaseMapActivity.class.getDeclaredField("mAMap");
        map.setAccessible(true);
        LatLng at = ((AMap) map.get(place)).getMapScreenMarkers().get(0).getPosition();
        assertEquals(26.5, at.latitude, 1e-9);
        assertEquals(106.7, at.longitude, 1e-9);

        detail.findViewById(R.id.tv_handle).performClick();
        tapPopup(R.id.tv_pop_deal);
        DealIssueActivity deal = start(started(DealIssueActivity.class));
        // The handler is the login's operator; this login has no phone, which must be typed.
        assertEquals("张三", ((EditText) deal.findViewById(R.id.et_name)).getText().toString());
        // The first submit has an empty phone, so it stops at the toast and sends nothing.
        deal.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        ((EditText) deal.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) deal.findViewById(R.id.et_result)).setText("已清理");
        deal.findViewById(R.id.tv_submit).performClick();
        // The screen finishes only after the deal request has been sent, so finishing is the
        // signal to read it.
        waitFor("the deal request", deal::isFinishing);
        JsonObject sent = backend.last("/everyoneResponsible/deal").json();
        assertEquals(31, sent.get("id").getAsInt());
        // Dealing records status 1, the handled state.
        assertEquals(1, sent.get("dealStatus").getAsInt());
        assertEquals("已清理", sent.get("dealDesc").getAsString());
        assertEquals("13800000000", sent.get("dealUserPhone").getAsString());
    }

    @Test
    public void anEmptyDetailAnswerLeavesTheDetailOpen() {
        // An empty body gives the detail screen nothing to parse; the test checks that it stays
        // open instead of finishing.
        backend.body("/everyoneResponsible/adviseDetail", "");
        FeedbackDetailActivity detail = start(new Intent(app, FeedbackDetailActivity.class).putExtra("id", 31));
        waitFor("the detail's answer", () -> backend.last("/everyoneResponsible/adviseDetail") != null);
        // No event marks the end of handling the empty answer, so the test polls for half a second
        // before it checks.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        assertFalse(detail.isFinishing());
    }

    /** Nothing in the app opens the list with from 2 (village affairs); it is started as the system would. */
    @Test
    public void villageOpinionsAnsweredWithAnErrorPageStayEmpty() {
        backend.body("/villageAffairsOpinion/list", "<html>502 Bad Gateway</html>");
        FeedbackListActivity list = start(new Intent(app, FeedbackListActivity.class).putExtra("from", 2));
        // With from 2 the rows live in the first fragment's view, not in the activity's own
        // layout.
        RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        waitFor("every tab's list", () -> backend.requests().stream().filter(r -> r.path.equals("/villageAffairsOpinion/list")).count() == 3);
        // The latest dialog is the loading dialog; the wait ends once it is dismissed after the
        // error answers.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the answers", () -> !loading.isShowing());
        // Either the adapter was never set or it holds no rows; both count as an empty list.
        assertEquals(true, rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void villageOpinionsOpenTheirDetailAndOneIsDealt() {
        FeedbackListActivity list = start(new Intent(app, FeedbackListActivity.class).putExtra("from", 2));
        RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        waitFor("the opinions", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("低保怎么申请", ((TextView) item(rows, 1).findViewById(R.id.tv_area)).getText().toString());
        waitFor("every tab's list", () -> backend.requests().stream().filter(r -> r.path.equals("/villageAffairsOpinion/list")).count() == 3);
        assertEquals(Arrays.asList("1", "2", "3"), backend.requests().stream().filter(r -> r.path.equals("/villageAffairsOpinion/list"))
                .map(r -> r.query.replaceAll(".*&status=(\\d+).*", "$1")).sorted().collect(Collectors.toList()));
        // The city code comes from the restored login and is sent as a query parameter.
        assertEquals(true, backend.last("/villageAffairsOpinion/list").query.contains("&city=520100000000"));

        item(rows, 0).performClick();
        // Read from the shadow directly; the intent must carry the opinion's id 51.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(51, open.getIntExtra("id", 0));
        VillageFeedbackDetailActivity detail = start(open);
        waitFor("the opinion", () -> "垃圾桶满了".equals(((TextView) detail.findViewById(R.id.tv_describe)).getText().toString()));
        assertEquals("环境卫生", value(detail, R.id.rv_type));
        detail.findViewById(R.id.rv_deal).performClick();
        // No result is typed yet, so the send stops at the toast.
        detail.findViewById(R.id.bt_send).performClick();
        assertEquals("请填写处理结果", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_result)).setText("已清运");
        detail.findViewById(R.id.bt_send).performClick();
        waitFor("the update", detail::isFinishing);
        JsonObject sent = backend.last("/villageAffairsOpinion/update").json();
        // The three values are joined into one string so a single assert reports them all; status
        // 2 follows from the rv_deal choice.
        assertEquals("51 2 已清运", sent.get("id").getAsString() + " " + sent.get("status").getAsString() + " " + sent.get("result").getAsString());

        // Back on the list, every tab loads again.
        shadowOf(list).receiveResult(open, 999, null);
        waitFor("the reloaded tabs", () -> backend.requests().stream().filter(r -> r.path.equals("/villageAffairsOpinion/list")).count() == 6);
    }
}
