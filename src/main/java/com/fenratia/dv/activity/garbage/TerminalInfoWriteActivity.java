/*
 * Collects a new terminal treatment plant record: kind, name, owning county, address, storage
 * amount, start date, run state, coordinates and photos. The record is posted as JSON through
 * SiteWriterPresenter. The location comes from a one-shot AMap fix, a point picked in
 * ObtainMyLocationActivity, or a photo's embedded position. Each photo is signed through
 * UploadPicModel, compressed, uploaded to Tencent COS and then registered with the server, while
 * pendingUploads keeps the submit button disabled until every photo has reported back. Submitting
 * first asks the server whether the coordinates are already taken, and only its answer leads on to
 * field validation and the post.
 */
package com.fenratia.dv.activity.garbage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.JsonObject;
import com.tencent.cos.xml.CosXmlService;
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
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.adapter.CollectionPicWriteAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.databinding.ActivityTerminalWriteBinding;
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
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.fenratia.dv.wiget.dialog.PhotoLocationDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaCountyDialog;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * 终端处理厂录入: the form of a new treatment plant (type 3), sent to village/station like the
 * collection site and transit station forms. A plant belongs to a county, so no village is asked.
 */
@RequiresPresenter(SiteWriterPresenter.class)
public class TerminalInfoWriteActivity extends PermissionBaseActivity<SiteWriterPresenter> implements View.OnClickListener,
        CollectionPicWriteAdapter.PicAdapterListener, SelectPicDialog.SelectPicDialogListener, SelectDateDialog.SelectDateDialogListener,
        SelectItemDialog.SelectItemDialogListener, SiteWriterContract.View, SelectBelongAreaCountyDialog.SelectAreaCountyListener,
        UploadPicModel.UploadPicSignListener, LocationTipDialog.LocationTipDialogListener, PhotoLocationDialog.PhotoLocationListener {

    /**
     * The two tags are handed to the SelectItemDialogs and come back in selectItem, so one
     * callback can tell the kind picker from the run state picker.
     */
    public static final int COLLECTION_TYPE = 1;
    public static final int RUN_STATE_TYPE = 2;
    /**
     * The plant kinds; collectionType is the index in this list plus one.
     */
    private static final List<String> TERMINAL_TYPES = Arrays.asList("填埋场", "焚烧厂", "小型焚烧设施");

    private ActivityTerminalWriteBinding binding;
    /**
     * Holds the local paths of all thumbnails, including photos still uploading. Its list feeds
     * the big-picture viewer and decides whether a finished upload is still wanted.
     */
    private CollectionPicWriteAdapter collectionPicWriteAdapter;
    private SelectBelongAreaCountyDialog selectAreaCountyDialog;
    private SelectDateDialog selectDataDialog;
    private SelectItemDialog typeDialog, runStateDialog;
    private LocationTipDialog locationTipDialog;
    private PhotoLocationDialog photoLocationDialog;
    /**
     * The last picked photo whose latitude is nonzero; locationByPicture and
     * locationDetailByPicture read it.
     */
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * This activity becomes its listener in init, so signature and register results arrive in
     * getPicSignSuss, getPicFailed and upLoadPicSuccess.
     */
    private UploadPicModel uploadPicModel = new UploadPicModel();
    /**
     * Remote URLs of finished uploads, kept in the order the uploads finished; they are counted
     * for the four-photo limit and joined into imageList.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Maps a local path to its remote URL, so deletePic, which receives the local path, can drop
     * the matching entry from imgUrls.
     */
    private Map<String, String> uploadedUrls = new HashMap<>();
    /**
     * Photos started but not yet reported back. onActivityResult adds one per path and
     * updateBtnShow takes one away, re-enabling submit once the count falls to zero.
     */
    private int pendingUploads;
    /**
     * Read from the "collection_id" extra and sent unchanged as "type"; it is -1 when the extra is
     * absent.
     */
    private int preType;
    /**
     * -1 means not chosen yet; updateValueInfo refuses to submit while either value is still -1.
     */
    private int collectionType = -1, status = -1;
    /**
     * The three codes come either from the county dialog or from the user's own area. newlat and
     * newlon hold decimal strings and stay empty until a location is set.
     */
    private String proviceCode, cityCode, countyCode, useTime, newlat, newlon;
    /**
     * "0" unless the user has taken over a photo's position in locationByPicture; it is sent as
     * isChangeGaode.
     */
    private String isChangeGaode = "0";

    /**
     * The type is stored under the "collection_id" extra, which init reads back into preType.
     */
    public static void startCollectionInfoEditActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, TerminalInfoWriteActivity.class);
        intent.putExtra("collection_id", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: bindViews uses the inflated binding, init reads the intent and
        // registers the upload listener, and setListener comes last.
        super.onCreate(savedInstanceState);
        binding = ActivityTerminalWriteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        init();
        setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only until a location is set, so one picked on the map or from a photo is kept.
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            requestLocationPermission();
        }
    }

    @Override
    protected void bindViews() {
        binding.headContentLayout.titleTv.setText("终端处理厂信息录入");
        binding.tvPicTitle.setText("终端处理厂照片");
        // The name is checked against the server each time the field loses focus; an empty name
        // only gets a toast and no request.
        binding.nameValue.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkStationName();
            }
        });
        collectionPicWriteAdapter = new CollectionPicWriteAdapter(this);
        collectionPicWriteAdapter.setPicAdapterListener(this);
        // Four columns, matching the four-photo limit in addPic.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(collectionPicWriteAdapter);
    }

    @Override
    protected void init() {
        preType = getIntent().getIntExtra("collection_id", -1);
        uploadPicModel.setUploadPicSignListener(this);
    }

    @Override
    protected void setListener() {
        binding.headContentLayout.ivBack.setOnClickListener(this);
        binding.locationTv21.setOnClickListener(this);
        binding.copySiteTv.setOnClickListener(this);
        binding.typeValue.setOnClickListener(this);
        binding.belongAddressValue.setOnClickListener(this);
        binding.startTimeValue.setOnClickListener(this);
        binding.runningStateValue.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.copy_site_tv:
                // Copies the trimmed name into the detailed address, and only when the name is not
                // empty, so an existing address is never blanked.
                String name = binding.nameValue.getText().toString().trim();
                if (!TextUtils.isEmpty(name)) {
                    binding.detailAddValue.setText(name);
                }
                break;
            case R.id.location_tv21:
                // Each dialog is built lazily on the first tap and then reused, so its listener is
                // registered only once.
                if (locationTipDialog == null) {
                    locationTipDialog = new LocationTipDialog(this, R.style.AlertDialog);
                    locationTipDialog.setSelectDateListener(this);
                }
                locationTipDialog.show();
                break;
            case R.id.type_value:
                if (typeDialog == null) {
                    typeDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, TERMINAL_TYPES, COLLECTION_TYPE);
                    typeDialog.setSelectDateListener(this);
                }
                typeDialog.show();
                break;
            case R.id.belong_address_value:
                // When the inherited isNeedLoadData check holds, the division service starts
                // instead, and this tap sets no area.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else if (UserCenter.getInstance().getLevel() >= 3) {
                    // County users and below enter plants of their own county.
                    AreaModeSubAddress bean = UserCenter.getInstance().getRubbishAreaModel();
                    updateBelongTv(bean.getName());
                    // For these users the province is this fixed code, not a value read from the
                    // user; the city comes from the login info and the county from the user's area
                    // model.
                    proviceCode = "520000000000";
                    cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
                    countyCode = bean.getCode();
                } else {
                    // Users above county level pick a county in the dialog, which reports back
                    // through selectAreaCountyResult.
                    if (selectAreaCountyDialog == null) {
                        selectAreaCountyDialog = new SelectBelongAreaCountyDialog(this, R.style.AlertScreenWithDialog);
                        selectAreaCountyDialog.setSelectDateListener(this);
                    }
                    selectAreaCountyDialog.show();
                }
                break;
            case R.id.start_time_value:
                if (selectDataDialog == null) {
                    selectDataDialog = new SelectDateDialog(this, R.style.AlertScreenWithDialog);
                    selectDataDialog.setSelectDateListener(this);
                }
                selectDataDialog.show();
                break;
            case R.id.running_state_value:
                if (runStateDialog == null) {
                    // The order of the run state list defines the status number that selectItem
                    // derives.
                    runStateDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, UserCenter.getInstance().getRunStateList(), RUN_STATE_TYPE);
                    runStateDialog.setSelectDateListener(this);
                }
                runStateDialog.show();
                break;
            case R.id.submit_btn:
                // Submit always goes through the location check, and updateValueInfo runs only
                // from that check's reply.
                checkLocation();
                break;
            default:
                break;
        }
    }

    /**
     * Sends newlat and newlon as they stand. On a network error or an unparsable reply only a log
     * line is written, and the form stays open with nothing submitted.
     */
    private void checkLocation() {
        // A station already standing at these coordinates ("1") blocks the write.
        AppNetConfig.RequestGet("http://api.example/village/checkStationLocationUnique?lat=" + newlat + "&lon=" + newlon, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("checkLocation", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The reply must look like {"data": {"stationLocationUnique": ...}}. Any value
                    // other than "1" lets submit go on, and a missing key throws a JSONException
                    // that is caught below.
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    if ("1".equals(data.getString("stationLocationUnique"))) {
                        ToastHelper.showToast(TerminalInfoWriteActivity.this, "该位置已存在垃圾站点，请重新确认位置信息！");
                    } else {
                        updateValueInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void checkStationName() {
        String name = binding.nameValue.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请填写终端处理厂名称");
            return;
        }
        // stationType 3 marks a terminal plant. The name is URI-encoded so that spaces and Chinese
        // characters survive the query string.
        AppNetConfig.RequestGet("http://api.example/village/checkStationNameUnique?stationType=" + 3 + "&stationName=" + Uri.encode(name), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("checkStation", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // getInt accepts either a number or a numeric string. The result only shows a
                    // toast and is stored nowhere, so submitting does not depend on it.
                    if (new JSONObject(response).getJSONObject("data").getInt("stationNameUnique") == 1) {
                        ToastHelper.showToast(TerminalInfoWriteActivity.this, "站点名称重复");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order: kind, name, county, address, amount, start time, status,
     * coordinates, photos. It stops at the first missing one with its toast and discards the
     * partly built JSON. For example, with everything set except photos, only the photo toast
     * appears and nothing is sent.
     */
    private void updateValueInfo() {
        JsonObject param = new JsonObject();
        // Added before any check, so the value is preType as given, -1 if the extra was absent.
        param.addProperty("type", preType);
        if (collectionType == -1) {
            ToastHelper.showToast(this, "请选择终端处理厂种类");
            return;
        }
        param.addProperty("collectionType", collectionType);
        String name = binding.nameValue.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请填写终端处理厂名称");
            return;
        }
        param.addProperty("stationName", name);
        // Only the county code is checked; the province and city codes are sent as they were set
        // alongside it.
        if (TextUtils.isEmpty(countyCode)) {
            ToastHelper.showToast(this, "请选择归属地址");
            return;
        }
        param.addProperty("provice", proviceCode);
        param.addProperty("city", cityCode);
        param.addProperty("county", countyCode);
        String address = binding.detailAddValue.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastHelper.showToast(this, "请输入详细地址");
            return;
        }
        param.addProperty("location", address);
        // The amount is sent as the typed text, not parsed as a number.
        String amount = binding.storeValue.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastHelper.showToast(this, "请输入存储量");
            return;
        }
        param.addProperty("amout", amount);
        if (TextUtils.isEmpty(useTime)) {
            ToastHelper.showToast(this, "请选择投入时间");
            return;
        }
        param.addProperty("useTime", useTime);
        if (status == -1) {
            ToastHelper.showToast(this, "请选择运行状态");
            return;
        }
        param.addProperty("status", status);
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            ToastHelper.showToast(this, "定位失败");
            return;
        }
        param.addProperty("lat", newlat);
        param.addProperty("lon", newlon);
        param.addProperty("isChangeGaode", isChangeGaode);
        // Only finished uploads are in imgUrls; while any upload is pending, submit is already
        // disabled by updateBtnSpecialShow.
        if (imgUrls.isEmpty()) {
            ToastHelper.showToast(this, "请上传终端处理厂照片");
            return;
        }
        // The URLs are joined in upload order, so two uploads a and b are sent as "a,b".
        param.addProperty("imageList", TextUtils.join(",", imgUrls));
        // The presenter replies through writeSuccess or one of the writeFailed methods.
        getPresenter().writerDataRequest(param.toString());
    }

    @Override
    public void selectItem(String name, int type) {
        if (type == COLLECTION_TYPE) {
            // The list index plus one, so "焚烧厂" at index 1 gives collectionType 2.
            collectionType = TERMINAL_TYPES.indexOf(name) + 1;
            binding.typeValue.setText(name);
            binding.typeValue.setTextColor(Color.BLACK);
        }
        if (type == RUN_STATE_TYPE) {
            // 1 运行中, 2 维修中, 3 建设中, in the order of the run state list.
            status = UserCenter.getInstance().getRunStateList().indexOf(name) + 1;
            binding.runningStateValue.setText(name);
            binding.runningStateValue.setTextColor(Color.BLACK);
        }
    }

    @Override
    public void selectItem(String name, String key, int type) {

    }

    @Override
    public void selectPosition(String result, int position) {

    }

    @Override
    public void selectDate(String date) {
        // The dialog's date string is stored as given and sent unchanged as useTime.
        useTime = date;
        binding.startTimeValue.setText(date);
        binding.startTimeValue.setTextColor(Color.BLACK);
    }

    @Override
    public void selectAreaCountyResult(String provinceCode, String cityCode, String countyCode, String belongAdd) {
        // The dialog supplies all three codes together, so all three replace the previous choice
        // at once.
        this.proviceCode = provinceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        updateBelongTv(belongAdd);
    }

    @Override
    public void selectVilliageCountyName(String villageName) {

    }

    private void updateBelongTv(String address) {
        binding.belongAddressValue.setText(address);
        binding.belongAddressValue.setTextColor(Color.BLACK);
    }

    @Override
    public void writeSuccess() {
        // A successful write closes the form.
        ToastHelper.showToast(this, "添加站点成功");
        finish();
    }

    @Override
    public void writeFailed(int code, String msg) {
        // Only the server's message is shown; the form stays open with its values, so the user can
        // submit again.
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void writeFailed(int code, String msg, String data) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void addPic() {
        // Only finished uploads count toward the limit of 4.
        if (imgUrls.size() >= 4) {
            ToastHelper.showToast(this, "最多上传4张图片");
            return;
        }
        // The dialog answers through selectTakePic or selectAlbumPic.
        SelectPicDialog dialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog);
        dialog.setSelectSexListener(this);
        dialog.show();
    }

    @Override
    public void selectPic(int position) {
        Intent intent = new Intent(this, WatchBigPictureActivity.class);
        // The viewer receives the adapter's local paths, so photos still uploading can be viewed
        // too.
        intent.putStringArrayListExtra("list", collectionPicWriteAdapter.getmDatas());
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void deletePic(int position, String url) {
        collectionPicWriteAdapter.notifyDataSetChanged();
        // Looks up the remote URL by local path. For a photo still uploading the lookup gives
        // null, and its later upload callback leaves it out because it checks the adapter's list.
        imgUrls.remove(uploadedUrls.remove(url));
    }

    @Override
    public void selectTakePic() {
        // The request code tells onActivityResult which extra holds the result.
        startActivityForResult(new Intent(this, TakePhotoPicActivity.class), AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic() {
        startActivityForResult(new Intent(this, PickerPhotoActivity.class), AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent is ignored; this check also covers the map picker.
        if (data == null) {
            return;
        }
        // Collects the paths from whichever photo picker answered; for the map request it stays
        // empty.
        List<String> pics = new ArrayList<>();
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
            // The album returns a list under "pick_photo_from_album", while the camera returns one
            // path under "take_photo".
            ArrayList<String> album = data.getStringArrayListExtra("pick_photo_from_album");
            collectionPicWriteAdapter.addAll(album);
            pics.addAll(album);
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
            String pic = data.getStringExtra("take_photo");
            collectionPicWriteAdapter.add(pic);
            pics.add(pic);
        }
        // Handles each path in turn: count it, disable submit, request a signature keyed by
        // md5Json of the path, and look for a position in the photo. Three album photos raise
        // pendingUploads by 3, and submit returns only after all three report back.
        for (String path : pics) {
            pendingUploads++;
            updateBtnSpecialShow("上传图片中...");
            uploadPicModel.uploadPicSign(CosUpdatePicUtil.getInstance().md5Json(path), path);
            catchPhotoLocation(path);
        }
        // 1214: the point picked on the map; 0 means none was picked.
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE) {
            // A missing extra reads as 0, and a latitude or longitude of 0 is treated as no pick.
            double lat = data.getDoubleExtra("lat", 0);
            double lon = data.getDoubleExtra("lon", 0);
            if (lat != 0 && lon != 0) {
                updateLocation(String.valueOf(lat), String.valueOf(lon));
                // Both location dialogs close, since the picked point now settles the location.
                if (locationTipDialog != null) {
                    locationTipDialog.dismiss();
                }
                if (photoLocationDialog != null) {
                    photoLocationDialog.dismiss();
                }
            }
        }
    }

    private void catchPhotoLocation(String path) {
        // Kept only for a photo with a position, the one the dialog offers.
        PhotoAttrsUtil.PictureAttrs attrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
        // A latitude of 0 counts as no position. When several geotagged photos arrive together,
        // the last one processed is the one kept in photoAttrs.
        if (attrs != null && attrs.getLatitude() != 0) {
            photoAttrs = attrs;
            if (photoLocationDialog == null) {
                photoLocationDialog = new PhotoLocationDialog(this, R.style.AlertDialog);
                photoLocationDialog.setSelectDateListener(this);
            }
            photoLocationDialog.show();
        }
    }

    private void updateLocation(String lat, String lon) {
        // The full strings are kept for submitting. For example, "26.6470351234" is shown as
        // "26.647035" and "106.6302470001" as "106.630247", longitude first.
        newlat = lat;
        newlon = lon;
        // Only the shown text is cut, to 9 characters of latitude and 10 of longitude.
        String simpleLat = lat.length() > 9 ? lat.substring(0, 9) : lat;
        String simpleLon = lon.length() > 10 ? lon.substring(0, 10) : lon;
        binding.locationValue.setText(simpleLon + " , " + simpleLat);
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse response, String localPath) {
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        // A reply without data counts this photo as done, without a toast.
        if (data == null) {
            updateBtnShow();
            return;
        }
        PicUploadSignResponse.Sign sign = data.getSign();
        PicUploadSignResponse.Credentials credentials = sign.getCredentials();
        // Temporary credentials with the validity window from the signature. Each photo gets its
        // own service and transfer manager.
        CosCredentialProvider provider = new CosCredentialProvider(credentials.getTmpSecretId(), credentials.getTmpSecretKey(),
                credentials.getSessionToken(), sign.getExpiredTime(), sign.getStartTime());
        CosXmlService cosXmlService = new CosXmlService(getApplicationContext(), CosUpdatePicUtil.getInstance().getServiceConfig(), provider);
        TransferManager transferManager = new TransferManager(cosXmlService, new TransferConfig.Builder().build());
        long now = System.currentTimeMillis();
        // The path is date folders, then the millisecond time, then GlobalUtil.getRandomString().
        // No slash follows the day, so the day and the timestamp run together in one name segment.
        String cosPath = "/station/collection/" + new SimpleDateFormat("yyyy/MM/dd").format(new Date(now)) + now + GlobalUtil.getRandomString() + ".jpeg";
        CompressImageUtil.compressImage(this, localPath, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // Copies the original photo's attributes onto the compressed file, so the uploaded
                // file carries the same attributes as the original.
                PhotoAttrsUtil.savePicureAttrs(file.getAbsolutePath(), PhotoAttrsUtil.getInstance().getPhotoAttrs(localPath));
                COSXMLUploadTask uploadTask = transferManager.upload("BUCKET_NAME-APP_ID", cosPath, file.getAbsolutePath(), null);
                uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                        // The upload reports on its own thread; the lists and the button belong to the main one.
                        runOnUiThread(() -> {
                            // A photo whose thumbnail was deleted while it uploaded is left out.
                            if (collectionPicWriteAdapter.getmDatas().contains(localPath)) {
                                imgUrls.add(uploadResult.accessUrl);
                                uploadedUrls.put(localPath, uploadResult.accessUrl);
                            }
                            // uploadPic is called even for a deleted photo, because its success
                            // callback is what lowers pendingUploads for this photo.
                            uploadPicModel.uploadPic(uploadResult.eTag, uploadResult.accessUrl);
                        });
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                        // A failed upload counts the photo as done, with no URL and no toast.
                        runOnUiThread(() -> updateBtnShow());
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A compression error also counts the photo as done.
                updateBtnShow();
            }
        });
    }

    @Override
    public void getPicFailed(int code, String msg) {
        // A signature failure counts the photo as done and tells the user to contact an
        // administrator.
        updateBtnShow();
        ToastHelper.showToast(this, "录入站点上传图片失败，请联系管理员");
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
        // Registering the upload ends the cycle for this photo.
        updateBtnShow();
    }

    private void updateBtnShow() {
        // Decrements first, then tests. With 2 pending, the first call leaves 1 and returns; the
        // second reaches 0 and re-enables submit.
        if (--pendingUploads > 0) {
            return;
        }
        binding.submitBtn.setEnabled(true);
        binding.submitBtn.setText("提 交");
    }

    private void updateBtnSpecialShow(String text) {
        // Disabling submit keeps it from sending an imgUrls that still lacks photos in flight.
        binding.submitBtn.setEnabled(false);
        binding.submitBtn.setText(text);
    }

    @Override
    public void locationTip() {
        // Stops the running AMap location before asking again through requestLocationPermission.
        GaoDeLocationUtil.getInstance().stopLocation();
        requestLocationPermission();
    }

    @Override
    public void locationDetailMap() {
        // The map opens only when there is a location to center on, parsed from the stored
        // strings.
        if (!TextUtils.isEmpty(newlat) && !TextUtils.isEmpty(newlon)) {
            ObtainMyLocationActivity.showLocationActivity(this, Double.parseDouble(newlat), Double.parseDouble(newlon));
        }
    }

    @Override
    public void locationByPicture() {
        // Without a geotagged photo, nothing changes.
        if (photoAttrs == null) {
            return;
        }
        updateLocation(String.valueOf(photoAttrs.getLatitude()), String.valueOf(photoAttrs.getLongitude()));
        // "1": the coordinates were switched to the photo's by hand.
        isChangeGaode = "1";
    }

    @Override
    public void locationDetailByPicture() {
        if (photoAttrs != null) {
            ObtainMyLocationActivity.showLocationActivity(this, photoAttrs.getLatitude(), photoAttrs.getLongitude());
        }
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // One fix per request, for sign-in use and with the cache turned off, so each request
        // returns a fresh position instead of a cached or continuous one.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        return option;
    }

    @Override
    public void locationSuccess(AMapLocation location) {
        // Overwrites any location set before, whether it came from the map or from a photo.
        updateLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
    }
}
