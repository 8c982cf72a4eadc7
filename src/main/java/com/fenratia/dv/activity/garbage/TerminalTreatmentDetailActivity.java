/*
 * Shows one treatment plant's record. initData reads the "collection_id" and "active" extras and
 * asks the presenter for the detail. getRubbishStationDetailSucc writes the response into the
 * inherited views and the image adapter, and into the fields stationName, isWarning, newLat,
 * newLon and the audit and lock values. onClick later reads those fields to open the edit screen,
 * map navigation, locking, the cleaning record or the video list, with a permission check in front
 * of the coded actions. Until a response arrives the coordinates are null, so navigation and the
 * cleaning record only show a toast.
 */
package com.fenratia.dv.activity.garbage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

/**
 * 终端处理厂详情
 */
@RequiresPresenter(RubbishStationDetailPresenter.class)
public class TerminalTreatmentDetailActivity extends GarbageCollectionDetailInfoBaseActivity<RubbishStationDetailPresenter> implements View.OnClickListener, RubbishStationDetailContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_terminal_treatment;
    }

    @Override
    protected boolean canEdit() {
        // Editing is allowed only when the treatment-plant edit permission equals 1; any other
        // value returns false.
        return UserCenter.getInstance().getPermissionData().getTreatmentPlantEditPermission() == 1 ? true : false;
    }

    /**
     * 垃圾收集设置名称
     */
    private String stationName;
    /**
     * Warning flag copied from the detail response and passed unchanged to the map screen,
     * together with stationName as the place title.
     */
    private int isWarning;

    /**
     * Callers pass the record id and the launch mode; initData reads both back under the same
     * extra keys, so the keys here and there must match.
     */
    public static void startTerminalTreatmentActivityActivity(Activity context, String collection_id, String active) {
        Intent intent = new Intent(context, TerminalTreatmentDetailActivity.class);
        intent.putExtra("collection_id", collection_id);
        intent.putExtra("active", active);
        context.startActivity(intent);
    }

    /**
     * Created in getRecyclerViewAdapter and kept so that the success callback adds the photo URLs
     * to that same adapter instance.
     */
    private CollectionDetailInfoImageAdapter collectionDetailInfoImageAdapter;

    /**
     * 点击进来展示的是详情还是编辑
     */
    private String active;

    //经度
    private String newLon;
    //纬度
    private String newLat;

    private int collectionType;

    /**
     * 详情id
     */
    private String id;

    /**
     * Photo URLs parsed from the response; each successful load appends to this list before it is
     * handed to the adapter.
     */
    List<String> imgUrls = new ArrayList<>();

    @Override
    protected RecyclerView.Adapter getRecyclerViewAdapter() {
        collectionDetailInfoImageAdapter = new CollectionDetailInfoImageAdapter(this);
        return collectionDetailInfoImageAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the detail request after the base setup in super.onCreate; the answer comes back
        // through getRubbishStationDetailSucc or getRubbishStationDetailFailed.
        initData();
    }

    @Override
    protected void setTitleValue() {
        titleTv.setText("终端处理厂");
        tvPicTitle.setText("终端处理厂照片");
    }

    private void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("collection_id");
        active = intent.getStringExtra("active");
        // The same id is later used for locking, for the edit screen, as the deviceCode for the
        // cleaning record and as the bindingId for the video query.
        getPresenter().getRubbishStationDetailRequest(id);
    }

    @Override
    protected void specialViewControl() {
        // Makes the map and location rows visible on this plant screen; setListener gives both of
        // them click handling.
        showMapTv.setVisibility(View.VISIBLE);
        showLocationTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        // Every row routes to onClick, which tells them apart by view id; an id without a case
        // falls to default and does nothing.
        editTv.setOnClickListener(this);
        deleteOrLockTv.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        showLocationTv.setOnClickListener(this);
        rvCheckReason.setOnClickListener(this);
        showMapTv.setOnClickListener(this);
        warnTv.setOnClickListener(this);
        rvCarTrack.setOnClickListener(this);
        rvClearRecord.setOnClickListener(this);
        rvLock.setOnClickListener(this);
        rvNavigation.setOnClickListener(this);
        rvVms.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_tv:
                // Hands over id, the fixed value 3 and active, then finishes this screen, so going
                // back from the editor does not return here.
                CollectionInfoEditActivity.startCollectionInfoEditActivity(this, id, 3, active);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rv_check_reason:
                // checkReason is filled only when a response had isCheck equal to 1, so the dialog
                // can open only after such a load.
                if (!TextUtils.isEmpty(checkReason)) {
                    showCheckDialog(checkReason);
                }
                break;
            case R.id.rv_navigation_button: //导航
                // Both coordinates must be non-empty. They hold the raw strings, not the shortened
                // display copies, so the map gets full precision. Double.parseDouble throws on
                // non-numeric text.
                if (!TextUtils.isEmpty(newLat) && !TextUtils.isEmpty(newLon)) {
                    GarbageLocationActivity.startMapLocationActivity(this, 4, Double.parseDouble(newLat), Double.parseDouble(newLon), stationName, isWarning);
                } else {
                    ToastHelper.showToast(this, "没有具体地理信息");
                }
                break;
            case R.id.rv_lock_button:  //锁定
                // The permission must equal exactly 1; otherwise a toast is shown and
                // handleLockState is not called.
                if (UserCenter.getInstance().getPermissionData().getTreatmentPlantLockPermission() != 1) {
                    ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "无权限");
                    return;
                }
                handleLockState(id);
                break;
            case R.id.rv_clean_record_button:  //查看打扫记录
                // Three gates run in order: the clear-log permission, then present coordinates,
                // then the inherited canShow flag. CarStationActivity opens, with id under the key
                // deviceCode, only if all three pass.
                if (UserCenter.getInstance().getPermissionData().getTreatmentPlantLookClearLogPermission() != 1) {
                    ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "无权限");
                    return;
                }
                if (TextUtils.isEmpty(newLat) || TextUtils.isEmpty(newLon)) {
                    ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "没有站点相关地理信息");
                    return;
                }
                if (canShow) {
                    Intent intent1 = new Intent(TerminalTreatmentDetailActivity.this, CarStationActivity.class);
                    intent1.putExtra("deviceCode", id);
                    startActivity(intent1);
                } else {
                    ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "运营服务已到期，请续费后使用");
                }
                break;
            case R.id.warn_des_tv:
                // auditReason comes from the last successful load; while it is empty the click is
                // ignored.
                if (!TextUtils.isEmpty(auditReason)) {
                    showRefuseDialog(auditReason);
                }
                break;
            case R.id.rv_vms: //视频监控
                // This case checks the device-list permission, not a plant permission; once that
                // passes, getVideoList decides whether any camera is bound.
                if (1 != UserCenter.getInstance().getPermissionData().getDeviceListPermission()) {
                    ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "无权限");
                    return;
                }
                getVideoList(id);
                break;
            default:
                break;
        }
    }

    private void getVideoList(String bindingId) {
        // Queries the devices bound to this id, with streamingType 1 and bindingType 3, and reacts
        // to the reply in the callbacks below.
        AppNetConfig.RequestGet("http://api.vendor.example/monitorDevice/bindingDeviceList?bindingId=" + bindingId + "&streamingType=1&bindingType=" + 3, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure, a response that checkCode rejects and an empty device list
                // all end in the same no-device toast.
                ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "暂未接入监控设备");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    VideoListBean videoListBean = new Gson().fromJson(response, VideoListBean.class);
                    // Only a non-empty list opens VideoListActivity, which gets the id and type 3
                    // to match the query.
                    if (videoListBean.getData().size() == 0) {
                        ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "暂未接入监控设备");
                        return;
                    }
                    Intent intent = new Intent(TerminalTreatmentDetailActivity.this, VideoListActivity.class);
                    intent.putExtra("id", bindingId);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(TerminalTreatmentDetailActivity.this, "暂未接入监控设备");
                }

            }
        });
    }

    @Override
    public void getRubbishStationDetailSucc(RubbishStationDetailResponse response) {
        RubbishStationDetailResponse.RubbishStationDetailResponseData data = response.getData();
        // With no data the method returns before touching any view or field, so the coordinates
        // and flags keep their earlier values.
        if (data == null) {
            return;
        }

        int collection = data.getCollectionType();
        // Type 1, 2 and 3 map to the landfill, incineration plant and small incinerator labels;
        // any other value leaves the label as the layout set it.
        if (collection == 1) {
            typeValueTv.setText("填埋场");
        }

        if (collection == 2) {
            typeValueTv.setText("焚烧厂");
        }

        if (collection == 3) {
            typeValueTv.setText("小型焚烧设施");
        }
        stationName = data.getStationName();
        if (!TextUtils.isEmpty(stationName)) {
            nameValueTv.setText(stationName);
        }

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
        // Status 1 shows running, 0 abandoned, 2 under repair and 3 under construction; any other
        // value leaves the text unchanged.
        if (status == 1) {
            runStateTv.setText("运行中");
        } else if (status == 0) {
            runStateTv.setText("废弃");
        } else if (status == 2) {
            runStateTv.setText("维修中");
        } else if (status == 3) {
            runStateTv.setText("建设中");
        }

        // The raw strings are kept for navigation and the cleaning-record check, separate from the
        // shortened copies below.
        newLat = data.getLat();
        newLon = data.getLon();
        isWarning = data.getIsWarning();

        String lat = data.getLat();
        String lon = data.getLon();
        // These cuts are for display only: latitude keeps 9 characters and longitude 10, so
        // "30.1234567891" becomes "30.123456" and "120.12345678901" becomes "120.123456".
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            lat = lat.substring(0, 9);
        }

        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            lon = lon.substring(0, 10);
        }
        // The row shows longitude first, then latitude, and is filled when at least one of them is
        // non-empty.
        if (!TextUtils.isEmpty(lat) || !TextUtils.isEmpty(lon)) {
            locationValueTv.setText(lon + " , " + lat);
        }

        String imageList = data.getImageList();
        if (!TextUtils.isEmpty(imageList)) {
            // A comma-separated value becomes several URLs, so "a.jpg,b.jpg" gives two entries; a
            // value without a comma is added as a single URL.
            if(imageList.contains(",")){
                String[] urls = imageList.split(",");
                imgUrls.addAll(Arrays.asList(urls));
            }else{
                imgUrls.add(imageList);
            }
            collectionDetailInfoImageAdapter.addAll(imgUrls);
        }

        collectionType = data.getType();

        auditStatus = data.getAuditStatus();
        lockStatus = data.getLockStatus();
        auditReason = data.getAuditReason();

        if (data.getIsCheck() == 1) {
            rvCheckReason.setVisibility(View.VISIBLE);
            checkReason = data.getCheckReason();
            tvCheckReason.setText(checkReason);
        } else {
            rvCheckReason.setVisibility(View.GONE);
        }

        // Called last, so it sees the audit status, lock status and reason just stored, plus the
        // active mode from the launch intent.
        handleDeleteOrLockBtnState(auditStatus, lockStatus, active, auditReason);

    }

    /**
     * Joins the province, city, county, town and village names with "-" and skips empty parts, so
     * "P","C","","T","V" gives "P-C-T-V". The label is set only if at least one part was present.
     */
    private void setBelongAdd(RubbishStationDetailResponse.RubbishStationDetailResponseData data) {
        String city = data.getProvinceName();
        String county = data.getCityName();
        String publsh = data.getCountyName();
        String town = data.getTownName();
        String village = data.getVillageName();

        StringBuilder belongAddBuilder = new StringBuilder();
        checkData(data.getCounty());

        if (!TextUtils.isEmpty(city)) {
            belongAddBuilder.append(city);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(county)) {
            belongAddBuilder.append(county);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(publsh)) {
            belongAddBuilder.append(publsh);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(town)) {
            belongAddBuilder.append(town);
            belongAddBuilder.append("-");
        }

        if (!TextUtils.isEmpty(village)) {
            belongAddBuilder.append(village);
        }

        String realDec = belongAddBuilder.toString();

        if (!TextUtils.isEmpty(realDec)) {
            belongAddTv.setText(realDec);
        }
    }

    /**
     * Failures are not handled, so the views keep their layout values and the coordinate fields
     * stay null.
     */
    @Override
    public void getRubbishStationDetailFailed(int resultCode, String errMsg) {

    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // Supplies no location option of its own; locationSuccess below does nothing with a
        // location result.
        return null;
    }

    @Override
    public void locationSuccess(AMapLocation amapLocation) {

    }
}
