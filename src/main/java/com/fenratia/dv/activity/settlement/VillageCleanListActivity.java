/*
 * Hub screen for the village cleaning campaign. It enables or greys out three report tiles by day
 * of month, refreshes the two advanced-report tiles from the server on every resume, and opens a
 * list or report screen when a tile is tapped and the matching permission flag allows it. In
 * onCreate, getDay runs before bindViews and init, setting day and the can* flags that getStatus
 * and onViewClicked read later. Days 1 to 25 enable the cleaning report. From the 26th the village
 * and household reports are enabled instead, unless the server says they were already reported.
 */
package com.fenratia.dv.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.settlement.bean.ActionStatusBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;

import okhttp3.Call;

/**
 * 村庄清洁行动
 */

public class VillageCleanListActivity extends AdministrativeDivisionsBaseActivity {

    /*********************** View  *******************************/
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_month1)
    TextView tvMonth1;
    @BindView(R.id.tv_month2)
    TextView tvMonth2;
    @BindView(R.id.tv_month3)
    TextView tvMonth3;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_up_clean)
    RelativeLayout rvUpClean;
    @BindView(R.id.tv_up_clean)
    TextView tvUpClean;
    @BindView(R.id.tv_up_clean_day)
    TextView tvUpCleanDay;
    @BindView(R.id.rv_up_village)
    RelativeLayout rvUpVillage;
    @BindView(R.id.tv_up_village)
    TextView tvUpVillage;
    @BindView(R.id.tv_up_village_day)
    TextView tvUpVillageDay;
    @BindView(R.id.rv_up_family)
    RelativeLayout rvUpFamily;
    @BindView(R.id.tv_up_family)
    TextView tvUpFamily;
    @BindView(R.id.tv_up_family_day)
    TextView tvUpFamilyDay;
    @BindView(R.id.rv_check_clean)
    TextView rvCheckClean;
    @BindView(R.id.rv_check_village)
    RelativeLayout rvCheckVillage;
    @BindView(R.id.rv_check_family)
    RelativeLayout rvCheckFamily;

    /*********************** 数据  *******************************/
    private int day;
    /**
     * When false, a tap on the cleaning report tile is ignored.
     */
    private boolean canTB;
    private boolean canSBVillage;
    private boolean canSBFamily;
    /**
     * Read in init; each permission getter is compared with 1, and any other value counts as no
     * permission.
     */
    private AppPermissionResponse.AppPermissionResponseData permissionData;
    /**
     * Last values from getStatus; true means that report has already been made.
     */
    private boolean farmerStatus;
    private boolean villageStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_clean_list);
        ButterKnife.bind(this);
        getDay();
        bindViews();
        setListener();
        init();
    }

    /**
     * 判断时间
     */
    private void getDay() {
        // Uses the device's current date in the default time zone.
        Calendar date = Calendar.getInstance();
        day = date.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12.
        int month = date.get(Calendar.MONTH) + 1;

        // Days 1 to 25 take this branch: on the 25th cleaning is enabled, and on the 26th to 31st
        // the other branch runs.
        if (day < 26) {
            //  每月25日及以前，清洁上报可用，但先进村、先进户申报按钮不可用
            canTB = true;
            setBack(rvUpClean, R.mipmap.bg_xdtb);
            setColor(tvUpClean, R.color.black);
            setColor(tvUpCleanDay, R.color.color_8b8b8b);

            canSBVillage = false;
            setBack(rvUpVillage, R.mipmap.bg_no_xjcsb);
            setColor(tvUpVillage, R.color.color_BDBDBD);
            setColor(tvUpVillageDay, R.color.color_BDBDBD);

            canSBFamily = false;
            setBack(rvUpFamily, R.mipmap.bg_no_xjhsb);
            setColor(tvUpFamily, R.color.color_BDBDBD);
            setColor(tvUpFamilyDay, R.color.color_BDBDBD);

            // Before the 26th the third label shows the previous month, wrapping January back to
            // 12. For example, March 10 gives "2" and January 10 gives "12".
            if (month == 1) {
                tvMonth3.setText("12");
            } else {
                tvMonth3.setText(String.valueOf(month - 1));
            }

        } else {
            // 26日起，先进村、农户申报按钮可以使用
            canTB = false;
            setBack(rvUpClean, R.mipmap.bg_no_xdtb);
            setColor(tvUpClean, R.color.color_BDBDBD);
            setColor(tvUpCleanDay, R.color.color_BDBDBD);

            canSBVillage = true;
            setBack(rvUpVillage, R.mipmap.bg_xjcsb);
            setColor(tvUpVillage, R.color.black);
            setColor(tvUpVillageDay, R.color.color_8b8b8b);

            canSBFamily = true;
            setBack(rvUpFamily, R.mipmap.bg_xjhsb);
            setColor(tvUpFamily, R.color.black);
            setColor(tvUpFamilyDay, R.color.color_8b8b8b);

            // From the 26th the third label shows the current month instead.
            tvMonth3.setText(String.valueOf(month));
        }
        tvMonth1.setText(String.valueOf(month));
        tvMonth2.setText(String.valueOf(month));
    }

    private void setColor(TextView textView, int id){
        // Resolves the colour resource before applying it to the text.
        textView.setTextColor(getResources().getColor(id));
    }

    private void setBack(RelativeLayout rl, int id){
        // The RelativeLayout tiles are shown enabled or disabled by swapping their background
        // image.
        rl.setBackgroundResource(id);
    }

    @Override
    protected void bindViews() {
        titleTv.setText("村庄清洁行动");
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // Must run before any tap, because onViewClicked reads permissionData on every tile.
        permissionData = UserCenter.getInstance().getPermissionData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the tiles update after returning from a report screen.
        getStatus();
    }

    private void getStatus() {
        String url = "http://server.example/cleaningActionVote/getStatus";
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // checkCode comes from the base activity; a rejected reply leaves the state set by
                // getDay.
                if (!checkCode(response)) return;

                Gson gson = new Gson();
                ActionStatusBean actionStatusBean = gson.fromJson(response, ActionStatusBean.class);
                ActionStatusBean.DataBean data = actionStatusBean.getData();
                farmerStatus = data.isFarmerStatus();
                villageStatus = data.isVillageStatus();

                // Only levels above 3 apply the server status; other levels keep the date-based
                // state from getDay.
                if (UserCenter.getInstance().getLevel() > 3){
                    if (farmerStatus){
                        //  如果农户已上报过
                        canSBFamily = false;
                        setBack(rvUpFamily, R.mipmap.bg_no_xjhsb);
                        setColor(tvUpFamily, R.color.color_BDBDBD);
                        setColor(tvUpFamilyDay, R.color.color_BDBDBD);
                    } else {
                        //  如果农户未上报过
                        if (day >= 26) {
                            canSBFamily = true;
                            setBack(rvUpFamily, R.mipmap.bg_xjhsb);
                            setColor(tvUpFamily, R.color.black);
                            setColor(tvUpFamilyDay, R.color.color_8b8b8b);
                        }
                    }
                    if (villageStatus) {
                        //  如果村子已上报过
                        canSBVillage = false;
                        setBack(rvUpVillage, R.mipmap.bg_no_xjcsb);
                        setColor(tvUpVillage, R.color.color_BDBDBD);
                        setColor(tvUpVillageDay, R.color.color_BDBDBD);
                    } else {
                        //  如果村子未上报过
                        if (day >= 26) {
                            canSBVillage = true;
                            setBack(rvUpVillage, R.mipmap.bg_xjcsb);
                            setColor(tvUpVillage, R.color.black);
                            setColor(tvUpVillageDay, R.color.color_8b8b8b);
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.rv_up_clean, R.id.rv_check_clean, R.id.rv_up_village, R.id.rv_check_village, R.id.rv_up_family, R.id.rv_check_family})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                // 返回
                onBackPressed();
                break;
            case R.id.rv_up_clean:
                // 清洁上报
                if (!canTB) return;
                if (1 == permissionData.getCheckCleanVillagePermission()) {
                    intent = new Intent(this, CheckVillageListActivity.class);
                    // Type 1 asks CheckVillageListActivity for the reporting view, and type 2
                    // below for the already-reported view.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
            case R.id.rv_check_clean:
                // 已上报清洁村
                if (1 == permissionData.getCheckCleanVillagePermission()) {
                    intent = new Intent(this, CheckVillageListActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
            case R.id.rv_up_village:
                // 先进村上报
                if (!canSBVillage) return;
                // The village and household report tiles share the same permission flag; the from
                // extra sets the mode on the report screen.
                if (1 == permissionData.getUpAdVillagePermission()) {
                    intent = new Intent(this, UpAdvancedVillageActivity.class);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
            case R.id.rv_check_village:
                // 已上报先进村
                if (1 == permissionData.getCheckAdVillagePermission()) {
                    intent = new Intent(this, CheckAdvancedVillageActivity.class);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
            case R.id.rv_up_family:
                // 先进户上报
                if (!canSBFamily) return;
                if (1 == permissionData.getUpAdVillagePermission()) {
                    intent = new Intent(this, UpAdvancedVillageActivity.class);
                    intent.putExtra("from", 2);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
            case R.id.rv_check_family:
                // 已上报先进户
                if (1 == permissionData.getCheckAdVillagePermission()) {
                    intent = new Intent(this, CheckAdvancedVillageActivity.class);
                    intent.putExtra("from", 2);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(this, "无权限");
                }
                break;
        }
    }
}
