/*
 * Runs the QR sign-in scanner. On start it asks for location, and only after a fix arrives does it
 * check camera permission and start the scan view, so each scan happens with coordinates on hand.
 * A decoded text is routed by the key after the sign-in page prefix. id and c= codes go through a
 * sign-check POST that carries the stored latitude, longitude and address, while toiletId and
 * humanToiletId codes open detail pages directly. Server and presenter replies choose between the
 * sign card, a web or tip page, and the failure page, whose extras depend on the error type
 * constants. The flashlight flag is shared by the torch button, the back key and the feedback
 * click.
 */
package com.fenratia.dv.activity.assistant.sign;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.app.SimpleUrlWebActivity;
import com.fenratia.dv.activity.assistant.bean.CheckSignBean;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.activity.components.CustomizeComponentsDetailActivity;
import com.fenratia.dv.activity.mine.ConnectAdminitorActivity;
import com.fenratia.dv.activity.mine.PersonalInformationActivity;
import com.fenratia.dv.activity.settlement.HumanCardActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.SignInResponse;
import com.fenratia.dv.mvp.constract.QrScanContract;
import com.fenratia.dv.mvp.presenter.SignInPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.zxing.QRCodeView;
import com.fenratia.dv.wiget.zxing.ZXingView;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码扫描页面
 */
@RequiresPresenter(SignInPresenter.class)
public class QrScanActivity extends PermissionBaseActivity<SignInPresenter> implements View.OnClickListener, QRCodeView.Delegate, QrScanContract.View {

    /**
     * 接口请求错误
     */
    public static final int INTERFACE_ERROR = 0x0001;
    /**
     * 定位失败
     */
    public static final int LOCATION_FAIL_ERROR = 0x0002;
    /**
     * 非法二维码
     */
    public static final int ILLEGAL_ERROR = 0x0003;
    /**
     * 不是本人二维码
     */
    public static final int NO_SINGLE_ERROR = 0x0004;
    /**
     * 扫描控件
     */
    private ZXingView zXingView;
    /**
     * 是否进行闪光灯操作
     */
    private boolean isSplashLight = false;
    /**
     * 轻触照亮 - 按钮
     */
    private ImageView splashLightIv;
    /**
     * 轻触 - 提示语
     */
    private TextView splashLightTv;

    /**
     * Code from the last scan that passed the location check. goSignCardActivity and signInSucc
     * forward it as the qrcordId extra, so it must be set before the check request is sent.
     */
    private String qrcodeId;
    /**
     * Longitude and latitude of the latest fix. Both stay 0.0 until locationSuccess runs, and
     * submitScanResult treats either one being 0 as having no fix. They are written in the
     * location callback and read in the scan callback.
     */
    private volatile double lon;
    private volatile double lat;
    /**
     * Address text of the same fix. It is sent as signLocation and forwarded to the sign card, and
     * stays null until a fix arrives.
     */
    private String locationAddress;
    /**
     * 保存角色
     */
    private int role;

