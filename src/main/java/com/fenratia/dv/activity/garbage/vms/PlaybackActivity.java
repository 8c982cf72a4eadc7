/*
 * Playback screen built on PlayerActivity. It opens the player in mode 2, keeps the chosen day as
 * a Calendar set to midnight, and starts playback from that day's start in seconds. Picking a day
 * in the date dialog stops the stream and plays again from the new midnight. The play button
 * toggles between playing and stopped and shows a pause or play icon to match.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltatia.foundation.TPViewUtils;
import com.jaltatia.vmsopensdk.bean.VMSSDKDevice;
import com.fenratia.dv.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 回放: plays a camera's recording of a picked day (today at first) from its start.
 */
public class PlaybackActivity extends PlayerActivity {

    private final Calendar mDay = Calendar.getInstance();
    private TextView mDatePickTv;

    public static void startActivity(Context context, VMSSDKDevice device) {
        Intent intent = new Intent(context, PlaybackActivity.class);
        intent.putExtra("EXTRA_DEVICE", device);
        // PlayerActivity.onCreate reads play_mode when it creates the RTSP player; without this
        // extra the player opens in mode 1.
        intent.putExtra("play_mode", 2);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_playback;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        TPViewUtils.setText(mTitleCenter, getString(R.string.playback));
    }

    @Override
    protected void initView() {
        super.initView();
        mDatePickTv = findViewById(R.id.player_date_pick_tv);
        // Clears the time of day so playback starts at 00:00:00. This runs before
        // PlayerActivity.onCreate calls play, so the first playback already uses midnight.
        mDay.set(Calendar.HOUR_OF_DAY, 0);
        mDay.set(Calendar.MINUTE, 0);
        mDay.set(Calendar.SECOND, 0);
        mDay.set(Calendar.MILLISECOND, 0);
        mDatePickTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mDay.getTime()));
        updateBtnStatus();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.player_play_btn:
                togglePlay();
                break;
            case R.id.player_date_pick_tv:
                new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
                    // Only the date changes; the hour, minute, second and millisecond stay cleared
                    // from initView.
                    mDay.set(year, month, dayOfMonth);
                    mDatePickTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(mDay.getTime()));
                    stop();
                    play();
                }, mDay.get(Calendar.YEAR), mDay.get(Calendar.MONTH), mDay.get(Calendar.DAY_OF_MONTH)).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void play() {
        super.play();
        // The SDK gets seconds, so midnight at 86,400,000 ms is passed as 86,400. A return of 0
        // counts as started; any other value leaves mIsPlay false and shows a toast.
        if (mPlayer.startPlayback(mDay.getTimeInMillis() / 1000) == 0) {
            mIsPlay = true;
        } else {
            showToast("当天无录像");
        }
        updateBtnStatus();
    }

    @Override
    protected void updateBtnStatus(ImageView btn, boolean sync) {
        super.updateBtnStatus(btn, sync);
        // Runs after the base class sets the enabled state, so the play button's icon follows
        // mIsPlay.
        if (btn == mPlayBtn) {
            btn.setImageResource(mIsPlay ? R.drawable.icon_pause : R.drawable.icon_play);
        }
    }
}
