/*
 * Shows one household record in two tabs, a detail fragment and a management fragment, both built
 * from the "id" extra of the launching Intent. Permission flags from UserCenter decide whether the
 * edit and delete buttons are shown. Editing opens HouseInfoAddActivity with request code 999, and
 * any return with that code reloads both fragments. Deleting asks for confirmation, sends a GET
 * request and closes the screen only when checkCode accepts the reply. onResume reloads the
 * management list once that fragment reports it is created.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.house.fragment.FarmInfoFragment;
import com.fenratia.dv.activity.house.fragment.ManageFragment;
import com.fenratia.dv.adapter.CustomizeComponentsAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HouseInfoDetailActivity extends AdministrativeDivisionsBaseActivity {
    private FarmInfoFragment farmInfoFragment;
    private ManageFragment manageFragment;
    /**
     * Record key used to create both fragments, to open the edit screen and to build the delete
     * request.
     */
    private String id;
    /**
     * Index 0 is the detail fragment and index 1 the management fragment; the adapter pairs them
     * with titles by position.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Created on the first delete tap and reused afterwards.
     */
    private GeneralDialog generalDialog;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_house_info_detail);
        // Must be read before bindViews, because the fragments are created there with this id.
        id = getIntent().getStringExtra("id");
        bindViews();
        init();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void bindViews() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        farmInfoFragment = FarmInfoFragment.newInstance(id, "");
        manageFragment = ManageFragment.newInstance(id, "");

        List<String> mFragmentTitles = new ArrayList<>();

        // Titles and fragments are added in interleaved order, but each list ends up with the
        // detail entry first and the management entry second, which keeps the tab labels matched.
        mFragmentTitles.add("详情");
        mFragments.add(farmInfoFragment);
        mFragments.add(manageFragment);
        mFragmentTitles.add("管理");
        tabLayout.setVisibility(View.VISIBLE);

        CustomizeComponentsAdapter mainPageAdapter = new CustomizeComponentsAdapter(getSupportFragmentManager(), mFragments, mFragmentTitles);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(mainPageAdapter);
        // The limit equals the tab count (2), so both pages stay loaded while either is shown.
        viewPager.setOffscreenPageLimit(mFragmentTitles.size());//设置viewpager预加载
        tabLayout.setupWithViewPager(viewPager);
        mFragments.get(0).setUserVisibleHint(true);
        AppPermissionResponse.AppPermissionResponseData permissionData=UserCenter.getInstance().getPermissionData();


        ((TextView)findViewById(R.id.title_tv)).setText("农户信息");
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        // A flag value of 1 allows editing; any other value hides the button. The listener below
        // is still attached, but a GONE view receives no taps.
        if (permissionData.getDangerReportEditPermission()!=1){
            findViewById(R.id.iv_edit).setVisibility(View.GONE);
        }
        findViewById(R.id.iv_edit).setOnClickListener(view -> {
            Intent intent=new Intent(this,HouseInfoAddActivity.class);
            // from=2 together with the id tells the add screen which record to load; 999 is the
            // code onActivityResult checks.
            intent.putExtra("from",2);
            intent.putExtra("id",id);
            startActivityForResult(intent,999);
        });
        if (permissionData.getDangerReportDeletePermission()!=1){
            findViewById(R.id.iv_delete).setVisibility(View.GONE);
        }
        findViewById(R.id.iv_delete).setOnClickListener(view -> showDeleteDialog());
    }

    protected void showDeleteDialog() {
        // The dialog and its listener are built once; later taps only show the existing instance.
        if (generalDialog == null) {
            generalDialog = new GeneralDialog(this, R.style.AlertDialog, "是否删除该条信息", "取消");
            generalDialog.setGeneralDialogFullListener(new GeneralDialog.GeneralDialogFullListener() {
                @Override
                public void cancel() {
                   generalDialog.dismiss();
                }

                @Override
                public void sure() {
                    // Confirming starts the request; in this listener only cancel dismisses the
                    // dialog.
                    deleteData();
                }
            });
        }
        generalDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check looks at requestCode only, so both fragments reload even when the edit screen
        // returns without saving.
        if (999==requestCode){
            farmInfoFragment.getDetailData();
            manageFragment.getDetailData();
        }
    }

    public void refreshData(){
        farmInfoFragment.getDetailData();
        manageFragment.getDetailData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On a resume that comes before the management fragment is created, the list is not
        // fetched here.
        if (manageFragment != null) {
            if (manageFragment.isCreated()) {
                manageFragment.getListData();
            }
        }
    }
    private void deleteData(){
        // Inside this callback the int parameter named id shadows the record id field, so use
        // this.id-style access if the record key is needed there.
        AppNetConfig.RequestGet("http://api.example/houseReport/deleteHouseInfo?id="+id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The screen closes only when checkCode accepts the reply. On a network error
                // nothing happens and the dialog stays open.
                if (!checkCode(response)) return;
                finish();
            }
        });
    }

    /**
     * Delegates to the detail fragment only; the management tab is not affected.
     */
    public void showChangeInfo(){
        farmInfoFragment.showChangeInfo();
    }
}
