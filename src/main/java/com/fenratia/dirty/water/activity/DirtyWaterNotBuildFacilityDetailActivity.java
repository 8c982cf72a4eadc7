/*
 * Hosts the detail fragment for a facility that has not been built. It hands the launching
 * intent's extras to the fragment as its arguments and adds the fragment to the frame layout
 * unless that container already holds one.
 */
package com.fenratia.dirty.water.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenratia.dirty.water.fragment.DirtyWaterNotBuildFacilityDetailFragment;
import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 未建设设施详情界面
 */

public class DirtyWaterNotBuildFacilityDetailActivity extends FenraTiaBaseActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_not_build_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void init() {
        // The extras are passed to the fragment as they are and are null when the intent carries
        // none. The fragment is built before the check and is dropped if a restored one is found.
        Bundle bundle = getIntent().getExtras();
        DirtyWaterNotBuildFacilityDetailFragment fragment = new DirtyWaterNotBuildFacilityDetailFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Tagged with the fragment's class name; after a recreation the restored fragment already
        // sits in the container, so no new copy is added.
        if (fragmentManager.findFragmentById(R.id.not_build_dirty_water_facility_detail_frame_layout) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.not_build_dirty_water_facility_detail_frame_layout,fragment,fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }
}
