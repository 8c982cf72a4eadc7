/*
 * Opens a pipe-network detail screen for a given location and hosts a single pipe-network fragment
 * inside it. actionStart packs the coordinates, title, type, town, facility base and collection
 * flag into the Intent extras. onCreate then runs bindViews, init and setListener in that order.
 * init shows the title and passes the whole extras bundle to the fragment as its arguments, adding
 * the fragment only when the frame is still empty. The constants give numeric codes for pipe-line
 * kinds and for facility build states.
 */
package com.fenratia.dirty.water.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.fenratia.dirty.water.fragment.DirtyWaterPipeNetMainFragment;
import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

/**
 * 污水管网详情
 */
public class DirtyWaterPipeNetMainActivity extends FenraTiaBaseActivity {
    private FrameLayout frameLayout;
    private TextView titleView;

    /**
     * 主管网
     */
    public static final int MAIN_PIPE = 1;
    /**
     * 支管网
     */
    public static final int BRANCH_PIPE = 2;
    /**
     * 室户管网
     */
    public static final int HOUSE_PIPE = 6;
    /**
     * 虚线
     */
    public static final int DOT_LINE_TYPE = 7;

    /**
     * 已建设施
     */
    public static final int HAS_BUILD_FACILITY_TYPE = 1;
    /**
     * 在建设施
     */
    public static final int IS_BUILDING_FACILITY_TYPE = 2;

    /**
     * 待建设施
     */
    public static final int NOT_BUILD_FACILITY_TYPE = 3;

    /**
     * Each value is stored under a fixed key, and the hosted fragment receives this same bundle,
     * so any reader of these keys must use exactly these names.
     */
    public static void actionStart(Context context, double lat, double lon, String title, int type, String town, String facilityBase, int is_collection) {
        Intent intent = new Intent(context, DirtyWaterPipeNetMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putDouble("lat", lat);
        bundle.putDouble("lon", lon);
        bundle.putInt("type", type);
        bundle.putString("town", town);
        bundle.putString("facilityBase", facilityBase);
        bundle.putInt("is_collection", is_collection);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirty_water_pipe_net_main);
        bindViews();
        // init must follow bindViews because it writes into titleView, which is null until it is
        // looked up.
        init();
        setListener();
    }

    @Override
    protected void bindViews() {
        frameLayout = findViewById(R.id.frame_layout);
        titleView = findViewById(R.id.title_tv);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        // Nothing is copied out of this bundle except the title; the whole bundle becomes the
        // fragment's arguments below.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        // A null or empty title becomes an empty label rather than the text "null".
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        // After a recreation the restored fragment already sits in the frame, so no new copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) != null) {
            return;
        }
        DirtyWaterPipeNetMainFragment pipeNetMainFragment = new DirtyWaterPipeNetMainFragment();
        pipeNetMainFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The class name is used as the tag, so the fragment can be found by tag as well as by its
        // container id.
        transaction.add(R.id.frame_layout, pipeNetMainFragment, DirtyWaterPipeNetMainFragment.class.getName());
        transaction.commit();
    }
}
