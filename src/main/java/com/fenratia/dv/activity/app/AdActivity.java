/*
 * Acts as the launch screen, showing a full-screen ad before moving on. A first-time user is sent
 * to GuideActivity. Otherwise init picks an ad and loads its image from a local file: the stored
 * ad if its window is open, else the one UserCenter already holds. Each onResume starts a
 * countdown of about three seconds that ends in MainActivity or LoginActivity, depending on login
 * state. Tapping an ad that has a jump address opens the same target with that address.
 */
package com.fenratia.dv.activity.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.AdData;
import com.fenratia.dv.util.AdPreference;
import com.fenratia.dv.util.ExternalStorageUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.MD5Util;

import dv.fenratia.com.basiclib.base.util.SystemBarHelper;
import dv.fenratia.com.basiclib.vizenmvp.view.FenraTiaMvpActivity;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AdActivity extends FenraTiaMvpActivity implements View.OnClickListener {
    private TextView skipTv;
    private ImageView adImageView;
    private Timer timer;
    /**
     * Seconds shown on the skip label; countDown resets it to 3, and it is decremented only on the
     * UI thread.
     */
    private int second;

    /**
     * Address opened when the ad is tapped; while it is empty, taps on the ad do nothing.
     */
    private String jumpUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher: a first open goes to the guide instead.
        if (!UserCenter.getInstance().hasEnterGuideActivity()) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        SystemBarHelper.setStatusBarDarkMode(getWindow(), true);
        setContentView(R.layout.activity_ad);
        bindViews();
        setListener();
        init();
    }

    protected void bindViews() {
        skipTv = findViewById(R.id.skip_tv);
        adImageView = findViewById(R.id.ad_iv);
    }

    protected void setListener() {
        skipTv.setOnClickListener(this);
        adImageView.setOnClickListener(this);
    }

    protected void init() {
        // The ads MainModel.loadAd saved show while their time window lasts.
        List<AdData> ads = AdPreference.getInstance().getAdInfo();
        long now = System.currentTimeMillis();
        // Both window bounds are inclusive, so an ad is still chosen at exactly the end time;
        // outside the window, the ad UserCenter already holds, if any, is used.
        if (ads != null && !ads.isEmpty() && now >= AdPreference.getInstance().getStartTime() && now <= AdPreference.getInstance().getEndTime()) {
            UserCenter.getInstance().setAdData(ads.get(AdPreference.getInstance().getIndex()));
        }
        AdData adData = UserCenter.getInstance().getAdData();
        if (adData != null) {
            String url = adData.getAdvertising_url();
            jumpUrl = adData.getJump_url();
            loadImage(url);
        }
    }

    private void loadImage(String url) {
        // The image comes from a file in the download directory named by the MD5 of the ad address
        // plus .jpg, so only an image stored earlier under that name can appear.
        String imagePath = ExternalStorageUtil.getImagesDownloadDir().getAbsolutePath()
                + File.separator
                + MD5Util.getStringMD5(url)
                + ".jpg";
        RequestOptions requestOptions = new RequestOptions()
                .override(GlobalUtil.screenWidth(), GlobalUtil.screenHeight()) // 设置请求的图片尺寸
                .fitCenter();
        Glide.with(this)
                .load(imagePath)
                .apply(requestOptions)
                .into(adImageView);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.skip_tv) {
            jumpUrl = null;
            goNextActivity();
        }
        if (view.getId() == R.id.ad_iv) {
            if (!TextUtils.isEmpty(jumpUrl)) {
                // The timer is cancelled first so the countdown cannot also navigate after this
                // tap.
                destroyTimer();
                clickNextActivity();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        countDown();
    }

    private void countDown() {
        // Trace: the first tick comes after 2000 ms and lowers second to 2; the tick at 3000 ms
        // lowers it to 1, which stops the timer and opens the next screen.
        second = 3;
        // Cancels any timer left from an earlier onResume so only one countdown runs at a time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                updateView();
            }
        }, 2000L, 1000L);
    }

    private void updateView() {
        // Timer ticks run on a background thread, so the counter and label are changed on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                second--;
                if (second <= 1) {
                    destroyTimer();
                    jumpUrl = null;
                    goNextActivity();
                }
                skipTv.setText("跳过 " + second);
            }
        });
    }

    private void goNextActivity() {
        if (UserCenter.getInstance().hasLogin()) {
            goNextActivity(MainActivity.class);
        } else {
            goNextActivity(LoginActivity.class);
        }
    }

    private void clickNextActivity() {
        if (UserCenter.getInstance().hasLogin()) {
            clickToActivity(MainActivity.class);
        } else {
            clickToActivity(LoginActivity.class);
        }
    }

    public synchronized void goNextActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        finish();
    }

    public synchronized void clickToActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        String token = UserCenter.getInstance().getAppToken();
        if (!TextUtils.isEmpty(token)) {
            // When a token exists it is appended as a query; for example, jump address page with
            // token t1 becomes page?token=t1.
            intent.putExtra("jump_url", jumpUrl + "?token=" + token);
        } else {
            intent.putExtra("jump_url", jumpUrl);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyTimer();
    }

    private void destroyTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
