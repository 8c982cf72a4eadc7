/*
 * Robolectric tests that drive the work order screens end to end: the entry menu, the order list,
 * an order's detail, the deal screen and the add form. Each test clicks real views, uses waitFor
 * to wait for asynchronous answers, and then checks toasts and the last request the backend
 * recorded for a path. Photos come from Gallery, a content provider registered under the
 * MediaStore authority. Its insert reserves a cache file, and openFile hands that file to whoever
 * writes the shot. The helpers must run in order: storage state, permissions and the provider are
 * set up before the camera or album screen starts, and cameraApp also registers an activity for
 * the capture intent.
 */
package com.fenratia.dv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.workorder.AddWorkOrderActivity;
import com.fenratia.dv.activity.workorder.CheckWorkOrderActivity;
import com.fenratia.dv.activity.workorder.DealOrderActivity;
import com.fenratia.dv.activity.workorder.WorkOrderDetailActivity;
import com.fenratia.dv.activity.workorder.WorkOrderListActivity;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.service.RubbishLocalModelService;
import com.fenratia.dv.wiget.pickview.PickerView;
import com.fenratia.dv.wiget.popuwindow.WorkOrderTypePopWindow;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Extends MineTest for the menu, start, started, waitFor, item, backend and login helpers used by
 * every test below.
 */
public class WorkOrderTest extends MineTest {

