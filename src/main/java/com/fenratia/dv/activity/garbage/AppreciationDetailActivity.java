/*
 * Shows one area's operation-service summary, with counts of units not running today and of
 * near-warning items, for the area code passed in the starting Intent. onCreate reads the cached
 * permission data to pick a path. With the value-added flag set, checkData asks the server for the
 * access level, which either loads the summary through getData and dealData or falls back to
 * getPhone and a popup. Without the flag, onCreate goes straight to the phone popup.
 * fromAppreciate and hasPermission, set along the way, are shared with the click handler, which
 * opens detail screens only when both grant full access.
 */
package com.fenratia.dv.activity.garbage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.bean.AppreciationDetailBean;
import com.fenratia.dv.http.response.bean.AppreciationPermissionBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.AppreciationPhoneWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests are asynchronous, so until checkData answers every tap except back is ignored, because
 * hasPermission still holds its starting value.
 */
public class AppreciationDetailActivity extends FenraTiaBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_un_collecting)
    TextView tvUnCollecting;
    @BindView(R.id.tv_un_car)
    TextView tvUnCar;
    @BindView(R.id.tv_un_trans_point)
    TextView tvUnTransPoint;
    @BindView(R.id.tv_un_village)
    TextView tvUnVillage;

    @BindView(R.id.tv_near_clear_car)
    TextView tvNearClearCar;
    @BindView(R.id.tv_near_trans_car)
    TextView tvNearTransCar;
    @BindView(R.id.tv_near_collecting)
    TextView tvNearCollecting;
    @BindView(R.id.tv_near_trans_point)
    TextView tvNearTransPoint;
    @BindView(R.id.tv_near_village)
    TextView tvNearVillage;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.rv_near_clear_car)
    RelativeLayout rvNearClearCar;
    @BindView(R.id.rv_near_trans_car)
    RelativeLayout rvNearTransCar;
    @BindView(R.id.rv_near_collecting)
    RelativeLayout rvNearCollecting;
    @BindView(R.id.rv_near_trans_point)
    RelativeLayout rvNearTransPoint;
    @BindView(R.id.rv_near_village)
    RelativeLayout rvNearVillage;

    @BindView(R.id.ll_appreciation)
    LinearLayout llAppreciation;
    @BindView(R.id.rv_recorder)
    RelativeLayout rvRecorder;

    @BindView(R.id.iv_clear_record)
    ImageView ivClearRecord;
    @BindView(R.id.iv_car_track)
    ImageView ivCarTrack;
    @BindView(R.id.iv_sign_record)
    ImageView ivSignRecord;

    @BindView(R.id.tv_near_title)
    TextView tvNearTitle;
    @BindView(R.id.rv_time_info)
    RelativeLayout rvTimeInfo;
    @BindView(R.id.tv_time_info)
    TextView tvTimeInfo;

    @BindView(R.id.rv_today_un_car)
    RelativeLayout rvTodayUnCar;
    @BindView(R.id.rv_today_un_trans_point)
    RelativeLayout rvTodayUnTransPoint;
    @BindView(R.id.rv_today_un_collecting)
    RelativeLayout rvTodayUnCollecting;
    @BindView(R.id.rv_today_un_village)
    RelativeLayout rvTodayUnVillage;
    /**
     * Area code from the "addressCode" extra; sent as a query parameter to getPage and as "county"
     * in the permission check and the sign-record Intent, and handed to every detail screen.
     */
    private String addressCode;

    /**
     * Area name from the "areaName" extra; used in the title and passed on to detail screens.
     */
    private String areaName;
    /**
     * Becomes true only when incrementServicePermission is 1; it stays false if reading the
     * permission data throws, and then onCreate takes the getPhone path.
     */
    private boolean fromAppreciate = false; // 是否增值服务
    /**
     * Popup type handed to AppreciationPhoneWindow; 1 by default and set to 2 only when the
     * permission check returns 3.
     */
    private int phoneType = 1;

    /**
     * Filled from the "data" field of the phone response just before showPhoneWindow; null until
     * then.
     */
    private String phone;
    /**
     * Starts at 4, which the click handler treats as locked; only the server value 2 loads the
     * summary and unlocks navigation.
     */
    private int hasPermission = 4;

    @Override
    protected void bindViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appreciation_detail);
        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
        // Any exception here, including a missing permission object, is swallowed and leaves
        // fromAppreciate false.
        try {
            int incrementServicePermission = permissionData.getIncrementServicePermission();
            if (incrementServicePermission == 1) {
                fromAppreciate = true;
            }
        } catch (Exception e) {
        }

        Intent intent = getIntent();
        addressCode = intent.getStringExtra("addressCode");
        areaName = intent.getStringExtra("areaName");
        // Extras are read first so init can use areaName, and binding must come before init
        // because init writes to titleTv and rvRecorder.
        ButterKnife.bind(this);
        init();
        // Value-added users get a server permission check first; everyone else is shown the
        // customer-service phone popup directly.
        if (fromAppreciate) {
            checkData();
        } else {
            getPhone();
        }

    }

    @Override
    protected void init() {
        // For an areaName of "X" the title reads "X运营服务".
        titleTv.setText(areaName + "运营服务");

        AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
        try {
            int carClearRecorderPermission = permissionData.getCarClearRecorderPermission();
            int stationClearRecorderPermission = permissionData.getStationClearRecorderPermission();
            // The recorder row is shown if either the car or the station clear-recorder permission
            // is 1; otherwise it keeps the visibility set in the layout.
            if (carClearRecorderPermission == 1 || stationClearRecorderPermission == 1) {
                rvRecorder.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }


    }

    private void getData() {
        // Both callbacks dismiss the dialog, so a failed request does not leave it on screen.
        customDialogUtils.showLoadingDialog("", false);
        // Uri.encode escapes the area code so it can sit in the query string.
        AppNetConfig.RequestGet("http://api.service.example/incrementService/getPage?addressCode=" + Uri.encode(addressCode)
                , new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        customDialogUtils.dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        customDialogUtils.dismissLoadingDialog();
                        AppreciationDetailBean appreciationDetailBean = new Gson().fromJson(response, AppreciationDetailBean.class);
                        // Gson returns null for an empty body, so in that case, and when data is
                        // missing, the text views keep their layout values.
                        if (appreciationDetailBean != null && appreciationDetailBean.getData() != null) {
                            dealData(appreciationDetailBean);
                        }
                    }
                });
    }

    private void checkData() {
        // The permission check posts a body of the form {"county": addressCode}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("county", addressCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.service.example/incrementService/increamentPermission", jsonObject
                , new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        AppreciationPermissionBean appreciationPermissionBean = new Gson().fromJson(response, AppreciationPermissionBean.class);
                        // Only code 200 is acted on. Access level 2 shows an expiry banner when
                        // endTime is present and loads the summary. Levels 1 and 4 show the phone
                        // popup with type 1, and level 3 shows it with type 2. Any other level
                        // does nothing further.
                        if (appreciationPermissionBean.getCode() == 200) {
                            AppreciationPermissionBean.DataBean data = appreciationPermissionBean.getData();
                            hasPermission = data.getHasPermission();
                            if (hasPermission == 2) {
                                String endTime = data.getEndTime();
                                if (!TextUtils.isEmpty(endTime)) {
                                    rvTimeInfo.setVisibility(View.VISIBLE);
                                    // For an endTime of "E" the banner reads
                                    // "运营服务将于E到期，为避免影响正常使用，请及时续费".
                                    tvTimeInfo.setText("运营服务将于" + endTime + "到期，为避免影响正常使用，请及时续费");
                                }
                                getData();
                            } else if (hasPermission == 1 || hasPermission == 4) {
                                getPhone();
                            } else if (hasPermission == 3) {
                                phoneType = 2;
                                getPhone();
                            }
                        } else {
                            // On a non-200 code the server message is toasted and hasPermission
                            // keeps its starting value, so the detail rows stay locked.
                            ToastHelper.showToast(AppreciationDetailActivity.this, appreciationPermissionBean.getMessage());
                        }
                    }
                });
    }


    private void getPhone() {
        AppNetConfig.RequestGet("http://api.service.example/incrementService/customerServicePhone"
                , new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws when "data" is absent; the catch below then skips
                            // the popup entirely.
                            phone = jsonObject.getString("data");
                            showPhoneWindow();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showPhoneWindow() {
        AppreciationPhoneWindow appreciationPhoneWindow = new AppreciationPhoneWindow(AppreciationDetailActivity.this, phoneType, phone);
        // The popup is anchored to the title view.
        appreciationPhoneWindow.show(titleTv);
    }

    /**
     * Copies the four today-not-running counts and the five near-warning counts from two nested
     * maps of the response into their text views. For example, a todayUnrunningCar of 3 makes
     * tvUnCar show "3".
     */
    private void dealData(AppreciationDetailBean appreciationDetailBean) {
        AppreciationDetailBean.DataBean appreciationDetailBeanData = appreciationDetailBean.getData();
        AppreciationDetailBean.DataBean.OperationSupervisionDataMapBean operationSupervisionDataMap = appreciationDetailBeanData.getOperationSupervisionDataMap();
        int todayUnrunningCollStaion = operationSupervisionDataMap.getTodayUnrunningCollStaion();
        int todayUnrunningCar = operationSupervisionDataMap.getTodayUnrunningCar();
        int todayUnrunningTranStation = operationSupervisionDataMap.getTodayUnrunningTranStation();
        int todayUnrunningVillage = operationSupervisionDataMap.getTodayUnrunningVillage();
        tvUnCollecting.setText(String.valueOf(todayUnrunningCollStaion));
        tvUnCar.setText(String.valueOf(todayUnrunningCar));
        tvUnTransPoint.setText(String.valueOf(todayUnrunningTranStation));
        tvUnVillage.setText(String.valueOf(todayUnrunningVillage));
        AppreciationDetailBean.DataBean.NearWarningMapBean nearWarningMap = appreciationDetailBeanData.getNearWarningMap();
        int collcar_warning = nearWarningMap.getCollcar_warning();
        int trancar_warning = nearWarningMap.getTrancar_warning();
        int collection_warning = nearWarningMap.getCollection_warning();
        int transport_warning = nearWarningMap.getTransport_warning();
        int village_cover_num = nearWarningMap.getVillage_cover_num();
        tvNearClearCar.setText(String.valueOf(collcar_warning));
        tvNearTransCar.setText(String.valueOf(trancar_warning));
        tvNearCollecting.setText(String.valueOf(collection_warning));
        tvNearTransPoint.setText(String.valueOf(transport_warning));
        tvNearVillage.setText(String.valueOf(village_cover_num));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true, so an empty grantResults array counts as fully granted.
        boolean result = true;        // 所有权限均允许
        // Request code 1 is handled as the call-phone permission; any denied entry ends the loop
        // and shows a toast instead of the popup.
        if (requestCode == 1) {  // 如果是 获取 拨打电话 权限
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                    break;
                }
            }
            if (result) {
                // Reopens the popup using the phone number fetched earlier.
                showPhoneWindow();
            } else {
                ToastHelper.showToast(this, "请开启拨打电话权限");
            }
        }
    }


    @OnClick({R.id.rv_near_trans_point, R.id.rv_near_trans_car, R.id.rv_near_collecting, R.id.rv_near_clear_car, R.id.rv_near_village, R.id.rv_today_un_car, R.id.rv_today_un_collecting, R.id.rv_today_un_trans_point, R.id.rv_today_un_village, R.id.iv_sign_record, R.id.iv_clear_record, R.id.iv_car_track, R.id.iv_back})
    public void onViewClicked(View view) {
        // Back works whatever the permission state, and it is checked before the permission gate
        // below.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }

        // Navigation needs both the value-added flag and server access level 2. Each row passes
        // areaName, addressCode and a fixed type code to GarbageCollectionInfoActivity, or to
        // AdministrateVillageCoverActivity for the two village rows.
        if (fromAppreciate && hasPermission == 2) {
            switch (view.getId()) {
                case R.id.rv_near_clear_car:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 201);
                    break;
                case R.id.rv_near_trans_car:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 202);
                    break;
                case R.id.rv_near_collecting:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 203);
                    break;
                case R.id.rv_near_trans_point:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 204);
                    break;
                case R.id.rv_near_village:
                    AdministrateVillageCoverActivity.actionStart(this, areaName, addressCode, 205);
                    break;

                case R.id.rv_today_un_collecting:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 101);
                    break;
                case R.id.rv_today_un_car:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 102);
                    break;
                case R.id.rv_today_un_trans_point:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 103);
                    break;
                case R.id.rv_today_un_village:
                    AdministrateVillageCoverActivity.actionStart(this, areaName, addressCode, 104);
                    break;


                case R.id.iv_clear_record:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 302);
                    break;
                case R.id.iv_car_track:
                    GarbageCollectionInfoActivity.startGarbageCollectionInfoActivity(this, areaName, addressCode, 301);
                    break;
                case R.id.iv_sign_record:
                    // The sign-record screen receives only the area code, under the "county" key.
                    Intent intent = new Intent(this, SignRecordActivity.class);
                    intent.putExtra("county", addressCode);
                    startActivity(intent);
                    break;
            }
        }
    }
}
