/*
 * Drives the garbage collection info screen under Robolectric. A shared setup loads the transit
 * fixture, restores a login, waits for the station permission and opens the list through the
 * service menu, so every test starts with `lists` on screen. The tests switch the ViewPager's tabs
 * and follow taps into the detail, edit and new-entry screens, then check what reached the fake
 * backend or the latest toast. The photo tests pick generated JPEGs through the album result and
 * race their uploads against a delete or a dropped backend. filledPlantForm supplies a fixed
 * location fix and runs the division service by hand, so that the plant form can be submitted.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.exifinterface.media.ExifInterface;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.garbage.CollectionInfoEditActivity;
import com.fenratia.dv.activity.garbage.GarbageCollectionInfoActivity;
import com.fenratia.dv.activity.garbage.TerminalInfoWriteActivity;
import com.fenratia.dv.activity.garbage.TerminalTreatmentDetailActivity;
import com.fenratia.dv.activity.garbage.TransitSiteDetailActivity;
import com.fenratia.dv.activity.garbage.TransitSiteEditActivity;
import com.fenratia.dv.activity.garbage.TransiteInfoWriteActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.fragment.app.bean.ServiceMenuItem;
import com.fenratia.dv.fragment.app.handler.BaseServiceClickHandler;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * Transit stations and treatment plants from the collection info screen's tabs: a transit row's
 * detail and its edit form, a plant's detail and its edit entry, and the new plant and transit
 * station forms' checks.
 */
public class TransitTerminalTest extends AppTest {

    /**
     * The list screen that openLists starts before each test. Tests switch its pager and tap its
     * add button to reach the new forms, and the add button leads to a different form for each
     * tab.
     */
    private GarbageCollectionInfoActivity lists;

    @Before
    public void openLists() throws Exception {
        // Answers for every request come from the transit fixture. A test can override a single
        // path later with backend.body or backend.data, as the permission test does.
        backend("/garbage/transit.json");
        restoreLogin("/garbage/login.json");
        MainActivity main = start(MainActivity.class);
        // Polls until MainActivity's permission load has set the station permission to 1. Acting
        // on the menu before that would run against permission data that hasn't loaded yet.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getRubbishStationPermission() == 1);
        // The location SDK asks for the consent that the app's map screens give.
        MapsInitializer.updatePrivacyShow(app, true, true);
        MapsInitializer.updatePrivacyAgree(app, true);
        // The lambda supplies the handler's one method with MainActivity, so performAction runs
        // the app's own menu routing from that activity for the station URL.
        BaseServiceClickHandler menu = () -> main;
        menu.performAction(new ServiceMenuItem().setUrl("/collection/station"));
        // Under Robolectric the menu's startActivity is only recorded, so the list screen is
        // launched from the intent that started(...) picks up.
        lists = start(started(GarbageCollectionInfoActivity.class));
    }

    @Test
    public void transitRowOpensItsDetailAndEditSendsTheChange() {
        ViewPager pager = lists.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        // The transit list lives in the pager's second fragment, so its RecyclerView is reached
        // through the view of the adapter's getItem(1).
        RecyclerView rows = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.collection_site_rv);
        // The fixture lists two transit stations. The count is polled because the rows arrive
        // after an asynchronous load.
        waitFor("the transit stations", () -> rows.getAdapter().getItemCount() == 2);
        // The tap goes to bg_tv inside the first row, the view in that row that opens the detail.
        item(rows, 0).findViewById(R.id.bg_tv).performClick();
        TransitSiteDetailActivity detail = start(started(TransitSiteDetailActivity.class));
        waitFor("the detail", () -> "南门转运站".equals(text(detail, R.id.name_value)));
        assertEquals("南门路3号", text(detail, R.id.detail_add_value));