    /**
     * bindViews must run before setListener, which dereferences splashLightIv.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);
        bindViews();
        setListener();
        init();
    }

    /**
     * This runs on every return to the page, so each visit asks for a fresh one-shot location. The
     * camera is started later, from locationSuccess or cameraPermissionSucc, not here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        requestLocationPermission();
    }

    @Override
    protected void bindViews() {
        zXingView = findViewById(R.id.zxingview);
        // Decode results and camera errors come back to this activity through the
        // QRCodeView.Delegate methods.
        zXingView.setDelegate(this);

        splashLightTv = findViewById(R.id.flash_light_tv);
        splashLightIv = findViewById(R.id.flash_light_iv);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 用户可以根据该回调决定是否显示手电筒按钮
    }

    /**
     * Routes a decoded string. Anything empty or lacking the sign-in page prefix fails as
     * ILLEGAL_ERROR, so every later branch already has the prefix. The key after the question mark
     * picks the branch, and the id is everything after that key, including any further parameters.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("TAG", "onScanQRCodeSuccess: ==" + result);
        if (TextUtils.isEmpty(result) || (!result.contains("qrsign.example/index.html?"))) {
            goSignFailActivity(ILLEGAL_ERROR, null, null);

        } else if (!TextUtils.isEmpty(result) && result.contains("qrsign.example/index.html?id")) {
            // Offset 4 skips the four characters of ?id=, so ?id=A12 yields A12. An empty id is
            // ignored and the page stays as it is.
            int index = result.indexOf("?id=");
            if (index != -1) {
                String id = result.substring(index+4, result.length());
                if (!TextUtils.isEmpty(id)) {
                    submitScanResult(id);
                }
            }

        } else if (!TextUtils.isEmpty(result) && result.contains("qrsign.example/index.html?toiletId")) {
            // Offset 10 is the length of ?toiletId=, so ?toiletId=7 gives 7. No location fix is
            // needed on this path, and the scanner closes after opening the card page.
            int index = result.indexOf("?toiletId=");
            if (index != -1) {
                String id = result.substring(index+10);
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(this, HumanCardActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    finish();
                }
            }
        } else if (!TextUtils.isEmpty(result) && result.contains("qrsign.example/index.html?humanToiletId")) {
            // Offset 15 is the length of ?humanToiletId=. The detail page gets fixed uiId and
            // taskId values of 17 alongside the id.
            int index = result.indexOf("?humanToiletId=");
            if (index != -1) {
                String id = result.substring(index+15);
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(this, CustomizeComponentsDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("uiId", 17);
                    intent.putExtra("taskId", 17);

                    startActivity(intent);
                    finish();
                }
            }
        } else if (! TextUtils.isEmpty(result) && result.contains("c=")) {
            // This is the last fallback. A prefixed code with none of the keys above but
            // containing c= is signed like an id code, using the text after the first c= (offset
            // 2). A prefixed code that matches nothing triggers no action.
            int index = result.indexOf("c=");
            if (index != -1) {
                String id = result.substring(index+2, result.length());
                if (!TextUtils.isEmpty(id)) {
                    submitScanResult(id);
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then either sends the check or, without a fix, dismisses the
     * dialog and opens the failure page with the code as qrcordId.
     */
    private void submitScanResult(final String result) {
        customDialogUtils.showLoadingDialog("", false);
        //检测是否获取了地址等信息
        if (lat != 0 && lon != 0) {
            // Stored before checkSign so that the success path can forward it to the sign card.
            qrcodeId = result;
            checkSign(result);
        } else {
            customDialogUtils.dismissLoadingDialog();
            goSignFailActivity(LOCATION_FAIL_ERROR, result, null);
        }
    }

