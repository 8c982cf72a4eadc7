/*
 * Shared base for the camera player screens. onCreate reads the device and play mode from the
 * intent, builds an RTSP player from the base activity's SDK context and registers this activity
 * as its callback. It then calls initTitleBar, initView, initData and play in that order, so
 * subclasses override these hooks and can rely on their views being found before play runs. The
 * mIsPlay, mIsMute, mIsRecording and mQuality flags mirror the player: the toggle methods flip
 * them and call the player, while the player callbacks update them and the views by posting to the
 * main looper. updateBtnStatus ties the buttons' enabled state to mIsPlay.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltatia.applibs.util.TPByteArrayJNI;
import com.jaltatia.foundation.TPUtils;
import com.jaltatia.foundation.TPViewUtils;
import com.jaltatia.vmsopensdk.VMSSDKPlayer;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.jaltatia.vmsopensdk.openctx.VMSSDKContext;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.BaseVMSActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the camera player screens (live preview and playback): plays the device passed as
 * "EXTRA_DEVICE" in the "play_mode" given, and runs the shared player buttons (play, sound,
 * quality, record, snapshot, orientation) and the title bar.
 */
public abstract class PlayerActivity extends BaseVMSActivity implements VMSSDKPlayer.PlayerCallback {

    /**
     * The ids whose clicks go to doClick; each screen's layout holds those it shows.
     */
    private static final int[] CLICK_IDS = {R.id.title_bar_left_tv, R.id.title_bar_right_tv, R.id.player_play_btn,
            R.id.player_sound_btn, R.id.player_quality_btn, R.id.player_record_btn, R.id.player_snapshot_btn,
            R.id.player_orientation_btn, R.id.player_cloud_btn, R.id.player_talk_btn, R.id.player_speak_btn,
            R.id.player_second_pack_up_iv, R.id.player_second_speaking_btn, R.id.player_manual_alarm_btn, R.id.player_flip_btn,
            R.id.player_date_pick_tv};

    /**
     * Read from the intent in onCreate; its ID also names recorded and snapshot files.
     */
    protected VMSSDKDevice mDevice;
    protected VMSSDKContext mSDKContext;
    /**
     * Created once in onCreate and stopped in onDestroy; every toggle goes through it.
     */
    protected VMSSDKPlayer mPlayer;
    /**
     * Player callbacks post their view updates through this handler, so views are changed on the
     * main thread.
     */
    protected Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by a successful start or a playing status from the player. Cleared by stop or by an
     * error status.
     */
    protected boolean mIsPlay;
    private boolean mIsMute;
    private boolean mIsRecording;
    /**
     * Holds 0 or 1. toggleQuality flips it, and onChangeQuality overwrites it with the quality the
     * player reports.
     */
    private int mQuality;

