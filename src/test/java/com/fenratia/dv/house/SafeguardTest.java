/*
 * Fills in the safeguard application and the result form through their views, and checks the order
 * of each form's checks and the JSON each posts once its checks pass. Both tests open the
 * application through openApplication, which restores a login and passes the house detail and mode
 * extras. The second test makes the apply endpoint answer with code 500 and expects the form to
 * stay open.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.SafeguardInfoActivity;
import com.fenratia.dv.activity.house.SafeguardResultActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The safeguard application (from the management tab's choice of safeguard) and its result material. */
public class SafeguardTest extends AppTest {

    /**
     * The house detail handed over as the "detailData" extra; its householder fills the name
     * field, and its id_card, village and village_group come back in the id check and in the
     * posted application.
     */
    private static final String DETAIL = "{\"code\":200,\"data\":{\"householder\":\"王五\",\"nation\":\"汉族\","
            + "\"id_card\":\"520102199001011234\",\"phone\":\"13800000000\",\"person_num\":\"4\",\"disabled_person_num\":\"0\","
            + "\"family_type\":\"3\",\"province\":\"520000\",\"city\":\"520100\",\"county\":\"520102\",\"town\":\"520102001\","
            + "\"village\":\"520102001001\",\"village_group\":\"5201020010011\",\"village_group_name\":\"一组\",\"province_name\":\"贵州省\",\"city_name\":\"贵阳市\","
            + "\"id_card_img\":\"http://img.example/id.jpg\"}}";

    @Test
    public void applicationAndResultSendTheirMaterial() throws Exception {
        backend("/house/safeguard.json");
        SafeguardInfoActivity info = openApplication();
        assertEquals("王五", ((RvEditLayout) info.findViewById(R.id.rv_household_name)).getValue());

        // The first save has no reason typed, yet the id check is sent before the reason toast, so
        // waiting for that toast also waits for the check.
        CheckTest.tap(info, R.id.tv_save);
        waitFor("the id check", () -> "请填写申请保障原因".equals(ShadowToast.getTextOfLatestToast()));
        // The query is expected to start with the idCard parameter, so splitting on "&" and
        // dropping the prefix leaves the number that was sent, which must match DETAIL's id_card.
        assertEquals("520102199001011234", backend.last("/houseReport/checkIdCard").query.split("&")[0].replace("idCard=", ""));
        ((EditText) info.findViewById(R.id.et_describe)).setText("地处滑坡区");
        CheckTest.tap(info, R.id.tv_save);
        // With the reason filled, the next check is for photos, so the reason comes first and the
        // photos second.
        assertEquals("请提供相关情况图片", ShadowToast.getTextOfLatestToast());
        PatrolRecordTest.addPhoto(this, info, ((LinearLayout) info.findViewById(R.id.ll_img)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        CheckTest.tap(info, R.id.tv_save);
        // The activity finishing is the only sign here that the save went through.
        waitFor("the application", info::isFinishing);
        JsonObject sent = backend.last("/houseReport/materialmApply").json();
        // record_id and bz_mode are not typed on the form; they come from the "id" and "bz_mode"
        // extras given in openApplication.
        assertEquals("h1", sent.get("record_id").getAsString());
        assertEquals(2, sent.get("bz_mode").getAsInt());
        assertEquals("王五", sent.get("householder").getAsString());
        assertEquals("520102001001", sent.get("village").getAsString());
        assertEquals("5201020010011", sent.get("village_group").getAsString());
        assertEquals("地处滑坡区", sent.get("bz_apply_desc").getAsString());
        assertEquals(1, sent.getAsJsonArray("bz_apply_image").size());

        // Opened directly with id g1, which must come back as the posted material's _id.
        SafeguardResultActivity result = start(new Intent(app, SafeguardResultActivity.class).putExtra("id", "g1"));
        CheckTest.tap(result, R.id.tv_submit);
        assertEquals("填写结果描述", ShadowToast.getTextOfLatestToast());
        ((EditText) result.findViewById(R.id.et_describe)).setText("已搬迁");
        CheckTest.tap(result, R.id.tv_submit);
        assertEquals("上传保障结果材料", ShadowToast.getTextOfLatestToast());
        PatrolRecordTest.addPhoto(this, result, ((LinearLayout) result.findViewById(R.id.ll_img)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        CheckTest.tap(result, R.id.tv_submit);
        waitFor("the result", result::isFinishing);
        JsonObject material = backend.last("/houseReport/resultMaterial").json();
        assertEquals("g1", material.get("_id").getAsString());
        assertEquals("张三", material.get("bz_result_handler").getAsString());
        assertEquals("已搬迁", material.get("bz_result_desc").getAsString());
    }

    @Test
    public void anApplicationTheServerRefusesKeepsTheForm() throws Exception {
        backend("/house/safeguard.json");
        backend.body("/houseReport/materialmApply", "{\"code\":500,\"message\":\"保存失败\"}");
        SafeguardInfoActivity info = openApplication();
        ((EditText) info.findViewById(R.id.et_describe)).setText("地处滑坡区");
        PatrolRecordTest.addPhoto(this, info, ((LinearLayout) info.findViewById(R.id.ll_img)).getChildAt(0).findViewById(R.id.pic_add_recycler_view));
        CheckTest.tap(info, R.id.tv_save);
        // Waiting for either outcome makes a wrong close end the wait at once, so the assertion
        // below fails instead of the wait timing out.
        waitFor("the answer", () -> info.isFinishing() || "保存失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(info.isFinishing());
    }

    /** The safeguard application of house h1, as the management tab opens it. */
    private SafeguardInfoActivity openApplication() throws Exception {
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // Passes the extras in the same form the management tab uses: the detail JSON, mode 2, the
        // safeguard type label, house id h1 and relation_house 1.
        return start(new Intent(app, SafeguardInfoActivity.class).putExtra("detailData", DETAIL)
                .putExtra("bz_mode", 2).putExtra("safeguardInfoType", "地质灾害避险").putExtra("id", "h1").putExtra("relation_house", 1));
    }
}
