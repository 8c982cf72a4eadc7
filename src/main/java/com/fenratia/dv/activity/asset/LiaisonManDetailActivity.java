/*
 * Shows one asset liaison's details and decides whether the current user may edit them. start()
 * passes a serialized bean, and init() takes only its id from it. fetchDetail() then loads the
 * full record over HTTP into detailBean, and updateUI() fills the rows and sets the edit link's
 * visibility. onCreate must find the views in bindViews() before setListener() attaches handlers
 * to tvEdit and phone. After the edit screen returns OK, the record is fetched again and OK is
 * passed back to this screen's own caller.
 */
package com.fenratia.dv.activity.asset;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetLiaisonManBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.AssetLiaisonManResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.uikit.form.FormPhoneTextLayout;
import com.fenratia.uikit.form.FormTextLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LiaisonManDetailActivity extends FenraTiaBaseActivity implements View.OnClickListener {


    /**
     * Extra key written by start() and read by init(); both must use the same key or the bean
     * never arrives.
     */
    private static final String PARAMS_KEY = "PARAMS_KEY";

    private TextView tvTitle;
    private TextView tvEdit;

    private TextView                liaisonName;
    private TextView                liaisonJob;
    private FormTextLayout          address;
    private FormTextLayout          dept;
    private FormPhoneTextLayout     phone;
    private FormTextLayout          wxNumber;
    private FormTextLayout          qqNumber;
    private FormTextLayout          email;
    private FormTextLayout          remark;

    /**
     * Holds the record from the last successful fetch; it stays null until then and is left
     * unchanged by a failed fetch.
     */
    private AssetLiaisonManBean detailBean;

    /**
     * Id copied from the launch bean; it is the only parameter fetchDetail() sends.
     */
    private String liaisonManId;

    /**
     * The bean must be Serializable because init() reads it back with getSerializableExtra; the
     * request code lets the caller pick up the RESULT_OK set after an edit.
     */
    public static void start(Activity activity, AssetLiaisonManBean liaisonManBean, int requestCode) {
        Intent intent = new Intent(activity, LiaisonManDetailActivity.class);
        intent.putExtra(PARAMS_KEY, liaisonManBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liaison_man_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        tvTitle                 = findViewById(R.id.title_tv);
        tvEdit                  = findViewById(R.id.edit_tv);

        tvTitle.setText("联络员信息");
        liaisonName             = findViewById(R.id.liaison_man_name);
        liaisonJob              = findViewById(R.id.liaison_man_job);
        address                 = findViewById(R.id.address);
        dept                    = findViewById(R.id.dept);
        phone                   = findViewById(R.id.phone);
        wxNumber                = findViewById(R.id.wx_number);
        qqNumber                = findViewById(R.id.qq_number);
        email                   = findViewById(R.id.email);
        remark                  = findViewById(R.id.remark);
    }

    @Override
    protected void setListener() {
        // Back finishes without setting a result here, so the caller gets RESULT_OK only if an
        // edit returned OK earlier.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvEdit.setOnClickListener(this);
        phone.setCallPhoneCallback(new FormPhoneTextLayout.CallPhoneCallback() {
            @Override
            public void call(String phone) {
                // With the permission granted, the dialer opens with a tel: URI of the number;
                // otherwise this callback only requests the permission and does not dial, so the
                // user has to tap again.
                if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    requestPermissions(new String[] {Manifest.permission.CALL_PHONE}, 101);
                }
            }
        });
    }

    @Override
    protected void init() {
        AssetLiaisonManBean liaisonManBean = (AssetLiaisonManBean) getIntent().getSerializableExtra(PARAMS_KEY);

        // Without a bean no id is set and nothing is fetched, so the rows keep their layout
        // defaults.
        if (liaisonManBean == null) {
            return;
        }

        liaisonManId = liaisonManBean.getId();
        fetchDetail();
    }

    private void updateUI() {
        // A failed first fetch leaves detailBean null, so nothing is filled and the edit link's
        // visibility is untouched.
        if (detailBean == null) {
            return;
        }

        liaisonName.setText(detailBean.getRealName());
        liaisonJob.setText(detailBean.getPost());
        // Joins the non-empty area names with no separator: city "A", empty county and town "C"
        // give "AC"; if all three are empty, an empty string is passed on.
        StringBuilder builderTemp = new StringBuilder();
        if (!TextUtils.isEmpty(detailBean.getCityName())) {
            builderTemp.append(detailBean.getCityName());
        }
        if (!TextUtils.isEmpty(detailBean.getCountyName())) {
            builderTemp.append(detailBean.getCountyName());
        }
        if (!TextUtils.isEmpty(detailBean.getTownName())) {
            builderTemp.append(detailBean.getTownName());
        }

        address.setContent(builderTemp.toString(), "-");

        dept.setContent(detailBean.getDepartmentName(), "-");
        phone.setContent(detailBean.getPhone(), "-");
        wxNumber.setContent(detailBean.getWxAccount(), "-");
        qqNumber.setContent(detailBean.getQqAccount(), "-");
        email.setContent(detailBean.getEmail(), "-");
        remark.setContent(detailBean.getRemark(), "-");

        // Edit is shown only when the configured asset edit flag equals 1 and the area check
        // passes; a level outside 1 to 4 never passes.
        boolean permission = false;
        AppPermissionResponse.AppPermissionResponseData permissionConfigData = UserCenter.getInstance().getPermissionData();

        int level = UserCenter.getInstance().getLevel();
        boolean isInCity                    = false;

        // Level 1 users may edit any liaison; levels 2-4 only those in their own area.
        if (level == 1) {
            isInCity = true;
        } else {
            if (level == 2 || level == 3 || level == 4) {
                String areaCodeUserInfo = "";
                String areaCodeCurrentAsset = "";

                if (level == 2) {
                    areaCodeUserInfo = UserCenter.getInstance().getOperateInfoResponseData().getCityCode();
                    areaCodeCurrentAsset = detailBean.getCity();
                } else if (level == 3) {
                    areaCodeUserInfo = UserCenter.getInstance().getOperateInfoResponseData().getCountyCode();
                    areaCodeCurrentAsset = detailBean.getCounty();
                } else {
                    areaCodeUserInfo = UserCenter.getInstance().getOperateInfoResponseData().getTownCode();
                    areaCodeCurrentAsset = detailBean.getTown();
                }

                // If either code is empty, isInCity stays false and edit is hidden. Example: a
                // level 3 user with county code X sees edit for a liaison whose county is X, but
                // not for county Y.
                if (!TextUtils.isEmpty(areaCodeUserInfo) && !TextUtils.isEmpty(areaCodeCurrentAsset)) {
                    isInCity = TextUtils.equals(areaCodeUserInfo, areaCodeCurrentAsset);
                }
            }
        }

        if ((permissionConfigData.getAssetEditPermission() == 1) && (isInCity)) {
            permission = true;
        }

        if (permission) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }
    }

    /**
     * The loading dialog is dismissed in both callbacks, so a failed request does not leave it on
     * screen.
     */
    private void fetchDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", liaisonManId);
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://api.vendor.example/ruralAssetCoordinator/info", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                if (TextUtils.isEmpty(response)) {
                    return;
                }

                try {
                    AssetLiaisonManResponse liaisonManResponse = new Gson().fromJson(response, AssetLiaisonManResponse.class);
                    // A success flag with non-null data replaces detailBean. Otherwise the server
                    // message is shown, or a fixed failure text if it is empty, and the previous
                    // record is kept.
                    if ((liaisonManResponse.isSuccess()) && (liaisonManResponse.getData() != null)) {
                        detailBean = liaisonManResponse.getData();
                    } else {
                        if (!TextUtils.isEmpty(liaisonManResponse.getMessage())) {
                            ToastHelper.showToast(LiaisonManDetailActivity.this, liaisonManResponse.getMessage());
                        } else {
                            ToastHelper.showToast(LiaisonManDetailActivity.this, "获取详情失败");
                        }
                    }

                    // Runs on failure too, so it redraws the earlier record, or returns early when
                    // there is none.
                    updateUI();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of RESULT_OK, whatever its request code, triggers a refetch. It also
        // marks this screen's result OK, so the screen that called start() can refresh as well.
        if (resultCode == RESULT_OK) {
            fetchDetail();
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tvEdit) {
            // Passes the record from the server rather than the launch bean, so the edit screen
            // starts from the fetched fields.
            LiaisonManEditActivity.start(LiaisonManDetailActivity.this, detailBean);
        }
    }
}
