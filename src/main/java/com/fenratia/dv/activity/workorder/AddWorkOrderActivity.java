/*
 * Collects a new work order and posts it in one request. The type popup sets firstClass and
 * secondClass, the area row supplies region codes, the location row reports a point, and the
 * picture row receives results through onActivityResult. submit checks that a type and a county
 * are chosen, gathers every field into one map, sends it, and closes the screen on success.
 */
package com.fenratia.dv.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.databinding.ActivityAddWorkOrderBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.WorkOrderTypePopWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 新增工单: type (first and second class as WorkOrderTypePopWindow numbers them), area, location,
 * pictures and remark of a new work order. The location row hands its point to setLocation.
 */
public class AddWorkOrderActivity extends EditBaseActivity {

    private ActivityAddWorkOrderBinding binding;
    /**
     * 0 means no type chosen yet; the popup only stores values above 0, and it sets both together.
     */
    private int firstClass;
    private int secondClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddWorkOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.llTop.titleTv.setText("新增工单");
        binding.rvOrderType.setTitle("工单类型");
        binding.rvOrderUpImg.setActivity(this, "order_img");
    }

    @Override
    protected void setListener() {
        binding.llTop.ivBack.setOnClickListener(v -> onBackPressed());
        binding.rvOrderType.setOnClickListener(v -> {
            WorkOrderTypePopWindow popWindow = new WorkOrderTypePopWindow(this);
            // Index 0 on either level is "全部", which is no type for a new order.
            popWindow.setSelectAreaLevelListener((level1, level2, selectStr) -> {
                // A pick with 全部 on either level keeps the earlier choice and its text in place.
                if (level1 > 0 && level2 > 0) {
                    firstClass = level1;
                    secondClass = level2;
                    binding.rvOrderType.setValue(selectStr);
                }
            });
            popWindow.show(binding.rvOrderType);
        });
        binding.rvOrderLocation.setOnLocationSuccessListener((latitude, longitude) -> {
            setLocation(latitude, longitude);
            // Shown longitude first, e.g. "120.5 , 30.2" for latitude 30.2 and longitude 120.5.
            binding.rvOrderLocation.setValue(longitude + " , " + latitude);
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picture row with its request code, whatever the result code and
        // even when data is null.
        binding.rvOrderUpImg.onActivityResult(requestCode, data);
    }

    private void submit() {
        if (firstClass == 0 || secondClass == 0) {
            ToastHelper.showToast(this, "请选择工单类型");
            return;
        }
        // County is the only region level required here; city, town and village go through
        // addParam with whatever the row holds.
        if (TextUtils.isEmpty(binding.rvOrderArea.getCountyCode())) {
            ToastHelper.showToast(this, "请选择所属区域");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("firstClass", String.valueOf(firstClass));
        params.put("secondClass", String.valueOf(secondClass));
        addParam(params, "city", binding.rvOrderArea.getCityCode());
        addParam(params, "county", binding.rvOrderArea.getCountyCode());
        addParam(params, "town", binding.rvOrderArea.getTownCode());
        addParam(params, "village", binding.rvOrderArea.getVillageCode());
        // When either stored coordinate is 0, both the lat and the lon key are left out.
        if (newLat != 0 && newLon != 0) {
            params.put("lat", String.valueOf(newLat));
            params.put("lon", String.valueOf(newLon));
        }
        // The boolean from getImgData is not checked here, so an order may go without pictures.
        getImgData("pictures", params, 0, binding.rvOrderUpImg.getRecyclerView());
        // The remark always goes, empty when nothing is typed.
        params.put("remark", binding.etRemark.getText().toString());
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost("https://api.service.example/sewageWorkOrder/insert", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(AddWorkOrderActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // A response that fails checkCode keeps the screen open with its inputs for
                // another try.
                if (checkCode(response)) {
                    ToastHelper.showToast(AddWorkOrderActivity.this, "提交成功");
                    finish();
                }
            }
        });
    }
}
