/*
 * Tests the household form for new and saved households, with a generated RSA key pair standing in
 * for the backend's key. encryptedHousehold stores the public key where the app reads it and
 * encrypts three fields of the fixture's h1 with the private key. The tests serve that record as
 * the findOne answer and decrypt what the form sends with the same private key, so both the app's
 * encrypt path and its decrypt path are covered. The division pickers need HouseModelService and
 * RubbishLocalModelService to have run, and the tests drive both by hand. The checks then read the
 * addHouseInfo, updateHouseInfo and checkIdCard requests and the toasts.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.house.DangerHouseActivity;
import com.fenratia.dv.activity.house.HouseInfoAddActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.service.HouseModelService;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.fenratia.dv.util.SpUtils;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

/** The household form: a new one as the danger-house list's add button opens it, and a saved one as the record's edit button opens it. */
public class HouseInfoAddTest extends AppTest {

    /**
     * Applies RSA with PKCS#1 v1.5 padding to UTF-8 text, with Base64 at the edges. Encrypting
     * returns unwrapped Base64, and any other mode treats the text as Base64 and decrypts it. Each
     * call handles a single block, so the text must fit within the key size less the padding.
     */
    private static String rsa(int mode, Key key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }
        return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /**
     * Signs in for the household form, with a real key in place of the app's placeholder for the
     * backend's public key, and returns saved household h1 with the three fields that the backend
     * sends encrypted with its private key.
     */
    private JsonObject encryptedHousehold(KeyPair keys) throws Exception {
        backend("/house/house_info_edit.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // Stores the public key as X.509 bytes in Base64 under the name RSAUtil reads, so the app
        // encrypts for a key whose private half the test holds.
        SpUtils.putString(app, RSAUtil.KEY_NAME, Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        // Reads the findOne answer out of the fixture's data map, so the record keeps every other
        // field of the fixture.
        JsonObject household = JsonParser.parseString(read("/house/house_info_edit.json")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("/houseReport/findOne");
        // Only these three fields are encrypted. The edit tests wait for the plain householder
        // name, so the app has to decrypt them with the stored key before showing them.
        for (String field : new String[]{"householder", "id_card", "phone"}) {
            household.addProperty(field, rsa(Cipher.ENCRYPT_MODE, keys.getPrivate(), household.get(field).getAsString()));
        }
        return household;
    }

    @Test
    public void newHouseholdIsSentAndAnEditIsSaved() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        JsonObject household = encryptedHousehold(keys);
        backend.data("/houseReport/findOne", household.toString());
        AppPermissionResponse.AppPermissionResponseData permissions = DangerHouseDetailTest.permissions();
        permissions.setDangerReportAddPermission(1);
        UserCenter.getInstance().setPermissionData(permissions);
        DangerHouseActivity list = start(new Intent(app, DangerHouseActivity.class));
        CheckTest.tap(list, R.id.add_iv);
        HouseInfoAddActivity add = start(started(HouseInfoAddActivity.class));
        CheckTest.tap(add, R.id.tv_save);
        // A blank form is refused first on its id number, before any other field.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        // A new household: typed and picked rows, the area from the divisions, and an id-card photo.
        ((RvEditLayout) add.findViewById(R.id.rv_household_name)).getEtValue().setText("赵六");
        pick(add.findViewById(R.id.rv_nation), "苗族");
        ((RvEditLayout) add.findViewById(R.id.rv_id_number)).getEtValue().setText("520102198502021235");
        ((RvEditLayout) add.findViewById(R.id.rv_people_number)).getEtValue().setText("3");
        ((RvEditLayout) add.findViewById(R.id.rv_disable_number)).getEtValue().setText("1");
        pick(add.findViewById(R.id.rv_family_type), "农村残疾人家庭");
        ((RvEditLayout) add.findViewById(R.id.rv_phone_number)).getEtValue().setText("13900000001");
        // The address: the first tap loads the divisions, the picker then shows the house ones (which the house list loads).
        Robolectric.buildIntentService(HouseModelService.class, new Intent(app, HouseModelService.class)).create().startCommand(0, 1);
        waitFor("the house divisions", () -> UserCenter.getInstance().getHouseAreaModel() != null);
        CheckTest.tap(add, R.id.rv_address);
        // The first address tap only recorded a start of RubbishLocalModelService. The test runs
        // it from that intent, and the second tap then opens the picker.
        Robolectric.buildIntentService(RubbishLocalModelService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        CheckTest.tap(add, R.id.rv_address);
        // Confirms the address picker without changing its choice. The village that results is
        // asserted below as 520102200001.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        File photo = new File(add.getCacheDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a 40 by 30 JPEG at quality 90 for the camera to hand back.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CheckTest.tap(add, R.id.iv_id_card);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_take_picture).performClick();
        // The take-picture choice starts a screen for a result. Its recorded intent is answered
        // with the photo's path under take_photo.
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("take_photo", photo.getPath()));
        // The upload is done once its dialog has closed and the backend has recorded an
        // /upload/picture request.
        waitFor("the upload", () -> !ShadowDialog.getLatestDialog().isShowing() && backend.last("/upload/picture") != null);
        // A household with a house needs the house's information.
        pick(add.findViewById(R.id.rv_is_have_house), "有房户");
        CheckTest.tap(add, R.id.tv_save);
        // Having a house with no house row is refused. Switching to no house afterwards lets the
        // save continue.
        waitFor("the house check", () -> "房屋信息不能为空".equals(ShadowToast.getTextOfLatestToast()));
        pick(add.findViewById(R.id.rv_is_have_house), "无房户");
        // A refused save keeps the form; the next one goes through.
        backend.body("/houseReport/addHouseInfo", "{\"code\":500,\"message\":\"保存失败\"}");
        CheckTest.tap(add, R.id.tv_save);
        // The wait accepts either outcome, so a form that closed on the refusal fails the
        // assertion instead of timing out.
        waitFor("the refusal", () -> add.isFinishing() || "保存失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(add.isFinishing());
        // Restores a success answer, so the next tap on save must finish the form.
        backend.body("/houseReport/addHouseInfo", "{\"code\":200,\"message\":\"success\",\"data\":null}");
        CheckTest.tap(add, R.id.tv_save);
        waitFor("the new household", add::isFinishing);
        JsonObject added = backend.last("/houseReport/addHouseInfo").json();
        // The householder and id_card go out encrypted, and only the test's private key turns them
        // back into the typed values.
        assertEquals("赵六", rsa(Cipher.DECRYPT_MODE, keys.getPrivate(), added.get("householder").getAsString()));
        assertEquals("520102198502021235", rsa(Cipher.DECRYPT_MODE, keys.getPrivate(), added.get("id_card").getAsString()));
        assertEquals("苗族", added.get("nation").getAsString());
        assertEquals(6, added.get("family_type").getAsInt());
        // has_house is sent as 2 here, after the last pick in the rv_is_have_house row.
        assertEquals(2, added.get("has_house").getAsInt());
        assertEquals("1", added.get("disabled_person_num").getAsString());
        assertEquals("520102200001", added.get("village").getAsString());
        // The id-card image is sent as the uploaded URL, which contains /cos/, and not as the
        // local path.
        assertTrue(added.get("id_card_img").getAsString().contains("/cos/"));

        // from 2 together with id h1 opens the saved household for editing.
        HouseInfoAddActivity edit = start(new Intent(app, HouseInfoAddActivity.class).putExtra("from", 2).putExtra("id", "h1"));
        RvEditLayout name = edit.findViewById(R.id.rv_household_name);
        waitFor("the household", () -> "王五".equals(name.getValue())
                && backend.requests().stream().filter(r -> r.path.equals("/houseReport/villageGroupList")).count() == 2);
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
        // The village and group are not touched in this edit, so the saved record's values are
        // sent back.
        assertEquals("520102001001", sent.get("village").getAsString());
        assertEquals("5201020010011", sent.get("village_group").getAsString());
    }

    @Test
    public void aHouseholdMovedToAnotherVillageIsSentWithoutItsOldGroup() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        JsonObject household = encryptedHousehold(keys);
        backend.data("/houseReport/findOne", household.toString());
        Robolectric.buildIntentService(HouseModelService.class, new Intent(app, HouseModelService.class)).create().startCommand(0, 1);
        waitFor("the house divisions", () -> UserCenter.getInstance().getHouseAreaModel() != null);
        HouseInfoAddActivity edit = start(new Intent(app, HouseInfoAddActivity.class).putExtra("from", 2).putExtra("id", "h1"));
        waitFor("the household", () -> "王五".equals(((RvEditLayout) edit.findViewById(R.id.rv_household_name)).getValue()));
        CheckTest.tap(edit, R.id.rv_address);
        Robolectric.buildIntentService(RubbishLocalModelService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        CheckTest.tap(edit, R.id.rv_address);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        CheckTest.tap(edit, R.id.tv_save);
        waitFor("the save", edit::isFinishing);
        JsonObject sent = backend.last("/houseReport/updateHouseInfo").json();
        assertEquals("520102200001", sent.get("village").getAsString());
        assertFalse(sent.has("village_group"));
    }

    @Test
    public void anIdWithExtraCharactersIsCheckedAndSavedAsItsFirst18() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        JsonObject household = encryptedHousehold(keys);
        backend.data("/houseReport/findOne", household.toString());
        HouseInfoAddActivity edit = start(new Intent(app, HouseInfoAddActivity.class).putExtra("from", 2).putExtra("id", "h1"));
        RvEditLayout idNumber = edit.findViewById(R.id.rv_id_number);
        waitFor("the household", () -> "520102199001011234".equals(idNumber.getValue())
                && backend.last("/houseReport/villageGroupList") != null);
        idNumber.getEtValue().setText("52010219900101123456");
        CheckTest.tap(edit, R.id.tv_save);
        waitFor("the save", edit::isFinishing);
        // The idCard parameter comes first in the query, so splitting on & and dropping the name
        // leaves the number that was checked.
        assertEquals("520102199001011234", backend.last("/houseReport/checkIdCard").query.split("&")[0].replace("idCard=", ""));
        JsonObject sent = backend.last("/houseReport/updateHouseInfo").json();
        assertEquals("520102199001011234", rsa(Cipher.DECRYPT_MODE, keys.getPrivate(), sent.get("id_card").getAsString()));
    }

    @Test
    public void anIdChangedAfterItsCheckIsCheckedAgainOnSave() throws Exception {
        backend("/house/house_info_edit.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        SpUtils.putString(app, RSAUtil.KEY_NAME, Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
        HouseInfoAddActivity edit = start(new Intent(app, HouseInfoAddActivity.class).putExtra("from", 2).putExtra("id", "h1"));
        RvEditLayout idNumber = edit.findViewById(R.id.rv_id_number);
        waitFor("the household", () -> "520102199001011234".equals(idNumber.getValue()));
        // Leaving the field checks the number, which no other household has.
        idNumber.getEtValue().getOnFocusChangeListener().onFocusChange(idNumber.getEtValue(), false);
        // idIsContain is private. The test polls it until the check has answered with false, which
        // means no other household has this number.
        java.lang.reflect.Field contained = HouseInfoAddActivity.class.getDeclaredField("idIsContain");
        contained.setAccessible(true);
        waitFor("the check", () -> {
            try {
                return !contained.getBoolean(edit);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        // Another household's number, typed afterwards, is refused on save.
        backend.data("/houseReport/checkIdCard", "[{\"_id\": \"h2\"}]");
        idNumber.getEtValue().setText("520102198502021235");
        CheckTest.tap(edit, R.id.tv_save);
        waitFor("the second check", () -> "身份证号已存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must come before any update, so no update request may have been recorded.
        assertNull(backend.last("/houseReport/updateHouseInfo"));
    }

    @Test
    public void aSecondHouseIsAddedAsANewRow() throws Exception {
        backend("/house/house_info_edit.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        HouseInfoAddActivity add = start(new Intent(app, HouseInfoAddActivity.class));
        pick(add.findViewById(R.id.rv_is_have_house), "有房户");
        CheckTest.tap(add, R.id.rv_add_house_info);
        RecyclerView houses = add.findViewById(R.id.rcv_house_info);
        List<Integer> inserted = new ArrayList<>();
        // The observer is registered after the first row exists, so it records only the start
        // position of the second insertion.
        houses.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });
        CheckTest.tap(add, R.id.rv_add_house_info);
        assertEquals(Arrays.asList(1), inserted);
        assertEquals(2, houses.getAdapter().getItemCount());
    }

    @Test
    public void aHouseRowAddedAgainAfterNoHouseIsCheckedOnSave() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        JsonObject household = encryptedHousehold(keys);
        backend.data("/houseReport/findOne", household.toString());
        HouseInfoAddActivity edit = start(new Intent(app, HouseInfoAddActivity.class).putExtra("from", 2).putExtra("id", "h1"));
        RecyclerView houses = edit.findViewById(R.id.rcv_house_info);
        waitFor("the household", () -> "王五".equals(((RvEditLayout) edit.findViewById(R.id.rv_household_name)).getValue()));
        // A house row is added, dropped with "no house", then added again and left empty.
        pick(edit.findViewById(R.id.rv_is_have_house), "有房户");
        CheckTest.tap(edit, R.id.rv_add_house_info);
        waitFor("the row", () -> houses.getChildCount() == 1);
        pick(edit.findViewById(R.id.rv_is_have_house), "无房户");
        waitFor("no row", () -> houses.getChildCount() == 0);
        pick(edit.findViewById(R.id.rv_is_have_house), "有房户");
        CheckTest.tap(edit, R.id.rv_add_house_info);
        waitFor("the row again", () -> houses.getChildCount() == 1);
        CheckTest.tap(edit, R.id.tv_save);
        // Either outcome ends the wait, and the null update request below is what proves the save
        // was refused.
        waitFor("the answer", () -> edit.isFinishing() || "房屋信息不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.last("/houseReport/updateHouseInfo"));
    }

    @Test
    public void aHouseMovedToAnotherVillageIsSentWithoutItsOldGroup() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        JsonObject household = encryptedHousehold(keys);
        // Turns the record into a house owner with one house_one row that holds its divisions,
        // position, size, floors, structure and one image.
        household.addProperty("has_house", 1);
        household.add("house_one", JsonParser.parseString("{\"province_fw\": \"520000\", \"city_fw\": \"520100\", \"county_fw\": \"520102\","
                + " \"town_fw\": \"520102001\", \"village_fw\": \"520102001001\", \"lat\": \"26.5\", \"lon\": \"106.7\", \"house_area\": \"80\","
                + " \"build_year\": \"1990\", \"house_floors\": 1, \"structure_type\": 1, \"house_image\": [{\"url\": \"http://img.example/h.jpg\"}]}"));
        backend.data("/houseReport/findOne", household.toString());
        // The row's group list holds a single group, so confirming the group picker selects that
        // group.
        backend.data("/houseReport/villageGroupList", "[{\"villageGroupName\": \"二组\", \"villageGroup\": \"5201020010012\"}]");
        Robolectric.buildIntentService(HouseModelService.class, new Intent(app, HouseModelService.class)).create().startCommand(0, 1);
        waitFor("the house divisions", () -> UserCenter.getInstance().getHouseAreaModel() != null);
        HouseInfoAddActivity edit = start(new Intent(app, HouseInfoAddActivity.class).putExtra("from", 2).putExtra("id", "h1"));
        RecyclerView houses = edit.findViewById(R.id.rcv_house_info);
        waitFor("the house", () -> houses.getChildCount() == 1);
        // The group picker opens once the row's groups have come; its only group is picked.
        waitFor("the groups", () -> houses.getChildAt(0).findViewById(R.id.rv_item_nature_village).performClick()
                && ShadowDialog.getLatestDialog() instanceof SelectNatureVillageDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        // Re-picking the row's address moves the house to another village, which must drop its
        // group.
        houses.getChildAt(0).findViewById(R.id.rv_item_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        CheckTest.tap(edit, R.id.tv_save);
        waitFor("the save", edit::isFinishing);
        // The house_one object sent must carry no village_group_fw once the village has changed.
        assertFalse(backend.last("/houseReport/updateHouseInfo").json().getAsJsonObject("house_one").has("village_group_fw"));
    }
}
