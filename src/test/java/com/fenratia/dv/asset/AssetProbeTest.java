package com.fenratia.dv.asset;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class AssetProbeTest extends AppTest {

    static void dump(View v, String indent, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) { try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception e) {} }
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ", sb);
    }

    @Test
    public void probe() throws Exception {
        backend("/asset/asset.json");
        restoreLogin("/asset/login.json");
        MainActivity main = start(MainActivity.class);
        waitFor("perm", () -> UserCenter.getInstance().getPermissionData() != null && UserCenter.getInstance().getPermissionData().getAssetInfoPermission() == 1);
        for (String url : System.getProperty("probe.urls", "/asset/management,/asset/collect,/asset/collect/confirm/manage,/asset/liaison/man").split(",")) {
            ServiceMenuItem item = new ServiceMenuItem();
            item.setUrl(url);
            ((BaseServiceClickHandler) () -> main).performAction(item);
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("=== " + url + " -> " + next + " toast " + ShadowToast.getTextOfLatestToast());
            if (next == null) continue;
            try {
                Activity a = start(next);
                Thread.sleep(1500);
                waitFor("x", () -> true);
                StringBuilder sb = new StringBuilder();
                dump(a.getWindow().getDecorView(), "", sb);
                System.out.println(sb);
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
            System.out.println("requests: " + backend.requests().size());
            for (backend.BackendStandIn.Recorded r : backend.requests()) System.out.println("  " + r.method + " " + r.path + "?" + r.query + " " + r.fields + " " + r.body);
        }
    }
}
