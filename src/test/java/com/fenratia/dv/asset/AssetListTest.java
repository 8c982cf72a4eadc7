/*
 * Opens the asset list from its menu path and checks what it fetches and shows, how its filters
 * change the list request, and where rows and the add button lead. Filters are applied through a
 * tab's popup and through the drawer. Each one is checked in the JSON body of the latest
 * `/ruralAsset/list` request, and the drawer filter must keep the tab's choice. A second test
 * makes the industry-type list answer empty, drags the popup to reload it, and checks that the
 * drawn rows go away.
 */
package com.fenratia.dv.asset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.AssetInfoDetailActivity;
import com.fenratia.dv.activity.asset.AssetInsertActivity;
import com.fenratia.dv.activity.asset.monitor.AssetListActivity;

import org.junit.Test;

import java.util.Arrays;

/** "/asset/collect": the asset list of the user's city, its tab and drawer filters, and the rows and add button leading on. */
public class AssetListTest extends AssetScreens {

    @Test
    public void listShowsTheCityAssetsFiltersAndOpensDetailAndInsert() {
        AssetListActivity screen = menu("/asset/collect", AssetListActivity.class);
        RecyclerView list = screen.findViewById(R.id.asset_rv);
        // The list loads asynchronously, and two rows are expected.
        waitFor("the assets", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("冷库项目", "大棚项目"), texts(list, R.id.project_name));
        assertEquals(Arrays.asList("是", "否"), texts(list, R.id.confirm_desc));
        // The first request asks for page 1 of size 10, and the body is compared as an exact
        // string, so key order matters.
        assertEquals("{\"city\":\"520100000000\",\"pageNo\":\"1\",\"pageSize\":\"10\"}", backend.last("/ruralAsset/list").body);

        // 是否确权 → 否
        screen.findViewById(R.id.tab_confirm).performClick();
        // The tab's options show in a `PopupWindow`, and Robolectric's shadow returns the latest
        // one shown.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(R.id.recycler_view);
        // The option picked must reach the request as "0".
        item(options, 2).performClick();
        // The list reloads in the background, so the wait ends once the latest body holds the
        // filter key.
        waitFor("the filtered list", () -> backend.last("/ruralAsset/list").body.contains("isOwnershipConfirmed"));
        assertEquals("0", backend.last("/ruralAsset/list").json().get("isOwnershipConfirmed").getAsString());

        // 更多: the drawer's industry type, confirmed
        screen.findViewById(R.id.tab_more).performClick();
        View drawer = screen.findViewById(R.id.drawer);
        drawer.findViewById(R.id.asset_property_type).performClick();
        // The industry types arrive asynchronously in a new popup, which is told apart from the
        // tab's popup by identity.
        waitFor("the industry types", () -> shadowOf(app).getLatestPopupWindow() != popup);
        // Position 1 of the types is the one sent as `t2`.
        item(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view), 1).performClick();
        drawer.findViewById(R.id.sure).performClick();
        waitFor("the drawer filter", () -> backend.last("/ruralAsset/list").body.contains("assetIndustryTypeId"));
        assertEquals("t2", backend.last("/ruralAsset/list").json().get("assetIndustryTypeId").getAsString());
        // The earlier tab filter is still sent together with the drawer's.
        assertEquals("0", backend.last("/ruralAsset/list").json().get("isOwnershipConfirmed").getAsString());

        // Row 1 is the second asset, so its id `a2` goes to the detail screen.
        item(list, 1).performClick();
        assertEquals("a2", started(AssetInfoDetailActivity.class).getStringExtra("id"));

        screen.findViewById(R.id.add_iv).performClick();
        // The add button starts the insert screen for a result, so it is read from the
        // started-for-result queue.
        Intent insert = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AssetInsertActivity.class.getName(), insert.getComponent().getClassName());
    }

    @Test
    public void industryTypesReloadedEmptyLeaveNoOldRowsInThePopup() {
        AssetListActivity screen = menu("/asset/collect", AssetListActivity.class);
        screen.findViewById(R.id.tab_more).performClick();
        screen.findViewById(R.id.drawer).findViewById(R.id.asset_property_type).performClick();
        waitFor("the industry types", () -> shadowOf(app).getLatestPopupWindow() != null);
        RecyclerView options = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        waitFor("the rows", () -> options.getChildCount() == 2);
        // The list has no more types now; a drag that ends at the last row reloads it.
        backend.data("/ruralAsset/getAssetIndustryType", "[]");
        // All three events share down time `t`, with event times at 0, 100 and 1000 ms later, and
        // the 50-pixel move up at x 10 makes the drag.
        long t = SystemClock.uptimeMillis();
        options.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 60, 0));
        options.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 10, 0));
        options.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        // Item count zero shows the adapter took the empty answer, and the child count then shows
        // the rows already drawn are removed too.
        waitFor("the reload", () -> options.getAdapter().getItemCount() == 0);
        waitFor("the old rows gone", () -> options.getChildCount() == 0);
    }
}
