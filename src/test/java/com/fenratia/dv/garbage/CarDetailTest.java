/*
 * Robolectric tests that drive the garbage-car detail and edit screens against canned backend
 * answers, then check both the views and the requests the app sent. Each test loads a JSON
 * resource into the shared backend, restores a saved login and starts each screen itself. A
 * launched intent is taken with started() and then started explicitly, because Robolectric records
 * startActivity calls rather than following them. Asynchronous answers are awaited with waitFor on
 * a view or request condition. loadedCar replaces the car list answer so that the edit form opens
 * on a chosen run status.
 */
package com.fenratia.dv.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.MainActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.garbage.CarStationActivity;
import com.fenratia.dv.activity.garbage.CarTrackActivity;
import com.fenratia.dv.activity.garbage.EditCarInformationActivity;
import com.fenratia.dv.activity.traffic.TrafficCarDetailActivity;
import com.fenratia.dv.config.UserCenter;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * A car's detail as its list row opens it: its fields, its track through the map stand-in, the
 * stations it cleared and its edit form, which checks the driver, the run status and the start of
 * use and sends what was typed and picked.
 */
public class CarDetailTest extends AppTest {

    @Test
    public void carDetailLeadsToItsTrackStationsAndEdit() throws Exception {
        backend("/garbage/car.json");
        restoreLogin("/garbage/login.json");
        start(MainActivity.class);
        // The detail is opened only after the permission answer has set the edit flag to 1, so the
        // steps below never race the permission request.
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getRubbishCarEditPermission() == 1);

        TrafficCarDetailActivity detail = start(new Intent(app, TrafficCarDetailActivity.class)
                .putExtra(TrafficCarDetailActivity.ID, "c1").putExtra(TrafficCarDetailActivity.TYPE, "1"));
        // The detail request goes out when the screen starts, so the fields are read only once the
        // plate text has arrived.
        waitFor("the detail", () -> "贵A12345".equals(text(detail, R.id.belong_address_value)));
        assertEquals("清运车-勾臂车", text(detail, R.id.type_value));
        assertEquals("李四", text(detail, R.id.name_value));
        // The list request carries its filter as a JSON form field named carDto, and the ID extra
        // passed above must reach it.
        assertTrue(backend.last("/car/getList").fields.get("carDto").contains("\"id\":\"c1\""));

        detail.findViewById(R.id.rv_car_track_button).performClick();
        Intent trackIntent = started(CarTrackActivity.class);
        // The device code is not passed to the detail; it comes from the detail answer and is
        // handed on to the track screen.
        assertEquals("g1", trackIntent.getStringExtra("deviceCode"));
        CarTrackActivity track = start(trackIntent);
        // Two points play for 2 x 100 ms plus a second.
        waitFor("the track", () -> "00:01".equals(text(track, R.id.tv_end)));

        detail.findViewById(R.id.rv_clean_record_button).performClick();
        CarStationActivity stations = start(started(CarStationActivity.class));
        assertEquals("车辆清运记录", text(stations, R.id.title_tv));
        ViewPager pages = stations.findViewById(R.id.view_pager);
        // getItem(0) is the first page of the pager, and its recycler view is the one the station
        // answer fills.
        RecyclerView today = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView().findViewById(R.id.recycler_view);
        waitFor("the stations", () -> today.getAdapter() != null && today.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("东门收集点", "南门转运站"), texts(today, R.id.tv_station_name));
        // Only the prefix is pinned, because the days value that follows is left to the screen.
        assertTrue(backend.last("/village/getMatchedStations").query.startsWith("deviceCode=g1&days="));

