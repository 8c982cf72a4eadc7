/*
 * Gates the scanner on location permission. Tapping the permission area shows a preview dialog
 * listing the permissions when they are not all held, and its confirm button issues the request;
 * when they are held, the request is issued straight away. Results are passed to MPermission, and
 * the handlers annotated with PERMISSION_LOCATION react. A grant opens QrScanActivity and closes
 * this page, while denial or never-ask-again shows the same toast and keeps the user here.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;

/**
 * 加载权限页面
 */
public class RequestPermissionActivity extends AdministrativeDivisionsBaseActivity {
    private RelativeLayout rvGetPermission;
    private ImageView ivBack;
    private TextView titleTv;

    /**
     * Fine and coarse location are requested together under one request code.
     */
    protected static final String[] BASIC_PERMISSIONS_LOCATION = new String[] {Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_permission);
        bindViews();
        setStatusBarBackground();
        setListener();
        init();
    }

    /**
     * Makes the status bar transparent and lets the layout draw beneath it, keeping the layout
     * insets stable when system bars change.
     */
    private void setStatusBarBackground() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);//设置状态栏为透明色
        View decor = this.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        rvGetPermission = findViewById(R.id.rv_get_permission);
    }

    @Override
    protected void setListener() {
        //返回
        ivBack.setOnClickListener(view -> {onBackPressed();});
        //同意权限
        rvGetPermission.setOnClickListener(view -> {requestBasicPermission(BASIC_PERMISSIONS_LOCATION, PERMISSION_LOCATION);});
    }

    @Override
    protected void init() {
        //设置标题
        titleTv.setText("扫一扫");
    }

    /**
     * The dialog is created on first need and reused. Its permission list and listener are set
     * again on every tap.
     */
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;
    private void requestBasicPermission(String[] basicPermissionsLocation, int locationCode) {
        if (!PermissionUtils.checkPermissions(this, basicPermissionsLocation)) {
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(this);
            }
            permissionRequestPreviewDialog.setPermissions(basicPermissionsLocation);
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    MPermission.with(RequestPermissionActivity.this)
                            .setRequestCode(locationCode)
                            .permissions(basicPermissionsLocation)
                            .request();
                }

                @Override
                public void onNoDanger() {

                }
            });
            permissionRequestPreviewDialog.show();
        } else {
            MPermission.with(this)
                    .setRequestCode(locationCode)
                    .permissions(basicPermissionsLocation)
                    .request();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are passed on to MPermission. The methods below carry annotations keyed on the
        // same PERMISSION_LOCATION code used for the request.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }



    /**
     * finish removes this page, so back from the scanner does not return to it.
     */
    @OnMPermissionGranted(PERMISSION_LOCATION)
    public void onLocationPermissionSuccess() {
        Intent intent = new Intent(this, QrScanActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Denial leaves the user on this page; tapping again repeats the dialog and request.
     */
    @OnMPermissionDenied(PERMISSION_LOCATION)
    public void onLocationPermissionFail() {
        ToastHelper.showToast(this, getString(R.string.location_permission_tip));
    }

    @OnMPermissionNeverAskAgain(PERMISSION_LOCATION)
    public void onLocationPermissionNeverAskAgain() {
        ToastHelper.showToast(this, getString(R.string.location_permission_tip));
    }

    /**
     * Request code shared by the request and the three annotated handlers. Annotation values must
     * be compile-time constants, which this static final int is.
     */
    private static final int PERMISSION_LOCATION = 1001;
}
