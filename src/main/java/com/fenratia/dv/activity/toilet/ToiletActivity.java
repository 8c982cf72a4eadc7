/*
 * Shows a toilet-collection menu with three entries. Each entry opens the shared component list
 * screen with a fixed numeric id when its permission flag equals 1, and otherwise opens a web page
 * explaining the missing permission. onCreate inflates the layout, binds the views and then calls
 * init, which sets the title and takes one snapshot of the permission data from UserCenter.
 * onViewClicked reads that snapshot on every tap, so a permission change after creation is not
 * seen until the screen is recreated.
 */
package com.fenratia.dv.activity.toilet;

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
 * Describe:厕所首页
 */
public class ToiletActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_countryside_toilet)
    TextView tvCountrysideToilet;
    @BindView(R.id.tv_family_toilet)
    TextView tvFamilyToilet;
    @BindView(R.id.tv_dirty_water)
    TextView tvDirtyWater;

    private AppPermissionResponse.AppPermissionResponseData permissionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toilet);
        // Binding must follow setContentView so the ids resolve, and must come before init, which
        // writes to titleTv; reversing either order leaves the bound fields null when they are
        // used.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        titleTv.setText("厕所采集");
        permissionData= UserCenter.getInstance().getPermissionData();
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }


    @OnClick({R.id.iv_back, R.id.tv_countryside_toilet, R.id.tv_family_toilet, R.id.tv_dirty_water})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_countryside_toilet://公厕管理
                // Only the exact value 1 opens the list screen; any other value routes to the
                // permission tip page instead.
                if (permissionData.getPublicToiletPermission()==1){
                    Intent countrysideIntent = new Intent(this, CustomizeComponentListActivity.class);
                    // The same number is sent as both id and taskId; the extra keys are plain
                    // strings, so a misspelled key is not caught at compile time.
                    countrysideIntent.putExtra("id", 16);
                    countrysideIntent.putExtra("taskId", 16);
                    startActivity(countrysideIntent);
                }else {
                    showNoPermissionTip("villagePipeNet");
                }
                break;
            case R.id.tv_family_toilet://家用厕所
                if (permissionData.getPrivateToiletPermission()==1){
                    Intent familyIntent = new Intent(this, CustomizeComponentListActivity.class);
                    familyIntent.putExtra("id", 17);
                    familyIntent.putExtra("taskId", 17);
                    startActivity(familyIntent);
                }else {
                    showNoPermissionTip("villagePipeNet");
                }
                break;
            case R.id.tv_dirty_water://脏污水管理
                if (permissionData.getDirtyWaterToiletPermission()==1){
                    Intent dirtyWaterIntent = new Intent(this, CustomizeComponentListActivity.class);
                    dirtyWaterIntent.putExtra("id", 39);
                    dirtyWaterIntent.putExtra("taskId", 39);
                    startActivity(dirtyWaterIntent);
                }else {
                    showNoPermissionTip("villagePipeNet");
                }
                break;
        }
    }

    /**
     * 展示没有对应模块权限的提示页面
     */
    private void showNoPermissionTip(String type) {
        // Builds the tip page address by appending type directly as the query parameter, then
        // hands it to the web screen under the jump_url extra.
        String url = "http://village-h5.example/digital_village_apph5/h5/noPermissions/?type=" + type;
        Intent intent = new Intent(this, SimpleUrlWebActivity.class);
        intent.putExtra("jump_url", url);
        startActivity(intent);
    }


}