    @Test
    public void allOrdersOpenTheDetailAndAnOrderIsRefused() {
        // Opens the order entry screen through its menu path; the deal entry must start the list
        // with the extra from set to 1.
        CheckWorkOrderActivity entry = menu("/work/order/manage", CheckWorkOrderActivity.class);
        entry.findViewById(R.id.tv_deal_order).performClick();
        Intent all = started(WorkOrderListActivity.class);
        assertEquals(1, all.getIntExtra("from", 0));
        WorkOrderListActivity list = start(all);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The adapter may still be null before the first answer arrives, so the check guards
        // against null before counting rows.
        waitFor("the order rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("贵阳市南明区后巢乡", ((TextView) item(rows, 1).findViewById(R.id.tv_area)).getText().toString());
        // One list request is expected per tab, three in all, and they can arrive in any order.
        waitFor("every tab's list", () -> backend.requests().stream().filter(r -> r.path.equals("/sewageWorkOrder/list")).count() == 3);
        // The regex keeps only the status digits, so a query such as "...&status=2&..." becomes
        // "2"; sorting removes the arrival order. A query without a status stays whole and fails
        // the comparison.
        assertEquals(Arrays.asList("1", "2", "3"), backend.requests().stream().filter(r -> r.path.equals("/sewageWorkOrder/list"))
                .map(r -> r.query.replaceAll(".*&status=(\\d+).*", "$1")).sorted().collect(Collectors.toList()));

        item(rows, 0).performClick();
        WorkOrderDetailActivity detail = start(started(WorkOrderDetailActivity.class));
        waitFor("the detail", () -> "李四".equals(((TextView) detail.findViewById(R.id.tv_send_name)).getText().toString()));
        // Stripping "id=" from the last info query leaves the id of the tapped row, which must be
        // the first order.
        assertEquals("w1", backend.last("/sewageWorkOrder/info").query.replace("id=", ""));
        detail.findViewById(R.id.tv_handle).performClick();
        // The handle popup offers deal and refuse; this picks refuse, which leads to the deal
        // screen in refusal mode.
        tapPopup(R.id.tv_pop_un_deal);

        DealOrderActivity deal = start(started(DealOrderActivity.class));
        // With no reason typed, the submit only shows the reason prompt.
        deal.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((EditText) deal.findViewById(R.id.et_result)).setText("不属实");
        deal.findViewById(R.id.tv_submit).performClick();
        // The screen finishes once the handle request has been answered, so the request fields can
        // be read after this wait.
        waitFor("the refusal", deal::isFinishing);
        assertEquals("w1", backend.last("/sewageWorkOrder/handle").fields.get("id"));
        // A refusal is sent with status 3; the handling test further down expects 2.
        assertEquals("3", backend.last("/sewageWorkOrder/handle").fields.get("status"));
        assertEquals("不属实", backend.last("/sewageWorkOrder/handle").fields.get("refuseReason"));
    }

    @Test
    public void aTownUsersAreaTabOpensWithoutACrash() throws Exception {
        // The town login decides which area tab the list builds, and that tab is the case being
        // checked.
        restoreLogin("/mine/town-login.json");
        Intent load = new Intent(app, RubbishLocalModelService.class).putExtra("type", 2);
        // Robolectric records a started service but does not run it, so the area loader is built
        // and run here with type 2.
        Robolectric.buildIntentService(RubbishLocalModelService.class, load).create().startCommand(0, 1);
        waitFor("the town", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        WorkOrderListActivity list = start(new Intent(app, WorkOrderListActivity.class).putExtra("from", 1));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the order rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Reaching the next asserts means the tap threw nothing; the rows and full alpha show the
        // list was neither cleared nor left faded.
        list.findViewById(R.id.rv_area).performClick();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(1f, list.findViewById(R.id.refresh_layout).getAlpha(), 0f);
    }

    @Test
    public void myOrdersAreTheCreatorsAndANewOrderIsSentWithItsTypeAreaAndPhoto() throws Exception {
        CheckWorkOrderActivity entry = menu("/work/order/manage", CheckWorkOrderActivity.class);
        entry.findViewById(R.id.tv_my_order).performClick();
        WorkOrderListActivity list = start(started(WorkOrderListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the order rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The my-orders list is filtered by the creator id taken from the restored login.
        assertEquals(true, backend.last("/sewageWorkOrder/list").query.contains("creatorId=7"));

        entry.findViewById(R.id.tv_add_order).performClick();
        AddWorkOrderActivity add = start(started(AddWorkOrderActivity.class));
        add.findViewById(R.id.tv_submit).performClick();
        // The form checks the type before the area, so an empty submit asks for the type first.
        assertEquals("请选择工单类型", ShadowToast.getTextOfLatestToast());

        // The type wheels turned to 污水治理 (first class 1) and 井盖缺失 (second class 2).
        add.findViewById(R.id.rv_order_type).performClick();
        // The type picker shows as a popup window; waiting for the latest popup to be that class
        // makes sure its wheels exist.
        waitFor("the type picker", () -> shadowOf(app).getLatestPopupWindow() instanceof WorkOrderTypePopWindow);
        ViewGroup wheels = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pick_view);
        turn(wheels.getChildAt(0), 1);
        turn(wheels.getChildAt(1), 2);
        // The picked first and second class names are joined with a dash in the row's value.
        assertEquals("污水治理-井盖缺失", value(add, R.id.rv_order_type));
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择所属区域", ShadowToast.getTextOfLatestToast());

        // The area: the divisions that the main screen loads after login (here the bundled ones),
        // the village wheel turned to 尖坡村.
        Intent load = new Intent(app, RubbishLocalModelService.class).putExtra("type", 2);
        Robolectric.buildIntentService(RubbishLocalModelService.class, load).create().startCommand(0, 1);
        waitFor("the divisions", () -> UserCenter.getInstance().getRubbishAreaModel() != null);
        add.findViewById(R.id.rv_order_area).performClick();
        Dialog areas = ShadowDialog.getLatestDialog();
        ViewGroup areaWheels = areas.findViewById(R.id.pick_view);
        // The last wheel is the village; index 1 selects its second entry.
        turn(areaWheels.getChildAt(areaWheels.getChildCount() - 1), 1);
        areas.findViewById(R.id.select_true_tv).performClick();
        // The area row shows the province through the village joined without separators.
        assertEquals("贵州省贵阳市南明区云关乡尖坡村", ((TextView) add.findViewById(R.id.rv_order_area).findViewById(R.id.tv_item_value)).getText().toString());

        // A photo taken with the phone's camera, uploaded to the store.
        RvUpMoreImgLayout photos = add.findViewById(R.id.rv_order_up_img);
        // The first cell of the upload grid is the add cell; tapping it opens the chooser dialog.
        item(photos.getRecyclerView(), 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_take_picture).performClick();
        Intent camera = started(TakePhotoPicActivity.class);
        // The key tells the camera screen which form the photo belongs to.
        assertEquals("order_img", camera.getStringExtra("key"));
        // takePhoto runs the whole camera screen and returns its result, which is fed back to the
        // form as though the camera screen had returned.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, takePhoto(camera));
        // The upload finishes asynchronously, and only then does the layout hold the picture.
        waitFor("the uploaded photo", () -> photos.getDataSize() == 1);

        ((EditText) add.findViewById(R.id.et_remark)).setText("井盖被压坏");
        add.findViewById(R.id.tv_submit).performClick();
        waitFor("the new order", add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = backend.last("/sewageWorkOrder/insert").fields;
        assertEquals("1/2", sent.get("firstClass") + "/" + sent.get("secondClass"));
        // Joining the four division codes lets one assertion check their values and their order
        // together.
        assertEquals("520100000000 520102000000 520102200000 520102200002",
                sent.get("city") + " " + sent.get("county") + " " + sent.get("town") + " " + sent.get("village"));
        // The form sends exactly what the photo layout holds, and that value contains the "/cos/"
        // segment rather than a local cache path.
        assertEquals(photos.getData(), sent.get("pictures"));
        assertTrue(photos.getData().contains("/cos/"));
        assertEquals("井盖被压坏", sent.get("remark"));
    }

    @Test
    public void handlingNeedsAPictureAndSendsTheOnePickedFromTheAlbum() throws Exception {
        CheckWorkOrderActivity entry = menu("/work/order/manage", CheckWorkOrderActivity.class);
        entry.findViewById(R.id.tv_deal_order).performClick();
        WorkOrderListActivity list = start(started(WorkOrderListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("the order rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        item(rows, 0).performClick();
        WorkOrderDetailActivity detail = start(started(WorkOrderDetailActivity.class));
        // The handle button becomes visible only after the detail has loaded, so it doubles as the
        // load signal.
        waitFor("the detail", () -> detail.findViewById(R.id.tv_handle).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_handle).performClick();
        tapPopup(R.id.tv_pop_deal);

        DealOrderActivity deal = start(started(DealOrderActivity.class));
        ((EditText) deal.findViewById(R.id.et_result)).setText("已修复");
        deal.findViewById(R.id.tv_submit).performClick();
        // A result text alone is not enough; the deal screen asks for a result picture.
        assertEquals("请上传处理结果图片", ShadowToast.getTextOfLatestToast());

        // The album lists the phone's two photos; the second is picked and uploaded.
        Gallery gallery = gallery();
        gallery.photos.add(photo("a.jpg"));
        gallery.photos.add(photo("b.jpg"));
        View own = deal.findViewById(R.id.recycler_view);
        // The deal screen's own recycler_view is not the upload grid, so findList searches its
        // parent for another RecyclerView.
        RecyclerView pictures = findList((ViewGroup) own.getParent(), own);
        item(pictures, 0).findViewById(R.id.item_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_album).performClick();
        Intent open = started(PickerPhotoActivity.class);
        assertEquals("deal_order", open.getStringExtra("key"));
        PickerPhotoActivity album = start(open);
        RecyclerView grid = album.findViewById(R.id.rv_photo_picker_content);
        // Both photos come back from the provider query that returns every row.
        waitFor("the photos", () -> grid.getAdapter().getItemCount() == 2);
        // Tapping the photo view in the second cell selects b.jpg only.
        item(grid, 1).findViewById(R.id.iv_item_photo_picker_photo).performClick();
        album.findViewById(R.id.submit_tv).performClick();
        assertEquals(Collections.singletonList(gallery.photos.get(1).getPath()),
                shadowOf(album).getResultIntent().getStringArrayListExtra("pick_photo_from_album"));
        // The album's result intent is handed to the deal screen as its activity result, closing
        // the round trip.
        shadowOf(deal).receiveResult(open, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        CustomUploadPicAdapter uploaded = (CustomUploadPicAdapter) pictures.getAdapter();
        // The picked file is uploaded before it shows in the adapter's data.
        waitFor("the uploaded picture", () -> uploaded.getmDatas().size() == 1);

        deal.findViewById(R.id.tv_submit).performClick();
        waitFor("the handling", deal::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = backend.last("/sewageWorkOrder/handle").fields;
        // Status 2 marks handling, and the handler name comes from the restored login.
        assertEquals("w1 2 已修复 张三", sent.get("id") + " " + sent.get("status") + " " + sent.get("resultDescription") + " " + sent.get("handler"));
        assertEquals(uploaded.getmDatas().get(0), sent.get("resultPictures"));
        // The sent picture is the uploaded one, with the "/cos/" segment in its path.
        assertTrue(sent.get("resultPictures").contains("/cos/"));
    }


    /**
     * Writes an all-black 16 by 16 JPEG into the cache dir so the album lists a file that really
     * decodes; the same name overwrites the earlier file.
     */
    private File photo(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    @Test
    public void cameraScreenRebuiltWhileTheCameraIsOpenStillReturnsTheShot() throws Exception {
        // The camera screen needs storage, permissions, the provider and a capture target before
        // it is built.
        cameraApp();
        // setup runs create, start and resume, and during these the screen launches the capture
        // intent read on the next line.
        ActivityController<TakePhotoPicActivity> screen = Robolectric.buildActivity(TakePhotoPicActivity.class,
                new Intent(app, TakePhotoPicActivity.class).putExtra("key", "order_img")).setup();
        Intent shoot = shadowOf(screen.get()).getNextStartedActivity();
        // Writing through the EXTRA_OUTPUT uri reaches Gallery.openFile, which opens the file
        // reserved by insert.
        try (OutputStream out = app.getContentResolver().openOutputStream(shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // The system destroys the screen behind the camera app and builds it again for the result.
        screen.recreate();
        // Camera apps that were given EXTRA_OUTPUT return no data, so null is passed here too.
        shadowOf(screen.get()).receiveResult(shoot, Activity.RESULT_OK, null);
        Intent result = shadowOf(screen.get()).getResultIntent();
        // A non-empty file at the returned path shows that the rebuilt screen still knew where the
        // shot was saved.
        assertTrue(new File(result.getStringExtra("take_photo")).length() > 0);
    }

    /** The phone's storage, granted to the app, and its media store. */
    private Gallery gallery() {
        // The screens check for mounted external storage before they use it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // setupContentProvider creates the provider, registers it for the MediaStore authority and
        // returns the instance, so tests can fill its photos list directly.
        return Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** The phone's storage and media store, and a camera app that takes the capture intent. */
    private void cameraApp() {
        // Storage, permissions and the provider come first, because the capture flow inserts a row
        // and writes into it.
        gallery();
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new android.content.pm.ActivityInfo();
        cameraApp.activityInfo.packageName = "com.phone.camera";
        cameraApp.activityInfo.name = "com.phone.camera.Camera";
        // With this entry, a lookup for ACTION_IMAGE_CAPTURE resolves to an activity instead of
        // finding nothing.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
    }

    /** Runs the camera screen as the phone would: its camera app saves a shot into the new media row. */
    private Intent takePhoto(Intent open) throws Exception {
        cameraApp();
        TakePhotoPicActivity screen = start(open);
        Intent shoot = shadowOf(screen).getNextStartedActivity();
        // The started intent must be a capture request, otherwise there would be no EXTRA_OUTPUT
        // to write to.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        Uri output = shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The 16 by 16 JPEG lands in the provider's reserved file, standing in for what a camera
        // app would save.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        shadowOf(screen).receiveResult(shoot, Activity.RESULT_OK, null);
        // The screen finishes as soon as it handles the camera result, so its result intent is
        // ready to return.
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getResultIntent();
    }

    /** The media store: the phone's photos, and a new file for each row that the camera screen adds. */
    public static class Gallery extends ContentProvider {
        /**
         * Shared by the test and the provider; a photo's list index is its row id.
         */
        final List<File> photos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The only column is the DATA path, which is what the album and camera screens read.
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (int i = 0; i < photos.size(); i++) {
                // A uri whose last segment is "media" lists every photo; one whose last segment is
                // a number, such as "1", lists only that index. Any other uri gets an empty
                // cursor.
                if ("media".equals(uri.getLastPathSegment()) || String.valueOf(i).equals(uri.getLastPathSegment())) {
                    rows.addRow(new Object[]{photos.get(i).getPath()});
                }
            }
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The file is named after the current size, so with two photos the new one is
            // shot2.jpg at index 2. It exists on disk only after openFile writes it.
            photos.add(new File(getContext().getCacheDir(), "shot" + photos.size() + ".jpg"));
            // The returned id is the new row's index, which openFile later uses to find the file.
            return ContentUris.withAppendedId(uri, photos.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The uri's id indexes the photos list directly, so an id past the end throws
            // IndexOutOfBoundsException. Mode "w" opens the file write-only, creating and
            // truncating it.
            return ParcelFileDescriptor.open(photos.get((int) ContentUris.parseId(uri)),
                    ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as JPEG, matching the files the tests write.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Deletes and updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The upload grid that the screen put beside its own (hidden) list. */
    private static RecyclerView findList(ViewGroup parent, View except) {
        // Depth-first in child order, this returns the first RecyclerView under parent that is not
        // except, or null if there is none; views outside parent are never searched.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof RecyclerView && child != except) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child, except);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
