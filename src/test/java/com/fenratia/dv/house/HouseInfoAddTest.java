package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.DangerHouseActivity;
import com.fenratia.dv.activity.house.HouseInfoAddActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.SpUtils;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

/** The household form: empty as the danger-house list's add button opens it, and filled as the record's edit button opens it. */
public class HouseInfoAddTest extends AppTest {

    private static String rsa(int mode, Key key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }
        return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    @Test
    public void formChecksTheIdAndSavesAnEdit() throws Exception {
        backend("/house/house_info_edit.json");
        restoreLogin("/house/login.json");
        AppPermissionResponse.AppPermissionResponseData permissions = DangerHouseDetailTest.permissions();
        permissions.setDangerReportAddPermission(1);
        UserCenter.getInstance().setPermissionData(permissions);
        // The app ships a placeholder for the backend's public key; a real one lets the form encrypt as it does.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        SpUtils.putString(app, RSAUtil.KEY_NAME, Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        // The backend sends these three fields encrypted with its private key.
        JsonObject file = JsonParser.parseString(read("/house/house_info_edit.json")).getAsJsonObject();
        JsonObject household = file.getAsJsonObject("data").getAsJsonObject("/houseReport/findOne");
        for (String field : new String[]{"householder", "id_card", "phone"}) {
            household.addProperty(field, rsa(Cipher.ENCRYPT_MODE, keys.getPrivate(), household.get(field).getAsString()));
        }
        backend.data("/houseReport/findOne", household.toString());
        DangerHouseActivity list = start(new Intent(app, DangerHouseActivity.class));
        CheckTest.tap(list, R.id.add_iv);
        HouseInfoAddActivity add = start(started(HouseInfoAddActivity.class));
        CheckTest.tap(add, R.id.tv_save);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        HouseInfoAddActivity edit = start(new Intent(app, HouseInfoAddActivity.class).putExtra("from", 2).putExtra("id", "h1"));
        RvEditLayout name = edit.findViewById(R.id.rv_household_name);
        waitFor("the household", () -> "王五".equals(name.getValue()) && backend.last("/houseReport/villageGroupList") != null);
        name.getEtValue().setText("王五一");
        ((RvEditLayout) edit.findViewById(R.id.rv_people_number)).getEtValue().setText("5");
        CheckTest.tap(edit, R.id.tv_save);
        waitFor("the save", edit::isFinishing);
        assertEquals(999, shadowOf(edit).getResultCode());
        JsonObject sent = backend.last("/houseReport/updateHouseInfo").json();
        assertEquals("h1", sent.get("_id").getAsString());
        assertEquals("5", sent.get("person_num").getAsString());
        assertEquals("王五一", rsa(Cipher.DECRYPT_MODE, keys.getPrivate(), sent.get("householder").getAsString()));
        assertEquals(2, sent.get("has_house").getAsInt());
        assertEquals("520102001001", sent.get("village").getAsString());
    }
}
