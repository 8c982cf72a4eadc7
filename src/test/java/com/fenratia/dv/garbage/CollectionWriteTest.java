package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.amap.api.maps.MapsInitializer;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.garbage.AppealActivity;
import com.fenratia.dv.activity.garbage.CollectionInfoWriteActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A new collection site from the list's add button, which checks its fields in order, and the
 * appeal that the appeal popup opens when the backend refuses a site: it asks for a description
 * and sends it with the refused form.
 */
public class CollectionWriteTest extends AppTest {

    @Test
    public void newSiteFormChecksItsFieldsAndAnAppealIsSent() throws Exception {
        backend("/garbage/write.json");
        restoreLogin("/garbage/login.json");
        MainActivity main = start(MainActivity.class);
        // The add button is used only once the station add permission has reached 1.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getStationAddPermission() == 1);
        // The location SDK asks for the consent that the app's map screens give.
        MapsInitializer.updatePrivacyShow(app, true, true);
        MapsInitializer.updatePrivacyAgree(app, true);
        BaseServiceClickHandler menu = () -> main;
        menu.performAction(new ServiceMenuItem().setUrl("/collection/station"));
        GarbageCollectionInfoActivity lists = start(started(GarbageCollectionInfoActivity.class));

        lists.findViewById(R.id.add_iv).performClick();
        CollectionInfoWriteActivity write = start(started(CollectionInfoWriteActivity.class));
        // Each submit shows only the first failing check, and each step fills one field, so the
        // messages must come in the order kind, name, address.
        write.findViewById(R.id.submit_btn).performClick();
        waitFor("the kind check", () -> "请选择收集点种类".equals(ShadowToast.getTextOfLatestToast()));
        pick(write, R.id.type_value);
        write.findViewById(R.id.submit_btn).performClick();
        waitFor("the name check", () -> "请填写收集点名称".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) write.findViewById(R.id.name_value)).setText("东门收集点");
        write.findViewById(R.id.submit_btn).performClick();
        // The form is left at its address check; the appeal is driven from its own screen below.
        waitFor("the address check", () -> "请选择归属地址".equals(ShadowToast.getTextOfLatestToast()));

        // The popup hands on the refused form and the backend's appeal reason.
        AppealActivity appeal = start(new Intent(app, AppealActivity.class)
                .putExtra("data", "{\"stationName\":\"东门收集点\",\"type\":1}").putExtra("appealReason", "与已有收集点距离过近"));
        // An empty description is refused before anything is sent.
        appeal.findViewById(R.id.tv_submit).performClick();
        waitFor("the description check", () -> "请填写申诉说明".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) appeal.findViewById(R.id.et_item_appeal)).setText("两点分属不同村组");
        appeal.findViewById(R.id.tv_submit).performClick();
        waitFor("the appeal", () -> backend.last("/village/station") != null);
        // The appeal goes to the same station path, carrying the refused form's fields plus the
        // description and the reason.
        JsonObject sent = backend.last("/village/station").json();
        assertEquals("东门收集点", sent.get("stationName").getAsString());
        assertEquals("两点分属不同村组", sent.get("appealDescription").getAsString());
        assertEquals("与已有收集点距离过近", sent.get("appealReason").getAsString());
        // A sent appeal closes its screen.
        waitFor("the appeal screen closing", appeal::isFinishing);
    }
}
