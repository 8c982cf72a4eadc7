/*
 * Runs the first-launch guide. On creation it shows a service permission dialog, then builds a
 * three-page image ViewPager with a row of indicator dots created in init. The skip view and the
 * button on the last page both lead to goNextActivity, which records that the guide was entered
 * and opens LoginActivity. Declining the permission dialog finishes the activity.
 */
package com.fenratia.dv.activity.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.VilliageServiceActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.wiget.dialog.ServicePermissionDialog;

import dv.fenratia.com.basiclib.vizenmvp.view.FenraTiaMvpActivity;

import java.util.Timer;
import java.util.TimerTask;

public class GuideActivity extends FenraTiaMvpActivity implements View.OnClickListener, ServicePermissionDialog.ServicePermissionListener {
    private ViewPager viewPager;
    private LinearLayout guideLinearLayout;
    private TextView skipTv;

    /**
     * The length of this array sets both the page count and the number of indicator dots.
     */
    private final int[] imageSrc = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};

    private Timer timer;
    private int second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // The permission dialog is shown before the views are bound; its callbacks may finish the
        // activity or open another screen.
        initPermissionDialog();
        bindViews();
        setListener();
        init();
    }

    private void initPermissionDialog() {
        ServicePermissionDialog servicePermission = new ServicePermissionDialog(this, R.style.AlertDialog);
        servicePermission.setSelectDateListener(this);
        servicePermission.show();
    }

    protected void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        guideLinearLayout = (LinearLayout) findViewById(R.id.guide_iv);
        skipTv = (TextView) findViewById(R.id.skip_tv);
    }

    protected void setListener() {
        GuidePagerAdapter viewPagerAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);

        skipTv.setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Dots fill up progressively: dot 0 is always selected, and dot i is selected when
                // i is at most position. For example, position 1 selects dots 0 and 1 and clears
                // dot 2. This assumes exactly three dots and pages.
                guideLinearLayout.getChildAt(0).setSelected(true);
                if (position == 0) {
                    guideLinearLayout.getChildAt(1).setSelected(false);
                    guideLinearLayout.getChildAt(2).setSelected(false);
                }
                if (position == 1) {
                    guideLinearLayout.getChildAt(1).setSelected(true);
                    guideLinearLayout.getChildAt(2).setSelected(false);
                }
                if (position == 2) {
                    guideLinearLayout.getChildAt(1).setSelected(true);
                    guideLinearLayout.getChildAt(2).setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    protected void init() {
        // Builds one 7dp dot per page, each with a 12dp left margin.
        for (int i = 0; i < imageSrc.length; i++) {
            TextView guideBall = new TextView(this);
            int ballViewSize = GlobalUtil.dip2px(7);
            guideBall.setBackground(ContextCompat.getDrawable(this, R.drawable.guide_draw));

            // The view is added first so that LinearLayout supplies its own LayoutParams type,
            // which makes the cast on the next line valid.
            guideLinearLayout.addView(guideBall);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) guideBall.getLayoutParams();
            layoutParams.leftMargin = GlobalUtil.dip2px(12);
            layoutParams.width = ballViewSize;
            layoutParams.height = ballViewSize;
            guideBall.setLayoutParams(layoutParams);

            // Only the first dot starts selected, matching page 0.
            boolean selected = true;
            if (i > 0) {
                selected = false;
            }
            guideBall.setSelected(selected);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip_tv:
                goNextActivity();
                break;
        }
    }

    private void countDown() {
        second = 3;
        if (timer != null) timer.cancel();

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                updateView();
            }
        }, 5000, 5000);
    }

    private void updateView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                skipTv.setText("跳过 " + (second - 1));
                if (second <= 1) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    goNextActivity();
                }
                second--;
                viewPager.setCurrentItem(imageSrc.length - second, true);
            }
        });
    }

    public class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageSrc.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added to the container explicitly. The returned view
            // itself is the page key, which is why isViewFromObject compares by identity.
            View view = LayoutInflater.from(GuideActivity.this).inflate(R.layout.guide_image_item, null);
            ImageView watchImageView = (ImageView) view.findViewById(R.id.watch_image_view);
            Button nextBtn = (Button) view.findViewById(R.id.next);
            // Only the last page shows the next button; earlier pages hide it.
            if (imageSrc.length - 1 == position) {
                nextBtn.setVisibility(View.VISIBLE);
                nextBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goNextActivity();
                    }
                });
            } else {
                nextBtn.setVisibility(View.GONE);
            }
            Glide.with(GuideActivity.this).load(imageSrc[position]).into(watchImageView);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }
    }

    /**
     * Sets the guide flag before starting the login screen, which receives first_open as true.
     * finish removes the guide from the back stack.
     */
    public void goNextActivity() {
        //已经进入过引导页面
        UserCenter.getInstance().setEnterGuideActivityFlag(true);

        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("first_open", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void cancelPermission() {
        finish();
    }

    @Override
    public void scanPermission(String title) {
        Intent intent = new Intent(this, VilliageServiceActivity.class);
        intent.putExtra("PARAMS_KEY_ACTION", title);
        startActivity(intent);
    }

    @Override
    public void servicePermission() {

    }
}
