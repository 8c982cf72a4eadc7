/*
 * Robolectric tests that drive the house list, a household's detail page, its three-plus-one page,
 * the search page and the three-step detail edit (family, house, confirm) against a stubbed
 * backend. Each test first loads the backend data and a saved login, grants the house permissions,
 * then starts activities with start and blocks with waitFor until the UI or the backend's record
 * of requests reaches the expected state. Assertions read both the views and the requests the
 * backend recorded (method, query, body, JSON). Any override with backend.body or backend.data has
 * to be made before the screen that sends that request opens, or the earlier answer is used. The
 * private helpers reach into the edit activity's fragments by tag and share the steps that reach a
 * loaded house or confirm step.
 */
package com.fenratia.dv.house;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.house.HouseDetailEditActivity;
import com.fenratia.dv.activity.house.HouseDetailInfoActivity;
import com.fenratia.dv.activity.house.HouseListActivity;
import com.fenratia.dv.activity.house.SearchHouseActivity;
import com.fenratia.dv.activity.house.ThreePlusOneActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.house.HouseDetailEditFamilyFrag;
import com.fenratia.dv.fragment.house.HouseDetailEditHouseInfoFrag;
import com.fenratia.dv.fragment.house.HouseInfoEditConfirmFrag;
import com.fenratia.dv.service.HouseModelService;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** The house list as the house map's list button opens it, a household's detail, its three-plus-one page and the search. */
public class HouseListTest extends AppTest {

