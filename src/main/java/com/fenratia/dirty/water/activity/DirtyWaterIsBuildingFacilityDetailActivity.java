/*
 * Screen that shows DirtyWaterIsBuildingFacilityDetailFragment with the launching intent's extras
 * as its arguments. It is set up through onCreate calling bindViews, setListener and init, of
 * which only init has a body.
 */
package com.fenratia.dirty.water.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenratia.dirty.water.fragment.DirtyWaterIsBuildingFacilityDetailFragment;
import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

public class DirtyWaterIsBuildingFacilityDetailActivity extends FenraTiaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_is_building_facility_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // A new fragment is built on every call; when the container is already filled, it is
        // discarded unused.
        DirtyWaterIsBuildingFacilityDetailFragment fragment = new DirtyWaterIsBuildingFacilityDetailFragment();
        fragment.setArguments(extras);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Checks the container by id rather than by tag, so any fragment already in
        // is_building_frame_layout stops the add, whatever its class.
        if (supportFragmentManager.findFragmentById(R.id.is_building_frame_layout) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Added only when the container is empty, so a recreated activity keeps the restored
        // fragment.
        fragmentTransaction.add(R.id.is_building_frame_layout, fragment, fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    @Override
    protected void bindViews() {
    }

    @Override
    protected void setListener() {
    }
}
