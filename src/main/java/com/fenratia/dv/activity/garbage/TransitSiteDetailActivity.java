/*
 * Shows the details of one transfer station and lets the user open related screens for it. The
 * station id and an active flag arrive as intent extras, and init passes the id to the presenter.
 * getRubbishStationDetailSucc then fills the views and keeps the coordinates, type, warning flag
 * and audit and lock state in fields. The click handler reads those fields later, checking
 * permissions, the stored coordinates and the base class's canShow flag before it opens the edit,
 * clearing-record, map or video screens. The video check is a separate HTTP GET whose JSON reply
 * is parsed with Gson.
 */
package com.fenratia.dv.activity.garbage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.map.GarbageLocationActivity;
import com.fenratia.dv.activity.video.VideoListActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.RubbishStationDetailResponse;
import com.fenratia.dv.mvp.constract.RubbishStationDetailContract;
import com.fenratia.dv.mvp.presenter.RubbishStationDetailPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * 转运站详情
 */
@RequiresPresenter(RubbishStationDetailPresenter.class)
public class TransitSiteDetailActivity extends GarbageCollectionDetailInfoBaseActivity<RubbishStationDetailPresenter>
        implements View.OnClickListener, RubbishStationDetailContract.View {
    /**
     * Station id from the collection_id extra; it is sent to the presenter, the edit screen, the
     * record screen and the video lookup.
     */
    private String id;
    private String stationName;
    /**
     * Station type from the latest detail reply; it stays 0 until a reply arrives and is forwarded
     * to the edit screen.
     */
    private int collectionTyp;
    /**
     * Raw active extra, passed unchanged to the edit screen and to the delete-or-lock button
     * logic.
     */
    private String active;
    private CollectionDetailInfoImageAdapter collectionDetailInfoImageAdapter;
    /**
     * Image URLs taken from the comma-separated imageList; in this class entries are only
     * appended.
     */
    List<String> imgUrls = new ArrayList<>();
    // 转运站相关基本信息
    RvInfoDetailLayout rvStationStatus;
    RvInfoDetailLayout rvBuildStatus;
    RvInfoDetailLayout rvRunningStatus;
    RvInfoDetailLayout rvDealMode;
    RvInfoDetailLayout rvShareTrans;
    ConstraintLayout clInfo;
    RvEditRemarkLayout rvRemark;
    /**
     * Untruncated coordinates from the reply; while either is empty or null, the record and
     * navigation actions refuse to start.
     */
    private String newLat;
    private String newLon;
    /**
     * Warning flag from the reply, forwarded to the map screen.
     */
    private int isWarning;

    /**
     * The extra keys written here must match the ones init reads back.
     */
    public static void startTransitSiteDetailActivity(Activity activity, String collectionId,String active) {
        Intent intent = new Intent(activity, TransitSiteDetailActivity.class);
        intent.putExtra("collection_id", collectionId);
        intent.putExtra("active", active);
        activity.startActivity(intent);
    }

    @Override
    protected boolean canEdit() {
        // Editing is allowed only when the transfer-station edit permission equals exactly 1.
        return UserCenter.getInstance().getPermissionData().getTransferStationEditPermission() == 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transite_site_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        // initView must run before getRubbishStationDetailSucc writes to the station fields it
        // looks up, or those fields are still null.
        initView();
        setListener();
    }

    private void initView() {
        rvStationStatus = findViewById(R.id.rv_station_status);
        rvBuildStatus = findViewById(R.id.rv_build_status);
        rvRunningStatus = findViewById(R.id.rv_running_status);
        rvDealMode = findViewById(R.id.rv_deal_mode);
        rvShareTrans = findViewById(R.id.rv_share_trans);
        clInfo = findViewById(R.id.cl_info);
        rvRemark = findViewById(R.id.rv_remark);
    }

    @Override
    protected void setTitleValue() {
        titleTv.setText("转运站");
        tvPicTitle.setText("转运站照片");
    }

    @Override
    protected RecyclerView.Adapter getRecyclerViewAdapter() {
        // The adapter is kept in a field because the detail callback later adds image URLs to it.
        collectionDetailInfoImageAdapter = new CollectionDetailInfoImageAdapter(this);
        return collectionDetailInfoImageAdapter;
    }

    @Override
    protected void setListener() {
        editTv.setOnClickListener(this);
        deleteOrLockTv.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.map_show_tv).setOnClickListener(this);
        findViewById(R.id.map_navigation_tv).setOnClickListener(this);
        rvCheckReason.setOnClickListener(this);
        warnTv.setOnClickListener(this);
        rvCarTrack.setOnClickListener(this);
        rvClearRecord.setOnClickListener(this);
        rvLock.setOnClickListener(this);
        rvNavigation.setOnClickListener(this);
        rvVms.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing extra leaves id null, and that null is what gets sent to the presenter.
        id = intent.getStringExtra("collection_id");
        active = intent.getStringExtra("active");
        // Starts the detail load; the station views keep their layout defaults until the success
        // callback runs.
        getPresenter().getRubbishStationDetailRequest(id);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_tv:
                // collectionTyp is still 0 if the detail has not loaded yet. This screen finishes
                // so that the edit screen replaces it instead of sitting above it.
                TransitSiteEditActivity.startTransitSiteEditActivity(this, id, collectionTyp,active);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rv_clean_record_button:
                // The three guards run in order: permission, then stored coordinates, then the
                // canShow flag. The first one that fails shows its toast and stops.
                if (UserCenter.getInstance().getPermissionData().getTransferStationLookClearLogPermission() != 1) {
                    ToastHelper.showToast(this, "无权限");
                    return;
                }
                if (TextUtils.isEmpty(newLat) || TextUtils.isEmpty(newLon)) {
                    ToastHelper.showToast(this, "没有站点相关地理信息");
                    return;
                }
                if (!canShow) {
                    ToastHelper.showToast(this, "运营服务已到期，请续费后使用");
                    return;
                }
                Intent intent = new Intent(this, CarStationActivity.class);
                // The station id is sent under the deviceCode key.
                intent.putExtra("deviceCode", id);
                startActivity(intent);
                break;
            case R.id.rv_lock_button:
                if (UserCenter.getInstance().getPermissionData().getTransferStationLockPermission() != 1) {
                    ToastHelper.showToast(this, "无权限");
                    return;
                }
                handleLockState(id);
                break;
            case R.id.rv_navigation_button:
                if (TextUtils.isEmpty(newLat) || TextUtils.isEmpty(newLon)) {
                    ToastHelper.showToast(this, "没有具体地理信息");
                    return;
                }
                // Both coordinates must be numeric text, since parseDouble throws
                // NumberFormatException on anything else. The full untruncated values are used
                // here, not the shortened display text.
                GarbageLocationActivity.startMapLocationActivity(this, 3, Double.parseDouble(newLat), Double.parseDouble(newLon), stationName, isWarning);
                break;

            case R.id.warn_des_tv:
                // Nothing happens when there is no audit reason.
                if (!TextUtils.isEmpty(auditReason)) {
                    showRefuseDialog(auditReason);
                }
                break;
            case R.id.rv_vms:
                if (UserCenter.getInstance().getPermissionData().getDeviceListPermission() != 1) {
                    ToastHelper.showToast(TransitSiteDetailActivity.this, "无权限");
                    return;
                }
                // Permission is checked locally before any request is made.
                getVideoList(id);
                break;
            case R.id.rv_check_reason:
                if (!TextUtils.isEmpty(checkReason)) {
                    showCheckDialog(checkReason);
                }
                break;
            default:
                break;
        }
    }

    private void getVideoList(String bindingId) {
        // streamingType 1 and bindingType 3 are fixed query values, and the station id is sent as
        // bindingId.
        AppNetConfig.RequestGet("http://api.example/monitorDevice/bindingDeviceList?bindingId=" + bindingId + "&streamingType=1&bindingType=3", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(TransitSiteDetailActivity.this, "暂未接入监控设备");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    VideoListBean videoListBean = new Gson().fromJson(response, VideoListBean.class);
                    if (videoListBean.getData().size() == 0) {
                        ToastHelper.showToast(TransitSiteDetailActivity.this, "暂未接入监控设备");
                    } else {
                        Intent intent = new Intent(TransitSiteDetailActivity.this, VideoListActivity.class);
                        // Uses bindingId, not the callback's id parameter, which shadows the field
                        // of that name.
                        intent.putExtra("id", bindingId);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                    }
                } else {
                    ToastHelper.showToast(TransitSiteDetailActivity.this, "暂未接入监控设备");
                }
            }
        });
    }

    @Override
    protected void specialViewControl() {

    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void locationSuccess(AMapLocation location) {

    }

    /**
     * 获取转运站成功回调
     */
    @Override
    public void getRubbishStationDetailSucc(RubbishStationDetailResponse rubbishStationDetailResponse) {
        // A reply without data returns early and leaves every view and stored field as it was.
        RubbishStationDetailResponse.RubbishStationDetailResponseData data = rubbishStationDetailResponse.getData();
        if (data == null) {
            return;
        }
        stationName = data.getStationName();
        // Empty values are skipped, so the layout's default text stays in place.
        if (!TextUtils.isEmpty(stationName)) {
            nameValueTv.setText(stationName);
        }
        //县区
        String county = data.getCounty();
        checkData(county);

        setBelongAdd(data);

        String location = data.getLocation();
        if (!TextUtils.isEmpty(location)) {
            detailAddTv.setText(location);
        }
        String amout = data.getAmout();
        if (!TextUtils.isEmpty(amout)) {
            storeValueTv.setText(amout);
        }
        String useTime = data.getUseTime();
        if (!TextUtils.isEmpty(useTime)) {
            startValueTv.setText(useTime);
        }


        int status = data.getStatus();
        // Status 0 changes only the header text and leaves rvRunningStatus untouched. Values
        // outside 0 to 3 change neither view.
        if (status == 1) {
            runStateTv.setText("运行中");
            rvRunningStatus.setValue("运行中");
        } else if (status == 0) {
            runStateTv.setText("废弃");
        } else if (status == 2) {
            runStateTv.setText("维修中");
            rvRunningStatus.setValue("维修中");
        } else if (status == 3) {
            runStateTv.setText("停用");
            rvRunningStatus.setValue("停用");
        }

        int hasStation = data.getHasStation();
        // hasStation values 1 to 5 each map to a label; any other value leaves rvStationStatus
        // unchanged.
        if (hasStation == 1) {
            rvStationStatus.setValue("建成");
        } else if (hasStation == 2) {
            rvStationStatus.setValue("在建");
        } else if (hasStation == 3) {
            rvStationStatus.setValue("临时");
        } else if (hasStation == 4) {
            rvStationStatus.setValue("直运");
        } else if (hasStation == 5) {
            rvStationStatus.setValue("被城区覆盖");
        }

        String remark = data.getRemark();
        // Unlike the fields above, the remark is set even when it is empty or null.
        rvRemark.setValue(remark);

        String lat = data.getLat();
        String lon = data.getLon();
        // The raw strings are saved before trimming, so navigation and the record check get full
        // precision.
        newLat = lat;
        newLon = lon;
        isWarning = data.getIsWarning();
        // For display only, latitude is cut to 9 characters and longitude to 10, so 30.1234567890
        // shows as 30.123456 and 120.1234567890 as 120.123456.
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            lat = lat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            lon = lon.substring(0, 10);
        }
        // Shown as longitude first, then latitude, when at least one of them is present.
        if (!TextUtils.isEmpty(lat) || !TextUtils.isEmpty(lon)) {
            locationValueTv.setText(lon + " , " + lat);
        }
        String imageList = data.getImageList();
        if (!TextUtils.isEmpty(imageList)) {
            // For example, img1.jpg,img2.jpg gives two entries, and a value without commas is
            // added whole.
            if (imageList.contains(",")) {
                String[] split = imageList.split(",");
                imgUrls.addAll(Arrays.asList(split));
            } else {
                imgUrls.add(imageList);
            }
            collectionDetailInfoImageAdapter.addAll(imgUrls);
        }
        // Stored for the edit button, which reads it on click.
        collectionTyp = data.getType();

        int isCheck = data.getIsCheck();
        // When isCheck is not 1 the row is hidden, and checkReason keeps any earlier value.
        if (isCheck == 1) {
            rvCheckReason.setVisibility(View.VISIBLE);
            checkReason = data.getCheckReason();
            tvCheckReason.setText(checkReason);
        } else {
            rvCheckReason.setVisibility(View.GONE);
        }
        // These base-class fields also drive the warning click, which shows auditReason when it is
        // not empty.
        auditStatus = data.getAuditStatus();
        lockStatus = data.getLockStatus();
        auditReason = data.getAuditReason();
        //操作按钮状态处理
        handleDeleteOrLockBtnState(auditStatus, lockStatus, active,auditReason);
    }

    /**
     * Joins the non-empty region names with dashes. Province, city and county each add a trailing
     * dash, town adds none and village adds a leading one. With all five set the result is
     * P-C-D-T-V, and with only province P it is P-.
     */
    private void setBelongAdd(RubbishStationDetailResponse.RubbishStationDetailResponseData data) {
        String provinceName = data.getProvinceName();//省
        String cityName = data.getCityName();//市
        String countyName = data.getCountyName();//区
        String townName = data.getTownName();//镇
        String villageName = data.getVillageName();//村
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(provinceName)) {
            stringBuilder.append(provinceName);
            stringBuilder.append("-");
        }
        if (!TextUtils.isEmpty(cityName)) {
            stringBuilder.append(cityName);
            stringBuilder.append("-");
        }
        if (!TextUtils.isEmpty(countyName)) {
            stringBuilder.append(countyName);
            stringBuilder.append("-");
        }
        if (!TextUtils.isEmpty(townName)) {
            stringBuilder.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            stringBuilder.append("-");
            stringBuilder.append(villageName);
        }
        String belongAddress = stringBuilder.toString();
        // The label is set only when at least one name was present.
        if (!TextUtils.isEmpty(belongAddress)) {
            belongAddTv.setText(belongAddress);
        }
    }

    /**
     * The failure code and message are ignored: nothing is shown here, and the views keep their
     * current content.
     */
    @Override
    public void getRubbishStationDetailFailed(int code, String msg) {

    }
}
