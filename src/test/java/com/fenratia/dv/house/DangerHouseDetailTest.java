/*
 * Opens HouseInfoDetailActivity for house h1 against the danger detail fixture and checks both of
 * its tabs. The household tab is read straight from its views. The management tab, a
 * ManageFragment, loads the record separately, so the test polls that fragment's private
 * householder field before tapping the buttons that start the patrol and check screens.
 * permissions() builds the permission set shared by the other house tests, and the delete test
 * adds the delete switch on top of it.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.CheckActivity;
import com.fenratia.dv.activity.house.HouseInfoDetailActivity;
import com.fenratia.dv.activity.house.IndeedCheckActivity;
import com.fenratia.dv.activity.house.PatrolRecordActivity;
import com.fenratia.dv.activity.house.fragment.ManageFragment;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

/** A danger house's record as its list row opens it: the household tab, the management tab and where they lead. */
public class DangerHouseDetailTest extends AppTest {

    /**
     * Turns on six danger-report switches. The add and delete switches are not set here, so tests
     * that need them set them on the returned object.
     */
    static AppPermissionResponse.AppPermissionResponseData permissions() {
        AppPermissionResponse.AppPermissionResponseData p = new AppPermissionResponse.AppPermissionResponseData();
        p.setDangerReportDcjcPermission(1);
        p.setDangerReportJcjlPermission(1);
        p.setDangerReportXcPermission(1);
        p.setDangerReportSdkyPermission(1);
        p.setDangerReportXgglPermission(1);
        p.setDangerReportSpPermission(1);
        return p;
    }

    @Test
    public void detailShowsTheHouseholdAndItsRecords() throws Exception {
        backend("/house/danger_detail.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(permissions());
        HouseInfoDetailActivity detail = start(new Intent(app, HouseInfoDetailActivity.class).putExtra("id", "h1"));

        RvInfoDetailLayout name = detail.findViewById(R.id.rv_household_name);
        waitFor("the household", () -> "王五".equals(name.getValue()));
        assertEquals("农村低保户", ((RvInfoDetailLayout) detail.findViewById(R.id.rv_family_type)).getValue());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcv_member_info)).getAdapter().getItemCount());
        // The detail's findOne query is id=h1, so stripping the prefix must leave the house id
        // from the intent.
        assertEquals("h1", backend.last("/houseReport/findOne").query.replace("id=", ""));

        RecyclerView patrols = detail.findViewById(R.id.rcv_patrol);
        // The record lists fill after the detail load, so the test waits for the patrol adapter
        // before reading any rows.
        waitFor("the records", () -> patrols.getAdapter() != null);
        assertEquals(Arrays.asList("巡查员甲", "巡查员乙"), texts(patrols, R.id.tv_item_name));
        assertEquals(Arrays.asList("无安全隐患", "存在安全隐患"), texts(patrols, R.id.tv_item_result));
        RecyclerView checks = detail.findViewById(R.id.rcv_check_record);
        // The check results run in the opposite order to the patrol results. Each list's order is
        // asserted exactly as the fixture gives it.
        assertEquals(Arrays.asList("存在安全隐患", "无安全隐患"), texts(checks, R.id.tv_item_result));
        RecyclerView managers = detail.findViewById(R.id.rcv_manager);
        assertEquals(1, managers.getAdapter().getItemCount());

        detail.findViewById(R.id.rv_check).performClick();
        Intent check = started(CheckActivity.class);
        assertEquals("王五", check.getStringExtra("householder"));
        // Compared within 0.001, with 0 as the default, so a missing lat extra fails the
        // assertion.
        assertEquals(26.5, check.getDoubleExtra("lat", 0), 0.001);

        // The management tab loads the record on its own; its buttons hand that record on.
        Fragment manage = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ManageFragment).findFirst().get();
        // householder is private to ManageFragment. Reflection lets the test wait until the tab's
        // own load has set it, because the buttons below pass that record on.
        Field householder = ManageFragment.class.getDeclaredField("householder");
        householder.setAccessible(true);
        waitFor("the management tab's record", () -> {
            try {
                return householder.get(manage) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        detail.findViewById(R.id.rv_add_xcjl).performClick();
        Intent patrol = started(PatrolRecordActivity.class);
        assertEquals("h1", patrol.getStringExtra("id"));
        // houseCount defaults to 0 here, so only an extra carrying 1 passes.
        assertEquals(1, patrol.getIntExtra("houseCount", 0));

        detail.findViewById(R.id.rv_add_sdcjjl).performClick();
        assertEquals("王五", started(IndeedCheckActivity.class).getStringExtra("houseHolder"));
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheRecordOpen() throws Exception {
        backend("/house/danger_detail.json");
        backend.body("/houseReport/deleteHouseInfo", "{\"code\":500,\"message\":\"删除失败\"}");
        restoreLogin("/house/login.json");
        AppPermissionResponse.AppPermissionResponseData p = permissions();
        p.setDangerReportDeletePermission(1);
        UserCenter.getInstance().setPermissionData(p);
        HouseInfoDetailActivity detail = start(new Intent(app, HouseInfoDetailActivity.class).putExtra("id", "h1"));
        detail.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        // String.valueOf turns a missing toast's null text into "null", so the comparison never
        // throws while the wait is polling.
        waitFor("the answer", () -> detail.isFinishing() || "删除失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(detail.isFinishing());
    }
}
