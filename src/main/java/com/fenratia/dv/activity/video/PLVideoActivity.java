/*
 * Two flags, paused and fullScreen, drive the screen. Each button click flips one flag and acts on
 * the player or the orientation, then showState() redraws icons and visibility from both flags.
 * onCreate sets the views up, then init() starts playback and draws the first state. Back leaves
 * full screen before closing, and onDestroy releases the player.
 */
package com.fenratia.dv.activity.video;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.databinding.ActivityPlvideoBinding;
import com.qiniu.qmedia.component.player.QMediaModelBuilder;
import com.qiniu.qmedia.component.player.QPlayerControlHandler;
import com.qiniu.qmedia.component.player.QURLType;
import com.qiniu.qmedia.component.player.QVideoRenderType;

/**
 * Live view of one monitor device (extras "url", "gbId", "type"): the player view with pause/play
 * and full-screen switches (the *_full buttons are the ones shown in full screen). The player view's
 * control handler plays the "url" stream as a live one.
 */
public class PLVideoActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private ActivityPlvideoBinding binding;

    private boolean paused;

    private boolean fullScreen;

    private QPlayerControlHandler player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlvideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.headerView.titleTv.setText("视频查看");
    }

    @Override
    protected void setListener() {
        binding.headerView.ivBack.setOnClickListener(this);
        binding.ivPause.setOnClickListener(this);
        binding.ivPauseFull.setOnClickListener(this);
        binding.ivFullScreen.setOnClickListener(this);
        binding.ivFullScreenFull.setOnClickListener(this);
    }

    @Override
    protected void init() {
        player = binding.playerView.getPlayerControlHandler();
        // init(this) comes before playMediaModel, so the handler is set up when playback starts.
        player.init(this);
        QMediaModelBuilder builder = new QMediaModelBuilder();
        builder.addStreamElement("", QURLType.QAUDIO_AND_VIDEO, 0, getIntent().getStringExtra("url"), true,
                "", "", QVideoRenderType.PLANE, "", "", "", "");
        player.playMediaModel(builder.build(true), 0);
        showState();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.headerView.ivBack) {
            onBackPressed();
        } else if (v == binding.ivPause || v == binding.ivPauseFull) {
            // Pause and resume act on rendering only. The flag flips first, so showState() shows
            // the play icon while paused.
            paused = !paused;
            if (paused) {
                player.pauseRender();
            } else {
                player.resumeRender();
            }
            showState();
        } else if (v == binding.ivFullScreen || v == binding.ivFullScreenFull) {
            fullScreen = !fullScreen;
            // Full screen is landscape and normal is portrait; showState() then swaps which pair
            // of buttons is visible.
            setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            showState();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves full screen first.
        if (fullScreen) {
            // Acts as the full-screen button, which flips fullScreen back, restores portrait and
            // redraws.
            onClick(binding.ivFullScreenFull);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // player is set in init(), so it is non-null here once onCreate has completed.
        player.release();
    }

    private void showState() {
        // The icon shows what a tap will do: play while paused, pause while playing.
        int icon = paused ? R.drawable.icon_play : R.drawable.icon_pause;
        binding.ivPause.setImageResource(icon);
        binding.ivPauseFull.setImageResource(icon);
        // In full screen the header and the normal buttons hide and the *_full pair shows; outside
        // full screen it is the reverse, so one pair is visible at a time.
        binding.headerView.getRoot().setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.ivPause.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.ivFullScreen.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.ivPauseFull.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        binding.ivFullScreenFull.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
    }
}
