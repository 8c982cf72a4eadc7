/*
 * Shows the detail of one cultivated-land record, fetched by the id it was started with. onCreate
 * inflates the binding and then runs bindViews, setListener and init. init reads the id and calls
 * fetchDetail, which sends a GET request, parses the JSON with Gson and passes the data to
 * displayDetail. displayDetail stores the record in ploughInfo, which the map and edit click
 * handlers read, so both buttons do nothing until a response has arrived. The edit screen is
 * started for a result, and the record is fetched again when that screen returns result code 1089.
 */
package com.fenratia.dv.activity.damarea.plough;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.damarea.plough.bean.PloughInfo;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityPloughInfoBinding;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class PloughInfoActivity extends FenraTiaBaseActivity {

    private ActivityPloughInfoBinding binding;

    private String id;

    private PloughInfo ploughInfo;

    private static final String PARAMS_KEY_ID = "PARAMS_KEY_ID";

    /**
     * The id goes under PARAMS_KEY_ID, the same key init reads it back from.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, PloughInfoActivity.class);
        intent.putExtra(PARAMS_KEY_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before bindViews and setListener reach its views.
        binding = ActivityPloughInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.toolbar.titleTv.setText("耕地详情");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // The permission object is read once, when the listeners are set, and the edit click
        // handler checks this captured object rather than reading UserCenter again.
        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();

        binding.lookPlotsMap.setOnClickListener(v -> {
            if (ploughInfo != null) {
                PloughPlotsMapActivity.start(PloughInfoActivity.this, ploughInfo);
            }
        });

        // The edit button's visibility is set from the permission before any record loads;
        // displayDetail sets it again after the response, and hides it when the data is null.
        if (permissionData.getDamLandUpdatePermission() == 1) {
            binding.toolbar.editTv.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.editTv.setVisibility(View.GONE);
        }
        binding.toolbar.editTv.setOnClickListener(v -> {
            if (permissionData.getDamLandUpdatePermission() == 1) {
                Intent intent = new Intent(PloughInfoActivity.this, PloughInsertActivity.class);
                intent.putExtra("from", 1);
                // Uses the id of the loaded record, not the id passed in the intent, so nothing
                // is opened while ploughInfo is still null.
                if (ploughInfo == null) {
                    return;
                }
                intent.putExtra("id", ploughInfo.getId());
                // onActivityResult compares the child's result code, not this request code, with
                // 1089, so the reload only happens if the insert screen sets that result.
                startActivityForResult(intent, 1089);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
        });
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra(PARAMS_KEY_ID);
        fetchDetail(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1089 == resultCode) {
            // The reload uses the id from the intent, not ploughInfo's id.
            fetchDetail(id);
        }
    }

    /**
     * When the data is null, both buttons are hidden and the fields keep whatever they showed
     * before, while ploughInfo becomes null so the click handlers stop acting.
     */
    private void displayDetail(PloughInfo info) {
        ploughInfo = info;
        if (info == null) {
            binding.lookPlotsMap.setVisibility(View.GONE);
            binding.toolbar.editTv.setVisibility(View.GONE);
            return;
        }
        if (UserCenter.getInstance().getPermissionData().getDamLandUpdatePermission() == 1) {
            binding.toolbar.editTv.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.editTv.setVisibility(View.GONE);
        }
        binding.lookPlotsMap.setVisibility(View.VISIBLE);
        binding.householdName.setContent(info.getHouseholdName());
        binding.idCard.setContent(info.getIdCard());
        binding.phone.setContent(info.getPhone());
        // The address is joined with no separator, from city down to village group, skipping empty
        // parts; for example city "A", an empty county and town "B" give "AB".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(info.getCityName())) {
            sb.append(info.getCityName());
        }
        if (!TextUtils.isEmpty(info.getCountyName())) {
            sb.append(info.getCountyName());
        }
        if (!TextUtils.isEmpty(info.getTownName())) {
            sb.append(info.getTownName());
        }
        if (!TextUtils.isEmpty(info.getVillageName())) {
            sb.append(info.getVillageName());
        }
        if (!TextUtils.isEmpty(info.getVillageGroupName())) {
            sb.append(info.getVillageGroupName());
        }
        binding.area.setContent(sb.toString());
        binding.plotsNum.setContent(String.valueOf(info.getEnterPlotsNum()));
        // Each area value is shown with the mu unit (亩) appended by string concatenation.
        binding.registerArea.setContent(info.getActualMeasuredArea() + "亩");
        binding.subsidyArea.setContent(info.getSubsidyAreaArableLandFertility() + "亩");
        binding.remitName.setContent(info.getPayerName());
        binding.zqc.setContent(info.getZqc() + "亩");
        binding.zhc.setContent(info.getZhc() + "亩");
        binding.zsc.setContent(info.getZsc() + "亩");
        binding.sumArea.setContent(info.getAreaSum() + "亩");
        binding.collectArea.setContent(info.getTotalArea() + "亩");
        binding.collectPlotsNum.setContent(String.valueOf(info.getPlotsNum()));
        binding.remark.setContent(info.getRemark());
    }

    private void fetchDetail(String id) {
        // The loading dialog is dismissed in both callbacks, so it closes on success and on error.
        customDialogUtils.showLoadingDialog("", true);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        AppNetConfig.RequestGet("http://api.example/cultivatedLand/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // Parse failures, including a null parsed response, are caught and printed, and
                // the screen is left as it was.
                try {
                    PloughInfo.PloughInfoResponse response1 = new Gson().fromJson(response, PloughInfo.PloughInfoResponse.class);
                    displayDetail(response1.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