    /**
     * A village-level user: the house area model must come from HouseModelService before the list
     * opens, and tapping the area row must then leave the list's alpha at exactly 1.
     */
    @Test
    public void aVillageUsersAreaTapLeavesTheListUndimmed() throws Exception {
        backend("/house/house_list.json");
        restoreLogin("/house/village-login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
        // Runs one command of the intent service; the waitFor below holds the test until
        // UserCenter has the resulting area model.
        Robolectric.buildIntentService(HouseModelService.class, new Intent(app, HouseModelService.class)).create().startCommand(0, 1);
        waitFor("the village", () -> UserCenter.getInstance().getHouseAreaModel() != null);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The list is started for a result from a plain caller activity, so its intent is taken
        // from the caller's next started-for-result record.
        HouseListActivity.startHouseListActivity(caller, "云关村", "520102200001", 1);
        HouseListActivity list = start(shadowOf(caller).getNextStartedActivityForResult().intent);
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        waitFor("the houses", () -> rows.getAdapter().getItemCount() == 2);
        list.findViewById(R.id.rv_area).performClick();
        // Zero tolerance: any dimming of the refresh layout, even partial, fails the test.
        assertEquals(1f, list.findViewById(R.id.garbage_frag_smart_refresh_layout).getAlpha(), 0f);
    }

    /**
     * Walks one path from the list through paging, filtering, the detail, the three-plus-one page,
     * the edit launch and the search.
     */
    @Test
    public void listOpensTheDetailAndSearches() throws Exception {
        signedIn();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HouseListActivity.startHouseListActivity(caller, "贵阳市", "520100", 1);
        HouseListActivity list = start(shadowOf(caller).getNextStartedActivityForResult().intent);
        RecyclerView rows = list.findViewById(R.id.collection_site_rv);
        waitFor("the houses", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("孙七", "周八"), texts(rows, R.id.name_value_tv));
        // The list request puts pageNo first, so splitting the query on & and taking element 0
        // isolates it.
        assertEquals("pageNo=1", backend.last("/operator/getHouseInfo/list").query.split("&")[0]);
        assertEquals(true, backend.last("/operator/getHouseInfo/list").query.contains("addressCode=520100"));

        // The next page is appended; a guarantee type starts the list again at page 1 with that type.
        ((SmartRefreshLayout) list.findViewById(R.id.garbage_frag_smart_refresh_layout)).autoLoadMore();
        // Loading more appends the second page, so the row count goes from 2 to 4 rather than
        // staying at 2.
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 4);
        assertEquals("pageNo=2", backend.last("/operator/getHouseInfo/list").query.split("&")[0]);
        list.findViewById(R.id.guarantee_method_rl).performClick();
        PopupWindow types = shadowOf(app).getLatestPopupWindow();
        // Index 2 is the third row of the guarantee popup; the request below shows it maps to
        // houseType=2.
        item((RecyclerView) types.getContentView().findViewById(R.id.guaratee_recy), 2).findViewById(R.id.all_tv).performClick();
        // Dismissed so later taps go to the activity and not to the popup.
        types.dismiss();
        waitFor("the type's houses", () -> rows.getAdapter().getItemCount() == 2);
        // The whole query is compared, so parameter order matters: choosing a type resets to page
        // 1 with pageSize 10 and keeps the address code.
        assertEquals("pageNo=1&pageSize=10&addressCode=520100&houseType=2", backend.last("/operator/getHouseInfo/list").query);

        // Tapping the first row's bg_tv opens the detail of that household.
        item(rows, 0).findViewById(R.id.bg_tv).performClick();
        HouseDetailInfoActivity detail = start(started(HouseDetailInfoActivity.class));
        RecyclerView members = detail.findViewById(R.id.recycler_view1);
        waitFor("the household", () -> members.getAdapter().getItemCount() == 1);
        // The name view's text carries a trailing space after the name.
        assertEquals(Arrays.asList("孙七 "), texts(members, R.id.name_value_tv));
        // Expanding the detail makes the three-plus-one section visible, which is what exposes
        // san_yi_img for the next tap.
        CheckTest.tap(detail, R.id.expand_tv);
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.san_plus_yi_ll).getVisibility());
        CheckTest.tap(detail, R.id.san_yi_img);
        ThreePlusOneActivity three = start(started(ThreePlusOneActivity.class));
        assertEquals("住房面积120平方米，砖混结构，2023-05-01经住建局鉴定为A级安全住房",
                ((TextView) three.findViewById(R.id.wen_an_tv)).getText().toString());
        CheckTest.tap(detail, R.id.edit_tv);
        // The edit launch carries the household id f1 as the "id" extra.
        assertEquals("f1", started(HouseDetailEditActivity.class).getStringExtra("id"));

        CheckTest.tap(list, R.id.search_iv);
        SearchHouseActivity search = start(started(SearchHouseActivity.class));
        EditText word = search.findViewById(R.id.search_et);
        word.setText("孙七");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.view_pager);
        // Counts attached child views of the result list rather than adapter items.
        waitFor("the search's rows", () -> found.getChildCount() == 2);
        // The search word reaches the query URL-encoded, so it is decoded as UTF-8 before the
        // match.
        assertEquals(true, java.net.URLDecoder.decode(backend.last("/operator/getHouseInfo/list").query, "UTF-8").contains("condition=孙七"));
    }

    /**
     * An empty body for the list request must still close the loading dialog and leave no rows.
     */
    @Test
    public void anEmptyAnswerEndsTheWaitOnTheList() throws Exception {
        signedIn();
        backend.body("/operator/getHouseInfo/list", "");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HouseListActivity.startHouseListActivity(caller, "贵阳市", "520100", 1);
        HouseListActivity list = start(shadowOf(caller).getNextStartedActivityForResult().intent);
        // The request check comes first, so the dialog state is only read once the list request
        // has been made.
        waitFor("the loading dialog to close", () -> backend.last("/operator/getHouseInfo/list") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.collection_site_rv)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyAnswerEndsTheWaitOnTheDetail() throws Exception {
        signedIn();
        // The empty body is set before the detail opens, since the detail requests the household
        // as soon as it starts.
        backend.body("/house/getHouseholderInfo/f1", "");
        HouseDetailInfoActivity detail = start(new Intent(app, HouseDetailInfoActivity.class).putExtra("id", "f1"));
        waitFor("the loading dialog to close", () -> backend.last("/house/getHouseholderInfo/f1") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.recycler_view1)).getAdapter().getItemCount());
    }

    /**
     * Returns the view of the edit fragment tagged with the given class's name; the fragment must
     * already be added under that tag, otherwise findFragmentByTag yields null.
     */
    private static View step(HouseDetailEditActivity edit, Class<?> fragment) {
        return edit.getSupportFragmentManager().findFragmentByTag(fragment.getName()).getView();
    }

    @Test
    public void aRefusedMembersSaveSaysSo() throws Exception {
        signedIn();
        // A JSON answer with code 500 stands for the server refusing the members' save.
        backend.body("/family/updateMembers/f1", "{\"code\":500,\"message\":\"服务异常\"}");
        HouseDetailInfoActivity detail = start(new Intent(app, HouseDetailInfoActivity.class).putExtra("id", "f1"));
        RecyclerView members = detail.findViewById(R.id.recycler_view1);
        waitFor("the household", () -> members.getAdapter().getItemCount() == 1);
        CheckTest.tap(detail, R.id.edit_tv);
        View family = step(start(started(HouseDetailEditActivity.class)), HouseDetailEditFamilyFrag.class);
        RecyclerView rows = family.findViewById(R.id.recycler_view1);
        // The family step lists two rows for household f1 before its save button is pressed.
        waitFor("the family", () -> rows.getAdapter().getItemCount() == 2);
        family.findViewById(R.id.down_tv).performClick();
        // A refused save is reported with the same toast text as the network failure test below.
        waitFor("the refusal", () -> "提交失败，请联系管理员".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRefusedReviewHouseAnswerLeavesTheHouseStepEmpty() throws Exception {
        signedIn();
        // The review endpoint has nothing for this household and answers with a failure code and no data.
        assertEquals("", reviewedHouseLevel());
    }

    @Test
    public void aNonJsonReviewHouseAnswerLeavesTheHouseStepEmpty() throws Exception {
        signedIn();
        // An HTML gateway page stands in for a body that is not JSON at all.
        backend.body("/house/getReviewHouseBaseInfo/f1", "<html><body>502 Bad Gateway</body></html>");
        assertEquals("", reviewedHouseLevel());
    }

    /** The house step's level once the review edit of household f1 has read the reviewed house's answer. */
    private String reviewedHouseLevel() {
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1").putExtra("from", 2));
        edit.showHouseInfo();
        waitFor("the review answer", () -> backend.last("/house/getReviewHouseBaseInfo/f1") != null);
        // Seeing the request only proves it was sent; a further 500 ms of wall-clock time lets the
        // answer be applied before the level is read.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        return ((RvRadioLayout) step(edit, HouseDetailEditHouseInfoFrag.class).findViewById(R.id.rv_level)).getValue();
    }

    @Test
    public void anEmptyReviewRecordAnswerLeavesTheConfirmStepEmpty() throws Exception {
        signedIn();
        assertEquals(0, confirmStepRowsAfter(""));
    }

    @Test
    public void anEmptyReviewRecordAnswerLeavesTheFamilyStepEmpty() throws Exception {
        signedIn();
        assertEquals(0, familyStepRowsAfter(""));
    }

    @Test
    public void aNonJsonReviewRecordAnswerLeavesTheConfirmStepEmpty() throws Exception {
        signedIn();
        assertEquals(0, confirmStepRowsAfter("<html><body>502 Bad Gateway</body></html>"));
    }

    @Test
    public void aNonJsonReviewRecordAnswerLeavesTheFamilyStepEmpty() throws Exception {
        signedIn();
        assertEquals(0, familyStepRowsAfter("<html><body>502 Bad Gateway</body></html>"));
    }

    /**
     * The confirm step's rows in the review edit of household f1, when the record that the family
     * step showed is asked for again by the confirm step and answered with this body.
     */
    private int confirmStepRowsAfter(String body) {
        // The first answer has a head and no members, so the family step shows exactly one row.
        backend.data("/house/getReviewHouseInfo", "{\"head\": {\"name\": \"孙七\"}, \"members\": []}");
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1").putExtra("from", 2));
        RecyclerView rows = step(edit, HouseDetailEditFamilyFrag.class).findViewById(R.id.recycler_view1);
        waitFor("the family", () -> rows.getAdapter().getItemCount() == 1);
        // Swapped only after the family step has loaded, so the confirm step's second request for
        // the same record gets this body.
        backend.body("/house/getReviewHouseInfo", body);
        edit.showHouseInfo();
        // Moving to the confirm step sends that second request for the review record.
        edit.showInfoSure();
        waitFor("the loading dialog to close", () -> backend.last("/house/getReviewHouseInfo") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        // Read once the request is recorded and the loading dialog has closed.
        return ((RecyclerView) step(edit, HouseInfoEditConfirmFrag.class).findViewById(R.id.recycler_view1)).getAdapter().getItemCount();
    }

    /** The family step's rows in the review edit of household f1, once the review record is answered with this body. */
    private int familyStepRowsAfter(String body) {
        backend.body("/house/getReviewHouseInfo", body);
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1").putExtra("from", 2));
        // Same 500 ms settling wait as in reviewedHouseLevel, since an empty answer gives no
        // visible change to wait for.
        waitFor("the review answer", () -> backend.last("/house/getReviewHouseInfo") != null);
        long quiet = System.currentTimeMillis() + 500;
        waitFor("the answer to be read", () -> System.currentTimeMillis() > quiet);
        return ((RecyclerView) step(edit, HouseDetailEditFamilyFrag.class).findViewById(R.id.recycler_view1)).getAdapter().getItemCount();
    }

    @Test
    public void aSubmitLostToTheNetworkKeepsTheConfirmStep() throws Exception {
        signedIn();
        // Without the "from" extra this is the plain edit, not the review edit.
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1"));
        View confirm = loadedConfirmStep(edit);
        // No network when the record is submitted.
        System.setProperty("fenratia.backend", "http://127.0.0.1:9");
        confirm.findViewById(R.id.down_tv).performClick();
        waitFor("the failure", () -> "提交失败，请联系管理员".equals(ShadowToast.getTextOfLatestToast()));
        // The activity keeps running after the failure, so the user stays on the confirm step.
        assertEquals(false, edit.isFinishing());
    }

    @Test
    public void leavingTheConfirmStepWhileItsSubmitIsSentStillAsksToLockAndCloses() throws Exception {
        signedIn();
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1"));
        // Submit is pressed and back is pressed at once, before the submit's answer arrives.
        loadedConfirmStep(edit).findViewById(R.id.down_tv).performClick();
        edit.onBackPressed();
        waitFor("the lock question", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lock_tv) != null);
        // Choosing to lock still finishes the edit even though the user pressed back during the
        // submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.lock_tv).performClick();
        waitFor("the lock", edit::isFinishing);
    }

    @Test
    public void leavingTheConfirmStepBeforeItsRecordArrivesGoesBackToTheHouseStep() throws Exception {
        signedIn();
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1"));
        edit.showHouseInfo();
        edit.showInfoSure();
        // The confirm step opens and asks for the record; the user goes back before it arrives.
        edit.getSupportFragmentManager().executePendingTransactions();
        edit.onBackPressed();
        waitFor("the record", () -> backend.last("/house/getHouseholderInfo/f1") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        // After the record arrives late, the house step is the one shown.
        assertEquals(View.VISIBLE, step(edit, HouseDetailEditHouseInfoFrag.class).getVisibility());
    }

    /** The confirm step of this edit, once it shows household f1's record. */
    private static View loadedConfirmStep(HouseDetailEditActivity edit) {
        edit.showHouseInfo();
        edit.showInfoSure();
        // The fragment is added asynchronously, so its existence is awaited before its view is
        // read.
        waitFor("the confirm step", () -> step(edit, HouseInfoEditConfirmFrag.class) != null);
        View confirm = step(edit, HouseInfoEditConfirmFrag.class);
        RecyclerView household = confirm.findViewById(R.id.recycler_view1);
        waitFor("the record", () -> household.getAdapter().getItemCount() == 2);
        return confirm;
    }

    @Test
    public void leavingTheHouseStepWhileItsPhotoUploadsGoesBackToTheFamilyStep() throws Exception {
        signedIn();
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1"));
        edit.showHouseInfo();
        waitFor("the house step", () -> step(edit, HouseDetailEditHouseInfoFrag.class) != null);
        takeFrontPhoto(edit, step(edit, HouseDetailEditHouseInfoFrag.class));
        // The user goes back to the family step at once.
        edit.onBackPressed();
        waitFor("the upload", () -> backend.last("/upload/picture") != null);
        assertEquals(View.VISIBLE, step(edit, HouseDetailEditFamilyFrag.class).getVisibility());
    }

    /** Takes a photo with the camera for the house step's front picture. */
    private static void takeFrontPhoto(HouseDetailEditActivity edit, View house) throws Exception {
        File photo = new File(edit.getCacheDir(), "front.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The try-with-resources closes the stream, so the file is complete before its path is
            // handed back.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        house.findViewById(R.id.zheng_mian_pic_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_take_picture).performClick();
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(TakePhotoPicActivity.class.getName(), camera.getComponent().getClassName());
        // Delivers the camera activity's result straight to the edit activity, standing in for the
        // user taking the photo.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("take_photo", photo.getPath()));
    }

    @Test
    public void aReviewedHouseWithoutItsPolicyFlagsIsShown() throws Exception {
        signedIn();
        // The saved house has no wind-rain or human-animal flag.
        String house = "\"houseInfo\": {\"id\": \"hi1\", \"safetyAssessResult\": 1, \"houseType\": 1, \"dangerRemould\": 1, \"dangerRemouldLevel\": 2}";
        backend.data("/house/getReviewHouseBaseInfo/f1", "{" + house + "}");
        backend.data("/house/getReviewHouseInfo", "{" + house + ", \"head\": {\"name\": \"孙七\"}, \"members\": [{\"name\": \"孙小七\"}]}");
        HouseDetailEditActivity edit = start(new Intent(app, HouseDetailEditActivity.class).putExtra("id", "f1").putExtra("from", 2));
        edit.showHouseInfo();
        waitFor("the house step", () -> step(edit, HouseDetailEditHouseInfoFrag.class) != null);
        RvRadioLayout level = step(edit, HouseDetailEditHouseInfoFrag.class).findViewById(R.id.rv_level);
        // The house step's level must reach 二级 even though the policy flags are absent.
        waitFor("the house", () -> "二级".equals(level.getValue()));
        edit.showInfoSure();
        waitFor("the confirm step", () -> step(edit, HouseInfoEditConfirmFrag.class) != null);
        RvDetailLayout confirmed = step(edit, HouseInfoEditConfirmFrag.class).findViewById(R.id.rv_level);
        // The confirm step shows the same level through its detail layout.
        waitFor("the record", () -> "二级".equals(confirmed.getValue()));
    }

    /**
     * Full edit run: the members save, house-step checks, photo upload, the house save's payload,
     * then submit and lock.
     */
    @Test
    public void detailEditSendsTheMembersTheHouseAndTheSubmit() throws Exception {
        signedIn();
        HouseDetailInfoActivity detail = start(new Intent(app, HouseDetailInfoActivity.class).putExtra("id", "f1"));
        RecyclerView members = detail.findViewById(R.id.recycler_view1);
        waitFor("the household", () -> members.getAdapter().getItemCount() == 1);
        CheckTest.tap(detail, R.id.edit_tv);
        HouseDetailEditActivity edit = start(started(HouseDetailEditActivity.class));

        // The family step shows the household and sends it on.
        View family = step(edit, HouseDetailEditFamilyFrag.class);
        RecyclerView rows = family.findViewById(R.id.recycler_view1);
        // Waits on both the count and the head's name, since the rows may be counted before their
        // text is filled in.
        waitFor("the family", () -> rows.getAdapter().getItemCount() == 2 && shows(rows, "孙七 "));
        assertEquals(Arrays.asList("孙七 ", "孙小七 "), texts(rows, R.id.name_value_tv));
        family.findViewById(R.id.down_tv).performClick();
        // The members' answer is not read, so only their request shows that they were sent.
        waitFor("the members", () -> backend.last("/family/updateMembers/f1") != null);
        assertEquals("PUT", backend.last("/family/updateMembers/f1").method);
        assertEquals(true, backend.last("/family/updateMembers/f1").body.contains("\"name\":\"孙小七\""));

        // The house step: the saved A-level house, a picked area, a front photo and a note.
        View house = step(edit, HouseDetailEditHouseInfoFrag.class);
        waitFor("the house", () -> "A级".equals(((TextView) house.findViewById(R.id.shifou_luru_qita_value_tv)).getText().toString()));
        house.findViewById(R.id.down_tv).performClick();
        // Area is checked before the front photo: the first submit fails on the area, the second
        // on the photo.
        assertEquals("请选择房屋面积", ShadowToast.getTextOfLatestToast());
        pick(house.findViewById(R.id.house_area_tv), "100-150平方米");
        ((EditText) house.findViewById(R.id.qing_shuru_beizhu)).setText("屋顶已修");
        house.findViewById(R.id.down_tv).performClick();
        assertEquals("请上传正面照", ShadowToast.getTextOfLatestToast());
        takeFrontPhoto(edit, house);
        View close = house.findViewById(R.id.zheng_mian_pic_close_iv);
        // Both the close icon and the upload request are awaited, so the front URL is set before
        // the house is saved.
        waitFor("the upload", () -> close.getVisibility() == View.VISIBLE && backend.last("/upload/picture") != null);
        house.findViewById(R.id.down_tv).performClick();
        // The confirm step appears only after the house save has gone through.
        waitFor("the confirm step", () -> edit.getSupportFragmentManager().findFragmentByTag(HouseInfoEditConfirmFrag.class.getName()) != null);
        // The sent house merges saved values (id hi1, structure, floors, latitude, side photo, GPS
        // id) with those entered here (area, uploaded front photo, note).
        JsonObject sent = backend.last("/house/updateHouseBaseInfo").json();
        assertEquals("hi1", sent.get("id").getAsString());
        assertEquals("f1", sent.get("familyId").getAsString());
        assertEquals(1, sent.get("safetyAssessResult").getAsInt());
        assertEquals(1, sent.get("houseType").getAsInt());
        assertEquals(4, sent.get("structureType").getAsInt());
        assertEquals("100-150平方米", sent.get("buildArea").getAsString());
        assertEquals(2, sent.get("pliesNumber").getAsInt());
        assertEquals("26.5", sent.get("lat").getAsString());
        // The front URL comes from the upload answer and only its /cos/ path part is checked.
        assertEquals(true, sent.get("houseFrontUrl").getAsString().contains("/cos/"));
        assertEquals("http://img.example/side.jpg", sent.get("houseSideUrl").getAsString());
        assertEquals("7", sent.getAsJsonArray("safetyAssessGpsIds").get(0).getAsJsonObject().get("gpsId").getAsString());
        assertEquals("屋顶已修", sent.get("description").getAsString());

        // The confirm step shows the record, submits it and locks it on request.
        View confirm = step(edit, HouseInfoEditConfirmFrag.class);
        RecyclerView household = confirm.findViewById(R.id.recycler_view1);
        waitFor("the record", () -> household.getAdapter().getItemCount() == 2);
        confirm.findViewById(R.id.down_tv).performClick();
        waitFor("the lock question", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lock_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.lock_tv).performClick();
        waitFor("the lock", edit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The submit for household f1 is sent with an empty JSON object as body.
        assertEquals("{}", backend.last("/operator/submitHouseInfo/f1").body);
        // Locking sends the house id hi1 with isLock=1 in the query.
        assertEquals("id=hi1&isLock=1", backend.last("/house/hosueIsLock").query);
    }

    /** The house data, and a city user with the house permissions. */
    private void signedIn() throws Exception {
        backend("/house/house_list.json");
        restoreLogin("/house/login.json");
        UserCenter.getInstance().setPermissionData(DangerHouseDetailTest.permissions());
    }
}