        detail.findViewById(R.id.edit_tv).performClick();
        Intent edit = started(EditCarInformationActivity.class);
        assertEquals("c1", edit.getStringExtra("id"));
        EditCarInformationActivity form = start(edit);
        TextView driver = form.findViewById(R.id.tv_driver_name);
        waitFor("the loaded form", () -> "李四".equals(driver.getText().toString()));
        // Clearing the driver name makes the first submit stop at the driver check before any
        // other check runs.
        driver.setText("");
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the check", () -> "请输入司机姓名".equals(ShadowToast.getTextOfLatestToast()));
        driver.setText("王五");
        // The record has no run status and no start of use: the form stops at each until one is picked.
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the status check", () -> "请选择运行状态".equals(ShadowToast.getTextOfLatestToast()));
        // pick chooses from the run-status picker, and the assertion below shows that the value
        // saved is 1.
        pick(form, R.id.tv_run_status);
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the start check", () -> "请选择投入使用时间".equals(ShadowToast.getTextOfLatestToast()));
        pick(form, R.id.tv_start_time);
        form.findViewById(R.id.tv_submit).performClick();
        // The save goes out only after all three checks pass, so waiting for the request also
        // proves none of them blocked it.
        waitFor("the save", () -> backend.last("/car/car") != null);
        JsonObject sent = backend.last("/car/car").json();
        // An existing car is updated with PUT on /car/car, not created.
        assertEquals("PUT", backend.last("/car/car").method);
        assertEquals("王五", sent.get("driverName").getAsString());
        assertEquals(1, sent.get("status").getAsInt());
        // The start of use is whatever the picker wrote into the form, so the expected value is
        // read back from the view instead of being fixed here.
        assertEquals(text(form, R.id.tv_start_time), sent.get("useTime").getAsString());
        // No abandonment time was picked, so it is sent as an empty string, not left out.
        assertEquals("", sent.get("abandonmentTime").getAsString());
        // vinCode and imageList were never touched, so they must come back exactly as the loaded
        // record gave them.
        assertEquals("VIN001", sent.get("vinCode").getAsString());
        assertEquals("http://img.example/car.jpg", sent.get("imageList").getAsString());
    }

    @Test
    public void monitorsAnsweredWithAnErrorPageShowNoDevice() throws Exception {
        backend("/garbage/car.json");
        // 1035 lets the user see the car's monitors.
        backend.data("/app/getOperatorPower", "{\"menuList\": [6], \"operation\": [{\"permissionId\": 956}, {\"permissionId\": 1035}], \"incrementServicePermission\": \"0\"}");
        // The device list answers with an HTML error page instead of JSON, so the screen has to
        // treat a body it cannot parse as having no device.
        backend.body("/monitorDevice/bindingDeviceList", "<html>502 Bad Gateway</html>");
        restoreLogin("/garbage/login.json");
        start(MainActivity.class);
        waitFor("the permissions", () -> UserCenter.getInstance().getPermissionData().getDeviceListPermission() == 1);
        TrafficCarDetailActivity detail = start(new Intent(app, TrafficCarDetailActivity.class)
                .putExtra(TrafficCarDetailActivity.ID, "c1").putExtra(TrafficCarDetailActivity.TYPE, "1"));
        detail.findViewById(R.id.rv_vms).performClick();
        waitFor("the answer", () -> "暂未接入监控设备".equals(ShadowToast.getTextOfLatestToast()));
        // The request binds the car by its id c1, with stream type 1 and binding type 2.
        assertEquals("bindingId=c1&streamingType=1&bindingType=2", backend.last("/monitorDevice/bindingDeviceList").query);
    }

    @Test
    public void aScrappedCarIsSavedAsScrapped() throws Exception {
        backend("/garbage/car.json");
        // The record is loaded with status "3", and the form shows it under its scrapped label.
        EditCarInformationActivity form = loadedCar("3");
        waitFor("the loaded form", () -> "废弃".equals(text(form, R.id.tv_run_status)));
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the save", () -> backend.last("/car/car") != null);
        // Submitting without touching the status must keep 3, not fall back to a default.
        assertEquals(3, backend.last("/car/car").json().get("status").getAsInt());
    }

    @Test
    public void aLoadedCarIsSavedWithoutItsOwnIdAsTheDriver() throws Exception {
        backend("/garbage/car.json");
        EditCarInformationActivity form = loadedCar("1");
        waitFor("the loaded form", () -> "李四".equals(text(form, R.id.tv_driver_name)));
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the save", () -> backend.last("/car/car") != null);
        // The driver was only loaded, never picked, so the body must not contain a driverUser key
        // at all.
        assertFalse(backend.last("/car/car").json().has("driverUser"));
    }

    @Test
    public void aPictureDeletedWhileItUploadsIsNotSaved() throws Exception {
        backend("/garbage/car.json");
        // signedUploads sets up the upload answers, because this test goes through a real picture
        // upload.
        signedUploads();
        EditCarInformationActivity form = loadedCar("1");
        RecyclerView pictures = form.findViewById(R.id.rc_edit_pic);
        // The picture list holds two rows once the loaded record has been applied.
        waitFor("the loaded form", () -> pictures.getAdapter().getItemCount() == 2);
        form.selectAlbumPic();
        File photo = new File(app.getCacheDir(), "car.jpg");
        // A real 16×16 JPEG is written so that the picked path points to a file that exists and
        // decodes.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The result is returned to the form as if the album picker had answered with this single
        // path.
        shadowOf(form).receiveResult(started(PickerPhotoActivity.class), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("pick_photo_from_album", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Deleted at once, before the upload has even its signature.
        item(pictures, 1).findViewById(R.id.delete_iv).performClick();
        // Submit is pressed only once the upload request has gone out and the button is enabled
        // again, so the upload has finished and its URL is known.
        waitFor("the upload", () -> backend.last("/upload/picture") != null && form.findViewById(R.id.tv_submit).isEnabled());
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the save", () -> backend.last("/car/car") != null);
        // Only the loaded URL is saved, so the finished upload of the deleted photo must not be
        // added back.
        assertEquals("http://img.example/car.jpg", backend.last("/car/car").json().get("imageList").getAsString());
    }

    @Test
    public void aCollectionCarTurnedIntoATransferCarIsSavedAsOne() throws Exception {
        backend("/garbage/car.json");
        EditCarInformationActivity form = loadedCar("1");
        waitFor("the loaded form", () -> "李四".equals(text(form, R.id.tv_driver_name)));
        // 清运车-压缩移动收集车 first, then the main wheel turned to 转运车, which has one kind only.
        form.findViewById(R.id.tv_car_type).performClick();
        ViewGroup wheels = ShadowDialog.getLatestDialog().findViewById(R.id.pick_view);
        // Child 1 is the sub-kind wheel and child 0 the main wheel; the sub wheel turns first so
        // that the main wheel's turn has to replace that choice.
        turn(wheels.getChildAt(1), 1);
        turn(wheels.getChildAt(0), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_true_tv).performClick();
        assertEquals("转运车", text(form, R.id.tv_car_type));
        form.findViewById(R.id.tv_submit).performClick();
        waitFor("the save", () -> backend.last("/car/car") != null);
        // The saved type is 2, the transfer type; nothing is kept from the sub-kind chosen before.
        assertEquals(2, backend.last("/car/car").json().get("carType").getAsInt());
    }


    @Test
    public void stationsFirstAnsweredWithoutAListFillOnRefresh() throws Exception {
        backend("/garbage/car.json");
        // The first answer is an empty object with no list key at all.
        backend.body("/village/getMatchedStations", "{}");
        restoreLogin("/garbage/login.json");
        CarStationActivity stations = start(new Intent(app, CarStationActivity.class)
                .putExtra("deviceCode", "g1").putExtra("from", 2));
        ViewPager pages = stations.findViewById(R.id.view_pager);
        android.view.View page = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView();
        RecyclerView today = page.findViewById(R.id.recycler_view);
        // The loading dialog is gone once the empty answer has been handled, so it is safe to swap
        // in the next answer.
        waitFor("the empty answer", () -> backend.last("/village/getMatchedStations") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        backend.body("/village/getMatchedStations", "{\"list\": [{\"stationName\": \"东门收集点\"}]}");
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("the stations", () -> today.getAdapter() != null && today.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("东门收集点"), texts(today, R.id.tv_station_name));
    }

    /** Opens the edit form of car c1 as loaded from the server, in the given run status. */
    private EditCarInformationActivity loadedCar(String status) throws Exception {
        // The status is placed inside quotes, so the server answer gives it as a string such as
        // "3", not a number.
        backend.data("/car/getList", "{\"totalCount\":1,\"list\":[{\"id\":\"c1\",\"carType\":1,\"vinCode\":\"VIN001\","
                + "\"driverName\":\"李四\",\"driverPhone\":\"13800000000\",\"weight\":\"5\",\"attribution\":\"南明区环卫所\","
                + "\"imageList\":\"http://img.example/car.jpg\",\"status\":\"" + status + "\",\"useTime\":\"2020-01-01\"}]}");
        restoreLogin("/garbage/login.json");
        // The form is opened directly with the car's ID and TYPE extras, skipping the detail
        // screen.
        return start(new Intent(app, EditCarInformationActivity.class)
                .putExtra(EditCarInformationActivity.ID, "c1").putExtra(EditCarInformationActivity.TYPE, "1"));
    }
}
