/*
 * Covers the sign-in records reached from the scanner screen: the calendar's day list, the request
 * for the month's signed days, and the notices list. The first test walks main, then scanner, then
 * calendar, then notices, and checks the rows shown and the date format each request sends. The
 * second test fills a full first page of records, answers the next page with nothing, and checks
 * that the empty page neither removes rows nor hides the list.
 */
package com.fenratia.dv.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.sign.QrScanActivity;
import com.fenratia.dv.activity.assistant.sign.SignCalenderActivity;
import com.fenratia.dv.activity.assistant.sign.SignNoticeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** From the scanner: the sign-in calendar with the day's records and the month's signed days, and the notices. */
public class SignRecordTest extends AssistantTest {

    @Test
    public void calendarRecordsAndNotices() {
        // Location permissions are granted before the scanner is opened, so location access is
        // already granted when the scanner screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main.findViewById(R.id.scanner).performClick();
        QrScanActivity scan = next(QrScanActivity.class);

        scan.findViewById(R.id.sign_in_recording_iv).performClick();
        SignCalenderActivity calendar = next(SignCalenderActivity.class);
        RecyclerView records = calendar.findViewById(R.id.recyclerView);
        // The day's records and the month's signed days are two requests.
        waitFor("the records", () -> records.getAdapter().getItemCount() == 2
                && backend.last("/villageAssisant/appSignRecordByTime") != null);
        // Rows keep the fixture's order.
        assertEquals(Arrays.asList("甲村收集点", "乙村收集点"), texts(records, R.id.station_name_tv));
        // The day request sends signTime as year-month-day and the month request sends year-month;
        // the patterns check the format only, not which date it is.
        assertTrue(backend.last("/villageAssisant/appSignRecord").json().get("signTime").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(backend.last("/villageAssisant/appSignRecordByTime").json().get("signTime").getAsString().matches("\\d{4}-\\d{2}"));

        scan.findViewById(R.id.notification_iv).performClick();
        SignNoticeActivity notices = next(SignNoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.view_pager);
        waitFor("the notices", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("停水通知", "巡检安排"), texts(list, R.id.notice_title_tv));
    }

    @Test
    public void calendarLoadsTheNextPageAndKeepsItsRows() {
        // Builds ten JSON rows named 收集点0 to 收集点9; the comma goes before every row except the
        // first, giving a valid array body.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"signFacilitiesName\": \"收集点").append(i).append("\"}");
        }
        // Ten rows make a full first page, so the calendar has a further page to ask for.
        backend.data("/villageAssisant/appSignRecord", "{\"list\": [" + rows + "]}");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main.findViewById(R.id.scanner).performClick();
        next(QrScanActivity.class).findViewById(R.id.sign_in_recording_iv).performClick();
        SignCalenderActivity calendar = next(SignCalenderActivity.class);
        RecyclerView records = calendar.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> records.getAdapter().getItemCount() == 10);
        // The second page answers with an empty list.
        backend.data("/villageAssisant/appSignRecord", "{\"list\": []}");
        SmartRefreshLayout paging = calendar.findViewById(R.id.smart_refresh_layout);
        waitFor("the second page", () -> {
            // autoLoadMore is called again on every poll because the layout ignores it while it is
            // still busy, and the wait ends once a request with pageNo 2 is recorded.
            paging.autoLoadMore();
            return backend.last("/villageAssisant/appSignRecord").json().get("pageNo").getAsInt() == 2;
        });
        // After the empty page has been handled, the first ten rows must still be there and the
        // list must still be visible.
        waitFor("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, records.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, records.getVisibility());
    }
}
