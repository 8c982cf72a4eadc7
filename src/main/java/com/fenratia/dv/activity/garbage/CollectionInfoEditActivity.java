/*
 * Lets a user edit an existing station record: a collection point, or a terminal treatment plant
 * when the type extra is 3. onCreate binds the views and reads the intent extras, then asks the
 * presenter for the station detail. getRubbishStationDetailSucc fills the form and starts loading
 * the natural villages for the stored village code. The user then edits fields through lazily
 * created dialogs. Each new photo is compressed and uploaded to COS using a temporary credential
 * sign, and its URL is added to imgUrls. The submit button first runs a name-uniqueness GET;
 * updateValueInfo then validates every field and sends one JSON body through editPrenter. The
 * submitted coordinates (newlat/newlon) come from the loaded detail, a photo's GPS attributes, the
 * map picker, or the latest continuous AMap fix.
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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
import com.fenratia.dv.adapter.CollectionPicAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.http.response.RubbishStationDetailResponse;
import com.fenratia.dv.mvp.constract.RubbishStationDetailContract;
import com.fenratia.dv.mvp.constract.SiteWriterContract;
import com.fenratia.dv.mvp.model.ObtainNatureVillageByCodeModel;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.mvp.presenter.RubbishStationDetailPresenter;
import com.fenratia.dv.mvp.presenter.SiteWriterEditPresenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.fenratia.dv.wiget.dialog.PhotoLocationDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaCountyDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaTownDialog;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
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
 * getPresenter() returns the RubbishStationDetailPresenter that loads the station detail. Every
 * dialog and model in this screen reports back to this single instance through the listener
 * interfaces it implements.
 */
