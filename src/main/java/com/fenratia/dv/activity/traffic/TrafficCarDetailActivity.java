/*
 * Shows one vehicle's details, fetched by the id and type passed in the intent, and lets the user
 * act on it: dial the driver, open the track, station, navigation, video and edit screens, and
 * lock or unlock the vehicle. onCreate binds views, wires clicks to this activity's onClick, then
 * init reads the extras, reveals optional buttons from cached permission data and starts the
 * detail request. On success getTrafficInfoSucc fills the views and stores fields (coordinates,
 * ids, device number, audit and lock state, reasons) that onClick reads later. Lock state lives in
 * lockStatus and is changed by the lock dialog callback and by the unlock reply. Returning from
 * the edit screen with result 1 reloads the details.
 */
package com.fenratia.dv.activity.traffic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.garbage.CarStationActivity;
import com.fenratia.dv.activity.garbage.CarTrackActivity;
import com.fenratia.dv.activity.garbage.EditCarInformationActivity;
import com.fenratia.dv.activity.map.GarbageLocationActivity;
import com.fenratia.dv.activity.video.VideoListActivity;
import com.fenratia.dv.activity.video.bean.VideoListBean;
import com.fenratia.dv.adapter.CollectionDetailInfoImageAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.TrafficInfoDetailRequest;
import com.fenratia.dv.http.request.UpdateCarLockStateRequest;
import com.fenratia.dv.http.response.AppPermissionResponse;
import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.http.response.bean.AppreciationPermissionBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.HouseDetailLockDialog;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/***********
 *
 * 车辆详情
 *
 */