        detail.findViewById(R.id.edit_tv).performClick();
        TransitSiteEditActivity edit = start(started(TransitSiteEditActivity.class));
        EditText name = edit.findViewById(R.id.name_value);
        waitFor("the loaded form", () -> "南门转运站".equals(name.getText().toString()));
        // The town survey check answers after the form loads and shows nothing when it passes;
        // until then the submit refuses.
        waitFor("the town survey check", () -> surveyed(edit));
        name.setText("南门新转运站");
        edit.findViewById(R.id.submit_btn).performClick();
        // Polls until the fake backend has recorded a request to /village/station, then reads that
        // request's JSON body.
        waitFor("the save", () -> backend.last("/village/station") != null);
        JsonObject sent = backend.last("/village/station").json();
        assertEquals("t1", sent.get("id").getAsString());
        assertEquals("南门新转运站", sent.get("stationName").getAsString());
        assertEquals(1, sent.get("hasStation").getAsInt());
    }

    @Test
    public void aCountyWhosePermissionCheckFailsStillListsItsTransitStations() throws Exception {
        // Overrides only the increment permission path. Every other path still answers from the
        // fixture that openLists loaded.
        backend.body("/incrementService/increamentPermission", "{\"code\":500,\"message\":\"服务异常\"}");
        // Signs in again on top of the session from openLists, so the MainActivity started below
        // loads the permissions for this login.
        restoreLogin("/garbage/login3.json");
        MainActivity main = start(MainActivity.class);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getRubbishStationPermission() == 1
                && UserCenter.getInstance().getIncrementServiceList() != null);
        BaseServiceClickHandler menu = () -> main;
        menu.performAction(new ServiceMenuItem().setUrl("/collection/station"));
        ViewPager pager = ((GarbageCollectionInfoActivity) start(started(GarbageCollectionInfoActivity.class))).findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        RecyclerView rows = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.collection_site_rv);
        waitFor("the transit stations", () -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void plantDetailEditsAsAPlantAndTheNewFormsCheckTheirFields() {
        TerminalTreatmentDetailActivity detail = start(new Intent(app, TerminalTreatmentDetailActivity.class)
                .putExtra("collection_id", "p1").putExtra("active", "4"));
        waitFor("the detail", () -> "南明焚烧厂".equals(text(detail, R.id.name_value)));
        detail.findViewById(R.id.edit_tv).performClick();
        Intent edit = started(CollectionInfoEditActivity.class);
        // The default of 0 makes a missing TYPE extra fail the assertion instead of matching.
        assertEquals(3, edit.getIntExtra(CollectionInfoEditActivity.TYPE, 0));
        assertEquals("p1", edit.getStringExtra(CollectionInfoEditActivity.ID));

        TerminalInfoWriteActivity write = newPlant();
        write.findViewById(R.id.submit_btn).performClick();
        // Polled rather than read at once, because the toast from the kind check may come after
        // the click returns.
        waitFor("the kind check", () -> "请选择终端处理厂种类".equals(ShadowToast.getTextOfLatestToast()));

        ((ViewPager) lists.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Tab index 1 is the transit tab, so the same add button now starts the transit form
        // instead of the plant form.
        lists.findViewById(R.id.add_iv).performClick();
        TransiteInfoWriteActivity transit = start(started(TransiteInfoWriteActivity.class));
        transit.findViewById(R.id.submit_btn).performClick();
        // A transit station needs its town's survey, which no town has confirmed yet.
        assertEquals("录入转运站失败，请先录入乡镇概况", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedPlantPhotoUploadGivesTheSubmitButtonBack() throws Exception {
        signedUploads();
        TerminalInfoWriteActivity write = newPlant();
        pickPhotos(write, photo("plant.jpg"));
        // The signature comes, then the storage is out of reach: the upload fails on its own thread.
        for (int i = 0; i < 1000 && backend.last("/upload/sign") == null; i++) {
            Thread.sleep(10);
        }
        System.clearProperty("fenratia.backend");
        waitFor("the failed upload", () -> write.findViewById(R.id.submit_btn).isEnabled());
        // The label is compared with the idle text, so a leftover in-progress label fails here
        // even when the button is enabled.
        assertEquals("提 交", text(write, R.id.submit_btn));
    }

    @Test
    public void aPlantPhotoDeletedWhileItUploadsIsNotSent() throws Exception {
        signedUploads();
        TerminalInfoWriteActivity write = filledPlantForm();
        pickPhotos(write, photo("kept.jpg"), photo("deleted.jpg"));
        // Deleted at once, before its upload has even its signature.
        item(write.findViewById(R.id.recycler_view), 1).findViewById(R.id.delete_iv).performClick();
        // Waiting for submit to be enabled again lets the kept photo's upload settle before the
        // click.
        waitFor("the uploads", () -> write.findViewById(R.id.submit_btn).isEnabled());
        write.findViewById(R.id.submit_btn).performClick();
        waitFor("the save", () -> backend.last("/village/station") != null);
        assertEquals(1, backend.last("/village/station").json().get("imageList").getAsString().split(",").length);
    }

    @Test
    public void photosPickedTogetherOfferThePositionOfTheOneThatHasIt() throws Exception {
        TerminalInfoWriteActivity write = newPlant();
        File located = photo("located.jpg");
        // setLatLong writes latitude 26.60 and longitude 106.80 into the file, and saveAttributes
        // stores them, so the picker hands back a located photo.
        ExifInterface exif = new ExifInterface(located.getPath());
        exif.setLatLong(26.60, 106.80);
        exif.saveAttributes();
        pickPhotos(write, located, photo("plain.jpg"));
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        // Only the prefix is compared, because the shown text goes on past the longitude.
        assertTrue(text(write, R.id.location_value).startsWith("106.80"));
    }

    /**
     * Selects the third tab first, because the add button opens the form that belongs to the
     * current tab.
     */
    private TerminalInfoWriteActivity newPlant() {
        ((ViewPager) lists.findViewById(R.id.view_pager)).setCurrentItem(2);
        lists.findViewById(R.id.add_iv).performClick();
        return start(started(TerminalInfoWriteActivity.class));
    }

    /** The new plant form with all but its photos filled in, its position from a GPS fix. */
    private TerminalInfoWriteActivity filledPlantForm() {
        // Location permissions are granted before the form starts so that it can request a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location client's LOCATION_PROPERTY supplies the fix the form waits for just below.
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "26.57,106.71");
        TerminalInfoWriteActivity write = newPlant();
        waitFor("the fix", () -> !text(write, R.id.location_value).isEmpty());
        // Cleared once the fix shows, so no later form or test receives this position.
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
        pick(write, R.id.type_value);
        ((EditText) write.findViewById(R.id.name_value)).setText("东郊填埋场");
        // The first tap loads the divisions (the service the phone runs), the second one picks.
        write.findViewById(R.id.belong_address_value).performClick();
        // The first tap only recorded a start of RubbishLocalModelService. The test builds that
        // service from the recorded intent and runs onStartCommand itself (flags 0, startId 1).
        Robolectric.buildIntentService(RubbishLocalModelService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        pick(write, R.id.belong_address_value);
        ((EditText) write.findViewById(R.id.detail_add_value)).setText("东郊路1号");
        ((EditText) write.findViewById(R.id.store_value)).setText("300");
        pick(write, R.id.start_time_value);
        pick(write, R.id.running_state_value);
        return write;
    }

    /**
     * Writes a 16 by 16 RGB JPEG, all black since a new BufferedImage starts zeroed, into the
     * cache dir with ImageIO. Only the file matters to the form, not its pixels.
     */
    private File photo(String name) throws IOException {
        File photo = new File(app.getCacheDir(), name);
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    /** Picks these photos in the album, as the picker hands them back. */
    private void pickPhotos(TerminalInfoWriteActivity write, File... photos) {
        // selectAlbumPic starts the picker screen. Its recorded intent is answered below with
        // RESULT_OK and the paths listed under pick_photo_from_album.
        write.selectAlbumPic();
        ArrayList<String> paths = new ArrayList<>();
        for (File photo : photos) {
            paths.add(photo.getPath());
        }
        shadowOf(write).receiveResult(started(PickerPhotoActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("pick_photo_from_album", paths));
    }

    /**
     * Reads the private isExit flag by reflection. A missing or renamed field becomes an
     * AssertionError rather than a quiet false that would make the wait time out.
     */
    private static boolean surveyed(TransitSiteEditActivity edit) {
        try {
            Field isExit = TransitSiteEditActivity.class.getDeclaredField("isExit");
            isExit.setAccessible(true);
            return isExit.getBoolean(edit);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