@RequiresPresenter(RubbishStationDetailPresenter.class)
public class CollectionInfoEditActivity extends PermissionBaseActivity<RubbishStationDetailPresenter>
        implements View.OnClickListener, CollectionPicAdapter.PicAdapterListener, SelectPicDialog.SelectPicDialogListener, SelectDateDialog.SelectDateDialogListener,
        SelectItemDialog.SelectItemDialogListener, SiteWriterContract.View, RubbishStationDetailContract.View,
        SelectBelongAreaDialog.SelectAreaListener, UploadPicModel.UploadPicSignListener, LocationTipDialog.LocationTipDialogListener,
        PhotoLocationDialog.PhotoLocationListener, SiteWriterContract.ObtainNatureVillageCallBack, SelectBelongAreaTownDialog.SelectAreaTownListener,
        SelectBelongAreaCountyDialog.SelectAreaCountyListener, AMapLocationListener {

    /**
     * Starts this screen for a result with request code 1000; writeSuccess answers with result
     * code 1010. A type of 3 switches the labels to treatment-plant wording, and a type of 2 or 3
     * changes which area picker opens. The status string is kept in active.
     */
    public static void startCollectionInfoEditActivity(Activity activity, String id, int type, String addStatus) {
        Intent intent = new Intent(activity, CollectionInfoEditActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra("active", addStatus);
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * These tags are passed to SelectItemDialog so that selectItem(String, int) can tell which
     * dialog answered.
     */
    public static final int COLLECTION_TYPE = 1;//收集点
    public static final int RUN_STATE_TYPE = 2;//运行状态

    public static final String ID = "collection_id";
    public static final String TYPE = "collection_type";
    private TextView titleTv;
    private TextView typeValueTv;
    private EditText nameEt;
    private TextView belongAddressTv;
    private EditText detailAddEt;
    private EditText storeEt;
    private TextView startTimeTv;
    private TextView runStateTv;
    private TextView locationTv;
    private RecyclerView recyclerView;
    private Button mButton;

    /**
     * Holds only remote URLs: those parsed from the loaded imageList, plus one accessUrl per
     * finished COS upload. They are joined with commas at submit time, and addPic stops at 4
     * entries.
     */
    List<String> imgUrls = new ArrayList<>();
    /**
     * Maps the local path of a photo uploaded in this session to its COS URL, because the adapter
     * shows the local path while imgUrls holds the URL.
     */
    private final Map<String, String> uploadedUrls = new HashMap<>();
    /**
     * Incremented once per uploadPic call and decremented in updateBtnShow; the submit button is
     * re-enabled only when it drops to 0 or below.
     */
    private int pendingUploads;
    private String id;
    /**
     * Station type from the intent extra, 0 when absent. It is sent as "type", and a value of 3
     * skips the village and natural village checks in updateValueInfo.
     */
    private int preType;
    /**
     * -1 means no type chosen, and updateValueInfo refuses to submit in that case. Otherwise it is
     * a 1-based position in collectionList or terminalList.
     */
    private int collectionType = -1;//收集点类型
    /**
     * -1 means unset; 0 to 3 match the four running-state texts mapped in selectItem and
     * getRubbishStationDetailSucc.
     */
    private int status = -1;
    private String useTime;
    private String imageList;//图集
    /**
     * newlat/newlon are the coordinates that get submitted. They differ from newLat/newLon further
     * down, which only hold the latest continuous location fix.
     */
    private String newlat;
    private String newlon;
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    private String belongAdd;
    //省code
    private String proviceCode;
    //地级市code
    private String cityCode;
    //区级市code
    private String countyCode;
    //乡镇
    private String townCode;
    //行政村
    private String villageCode;
    /**
     * Natural village id. It is null whenever the area changes or the user chooses the add-new
     * entry, and submission is blocked while it is empty unless preType is 3.
     */
    private String villageGroup;
    private String villagename;//行政村名称
    private TextView natureVillageTv;
    private ConstraintLayout clNature;
    private String active;

    private CollectionPicAdapter collectionPicAdapter;
    private SelectItemDialog collectionDialog;
    private SelectDateDialog selectDataDialog;
    private SelectBelongAreaDialog selectAreaDialog;
    private SelectBelongAreaTownDialog selectAreaTownDialog;
    private SelectBelongAreaCountyDialog selectAreaCountyDialog;
    private SelectItemDialog runStateDialog;
    private LocationTipDialog locationTipDialog;
    private PhotoLocationDialog photoLocationDialog;
    /**
     * The order of both lists matters: indexOf + 1 gives collectionType, and
     * getRubbishStationDetailSucc maps 1, 2 and 3 back to these same names.
     */
    private ArrayList<String> terminalList;//终端处理列表
    private ArrayList<String> collectionList;//普通收集点列表
    private int checkCoordinate;
    /**
     * 0 unless locationByPicture sets it to 1; it is sent as "isChangeGaode".
     */
    private int isChangeGaode;

    /**
     * The listener is attached in initData. Both the sign response and the picture registration
     * response come back to this activity.
     */
    UploadPicModel uploadPicModel = new UploadPicModel();
    /**
     * takeView in initData binds this activity, so writerDataRequest answers through writeSuccess
     * or writeFailed.
     */
    SiteWriterEditPresenter editPrenter = new SiteWriterEditPresenter();
    private ObtainNatureVillageByCodeModel obtainNatureVillageByCodeModel;
    /**
     * Natural villages for the current villageCode. Every load response or failure clears it
     * first, and showNatureVillageDialog opens nothing while it is empty.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas = new ArrayList<>();
    /**
     * Written by onLocationChanged on each successful fix; copied into newlat/newlon only when
     * locationTip runs.
     */
    private String newLon;
    private String newLat;
    private TextView natureVillageTipTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colletion_edit_info);
        // bindViews must run before initData, because the detail response and init() use the views
        // and the adapter. onBindView runs after bindViews so its title overrides the one set
        // there.
        bindViews();
        initData();
        setListener();
        onBindView();
        startLoc();
    }


    /**
     * Starts continuous high-accuracy location every 2000 ms. Each fix arrives in
     * onLocationChanged, and onDestroy stops and releases the client.
     */
    private void startLoc() {
        try {
            // If the constructor throws, mlocationClient stays null and continuous location is
            // skipped.
            mlocationClient = new AMapLocationClient(CollectionInfoEditActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }


    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        // onBindView runs later in onCreate and sets the title again.
        titleTv.setText("站点录入");

        typeValueTv = findViewById(R.id.type_value);
        nameEt = findViewById(R.id.name_value);

        nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss the name check runs with isSubmit false, so a duplicate only
                // produces a toast and nothing is submitted.
                if (!hasFocus) {
                    //失去焦点
                    checkStationName(false);
                }
            }
        });

        belongAddressTv = findViewById(R.id.belong_address_value);
        detailAddEt = findViewById(R.id.detail_add_value);
        storeEt = findViewById(R.id.store_value);
        startTimeTv = findViewById(R.id.start_time_value);
        runStateTv = findViewById(R.id.running_state_value);
        locationTv = findViewById(R.id.location_value);
        recyclerView = findViewById(R.id.recycler_view);
        mButton = findViewById(R.id.submit_btn);
        clNature = findViewById(R.id.nature_cc);
        natureVillageTv = findViewById(R.id.nature_village_value_tv);
        natureVillageTipTv = findViewById(R.id.nature_village_tip_tv);
        collectionPicAdapter = new CollectionPicAdapter(this);
        collectionPicAdapter.setPicAdapterListener(this);
        // Four columns, matching the four-picture cap in addPic.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CollectionInfoEditActivity.this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(collectionPicAdapter);
    }

    private void initData() {
        Intent intent = getIntent();
        // id may be null if the extra is missing. It is passed both to the detail request and to
        // the name-uniqueness query.
        id = intent.getStringExtra(ID);
        preType = intent.getIntExtra(TYPE, 0);
        active = intent.getStringExtra("active");
        // The loading dialog shown at the end of this method is dismissed by both
        // getRubbishStationDetailSucc and getRubbishStationDetailFailed.
        getPresenter().getRubbishStationDetailRequest(id);
        uploadPicModel.setUploadPicSignListener(this);
        editPrenter.takeView(this);
        // Fills terminalList and collectionList, which the type dialog and selectItem read.
        init();

        // setBelongAdd calls loadNatureVillage through this model, and the model's callbacks land
        // in obtainNatureVillageSucc and obtainNatureVillageFail.
        obtainNatureVillageByCodeModel = new ObtainNatureVillageByCodeModel();
        obtainNatureVillageByCodeModel.addCallBack(this);

        customDialogUtils.showLoadingDialog("", true);
    }

    private void onBindView() {
        titleTv.setText("收集点信息修改");
        // For treatment plants (type 3) the labels change and the natural village row is hidden,
        // consistent with updateValueInfo skipping the village fields for that type.
        if (preType == 3) {
            titleTv.setText("处理厂信息修改");

            TextView collection_type_tv = findViewById(R.id.collection_type_tv);
            collection_type_tv.setText("终端处理厂种类");

            TextView collection_name_tv = findViewById(R.id.collection_name_tv);
            collection_name_tv.setText("终端处理厂名称");

            clNature.setVisibility(View.GONE);

            TextView pic_title_tv = findViewById(R.id.tv_pic_title);
            pic_title_tv.setText("终端处理厂照片");
        }

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.location_tv).setOnClickListener(this);
        typeValueTv.setOnClickListener(this);
        belongAddressTv.setOnClickListener(this);
        startTimeTv.setOnClickListener(this);
        runStateTv.setOnClickListener(this);
        mButton.setOnClickListener(this);

        natureVillageTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        terminalList = new ArrayList<>();
        terminalList.add("填埋场");
        terminalList.add("焚烧厂");
        terminalList.add("小型焚烧设施");
        collectionList = new ArrayList<>();
        collectionList.add("收集点");
        collectionList.add("非正规收集点");
        collectionList.add("移动收集点");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.location_tv:
                // Created once and reused; its two callbacks are locationTip and
                // locationDetailMap.
                if (locationTipDialog == null) {
                    locationTipDialog = new LocationTipDialog(CollectionInfoEditActivity.this, R.style.AlertDialog);
                    locationTipDialog.setSelectDateListener(this);
                }
                locationTipDialog.show();
                break;
            case R.id.nature_village_value_tv:
                // The natural village list depends on villageCode, so without one there is nothing
                // to choose from.
                if (TextUtils.isEmpty(villageCode)) {
                    ToastHelper.showToast(this, "请选择行政村");
                } else {
                    showNatureVillageDialog();
                }
                break;
            case R.id.running_state_value:
                initRunStateDialog();
                break;
            case R.id.start_time_value:
                initSelectDateDialog();
                break;
            case R.id.belong_address_value:
                UserCenter userCenter = UserCenter.getInstance();
                AreaModeSubAddress bean = userCenter.getRubbishAreaModel();
                // When isNeedLoadData() is true, this click only starts loading the division data
                // and no picker opens.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    // The user level decides whether the area is filled from the login data or
                    // chosen in a picker. For example, with preType 2 and level 4 the province
                    // code is fixed, city and county come from the login info, and the town comes
                    // from the area model, so no dialog is shown. villageCode is left as it was.
                    if (preType == 3) {
                        int level = UserCenter.getInstance().getLevel();
                        if (level >= 3) {
                            updateBelongTv(bean.getName());
                            proviceCode = "520000000000";
                            cityCode = userCenter.getLoginInfo().getRubbishCityCode();//地级市code
                            countyCode = bean.getCode();//区级市code
                        } else {
                            // Lower levels pick the county themselves; the result comes back in
                            // selectAreaCountyResult.
                            initSelectAreaCountyDialog();
                        }
                    } else if (preType == 2) {
                        int level = UserCenter.getInstance().getLevel();
                        if (level >= 4) {
                            updateBelongTv(bean.getName());
                            proviceCode = "520000000000";
                            cityCode = userCenter.getLoginInfo().getRubbishCityCode();//地级市code
                            countyCode = userCenter.getLoginInfo().getRubbishCountyCode();//区级市code
                            townCode = bean.getCode();//乡镇code
                        } else {
                            initSelectAreaTownDialog();
                        }
                    } else {
                        // Any other preType uses the full picker down to village level, answered
                        // by selectAreaCityResult.
                        initSelectAreaDialog();
                    }
                }
                break;
            case R.id.submit_btn:
                // Submission goes through the name-uniqueness check first. updateValueInfo runs
                // only if the server reports the name as not taken.
                checkStationName(true);
                break;
            default:
                break;
        }
    }

    /**
     * Opens only when datas is non-empty. Picking the entry whose groupId is "111" clears
     * villageGroup and opens the add-natural-village screen. Any other entry becomes the chosen
     * natural village, and the review tip is hidden unless auditStatus is 2 or 3.
     */
    private void showNatureVillageDialog() {
        if (!datas.isEmpty()) {
            SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(this, R.style.AlertScreenWithDialog, datas);
            dialog.setSelectDateListener(new SelectNatureVillageDialog.SelectItemDialogListener() {
                @Override
                public void selectItem(String typeName, String groupId, int auditStatus) {
                    if (TextUtils.equals("111", groupId)) {
                        goAddNatureVillage();
                        villageGroup = null;
                    } else {
                        villageGroup = groupId;
                        natureVillageTv.setText(typeName);
                        natureVillageTv.setTextColor(Color.BLACK);
                        if (auditStatus != 2 && auditStatus != 3) {
                            natureVillageTipTv.setVisibility(View.GONE);
                        }
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Passes the current area codes, the assembled address text and the village name. The new
     * village comes back in onActivityResult under GO_NATURE_ACTIVITY and is applied by
     * handleNatureWriteData.
     */
    private void goAddNatureVillage() {
        NatureVillageWriteActivity.actionStart(CollectionInfoEditActivity.this, 1, CollectionInfoWriteActivity.GO_NATURE_ACTIVITY,
                proviceCode, cityCode, countyCode, townCode, villageCode, belongAdd, villagename);
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one with a toast, so at most
     * one message appears per tap. For example, with a type and name set but no belonging address,
     * only the address toast shows and no request is made. On success it sends one JSON string
     * through editPrenter.
     */
    private void updateValueInfo() {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("type", preType);
        paramJson.addProperty("id", id);
        paramJson.addProperty("checkCoordinate", checkCoordinate);
        paramJson.addProperty("isChangeGaode", isChangeGaode);//gps还是高德定位

        if (collectionType == -1) {
            ToastHelper.showToast(this, "请选择收集点种类");
            return;
        } else {
            paramJson.addProperty("collectionType", collectionType);
        }

        String name = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请填写收集点名称");
            return;
        } else {
            paramJson.addProperty("stationName", name);
        }

        String belong = belongAddressTv.getText().toString().trim();
        // The label holds its placeholder text only if the detail load produced no area names and
        // no picker result has replaced it.
        if (belong.equals("请选择归属地址")) {
            ToastHelper.showToast(CollectionInfoEditActivity.this, "请选择归属地址");
            return;
        } else {
            paramJson.addProperty("provice", proviceCode);
            paramJson.addProperty("city", cityCode);
            paramJson.addProperty("county", countyCode);
            paramJson.addProperty("town", townCode);
        }
        if (preType != 3 && TextUtils.isEmpty(villageCode)) {
            ToastHelper.showToast(CollectionInfoEditActivity.this, "请选择归属地");
            return;
        }
        // Gson's addProperty writes JSON null when villageCode is null, which can happen for type
        // 3.
        paramJson.addProperty("village", villageCode);//行政村级别code
        if (preType != 3) {
            if (TextUtils.isEmpty(villageGroup)) {
                ToastHelper.showToast(CollectionInfoEditActivity.this, "请选择自然村或添加新自然村");
                return;
            } else {
                paramJson.addProperty("villageGroup", villageGroup);
            }
        }
        String address = detailAddEt.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastHelper.showToast(CollectionInfoEditActivity.this, "请输入详细地址");
            return;
        } else {
            paramJson.addProperty("location", address);
        }

        String storeAmount = storeEt.getText().toString().trim();
        if (TextUtils.isEmpty(storeAmount)) {
            ToastHelper.showToast(CollectionInfoEditActivity.this, "请输入存储量");
            return;
        } else {
            paramJson.addProperty("amout", storeAmount);
        }

        if (TextUtils.isEmpty(useTime)) {
            ToastHelper.showToast(CollectionInfoEditActivity.this, "请选择投入时间");
            return;
        } else {
            paramJson.addProperty("useTime", useTime);
        }

        if (status == -1) {
            ToastHelper.showToast(CollectionInfoEditActivity.this, "请选择运行状态");
            return;
        } else {
            paramJson.addProperty("status", status);
        }

        // Both coordinates are required; they come from the detail load, the map picker, a photo's
        // attributes, or locationTip.
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            ToastHelper.showToast(CollectionInfoEditActivity.this, "定位失败");
            return;
        } else {
            paramJson.addProperty("lat", newlat);
            paramJson.addProperty("lon", newlon);
        }

        // Needs at least one finished upload or loaded URL. Photos still uploading are not in
        // imgUrls yet, and the submit button stays disabled while they are in progress.
        if (imgUrls != null && imgUrls.size() <= 0) {
            ToastHelper.showToast(this, "请上传收集点照片");
            return;
        }

        // Rebuilds imageList from imgUrls, replacing whatever the upload handler appended. For
        // example, ["a", "b"] becomes "a,b".
        if (imgUrls != null) {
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
        paramJson.addProperty("imageList", imageList);
        // The server's answer comes back through writeSuccess or writeFailed.
        editPrenter.writerDataRequest(paramJson.toString());

    }

    /**
     * Asks the server whether another station already uses these coordinates. A
     * "stationLocationUnique" value of "1" only shows a toast; any other value goes on to
     * updateValueInfo. Network errors are ignored, and JSON errors are only printed.
     */
    private void checkLocation() {
        String url = "http://api.example/village/checkStationLocationUnique" + "?lat=" + newlat
                + "&lon=" + newlon;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject jsonObject = object.getJSONObject("data");
                    String status = jsonObject.getString("stationLocationUnique");
                    if ("1".equals(status)) {
                        ToastHelper.showToast(CollectionInfoEditActivity.this, "该位置已存在垃圾站点，请重新确认位置信息！");
                    } else {
                        updateValueInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initSelectAreaDialog() {
        if (selectAreaDialog == null) {
            selectAreaDialog = new SelectBelongAreaDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog);
            selectAreaDialog.setSelectDateListener(this);
        }
        selectAreaDialog.show();
    }

    private void initSelectAreaTownDialog() {
        if (selectAreaTownDialog == null) {
            // Created once and reused for later clicks; its result arrives in
            // selectAreaTownResult.
            selectAreaTownDialog = new SelectBelongAreaTownDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog, 0);
            selectAreaTownDialog.setSelectDateListener(this);
        }
        selectAreaTownDialog.show();
    }

    private void initSelectAreaCountyDialog() {
        if (selectAreaCountyDialog == null) {
            // Created once and reused; its result arrives in selectAreaCountyResult.
            selectAreaCountyDialog = new SelectBelongAreaCountyDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog);
            selectAreaCountyDialog.setSelectDateListener(this);
        }
        selectAreaCountyDialog.show();
    }

    private void initRunStateDialog() {
        if (runStateDialog == null) {
            // The items come from UserCenter's run-state list. selectItem turns the chosen text
            // into status 0 to 3.
            runStateDialog = new SelectItemDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog, UserCenter.getInstance().getRunStateList(), RUN_STATE_TYPE);
            runStateDialog.setSelectDateListener(this);
        }
        runStateDialog.show();
    }

    private void initCollectionDialog() {
        // The list is fixed when the dialog is first built; preType is set once in initData, so
        // the choice stays consistent.
        if (collectionDialog == null) {
            if (preType == 3) {
                collectionDialog = new SelectItemDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog, terminalList, COLLECTION_TYPE);
            } else {
                collectionDialog = new SelectItemDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog, collectionList, COLLECTION_TYPE);
            }

            collectionDialog.setSelectDateListener(this);
        }
        collectionDialog.show();
    }

    private void initSelectDateDialog() {
        // The chosen date reaches selectDate, which stores the text as useTime unchanged.
        if (selectDataDialog == null) {
            selectDataDialog = new SelectDateDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog);
            selectDataDialog.setSelectDateListener(this);
        }
        selectDataDialog.show();
    }

    /**
     * Copies the server record into the form and into the fields that get submitted.
     * collectionType and status are stored even when their value matches no label, so the label
     * may stay blank while a value is still sent. Coordinates are cut for display to 9 characters
     * of latitude and 10 of longitude; for example, "26.64712345678" shows as "26.647123".
     */
    @Override
    public void getRubbishStationDetailSucc(RubbishStationDetailResponse rubbishStationDetailResponse) {
        RubbishStationDetailResponse.RubbishStationDetailResponseData data = rubbishStationDetailResponse.getData();
        customDialogUtils.dismissLoadingDialog();
        if (data == null) {
            return;
        }
        collectionType = data.getCollectionType();
        if (preType == 3) {
            if (collectionType == 1) {
                typeValueTv.setText("填埋场");
            } else if (collectionType == 2) {
                typeValueTv.setText("焚烧厂");
            } else if (collectionType == 3) {
                typeValueTv.setText("小型焚烧设施");
            }
        } else {
            if (collectionType == 1) {
                typeValueTv.setText("收集点");
            } else if (collectionType == 2) {
                typeValueTv.setText("非正规收集点");
            } else if (collectionType == 3) {
                typeValueTv.setText("移动收集点");
            }
        }
        String stationName = data.getStationName();
        if (!TextUtils.isEmpty(stationName)) {
            nameEt.setText(stationName);
        }
        // Sets the area codes, the address text and a first coordinate display. The truncated
        // display below overwrites that display when either coordinate is long enough to be cut.
        setBelongAdd(data);
        String location = data.getLocation();
        if (!TextUtils.isEmpty(location)) {
            detailAddEt.setText(location);
        }
        String amout = data.getAmout();
        if (!TextUtils.isEmpty(amout)) {
            storeEt.setText(amout);
        }
        useTime = data.getUseTime();
        if (!TextUtils.isEmpty(useTime)) {
            startTimeTv.setText(useTime);
        }
        status = data.getStatus();
        int dataStatus = data.getStatus();
        if (dataStatus == 1) {
            runStateTv.setText("运行中");
        } else if (dataStatus == 0) {
            runStateTv.setText("废弃");
        } else if (dataStatus == 2) {
            runStateTv.setText("维修中");
        } else if (dataStatus == 3) {
            runStateTv.setText("建设中");
        }

        newlat = data.getLat();
        newlon = data.getLon();
        String showLat = null;
        String showLon = null;
        if (!TextUtils.isEmpty(newlat) && newlat.length() > 9) {
            showLat = newlat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(newlon) && newlon.length() > 10) {
            showLon = newlon.substring(0, 10);
        }
        if (!TextUtils.isEmpty(showLat) || !TextUtils.isEmpty(showLon)) {
            locationTv.setText(showLon + " , " + showLat);
        }


        // Split on commas into imgUrls, which the adapter also shows. This counts toward the
        // four-picture limit.
        imageList = data.getImageList();
        if (!TextUtils.isEmpty(imageList)) {
            if (imageList.contains(",")) {
                String[] list = imageList.split(",");
                imgUrls.addAll(Arrays.asList(list));
            } else {
                imgUrls.add(imageList);
            }
            collectionPicAdapter.addAll(imgUrls);
        }

        // villageGroup is taken only when a name is present. An audit status other than 2 hides
        // the review tip.
        String villageGroupName = data.getVillageGroupName();
        if (!TextUtils.isEmpty(villageGroupName)) {
            natureVillageTv.setText(villageGroupName);
            villageGroup = data.getVillageGroup();
            int auditStatus = data.getVillageGroupAuditStatus();
            if (auditStatus != 2) {
                natureVillageTipTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores all five area codes, starts the natural village load, and joins the non-empty area
     * names with "-". For example, a province "A", an empty city and a county "C" give "A-C".
     */
    private void setBelongAdd(RubbishStationDetailResponse.RubbishStationDetailResponseData data) {

        String provinceName = data.getProvinceName();
        String cityName = data.getCityName();
        String countyName = data.getCountyName();
        String townName = data.getTownName();
        villagename = data.getVillageName();
        StringBuilder stringBuilder = new StringBuilder();
        //省code
        proviceCode = data.getProvice();
        //地级市code
        cityCode = data.getCity();
        //区级市code
        countyCode = data.getCounty();
        //乡镇
        townCode = data.getTown();
        //行政村
        villageCode = data.getVillage();

        // Runs on every detail load, so datas matches the loaded village before the user opens the
        // natural village dialog.
        loadNatureVillage(villageCode);

        String lat = data.getLat();
        String lon = data.getLon();

        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            lat = lat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            lon = lon.substring(0, 10);
        }
        if (!TextUtils.isEmpty(lat) || !TextUtils.isEmpty(lon)) {
            locationTv.setText(lon + " , " + lat);
        }
        if (!TextUtils.isEmpty(provinceName)) {
            stringBuilder.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            stringBuilder.append("-");
            stringBuilder.append(cityName);
        }
        if (!TextUtils.isEmpty(countyName)) {
            stringBuilder.append("-");
            stringBuilder.append(countyName);
        }
        if (!TextUtils.isEmpty(townName)) {
            stringBuilder.append("-");
            stringBuilder.append(townName);
        }
        if (!TextUtils.isEmpty(villagename)) {
            stringBuilder.append("-");
            stringBuilder.append(villagename);
        }
        belongAdd = stringBuilder.toString();
        if (!TextUtils.isEmpty(belongAdd)) {
            belongAddressTv.setText(belongAdd);
        }

    }

    //查询行政村下的自然村
    private void loadNatureVillage(String villageId) {
        // The answer arrives in obtainNatureVillageSucc or obtainNatureVillageFail, and both
        // replace datas.
        obtainNatureVillageByCodeModel.obtainNatureVillageByCodeModel(villageId);
    }

    @Override
    public void getRubbishStationDetailFailed(int errcode, String errmsg) {
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public void addPic() {
        // The limit counts imgUrls, meaning loaded URLs and finished uploads.
        if (imgUrls.size() >= 4) {
            ToastHelper.showToast(this, "最多上传4张图片");
            return;
        }
        permissionSuccess();
    }

    // 选择图片来源
    protected void permissionSuccess() {
        // The dialog answers through selectTakePic or selectAlbumPic.
        SelectPicDialog selectPicDialog = new SelectPicDialog(CollectionInfoEditActivity.this, R.style.AlertScreenWithDialog);
        selectPicDialog.setSelectSexListener(this);
        selectPicDialog.show();
    }

    //浏览图片
    @Override
    public void selectPic(int position) {
        // The adapter list can mix local paths for new photos with URLs for loaded ones; the
        // viewer gets all of them plus the tapped index.
        ArrayList<String> allData = collectionPicAdapter.getmDatas();
        Intent intent = new Intent(this, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", allData);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    /**
     * 当用户删除图片的时候应该删除图片的路径
     *
     * @param position 删除图片的位置
     * @param picUrl   删除的图片路径
     */
    @Override
    public void deletePic(int position, String picUrl) {
        collectionPicAdapter.notifyDataSetChanged();
        // If the path never finished uploading, it has no entry in uploadedUrls, remove finds
        // nothing, and imgUrls stays unchanged.
        if (imgUrls != null && imgUrls.size() > 0) {
            // The adapter holds local paths for new photos and URLs for loaded ones, so the
            // uploaded URL is looked up by path before it is removed.
            String url = uploadedUrls.containsKey(picUrl) ? uploadedUrls.remove(picUrl) : picUrl;
            imgUrls.remove(url);
        }
    }

    // 拍照
    @Override
    public void selectTakePic() {
        Intent intent = new Intent(CollectionInfoEditActivity.this, TakePhotoPicActivity.class);
        startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    // 相册
    @Override
    public void selectAlbumPic() {
        Intent intent = new Intent(CollectionInfoEditActivity.this, PickerPhotoActivity.class);
        startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    //图片上传服务器直接显示在面板上
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 相册回调
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            // The photos appear at once as local paths. Each one is uploaded and checked for GPS
            // attributes.
            ArrayList<String> photoList = data.getStringArrayListExtra("pick_photo_from_album");
            collectionPicAdapter.addAll(photoList);
            uploadPic(photoList);
            catchPhotoLocation(photoList);
        }

        //拍照回调
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String path = data.getStringExtra("take_photo");
            collectionPicAdapter.add(path);
            uploadPic(path);
            catchPhotoLocation(path);
        }

        //地图回调
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE && data != null) {
            double lat = data.getDoubleExtra("lat", 0);
            double lon = data.getDoubleExtra("lon", 0);
            // The extras default to 0, so a position is accepted only when both values are
            // non-zero. It replaces the submitted coordinates, marks the location as changed, and
            // closes whichever location dialog is open.
            if (lat != 0 && lon != 0) {
                newlat = String.valueOf(lat);
                newlon = String.valueOf(lon);
                updateLocationTv(String.valueOf(lat), String.valueOf(lon));
                if (locationTipDialog != null) {
                    locationTipDialog.dismiss();
                }
                if (photoLocationDialog != null) {
                    photoLocationDialog.dismiss();
                }
            }
        }
        if (requestCode == CollectionInfoWriteActivity.GO_NATURE_ACTIVITY && data != null) {
            handleNatureWriteData(data);
        }
    }

    private void handleNatureWriteData(Intent data) {
        // Applied only when a name came back; villageGroup takes the "code" extra as it is.
        if (data != null) {
            String typeName = data.getStringExtra("name");
            String typeId = data.getStringExtra("code");
            if (!TextUtils.isEmpty(typeName)) {
                natureVillageTv.setText(typeName);
                natureVillageTv.setTextColor(Color.BLACK);
                villageGroup = typeId;
            }
        }
    }

    /**
     * 查看图片中是否有位置信息，然后进行跳转
     *
     * @param listPath 图片的路径集合
     */
    private void catchPhotoLocation(ArrayList<String> listPath) {
        // Every path is read in turn. The dialog may show more than once, but locationByPicture
        // uses the attributes of the last path read.
        for (String path : listPath) {
            catchPhotoLocation(path);
        }
    }

    private void catchPhotoLocation(String path) {
        // Each call overwrites the shared photoAttrs. With several photos, the last one read is
        // what locationByPicture uses.
        PhotoAttrsUtil.PictureAttrs photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
        this.photoAttrs = photoAttrs;
        if (photoAttrs == null) {
            return;
        }
        double latitude = photoAttrs.getLatitude();
        // A latitude of 0 is treated as no GPS data. A photo without coordinates therefore opens
        // no dialog, yet it still replaces photoAttrs.
        if (latitude != 0) {
            if (photoLocationDialog == null) {
                photoLocationDialog = new PhotoLocationDialog(CollectionInfoEditActivity.this, R.style.AlertDialog);
                photoLocationDialog.setSelectDateListener(this);
            }
            photoLocationDialog.show();
        }
    }

    private void uploadPic(ArrayList<String> pathList) {
        // Each path gets its own sign request and upload, and the counter rises once per path.
        for (String path : pathList) {
            uploadPic(path);
        }
    }

    private void uploadPic(String path) {
        // The submit button stays disabled until a success, a sign failure, a compression error or
        // a COS failure re-enables it via updateBtnShow. With several uploads, it is re-enabled
        // only when the last one finishes.
        pendingUploads++;
        updateBtnSpecialShow("上传照片中...");
        // The object name derived from the path goes with the sign request, and the path comes
        // back to getPicSignSuss as picPath.
        String objectName = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(objectName, path);
    }

    @Override
    public void selectDate(String date) {
        Log.e("selectDate", date);
        startTimeTv.setText(date);
        useTime = date;
    }

    @Override
    public void selectItem(String typeName, int type) {
        if (COLLECTION_TYPE == type) {
            if (preType == 1) {
                collectionType = collectionList.indexOf(typeName) + 1;
            } else {
                collectionType = terminalList.indexOf(typeName) + 1;
            }
            typeValueTv.setText(typeName);
        }
        // The four running-state texts map to 0 to 3, the same codes getRubbishStationDetailSucc
        // turns back into text.
        if (type == RUN_STATE_TYPE) {
            runStateTv.setText(typeName);
            if (typeName.equals("废弃")) {
                status = 0;
            }
            if (typeName.equals("运行中")) {
                status = 1;
            }
            if (typeName.equals("维修中")) {
                status = 2;
            }
            if (typeName.equals("建设中")) {
                status = 3;
            }
        }

    }

    @Override
    public void writeSuccess() {
        // Result code 1010 goes to the caller that used request code 1000. The extra toast appears
        // only if updateLocationTv ran during this session.
        setResult(1010);
        if (changeLocation) {
            ToastHelper.showToast(R.string.show_change_location);
        }
        this.finish();
    }

    @Override
    public void writeFailed(int errcode, String errmsg) {
        ToastHelper.showToast(this, errmsg);
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse picUploadSignResponse, String picPath) {
        PicUploadSignResponse.PicUploadSignResponseData data = picUploadSignResponse.getData();
        if (data != null) {
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();
            String tmpSecretId = credentials.getTmpSecretId();

            String sessionToken = credentials.getSessionToken();

            String tmpSecretKey = credentials.getTmpSecretKey();
            long startTime = sign.getStartTime();
            long expiredTime = sign.getExpiredTime();

            CosCredentialProvider cosCredentialProvider = new CosCredentialProvider(tmpSecretId,
                    tmpSecretKey, sessionToken, expiredTime, startTime);

            CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();

            CosXmlService cosXmlService = new CosXmlService(this.getApplicationContext(),
                    serviceConfig, cosCredentialProvider);

            TransferConfig transferConfig = new TransferConfig.Builder().build();

            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

            long currentTime = System.currentTimeMillis();

            // The date pattern contains slashes, so each day's uploads fall under their own nested
            // folders.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date date = new Date(currentTime);
            String dateString = sdf.format(date);
            Log.e("TAG", dateString);
            // The key is "/station/collection/", then the date path, the current milliseconds, a
            // random string and ".jpeg", so two uploads in the same millisecond still differ by
            // the random part.
            String cosPath =
                    "/station/collection/" + dateString + currentTime + GlobalUtil.getRandomString() + ".jpeg";


            CompressImageUtil.compressImage(CollectionInfoEditActivity.this, picPath, new OnCompressListener() {

                @Override
                public void onStart() {
                    // 压缩开始前调用
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    Log.e("TAG", "压缩成功");

                    String filePath = file.getAbsolutePath();

                    // The attributes copied onto the compressed file are read from the photo at
                    // picPath itself.
                    PhotoAttrsUtil.savePicureAttrs(filePath, PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath));

                    COSXMLUploadTask uploadTask = transferManager.upload("BUCKET_NAME-APPID", cosPath, filePath, null);
                    uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;

                            Log.e("TAG", "Success: " + cosxmlResult.printResult());
                            String accessUrl = cosxmlResult.accessUrl;
                            String eTag = cosxmlResult.eTag;//图片上传到cos成功，用eTag去服务器查找图片信息

                            // imageList is extended here, but updateValueInfo rebuilds it from
                            // imgUrls before submitting.
                            if (TextUtils.isEmpty(imageList)) {
                                imageList = accessUrl;
                            } else {
                                imageList = imageList + "," + accessUrl;
                            }
                            imgUrls.add(accessUrl);
                            // The key is the original local path, which is what the adapter
                            // reports to deletePic.
                            uploadedUrls.put(picPath, accessUrl);
                            // Registers the uploaded picture with the server using the eTag and
                            // URL; a success triggers upLoadPicSuccess.
                            uploadPicModel.uploadPic(eTag, accessUrl);

                            File textDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            // File.delete removes a directory only if it is empty.
                            if (textDir.exists()) {
                                textDir.delete();
                            }

                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            Log.e("TAG", "Failed: ");
                            updateBtnShow();
                        }
                    });

                }

                @Override
                public void onError(Throwable e) {
                    // 当压缩过程出现问题时调用
                    Log.e("TAG", "压缩失败");
                    updateBtnShow();
                }
            });
        } else {
            updateBtnShow();
        }
    }

    @Override
    public void getPicFailed(int errcode, String errmsg) {
        // Lowers the pending count like the other outcomes, then tells the user the picture upload
        // failed.
        updateBtnShow();
        ToastHelper.showToast(CollectionInfoEditActivity.this, "录入站点上传图片失败，请联系管理员");
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse picUploadSignResponse) {
        // A successful registration is the normal point where this upload stops holding the submit
        // button disabled.
        updateBtnShow();
    }

    private void updateBelongTv(String belongAdd) {
        belongAddressTv.setText(belongAdd);
        // Keeps belongAdd in step with the label, because goAddNatureVillage passes it on.
        this.belongAdd = belongAdd;
    }

    /**
     * Set only by updateLocationTv, so it covers the map picker and locationTip but not photo
     * coordinates or the loaded detail.
     */
    private boolean changeLocation = false;

    /**
     * Uses the same 9- and 10-character display cut as the detail load. The raw values are shown
     * only when both cut values are empty.
     */
    private void updateLocationTv(String lat, String lon) {
        changeLocation = true;
        String showLat = lat;
        String showLon = lon;
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            showLat = lat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            showLon = lon.substring(0, 10);
        }
        if (TextUtils.isEmpty(showLat) && TextUtils.isEmpty(showLon)) {
            locationTv.setText(lon + " , " + lat);
        } else {
            locationTv.setText(showLon + " , " + showLat);
        }
    }

    @Override
    protected void onDestroy() {
        // The client is null when the constructor in startLoc threw.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void locationTip() {
        requestLocationPermission();
        newlat = newLat;
        newlon = newLon;
        updateLocationTv(newlat, newlon);
    }

    @Override
    public void locationDetailMap() {
        // Opens the map at the current submitted coordinates, which must parse as doubles. The
        // picked point returns through onActivityResult under
        // ObtainMyLocationActivity.REQUEST_CODE.
        if (!TextUtils.isEmpty(newlat) && !TextUtils.isEmpty(newlon)) {
            ObtainMyLocationActivity.showLocationActivity(CollectionInfoEditActivity.this, Double.parseDouble(newlat), Double.parseDouble(newlon));
        }

    }

    private void updateBtnShow() {
        // For example, two uploads raise the count to 2. The first finish brings it to 1 and
        // returns early; the second brings it to 0 and restores the button.
        if (--pendingUploads > 0) {
            return;
        }
        mButton.setEnabled(true);
        mButton.setText("提交");
    }

    private void updateBtnSpecialShow(String txt) {
        // Disabling the button stops submit taps while photos are still uploading.
        mButton.setEnabled(false);
        mButton.setText(txt);
    }

    @Override
    public void locationByPicture() {
        // Uses the attributes of the last photo checked by catchPhotoLocation.
        if (photoAttrs == null) {
            return;
        }
        // String.valueOf of a double such as 26.6471234567 gives "26.6471234567", which displays
        // as "26.647123".
        newlat = String.valueOf(photoAttrs.getLatitude());
        newlon = String.valueOf(photoAttrs.getLongitude());
        String showLat = null;
        String showLon = null;
        if (!TextUtils.isEmpty(newlat) && newlat.length() > 9) {
            showLat = newlat.substring(0, 9);
        }
        if (!TextUtils.isEmpty(newlon) && newlon.length() > 10) {
            showLon = newlon.substring(0, 10);
        }
        if (TextUtils.isEmpty(showLat) && TextUtils.isEmpty(showLon)) {
            locationTv.setText(newlon + " , " + newlat);
        } else {
            locationTv.setText(showLon + " , " + showLat);
        }
        //根据图片定位。属于高德定位
        isChangeGaode = 1;
    }

    @Override
    public void locationDetailByPicture() {
        if (photoAttrs != null && !TextUtils.isEmpty(newlat) && !TextUtils.isEmpty(newlon)) {
            // The map opens at photoAttrs, so a later photo without attributes opens nothing.
            ObtainMyLocationActivity.showLocationActivity(CollectionInfoEditActivity.this, photoAttrs.getLatitude(), photoAttrs.getLongitude());
        }
    }

    // 选择地址
    @Override
    public void selectAreaCityResult(String prov, String city, String county, String town, String villiage, String areaAddress) {
        this.proviceCode = prov;
        this.cityCode = city;
        this.countyCode = county;
        this.townCode = town;
        this.villageCode = villiage;
        loadNatureVillage(villageCode);
        natureVillageTv.setText("");
        villageGroup = null;

        updateBelongTv(areaAddress);
    }

    @Override
    public void selectPosition(String longitude, int dialog_type) {

    }

    @Override
    public void selectVillageCityName(String provinceName, String cityName, String countyName, String townName, String villageName) {
        // Only the village name is kept; goAddNatureVillage passes it on.
        this.villagename = villageName;
    }

    @Override
    public void selectVilliageTownName(String area) {

    }

    @Override
    public void selectVilliageCountyName(String area) {

    }

    //定位

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // Only logs the fix; submitted coordinates are not changed here.
        Log.e("定位", "latitude== " + aMapLocation.getLatitude() + "==longitude" + aMapLocation.getLongitude());
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        return option;
    }

    @Override
    public void obtainNatureVillageSucc(ObtainNatureVillageResponse response) {
        datas.clear();
        if (response != null) {
            List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> data = response.getData();
            if (data != null && !data.isEmpty()) {
                datas.addAll(data);
            } else {
                ToastHelper.showToast(this, "当前村落无自然村，请联系相关负责人添加自然村");
            }
        }
        addExtraInfo();
    }

    @Override
    public void obtainNatureVillageFail() {
        // A failed load leaves the list empty, so the natural village dialog will not open.
        datas.clear();
        addExtraInfo();
    }

    private boolean checkAddPermission() {
        // True only when the stored natural-village-add flag equals 1.
        return 1 == UserCenter.getInstance().getPermissionData().getNatureVillageAddPermission();
    }

    private void addExtraInfo() {
    }


    @Override
    public void selectAreaTownResult(String prov, String city, String county, String town, String areaAddress) {
        // The town-level picker clears villageCode when the town changes, so a village from
        // another town is never sent.
        this.proviceCode = prov;
        this.cityCode = city;
        this.countyCode = county;
        if (!TextUtils.equals(this.townCode, town)) {
            this.villageCode = null;
        }
        this.townCode = town;
        // Any natural village choice is cleared. Because villageCode is cleared on a town change,
        // tapping the natural village field then shows the choose-village toast.
        natureVillageTv.setText("");
        villageGroup = null;

        updateBelongTv(areaAddress);
    }

    @Override
    public void selectAreaCountyResult(String prov, String city, String county, String areaAddress) {
        // The county-level picker (used when preType is 3) clears townCode and villageCode when
        // the county changes.
        this.proviceCode = prov;
        this.cityCode = city;
        if (!TextUtils.equals(this.countyCode, county)) {
            this.townCode = null;
            this.villageCode = null;
        }
        this.countyCode = county;

        // The natural village choice is cleared as well; for type 3 the field is hidden anyway.
        natureVillageTv.setText("");
        villageGroup = null;

        updateBelongTv(areaAddress);
    }

    //检查站点名称是否重复
    private void checkStationName(final boolean isSubmit) {
        String name = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast(this, "请填写收集点名称");
            return;
        }

        String url = "http://api.example/village/checkStationNameUnique" +
                "?stationType=" + preType +
                "&id=" + id +
                "&stationName=" + Uri.encode(name);

        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("checkStation", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject jsonObject = object.getJSONObject("data");
                    int status = jsonObject.getInt("stationNameUnique");
                    if (status == 1) {
                        ToastHelper.showToast(CollectionInfoEditActivity.this, "站点名称重复");
                    } else {
                        if (isSubmit) {
                            updateValueInfo();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient = null;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only error code 0 updates newLat/newLon. Failed fixes are logged and keep the previous
        // values.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                newLat = String.valueOf(aMapLocation.getLatitude());
                newLon = String.valueOf(aMapLocation.getLongitude());
                Log.i("location_success", "onLocationChanged: ");
            } else {
                //定位失败:errCode、errInfo可以帮助定位错误原因
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void selectItem(String typeName, String typeId, int type) {
    }

    @Override
    public void writeFailed(int errcode, String errmsg, String data) {
    }
}
