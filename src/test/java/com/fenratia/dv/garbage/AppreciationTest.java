/*
 * Drives the county summary screen from the collection-site map against fixture answers. It checks
 * that the map hands the county's address code on, that the summary shows its three counts, and
 * that the warned-village list and the sign-in record each show two rows and send that same code
 * to the backend. A second case makes the counts request answer code 500 and checks that the
 * summary's loading dialog still closes. Each test first starts MainActivity and waits for the
 * increment-service permission to read 1 before opening any garbage screen.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.garbage.AdministrateVillageCoverActivity;
import com.fenratia.dv.activity.garbage.AppreciationDetailActivity;
import com.fenratia.dv.activity.garbage.SignRecordActivity;
import com.fenratia.dv.activity.map.collection.CollectionSiteMapActivity;
import com.fenratia.dv.config.UserCenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The operating-service summary that the garbage map opens for a county: its counts, the villages
 * near a warning (the administrative village cover) and the day's sign-ins.
 */
public class AppreciationTest extends AppTest {

    @Test
    public void summaryLeadsToTheWarnedVillagesAndTheSignIns() throws Exception {
        backend("/garbage/appreciation.json");
        restoreLogin("/garbage/login3.json");
        start(MainActivity.class);
        // The permission flag fills in after MainActivity starts, so opening the map before it
        // reads 1 would race that load.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getIncrementServicePermission() == 1);
        CollectionSiteMapActivity map = start(CollectionSiteMapActivity.class);
        map.findViewById(R.id.iv_appreciation).performClick();
        // started returns the Intent the click launched without running it, so its extras can be
        // checked before start turns it into the live screen.
        Intent summaryIntent = started(AppreciationDetailActivity.class);
        assertEquals("520102000000", summaryIntent.getStringExtra("addressCode"));

        AppreciationDetailActivity summary = start(summaryIntent);
        // Only one count is waited on; the other two are asserted straight after, so they must be
        // filled by the same answer as this one.
        waitFor("the counts", () -> "4".equals(text(summary, R.id.tv_near_collecting)));
        assertEquals("2", text(summary, R.id.tv_near_village));
        assertEquals("3", text(summary, R.id.tv_un_collecting));

        summary.findViewById(R.id.rv_near_village).performClick();
        AdministrateVillageCoverActivity cover = start(started(AdministrateVillageCoverActivity.class));
        ViewPager pages = cover.findViewById(R.id.view_pager);
        // The list lives in the pager's current fragment view, which must already be attached for
        // getView to return it.
        RecyclerView villages = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem())
                .getView().findViewById(R.id.collection_site_rv);
        waitFor("the villages", () -> villages.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("东门村", "西门村"), texts(villages, R.id.name_value_tv));
        // backend.last gives the latest request to that path, and its JSON body must carry the
        // code the map passed in.
        assertEquals("520102000000", backend.last("/incrementService/nearWarningVillageList").json().get("addressCode").getAsString());

        summary.findViewById(R.id.iv_sign_record).performClick();
        SignRecordActivity signs = start(started(SignRecordActivity.class));
        RecyclerView rows = signs.findViewById(R.id.rc_sign_record);
        waitFor("the sign-ins", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("李四", "王五"), texts(rows, R.id.tv_signer_name));
        // The sign-in record sends the same code under the key county rather than addressCode.
        assertEquals("520102000000", backend.last("/incrementService/signRecord").json().get("county").getAsString());
    }

    @Test
    public void summaryWhoseCountsFailToLoadClosesItsLoadingDialog() throws Exception {
        backend("/garbage/appreciation.json");
        // Only the counts path is overridden, with a body whose code is 500; every other path
        // keeps the fixture answers.
        backend.body("/incrementService/getPage", "{\"code\":500,\"message\":\"服务异常\"}");
        restoreLogin("/garbage/login3.json");
        start(MainActivity.class);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getIncrementServicePermission() == 1);
        // Opened directly with the extras the map would put, skipping the map click of the first
        // test.
        start(new Intent(app, AppreciationDetailActivity.class)
                .putExtra("addressCode", "520102000000").putExtra("areaName", "南明区"));
        waitFor("the counts request", () -> backend.last("/incrementService/getPage") != null);
        // Taken only after the request has gone out, so the dialog read here is the one shown for
        // that load.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the loading dialog closing", () -> !loading.isShowing());
    }
}
