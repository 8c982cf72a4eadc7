/*
 * Presents a menu screen with two entries that each open CustomizeComponentListActivity for a
 * fixed numeric record, but only when the signed-in user's permission flag for this module equals
 * 1; otherwise it opens a web page about the missing permission in SimpleUrlWebActivity. onCreate
 * inflates the layout, lets ButterKnife bind the views and click handler, then runs bindViews,
 * setListener and init in that order. init caches the permission data that every later click
 * reads.
 */
package com.fenratia.dv.activity.tech;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.components.CustomizeComponentListActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;

/**
 * 模块名称：磷石膏数据采集
 */
public class TechLSGActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_lsg_project)
    TextView tvLsgProject;
    @BindView(R.id.tv_lsg_firm)
    TextView tvLsgFirm;
    
    /**
     * Cached once in init from UserCenter; onViewClicked dereferences it with no null check, so it
     * must be set before any entry is tapped.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_lsg);
        // Binding must follow setContentView because ButterKnife looks the ids up in the inflated
        // layout; it also attaches the @OnClick handler below.
        ButterKnife.bind(this);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("磷石膏数据采集");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        permissionData = UserCenter.getInstance().getPermissionData();
    }

    @OnClick({R.id.iv_back, R.id.tv_lsg_project,R.id.tv_lsg_firm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lsg_project:
                // Only a flag value of exactly 1 grants access; 0 or any other number falls
                // through to the no-permission page.
                if (permissionData.getTechLSGPermission() == 1) {
                    Intent mIntent = new Intent(this, CustomizeComponentListActivity.class);
                    // The same number goes into both the id and taskId extras, and the two entries
                    // differ only in this number (40 here, 41 below).
                    mIntent.putExtra("id", 40);
                    mIntent.putExtra("taskId", 40);
                    startActivity(mIntent);
                } else {
                    showNoPermissionTip("villagePipeNet");
                }
                break;
            case R.id.tv_lsg_firm:
                if (permissionData.getTechLSGPermission() == 1) {
                    Intent mIntent = new Intent(this, CustomizeComponentListActivity.class);
                    mIntent.putExtra("id", 41);
                    mIntent.putExtra("taskId", 41);
                    startActivity(mIntent);
                } else {
                    showNoPermissionTip("villagePipeNet");
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    private void showNoPermissionTip(String type){
        // The type argument is concatenated as-is as the value of the type query parameter; both
        // entries pass the same value.
        String url = "http://village.example/digital_village_apph5/h5/noPermissions/?type="+type;
        Intent intent = new Intent(this, SimpleUrlWebActivity.class);
        intent.putExtra("jump_url", url);
        startActivity(intent);
    }
}
