/*
 * Entry screen for work orders. onCreate inflates the binding, sets the title, wires three buttons
 * and reads the permission data from UserCenter. Add and deal each check their own permission flag
 * and show a toast unless it is 1; mine opens its list without any check. Both list buttons open
 * WorkOrderListActivity and differ only in the from extra.
 */
package com.fenratia.dv.activity.workorder;

import android.content.Intent;
import android.os.Bundle;

import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.databinding.ActivityCheckWorkOrderBinding;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.util.ToastHelper;

/**
 * 工单管理: entry to the work orders. "Add" opens the new order form; "deal" lists every order and
 * "mine" (from 2) only the orders the user created.
 */
public class CheckWorkOrderActivity extends AdministrativeDivisionsBaseActivity {

    private ActivityCheckWorkOrderBinding binding;
    private AppPermissionResponse.AppPermissionResponseData permissionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckWorkOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.llTop.titleTv.setText("工单管理");
    }

    @Override
    protected void init() {
        // The listeners read this field, and it is set here after setListener has run. Taps only
        // arrive after onCreate finishes, so it is set by then.
        permissionData = UserCenter.getInstance().getPermissionData();
    }

    @Override
    protected void setListener() {
        binding.llTop.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvAddOrder.setOnClickListener(v -> {
            // Any value other than 1, including 0, blocks the form.
            if (permissionData.getWorkOrderAddPermission() != 1) {
                ToastHelper.showToast(this, "无权限");
                return;
            }
            startActivity(new Intent(this, AddWorkOrderActivity.class));
        });
        binding.tvDealOrder.setOnClickListener(v -> {
            if (permissionData.getWorkOrderCheckPermission() != 1) {
                ToastHelper.showToast(this, "无权限");
                return;
            }
            startActivity(new Intent(this, WorkOrderListActivity.class).putExtra("from", 1));
        });
        binding.tvMyOrder.setOnClickListener(v ->
                startActivity(new Intent(this, WorkOrderListActivity.class).putExtra("from", 2)));
    }
}