    /**
     * Only some of these views are looked up here; the others stay null unless a subclass finds
     * them. For that reason updateBtnStatus skips null buttons and onSnapshot checks
     * mSnapShotView.
     */
    protected TextView mTitleCenter, mTitleRight, mTimeTv, mFlowTv, mRecordDurationTv;
    protected ImageView mPlayBtn, mSoundBtn, mQualityBtn, mOrientationBtn, mSnapshotBtn, mSnapShotView, mRecordBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        mDevice = getIntent().getParcelableExtra("EXTRA_DEVICE");
        mSDKContext = mSDKCtx;
        // play_mode defaults to 1 when the intent carries none; PlaybackActivity passes 2.
        mPlayer = mSDKContext.createRTSPPlayer(mDevice, getIntent().getIntExtra("play_mode", 1));
        // The player is set up and given its callback before initView and play, so status reports
        // from the first start already reach this activity.
        mPlayer.init(this);
        mPlayer.setPlayerCallback(this);
        initTitleBar();
        initView();
        initData();
        play();
    }

    protected abstract int getContentViewId();

    protected void initTitleBar() {
        mTitleCenter = findViewById(R.id.title_bar_center_tv);
        mTitleRight = findViewById(R.id.title_bar_right_tv);
        TPViewUtils.setVisibility(View.GONE, mTitleRight);
    }

    protected void initView() {
        // Listeners go only on the ids the current layout has, so one id list serves every screen.
        for (int id : CLICK_IDS) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this::doClick);
            }
        }
        mPlayBtn = findViewById(R.id.player_play_btn);
        mOrientationBtn = findViewById(R.id.player_orientation_btn);
        mTimeTv = findViewById(R.id.player_time_tv);
        mFlowTv = findViewById(R.id.player_flow_tv);
    }

    protected void initData() {
    }

    /**
     * Subclasses call super first and then handle their own ids. The base handles only back and
     * the switch between portrait and landscape.
     */
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_tv:
                onBackPressed();
                break;
            case R.id.player_orientation_btn:
                setRequestedOrientation(TPUtils.isLandscape(this) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the stream; each screen starts it its own way and sets mIsPlay.
     */
    protected void play() {
    }

    protected void stop() {
        // A running recording is ended through toggleRecord before the player stops. That clears
        // mIsRecording and also hides the duration text.
        if (mIsRecording) {
            toggleRecord();
        }
        mPlayer.stop();
        mIsPlay = false;
        updateBtnStatus();
    }

    protected void togglePlay() {
        if (mIsPlay) {
            stop();
        } else {
            play();
        }
    }

    protected void toggleSound() {
        mIsMute = !mIsMute;
        mPlayer.setMute(mIsMute);
        showToast(mIsMute ? "声音已关闭" : "声音已打开");
    }

    protected void toggleQuality() {
        // Flips between the two values: 0 becomes 1, and any other value becomes 0.
        mQuality = mQuality == 0 ? 1 : 0;
        mPlayer.changeQuality(mQuality);
    }

    protected void toggleRecord() {
        if (mIsRecording) {
            mPlayer.stopRecord();
            mIsRecording = false;
        } else if (mPlayer.startRecord(newMediaPath(Environment.DIRECTORY_MOVIES, ".mp4")) == 0) {
            mIsRecording = true;
        } else {
            showToast("录像失败");
        }
        TPViewUtils.setVisibility(mIsRecording ? View.VISIBLE : View.GONE, mRecordDurationTv);
    }

    protected void snapShot() {
        // A non-zero return is an immediate failure; a successful shot is reported later through
        // onSnapshot.
        if (mPlayer.snapshot(newMediaPath(Environment.DIRECTORY_PICTURES, ".jpg")) != 0) {
            showToast("截图失败");
        }
    }

    private String newMediaPath(String dirType, String suffix) {
        // The name is the device ID, an underscore and the current time to the second, all inside
        // the app's own files directory of the given type. A recording by device 7 at 14:05:09
        // therefore gets a name ending in 140509.mp4.
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        return new File(getExternalFilesDir(dirType), mDevice.getID() + "_" + time + suffix).getAbsolutePath();
    }

    /**
     * The play button stays usable; the others only while the stream plays.
     */
    protected void updateBtnStatus() {
        // Null entries, for buttons a layout does not have, are skipped.
        for (ImageView btn : new ImageView[]{mPlayBtn, mSoundBtn, mQualityBtn, mSnapshotBtn, mRecordBtn}) {
            if (btn != null) {
                updateBtnStatus(btn, btn == mPlayBtn || mIsPlay);
            }
        }
    }

    /**
     * Subclasses extend this to change icons as well as the enabled state.
     */
    protected void updateBtnStatus(ImageView btn, boolean sync) {
        btn.setEnabled(sync);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends any recording and stops the player when the screen is destroyed.
        stop();
    }

    @Override
    public int onPlayStatusChange(int status, int error) {
        // 2 is playing, which enables the buttons; a stream that ends with an error is shown as stopped.
        mMainHandler.post(() -> {
            // Any other status with error 0 changes nothing.
            if (status == 2) {
                mIsPlay = true;
                updateBtnStatus();
            } else if (error != 0) {
                mIsPlay = false;
                updateBtnStatus();
                showToast(error);
            }
        });
        // Every player callback here returns 0 to the SDK.
        return 0;
    }

    @Override
    public int onDataRecv(TPByteArrayJNI data) {
        return 0;
    }

    @Override
    public int onPlayTimeUpdate(long time) {
        // The player reports seconds, so a time of 90 becomes new Date(90000) before formatting.
        String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time * 1000));
        mMainHandler.post(() -> TPViewUtils.setText(mTimeTv, text));
        return 0;
    }

    @Override
    public int onRecordStatusChange(int status, int error, String path) {
        // Only errors are shown; the record status itself does not change mIsRecording here.
        if (error != 0) {
            mMainHandler.post(() -> showToast(error));
        }
        return 0;
    }

    @Override
    public int onRecordDurationUpdate(long duration) {
        // Seconds become minutes and seconds, so 125 shows 02:05. Minutes do not roll into hours,
        // so 3605 shows 60:05.
        String text = String.format(Locale.CHINA, "%02d:%02d", duration / 60, duration % 60);
        mMainHandler.post(() -> TPViewUtils.setText(mRecordDurationTv, text));
        return 0;
    }

    @Override
    public int onDataStatistics(long bytes, double speed) {
        // The speed is divided by 1024 and shown with one decimal, so 2560 shows 2.5KB/s.
        String text = String.format(Locale.CHINA, "%.1fKB/s", speed / 1024);
        mMainHandler.post(() -> TPViewUtils.setText(mFlowTv, text));
        return 0;
    }

    @Override
    public int onSnapshot(int error, String path) {
        mMainHandler.post(() -> {
            // The preview appears only for a successful shot on a layout that has the preview
            // view; the toast appears either way.
            if (error == 0 && mSnapShotView != null) {
                mSnapShotView.setImageBitmap(BitmapFactory.decodeFile(path));
                mSnapShotView.setVisibility(View.VISIBLE);
            }
            showToast(error == 0 ? "截图已保存" : "截图失败");
        });
        return 0;
    }

    @Override
    public int onChangeQuality(int quality) {
        // Keeps mQuality on the value the player actually uses, so the next toggle flips from it.
        mQuality = quality;
        return 0;
    }
}
