/*
 * Shows one village group read-only. start passes the group id as an extra; onCreate inflates the
 * binding and then runs bindViews, setListener and init, and init reads the id and fetches the
 * detail. The fetch fills detailBean through showDetail, and the navigation button reads that
 * field, so navigation does nothing until a response has arrived. The edit button appears only
 * with update permission, and once the edit screen reports a save the detail is fetched again.
 */
package com.fenratia.dv.activity.villagegroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fenratia.dv.activity.villagegroup.bean.VillageGroupDetailResponse;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityVillageGroupDetailBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 村组详情: shows one village group, opens its edit screen and navigates to its centre.
 */
public class VillageGroupDetailActivity extends FenraTiaBaseActivity {

    /**
     * start and init both use this key, so the id only arrives if the two match.
     */
    private static final String PARAMS_KEY_ID = "PARAMS_KEY_ID";

    private ActivityVillageGroupDetailBinding binding;
    private String id;
    /**
     * Last parsed detail. It is null before the first response and after a response without data,
     * and the navigation listener checks it.
     */
    private VillageGroupDetailResponse.VillageGroupDetailBean detailBean;

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, VillageGroupDetailActivity.class);
        intent.putExtra(PARAMS_KEY_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVillageGroupDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.headerLl.titleTv.setText("村组详情");
        // Edit shows only when the update permission equals 1. Any other value hides it and frees
        // its space.
        binding.headerLl.editTv.setVisibility(
                UserCenter.getInstance().getPermissionData().getVillageGroupUpdatePermission() == 1 ? View.VISIBLE : View.GONE);
        for (RvEditLayout row : new RvEditLayout[]{binding.villageGroupName, binding.locationAddress,
                binding.householdsNumber, binding.gpsLocation, binding.gpsLocationAddress}) {
            // Disabling the value fields keeps these rows display-only; showDetail fills them.
            row.getEtValue().setEnabled(false);
        }
    }

    @Override
    protected void setListener() {
        binding.headerLl.ivBack.setOnClickListener(v -> finish());
        binding.headerLl.editTv.setOnClickListener(v -> VillageGroupEditActivity.start(this, id));
        binding.navigation.setOnClickListener(v -> {
            // Before the detail loads there are no coordinates to navigate to, so the tap is
            // ignored.
            if (detailBean == null) {
                return;
            }
            // A null or non-numeric latStr or lonStr makes parseDouble throw, and the catch turns
            // that into a toast instead of a crash.
            try {
                double lat = Double.parseDouble(detailBean.getLatStr());
                double lon = Double.parseDouble(detailBean.getLonStr());
                new GaoDeNavUtil(this).init(0, 0, lat, lon, detailBean.getVillageGroupName());
            } catch (Exception e) {
                ToastHelper.showToast(this, "没有具体地理信息");
            }
        });
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra(PARAMS_KEY_ID);
        fetchDetailData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screen is started with request code 100 and answers RESULT_OK once saved.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            fetchDetailData();
        }
    }

    private void fetchDetailData() {
        // Without an id, nothing is requested and no loading dialog is shown.
        if (TextUtils.isEmpty(id))
            return;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        customDialogUtils.showLoadingDialog("", false);
        // Inside both callbacks the int parameter id hides the field id, so that name does not
        // reach the field there.
        AppNetConfig.RequestGet("http://api.dv-backend.example/villageGroup/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (!TextUtils.isEmpty(response)) {
                    showDetail(new Gson().fromJson(response, VillageGroupDetailResponse.class).getData());
                }
            }
        });
    }

    private void showDetail(VillageGroupDetailResponse.VillageGroupDetailBean bean) {
        // Assigned before the null check, so a response without data also clears detailBean and
        // turns navigation off.
        detailBean = bean;
        if (bean == null) {
            return;
        }
        binding.villageGroupName.setStringValueBlack(bean.getVillageGroupName());
        // Joins the non-empty names with no separator. For example, province A, city null and
        // county C give AC.
        StringBuilder address = new StringBuilder();
        for (String name : new String[]{bean.getProvinceName(), bean.getCityName(), bean.getCountyName(),
                bean.getTownName(), bean.getVillageName()}) {
            if (!TextUtils.isEmpty(name)) {
                address.append(name);
            }
        }
        binding.locationAddress.setStringValueBlack(address.toString());
        // households is an int, so a response that omits it shows 0.
        binding.householdsNumber.setStringValueBlack(String.valueOf(bean.getHouseholds()));
        binding.gpsLocation.setStringValueBlack(String.format("%s,%s", bean.getLatStr(), bean.getLonStr()));
        binding.gpsLocationAddress.setStringValueBlack(bean.getCenterPosition());
        binding.villageGroupPhotos.setUrlList(this, bean.getPositivePicture());
    }
}
