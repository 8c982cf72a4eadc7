/*
 * Shows a tabbed list of clearance records for one device, in either station or vehicle mode.
 * onCreate reads the device code and mode from the launching intent, sets the title from the mode,
 * then creates three StationFragment pages for a ViewPager linked to a TabLayout. The base class's
 * init, setListener and bindViews hooks are left empty, so all setup happens in onCreate.
 */
package com.fenratia.dv.activity.garbage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.StationPagerAdapter;
import com.fenratia.dv.fragment.station.StationFragment;

import java.util.ArrayList;
import java.util.List;

public class CarStationActivity extends AdministrativeDivisionsBaseActivity {
    /**
     * Stays null if the intent lacks a "deviceCode" extra and is passed as-is to every fragment.
     */
    private String deviceCode;
    private List<Fragment> mFragments = new ArrayList<>();
    private StationFragment stationFragment1;
    private StationFragment stationFragment3;
    private StationFragment stationFragment7;
    /**
     * Selects the mode: 1 means station, and any other value means vehicle, both for the title and
     * for each fragment.
     */
    private int from;


    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station);
        Intent intent = getIntent();
        // With no intent, from stays at its field default of 0, so the title takes the vehicle
        // branch.
        if (intent != null) {
            deviceCode = intent.getStringExtra("deviceCode");
            // A missing "from" extra falls back to 1, the station mode.
            from = intent.getIntExtra("from", 1);
        }
        initView();
    }

    private void initView() {
        TextView tv_title = findViewById(R.id.title_tv);
        if (from == 1) {
            tv_title.setText("站点清运记录");
        } else {
            tv_title.setText("车辆清运记录");
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The three pages share deviceCode and from and differ only in the second argument, "1",
        // "3" or "7".
        stationFragment1 = StationFragment.newInstance(deviceCode, "1", from);
        stationFragment3 = StationFragment.newInstance(deviceCode, "3", from);
        stationFragment7 = StationFragment.newInstance(deviceCode, "7", from);


        mFragments.add(stationFragment1);
        mFragments.add(stationFragment3);
        mFragments.add(stationFragment7);

        // The adapter gets the fragments in the order they were added, so tab positions 0 to 2
        // match that list.
        StationPagerAdapter mAdapter = new StationPagerAdapter(getSupportFragmentManager(), mFragments);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(mAdapter);
        // With only three pages, a limit of 3 keeps every page alive after it is first created.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);

        //初始化第一个页面的显示
        mFragments.get(0).setUserVisibleHint(true);
    }
}
