package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Adding a danger-house rebuild as the management tab's "rebuild" choice opens it: the household page is saved and the next page shown. */
public class DangerHouseAddTest extends AppTest {

    @Test
    public void householdPageIsSavedAndTheHousePageFollows() throws Exception {
        backend("/house/danger_add.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        DangerHouseAddActivity add = start(new Intent(app, DangerHouseAddActivity.class).putExtra("id", "h1")
                .putExtra("xgglId", "g1").putExtra("count", 1));
        ViewPager pages = add.findViewById(R.id.view_pager);
        assertEquals(4, pages.getAdapter().getCount());
        RvInfoDetailLayout village = pages.findViewById(R.id.rv_nature_village);
        waitFor("the household", () -> "一组".equals(village.getValue()) && backend.last("/houseReport/villageGroupList") != null);

        android.view.View home = add.getSupportFragmentManager().getFragments().get(0).getView();
        home.findViewById(R.id.tv_save).performClick();
        waitFor("the save", () -> pages.getCurrentItem() == 1);
        assertEquals("520102199001011234", backend.last("/houseReport/checkIdCard").query.split("&")[0].replace("idCard=", ""));
        JsonObject sent = backend.last("/houseReport/updateHouseInfo").json();
        assertEquals("h1", sent.get("_id").getAsString());
        assertEquals("520102001001", sent.get("village").getAsString());
        assertEquals("一组", sent.get("village_group_name").getAsString());
        assertEquals(3, sent.get("family_type").getAsInt());
        assertEquals("http://img.example/id.jpg", sent.get("id_card_img").getAsString());
    }
}
