/*
 * Drives one cleaner's clock-in record for a toilet: starting it, ending it with photos, and
 * showing a finished record read-only. onCreate runs bindViews before init, so the date title, the
 * location updates and the photo upload area all exist before any record is loaded. init shows the
 * start state when the Intent carries no clockInLock id; otherwise it loads that record through
 * getStatus. The location listener keeps locLat/locLon current, and checkDistance compares them
 * with the toilet and cLat/cLon points whenever a begin or end is posted. startSign and endSign
 * both finish by calling getStatus again, and getStatus and changeView together pick the visible
 * sections from the record's endStatus.
 */
package com.fenratia.dv.activity.toilet.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.activity.toilet.bean.ClockInInfoBean;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.customize.UploadPicManager;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SignDetailActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_sign_info)
    LinearLayout llSignInfo;
    @BindView(R.id.rv_work_time)
    RelativeLayout rvWorkTime;
    @BindView(R.id.iv_start_sign)
    ImageView ivStartSign;
    @BindView(R.id.tv_sign_status)
    TextView tvSignStatus;
    @BindView(R.id.tv_clean_time)
    TextView tvCleanTime;
    @BindView(R.id.tv_cleaner_name)
    TextView tvCleanerName;
    @BindView(R.id.rv_cleaner)
    RelativeLayout rvCleaner;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.rv_start_time)
    RelativeLayout rvStartTime;
    @BindView(R.id.tv_sign_location)
    TextView tvSignLocation;
    @BindView(R.id.rv_sign_place)
    RelativeLayout rvSignPlace;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rv_end_time)
    RelativeLayout rvEndTime;
    @BindView(R.id.rcv_end_pic)
    RecyclerView rcvEndPic;
    @BindView(R.id.rv_end_pic)
    RelativeLayout rvEndPic;
    @BindView(R.id.tv_start_error)
    TextView tvStartError;
    @BindView(R.id.tv_end_error)
    TextView tvEndError;
    @BindView(R.id.rv_up_end_pic)
    LinearLayout rvUpEndPic;
    @BindView(R.id.iv_start_error)
    ImageView ivStartError;
    @BindView(R.id.tv_start_error_reason)
    TextView tvStartErrorReason;
    @BindView(R.id.iv_end_error)
    ImageView ivEndError;
    @BindView(R.id.tv_end_error_reason)
    TextView tvEndErrorReason;
    @BindView(R.id.tv_send_pic)
    TextView tvSendPic;
    @BindView(R.id.tv_loc_error_reason)
    TextView tvLocErrorReason;

    /**
     * Built in drawUpPicLayout with key "up_sign"; endSign reads the chosen photos through
     * upRecyclerView, and onActivityResult forwards picker results back to this manager.
     */
    private UploadPicManager uploadPicManager;
    private RecyclerView upRecyclerView;
    /**
     * Server id of the loaded record, taken from the info response and sent as "id" when ending
     * the clock-in.
     */
    private String signId;
    /**
     * 1 means no record exists yet, so the main button begins one; 2 means a record id is known,
     * so the button moves toward ending it.
     */
    private int signStatus;
    /**
     * locLat/locLon hold the latest successful fix and stay 0 until one arrives; toilet and c
     * coordinates come from the Intent and default to 0 when absent.
     */
    private double locLat,locLon,toiletLat,toiletLon,cLat,cLon;
    /**
     * Positions recorded on the server for begin and end, filled only for finished records; 0 is
     * treated as "no position" by the map taps.
     */
    private double beginLat,beginLon,endLat,endLon;
    private String toiletId;
    /**
     * Id of the clock-in record: empty when the screen opens for a new clock-in, replaced by the
     * id the begin call returns.
     */
    private String clockInLock;
    private String operatorName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_detail);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }


    @Override
    protected void bindViews() {
        // Shows today's date until getStatus replaces it with the record's begin date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String str=sdf.format(new Date(System.currentTimeMillis()));
        titleTv.setText(str);
        // Started here, before init, so a fix has a chance to arrive before the user taps begin or
        // end.
        initLocation();
        drawUpPicLayout();
    }

    private void drawUpPicLayout() {
        uploadPicManager=new UploadPicManager(this,"up_sign",3);
        View addView=uploadPicManager.getUploadView();
        rvUpEndPic.addView(addView);
        uploadPicManager.setTitle("");
        upRecyclerView=uploadPicManager.getRecyclerView();
        // Passes null, so the upload area starts with no prefilled pictures.
        uploadPicManager.setJsonObject(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are dropped, and only results tagged with the same key the upload
        // manager was built with reach it.
        if (data==null)
            return;
        String key=data.getStringExtra("key");
        if ("up_sign".equals(key)){
            uploadPicManager.onActivityResult(requestCode,resultCode,data);
        }

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        clockInLock = intent.getStringExtra("clockInLock");
        cLat = intent.getDoubleExtra("cLat",0);
        toiletLat = intent.getDoubleExtra("toiletLat",0);
        cLon = intent.getDoubleExtra("cLon",0);
        toiletLon = intent.getDoubleExtra("toiletLon",0);
        toiletId = intent.getStringExtra("toiletId");
        // Shows the logged-in operator for a new clock-in; getStatus overwrites this with the
        // record's creator name.
        operatorName=UserCenter.getInstance().getLoginInfo().getOperatorName();
        tvCleanerName.setText(operatorName);
        // No record id means a fresh clock-in: show only the begin button. With an id, signStatus
        // is set before the async load so taps already take the end path.
        if (TextUtils.isEmpty(clockInLock)){
            llSignInfo.setVisibility(View.GONE);
            changeView(1);
            signStatus=1;
        }else {
            signStatus=2;
            getStatus(clockInLock);
        }
    }

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private void initLocation() {
        try {
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();

        }
        mLocationOption = new AMapLocationClientOption();
        // Failed fixes (non-zero error code) are ignored, so locLat/locLon keep the last good
        // values.
        mlocationClient.setLocationListener(location -> {
            if (location.getErrorCode() == 0) {
                locLat = location.getLatitude();
                locLon = location.getLongitude();
            }
        });
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Requests a fix every 2000 ms for as long as the activity lives; onDestroy stops the
        // client.
        mLocationOption.setInterval(2000);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Stops updates and releases the client before the activity goes away, then clears the
        // field.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 0 means the record is still open; 1 to 3 mean it is closed, and 3 also marks that no end
     * clock-in was made.
     */
    private int endStatus;
    /**
     * Phone of the record's creator; only that user may end the record, and the phone button dials
     * it.
     */
    private String creatorPhone;
    private void getStatus(String clockInLock) {
        // On network error nothing happens, so the screen keeps whatever state it showed before.
        AppNetConfig.RequestGet("http://api.service.example/toilet/clockIn/info" +"?id="+clockInLock, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ClockInInfoBean infoBean=new Gson().fromJson(response,ClockInInfoBean.class);
                if (infoBean == null || infoBean.getData() == null) {
                    return;
                }
                ClockInInfoBean.DataBean data=infoBean.getData();
                endStatus= data.getEndStatus();
                int endLocation=data.getEndLocation();
                int beginLocation=data.getBeginLocation();

                // Open records keep the end button visible (view 2). Closed ones switch to the
                // read-only view 4 and turn a side red when its location code is 3.
                switch (endStatus){
                    case 0:
                        ivStartSign.setImageDrawable(getResources().getDrawable(R.drawable.icon_end_sign));
                        changeView(2);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        changeView(4);
                        beginLat=data.getBeginLat();
                        beginLon=data.getBeginLon();
                        if (3==beginLocation){
                            tvStartError.setVisibility(View.VISIBLE);
                            ivStartError.setVisibility(View.VISIBLE);
                            tvStartErrorReason.setVisibility(View.VISIBLE);
                            tvStartTime.setTextColor(getResources().getColor(R.color.color_E64342));
                        }
                        endLat=data.getEndLat();
                        endLon=data.getEndLon();
                        if (3==endLocation){
                            tvEndError.setVisibility(View.VISIBLE);
                            ivEndError.setVisibility(View.VISIBLE);
                            tvEndErrorReason.setVisibility(View.VISIBLE);
                            tvEndTime.setTextColor(getResources().getColor(R.color.color_E64342));
                        }
                        // When the end clock-in was never made, the end error reason text is
                        // replaced by the "end clock-in not performed" message.
                        if (3==endStatus){
                            tvEndErrorReason.setVisibility(View.VISIBLE);
                            tvEndErrorReason.setText("异常原因：未进行结束打卡");
                        }
                        break;

                }
                String creatorName = data.getCreatorName();
                creatorPhone = data.getCreatorPhone();
                long beginTime = data.getBeginTime();
                long endTime = data.getEndTime();
                long length=data.getLength();
                signId = data.get_id();

                ArrayList<String> photos = (ArrayList<String>) data.getPhotos();
                // Any exception while filling the views is caught and ignored, so the views that
                // were not yet set keep their earlier contents.
                try {
                    tvCleanerName.setText(creatorName);
                    tvStartTime.setText(getTime(beginTime));

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String str=sdf.format(new Date(beginTime));
                    titleTv.setText(str);

                    tvEndTime.setText(getTime(endTime));
                    // Duration: the server's length when non-zero, else end minus begin, else time
                    // elapsed since begin for a record still running. For example, begin 08:00
                    // with no end at 09:30 shows 1小时30分钟.
                    if (length!=0){
                        tvCleanTime.setText(getWorkTime(length));
                    }else {
                        if (endTime!=0){
                            tvCleanTime.setText(getWorkTime(endTime-beginTime));
                        }else {
                            tvCleanTime.setText(getWorkTime(System.currentTimeMillis()-beginTime));
                        }
                    }

                    // Joins both location codes as "begin，end", e.g. begin 1 and end 3 gives
                    // 公厕，地点异常; an unknown code adds nothing.
                    StringBuilder stringBuilder=new StringBuilder();
                    switch (beginLocation){
                        case 1:
                            stringBuilder.append("公厕，");
                            break;
                        case 2:
                            stringBuilder.append("村委会，");
                            break;
                        case 3:
                            stringBuilder.append("地点异常，");
                            break;
                    }
                    switch (endLocation){
                        case 1:
                            stringBuilder.append("公厕");
                            break;
                        case 2:
                            stringBuilder.append("村委会");
                            break;
                        case 3:
                            stringBuilder.append("地点异常");
                            tvSignLocation.setTextColor(getResources().getColor(R.color.color_E64342));
                            break;
                    }

                    tvSignLocation.setText(stringBuilder);
                    setImgData(rcvEndPic,photos);
                }catch (Exception ignored){
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_start_sign, R.id.tv_start_error, R.id.tv_start_error_reason, R.id.tv_end_error,
            R.id.tv_end_error_reason, R.id.iv_phone, R.id.tv_send_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_start_sign:
                // Without a record the tap posts a begin. With one, only the creator (same phone
                // as the login) gets the end form, showing the current time and the place
                // checkDistance finds now; the place is checked again when endSign posts.
                if (signStatus == 1) {
                    startSign();
                } else if (signStatus == 2) {
                    if (creatorPhone != null && creatorPhone.equals(UserCenter.getInstance().getLoginInfo().getPhone())){
                        changeView(3);
                        tvEndTime.setText(getTime(System.currentTimeMillis()));
                        int distance = checkDistance();
                        switch (distance) {
                            case 1:
                                tvSignLocation.setText("公厕");
                                break;
                            case 2:
                                tvSignLocation.setText("村委会");
                                break;
                            case 3:
                                tvSignLocation.setText("地点异常");
                                break;
                        }
                    }else {
                        ToastHelper.showToast(this,"无法结束打卡");
                    }

                }
                break;
            case R.id.tv_send_pic:
                endSign();
                break;
            case R.id.tv_start_error:
            case R.id.tv_start_error_reason:
                // A 0 latitude or longitude counts as missing, so a toast is shown instead of
                // opening the map.
                if (beginLat==0||beginLon==0){
                    ToastHelper.showToast(this,"没有具体地理信息");
                    return;
                }
                MapLocationActivity.startMapLocationActivity(this,1101,beginLat,beginLon,"异常位置",0);
                break;
            case R.id.tv_end_error:
            case R.id.tv_end_error_reason:
                if (endLat==0||endLon==0){
                    ToastHelper.showToast(this,"没有具体地理信息");
                    return;
                }
                MapLocationActivity.startMapLocationActivity(this,1101,endLat,endLon,"异常位置",0);
                break;
            case R.id.iv_phone:
                if (!TextUtils.isEmpty(creatorPhone)){
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + creatorPhone);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
        }
    }

    private void endSign() {
        HashMap<String, String> param = new HashMap<>();
        addParam(param,"id",signId);
        // The place code is computed again at send time from the latest fix, so it can differ from
        // the label shown when the end form opened.
        addParam(param,"endLocation",String.valueOf(checkDistance()));
        addParam(param,"endLat",String.valueOf(locLat));
        addParam(param,"endLon",String.valueOf(locLon));
        // The inherited getImgData is given the param map and the upload list; a false return
        // stops the request and asks for pictures.
        if (!SignDetailActivity.this.getImgData("photos", param, 1, upRecyclerView)) {
            ToastHelper.showToast(this,"请上传图片");
            return;
        }
        AppNetConfig.RequestPost("http://api.service.example/toilet/clockIn/end", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(SignDetailActivity.this,"打卡失败");
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)){
                    // Reloads the same record; a closed record then has a non-zero endStatus, so
                    // getStatus switches to the read-only view 4.
                    getStatus(clockInLock);
                }
            }
        });
    }

    private void startSign() {
        HashMap<String, String> param = new HashMap<>();
        addParam(param,"toiletId",toiletId);
        addParam(param,"beginLocation",String.valueOf(checkDistance()));
        addParam(param,"beginLat",String.valueOf(locLat));
        addParam(param,"beginLon",String.valueOf(locLon));
        AppNetConfig.RequestPost("http://api.service.example/toilet/clockIn/begin", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastHelper.showToast(SignDetailActivity.this,"打卡失败");
            }

            @Override
            public void onResponse(String response, int id) {
                // The "data" field of a successful reply is the new record id, which becomes
                // clockInLock and is loaded so the screen moves to the open state.
                if (checkCode(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        clockInLock = jsonObject.getString("data");
                        signStatus = 2;
                        getStatus((clockInLock));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 1: only the begin button. 2: begin details plus the end button. 3: end section with the
     * photo upload area and send button, main button hidden. 4: end section with the read-only
     * photo grid.
     */
    private void changeView(int status) {
        switch (status) {
            case 1:
                ivStartSign.setImageDrawable(getResources().getDrawable(R.drawable.icon_sign_un_click));
                llSignInfo.setVisibility(View.GONE);
                ivStartSign.setVisibility(View.VISIBLE);
                tvSignStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivStartSign.setImageDrawable(getResources().getDrawable(R.drawable.icon_end_sign));
                llSignInfo.setVisibility(View.VISIBLE);
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.GONE);
                ivStartSign.setVisibility(View.VISIBLE);
                tvSignStatus.setVisibility(View.VISIBLE);
                break;
            case 3:
                llSignInfo.setVisibility(View.VISIBLE);
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.VISIBLE);
                ivStartSign.setVisibility(View.GONE);
                tvSignStatus.setVisibility(View.GONE);

                rvEndPic.setVisibility(View.VISIBLE);
                rvUpEndPic.setVisibility(View.VISIBLE);
                rcvEndPic.setVisibility(View.GONE);
                tvSendPic.setVisibility(View.VISIBLE);
                break;
            case 4:
                llSignInfo.setVisibility(View.VISIBLE);
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.VISIBLE);
                ivStartSign.setVisibility(View.GONE);
                tvSignStatus.setVisibility(View.GONE);

                rvEndPic.setVisibility(View.VISIBLE);
                rcvEndPic.setVisibility(View.VISIBLE);
                rvUpEndPic.setVisibility(View.GONE);
                tvSendPic.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Formats epoch milliseconds as hour:minute in the device time zone, dropping the date.
     */
    private String getTime(long time){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        return sdf.format(new Date(time));
    }

    /**
     * Minutes are whole minutes within the hour and hours are taken modulo 24. For example,
     * 5,400,000 ms gives hour 1 and minute 90 % 60 = 30, so 1小时30分钟. 2,700,000 ms gives hour 0, so
     * only 45分钟. 90,000,000 ms (25 h) gives 1小时0分钟.
     */
    public static String getWorkTime(long time) {
        int one_hour = 1000 * 60 * 60;
        int one_minute = 1000 * 60 * 1;
        int one_second = 1000;

        long hour = time % (one_hour * 24) / (one_hour);
        long minute = (time / (one_minute)) % 60;
        float second = (time % (one_minute)) / (one_second * 1.0f);
        return (hour > 0 ? hour + "小时" : "") +  minute + "分钟" ;
    }

    // 1: near the toilet, 2: near the village committee, 3: elsewhere (within 100 m)
    private int checkDistance() {
        int result;
        LatLng locationPoint=new LatLng(locLat,locLon);
        // calculateLineDistance returns the straight-line distance in metres between the two
        // points.
        float distanceOfLinePoint=AMapUtils.calculateLineDistance(locationPoint,new LatLng(toiletLat,toiletLon));
        if (distanceOfLinePoint < 100.0F) {
            result = 1;
        } else {
            float distanceOfLinePath=AMapUtils.calculateLineDistance(locationPoint,new LatLng(cLat,cLon));
            if (distanceOfLinePath < 100.0F){
                result = 2;
            }else {
                result = 3;
            }
        }
        return result;

    }

    /**
     * A null or empty list leaves the grid without an adapter; otherwise the photos are shown four
     * per row.
     */
    private void setImgData(RecyclerView ruInfo, ArrayList<String> objects) {

        if (objects != null && objects.size() > 0) {
            ruInfo.setLayoutManager(new GridLayoutManager(this, 4));
            ruInfo.setAdapter(new CustomizeDetailPicAdapter(objects,this));
        }
    }

}
