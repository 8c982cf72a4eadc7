/*
 * Shows a subsidy application screen. onCreate inflates the layout, finds the back, title, list
 * and submit views, makes this activity their click listener and fills the list. The list is a
 * vertical RecyclerView that SubsidyAdapter fills with two fixed NearbyJob entries. The selection
 * callbacks passed to the adapter take no action.
 */
package com.fenratia.dv.activity.agricultural;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.agricultural.bean.NearbyJob;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.adapter.SubsidyAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubsidyActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView titleTv;
    private RecyclerView rcvWork;
    private TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidy);
        // bindViews must run first, because setListener and init dereference the view fields it
        // assigns.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        rcvWork = findViewById(R.id.rcv_work);
        tvSubmit = findViewById(R.id.tv_submit);
        titleTv.setText("补贴申请");
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void init() {
        // The layout manager gives the RecyclerView one vertical column; a RecyclerView without a
        // layout manager shows no items.
        rcvWork.setLayoutManager(new LinearLayoutManager(this));

        // The two entries share the same icon, title, date and location and differ only in
        // description and distance.
        List<NearbyJob> jobList = new ArrayList<>();
        jobList.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "需要2人，预计3小时", "2025年05月14日", "某某市某某县某某镇某某村", "1.2km"));
        jobList.add(new NearbyJob(R.drawable.icon_nature_info, "水稻-收割作业-8888.88亩", "采摘苹果，计件", "2025年05月14日", "某某市某某县某某镇某某村", "2.5km"));
        SubsidyAdapter subsidyAdapter = new SubsidyAdapter(this, jobList, new SubsidyAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
            }
            @Override
            public void onAllItemsSelected(boolean allSelected) {
            }
        });
        rcvWork.setAdapter(subsidyAdapter);
    }

    @Override
    public void onClick(View view) {
        // Routes each click by view id: submit calls sumitData, and the back arrow acts like the
        // system back key.
        switch (view.getId()) {
            case R.id.tv_submit:
                sumitData();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    private void sumitData() {
    }
}
