package com.fenratia.dv.house;

import android.content.Intent;
import android.app.Activity;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.house.*;
import com.fenratia.dv.activity.map.house.*;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import org.junit.Test;
import org.robolectric.Robolectric;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;

public class ExploreTest extends AppTest {
    @Test
    public void openAll() throws Exception {
        backend("/house/explore.json");
        restoreLogin("/login.json");
        AppPermissionResponse.AppPermissionResponseData p = new AppPermissionResponse.AppPermissionResponseData();
        p.setDangerReportEditPermission(1); p.setDangerReportDeletePermission(1); p.setDangerReportXgglPermission(1); p.setDangerReportAddPermission(1);
        p.setDangerReportSdkyPermission(1); p.setDangerReportXcPermission(1); p.setDangerReportSpPermission(1);
        UserCenter.getInstance().setPermissionData(p);
        String only = System.getProperty("explore.only", "");
        Class<?>[] all = {DangerHouseActivity.class, DangerHouseMapActivity.class, HouseMapActivity.class, HouseMapListActivity.class,
            HouseListActivity.class, SearchHouseActivity.class, SearchDangerHouseActivity.class, HouseDetailInfoActivity.class,
            HouseDetailEditActivity.class, HouseInfoAddActivity.class, HouseInfoDetailActivity.class, DangerHouseAddActivity.class,
            CheckActivity.class, IndeedCheckActivity.class, CheckRecordActivity.class, PatrolRecordActivity.class,
            SafeguardInfoActivity.class, SafeguardResultActivity.class, AddApplyForMaterialsActivity.class,
            ApplyForMaterialsDetailActivity.class, HouseAcceptActivity.class, HouseAcceptDetailActivity.class,
            ThreePlusOneActivity.class, WarningRuleActivity.class, DangerousHouseActivity.class};
        for (Class<?> c : all) {
            if (!only.isEmpty() && !only.contains(c.getSimpleName() + ",")) continue;
            Intent i = new Intent(app, c);
            i.putExtra("id", "h1");
            i.putExtra("type", 1);
            try {
                Activity a = start(i);
                for (int k = 0; k < 30; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
                System.out.println("EXPLORE OK " + c.getSimpleName());
                Intent n; while ((n = shadowOf(app).getNextStartedActivity()) != null) System.out.println("   started " + n.getComponent().getShortClassName());
                a.finish();
            } catch (Throwable t) {
                System.out.println("EXPLORE FAIL " + c.getSimpleName() + ": " + t);
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                System.out.println("   root: " + r);
                for (StackTraceElement e : r.getStackTrace()) { if (e.getClassName().startsWith("com.fenratia")) { System.out.println("   at " + e); } }
            }
        }
    }
}
