/*
 * Android screen for entering one transfer-station record: area codes, name, detail address,
 * storage amount, start date, radio-group statuses, a remark, a location and up to four photos. On
 * submit, these are validated and sent as one JSON string through the presenter's
 * writerDataRequest. The location comes from three places: a one-shot AMap fix requested in
 * onStart, the point returned by ObtainMyLocationActivity, or the coordinates stored in a photo
 * and chosen through PhotoLocationDialog. Each photo runs through a chain: uploadPicModel fetches
 * temporary credentials, getPicSignSuss compresses the file and uploads it to COS, and the
 * resulting URL is recorded in imgUrls and reported back through the model. A pendingUploads
 * counter keeps the submit button disabled until every started upload has ended, and isExit must
 * have been set to true by the town check before submit will send anything.
 */
package com.fenratia.dv.activity.garbage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.JsonObject;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.adapter.CollectionPicWriteAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.constract.SiteWriterContract;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.mvp.presenter.SiteWriterPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.FenratiaEditText;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.fenratia.dv.wiget.dialog.PhotoLocationDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaTownDialog;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * Implements the listener interfaces of every dialog, the photo adapter and the upload model, so
 * all of their callbacks land on this one activity.
 */
@RequiresPresenter(SiteWriterPresenter.class)
public class TransiteInfoWriteActivity extends PermissionBaseActivity<SiteWriterPresenter> implements View.OnClickListener,
        CollectionPicWriteAdapter.PicAdapterListener, SelectPicDialog.SelectPicDialogListener, SelectDateDialog.SelectDateDialogListener,
        SelectItemDialog.SelectItemDialogListener, SiteWriterContract.View, SelectBelongAreaTownDialog.SelectAreaTownListener,
        UploadPicModel.UploadPicSignListener, LocationTipDialog.LocationTipDialogListener, PhotoLocationDialog.PhotoLocationListener {
    /**
     * Passed as the type to the run-state SelectItemDialog; selectItem only acts on values that
     * come back with this type.
     */
    public static final int RUN_STATE_TYPE = 2;
    private CollectionPicWriteAdapter collectionPicWriteAdapter;
    private RecyclerView recyclerView;
    private TextView titleTv, tvPicTitle;
    private EditText nameEt, detailAddEt;
    private FenratiaEditText storeEt;
    private TextView belongAddressTv, startTimeTv, runStateTv, locationTv;
    private SelectBelongAreaTownDialog selectAreaDialog;
    private SelectDateDialog selectDataDialog;
    private SelectItemDialog runStateDialog;
    private LocationTipDialog locationTipDialog;
    private PhotoLocationDialog photoLocationDialog;
    /**
     * Read from the "collection_id" extra, -1 when absent, and sent unchanged as "type".
     */
    private int preType;
    private Button mButton;
    // 省份编号
    private String proviceCode;
    /**
     * These codes are filled either by selectAreaTownResult or by the level-4 branch of onClick;
     * the submit check only looks at the address text, not at these values.
     */
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    /**
     * Full-precision coordinate strings. While either is empty, onStart keeps requesting a
     * location and updateValueInfo refuses to submit.
     */
    private String newlat;
    private String newlon;
    /**
     * Nothing in this class assigns it, so it keeps its default of 0 when it is sent as
     * "checkCoordinate".
     */
    private int checkCoordinate;
    private String useTime;
    /**
     * Grows by one comma-separated URL in each COS upload callback, then is rebuilt from imgUrls
     * inside updateValueInfo just before sending.
     */
    private String imageList;
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Maps a photo's local path to its uploaded URL, so deletePic can find which URL to drop from
     * imgUrls.
     */
    private Map<String, String> uploadedUrls = new HashMap<>();
    /**
     * Set only by selectItem; updateValueInfo sends the value read from rvRunningStatus instead.
     */
    private int status = -1; // 运行状态 1.运行中 2.维修中 3.建设中
    UploadPicModel uploadPicModel = new UploadPicModel();
    /**
     * Attributes of the last photo passed to catchPhotoLocation, including a null result;
     * locationByPicture and locationDetailByPicture read it.
     */
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    @BindView(R.id.rv_share_trans)
    RvRadioLayout rvShareTrans;
    @BindView(R.id.rv_running_status)
    RvRadioLayout rvRunningStatus;
    @BindView(R.id.rv_station_status)
    RvRadioLayout rvStationStatus;
    @BindView(R.id.rv_deal_mode)
    RvRadioLayout rvDealMode;
    @BindView(R.id.rv_build_status)
    RvRadioLayout rvBuildStatus;
    @BindView(R.id.rv_remark)
    RvEditRemarkLayout rvRemark;
    @BindView(R.id.cl_info)
    ConstraintLayout clInfo;
    /**
     * Becomes "1" only in locationByPicture; a point picked on the map or a fresh fix does not
     * change it.
     */
    private String isChangeGaode = "0"; // 是否有过 手动选择定位信息
    /**
     * Only the town-check response sets this; while it is false, updateValueInfo stops at its
     * first check.
     */
    private boolean isExit = false;
    /**
     * Count of photo uploads started but not yet ended; see uploadPic and uploadFinished.
     */
    private int pendingUploads;

    /**
     * The given type travels under the "collection_id" extra, which initData reads back into
     * preType.
     */
    public static void startCollectionInfoEditActivity(Activity activity , int type){
        Intent intent = new Intent(activity,TransiteInfoWriteActivity.class);
        intent.putExtra("collection_id",type);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must exist before bindViews looks them up, initData writes into
        // titleTv, and setListener uses fields that bindViews assigned.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transit_write);
        ButterKnife.bind(this);
        bindViews();
        initData();
        setListener();
        onBindView();
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // A single fix with the cache off, so every request returns a fresh position rather than a
        // stored one.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        return option;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The location is requested on onStart until one is set, so a location already set is
        // kept when returning from the camera or the map.
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            requestLocationPermission();
        }
    }

    private void onBindView() {

    }

    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        tvPicTitle = findViewById(R.id.tv_pic_title);
        nameEt = (EditText) findViewById(R.id.name_value);
        // The name is checked for uniqueness when the field loses focus, not on every keystroke.
        nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    checkStationName(hasFocus);
                }
            }
        });
        belongAddressTv = (TextView) findViewById(R.id.belong_address_value);
        detailAddEt = (EditText) findViewById(R.id.detail_add_value);
        storeEt = (FenratiaEditText) findViewById(R.id.store_value);
        startTimeTv = (TextView) findViewById(R.id.start_time_value);
        runStateTv = (TextView) findViewById(R.id.tv_run_status);
        locationTv = (TextView) findViewById(R.id.location_value);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mButton = findViewById(R.id.submit_btn);
        collectionPicWriteAdapter = new CollectionPicWriteAdapter(this);
        collectionPicWriteAdapter.setPicAdapterListener(this);
        // Four columns, matching the four-photo limit in addPic, so all photos fit on one row.
        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager1);
        recyclerView.setAdapter(collectionPicWriteAdapter);

    }

    private void initData() {
        titleTv.setText("转运站信息录入");
        tvPicTitle.setText("转运站照片");
        preType = getIntent().getIntExtra("collection_id", -1);
        // Registers this activity so that sign results and upload reports from the model come back
        // to getPicSignSuss, getPicFailed and upLoadPicSuccess.
        uploadPicModel.setUploadPicSignListener(this);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.location_tv2).setOnClickListener(this);
        findViewById(R.id.copy_site_tv).setOnClickListener(this); // 复制站点名称
        belongAddressTv.setOnClickListener(this);
        startTimeTv.setOnClickListener(this);
        runStateTv.setOnClickListener(this);
        mButton.setOnClickListener(this);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.copy_site_tv: // 复制站点
                // Copies the station name into the detail address; an empty name leaves the
                // address untouched.
                String name = nameEt.getText().toString().trim();
                if (!TextUtils.isEmpty(name)){
                    detailAddEt.setText(name);
                }
                break;
            case R.id.location_tv2:
                // The dialog is built once, on first tap, and reused for later taps.
                if (locationTipDialog == null) {
                    locationTipDialog = new LocationTipDialog(this, R.style.AlertDialog);
                    locationTipDialog.setSelectDateListener(this);
                }
                locationTipDialog.show();
                break;
            case R.id.belong_address_value:
                // When isNeedLoadData returns true, the division data service is started instead
                // of any dialog being shown.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    // 4 级用户直接使用已有的归属地址
                    if (UserCenter.getInstance().getLevel() == 4) {
                        // Takes the province, city, county and town codes from the logged-in user
                        // and leaves villageCode as it was; checkTownCode then decides isExit for
                        // that town.
                        AreaModeSubAddress subAddress = UserCenter.getInstance().getRubbishAreaModel();
                        updateBelongTv(subAddress.getName());
                        proviceCode = "520000000000";
                        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
                        countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
                        townCode = subAddress.getCode();
                        checkTownCode(townCode);
                    } else {
                        // Other users pick a town in the dialog, and the result arrives in
                        // selectAreaTownResult.
                        initSelectAreaDialog();
                    }
                }
                break;
            case R.id.start_time_value: // 获取开始时间
                initSelectDateDialog();
                break;
            case R.id.tv_run_status:
                initRunStateDialog();
                break;
            case R.id.submit_btn:
                // 提交网络请求
                updateValueInfo();
                break;

        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns, so nothing
     * is sent. For example, when isExit is false, no field is checked at all.
     */
    private void updateValueInfo() {
        if (!isExit) {
            ToastHelper.showToast(this, "录入转运站失败，请先录入乡镇概况");
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("type", preType);
        // An index of 0 or below counts as no choice.
        int hasStation = rvStationStatus.getIntIndex();
        if (hasStation <= 0) {
            ToastHelper.showToast(this, "请选择站点情况");
            return;
        }
        object.addProperty("hasStation", hasStation);
        object.addProperty("provice", proviceCode);
        object.addProperty("city", cityCode);
        object.addProperty("county", countyCode);
        object.addProperty("town", townCode);
        object.addProperty("village", villageCode);
        String belong = belongAddressTv.getText().toString().trim();
        // The placeholder text is the only sign that no address was chosen, so this compares the
        // label instead of the codes.
        if (belong.equals("请选择归属地址")){
            ToastHelper.showToast(this, "请选择归属地址");
            return;
        }
        // A local variable that hides the status field, filled from the radio group.
        int status = rvRunningStatus.getIntIndex();
        if (status <= 0) {
            ToastHelper.showToast(this, "请选择运行状态");
            return;
        }
        object.addProperty("status", status);
        // 转运站名称
        String inputName = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(inputName)) {
            ToastHelper.showToast(this, "请填写转运站名称");
            return;
        }
        object.addProperty("stationName", inputName);
        String address  = detailAddEt.getText().toString().trim();
        // 详细地址
        if (TextUtils.isEmpty(address)) {
            ToastHelper.showToast(this, "请输入详细地址");
            return;
        }
        object.addProperty("location", address);
        String amount = storeEt.getText().toString().trim();
        // 存储量
        if (TextUtils.isEmpty(amount)) {
            ToastHelper.showToast(this, "请输入存储量");
            return;
        }
        object.addProperty("amout", amount);
        if (TextUtils.isEmpty(useTime)) {
            ToastHelper.showToast(this, "请选择投入时间");
            return;
        }
        object.addProperty("useTime", useTime); // 投放时间

        // Both coordinates must be present; checkCoordinate, isChangeGaode and the remark are
        // added without checks.
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            ToastHelper.showToast(this, "定位失败");
            return;
        }
        object.addProperty("checkCoordinate", checkCoordinate);
        object.addProperty("lat", newlat);
        object.addProperty("lon", newlon);
        object.addProperty("isChangeGaode", isChangeGaode);
        object.addProperty("remark", rvRemark.getValue());
        // Counts only finished uploads, so a photo still uploading does not satisfy this check.
        if (imgUrls != null && imgUrls.size() <= 0) {
            ToastHelper.showToast(this, "请上传转运站照片");
            return;
        }
        // Joins with commas and no trailing comma; for example, URLs a and b give "a,b". This
        // replaces whatever the upload callbacks appended to imageList.
        if (imgUrls != null && imgUrls.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < imgUrls.size(); i++) {
                builder.append(imgUrls.get(i));
                if (i != imgUrls.size() - 1) {
                    builder.append(",");
                }
            }
            imageList = builder.toString();
        } else {
            imageList = null;
        }
        Log.e("imgUrls", imageList + "===");
        object.addProperty("imageList", imageList);

        // The outcome comes back through writeSuccess or one of the writeFailed overloads.
        getPresenter().writerDataRequest(object.toString());
    }

    private void initSelectAreaDialog() {
        if (selectAreaDialog == null) {
            // Created once with mode 0 and reused; its result arrives in selectAreaTownResult.
            selectAreaDialog = new SelectBelongAreaTownDialog(this, R.style.AlertScreenWithDialog, 0);
            selectAreaDialog.setSelectDateListener(this);
        }
        selectAreaDialog.show();
    }

    private void initRunStateDialog() {
        if (runStateDialog == null) {
            // The options come from UserCenter's run-state list when the dialog is first built;
            // later changes to that list are not picked up.
            runStateDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, UserCenter.getInstance().getRunStateList(), RUN_STATE_TYPE);
            runStateDialog.setSelectDateListener(this);
        }
        runStateDialog.show();
    }

    private void initSelectDateDialog() {
        if (selectDataDialog == null) {
            selectDataDialog = new SelectDateDialog(this, R.style.AlertScreenWithDialog);
            selectDataDialog.setSelectDateListener(this);
        }
        selectDataDialog.show();
    }

    @Override
    public void addPic() {
        // Only uploaded photos count toward this limit, so photos still uploading can let more be
        // picked.
        if (imgUrls.size() >= 4) {
            ToastHelper.showToast(this, "最多上传4张图片");
            return;
        }
        permissionSuccess();
    }

    /**
     * A new SelectPicDialog is built on each call; the user's choice comes back in selectTakePic
     * or selectAlbumPic.
     */
    protected void permissionSuccess() {
        SelectPicDialog selectSexDialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog);
        selectSexDialog.setSelectSexListener(TransiteInfoWriteActivity.this);
        selectSexDialog.show();
    }

    @Override
    public void deletePic(int position, String url) {
        // uploadedUrls.remove returns the URL mapped to this local path, or null when the photo
        // has not finished uploading; imgUrls.remove(Object) then drops that URL by value. For
        // example, path p mapped to URL u removes u from imgUrls.
        collectionPicWriteAdapter.notifyDataSetChanged();
        if (!(imgUrls == null || imgUrls.size() <= 0)) {
            imgUrls.remove(uploadedUrls.remove(url));
        }
    }

    @Override
    public void selectItem(String name, String Code, int type) {

    }

    @Override
    public void selectPic(int position) {

    }

    @Override
    public void selectTakePic() {
        Intent intent = new Intent(this, TakePhotoPicActivity.class);
        // The captured path comes back in onActivityResult under "take_photo".
        startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic() {
        Intent intent = new Intent(this, PickerPhotoActivity.class);
        startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent is skipped. Each picked path is shown, starts its own upload, and is
        // checked for stored coordinates.
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> pics = data.getStringArrayListExtra("pick_photo_from_album");
            collectionPicWriteAdapter.addAll(pics);
            uploadPic(pics);
            catchPhotoLocation(pics);
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String avatarPath = data.getStringExtra("take_photo");
            collectionPicWriteAdapter.add(avatarPath);
            uploadPic(avatarPath);
            catchPhotoLocation(avatarPath);
        }
        // A value of 0 for either coordinate is treated as no point chosen. A valid point replaces
        // the current location and closes both location dialogs.
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE && data != null) {
            double lat = data.getDoubleExtra("lat", 0);
            double lon = data.getDoubleExtra("lon", 0);
            if (lat != 0 && lon != 0) {
                newlat = String.valueOf(lat);
                newlon = String.valueOf(lon);
                updateLocation(String.valueOf(lat), String.valueOf(lon));
                if (locationTipDialog != null) {
                    locationTipDialog.dismiss();
                }
                if (photoLocationDialog != null) {
                    photoLocationDialog.dismiss();
                }
            }
        }
    }

    /**
     * Shortens only the displayed text: latitude to 9 characters and longitude to 10. For example,
     * "26.647661234" shows as "26.647661" and "106.6302123" shows as "106.630212". When neither is
     * long enough to cut, the raw strings are shown.
     */
    private void updateLocation(String latitude, String longitude) {
        String newlatitude = null;
        String newlongitude = null;
        if (!TextUtils.isEmpty(latitude) && latitude.length() > 9) {
            newlatitude = latitude.substring(0, 9);
        }
        if (!TextUtils.isEmpty(longitude) && longitude.length() > 10) {
            newlongitude = longitude.substring(0, 10);
        }
        if (TextUtils.isEmpty(newlatitude) && TextUtils.isEmpty(newlongitude)) {
            locationTv.setText(longitude + " , " + latitude);
        } else {
            locationTv.setText(newlongitude + " , " + newlatitude);
        }
    }

    /**
     * Starts one upload per path, so pendingUploads grows by the number of paths.
     */
    private void uploadPic(ArrayList<String> pics) {
        for (String path : pics) {
            uploadPic(path);
        }
    }

    private void uploadPic(String path) {
        // The submit button stays disabled while any upload is in flight. Every exit path ends
        // one upload: missing sign data, sign failure, compression error, COS failure, or the
        // final upLoadPicSuccess. The last one to end re-enables the button.
        pendingUploads++;
        updateBtnSpecialShow("上传图片中...");
        String name = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(name, path);
    }

    @Override
    public void selectDate(String date) {
        Log.e("selectDate", date);
        startTimeTv.setText(date);
        useTime = date;
        startTimeTv.setTextColor(Color.BLACK);
    }

    @Override
    public void selectItem(String value, int type) {
        if (type == RUN_STATE_TYPE) {
            runStateTv.setText(value);
            if (value.equals("运行中")) {
                status = 1;
            }
            if (value.equals("维修中")) {
                status = 2;
            }
            if (value.equals("建设中")) {
                status = 3;
            }
            runStateTv.setTextColor(Color.BLACK);
        }
    }

    @Override
    public void selectPosition(String position, int type) {

    }

    @Override
    public void selectVilliageTownName(String position) {

    }

    @Override
    public void writeSuccess() {
        ToastHelper.showToast(this, "添加站点成功");
        finish();
    }

    @Override
    public void writeFailed(int code, String msg) {

    }

    @Override
    public void writeFailed(int code, String detail, String msg) {

    }

    // 更新 归属地
    private void updateBelongTv(String subName) {
        // The black text color marks the field as filled instead of showing the placeholder.
        belongAddressTv.setText(subName);
        belongAddressTv.setTextColor(Color.BLACK);
    }

    private void catchPhotoLocation(ArrayList<String> pics) {
        // photoAttrs is overwritten on each path, so only the last photo's attributes remain
        // afterwards.
        for (String path : pics) {
            catchPhotoLocation(path);
        }
    }

    private void catchPhotoLocation(String path) {
        // 获取图片属性
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
        if (photoAttrs != null && photoAttrs.getLatitude() != 0) {
            // 如果有的话弹框
            if (photoLocationDialog == null) {
                photoLocationDialog = new PhotoLocationDialog(this, R.style.AlertDialog);
                photoLocationDialog.setSelectDateListener(this);
            }
            photoLocationDialog.show();
        }
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse response, String localPath) {
        // When data is missing, no upload happens and this upload simply ends.
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data != null) {
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();
            String tmpSecretId = credentials.getTmpSecretId();
            String sessionToken = credentials.getSessionToken();
            String tmpSecretKey = credentials.getTmpSecretKey();
            long startTime = sign.getStartTime();
            long expiredTime = sign.getExpiredTime();
            CosCredentialProvider localCredentialProvider = new CosCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, expiredTime, startTime);

            CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();

            CosXmlService cosXmlService = new CosXmlService(getApplicationContext(), serviceConfig, localCredentialProvider);

            TransferConfig transferConfig = new TransferConfig.Builder().build();

            String bucket = "resource-YOUR_APPID";
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
            // The object key is "/station/collection/" plus a yyyy/MM/dd date, followed directly
            // by the current millis, a random string and ".jpeg".
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String date = sdf.format(new Date(currentTimeMillis));
            Log.e("TAG", date);
            String cosPath = "/station/collection/" + date + currentTimeMillis + GlobalUtil.getRandomString() + ".jpeg";
            // Read from the original file before compression runs, so the attributes can be
            // written back onto the compressed file in onSuccess.
            final PhotoAttrsUtil.PictureAttrs pictureAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(localPath);
            CompressImageUtil.compressImage(this, localPath, new OnCompressListener() {
                @Override
                public void onStart() {
                    // 压缩开始前调用
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    Log.e("TAG", "压缩成功");
                    String absolutePath = file.getAbsolutePath();
                    // This copies the attributes of the photo being uploaded onto the
                    // compressed file.
                    PhotoAttrsUtil.savePicureAttrs(absolutePath, pictureAttrs);
                    COSXMLUploadTask uploadTask = transferManager.upload(bucket, cosPath, absolutePath, null);
                    uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                            Log.e("TAG", "Success: " + uploadResult.printResult());
                            String imgUrl = uploadResult.accessUrl;
                            String eTag = uploadResult.eTag;
                            // The first URL becomes the whole string; later URLs are appended
                            // after a comma.
                            if (TextUtils.isEmpty(imageList)) {
                                imageList = imgUrl;
                            } else {
                                imageList = imageList + "," + imgUrl;
                            }
                            // imgUrls holds only photos that finished uploading. The 4-photo limit
                            // in addPic and the "photo required" check on submit both count this
                            // list, not the adapter's pending thumbnails. A photo whose thumbnail
                            // was deleted while it uploaded is left out.
                            if (collectionPicWriteAdapter.getmDatas().contains(localPath)) {
                                imgUrls.add(imgUrl);
                                uploadedUrls.put(localPath, imgUrl);
                            }
                            // This reports the upload back through the model. Its success
                            // callback, upLoadPicSuccess, is what ends the upload on the happy
                            // path.
                            uploadPicModel.uploadPic(eTag, imgUrl);
                            // File.delete removes a directory only when it is empty.
                            File cacheFile = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            if (cacheFile.exists()) {
                                cacheFile.delete();
                            }
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                            // A failed COS upload ends this upload without recording a URL.
                            Log.e("TAG", "Failed: ");
                            uploadFinished();
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    // 当压缩过程出现问题时调用
                    Log.e("TAG", "压缩失败");
                    // A compression failure ends the upload before anything is sent to COS.
                    uploadFinished();
                }
            });
        } else {
            uploadFinished();
        }
    }

    @Override
    public void getPicFailed(int code, String msg) {
        // A failed sign request ends this upload as well, so the button cannot stay disabled.
        uploadFinished();
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
        uploadFinished();
    }

    @Override
    public void locationTip() { // 重新定位
        GaoDeLocationUtil.getInstance().stopLocation();
        requestLocationPermission();
    }

    @Override
    public void locationDetailMap() {
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(this, Double.parseDouble(newlat)
                , Double.parseDouble(newlon));
    }

    @Override
    public void locationByPicture() {
        // 照片的定位
        // 提示是否切换成照片的定位
        if (photoAttrs == null) {
            return;
        }
        newlat = String.valueOf(photoAttrs.getLatitude());
        newlon = String.valueOf(photoAttrs.getLongitude());
        String newlatitude = null;
        String newlongitude = null;
        if (!TextUtils.isEmpty(newlat) && newlat.length() > 9) {
            newlatitude = newlat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(newlon) && newlon.length() > 10) {
            newlongitude = newlon.substring(0, 10);
        }
        if (TextUtils.isEmpty(newlatitude) && TextUtils.isEmpty(newlongitude)) {
            locationTv.setText(newlon + " , " + newlat);
        } else {
            locationTv.setText(newlongitude + " , " + newlatitude);
        }
        isChangeGaode = "1";
    }

    // 图片地图详情
    @Override
    public void locationDetailByPicture() {
        // Needs a photo with attributes and a current location; the map opens at the photo's
        // coordinates, not at the current ones.
        if (photoAttrs == null || TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(this, photoAttrs.getLatitude()
                , photoAttrs.getLongitude());
    }

    private void updateBtnShow() {
        mButton.setEnabled(true);
        mButton.setText("提 交");
    }

    private void updateBtnSpecialShow(String state) {
        mButton.setEnabled(false);
        mButton.setText(state);
    }

    /**
     * The count is kept from going below zero, so extra calls are harmless. For example, with two
     * uploads running, the first end takes the count from 2 to 1 and the button stays disabled;
     * the second takes it to 0 and re-enables the button.
     */
    private void uploadFinished() {
        if (pendingUploads > 0) {
            pendingUploads--;
        }
        if (pendingUploads == 0) {
            updateBtnShow();
        }
    }

    @Override
    public void locationSuccess(AMapLocation location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        newlat = String.valueOf(latitude);
        newlon = String.valueOf(longitude);
        updateLocation(newlat, newlon);
    }

    @Override
    public void selectAreaTownResult(final String provinceCode, final String cityCode, final String countyCode, final String townCode, String townDesc) {
        this.proviceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        updateBelongTv(townDesc);
        checkTownCode(townCode);
    }


    private void checkTownCode(String townCode) {
        // Only a response that passes checkCode is parsed, and its boolean "data" becomes isExit;
        // a network error or a bad JSON body leaves isExit as it was.
        String requestUrl = "http://api.example/village/isExitTownSurvey?townCode=" + townCode;
        AppNetConfig.RequestGet(requestUrl, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        isExit = jsonObject.getBoolean("data");
                        if (!isExit) {
                            ToastHelper.showToast(TransiteInfoWriteActivity.this, "录入转运站失败，请先录入乡镇概况");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void checkLocation() {
        // A "1" in data.stationLocationUnique means the spot is taken and stops here; any other
        // value goes on to updateValueInfo.
        String url = "http://api.example/village/checkStationLocationUnique" + "?lat=" + newlat + "&lon=" + newlon;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String locationUnique = dataObject.getString("stationLocationUnique");
                    if ("1".equals(locationUnique)) {
                        ToastHelper.showToast(TransiteInfoWriteActivity.this, "该位置已存在垃圾站点，请重新确认位置信息！");
                    } else {
                        updateValueInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void checkStationName(boolean hasFocus) {
        // An empty name only shows a toast. Otherwise the name is URI-encoded into the query with
        // station type 2. A duplicate only produces a warning and does not block submit.
        String name = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请填写转运站名称");
            return;
        }
        String url = "http://api.example/village/checkStationNameUnique" + "?stationType=" + 2 +
                "&stationName=" + Uri.encode(name);
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("checkStation", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    int isExit = dataObject.getInt("stationNameUnique");
                    if (isExit == 1) {
                        ToastHelper.showToast(TransiteInfoWriteActivity.this, "站点名称重复");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
