/*
 * Robolectric test of the house acceptance flow, with backend answers read from a fixture. The
 * detail screen loads record g1 as type 1 and shows its fields. Its edit button asks for the form
 * screen, which the test starts from that same intent. The form is filled, saved, and the JSON
 * body it posts is checked field by field. The form is then opened again as type 2, the payment
 * form, where saving without a voucher is refused.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.HouseAcceptActivity;
import com.fenratia.dv.activity.house.HouseAcceptDetailActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The acceptance record: its detail as the rebuild row opens it, its edit and save, and the payment form's check. */
public class HouseAcceptTest extends AppTest {

    @Test
    public void acceptanceShowsEditsAndSaves() throws Exception {
        backend("/house/accept.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // The id g1 and the type 1 are what select the acceptance record and its layout.
        HouseAcceptDetailActivity detail = start(new Intent(app, HouseAcceptDetailActivity.class).putExtra("id", "g1").putExtra("type", 1));
        RvInfoDetailLayout acceptor = detail.findViewById(R.id.rv_patrol_name);
        waitFor("the acceptance", () -> "验收人甲".equals(acceptor.getValue()));
        assertEquals("90", ((RvInfoDetailLayout) detail.findViewById(R.id.rv_house_area)).getValue());
        // The location is shown with longitude first, as "lon,lat".
        assertEquals("106.7,26.5", ((RvInfoDetailLayout) detail.findViewById(R.id.rv_change_location)).getValue());

        CheckTest.tap(detail, R.id.edit_tv);
        // Robolectric records activities started for a result without launching them, so the test
        // starts the recorded intent itself.
        Intent edit = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(HouseAcceptActivity.class.getName(), edit.getComponent().getClassName());
        HouseAcceptActivity form = start(edit);
        // The form is ready once the application request has been sent and its area of 90 has been
        // filled in.
        waitFor("the saved acceptance", () -> backend.last("/houseReport/findDangerousHouseApply") != null
                && "90".equals(((com.fenratia.dv.wiget.relative.RvEditLayout) form.findViewById(R.id.rv_house_area)).getValue()));
        // The picker fills in today's date, which the completed_time check below relies on.
        pick(form, R.id.rv_completed_time);
        CheckTest.tap(form, R.id.tv_save);
        waitFor("the save", form::isFinishing);
        JsonObject sent = backend.last("/houseReport/accept").json();
        assertEquals("g1", sent.get("_id").getAsString());
        assertEquals("张三", sent.get("acceptor").getAsString());
        assertEquals("合格", sent.get("accept_remark").getAsString());
        // The fixture's acceptance images come back as a two-item accept_image array, and the
        // house images nested below have one item.
        assertEquals(2, sent.getAsJsonArray("accept_image").size());
        JsonObject house = sent.getAsJsonObject("gzh_house_info");
        assertEquals(106.7, house.get("lon").getAsDouble(), 0.001);
        assertEquals(java.time.LocalDate.now().toString(), house.get("completed_time").getAsString());
        assertEquals(2, house.get("house_floors").getAsInt());
        assertEquals("7度", house.get("kz_level").getAsString());
        assertEquals(1, house.getAsJsonArray("gzh_house_image").size());

        HouseAcceptActivity cash = start(new Intent(app, HouseAcceptActivity.class).putExtra("id", "g1").putExtra("type", 2));
        CheckTest.tap(cash, R.id.tv_save);
        // On type 2, saving with no payment voucher only shows this toast.
        assertEquals("请上传资金兑付凭证材料", ShadowToast.getTextOfLatestToast());
    }
}
