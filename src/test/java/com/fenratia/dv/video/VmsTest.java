/*
 * Drives the VMS screens against VMSPlatform, whose static maps are cleared and reseeded before
 * each test. Tests log in either through the login screen or directly with logIn. They then walk
 * from the project list to the device list, device detail, preview and playback. Each activity a
 * screen launches is taken with started(...) and run with start(...). Assertions read both the
 * views and VMSPlatform's maps, which record the detections, flips and renames that the screens
 * send.
 */
package com.fenratia.dv.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.vms.DeviceDetailActivity;
import com.fenratia.dv.activity.garbage.vms.DeviceListActivity;
import com.fenratia.dv.activity.garbage.vms.LoginVmsActivity;
import com.fenratia.dv.activity.garbage.vms.PlaybackActivity;
import com.fenratia.dv.activity.garbage.vms.PreviewActivity;
import com.fenratia.dv.activity.garbage.vms.ProjectListActivity;
import com.jaltatia.vmsopensdk.VMSOpenSDK;
import com.jaltatia.vmsopensdk.VMSPlatform;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.jaltatia.vmsopensdk.bean.VMSSDKDeviceInfo;
import com.jaltatia.vmsopensdk.bean.VMSSDKProject;
import com.jaltatia.vmsopensdk.bean.VMSSDKRegion;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * The camera platform (VMS) screens over the platform stand-in seeded with an account, two
 * projects, a region with two cameras, one camera's details and a recording of today.
 */
public class VmsTest extends AppTest {

    /**
     * Kept as a field because it is both p1's root region and the extra handed straight to
     * DeviceListActivity in the preview test.
     */
    private final VMSSDKRegion region = new VMSSDKRegion("r1", null, "东区");
    /**
     * Shared by seeding and playback: it is set to hour 9 of today, so the recording and the
     * expected date label both fall on today's date.
     */
    private final Calendar today = Calendar.getInstance();

    @Before
    public void seedPlatform() {
        // The platform's maps are static and outlive a test, so they are cleared first. Destroying
        // the SDK context drops any session an earlier test logged in.
        VMSPlatform.clear();
        VMSOpenSDK.getInstance().destroySDKContext();
        VMSPlatform.accounts.put("inspector", "pw-7");
        VMSPlatform.projects.addAll(Arrays.asList(new VMSSDKProject("p1", "垃圾中转站"), new VMSSDKProject("p2", "污水站")));
        VMSPlatform.rootRegions.put("p1", region);
        VMSPlatform.devices.put("r1", new java.util.ArrayList<>(Arrays.asList(
                new VMSSDKDevice("d1", "r1", "大门"), new VMSSDKDevice("d2", "r1", "料仓"))));
        VMSPlatform.details.put("d2", new VMSSDKDeviceInfo("C200", "IPC", "00:11:22:33:44:55", "10.0.0.8", "1.2.0"));
        today.set(Calendar.HOUR_OF_DAY, 9);
        // Recording times are in seconds, hence the division by 1000. Only d1 has a recording, and
        // only today, so playback of another day finds none.
        VMSPlatform.recordings.put("d1", Arrays.asList(today.getTimeInMillis() / 1000));
    }

    private void logIn() {
        // Logs in straight through the SDK with the seeded account, skipping the login screen. The
        // callback only returns 0.
        VMSOpenSDK.getInstance().getSDKContext().reqLoginServer("inspector", "pw-7", response -> 0);
    }