public class TrafficCarDetailActivity extends FenraTiaBaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys: startTrafficCarDetailActivity writes both, and init reads them back.
     */
    public static final String ID = "params_id";
    public static final String TYPE = "params_type";

    /**
     * Id passed in by the caller; it is sent with the detail request and both lock requests,
     * handed to the edit screen and used as the video binding id, while carId comes from the
     * server record.
     */
    private String paramsId;
    /**
     * Type string sent with the detail request and to the edit screen; in navigation "1" selects
     * map mode 6 and any other value mode 5. The edit screen's result replaces it.
     */
    private String type;
    private TextView trafficCarLicenseTv;
    private TextView carTypeValueTv;//类型
    private TextView carDriverValueTv;//司机
    private TextView carLicenseValueTv;//车牌
    private TextView tvVinNumber;//车vin码
    private TextView belongValueTv;//所属单位
    private TextView weightValueTv;//车辆载量
    private TextView startTimeValueTv;//入牌时间
    private TextView endTimeValueTv;//弃牌时间
    private TextView tvDetailLocation;//车辆归属
    private TextView tvDetailPower;//功率
    private TextView tvDetailPowerValue;//功率

    private ImageView ivLock;                        // 是否锁注
    private TextView warnTv;
    private TextView locationNumTv;// 设备编号
    private TextView runStateTv;            //  运行状态
    private TextView showMapLocationTv;
    private TextView navMapTv;
    private TextView titleTv;
    private ImageView ivMore;
    private TextView tvLastTime;
    /**
     * Raw coordinate strings from the server, parsed to double only when a track or navigation
     * click needs them; an empty value makes those clicks show a no-location toast instead.
     */
    private String newLat;
    private String newLon;
    /**
     * Record id of the first list entry, used only as an extra for the track screen.
     */
    private String carId;                  // 车id
    private int carType;                 // 车类型
    private int isWarning;                  // 是否告警
    private TextView deleteOrLockTv;                        // 是否锁注
    private HouseDetailLockDialog houseDetailLockDialog;
    /**
     * Only value 2 enables the lock controls; value 3 with a non-empty reason shows the warning
     * banner and the refuse dialog.
     */
    private int auditStatus;/** 审核状态 2审批通过 3审批拒绝 */
    /**
     * onClick reads this to choose the lock action: 0 opens the confirm dialog, any other value
     * sends an unlock request.
     */
    private int lockStatus;/** 锁定状态 0未锁定 1已锁定 */
    private String auditReason;
    private String checkReason;
    private String vinCode;
    private String attribution;
    /**
     * Label passed to the track and navigation screens; when both plate and VIN are present the
     * VIN wins because it is assigned later.
     */
    private String stationName;
    private TextView tvEdit;

    private View warnLayout;//审批拒绝
    private String phoneNum;
    private RecyclerView mRecyclerView;
    /**
     * Reused across reloads and cleared before each fill, so old images do not pile up in this
     * list.
     */
    private List<String> imgUrls = new ArrayList<>();
    private CollectionDetailInfoImageAdapter collectionDetailInfoImageAdapter;
    private TextView tvCheckReason;//待核查理由
    private RelativeLayout rvCarTrack;//车辆轨迹
    private RelativeLayout rvClearRecord;//点位信息
    private RelativeLayout rvLock;//锁定
    private RelativeLayout rvNavigation;//导航
    private RelativeLayout rvVms;//监控
    private RelativeLayout rvCheckReason;//待核查

    private PopupWindow trackWindow;//更多弹窗
    private boolean showEdit = true;//是否显示编辑
    /**
     * Starts false; showPopWindow reveals the track and station items of the pop-up only when it
     * is true.
     */
    private boolean showStation = false;//车辆轨迹和点位信息是否显示
    private String gpsNum;//设备编号
    /**
     * Starts true and is set to false only by checkData's reply; it gates the track and station
     * clicks, and nothing here sets it back to true.
     */
    private boolean canShowTrack = true;//运营服务是否未到期
    private boolean hasVideo=false;

    /**
     * Static entry point: packs the id and type under the ID and TYPE keys that init reads.
     */
    public static void startTrafficCarDetailActivity(Activity activity, String id, String type) {
        Intent intent = new Intent(activity, TrafficCarDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: setListener uses the view fields that bindViews assigns, and init changes
        // visibility of those same fields before starting the request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_car_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        warnTv = findViewById(R.id.warn_des_tv);
        carTypeValueTv = findViewById(R.id.type_value);  //类型
        carDriverValueTv = findViewById(R.id.name_value);  //司机
        carLicenseValueTv = findViewById(R.id.belong_address_value);  //车牌号码
        tvVinNumber = findViewById(R.id.tv_vin_number);  //车vin码
        belongValueTv = findViewById(R.id.detail_add_value);  //所属单位
        tvDetailLocation = findViewById(R.id.tv_detail_location);  //车辆归属
        weightValueTv = findViewById(R.id.store_value);  //车辆载量
        startTimeValueTv = findViewById(R.id.start_time_value);  //入牌时间
        endTimeValueTv = findViewById(R.id.running_state_value);  //弃牌时间
        tvDetailPower = findViewById(R.id.tv_detail_power);  //功率
        tvDetailPowerValue = findViewById(R.id.tv_detail_power_value);  //功率
        showMapLocationTv = findViewById(R.id.map_show_tv); //地图显示位置
        locationNumTv = findViewById(R.id.location_num_value_tv); //设备编号
        runStateTv = findViewById(R.id.run_state_value_tv); //运行状态
        trafficCarLicenseTv = findViewById(R.id.collection_belong_tv);
        titleTv = findViewById(R.id.title_tv);
        warnLayout = findViewById(R.id.top_warn_layout);
        navMapTv = findViewById(R.id.map_navigation_tv);
        mRecyclerView = findViewById(R.id.recycler_view);
        ivMore = findViewById(R.id.iv_more); //更多
        titleTv.setText("车辆详情");
        tvEdit = findViewById(R.id.edit_tv);
        tvEdit.setVisibility(View.VISIBLE);
        tvLastTime = findViewById(R.id.tv_last_time);
        collectionDetailInfoImageAdapter = new CollectionDetailInfoImageAdapter(this);
        // Detail images are shown four per row.
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(collectionDetailInfoImageAdapter);
        deleteOrLockTv = findViewById(R.id.tv_lock);
        tvCheckReason = findViewById(R.id.tv_check_reason);
        rvCheckReason = findViewById(R.id.rv_check_reason);
        rvCarTrack = findViewById(R.id.rv_car_track_button);
        rvClearRecord = findViewById(R.id.rv_clean_record_button);
        rvLock = findViewById(R.id.rv_lock_button);
        ivLock = findViewById(R.id.iv_lock_button);
        rvNavigation = findViewById(R.id.rv_navigation_button);
        rvVms = findViewById(R.id.rv_vms);
        // The monitoring button is always shown; the device-list permission is checked only when
        // it is clicked.
        rvVms.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        // Every listener is this activity, so onClick tells the sources apart by view id.
        findViewById(R.id.trace_view).setOnClickListener(this);
        findViewById(R.id.tele_view).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        showMapLocationTv.setOnClickListener(this);
        findViewById(R.id.map_navigation_tv).setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        rvCarTrack.setOnClickListener(this);//车辆轨迹
        rvClearRecord.setOnClickListener(this);
        rvLock.setOnClickListener(this);//锁定
        rvNavigation.setOnClickListener(this);
        warnTv.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        rvCheckReason.setOnClickListener(this);
        rvVms.setOnClickListener(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        paramsId = intent.getStringExtra(ID);
        type = intent.getStringExtra(TYPE);

        // Any exception while reading permissions is swallowed, and the two optional buttons keep
        // their visibility from the layout.
        try {
            AppPermissionResponse.AppPermissionResponseData permissionData = UserCenter.getInstance().getPermissionData();
            if (permissionData != null) {
                int carClearRecorderPermission = permissionData.getCarClearRecorderPermission();
                int stationClearRecorderPermission = permissionData.getStationClearRecorderPermission();
                // Either the car or the station record permission equal to 1 is enough to show the
                // station-info button.
                if (carClearRecorderPermission == 1 || stationClearRecorderPermission == 1) {
                    rvClearRecord.setVisibility(View.VISIBLE); //点位信息
                }
                if (permissionData.getIncrementServicePermission() == 1) {
                    rvCarTrack.setVisibility(View.VISIBLE); //车辆轨迹
                }
            }
        } catch (Exception e) {
            // 获取权限失败的话，不显示
        }

        loadingData(type, paramsId);
    }

    /**
     * Posts the county as JSON and parses the reply with Gson; a code of 200 with hasPermission 3
     * turns canShowTrack off, any other code shows the server message, and a network error changes
     * nothing.
     */
    private void checkData(String county) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("county", county);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("http://api.example/incrementService/increamentPermission", jsonParams, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                AppreciationPermissionBean appreciationPermissionBean = new Gson().fromJson(response, AppreciationPermissionBean.class);
                if (appreciationPermissionBean.getCode() == 200) {
                    if (appreciationPermissionBean.getData().getHasPermission() == 3) {
                        canShowTrack = false;//3到期
                    }
                } else {
                    ToastHelper.showToast(TrafficCarDetailActivity.this, appreciationPermissionBean.getMessage());
                }
            }
        });
    }

    private void loadingData(String type, String paramsId) {
        // The loading dialog is dismissed in both callbacks, so every finished request closes it.
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new TrafficInfoDetailRequest(type, paramsId)).enqueue(new JsonCallback<TrafficInfoResponse>(TrafficInfoResponse.class) {
            @Override
            public void onSuccess(TrafficInfoResponse domain, Response response, Call call) {
                customDialogUtils.dismissLoadingDialog();
                // Only a non-null successful reply fills the views; otherwise the screen keeps
                // whatever it showed before.
                if (domain != null && domain.isSuccess()) {
                    getTrafficInfoSucc(domain);
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
            }
        });
    }


    /**
     * Uses only the first entry of the returned list; null data, a null list or an empty list
     * leave every view and stored field unchanged.
     */
    public void getTrafficInfoSucc(TrafficInfoResponse result) {
        final TrafficInfoResponse.TrafficInfoResponseData data = result.getData();
        final List<TrafficInfoResponse.TrafficInfoList> list;

        if (data != null && data.getList() != null) {
            list = data.getList();
            if (list.size() != 0) {
                TrafficInfoResponse.TrafficInfoList info = list.get(0);
                carType = info.getCarType(); /** 车类型:1清运车,其他转运车 */
                int vehicleType = info.getVehicleType();/** 清运车类型 1.勾臂车 2.压缩移动收集车 3.其他类型非勾臂车 */
                // Fires the service-permission check for this car's county on every load; its
                // reply arrives independently of the rest of this method.
                checkData(info.getCounty());


                // Only "0" and "1" change hasVideo; any other non-empty value keeps the previous
                // setting.
                String hasVideoStr = info.getHasVideo();
                if(!TextUtils.isEmpty(hasVideoStr)){
                    switch (hasVideoStr){
                        case "0":
                            hasVideo=false;
                            break;

                        case "1":
                            hasVideo=true;
                            break;
                    }
                }


                // carType 1 picks a clearance-vehicle label refined by vehicleType, so vehicleType
                // 2 gives the compression-collector label, and -1 or an unknown code gives the
                // plain clearance label; any other carType is labelled transfer vehicle.
                if (carType == 1){

                    if (vehicleType != -1) {
                        switch (vehicleType) {
                            case 1:
                                carTypeValueTv.setText("清运车-勾臂车");
                                break;
                            case 2:
                                carTypeValueTv.setText("清运车-压缩移动收集车");
                                break;
                            case 3:
                                carTypeValueTv.setText("清运车-其他类型非勾臂车");
                                break;
                            default:
                                carTypeValueTv.setText("清运车");
                                break;
                        }
                    }else {
                        carTypeValueTv.setText("清运车");
                    }

                }else {
                    carTypeValueTv.setText("转运车");
                }


                // 车定位地址
                newLat = info.getLat();
                newLon = info.getLon();
                // 车的id
                carId = String.valueOf(info.getId());
                // 车的司机
                String driverName = info.getDriverName();
                // Empty strings leave the view's earlier text in place, so after a reload a value
                // the server cleared still shows the old one.
                if (!TextUtils.isEmpty(driverName)) {
                    carDriverValueTv.setText(driverName);
                }

                vinCode = info.getVinCode();
                // 车的车牌
                String carNum = info.getCarNum();
                // 车是否告警
                isWarning = info.getIsWarning();

                // Example: plate "A123" and VIN "V9" give stationName "V9"; plate only gives
                // "A123"; neither keeps the previous value.
                if (!TextUtils.isEmpty(carNum)) {
                    carLicenseValueTv.setText(carNum);
                    stationName = carNum;
                }
                if (!TextUtils.isEmpty(vinCode)) {
                    tvVinNumber.setText(vinCode);
                    stationName = vinCode;
                }
                // 最后更新时间
                String srcTime = info.getSrcTime();

                // Set without an emptiness check, unlike the neighbouring fields, so an absent
                // time clears the view.
                tvLastTime.setText(srcTime);
                // 所属单位
                String strProvicial = info.getProviceName(); //省
                String strCity = info.getCityName(); //市
                String strCounty = info.getCountyName(); //区
                String strTown = info.getTownName(); //镇
                String strVillage = info.getVillageName(); //村
                // Non-empty region names are joined with no separator, province to village; a
                // province "P" and county "C" with the rest empty give "PC", and all empty give an
                // empty text.
                String builder = "";

                if (!TextUtils.isEmpty(strProvicial)) {
                    builder += strProvicial;
                }
                if (!TextUtils.isEmpty(strCity)) {
                    builder += strCity;
                }
                if (!TextUtils.isEmpty(strCounty)) {
                    builder += strCounty;
                }
                if (!TextUtils.isEmpty(strTown)) {
                    builder += strTown;
                }
                if (!TextUtils.isEmpty(strVillage)) {
                    builder += strVillage;
                }

                belongValueTv.setText(builder);
                attribution = info.getAttribution();
                if (!TextUtils.isEmpty(attribution)) {
                    tvDetailLocation.setText(attribution);
                }
                // 车载重量
                String weight = info.getWeight();
                if (!TextUtils.isEmpty(weight)) {
                    weightValueTv.setText(weight);
                }

                // 使用时间
                String useTime = info.getUseTime();
                if (!TextUtils.isEmpty(useTime)) {
                    startTimeValueTv.setText(useTime);
                }

                // 弃牌时间
                String abandonmentTime = info.getAbandonmentTime();
                if (!TextUtils.isEmpty(abandonmentTime)) {
                    endTimeValueTv.setText(abandonmentTime);
                }

                int power = info.getPower();
                // Power is always written, as the plain integer the server returned.
                tvDetailPowerValue.setText(String.valueOf(power));

                // 设备编号

                gpsNum = info.getGpsNum();

                // A missing device number shows "-", but gpsNum itself stays empty or null and is
                // still passed to the track and station screens.
                if (TextUtils.isEmpty(gpsNum)) {
                    locationNumTv.setText("-");
                } else {
                    locationNumTv.setText(gpsNum);
                }
                // 运行状态 1运行中;2维修中;3废弃4备用
                String status = info.getStatus();
                // Codes 1 to 4 map to running, repair, scrapped and standby; any other value keeps
                // the previous text.
                if (!TextUtils.isEmpty(status)) {
                    if (TextUtils.equals(status, "1")) {
                        runStateTv.setText("运行中");
                    }
                    if (TextUtils.equals(status, "2")) {
                        runStateTv.setText("维修中");
                    }
                    if (TextUtils.equals(status, "3")) {
                        runStateTv.setText("废弃");
                    }
                    if (TextUtils.equals(status, "4")) {
                        runStateTv.setText("备用");
                    }
                }

                /********************* 设置车辆详情图片 *****************************/
                String imageList = info.getImageList();
                // Clearing first means a reply without images empties the list, though the adapter
                // is only given the list when there are images.
                imgUrls.clear();
                if (!TextUtils.isEmpty(imageList)) {
                    // Comma-separated URLs become separate entries: "a.jpg,b.jpg" gives two;
                    // String.split drops trailing empty pieces, so "a.jpg," gives one.
                    if (imageList.contains(",")) {
                        String[] split = imageList.split(",");
                        imgUrls.addAll(Arrays.asList(split));
                    } else {
                        imgUrls.add(imageList);
                    }
                    collectionDetailInfoImageAdapter.addAll(imgUrls);
                }

                phoneNum = info.getDriverPhone();
                // Only isCheck 1 shows the pending-check row and stores the reason that the row's
                // click reopens.
                if (info.getIsCheck() == 1){
                    rvCheckReason.setVisibility(View.VISIBLE);
                    checkReason = info.getCheckReason();
                    tvCheckReason.setText(checkReason);
                }else{
                    rvCheckReason.setVisibility(View.GONE);
                }

                auditStatus = info.getAuditStatus();
                // The lock row is shown up front and hidden again below for any status other than
                // approved.
                deleteOrLockTv.setVisibility(View.VISIBLE);
                rvLock.setVisibility(View.VISIBLE);
                // lockStatus is refreshed only for approved vehicles; for others it keeps its
                // previous value, but the lock controls are hidden anyway.
                if (auditStatus == 2){
                    lockStatus = info.getLockStatus();
                    deleteOrLockTv.setVisibility(View.VISIBLE);
                    rvLock.setVisibility(View.VISIBLE);
                    // Unlocked shows the lock action with the open icon; locked shows the unlock
                    // action, the closed icon, and hides the edit button.
                    if (lockStatus == 0){
                        deleteOrLockTv.setText("锁定");
                        ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock_open));
                    }else{
                        deleteOrLockTv.setText("解锁");
                        ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock));
                        tvEdit.setVisibility(View.GONE);
                        handleLockPermission();
                    }
                    warnLayout.setVisibility(View.GONE);
                }else { //未审批通过时不显示锁定
                    deleteOrLockTv.setVisibility(View.GONE);
                    rvLock.setVisibility(View.GONE);
                    // With the lock row hidden, the map and navigation texts are re-anchored on
                    // middle_tv112 so the remaining buttons fill the space; the casts require a
                    // ConstraintLayout parent.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) showMapLocationTv.getLayoutParams();
                    layoutParams.rightToRight = R.id.middle_tv112;
                    showMapLocationTv.setLayoutParams(layoutParams);

                    ConstraintLayout.LayoutParams navParams = (ConstraintLayout.LayoutParams) navMapTv.getLayoutParams();
                    navParams.leftToRight = R.id.middle_tv112;
                    navMapTv.setLayoutParams(navParams );


                    // A rejection with a reason shows the banner, selects the text so it can
                    // scroll, and pops the reason dialog at once; a rejection without a reason
                    // hides the banner.
                    if (auditStatus == 3){
                        auditReason = info.getAuditReason();
                        if (!TextUtils.isEmpty(auditReason)){
                            warnLayout.setVisibility(View.VISIBLE);
                            warnTv.setSelected(true);
                            warnTv.setText(auditReason);
                            showRefuseDialog(auditReason);
                        }else{
                            warnLayout.setVisibility(View.GONE);
                        }
                    }else{
                        warnLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public void getTrafficInfoFail(int errocode, String erromeg) {

    }

    @Override
    public void onClick(View v) {
        // The pop-up items tv_pop_track and tv_pop_station also land here, because showPopWindow
        // registers this activity as their listener.
        switch (v.getId()) {
            case R.id.tele_view: //打电话
                // ACTION_DIAL only opens the dialer with the number filled in; with no stored
                // phone the click does nothing.
                if (!TextUtils.isEmpty(phoneNum)){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.delete_or_lock_tv:
            case R.id.rv_lock_button:
                // Locking first asks for confirmation in the dialog; unlocking sends state 0 right
                // away, and the view switches only after the server answers with code 1.
                if (checkCarLockPermission()){
                    if (lockStatus == 0) {
                        ensureLockTipDialog();
                        houseDetailLockDialog.show();
                    } else {
                        updateCarLockStatusRequest(paramsId, 0);
                    }
                }else{
                    ToastHelper.showToast(TrafficCarDetailActivity.this, "无权限");
                }
                break;
            case R.id.warn_des_tv:
                if (!TextUtils.isEmpty(auditReason)) {
                    showRefuseDialog(auditReason);
                }
                break;

            case R.id.rv_check_reason:
                if (!TextUtils.isEmpty(checkReason)) {
                    showCheckDialog(checkReason);
                }
                break;

            case R.id.rv_car_track_button:
            case R.id.trace_view:
            case R.id.tv_pop_track://轨迹
                // Track needs both coordinate strings; they are parsed to double only here, then
                // passed together with ids, device number, type and label.
                if (TextUtils.isEmpty(newLat) || TextUtils.isEmpty(newLon)) {
                    ToastHelper.showToast(this, "没有车辆相关地理信息");
                } else {
                    if(canShowTrack) {
                        Intent intent = new Intent(this, CarTrackActivity.class);
                        intent.putExtra("lat", Double.parseDouble(newLat));
                        intent.putExtra("lng", Double.parseDouble(newLon));
                        intent.putExtra("carId", carId);
                        intent.putExtra("deviceCode", gpsNum);
                        intent.putExtra("carType", carType);
                        intent.putExtra("attribution", attribution);
                        intent.putExtra("carNumber", stationName);
                        startActivity(intent);
                    }else{
                        ToastHelper.showToast(this, "运营服务已到期，请续费后使用");
                    }
                }
                break;
            case R.id.rv_clean_record_button:
            case R.id.tv_pop_station://点位信息
                // Station info depends only on canShowTrack, not on coordinates; it passes the
                // device number and origin code 2.
                if(canShowTrack) {
                    Intent stationIntent = new Intent(this, CarStationActivity.class);
                    stationIntent.putExtra("deviceCode", gpsNum);
                    stationIntent.putExtra("from", 2);
                    startActivity(stationIntent);
                }else{
                    ToastHelper.showToast(this, "运营服务已到期，请续费后使用");
                }
                break;

            case R.id.rv_navigation_button: //导航
                if (TextUtils.isEmpty(newLat) || TextUtils.isEmpty(newLon)) {
                    ToastHelper.showToast(this, "没有车辆相关地理信息");
                } else {
                    // Type "1" opens the map in mode 6, otherwise mode 5, both with the label and
                    // warning flag stored by the last load.
                    if (TextUtils.equals(type, "1")) {
                        GarbageLocationActivity.startMapLocationActivity(this, 6
                                , Double.parseDouble(newLat), Double.parseDouble(newLon), stationName, isWarning);
                    } else {
                        GarbageLocationActivity.startMapLocationActivity(TrafficCarDetailActivity.this, 5
                                , Double.parseDouble(newLat), Double.parseDouble(newLon), stationName, isWarning);
                    }
                }
                break;
            case R.id.iv_more:
                showPopWindow();
                break;
            case R.id.edit_tv:
                Intent intent = new Intent(TrafficCarDetailActivity.this, EditCarInformationActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("id",paramsId);
                // Request code 999 is the one onActivityResult checks before reloading.
                startActivityForResult(intent,999);
                break;
            case R.id.rv_vms:
                // Anything but 1 for the device-list permission stops here with a toast.
                if(1 != UserCenter.getInstance().getPermissionData().getDeviceListPermission()){
                    ToastHelper.showToast(this, "无权限");
                    return;
                }
                getVideoList(paramsId);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for devices bound to this id with streamingType 1 and bindingType 2; the video list
     * opens only when checkCode passes and the data list is non-empty, and every other outcome
     * shows the same not-connected toast.
     */
    private void getVideoList(String bindingId) {
        AppNetConfig.RequestGet("http://api.example/monitorDevice/bindingDeviceList?bindingId=" + bindingId + "&streamingType=1&bindingType=2", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(TrafficCarDetailActivity.this,"暂未接入监控设备");
            }
            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    VideoListBean bean = new Gson().fromJson(response, VideoListBean.class);
                    if (bean.getData().size() ==0){
                        ToastHelper.showToast(TrafficCarDetailActivity.this,"暂未接入监控设备");
                        return;
                    }
                    Intent videoIntent = new Intent(TrafficCarDetailActivity.this, VideoListActivity.class);
                    videoIntent.putExtra("id",bindingId);
                    videoIntent.putExtra("type",2);
                    startActivity(videoIntent);
                }else{
                    ToastHelper.showToast(TrafficCarDetailActivity.this,"暂未接入监控设备");
                }
            }
        });

    }


    /**
     * Returns false when the parsed code is not "200", after showing the server message, and when
     * the reply is not JSON. JSON that lacks a code counts as success.
     */
    public boolean checkCode(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optString turns a numeric 200 into "200", so both forms pass; for example
            // {"code":500,"message":"m"} shows "m" and returns false.
            String code = jsonObject.optString("code", "200");
            if (!"200".equals(code)) {
                ToastHelper.showToast(TrafficCarDetailActivity.this, jsonObject.optString("message"));
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates the dialog only once and reuses it; on confirm the view switches to locked before
     * the request is answered, and the dialog is dismissed whichever choice was made.
     */
    private void ensureLockTipDialog() {
        if (houseDetailLockDialog == null) {
            houseDetailLockDialog = new HouseDetailLockDialog(this, R.style.AlertDialog);
            houseDetailLockDialog.setHouseItemIsLockListener(new HouseDetailLockDialog.HouseItemIsLockListener() {
                @Override
                public void isLock(boolean isLock) {
                    if (isLock) {
                        deleteOrLockTv.setText("解锁");
                        ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock));
                        // The reply to this lock request is not examined in
                        // updateCarLockStatusRequest, so the locked state set here stays in the
                        // view.
                        updateCarLockStatusRequest(paramsId, 1);
                        lockStatus = 1;
                        handleLockPermission();
                        tvEdit.setVisibility(View.GONE);
                    }
                    houseDetailLockDialog.dismiss();
                }
            });
        }
    }

    /**
     * The second argument is the target state, 0 to unlock and 1 to lock; only an unlock reply
     * with code 1 restores the unlocked label, icon, edit button and lockStatus, and failures are
     * ignored.
     */
    private void updateCarLockStatusRequest(String carId, int reason) {
        HttpHelper.getInstance().newCall(new UpdateCarLockStateRequest(carId, reason)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse domain, Response response, Call call) {
                if (reason == 0) {
                    if (domain != null && domain.getCode() == 1) {
                        deleteOrLockTv.setText("锁定");
                        ivLock.setImageDrawable(getResources().getDrawable(R.drawable.icon_lock_open));
                        tvEdit.setVisibility(View.VISIBLE);
                        lockStatus = 0;
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
            }
        });
    }

    private void handleLockPermission() {
    }

    /**
     * Shows the audit reason under the audit title; showCheckDialog uses the same dialog with the
     * pending-check title, and both ignore empty messages.
     */
    protected void showRefuseDialog(String msg) {
        if (!TextUtils.isEmpty(msg)){
            RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, msg,"审核描述");
            refuseDialog.show();
        }
    }

    protected void showCheckDialog(String msg) {
        if (!TextUtils.isEmpty(msg)){
            RefuseDialog refuseDialog = new RefuseDialog(this, R.style.AlertDialog, msg,"待核查原因");
            refuseDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen's result 1 triggers a reload, using the type it returns; the result
        // intent must carry that extra.
        if (requestCode == 999 && resultCode == 1){
            type = data.getStringExtra("type");
            loadingData(type,paramsId);
        }
    }

    /**
     * Builds a new full-screen focusable pop-up on every call; tapping its background dismisses
     * it, and its track and station items route through onClick.
     */
    private void showPopWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_track_station, null);
        trackWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView popTrackTv = contentView.findViewById(R.id.tv_pop_track);
        TextView popStationTv = contentView.findViewById(R.id.tv_pop_station);
        ImageView ivPopTrack = contentView.findViewById(R.id.iv_pop_track);
        ImageView ivPopEdit = contentView.findViewById(R.id.iv_pop_edit);

        popTrackTv.setOnClickListener(this);
        popStationTv.setOnClickListener(this);

        if (showStation){
            ivPopEdit.setVisibility(View.VISIBLE);
        }

        if (showStation){
            popTrackTv.setVisibility(View.VISIBLE);
            ivPopTrack.setVisibility(View.VISIBLE);
            popStationTv.setVisibility(View.VISIBLE);
        }



        //设置点击窗口外边窗口消失
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackWindow.dismiss();
            }
        });

        // Posting to ivMore delays showAtLocation until the anchor view's message queue runs, when
        // the view is attached to a window.
        ivMore.post(new Runnable() {
            @Override
            public void run() {
                trackWindow.showAtLocation(ivMore, Gravity.CENTER,0,0);
            }
        });

    }

    /**
     * Read on each lock click from the cached permission data; only the value 1 allows locking and
     * unlocking.
     */
    private boolean checkCarLockPermission(){
        return UserCenter.getInstance().getPermissionData().getRubbishCarLockPermission() == 1;
    }
}
