/*
 * Runs a four-page tabbed entry form and holds the data its pages share. onCreate reads the id,
 * xgglId and count extras first, because bindViews builds every page from them. Pages pass their
 * data up through saveDangerHome, saveDangerHouse and saveDangerRebuild and read it back through
 * the matching getters. Saving rebuild data also makes the enter page reload. Pages can move the
 * pager with showFragment and fill xgglId once through setResponsId, while photo results in
 * onActivityResult go either to the house page or to the home page.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.house.bean.DangerAddHomeBean;
import com.fenratia.dv.activity.house.bean.DangerAddHouseBean;
import com.fenratia.dv.activity.house.bean.DangerAddRebuildBean;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddEnterFragment;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddHomeFragment;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddHouseFragment;
import com.fenratia.dv.activity.house.fragment.DangerHouseAddRebuildFragment;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.wiget.NoScrollViewPager;
import com.fenratia.dv.wiget.dialog.BackTipDialog;

import java.util.ArrayList;
import java.util.List;

public class DangerHouseAddActivity extends AdministrativeDivisionsBaseActivity {

    private NoScrollViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Intent extras read in onCreate; count is 0 when the extra is absent, and xgglId can be
     * filled later by setResponsId if it arrived empty.
     */
    private String id;
    private String xgglId;
    private int count;
    DangerHouseAddHomeFragment homeFragment;
    DangerHouseAddHouseFragment houseFragment;
    DangerHouseAddEnterFragment enterFragment;
    DangerHouseAddRebuildFragment rebuildFragment;
    private String responsId = "";

    /**
     * Data saved by the pages, held here so one page can read what another saved; each stays null
     * until its save method is called.
     */
    private DangerAddHomeBean dangerAddHomeBean;
    private DangerAddHouseBean dangerAddHouseBean;
    private DangerAddRebuildBean dangerAddRebuildBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danger_house_add);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        xgglId = intent.getStringExtra("xgglId");
        count = intent.getIntExtra("count", 0);
        // bindViews must run after the extras are read, since the page instances are created with
        // id, count and xgglId.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> {
            clickBack();
        });

        homeFragment = DangerHouseAddHomeFragment.newInstance(id, "7");
        houseFragment = DangerHouseAddHouseFragment.newInstance(id, count);
        enterFragment = DangerHouseAddEnterFragment.newInstance(id, xgglId);
        rebuildFragment = DangerHouseAddRebuildFragment.newInstance(id, count, xgglId);
        // The order added sets the tab positions: home 0, house 1, rebuild 2, enter 3, which is
        // the order showFragment indices refer to, not the order of the field declarations.
        mFragments.add(homeFragment);
        mFragments.add(houseFragment);
        mFragments.add(rebuildFragment);
        mFragments.add(enterFragment);

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (NoScrollViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        // With a limit of 4 and only 4 pages, a page that has been created is not torn down when
        // another page is shown. This keeps homeFragment, houseFragment and enterFragment usable
        // for the direct calls in onActivityResult and saveDangerRebuild.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setNestedScrollingEnabled(false);
        tabLayout.setupWithViewPager(viewPager);
        // Marks the first page as visible before any tab change, so it behaves as the page
        // currently shown.
        mFragments.get(0).setUserVisibleHint(true);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setListener() {
    }

    /**
     * Stores the id only while the current xgglId is null or empty, so the first value wins. For
     * example, if the activity opened without xgglId, setResponsId("A") stores A and a later
     * setResponsId("B") leaves A.
     */
    public void setResponsId(String xgglId) {
        if (TextUtils.isEmpty(this.xgglId)) {
            this.xgglId = xgglId;
        }
    }

    public String getResponseId() {
        return this.xgglId;
    }

    /**
     * Switches to the page at the given position; see the tab order set in bindViews.
     */
    public void showFragment(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出提示
     */
    private void clickBack() {
        BackTipDialog dialog = new BackTipDialog(DangerHouseAddActivity.this, R.style.AlertDialog);
        // The backTip and cancel callbacks both call onBackPressed.
        dialog.addCollectionDialogListener(new BackTipDialog.BackTipListener() {
            @Override
            public void backTip() {
                onBackPressed();
            }

            @Override
            public void cancel() {
                onBackPressed();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent is ignored. Otherwise a position extra other than -1 marks
        // a house-page picture, and anything else is treated as a home-page photo.
        if (data != null) {
            String key = data.getStringExtra("key");
            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                // The "key" extra picks which upload manager on the house page gets the result.
                // For example, key "k" with position 2 goes to the manager stored under "k", and
                // if no manager is stored under that key the result is dropped.
                UploadWaterPicManager uploadWaterPicManager = houseFragment.getManagerMap().get(key);
                if (uploadWaterPicManager != null) {
                    uploadWaterPicManager.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                //从相册选择了照片
                if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
                    // Every path picked from the album is uploaded through the home page, one call
                    // each.
                    List<String> paths = data.getStringArrayListExtra("pick_photo_from_album");
                    for (String path : paths) {
                        homeFragment.uploadPic(path);
                    }
                }
                //拍照
                if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
                    // A single photo taken with the camera is also uploaded through the home page.
                    String path = data.getStringExtra("take_photo");
                    homeFragment.uploadPic(path);
                }
            }
        }
    }

    /**
     * Each save only replaces the stored object; no page is notified, except for rebuild data
     * below.
     */
    public void saveDangerHome(DangerAddHomeBean dangerAddHomeBean) {
        this.dangerAddHomeBean = dangerAddHomeBean;
    }

    public DangerAddHomeBean getDangerAddHomeBean() {
        return dangerAddHomeBean;
    }

    public void saveDangerHouse(DangerAddHouseBean dangerAddHouseBean) {
        this.dangerAddHouseBean = dangerAddHouseBean;
    }

    public DangerAddHouseBean getDangerAddHouseBean() {
        return dangerAddHouseBean;
    }

    public void saveDangerRebuild(DangerAddRebuildBean dangerAddRebuildBean) {
        this.dangerAddRebuildBean = dangerAddRebuildBean;
        // Stores the rebuild data first, so that enterFragment.initData can read it through
        // getDangerAddRebuildBean; the null check covers calls made before bindViews has created
        // the page.
        if (enterFragment != null) {
            enterFragment.initData();
        }
    }

    public DangerAddRebuildBean getDangerAddRebuildBean() {
        return dangerAddRebuildBean;
    }
}
