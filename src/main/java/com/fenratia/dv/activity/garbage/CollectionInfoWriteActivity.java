/*
 * Runs an Android form for entering a waste collection point: type, name, belonging administrative
 * area, natural village, detail address, storage amount, start date, running state, coordinates
 * and up to four photos. Coordinates come from a one-shot AMap fix, a map picker or a photo's EXIF
 * position. Each photo is signed through UploadPicModel, compressed, uploaded to object storage
 * with temporary credentials and reported back; pendingUploads keeps the submit button disabled
 * until all uploads end. Submitting first checks over HTTP that the location is unique, then
 * validates fields in screen order, saves a backup that refills the form next time, and passes the
 * JSON to SiteWriterPresenter, whose callbacks finish the screen or open an appeal popup.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenratia.dv.activity.assistant.NatureVillageWriteActivity;
import com.fenratia.dv.activity.base.PermissionBaseActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.adapter.CollectionPicWriteAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.BackUpCollectionData;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.constract.SiteWriterContract;
import com.fenratia.dv.mvp.model.ObtainNatureVillageByCodeModel;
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
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.popuwindow.CollectionAppealWindow;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.vizenmvp.factory.RequiresPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * 收集点录入
 */
@RequiresPresenter(SiteWriterPresenter.class)
public class CollectionInfoWriteActivity extends PermissionBaseActivity<SiteWriterPresenter> implements View.OnClickListener, CollectionPicWriteAdapter.PicAdapterListener, SelectPicDialog.SelectPicDialogListener, SelectDateDialog.SelectDateDialogListener, SelectItemDialog.SelectItemDialogListener, SiteWriterContract.View, SiteWriterContract.ObtainNatureVillageCallBack,UploadPicModel.UploadPicSignListener, LocationTipDialog.LocationTipDialogListener, PhotoLocationDialog.PhotoLocationListener, SelectBelongAreaDialog.SelectAreaListener {

    /**
     * Request code for the add-natural-village screen; onActivityResult matches it to read the new
     * village's name and code.
     */
    public static final int GO_NATURE_ACTIVITY = 780;
    /**
     * COLLECTION_TYPE and RUN_STATE_TYPE tag each SelectItemDialog, so selectItem can tell which
     * field a picked item belongs to.
     */
    public static final int COLLECTION_TYPE = 1;
    public static final int RUN_STATE_TYPE = 2;
    private TextView titleTv, typeValueTv, belongAddressTv, startTimeTv, runStateTv, natureVillageTv;
    private EditText nameEt, detailAddEt;
    private FenratiaEditText etAmount;
    private TextView locationTv;
    private SelectDateDialog selectDataDialog;
    private SelectBelongAreaDialog selectBelongAreaDialog;
    private SelectItemDialog collectionDialog,runStateDialog;
    private Button mButton;
    private RecyclerView recyclerView;
    /**
     * Code of the chosen natural village. Submit refuses to proceed while it is empty. It is set
     * by the village dialog or the add-village result, and cleared when the add option is picked.
     */
    private String villageGroup;
    private CollectionPicWriteAdapter collectionPicWriteAdapter;
    /**
     * Access URLs of photos whose upload has finished, in finish order. Submit needs at least one,
     * and addPic caps it at four.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Maps a photo's local path to its access URL, so deletePic can find which URL to drop from
     * imgUrls.
     */
    private Map<String, String> uploadedUrls = new HashMap<>();
    /**
     * Uploads started but not yet ended; the submit button is re-enabled only when this drops to
     * zero.
     */
    private int pendingUploads;
    /**
     * newlat and newlon stay empty until a fix, map pick or photo position arrives. sendData keeps
     * the last submitted JSON for the appeal popup.
     */
    private String useTime,imageList,newlat,newlon,sendData;
    private int checkCoordinate;
    /**
     * -1 means not chosen. Both are only ever set to 1, 2 or 3 after that, so a value once
     * resolved persists across later submits.
     */
    private int collectionType=-1,status=-1;
    private LocationTipDialog locationTipDialog;
    private PhotoLocationDialog photoLocationDialog;
    /**
     * EXIF attributes of the last photo passed to catchPhotoLocation, read when the user chooses
     * to locate by picture.
     */
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    private CollectionAppealWindow collectionAppealWindow;
    UploadPicModel uploadPicModel=new UploadPicModel();

    private TextView natureVillageTipTv;
    private String proviceCode,cityCode,countyCode,townCode,villageCode,villageName,belongAdd;

    private ObtainNatureVillageByCodeModel obtainNatureVillageByCodeModel;
    /**
     * Natural villages shown in the selection dialog. The list is cleared and refilled on every
     * load, and the dialog is not shown while it is empty.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas = new ArrayList<>();
    /**
     * Type passed by the caller under "collection_id", -1 when absent; it is sent unchanged as
     * "type".
     */
    private int preType;

