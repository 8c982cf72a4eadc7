/*
 * Walks the four-page add screen in order for one existing house record, saving each page and
 * reading the body the backend received for it before going on. Pages are found by fragment class
 * among the activity's fragments, and each step waits for the pager to move on before reading the
 * request. Values typed or picked on earlier pages are expected again on the last, summary page.
 * Its save starts the materials screen with the house and application ids and closes the add
 * screen.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.AddApplyForMaterialsActivity;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddEnterFragment;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddHomeFragment;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddHouseFragment;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddRebuildFragment;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Adding a danger-house rebuild as the management tab's "rebuild" choice opens it: each page's save sends its part and
 * shows the next page, and the last page leads on to the application materials.
 */
public class DangerHouseAddTest extends AppTest {

    /**
     * Looks a page up by fragment class rather than by pager position, and fails with the class's
     * simple name if no such fragment is attached.
     */
    private static View page(DangerHouseAddActivity add, Class<? extends Fragment> cls) {
        for (Fragment fragment : add.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(cls.getSimpleName());
    }

    @Test
    public void eachPageIsSavedAndTheLastLeadsToTheMaterials() throws Exception {
        backend("/house/danger_add.json");
        restoreLogin("/house/login.json");
        // After the login is restored, the permissions are replaced with the set that
        // DangerHouseDetailTest.permissions builds.
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // The extras name the house record h1 and the application g1; these come back as record_id
        // and _id in the rebuild request.
        DangerHouseAddActivity add = start(new Intent(app, DangerHouseAddActivity.class).putExtra("id", "h1")
                .putExtra("xgglId", "g1").putExtra("count", 1));
        ViewPager pages = add.findViewById(R.id.view_pager);
        // The pages are, in order, household, house, rebuild and summary, at positions 0 to 3.
        assertEquals(4, pages.getAdapter().getCount());
        View home = page(add, DangerHouseAddHomeFragment.class);
        RvInfoDetailLayout village = home.findViewById(R.id.rv_nature_village);
        // Save is pressed only once the loaded household has filled the village field and the
        // group list request has gone out.
        waitFor("the household", () -> "一组".equals(village.getValue()) && backend.last("/houseReport/villageGroupList") != null);

        home.findViewById(R.id.tv_save).performClick();
        waitFor("the save", () -> pages.getCurrentItem() == 1);
        // The number is the first query parameter of the id card check, so dropping its name
        // leaves the number; idCard=520102199001011234 gives 520102199001011234.
        assertEquals("520102199001011234", backend.last("/houseReport/checkIdCard").query.split("&")[0].replace("idCard=", ""));
        JsonObject sent = backend.last("/houseReport/updateHouseInfo").json();
        assertEquals("h1", sent.get("_id").getAsString());
        assertEquals("520102001001", sent.get("village").getAsString());
        assertEquals("一组", sent.get("village_group_name").getAsString());
        assertEquals(3, sent.get("family_type").getAsInt());
        assertEquals("http://img.example/id.jpg", sent.get("id_card_img").getAsString());

        // The house page: its saved house, a typed area and a photo of the whole house.
        View house = page(add, DangerHouseAddHouseFragment.class);
        RvEditLayout area = house.findViewById(R.id.rv_item_area);
        waitFor("the house", () -> "80".equals(area.getValue()));
        // The area is changed from the loaded 80 to 85, which shows that the house save sends what
        // was typed and not what was loaded.
        area.getEtValue().setText("85");
        // Both picked dates are expected to hold the current year, which the build_year and
        // damaged_time checks read.
        pick(add, R.id.rv_item_build_year);
        pick(add, R.id.rv_burn_time);
        house.findViewById(R.id.tv_save).performClick();
        // The first save stops on a missing whole-house photo; the toast is read at once, since
        // the page does not change.
        assertEquals("房屋整体照片", ShadowToast.getTextOfLatestToast());
        // The photo is added through the patrol test's helper, on the picker inside the first
        // image row.
        PatrolRecordTest.addPhoto(this, add, ((LinearLayout) house.findViewById(R.id.ll_img)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        house.findViewById(R.id.tv_save).performClick();
        waitFor("the rebuild page", () -> pages.getCurrentItem() == 2);
        JsonObject one = backend.last("/houseReport/updateHouseInfo").json().getAsJsonObject("house_one");
        assertEquals("85", one.get("house_area").getAsString());
        // Dates are computed from today, so these checks hold in any year.
        String year = String.valueOf(LocalDate.now().getYear());
        assertEquals(year, one.get("build_year").getAsString());
        assertEquals(year, one.get("damaged_time").getAsString());
        assertEquals("5201020010011", one.get("village_group_fw").getAsString());
        assertEquals(106.7, one.get("lon").getAsDouble(), 0.001);
        assertEquals(1, one.get("structure_type").getAsInt());
        assertEquals("墙体开裂", one.getAsJsonArray("house_condition").get(0).getAsString());
        // Only part of the uploaded photo's url is checked, since the rest of the address is set
        // by the upload.
        assertEquals(true, one.getAsJsonArray("house_image").get(0).getAsJsonObject().get("url").getAsString().contains("/cos/"));
        assertEquals("http://img.example/safety-0001.jpg", one.getAsJsonArray("safety_image").get(0).getAsJsonObject().get("url").getAsString());

        // The rebuild page: the saved application with a typed account goes to its update.
        View rebuild = page(add, DangerHouseAddRebuildFragment.class);
        RvEditLayout account = rebuild.findViewById(R.id.rv_bank_account);
        // The account field showing 6200001 marks the saved application as loaded into the rebuild
        // page.
        waitFor("the application", () -> "6200001".equals(account.getValue()));
        account.getEtValue().setText("6200002");
        pick(add, R.id.rv_start_time);
        pick(add, R.id.rv_end_time);
        rebuild.findViewById(R.id.tv_save).performClick();
        waitFor("the enter page", () -> pages.getCurrentItem() == 3);
        // The rebuild page saves through updateDangerousHouse instead of the house update used by
        // the first two pages.
        JsonObject apply = backend.last("/houseReport/updateDangerousHouse").json();
        assertEquals("g1", apply.get("_id").getAsString());
        assertEquals("h1", apply.get("record_id").getAsString());
        assertEquals(3, apply.get("rebuild_mode").getAsInt());
        assertEquals(1, apply.get("build_mode").getAsInt());
        assertEquals("6200002", apply.get("bank_account").getAsString());
        // Month pickers send the year and month with the month unpadded, so a month value of 3
        // gives the year followed by -3, not -03.
        String month = year + "-" + LocalDate.now().getMonthValue();
        assertEquals(month, apply.get("start_time").getAsString());
        assertEquals(month, apply.get("end_time").getAsString());
        assertEquals("C级", apply.get("safety_level").getAsString());
        assertEquals(1, apply.get("relation_house").getAsInt());

        // The enter page shows what the pages saved and leads on to the materials.
        View enter = page(add, DangerHouseAddEnterFragment.class);
        // The summary shows the typed area and account, and a label for the rebuild mode in place
        // of the number sent.
        assertEquals("85", ((RvInfoDetailLayout) enter.findViewById(R.id.rv_item_area)).getValue());
        assertEquals("维修加固", ((RvInfoDetailLayout) enter.findViewById(R.id.rv_item_rebuild_mode)).getValue());
        assertEquals("6200002", ((RvInfoDetailLayout) enter.findViewById(R.id.rv_bank_account)).getValue());
        enter.findViewById(R.id.tv_save).performClick();
        Intent materials = started(AddApplyForMaterialsActivity.class);
        assertEquals("h1", materials.getStringExtra("record_id"));
        assertEquals("g1", materials.getStringExtra("_id"));
        // The add screen is already finishing when the materials intent is checked, so it does not
        // stay behind the materials screen.
        assertEquals(true, add.isFinishing());
    }
}
