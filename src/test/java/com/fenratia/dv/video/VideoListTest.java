/*
 * Drives a site's camera list and the stream player under Robolectric. The first test loads a
 * canned backend and a stored login, then starts VideoListActivity with a binding id and type. It
 * checks the list request, the grouped rows and the collapse arrow, then follows the tapped camera
 * into PLVideoActivity and toggles pause and resume, including from full screen. The second test
 * starts the player on its own and feeds it a quality-switch notification by reflection, to check
 * which quality lands in which listener argument.
 */
package com.fenratia.dv.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.AppTest;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.video.PLVideoActivity;
import com.fenratia.dv.activity.video.VideoListActivity;
import com.qiniu.qmedia.component.player.QIPlayerQualityListener;
import com.qiniu.qmedia.component.player.QPlayerControlHandler;
import com.qiniu.qmedia.component.player.QPlayerNotify;
import com.qiniu.qmedia.component.player.QPlayerState;
import com.qiniu.qmedia.component.player.QURLType;
import com.qiniu.qmedia.component.player.ShadowQPlayerJNI;
import com.qiniu.qmedia.ui.QSurfacePlayerView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The cameras of a site, as a site's detail opens them (binding id, type 3), and the tapped online
 * camera's stream in the in-tree player.
 */
public class VideoListTest extends AppTest {

    @Test
    public void siteCamerasListAndTheTappedOnePlays() throws Exception {
        // The fixture and the stored login are both in place before the activity is started, so
        // its first requests meet them.
        backend("/video/videos.json");
        restoreLogin("/login.json");
        VideoListActivity videos = start(new Intent(app, VideoListActivity.class).putExtra("id", "site-7").putExtra("type", 3));
        RecyclerView factory = videos.findViewById(R.id.rcv_factory);
        // A null adapter means the camera list has not arrived yet; waiting on it keeps the
        // assertions below from reading an empty screen.
        waitFor("the cameras", () -> factory.getAdapter() != null);
        // The intent extras reach the request: "id" becomes bindingId and type 3 becomes
        // bindingType=3, while streamingType=1 is sent alongside them.
        assertTrue(backend.last("/monitorDevice/bindingDeviceList").query.contains("bindingId=site-7&streamingType=1&bindingType=3"));
        assertEquals("总览", ((TextView) videos.findViewById(R.id.tv_title1)).getText().toString());
        assertEquals(View.GONE, videos.findViewById(R.id.rv_title3).getVisibility());
        // The fixture's cameras are split over two lists: two rows in rcv_factory and one in
        // rcv_dirty_water, in that order.
        assertEquals(Arrays.asList("大门", "场地"), texts(factory, R.id.tv_video_type));
        assertEquals(Arrays.asList("料坑"), texts(videos.findViewById(R.id.rcv_dirty_water), R.id.tv_video_type));
        // Tapping the arrow collapses its own group only, which is why just the factory list is
        // checked for GONE.
        videos.findViewById(R.id.iv_factory_arrow).performClick();
        assertEquals(View.GONE, factory.getVisibility());

        // Row 1 is the offline camera, so no activity may be started by the tap. Row 0 is the
        // online one and is tapped next.
        item(factory, 1).performClick();
        assertNull("an offline camera opens nothing", shadowOf(app).getNextStartedActivity());
        item(factory, 0).performClick();
        // ShadowQPlayerJNI.played is static and may still hold a stream from an earlier run.
        // Clearing it just before the start makes the URL check below depend on this player alone.
        ShadowQPlayerJNI.played = null;
        PLVideoActivity video = start(started(PLVideoActivity.class));
        // The tapped camera's stream address is handed to the player as the first stream element.
        assertEquals("rtmp://live.example/site7/gate", ShadowQPlayerJNI.played.getStreamElements()[0].getUrl());
        QPlayerControlHandler player = ((QSurfacePlayerView) video.findViewById(R.id.player_view)).getPlayerControlHandler();
        assertEquals(QPlayerState.PLAYING, player.getCurrentPlayerState());

        ImageView pause = video.findViewById(R.id.iv_pause);
        pause.performClick();
        // The pause is not applied at once, so the test waits for PAUSED_RENDER rather than
        // reading the state straight after the click.
        waitFor("the pause", () -> player.getCurrentPlayerState() == QPlayerState.PAUSED_RENDER);
        // While paused, the small pause button shows the play icon.
        assertEquals(R.drawable.icon_play, shadowOf(pause.getDrawable()).getCreatedFromResId());
        // Full screen brings up its own pause button (iv_pause_full); clicking that one resumes
        // playback as well.
        video.findViewById(R.id.iv_full_screen).performClick();
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_pause_full).getVisibility());
        video.findViewById(R.id.iv_pause_full).performClick();
        waitFor("the resume", () -> player.getCurrentPlayerState() == QPlayerState.PLAYING);
    }

    /**
     * The -1 slots stay untouched until the listener runs, so the wait at the end ends only once
     * onQualitySwitchStart has fired.
     */
    @Test
    public void aQualitySwitchReportsTheOldQualityAsWellAsTheNew() throws Exception {
        PLVideoActivity video = start(new Intent(app, PLVideoActivity.class).putExtra("url", "rtmp://live.example/site7/gate"));
        QPlayerControlHandler player = ((QSurfacePlayerView) video.findViewById(R.id.player_view)).getPlayerControlHandler();
        int[] reported = {-1, -1};
        player.addPlayerQualityListener(new QIPlayerQualityListener() {
            public void onQualitySwitchRetryLater(String userType, QURLType urlType, int quality) {}
            public void onQualitySwitchStart(String userType, QURLType urlType, int newQuality, int oldQuality) {
                reported[0] = newQuality;
                reported[1] = oldQuality;
            }
            public void onQualitySwitchComplete(String userType, QURLType urlType, int newQuality, int oldQuality) {}
            public void onQualitySwitchFailed(String userType, QURLType urlType, int newQuality, int oldQuality) {}
            public void onQualitySwitchCanceled(String userType, QURLType urlType, int newQuality, int oldQuality) {}
        });
        // The native player's notify: a switch from quality 720 to 1080.
        Bundle data = new Bundle();
        data.putString("user_type", "");
        data.putInt("url_type", QURLType.QAUDIO_AND_VIDEO.getValue());
        data.putInt("old_quality", 720);
        data.putInt("new_quality", 1080);
        data.putInt("quality_serial", 1);
        // The JNI object is private to the handler. Reflection reaches it and calls
        // onNotifyFromNative just as the native layer would, with the notify code and the bundle
        // above.
        Field jni = QPlayerControlHandler.class.getDeclaredField("mQPlayerJNI");
        jni.setAccessible(true);
        Method notify = jni.getType().getDeclaredMethod("onNotifyFromNative", int.class, Bundle.class);
        notify.setAccessible(true);
        notify.invoke(jni.get(player), QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_START.getValue(), data);
        waitFor("the switch", () -> reported[0] != -1);
        assertEquals(1080, reported[0]);
        // With 720 sent as old_quality and 1080 as new_quality, the test fails if the handler
        // passes the two qualities to the listener in swapped order.
        assertEquals(720, reported[1]);
    }
}