    /**
     * Starts this screen for result with request code 1078, the same value writeSuccess sets as
     * the result code.
     */
    public static void startCollectionInfoEditActivity(Activity activity,int type){
        Intent intent = new Intent(activity,CollectionInfoWriteActivity.class);
        intent.putExtra("collection_id",type);
        activity.startActivityForResult(intent,1078);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must run before init, because restoring backup data in init writes into these
        // views; listeners are attached last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_write);
        bindViews();
        init();
        setListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Location permission is requested on onStart until a location is set, so a location
        // already set is kept when returning to the screen.
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            requestLocationPermission();
        }
    }

    @Override
    protected void bindViews() {
        titleTv = (TextView) findViewById(R.id.title_tv);
        titleTv.setText("收集点信息录入");
        typeValueTv = (TextView) findViewById(R.id.type_value);

        nameEt = (EditText) findViewById(R.id.name_value);
        // Leaving the name field checks name uniqueness on the server. The user sees a toast only
        // when the name is empty or duplicated.
        nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    checkStationName(false);
                }
            }
        });
        belongAddressTv = (TextView) findViewById(R.id.belong_address_value);

        detailAddEt = findViewById(R.id.detail_add_value);

        etAmount = findViewById(R.id.store_value);
        startTimeTv = (TextView) findViewById(R.id.start_time_value);
        runStateTv = (TextView) findViewById(R.id.running_state_value);
        locationTv = (TextView) findViewById(R.id.location_value);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mButton = (Button) findViewById(R.id.submit_btn);
        natureVillageTv = findViewById(R.id.nature_village_value_tv);
        natureVillageTipTv = findViewById(R.id.nature_village_tip_tv);

        collectionPicWriteAdapter = new CollectionPicWriteAdapter(this);
        collectionPicWriteAdapter.setPicAdapterListener(this);
        // Photos are laid out four per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(collectionPicWriteAdapter);

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.location_tv21).setOnClickListener(this);
        findViewById(R.id.copy_site_tv).setOnClickListener(this);
        mButton.setOnClickListener(this);
        typeValueTv.setOnClickListener(this);
        belongAddressTv.setOnClickListener(this);
        startTimeTv.setOnClickListener(this);
        runStateTv.setOnClickListener(this);
        mButton.setOnClickListener(this);
        natureVillageTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        // Read first, because it is only sent later as "type" by updateValueInfo.
        preType = getIntent().getIntExtra("collection_id", -1);

        uploadPicModel.setUploadPicSignListener(this);

        obtainNatureVillageByCodeModel = new ObtainNatureVillageByCodeModel();
        // The village callback must be registered before initBackUpCollectionData, which may
        // already start loading natural villages.
        obtainNatureVillageByCodeModel.addCallBack(this);

        initBackUpCollectionData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.type_value:
                initCollectionDialog();
                break;
            case R.id.belong_address_value:

                // Level-5 users get no area picker: the address is built from a fixed province
                // prefix plus the user's own city, county, town and area names, and villages are
                // loaded for the user's own code.
                if (UserCenter.getInstance().getLevel()==5){//村级
                    UserCenter s_instance = UserCenter.getInstance();
                    String belongAddress = "贵州省" + s_instance.getRubbishCityName() + s_instance.getRubbishCountyName() + s_instance.getRubbishTownName() + s_instance.getRubbishAreaName();
                    updateBelongTv(belongAddress);

                    //加载自然村数据
                    villageCode = s_instance.getLoginInfo().getRubbishCode();
                    loadNatureVillage(villageCode);
                }else {
                    // When isNeedLoadData returns true,
                    // startCollectionAdministrateDivisionsService runs instead of opening the area
                    // picker.
                    if (isNeedLoadData()){
                        startCollectionAdministrateDivisionsService();
                    }else {
                        initSelectAreaDialog();
                    }

                }


                break;
            case R.id.copy_site_tv:
                String toTv = nameEt.getText().toString().trim();
                // Copies the name into the detail address only when the name is non-empty, so an
                // empty name leaves any typed address intact.
                if (!TextUtils.isEmpty(toTv)){
                    detailAddEt.setText(toTv);
                }
                break;
            case R.id.location_tv21:
                // Created once and reused; its callbacks come back through the
                // LocationTipDialogListener methods below.
                if (locationTipDialog == null) {
                    locationTipDialog = new LocationTipDialog(this, R.style.AlertDialog);
                    locationTipDialog.setSelectDateListener(this);
                }
                locationTipDialog.show();

                break;
            case R.id.start_time_value:
                initSelectDateDialog();
                break;
            case R.id.running_state_value:
                initRunStateDialog();
                break;
            case R.id.submit_btn:
                // Submit starts with the location-uniqueness request. Validation and sending
                // happen only inside its reply, when the location is not a duplicate.
                checkLocation();
                break;
            case R.id.nature_village_value_tv:
                showNatureVillageDialog();
                break;
            default:
                break;
        }
    }
    /**
     * Opens the natural village picker over datas. Its callback either sends the user to add a new
     * village or records the chosen village's code and name.
     */
    private void showNatureVillageDialog() {
        if (datas.isEmpty()) {
            return;
        }
        SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(this,R.style.AlertScreenWithDialog,datas);
        dialog.setSelectDateListener((data, villageGroup,tipType) -> {
            // The value "111" is the dialog's add-new entry. The selection is cleared, so submit
            // stays blocked until the add screen returns a code.
            if (TextUtils.equals("111",villageGroup)){
                goAddNatureVillage();
                this.villageGroup = null;
            }else {
                this.villageGroup = villageGroup;
                natureVillageTv.setText(data);
                natureVillageTv.setTextColor(Color.BLACK);
                // Tip types 2 and 3 show the extra tip line; any other type hides it.
                if (tipType == 2 || tipType == 3) {
                    natureVillageTipTv.setVisibility(View.VISIBLE);
                }else {
                    natureVillageTipTv.setVisibility(View.GONE);
                }
            }
        });
        dialog.show();
    }
    private void goAddNatureVillage() {
        NatureVillageWriteActivity.actionStart(this, 1, GO_NATURE_ACTIVITY, proviceCode, cityCode, countyCode, townCode, villageCode, belongAdd, villageName);
    }

    /**
     * Asks the server whether a station already exists at newlat/newlon. Network errors and
     * malformed replies are only logged, so nothing is submitted in those cases.
     */
    private void checkLocation(){
        AppNetConfig.RequestGet("http://records.example/village/checkStationLocationUnique?lat=" + newlat + "&lon=" + newlon, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("checkLocation", "onError: ", e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String stationLocationUnique = data.getString("stationLocationUnique");
                    // The flag is read as a string and compared with "1". Any other value counts
                    // as unique and goes on to validation.
                    if ("1".equals(stationLocationUnique)) {
                        //重复
                        ToastHelper.showToast(CollectionInfoWriteActivity.this, "该位置已存在垃圾站点，请重新确认位置信息！");
                    } else {
                        //不重复
                        updateValueInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Validates the form in screen order, returning with a toast at the first missing value. It
     * builds a Gson JsonObject, saves the backup and hands the JSON string to the presenter.
     */
    private void updateValueInfo() {
        JsonObject param = new JsonObject();
        param.addProperty("type",preType);
        String typeStr = typeValueTv.getText().toString();
        // Maps the label back to a code: 收集点→1, 非正规收集点→2, 移动收集点→3. The labels must match those
        // offered in initCollectionDialog.
        if (!TextUtils.isEmpty(typeStr)) {
            if (typeStr.equals("收集点")) {
                collectionType = 1;
            }
            if (typeStr.equals("非正规收集点")) {
                collectionType = 2;
            }
            if (typeStr.equals("移动收集点")) {
                collectionType = 3;
            }
        }

        if (collectionType==-1){
            ToastHelper.showToast(this, "请选择收集点种类");
            return;
        }
        param.addProperty("collectionType",collectionType);
        String name = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请填写收集点名称");
            return;
        }
        param.addProperty("stationName",name);

        String belongAddress = belongAddressTv.getText().toString().trim();
        // The field still shows its prompt when no address was chosen, so this compares against
        // that exact text.
        if (belongAddress.equals("请选择归属地址")){
            ToastHelper.showToast(this, "请选择归属地址");
            return;
        }

        if (TextUtils.isEmpty(villageGroup)) {
            ToastHelper.showToast(this, "请选择自然村或添加新自然村");
            return;
        }
        param.addProperty("villageGroup",villageGroup);
        param.addProperty("provice",proviceCode);
        param.addProperty("city",cityCode);
        param.addProperty("county",countyCode);
        param.addProperty("town",townCode);
        param.addProperty("village",villageCode);

        String detailAdd = detailAddEt.getText().toString().trim();
        if (TextUtils.isEmpty(detailAdd)){
            ToastHelper.showToast(this, "请输入详细地址");
            return;
        }
        param.addProperty("location",detailAdd);
        String store = etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(store)){
            ToastHelper.showToast(this, "请输入存储量");
            return;
        }
        param.addProperty("amout",store);

        if (TextUtils.isEmpty(useTime)) {
            ToastHelper.showToast(this, "请选择投入时间");
            return;
        }
        param.addProperty("useTime",useTime);
        // Maps the running state label to 1, 2 or 3. The labels come from
        // UserCenter.getRunStateList, so they must match these strings exactly.
        String state = runStateTv.getText().toString();
        if (state.equals("运行中")) {
            status = 1;
        }
        if (state.equals("维修中")) {
            status = 2;
        }
        if (state.equals("建设中")) {
            status = 3;
        }
        if (status==-1){
            ToastHelper.showToast(this, "请选择运行状态");
            return;
        }
        param.addProperty("status",status);
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            ToastHelper.showToast(this, "定位失败");
            return;
        }
        param.addProperty("checkCoordinate",checkCoordinate);
        param.addProperty("lat",newlat);
        param.addProperty("lon",newlon);
        // imgUrls holds only finished uploads, so a photo still uploading does not count here.
        if (imgUrls != null && imgUrls.size() <= 0) {
            ToastHelper.showToast(this, "请上传收集点照片");
            return;
        }
        if (imgUrls != null && imgUrls.size() > 0) {
            // Joins the URLs with commas, for example ["a","b"] gives "a,b". This replaces
            // whatever the upload callbacks had appended to imageList.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < imgUrls.size(); i++) {
                String imgUrl = imgUrls.get(i);
                sb.append(imgUrl);
                if (i != imgUrls.size() - 1) {
                    sb.append(",");
                }
            }
            imageList = sb.toString();
        } else {
            imageList = null;
        }
        param.addProperty("imageList",imageList);
        sendData = param.toString();


        // The backup is saved before the request, so the entries are kept for the next visit even
        // if the server rejects them.
        updateBackCollectionData(collectionType, name, belongAddress, detailAdd, store, useTime, status);
        getPresenter().writerDataRequest(sendData);

    }

    /**
     * Builds the same form with org.json under different keys (province, address, amount), with
     * type and status as strings, and photos as a "fileList" string. That string is a JSON array
     * of {type:1, field:"pictures", url} objects. It then posts the result, and the reply is only
     * logged.
     */
    private void handleUpData() {
        JSONObject param = new JSONObject();
        try {
            String typeStr = typeValueTv.getText().toString();
            if (!TextUtils.isEmpty(typeStr)) {
                if (typeStr.equals("收集点")) {
                    collectionType = 1;
                }
                if (typeStr.equals("非正规收集点")) {
                    collectionType = 2;
                }
                if (typeStr.equals("移动收集点")) {
                    collectionType = 3;
                }
            }
            if (collectionType==-1){
                ToastHelper.showToast(this, "请选择收集点种类");
                return;
            }
            putJson(param, "type", String.valueOf(collectionType));
            putJson(param, "category", "1");
            String name = nameEt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastHelper.showToast(this, "请填写收集点名称");
                return;
            }
            putJson(param, "stationName", name);
            String belongAddress = belongAddressTv.getText().toString().trim();
            if (belongAddress.equals("请选择归属地址")) {
                ToastHelper.showToast(this, "请选择归属地址");
                return;
            }
            if (TextUtils.isEmpty(villageGroup)) {
                ToastHelper.showToast(this, "请选择自然村或添加新自然村");
                return;
            }
            putJson(param, "province", proviceCode);
            putJson(param, "city", cityCode);
            putJson(param, "county", countyCode);
            putJson(param, "town", townCode);
            putJson(param, "village", villageCode);
            putJson(param, "villageGroup", villageGroup);
            String detailAdd = detailAddEt.getText().toString().trim();
            if (TextUtils.isEmpty(detailAdd)) {
                ToastHelper.showToast(this, "请输入详细地址");
                return;
            }
            putJson(param, "address", detailAdd);
            String store = etAmount.getText().toString().trim();
            if (TextUtils.isEmpty(store)) {
                ToastHelper.showToast(this, "请输入存储量");
                return;
            }
            putJson(param, "amount", store);
            if (TextUtils.isEmpty(useTime)) {
                ToastHelper.showToast(this, "请选择投入时间");
                return;
            }
            putJson(param, "useTime", useTime);
            String state = runStateTv.getText().toString();
            if (state.equals("运行中")) {
                status = 1;
            }
            if (state.equals("维修中")) {
                status = 2;
            }
            if (state.equals("建设中")) {
                status = 3;
            }
            if (status==-1){
                ToastHelper.showToast(this, "请选择运行状态");
                return;
            }
            putJson(param, "status", String.valueOf(status));

            if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
                ToastHelper.showToast(this, "定位失败");
                return;
            }
            putJson(param, "lat", newlat);
            putJson(param, "lon", newlon);
            if (imgUrls != null && imgUrls.size() <= 0) {
                ToastHelper.showToast(this, "请上传收集点照片");
                return;
            }
            JSONArray picArray = new JSONArray();
            for (int i = 0; i < imgUrls.size(); i++) {
                String imgUrl = imgUrls.get(i);
                //图片类型
                JSONObject picParams = new JSONObject();
                try {
                    picParams.put("type", 1);
                    picParams.put("field","pictures");
                    picParams.put("url", imgUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                picArray.put(picParams);
            }
            putJson(param, "fileList", picArray.toString());

            updateBackCollectionData(collectionType, name, belongAddress, detailAdd, store, useTime, status);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.NewPost("http://gateway.example/garbage/app/station/insert", param, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("GARBAGE_STATION_INSERT", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("GARBAGE_STATION_INSERT", "onResponse: ");
            }
        });
    }

    /**
     * Overload for strings: puts the value as given.
     */
    private void putJson(JSONObject param, String key, String value) throws JSONException {
        param.put(key, value);
    }

    /**
     * Overload for ints: -1, the not-chosen marker, leaves the key out entirely.
     */
    private void putJson(JSONObject params, String key, int value) throws JSONException {
        if (value==-1){
            return;
        }
        params.put(key, value);
    }

    /**
     * Resolves the type from its label as updateValueInfo does, then asks the server whether this
     * name is taken for that type. A toast appears only when the reply flag is 1.
     */
    private void checkStationName(boolean doHttp) {
        String typeStr = typeValueTv.getText().toString();
        if (!TextUtils.isEmpty(typeStr)) {
            if (typeStr.equals("收集点")) {
                collectionType = 1;
            }
            if (typeStr.equals("非正规收集点")) {
                collectionType = 2;
            }
            if (typeStr.equals("移动收集点")) {
                collectionType = 3;
            }
        }
        String name = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请填写收集点名称");
            return;
        }
        // The name is URL-encoded so spaces and non-ASCII characters form a valid query parameter.
        AppNetConfig.RequestGet("http://records.example/village/checkStationNameUnique?stationType=" + collectionType + "&stationName=" + Uri.encode(name), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("checkStation", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    int stationNameUnique = data.getInt("stationNameUnique");
                    if (stationNameUnique == 1) {
                        //重复
                        ToastHelper.showToast(CollectionInfoWriteActivity.this, "站点名称重复");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 选择运行状态
     */
    private void initRunStateDialog() {
        if (runStateDialog == null) {
            // Created once with the run-state labels from UserCenter; its selections arrive in
            // selectItem tagged RUN_STATE_TYPE.
            runStateDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, UserCenter.getInstance().getRunStateList(),RUN_STATE_TYPE);
            runStateDialog.setSelectDateListener(this);
        }
        runStateDialog.show();
    }

    //初始化收集点dialog
    private void initCollectionDialog() {
        // The label list is rebuilt on every call but only used the first time, when the dialog is
        // created.
        List<String> strings = new ArrayList<>();
        strings.add("收集点");
        strings.add("非正规收集点");
        strings.add("移动收集点");
        if (collectionDialog==null){
            collectionDialog= new SelectItemDialog(this, R.style.AlertScreenWithDialog, strings,COLLECTION_TYPE);
            collectionDialog.setSelectDateListener(this);
        }
        collectionDialog.show();
    }

    //归属地址选择器
    private void initSelectAreaDialog() {
        if (selectBelongAreaDialog == null) {
            selectBelongAreaDialog = new SelectBelongAreaDialog(this, R.style.AlertScreenWithDialog);
            selectBelongAreaDialog.setSelectDateListener(this);
        }
        selectBelongAreaDialog.show();
    }

    //初始化时间dialog
    private void initSelectDateDialog() {
        if (selectDataDialog == null) {
            selectDataDialog = new SelectDateDialog(this, R.style.AlertScreenWithDialog);
            selectDataDialog.setSelectDateListener(this);
        }
        selectDataDialog.show();
    }

    @Override
    public void addPic() {
        // Counts imgUrls, the finished uploads, against the limit of four.
        if (imgUrls.size()>=4){
            ToastHelper.showToast(this,"最多上传4张图片");
           return;
        }
        permissionSuccess();
    }

    /**
     * 弹出选择图片方式对话框
     */
    protected void permissionSuccess() {
        SelectPicDialog dialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog);
        dialog.setSelectSexListener(this);
        dialog.show();
    }

    @Override
    public void selectPic(int position) {
        //预览图片
        ArrayList<String> mDatas = collectionPicWriteAdapter.getmDatas();
        Intent intent2 = new Intent(this, WatchBigPictureActivity.class);
        intent2.putStringArrayListExtra("list", mDatas);
        intent2.putExtra("index", position);
        startActivity(intent2);
    }

    @Override
    public void deletePic(int position, String picUrl) {
        collectionPicWriteAdapter.notifyDataSetChanged();
        if (imgUrls!=null&&imgUrls.size()>0){
            // uploadedUrls.remove returns the access URL for that local path, which is then
            // removed from imgUrls. If the photo never finished uploading it returns null, and
            // imgUrls is left unchanged.
            imgUrls.remove(uploadedUrls.remove(picUrl));
        }
    }

    @Override
    public void selectTakePic() {
        Intent intentCamera = new Intent(this, TakePhotoPicActivity.class);
        startActivityForResult(intentCamera, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic() {
        Intent intent = new Intent(this, PickerPhotoActivity.class);
        startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Album picks are all shown at once, and each is uploaded and checked for an EXIF
        // position.
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("pick_photo_from_album");
            collectionPicWriteAdapter.addAll(photos);
            uploadPic(photos);
            catchPhotoLocation(photos);
        }

        // A request and result code of 1056 closes this screen too.
        if (requestCode == 1056 && resultCode == 1056) {
            finish();
        }
        if (requestCode== AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String pic = data.getStringExtra("take_photo");
            collectionPicWriteAdapter.add(pic);
            uploadPic(pic);
            catchPhotoLocation(pic);

        }

        if (requestCode==ObtainMyLocationActivity.REQUEST_CODE && data!=null) {
            double lat = data.getDoubleExtra("lat", 0);
            double lon = data.getDoubleExtra("lon", 0);
            // A zero latitude or longitude is taken as no choice, so the current location is kept.
            if (lat != 0 && lon != 0) {
                newlat = String.valueOf(lat);
                newlon = String.valueOf(lon);
                updateLocation(String.valueOf(lat), String.valueOf(lon));
                if (locationTipDialog!=null){
                    locationTipDialog.dismiss();
                }
                if (photoLocationDialog!=null){
                    photoLocationDialog.dismiss();
                }
            }
        }

        if (requestCode == GO_NATURE_ACTIVITY && data!=null){
            handleNatureWriteData(data);
        }

    }

    /**
     * Takes the new village's name and code from the add screen; nothing changes if the name is
     * empty.
     */
    private void handleNatureWriteData(Intent data) {
        if (data != null) {
            String vName = data.getStringExtra("name");
            String code = data.getStringExtra("code");
            if (!TextUtils.isEmpty(vName)) {
                natureVillageTv.setText(vName);
                natureVillageTv.setTextColor(Color.BLACK);
                villageGroup = code;
                natureVillageTipTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs the single-photo check for each picked photo in order, so photoAttrs ends up holding
     * the last photo's attributes.
     */
    private void catchPhotoLocation(ArrayList<String> pics) {
        for (String path : pics) {
            catchPhotoLocation(path);
        }
    }

    private void catchPhotoLocation(String pic) {
        PhotoAttrsUtil.PictureAttrs pictureAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(pic);
        photoAttrs = pictureAttrs;
        // Photos without readable attributes, or with latitude 0 (taken as no GPS data), do not
        // offer the photo-location dialog.
        if (photoAttrs==null){
            return;
        }
        if (photoAttrs.getLatitude()==0){
            return;
        }
        if (photoLocationDialog == null) {
            photoLocationDialog = new PhotoLocationDialog(this, R.style.AlertDialog);
            photoLocationDialog.setSelectDateListener(this);
        }
        photoLocationDialog.show();
    }

    private void uploadPic(ArrayList<String> pics) {
        for (String path : pics) {
            uploadPic(path);
        }
    }

    /**
     * md5Json derives the signature input from the file. Its reply arrives in getPicSignSuss or
     * getPicFailed, with the local path passed along.
     */
    private void uploadPic(String path) {
        // The button is disabled before the signature request, so a station cannot be submitted
        // while an image is still uploading. With several photos, the last one to finish
        // re-enables it.
        pendingUploads++;
        updateBtnSpecialShow("上传照片中...");
        //先获取签名
        String md5Str = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(md5Str,path);

    }

    @Override
    public void selectDate(String name) {
        // The date string is stored exactly as the dialog formats it and sent as useTime.
        Log.e("selectDate",name);
        startTimeTv.setText(name);
        this.useTime = name;
        startTimeTv.setTextColor(Color.BLACK);
    }

    @Override
    public void selectItem(String name, int type) {
        // Only the labels change here. Their codes are worked out from the label text at submit
        // time.
        if (type == COLLECTION_TYPE) {
            typeValueTv.setText(name);
            typeValueTv.setTextColor(Color.BLACK);
        }
        if (type == RUN_STATE_TYPE) {
            runStateTv.setText(name);
            runStateTv.setTextColor(Color.BLACK);
        }
    }


    @Override
    public void selectPosition(String address, int position) {

    }

    /**
     * Shortens the coordinates for display only; newlat and newlon keep full precision. For
     * example "26.6470359" (10 chars) shows as "26.647035" and "106.6302376" (11 chars) as
     * "106.630237", written as lon , lat.
     */
    private void updateLocation(String lat, String lon) {
        String simpleLat = null;
        String simpleLon = null;
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            simpleLat = lat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            simpleLon = lon.substring(0, 10);
        }
        if (TextUtils.isEmpty(simpleLat) && TextUtils.isEmpty(simpleLon)) {
            locationTv.setText(lon + " , " + lat);
        } else {
            locationTv.setText(simpleLon + " , " + simpleLat);
        }
    }



    @Override
    public void writeSuccess() {
        // Result code 1078 tells the caller, started through startCollectionInfoEditActivity, that
        // a station was added.
        ToastHelper.showToast(this, "添加站点成功");
        setResult(1078);
        finish();
    }

    @Override
    public void writeFailed(int code, String msg) {
        ToastHelper.showToast(this, msg);
    }

    private void showAppealWindow(String title, String msg) {
        // The window is built once, carrying the sendData of the submit that first failed this
        // way.
        if (collectionAppealWindow == null && !TextUtils.isEmpty(sendData)) {
            collectionAppealWindow = new CollectionAppealWindow(this, title, msg, sendData);
        }
        collectionAppealWindow.show(titleTv);
    }

    private void updateBelongTv(String addresss) {
        belongAddressTv.setText(addresss);
        belongAddressTv.setTextColor(Color.BLACK);
        // The text is also kept in belongAdd, which is passed to the add-natural-village screen.
        this.belongAdd=addresss;
    }

    /**
     * Turns the signature reply into a credential provider built from the temporary key pair,
     * session token and sign time window. A new storage service and transfer manager are built for
     * each photo.
     */
    @Override
    public void getPicSignSuss(PicUploadSignResponse response,String localPath) {
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data!=null){
            String bucket = "BUCKET_NAME-APP_ID";
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();
            String tmpSecretId = credentials.getTmpSecretId();
            String sessionToken = credentials.getSessionToken();
            String tmpSecretKey = credentials.getTmpSecretKey();
            long startTime = sign.getStartTime();
            long expiredTime = sign.getExpiredTime();
            CosCredentialProvider cosCredentialProvider = new CosCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, expiredTime, startTime);

            CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();
            CosXmlService cosXmlService = new CosXmlService(getApplicationContext(), serviceConfig, cosCredentialProvider);
            TransferConfig transferConfig = new TransferConfig.Builder()
                    .build();
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

            // One timestamp feeds both the date folder and the key suffix, so both parts of the
            // key agree.
            long now = System.currentTimeMillis();
            // The object key is the upload date as yyyy/MM/dd followed directly by the millisecond
            // timestamp and a random string, with no separator. For example, 2024/05/01 with
            // now=1714521600000 gives "/station/collection/2024/05/011714521600000<random>.jpeg".
            // The timestamp plus the random suffix keeps keys distinct when several photos are
            // uploaded in the same millisecond.
            final String path = "/station/collection/" + new SimpleDateFormat("yyyy/MM/dd").format(new Date(now)) + now + GlobalUtil.getRandomString() + ".jpeg";

            // Compression and upload run asynchronously per photo. The submit button stays
            // disabled from uploadPic until every pending upload has reached upLoadPicSuccess, a
            // failure callback, or a compression error calling updateBtnShow.
            CompressImageUtil.compressImage(this, localPath, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG","开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG","压缩成功");
                    String absolutePath = file.getAbsolutePath();
                    // The compressed file is a new file, so the photo's EXIF attributes are
                    // written back onto it before upload. The attributes are read from this
                    // photo's own local file.
                    PhotoAttrsUtil.savePicureAttrs(absolutePath,PhotoAttrsUtil.getInstance().getPhotoAttrs(localPath));
                    COSXMLUploadTask cosxmlUploadTask =
                            transferManager.upload(bucket, path, absolutePath, null);
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                            COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                            Log.e("TAG", "Success: " + result.printResult());
                            // The URL is recorded three ways: appended to imageList, added to
                            // imgUrls for submit, and mapped from the local path so a delete can
                            // find it.
                            String accessUrl = result.accessUrl;
                            String eTag = result.eTag;
                            if (TextUtils.isEmpty(imageList)) {
                                imageList = accessUrl;
                            } else {
                                imageList += ("," + accessUrl);
                            }
                            imgUrls.add(accessUrl);
                            uploadedUrls.put(localPath, accessUrl);
                            //上传图片回调
                            uploadPicModel.uploadPic(eTag,accessUrl);
                            File picDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            // File.delete removes a directory only when it is empty.
                            if (picDir.exists()) {
                                picDir.delete();
                            }
                        }

                        @Override
                        public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException e, CosXmlServiceException e1) {
                            Log.e("TAG", "Failed: ");
                            updateBtnShow();

                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("TAG","压缩失败");
                    updateBtnShow();
                }
            });
        }else {
            // A reply without data still ends this upload, so the pending count drops.
            updateBtnShow();
        }
    }

    @Override
    public void getPicFailed(int code,String msg) {
        // Ends the pending upload and tells the user the signature request failed.
        updateBtnShow();
        ToastHelper.showToast(this,"录入站点上传图片失败，请联系管理员");
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
        // Last step of a photo's upload, counting it down toward re-enabling submit.
        updateBtnShow();
    }

    @Override
    public void locationTip() {
        // Stops any running fix before requesting permission again, the same way onStart starts
        // locating.
        GaoDeLocationUtil.getInstance().stopLocation();
        requestLocationPermission();
    }

    @Override
    public void locationDetailMap() {
        // Opens the map picker at the current coordinates. The picked point returns under
        // ObtainMyLocationActivity.REQUEST_CODE.
        if (!TextUtils.isEmpty(newlat) && !TextUtils.isEmpty(newlon)) {
            ObtainMyLocationActivity.showLocationActivity(this, Double.parseDouble(newlat), Double.parseDouble(newlon));
        }
    }

    @Override
    public void locationByPicture() {
        if (photoAttrs == null) {
            return;
        }
        // Adopts the EXIF coordinates of the photo last checked in catchPhotoLocation.
        newlat = String.valueOf(photoAttrs.getLatitude());
        newlon = String.valueOf(photoAttrs.getLongitude());
        updateLocation(newlat,newlon);
    }

    @Override
    public void locationDetailByPicture() {
        if (photoAttrs != null) {
            // Opens the map picker at the photo's position, so the user can adjust it before
            // accepting.
            ObtainMyLocationActivity.showLocationActivity(this, photoAttrs.getLatitude(), photoAttrs.getLongitude());
        }
    }

    /**
     * Decrements without going below zero and re-enables only at zero. For example, with three
     * uploads the count goes 3→2→1 with the button still disabled, and the third end brings it to
     * 0 and enables it.
     */
    private void updateBtnShow() {
        if (pendingUploads > 0) {
            pendingUploads--;
        }
        if (pendingUploads > 0) {
            return;
        }
        mButton.setEnabled(true);
        mButton.setText("提 交");
    }

    /**
     * Disables submit and shows progress text; every uploadPic calls this, whatever the count.
     */
    private void updateBtnSpecialShow(String txt) {
        mButton.setEnabled(false);
        mButton.setText(txt);
    }


    /**
     * 初始化上次备份数据
     */
    private void initBackUpCollectionData(){
        //备份数据
        BackUpCollectionData backUpCollectionData = UserCenter.getInstance().getBackUpCollectionData();
        // Restores only when all five area codes and the address text are non-empty. Otherwise
        // nothing is restored, including name and date.
        if (backUpCollectionData!=null){
            String provice = backUpCollectionData.getProviceCode();
            String city = backUpCollectionData.getCityCode();
            String county = backUpCollectionData.getCountyCode();
            String town = backUpCollectionData.getTownCode();
            String village = backUpCollectionData.getVillageCode();
            String belongAddress = backUpCollectionData.getBelongAddress();
            if (TextUtils.isEmpty(provice) || TextUtils.isEmpty(city) || TextUtils.isEmpty(county) || TextUtils.isEmpty(town) || TextUtils.isEmpty(village) || TextUtils.isEmpty(belongAddress)){
                return;
            }
            proviceCode =provice;
            cityCode =city;
            countyCode =county;
            townCode =town;
            villageCode =village;
            // The codes are set first so the natural village load below runs for the restored
            // village.
            updateOtherView(backUpCollectionData);

            //加载自然村数据
            loadNatureVillage(village);
        }
    }
    /**
     * Refills type, name, detail address, storage and date from the backup; the date goes through
     * selectDate so its text and colour update.
     */
    private void updateOtherView(BackUpCollectionData backUpCollectionData) {
        collectionType = backUpCollectionData.getCollectionType();
        if (collectionType ==1) {
            typeValueTv.setText("收集点");
        }
        if (collectionType ==2) {
            typeValueTv.setText("非正规收集点");
        }
        if (collectionType ==3) {
            typeValueTv.setText("移动收集点");
        }
        typeValueTv.setTextColor(Color.BLACK);

        String name = backUpCollectionData.getName();
        if (!TextUtils.isEmpty(name)){
            nameEt.setText(name);
        }
        String detailAdd = backUpCollectionData.getDetailAddress();
        if (!TextUtils.isEmpty(detailAdd)){
            detailAddEt.setText(detailAdd);
        }

        String store = backUpCollectionData.getStore();
        if (!TextUtils.isEmpty(store)){
            etAmount.setText(store);
        }

        useTime = backUpCollectionData.getUseTime();
        if (!TextUtils.isEmpty(useTime)){
            selectDate(useTime);
        }
    }

    /**
     * Snapshots the submitted values and the current area codes into UserCenter, replacing any
     * earlier backup.
     */
    private void updateBackCollectionData(int collectionType, String name, String belongAddress, String detailAdd, String store, String useTime, int state) {
        BackUpCollectionData backUpCollectionData = new BackUpCollectionData(belongAddress, proviceCode, cityCode, countyCode, townCode, villageCode);
        backUpCollectionData.setCollectionType(collectionType);
        backUpCollectionData.setName(name);
        backUpCollectionData.setDetailAddress(detailAdd);
        backUpCollectionData.setStore(store);
        backUpCollectionData.setUseTime(useTime);
        backUpCollectionData.setState(state);
        UserCenter.getInstance().setBackUpCollectionData(backUpCollectionData);
    }

    //归属于选择回调
    @Override
    public void selectAreaCityResult(String provice, String city, String county, String town, String village, String belongAddress) {
        // Stores the picked codes and shows the address, then reloads the natural villages for the
        // new village code.
        this.proviceCode = provice;
        this.cityCode =city;
        this.countyCode =county;
        this.townCode =town;
        this.villageCode =village;
        updateBelongTv(belongAddress);
        //加载自然村数据
        loadNatureVillage(this.villageCode);

    }

    //加载自然村数据
    private void loadNatureVillage(String villageCode) {
        // The reply arrives in obtainNatureVillageSucc or obtainNatureVillageFail.
        obtainNatureVillageByCodeModel.obtainNatureVillageByCodeModel(villageCode);
    }

    @Override
    public void selectVillageCityName(String p_name, String c_name, String co_name, String t_name, String v_name) {
        // Only the village name is kept, for the add-natural-village screen.
        this.villageName = v_name;
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // Requests a single, fresh fix with no cached result; it arrives in locationSuccess.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mOption.setOnceLocation(true);//单次定位
        mOption.setLocationCacheEnable(false);//不使用缓存定位
        return mOption;
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();

        // A new fix replaces any coordinates set earlier by map or photo.
        newlat = String.valueOf(latitude);
        newlon = String.valueOf(longitude);
        updateLocation(newlat,newlon);

        Log.e("TAG","locationSuccess: ");
    }


    @Override
    public void obtainNatureVillageSucc(ObtainNatureVillageResponse body) {
        // The list is cleared first so villages from an earlier area never remain. A null body
        // leaves it empty with no toast.
        datas.clear();
        if (body != null) {
            List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> data = body.getData();
            if (data != null && !data.isEmpty()) {
                for (ObtainNatureVillageResponse.ObtainNatureVillageResponseData temp : data) {
                    // This filter returns true, so every returned village is kept.
                    if (checkLocation(temp)) {
                        datas.add(temp);
                    }
                }

                // A reply whose villages were all filtered out gets the same notice as an empty
                // reply.
                if (datas.size() == 0) {
                    ToastHelper.showToast(CollectionInfoWriteActivity.this, "当前村落无自然村，请联系相关负责人添加自然村");
                }

            } else {
                ToastHelper.showToast(CollectionInfoWriteActivity.this, "当前村落无自然村，请联系相关负责人添加自然村");
            }
        }
        addExtraInfo();
    }

    @Override
    public void obtainNatureVillageFail() {
        // Cleared so the picker cannot offer villages of an earlier area after a failed load.
        datas.clear();
        addExtraInfo();
    }


    private boolean checkLocation(ObtainNatureVillageResponse.ObtainNatureVillageResponseData responseData) {
        return true;
    }

    private boolean checkAddPermission() {
        // True only when the permission flag equals 1.
        return 1 == UserCenter.getInstance().getPermissionData().getNatureVillageAddPermission();
    }

    private void addExtraInfo() {
    }

    /**
     * Empty; this screen's selections arrive through the two-argument selectItem.
     */
    @Override
    public void selectItem(String name, String code, int type) {

    }

    /**
     * Code 300: the site conflicts with one on record; the reply's message and appeal reason go
     * to the appeal popup, which leads on to AppealActivity.
     */
    @Override
    public void writeFailed(int code, String msg, String data) {
        // The server message becomes the popup title and the extra data its body.
        showAppealWindow(msg, data);
    }
}
