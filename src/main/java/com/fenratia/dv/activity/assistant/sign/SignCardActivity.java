/*
 * Submits a sign-in for a collection point. The point's details arrive in the starting Intent and
 * fill read-only rows, the user must attach at least one picture, and the sign button sends a JSON
 * request through the presenter. Picking a picture requires read-storage permission.
 * requestPermission either opens the picker directly or shows a preview dialog whose confirm asks
 * for the permission with code 101, and the matching granted callback then opens the picker.
 * signInSucc routes by response code to a fail, web, tip or success screen and closes this one;
 * signInFail opens the fail screen.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.JsonObject;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.SignInResponse;
import com.fenratia.dv.mvp.constract.QrScanContract;
import com.fenratia.dv.mvp.presenter.SignInPresenter;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

/**
 * Acts as the QrScanContract view; the presenter answers signInRequest through signInSucc or
 * signInFail.
 */
@RequiresPresenter( SignInPresenter.class)
public class SignCardActivity extends PermissionBaseActivity<SignInPresenter> implements View.OnClickListener, QrScanContract.View {

    /**
     * Only read-storage access is asked for before the picture picker opens.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    private ImageView ivBack;
    private TextView titleTv;
    private RvInfoDetailLayout rvNatureVillage;
    private RvInfoDetailLayout rvStationName;
    private RvInfoDetailLayout rvAddress;
    private RvInfoDetailLayout rvStorage;
    private RvInfoDetailLayout rvLocation;
    private RvUpMoreImgLayout rvUpSignImg;
    private TextView tvSign;
    /**
     * Copied from the starting Intent in init. They fill the read-only rows, and lat, lon and
     * signLocation also go into the sign-in request.
     */
    private String stationName;
    private String villageGroupName;
    private String amount;
    private String address;
    private String lon;//经度
    private String lat;//纬度
    private String signLocation;//定位地址
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_card);
        // Views are bound first because setListener and init both use them.
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        rvStationName = findViewById(R.id.rv_station_name);
        rvAddress = findViewById(R.id.rv_address);
        rvNatureVillage = findViewById(R.id.rv_nature_village);
        rvStorage = findViewById(R.id.rv_storage);
        rvLocation = findViewById(R.id.rv_location);
        rvUpSignImg = findViewById(R.id.rv_up_sign_img);
        tvSign = findViewById(R.id.tv_sign);
    }
    /**
     * Both are read from the starting Intent: qrcordId is sent in the sign-in request, and time is
     * passed on to the success screen.
     */
    private String qrcordId;
    private String time;

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvSign.setOnClickListener(this);
        // The key "upSign" given here is the one onActivityResult checks before handing a result
        // back to this layout.
        rvUpSignImg.setActivity(this, "upSign", -1);
    }

    @Override
    protected void init() {
        titleTv.setText("垃圾收集点管理");
        Intent intent = getIntent();
        stationName = intent.getStringExtra("stationName");
        address = intent.getStringExtra("belong");
        signLocation = intent.getStringExtra("signLocation");
        villageGroupName = intent.getStringExtra("villageGroupName");
        amount = intent.getStringExtra("amount");
        lon = intent.getStringExtra("lon");
        lat = intent.getStringExtra("lat");
        time = intent.getStringExtra("time");
        qrcordId = intent.getStringExtra("qrcordId");
        rvStationName.setValue(stationName);
        rvAddress.setValue(address);
        rvNatureVillage.setValue(villageGroupName);
        rvStorage.setValue(amount);
        // Shown as longitude and latitude joined by a comma.
        rvLocation.setValue(lon+","+lat);
        // Tapping to add a picture goes through requestPermission, not straight to the picker.
        rvUpSignImg.setOnClickPicListener(this::requestPermission);

    }

    /**
     * When the permission is already held, the picker opens at once. Otherwise a preview dialog,
     * created once and then reused, is shown, and its confirm asks the system for the permission
     * with request code 101.
     */
    private void requestPermission() {
        if (!PermissionUtils.checkPermissions(this, BASIC_PERMISSIONS)) {
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(this);
            }
            permissionRequestPreviewDialog.setPermissions(BASIC_PERMISSIONS);
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    MPermission.with(SignCardActivity.this)
                            .setRequestCode(101)
                            .permissions(BASIC_PERMISSIONS)
                            .request();
                }

                @Override
                public void onNoDanger() {

                }
            });
            permissionRequestPreviewDialog.show();
        } else {
            rvUpSignImg.showSelectPicDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code 101 used in requestPermission matches the value on
        // onBasicPermissionSuccess's annotation; results are handed to MPermission here.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    /**
     * Opens the picture picker once the permission asked for with code 101 is granted.
     */
    @OnMPermissionGranted(value = 101)
    public void onBasicPermissionSuccess() {
        rvUpSignImg.showSelectPicDialog();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_sign) {
            // The body is built before the picture check, but nothing is sent unless a picture was
            // added; signSource and signType are fixed at "1", and userId is the registration id
            // from UserCenter.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("qrcordId",qrcordId);
            jsonObject.addProperty("signLocation",signLocation);
            jsonObject.addProperty("signSource","1");
            jsonObject.addProperty("signType","1");
            jsonObject.addProperty("latStr",lat);
            jsonObject.addProperty("lonStr",lon);
            jsonObject.addProperty("userId",UserCenter.getInstance().getRegistrationId());
            // With no pictures, a toast asks for one and no request is sent.
            if (rvUpSignImg.getDataSize() <= 0){
                ToastHelper.showToast(this,"请上传图片");
                return;
            }
            jsonObject.addProperty("signPicture",rvUpSignImg.getData());
            String data = jsonObject.toString();
            getPresenter().signInRequest(data);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data or without a non-empty key are ignored; only the "upSign" key is
        // handed to the picture layout.
        if (data != null) {
            String key = data.getStringExtra("key");
            if (TextUtils.isEmpty(key)) {
                return;
            }
            if ("upSign".equals(key)) {
                rvUpSignImg.onActivityResult(requestCode, data);
            }

        }
    }

    /**
     * Type values sent to SignFailResultActivity under "type"; goSignFailActivity picks its other
     * extras by them.
     */
    public static final int INTERFACE_ERROR = 1;
    public static final int LOCATION_FAIL_ERROR = 2;

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        return null;
    }

    @Override
    public void locationSuccess(AMapLocation location) {

    }

    @Override
    public void signInSucc(SignInResponse signInResponse) {
        customDialogUtils.dismissLoadingDialog();
        SignInResponse.SignInResponseData data = signInResponse.getData();
        int code = signInResponse.getCode();
        // A missing data body returns without opening any screen or closing this one.
        if (data == null){
            return;
        }

        // Code 1000 opens the fail screen with the server message and with the station and region
        // fields from the response.
        if (code == 1000){


            String stationName = data.getStationName();
            String stationType = data.getStationType();
            String provinceName = data.getProvinceName();
            String cityName = data.getCityName();
            String countyName = data.getCountyName();
            String townName = data.getTownName();
            String villageName = data.getVillageName();
            // Non-empty region names are joined in order from province down to village with no
            // separator; for example, province "A", an empty city and county "C" give "AC".
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(provinceName)){
                sb.append(provinceName);
            }
            if (!TextUtils.isEmpty(cityName)){
                sb.append(cityName);
            }
            if (!TextUtils.isEmpty(countyName)){
                sb.append(countyName);
            }
            if (!TextUtils.isEmpty(townName)){
                sb.append(townName);
            }
            if (!TextUtils.isEmpty(villageName)){
                sb.append(villageName);
            }
            String belong = sb.toString();
            String des = null;
            // Set only when both parts are present, so type "T" and name "N" give "T: N";
            // otherwise des stays null.
            if (!TextUtils.isEmpty(stationType) && !TextUtils.isEmpty(stationName)){
                des = stationType + ": " + stationName;
            }
            Intent intent = new Intent(this, SignFailResultActivity.class);
            intent.putExtra("msg",signInResponse.getMessage());
            intent.putExtra("des",des);
            intent.putExtra("belong",belong);
            intent.putExtra("type",INTERFACE_ERROR);
            startActivity(intent);
        }else if (code == 302){
            String stationName = data.getStationName();
            String stationIntroduce = data.getStationIntroduce();
            String forwardUrl = data.getForwardUrl();
            if (!TextUtils.isEmpty(forwardUrl)){
                Intent intent = new Intent(this, SimpleUrlWebActivity.class);
                intent.putExtra("jump_url",forwardUrl);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this,SignTipResultActivity.class);
                intent.putExtra("des",stationIntroduce);
                intent.putExtra("name",stationName);
                startActivity(intent);
            }
        }else {
            // Any other code counts as success; the success screen gets time, station name and
            // address from the starting Intent, not from the response.
            Intent intent = new Intent(this, SignInSuccessResultActivity.class);
            intent.putExtra("time",time);
            intent.putExtra("stationName","收集点：" + stationName);
            intent.putExtra("belong",address);
            startActivity(intent);
            finish();
        }
        // Each path past the null check closes this screen after opening the next one.
        finish();
    }

    @Override
    public void signInFail(int code, String msg,String message) {
        customDialogUtils.dismissLoadingDialog();
        // The fail screen gets msg as its message and message as its description.
        goSignFailActivity(INTERFACE_ERROR,msg,message);
    }

    /**
     * For LOCATION_FAIL_ERROR, the msg argument is sent as "qrcordId"; for INTERFACE_ERROR, msg
     * and message go out as "msg" and "des". Any other type sends only the type.
     */
    private void goSignFailActivity(int type, String msg,String message){
        Intent intent = new Intent(this, SignFailResultActivity.class);
        intent.putExtra("type",type);
        if (type == LOCATION_FAIL_ERROR){
            intent.putExtra("qrcordId",msg);
        }
        if (type == INTERFACE_ERROR){
            intent.putExtra("msg",msg);
            intent.putExtra("des",message);
        }
        startActivity(intent);
    }
}