    private void checkSign(String qrcode) {
        // The body carries the code with the stored fix as strings, with signSource and signType
        // fixed at 1. The reply's code field, compared as a string, decides the outcome.
        JSONObject jsonObject = new JSONObject();
        addJsonParam(jsonObject, "qrcordId", qrcode);
        addJsonParam(jsonObject, "latStr", String.valueOf(lat));
        addJsonParam(jsonObject, "lonStr", String.valueOf(lon));
        addJsonParam(jsonObject, "signSource", "1");
        addJsonParam(jsonObject, "signType", "1");
        addJsonParam(jsonObject, "signLocation", locationAddress);
        AppNetConfig.RequestPost("https://apihouse.qrsign.example/villageAssisant/checkSign", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error only the dialog is dismissed; no message is shown and the
                // page stays as it is.
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    customDialogUtils.dismissLoadingDialog();
                    JSONObject jsonObject1 = new JSONObject(response);
                    String code = jsonObject1.getString("code");
                    // A 200 reply is parsed again with Gson. It leaves for the sign card only when
                    // data is present; otherwise the page stays open.
                    if ("200".equals(code)) {
                        CheckSignBean checkSignBean = new Gson().fromJson(response, CheckSignBean.class);
                        CheckSignBean.DataBean dataBean = checkSignBean.getData();
                        if (dataBean != null) {
                            goSignCardActivity(dataBean);
                            finish();
                        }
                    }else {
                        // Any other code shows the server message as a toast and also opens the
                        // failure page as INTERFACE_ERROR. The station and region extras are added
                        // only when the reply still carries data.
                        String message = jsonObject1.getString("message");
                        ToastHelper.showToast(QrScanActivity.this, message);

                        Intent intent = new Intent(QrScanActivity.this, SignFailResultActivity.class);
                        intent.putExtra("type", INTERFACE_ERROR);
                        CheckSignBean checkSignBean = new Gson().fromJson(response, CheckSignBean.class);
                        CheckSignBean.DataBean dataBean = checkSignBean.getData();
                        if (dataBean != null) {
                            // Province, city, county, town and village names are joined with no
                            // separator, so names A, B, C, D, E give ABCDE.
                            String belong = dataBean.getProvinceName() + dataBean.getCityName() + dataBean.getCountyName() + dataBean.getTownName() + dataBean.getVillageName();
                            intent.putExtra("des", "收集点："+ dataBean.getStationName());
                            intent.putExtra("belong", belong);
                        }
                        intent.putExtra("msg", message);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    // A malformed body or a missing "code" or "message" key ends up here. The
                    // error is logged and the user stays on this page.
                    Log.e("TAG", "checkSign onResponse: ", e);
                }
            }
        });
    }

    /**
     * Fills the sign card from the check reply. Type, names, amount and coordinates come from the
     * reply, while qrcordId and signLocation come from this page's own state.
     */
    private void goSignCardActivity(CheckSignBean.DataBean dataBean) {
        Intent intent = new Intent(QrScanActivity.this, SignCardActivity.class);
        intent.putExtra("type", dataBean.getStationType());
        intent.putExtra("stationName", dataBean.getSignFacilitiesName());
        String belong = dataBean.getProvinceName() + dataBean.getCityName() + dataBean.getCountyName() + dataBean.getTownName() + dataBean.getVillageName();
        intent.putExtra("belong", belong);
        intent.putExtra("villageGroupName", dataBean.getVillageGroupName());
        intent.putExtra("amount", dataBean.getAmout());
        intent.putExtra("lon", dataBean.getLonStr());
        intent.putExtra("lat", dataBean.getLatStr());
        intent.putExtra("qrcordId", qrcodeId);
        intent.putExtra("signLocation", locationAddress);

        startActivity(intent);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("===result", "d");
    }

    /**
     * Once camera permission is granted, scanning starts here; when permission was already held,
     * locationSuccess starts it instead.
     */
    @Override
    protected void cameraPermissionSucc() {
        super.cameraPermissionSucc();
        scan();

    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption(){
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //获取一次定位结果：
        //该方法默认为false。
        mOption.setOnceLocation(true);
        //设置是否开启缓存
        //默认为true，即表示开启缓存
        mOption.setLocationCacheEnable(false);
        return mOption;
    }

    private void scan() {
        // Opens the camera first, then shows the frame and starts decoding. Results arrive in
        // onScanQRCodeSuccess.
        zXingView.startCamera();
        zXingView.startSpotAndShowRect();// 显示扫描框，并开始识别
    }

    @Override
    protected void setListener() {
        //返回键响应
        findViewById(R.id.finish_iv).setOnClickListener(this);
        //轻触照亮
        splashLightIv.setOnClickListener(this);
        //消息通知响应
        findViewById(R.id.notification_iv).setOnClickListener(this);
        //个人信息响应
        findViewById(R.id.person_iv).setOnClickListener(this);
        //意见反馈响应
        findViewById(R.id.option_feed_back_iv).setOnClickListener(this);
        //签到记录响应
        findViewById(R.id.sign_in_recording_iv).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // Needs a logged-in user, because the result of getLoginInfo() is dereferenced directly.
        role = UserCenter.getInstance().getLoginInfo().getRole();
    }

    /**
     * With the torch on, back only turns it off and resets the button, and a second back leaves.
     * The finish_iv click goes through this same path.
     */
    @Override
    public void onBackPressed() {
        //如果开启了闪光灯，则首先关闭该闪光灯
        if (isSplashLight) {
            zXingView.closeFlashlight();
            isSplashLight = false;
            updateUiSplashLightUi(isSplashLight);
        } else {
            //如果未开启则正常返回逻辑
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_iv:
                onBackPressed();
                break;
            case R.id.flash_light_iv:
                // Toggles the torch and keeps isSplashLight, the icon and the text in step.
                // onBackPressed and handleSplashLight rely on the flag matching the torch state.
                if (!isSplashLight) {
                    zXingView.openFlashlight();
                    isSplashLight = true;
                } else {
                    zXingView.closeFlashlight();
                    isSplashLight = false;
                }
                updateUiSplashLightUi(isSplashLight);
                break;
            case R.id.notification_iv:
                startActivity(new Intent(this, SignNoticeActivity.class));
                break;
            case R.id.person_iv:
                startActivity(new Intent(this, PersonalInformationActivity.class));
                break;
            case R.id.option_feed_back_iv:
                startActivity(new Intent(this, ConnectAdminitorActivity.class));
                // The torch is turned off when leaving for feedback; the other navigation targets
                // leave it as it is.
                handleSplashLight();
                break;
            case R.id.sign_in_recording_iv:
                SignCalenderActivity.startSignRecordActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * Turns the torch off if it is on and resets the button; when it is already off, only the
     * button is refreshed.
     */
    private void handleSplashLight() {
        //关闭闪光灯
        if (isSplashLight) {
            isSplashLight = false;
            updateUiSplashLightUi(false);
            zXingView.closeFlashlight();
        }

        updateUiSplashLightUi(isSplashLight);
    }

    /**
     * 更新 闪光灯的状态
     * @param isOpen
     */
    private void updateUiSplashLightUi(boolean isOpen) {
        if (isOpen) {
            splashLightTv.setText("轻触关闭");
            splashLightIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mess_splash_light_open_icon));
        } else {
            splashLightTv.setText("轻触照亮");
            splashLightIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.mess_scan_icon_close_flashlight));
        }
    }

    private void initTransferDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.scan_tip))
                .setPositiveButton(getString(R.string.re_scan), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //按确认重新扫码
                        init();

                    }
                }).create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭扫码
        zXingView.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Success callback of the sign-in contract. A null data payload only dismisses the dialog and
     * keeps the scanner. Otherwise the code picks the target page and the scanner finishes.
     */
    @Override
    public void signInSucc(SignInResponse response) {
        customDialogUtils.dismissLoadingDialog();

        SignInResponse.SignInResponseData responseData = response.getData();

        int code = response.getCode();
        if (responseData != null) {
            // A 302 reply carries a redirect. A non-empty forwardUrl opens in the web page;
            // otherwise the station name and introduction go to the tip page.
            if (code == 302) {
                String name = responseData.getStationName();
                String des = responseData.getStationIntroduce();
                String forwardUrl = responseData.getForwardUrl();

                if (!TextUtils.isEmpty(forwardUrl)) {
                    //跳转到要展示的页面
                    Intent intent = new Intent(this, SimpleUrlWebActivity.class);
                    intent.putExtra("jump_url", forwardUrl);
                    startActivity(intent);
                } else {
                    //跳转到签到失败提示
                    Intent intent = new Intent(this, SignTipResultActivity.class);
                    intent.putExtra("des", des);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }

            } else if (code == 1000){
                //不是本人收集点的二维码
                String stationName = responseData.getStationName();
                String stationType = responseData.getStationType();
                String provinceName = responseData.getProvinceName();
                String cityName = responseData.getCityName();
                String countyName = responseData.getCountyName();
                String townName = responseData.getTownName();
                String villageName = responseData.getVillageName();

                // Code 1000 means the code belongs to someone else's collection point. Region
                // parts are joined skipping empty ones, so province P, an empty city and county C
                // give PC. des is "type: name" only when both are set, else null.
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(provinceName)) {
                    stringBuilder.append(provinceName);
                }
                if (!TextUtils.isEmpty(cityName)) {
                    stringBuilder.append(cityName);
                }
                if (!TextUtils.isEmpty(countyName)) {
                    stringBuilder.append(countyName);
                }
                if (!TextUtils.isEmpty(townName)) {
                    stringBuilder.append(townName);
                }
                if (!TextUtils.isEmpty(villageName)) {
                    stringBuilder.append(villageName);
                }

                String belong = stringBuilder.toString();
                String des = (TextUtils.isEmpty(stationType) || TextUtils.isEmpty(stationName)) ? null : stationType + ": " + stationName;
                Intent intent = new Intent(this, SignFailResultActivity.class);
                intent.putExtra("msg", response.getMessage());
                intent.putExtra("des", des);
                intent.putExtra("belong", belong);

                intent.putExtra("type", INTERFACE_ERROR);
                startActivity(intent);
            } else {
                //跳转到签到卡片
                String signTime = responseData.getSignTime();
                // Every other code is a completed sign. Unlike the 1000 branch, the region names
                // are joined without skipping empty parts, and the card also gets the sign time
                // and sign type.
                int type = responseData.getSignType();
                String stationName = responseData.getSignFacilitiesName();
                responseData.getStationType();
                String belong = responseData.getProvinceName() + responseData.getCityName() + responseData.getCountyName() + responseData.getTownName() + responseData.getVillageName();

                Intent intent = new Intent(this, SignCardActivity.class);
                intent.putExtra("time", signTime);
                intent.putExtra("type", type);
                intent.putExtra("stationName", stationName);
                intent.putExtra("belong", belong);
                intent.putExtra("villageGroupName", responseData.getVillageGroupName());
                intent.putExtra("amount", responseData.getAmout());
                intent.putExtra("lon", responseData.getLonStr());
                intent.putExtra("lat", responseData.getLatStr());
                intent.putExtra("qrcordId", qrcodeId);
                intent.putExtra("signLocation", locationAddress);

               startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void signInFail(int code, String msg, String des) {
        //跳转到签到失败提示
        customDialogUtils.dismissLoadingDialog();
        // The code argument is not forwarded; only msg and des reach the failure page.
        goSignFailActivity(INTERFACE_ERROR, msg, des);

    }

    /**
     * Extras depend on type. LOCATION_FAIL_ERROR carries result as qrcordId, INTERFACE_ERROR
     * carries result as msg plus des, and ILLEGAL_ERROR carries only the type. The scanner is not
     * finished here, so back returns to it.
     */
    private void goSignFailActivity(int type, String result, String des) {
        Intent intent = new Intent(this, SignFailResultActivity.class);
        intent.putExtra("type", type);
        if (type == LOCATION_FAIL_ERROR) {
            intent.putExtra("qrcordId", result);
        }

        if (type == INTERFACE_ERROR) {
            intent.putExtra("msg", result);
            intent.putExtra("des", des);
        }

        startActivity(intent);
    }

    /**
     * Stores the fix, then starts scanning at once if camera permission is held, or requests it
     * first. In both cases the camera starts only after a fix.
     */
    @Override
    public void locationSuccess(AMapLocation amapLocation) {
        lat = amapLocation.getLatitude();
        lon = amapLocation.getLongitude();
        locationAddress = amapLocation.getAddress();
        if (!checkPermission(BASIC_PERMISSIONS_CAMERA)) {
            requestCameraPermission();
        } else {
            scan();
        }
    }

    /**
     * When run, opens the location-failure page for the code given at construction.
     */
    public class DelayRunable implements Runnable{
        private String result;
        public DelayRunable(String result) {
            this.result = result;
        }

        @Override
        public void run() {
            goSignFailActivity(LOCATION_FAIL_ERROR, result, null);
        }
    }


}