    /**
     * Toasts use a custom view, so the message is read from its dialog_toast_tv.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_toast_tv)).getText().toString();
    }

    @Test
    public void typedAccountLogsInToTheProjects() {
        LoginVmsActivity login = start(LoginVmsActivity.class);
        // The screen first tries its built-in account, which this platform does not hold.
        waitFor("the built-in login", () -> ShadowToast.getLatestToast() != null);
        assertEquals("操作失败，错误码：-3", toast());

        ((EditText) login.findViewById(R.id.login_username_edt)).setText("inspector");
        ((EditText) login.findViewById(R.id.login_psw_edt)).setText("pw-7");
        // With the seeded account, the tap launches ProjectListActivity. The two seeded projects
        // then fill the list in insertion order.
        login.findViewById(R.id.login_btn).performClick();
        ProjectListActivity projects = start(started(ProjectListActivity.class));
        RecyclerView list = projects.findViewById(R.id.project_recycleview);
        waitFor("the projects", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("垃圾中转站", "污水站"), texts(list, R.id.project_name_tv));
    }

    @Test
    public void projectOpensItsDevicesAndADeviceItsDetail() {
        logIn();
        ProjectListActivity projects = start(ProjectListActivity.class);
        RecyclerView list = projects.findViewById(R.id.project_recycleview);
        waitFor("the projects", () -> list.getAdapter().getItemCount() == 2);
        item(list, 0).performClick();
        DeviceListActivity devices = start(started(DeviceListActivity.class));
        // Row 0 is p1, so the label shows the name of p1's root region.
        assertEquals("当前区域：东区", text(devices, R.id.device_list_select_region_tv));
        RecyclerView deviceList = devices.findViewById(R.id.device_recycleview);
        waitFor("the devices", () -> deviceList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("大门", "料仓"), texts(deviceList, R.id.device_list_item_name_tv));

        // Row 1 is d2, the only device with seeded details, so the detail screen can fill the
        // model, MAC, IP and version.
        item(deviceList, 1).findViewById(R.id.device_list_item_setting_tv).performClick();
        DeviceDetailActivity detail = start(started(DeviceDetailActivity.class));
        // Waits on the IP because the details arrive later. Once the IP is shown, the other fields
        // from the same info are asserted directly.
        waitFor("the details", () -> "10.0.0.8".equals(text(detail, R.id.device_detail_ip_tv)));
        assertEquals("C200", text(detail, R.id.device_detail_model_tv));
        assertEquals("00:11:22:33:44:55", text(detail, R.id.device_detail_mac_tv));
        assertEquals("1.2.0", text(detail, R.id.device_detail_version_tv));
        assertEquals("料仓", text(detail, R.id.device_detail_name_edt));

        // Enabling detection is checked twice: on the button's text and in VMSPlatform.detections
        // for d2.
        detail.findViewById(R.id.device_detail_detection_setting_enable_btn).performClick();
        waitFor("the intrusion switch", () -> "开".equals(text(detail, R.id.device_detail_detection_setting_enable_btn)));
        assertTrue(VMSPlatform.detections.get("d2").contains("intrusion"));
        ((EditText) detail.findViewById(R.id.device_detail_name_edt)).setText("料仓北");
        // Waiting for isFinishing ensures the save has run before the platform's device name is
        // read.
        detail.findViewById(R.id.device_detail_save_btn).performClick();
        waitFor("the rename", detail::isFinishing);
        assertEquals("料仓北", VMSPlatform.device("d2").getName());
    }

    @Test
    public void previewPlaysTheTappedCameraAndPlaybackTheRecordedDay() {
        logIn();
        // Skips the project list by passing the region object as the extra directly.
        DeviceListActivity devices = start(new Intent(app, DeviceListActivity.class).putExtra(DeviceListActivity.EXTRA_REGION_ID, region));
        RecyclerView deviceList = devices.findViewById(R.id.device_recycleview);
        waitFor("the devices", () -> deviceList.getAdapter().getItemCount() == 2);
        // Tapping row 0's card opens the preview for d1, whose id the screen shows in tv_test_id.
        item(deviceList, 0).findViewById(R.id.device_list_item_cv).performClick();
        PreviewActivity preview = start(started(PreviewActivity.class));
        assertEquals("d1", text(preview, R.id.tv_test_id));
        ImageView play = preview.findViewById(R.id.player_play_btn);
        // Playback starts on open, so the button shows the pause icon and sound is enabled. The
        // tap below pauses playback, shows the play icon and disables the sound button.
        assertEquals(R.drawable.icon_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertTrue(preview.findViewById(R.id.player_sound_btn).isEnabled());
        play.performClick();
        assertEquals(R.drawable.icon_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        assertFalse(preview.findViewById(R.id.player_sound_btn).isEnabled());
        preview.findViewById(R.id.player_orientation_btn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, preview.getRequestedOrientation());

        preview.findViewById(R.id.player_flip_btn).performClick();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.player_second_flip_layout).getVisibility());
        ((Spinner) preview.findViewById(R.id.flip_setting_spinner)).setSelection(1);
        waitFor("the flip", () -> "水平翻转".equals(text(preview, R.id.flip_state_tv)));
        assertEquals(Integer.valueOf(1), VMSPlatform.flips.get("d1"));

        // The title bar's right action opens playback. It starts on today's date, the day d1's
        // seeded recording falls on.
        preview.findViewById(R.id.title_bar_right_tv).performClick();
        PlaybackActivity playback = start(started(PlaybackActivity.class));
        ImageView playBack = playback.findViewById(R.id.player_play_btn);
        assertEquals(R.drawable.icon_pause, shadowOf(playBack.getDrawable()).getCreatedFromResId());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        assertEquals(day.format(today.getTime()), text(playback, R.id.player_date_pick_tv));

        playback.findViewById(R.id.player_date_pick_tv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picks the day before today through the dialog. Calendar.MONTH is zero-based, which is
        // also what updateDate expects. With no recording that day, the screen toasts and stops
        // playing.
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the picked day", () -> day.format(yesterday.getTime()).equals(text(playback, R.id.player_date_pick_tv)));
        assertEquals("当天无录像", toast());
        assertEquals(R.drawable.icon_play, shadowOf(playBack.getDrawable()).getCreatedFromResId());
    }
}
