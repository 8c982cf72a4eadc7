/*
 * Screen that shows DirtyWaterHasBuildFacilityDetailFragment and passes the launching intent's
 * extras on as the fragment's arguments. onCreate sets the layout and then calls bindViews,
 * setListener and init in that order. The first two are empty, so init does all the work.
 */
package com.fenratia.dirty.water.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenratia.dirty.water.fragment.DirtyWaterHasBuildFacilityDetailFragment;
import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class DirtyWaterHasBuildFacilityDetailActivity extends FenraTiaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_facility_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Created before the duplicate check, so after a recreation this instance is dropped and
        // the restored fragment keeps its own arguments.
        DirtyWaterHasBuildFacilityDetailFragment fragment = new DirtyWaterHasBuildFacilityDetailFragment();
        fragment.setArguments(extras);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After a recreation the restored fragment already sits under this tag, so no new copy is
        // added.
        if (supportFragmentManager.findFragmentByTag(fragment.getClass().getName()) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The tag is the class name, which is what the lookup above searches for.
        fragmentTransaction.add(R.id.has_build_frame_layout, fragment, fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    @Override
    protected void bindViews() {
    }

    @Override
    protected void setListener() {
    }
}
