/*
 * Edits an existing pipe-network marker point. init reads the ids from the launching intent and
 * fetches the marker by id, and dealData fills the inherited add/edit form with it. Save checks
 * the device position against the submitted coordinates, builds the parameters and posts them to
 * the update endpoint. Two buttons each request a single location fix, and the shared flag field
 * records which button was pressed. locationSuccess uses that flag to offer replacing either the
 * coordinates (through LocationTipDialog, whose callbacks this class implements) or the altitude.
 * Back asks for confirmation before finishing without saving.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.ImgBean;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.http.response.PipeNetMarkerInfoResponse;
import com.fenratia.dv.http.response.bean.NetworkMarkerInfoBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.GeneralDialog;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.fenratia.dv.wiget.dialog.MarkerAddBackTipDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 用于管网标注点的编辑更新页面
 */
public class PipeNetMarkEditActivity extends PipeNetMarkBaseActivity implements LocationTipDialog.LocationTipDialogListener {

    private String markerId;
    private LocationTipDialog locationTipDialog;

    /**
     * Values for flag. locationSuccess resets flag to -1 after each fix, so a location result not
     * started by one of the two buttons triggers neither dialog.
     */
    public static final int LOCATION = 1001;
    public static final int ATTITUDE = 1002;

    /**
     * Hold the latest device fix until the user confirms it through a dialog; only then are they
     * copied into the submitted fields.
     */
    private double newLat;
    private double newLon;
    private double newAltitude;
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        setListener();
        // Runs after views and listeners are bound, so the fetch it starts can write into existing
        // views.
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pipe_net_mark_add;
    }

    @Override
    protected void bindViews() {
        findViewCommon();//绑定的公共view
        findViewAddOrEdit();
        initRecyclerView();//初始化图片展示
        initUpdatePicTool();
    }

    @Override
    protected void setListener() {
        clickView();//点击控件相应
        backAction();//返回事件
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存数据
                updateData();
            }
        });
        findViewById(R.id.update_location_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = LOCATION;
                //获取当前经纬度
                goLocation();
            }
        });
        findViewById(R.id.update_attitude_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = ATTITUDE;
                //获取当前海拔
                goLocation();
            }
        });
    }

    private void showAltitudeDialog() {
        GeneralDialog generalDialog = new GeneralDialog(this, R.style.AlertDialog, "已获取到您当前所在的海拔信息，要替换已有的海拔信息吗？");
        generalDialog.setSelectDateListener(new GeneralDialog.GeneralDialogListener() {
            @Override
            public void sure() {
                // Confirming writes the new value to both the inherited altitude field and its
                // label. If the dialog is dismissed, the old altitude stays.
                altitude = String.valueOf(newAltitude);
                altitudeTv.setText(String.valueOf(newAltitude));
            }
        });
        generalDialog.show();
    }

    private void showLocationTipDialog() {
        // Created once and reused; this activity is its listener, handling the locationTip and
        // locationDetailMap callbacks.
        if (locationTipDialog == null) {
            locationTipDialog = new LocationTipDialog(this, R.style.AlertDialog);
            locationTipDialog.setSelectDateListener(this);
        }
        locationTipDialog.show();
    }

    protected void updateData() {
        // The loading dialog is shown first, so each early return below must dismiss it again.
        customDialogUtils.showLoadingDialog("", true);
        // Compares the device location with sendLat/sendLon. When checkDistance returns true, the
        // save is refused with a toast and nothing is sent.
        if (checkDistance(locationLatitude, locationLongitude, sendLat, sendLon)) {
            customDialogUtils.dismissLoadingDialog();
            ToastHelper.showToast(this, "标注点位置与实际位置不符，请到实际位置采集");
            return;
        }
        // A null map from getParams_2 stops the save without a request.
        HashMap params = getParams_2();
        if (params == null) {
            customDialogUtils.dismissLoadingDialog();
            return;
        }
        // The marker id tells the update endpoint which record to change.
        addParam(params, "id", markerId);
        String url = "http://api.example/networkMarkPoint/update";
        AppNetConfig.RequestPost(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(PipeNetMarkEditActivity.this, "保存失败");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // The screen only closes on a response that passes checkCode. The detail screen's
                // onStart then fetches the marker again.
                if (checkCode(response)) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // These extras come from the detail screen's edit click. dealData later overwrites the
        // network ids with server values.
        markerId = intent.getStringExtra("markerId");
        networkId = intent.getStringExtra("networkId");
        segment_id = intent.getStringExtra("segment_id");
        networkLineId = intent.getStringExtra("networkLineId");
        getRevisedDetail();
        // Switches the inherited picture-location tip behaviour to its edit mode.
        showPicLocationTipType = EDIT_SHOW_PIC_LOCATION;
    }

    private void getRevisedDetail() {
        String url = "http://api.example/networkMarkPoint/info?id=" + markerId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("getRevisedDetail", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                NetworkMarkerInfoBean networkMarkerInfoBean = new Gson().fromJson(response, NetworkMarkerInfoBean.class);
                if (networkMarkerInfoBean != null) {
                    dealData(networkMarkerInfoBean);
                }
            }
        });
    }


    /**
     * Mirrors the detail screen's layout logic but fills the editable fields. It also stores
     * markerType, altitude, detailAddress and sendLat/sendLon in inherited fields, so values the
     * user leaves unchanged are still available when saving.
     */
    private void dealData(NetworkMarkerInfoBean response) {
        NetworkMarkerInfoBean.DataBean data = response.getData();
        if (data == null) {
            return;
        }
        String markerTitle = data.getMark_name();
        if (!TextUtils.isEmpty(markerTitle)) {
            markerTitleEt.setText(markerTitle);
            clTitle.setVisibility(View.VISIBLE);
        }
        networkId = data.getNetwork_id();
        networkLineId = data.getNetwork_line_id();
        networkLineCode = data.getNetwork_line_code();
        if (!TextUtils.isEmpty(networkLineCode)) {
            tvRelevanceValue.setText(networkLineCode);
            tvRelevanceValue.setTextColor(Color.BLACK);
            clRelevance.setVisibility(View.VISIBLE);
        } else {
            clRelevance.setVisibility(View.GONE);
        }
        String facilityStatus = getFacilityStatus(data.getFacility_status());
        if (!TextUtils.isEmpty(facilityStatus)) {
            showFacilityLayout();
            facilityStateTv.setText(facilityStatus);
        } else {
            // Unlike the detail screen, an empty facility status hides the facility layout here.
            hidenFacilityLayout();
        }
        String markerType = getStringMarkerType(data.getMark_type());
        // Called before the emptiness check, so it also receives an empty type.
        handleFacilityStatus(markerType);
        if (!TextUtils.isEmpty(markerType)) {
            markerTypeTv.setText(markerType);
            markerTypeTv.setTextColor(Color.BLACK);
            this.markerType = markerType;
            if (markerType.equals(getString(R.string.house_hold_value_type))) {
                showHouseHoldLayout();
                hiddenRelevance();
                int memberType = data.getMember_type();
                String memberTypeValue = getStringMemberType(memberType);
                revokeTextViewValue(houseHoldTypeValueTv, memberTypeValue);
                int memberStatus = data.getMember_status();
                String memberStatusValue = getStringMemberStatus(memberStatus);
                revokeTextViewValue(houseAccessStateValueTv, memberStatusValue);
                if (TextUtils.equals(memberTypeValue, getString(R.string.community)) || TextUtils.equals(memberTypeValue, getString(R.string.resident))) {
                    //住宅小区、普通用户
                    houseStaticsTv.setText(getString(R.string.statics_house_des));
                    String familyNum = String.valueOf(data.getFamily_num());
                    revokeTextViewValue(houseHoldStaticsEt, familyNum);
                    // Records which parameter name the household count belongs to: familyNum for
                    // community and resident, personNum otherwise.
                    houseHoldStaticsNumKey = "familyNum";
                    clTitle.setVisibility(View.GONE);
                } else {
                    houseStaticsTv.setText(getString(R.string.statics_house_des1));
                    String personNum = String.valueOf(data.getPerson_num());
                    revokeTextViewValue(houseHoldStaticsEt, personNum);
                    houseHoldStaticsEt.setText(personNum);
                    houseHoldStaticsNumKey = "personNum";
                }
            } else {
                hindenHouseHoldLayout();
                showRelevance();
            }
            if (markerType.equals(getString(R.string.marker_type_r_h_t_j))
                    || markerType.equals(getString(R.string.marker_type_lp))
                    || markerType.equals(getString(R.string.marker_type_h_d_l_j))
                    || markerType.equals(getString(R.string.marker_type_j_z_b))) {
                hidenFacilityLayout();
            }
        }
        String markerDetailDes = data.getMark_desc();
        if (!TextUtils.isEmpty(markerDetailDes)) {
            markerDesEt.setText(markerDetailDes);
        }
        handleImageData(data.getMark_img());
        String time = data.getCreate_time();
        if (!TextUtils.isEmpty(time)) {
            pipeMarkerCreateTimeTv.setText(time);
        }
        lat = data.getLat();
        lon = data.getLon();
        // sendLat/sendLon start as the stored coordinates, so save checks the device against the
        // saved point until a new fix is accepted in locationTip.
        sendLat = data.getLat();
        sendLon = data.getLon();
        pipeMarkerLocationTv.setText(GlobalUtil.getSixDecimalPlacesMethod(lon) + " , " + GlobalUtil.getSixDecimalPlacesMethod(lat));
        String altitude = String.valueOf(data.getAltitude());
        if (!TextUtils.isEmpty(altitude) && !"null".equals(altitude)) {
            this.altitude = altitude;
            altitudeTv.setText("" + altitude);
        }
        String address = data.getAddress();
        if (!TextUtils.isEmpty(address)) {
            detailAddress = address;
            pipeMarkerDetailAdressTv.setText(address);
        }
        String name = data.getRecorder();
        if (!TextUtils.isEmpty(name)) {
            entryPersonNameEt.setText(name);
        }
        String phone = data.getRecorder_phone();
        if (!TextUtils.isEmpty(phone)) {
            entryPersonPhoneEt.setText(phone);
        }
    }

    @Override
    protected void specialBackAction() {
        // Back only finishes when the dialog's backAction callback fires; closing the dialog any
        // other way keeps the form open.
        MarkerAddBackTipDialog markerAddBackTipDialog = new MarkerAddBackTipDialog(this, R.style.AlertDialog);
        markerAddBackTipDialog.addCollectionDialogListener(new MarkerAddBackTipDialog.MarkerBackTipListener() {
            @Override
            public void backAction() {
                finish();
            }
        });
        markerAddBackTipDialog.show();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // Requests a single fix with the location cache disabled, so a cached position is not
        // returned, using the SignIn purpose.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setOnceLocation(true);//设置定位一次
        option.setLocationCacheEnable(false);
        return option;
    }

    protected void handleImageData(List<ImgBean> dataBeanList) {
        // Passes the ImgBean objects straight to the adapter. Nothing happens if the list is null
        // or empty, or if the adapter does not exist.
        if (dataBeanList != null && !dataBeanList.isEmpty() && adapter != null) {
            adapter.addAll(dataBeanList);
        }
    }

    @Override
    protected void handleSucc(PipeNetMarkerInfoResponse response) {
        super.handleSucc(response);
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        // Called with a fix after goLocation. For example, pressing the altitude button sets flag
        // to ATTITUDE, so only the altitude branch runs here.
        customDialogUtils.dismissLoadingDialog();
        newLat = amapLocation.getLatitude();//获取纬度
        newLon = amapLocation.getLongitude();//获取经度
        if (flag == LOCATION) {
            showLocationTipDialog();
        }
        if (flag == ATTITUDE) {
            newAltitude = amapLocation.getAltitude();
            // An altitude of exactly 0.0 is treated as a failed reading and shows a toast instead
            // of the replace dialog.
            if (newAltitude == 0.0) {
                ToastHelper.showToast(this, "海拔获取失败");
            } else {
                showAltitudeDialog();
            }
        }
        flag = -1;
    }

    private void goLocation() {
        customDialogUtils.showLoadingDialog("定位...", true);
        // Stops any running location session before requesting location permission again, which
        // restarts the flow.
        GaoDeLocationUtil.getInstance().stopLocation();
        requestLocationPermission();
    }

    @Override
    public void locationTip() {
        // The user accepted the new fix, so both the displayed and the submitted coordinates take
        // the new values before updateLocation runs.
        lat = newLat;
        lon = newLon;
        sendLat = newLat;
        sendLon = newLon;
        updateLocation(newLat, newLon);
    }

    @Override
    public void locationDetailMap() {
        // Opens a map screen centred on the pending fix, without applying it.
        ObtainMyLocationActivity.showLocationActivity(this, newLat, newLon);
    }
}
