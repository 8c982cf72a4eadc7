/*
 * Edits an existing transit station record: it loads the station detail through
 * RubbishStationDetailPresenter, fills the form, lets the user change address, status, date,
 * coordinates and photos, and sends one JSON body through SiteWriterEditPresenter. Each photo
 * passes through a chain of callbacks: uploadPic asks UploadPicModel for a signature,
 * getPicSignSuss builds a COS transfer from temporary credentials, compresses and uploads the
 * image, then registers the URL back with UploadPicModel. Shared state links the steps: imgUrls
 * and uploadedUrls hold uploaded URLs, and pendingUploads keeps the submit button disabled while
 * uploads run. isExit, set by a town check, gates submission. A submit tap first runs a server
 * name-uniqueness check and then the local validations in updateValueInfo.
 */
package com.fenratia.dv.activity.garbage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.adapter.CollectionPicAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.CollSiteDeleteRequest;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.http.response.RubbishStationDetailResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.mvp.constract.RubbishStationDetailContract;
import com.fenratia.dv.mvp.constract.SiteWriterContract;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.mvp.presenter.RubbishStationDetailPresenter;
import com.fenratia.dv.mvp.presenter.SiteWriterEditPresenter;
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
import com.fenratia.dv.wiget.dialog.SelectBelongAreaTownDialog;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * The annotation asks the MVP base to create RubbishStationDetailPresenter, reached through
 * getPresenter(). The second presenter, editPrenter, is created directly and attached in initData.
 * The listener interfaces let the dialogs, the picture adapter and the upload model all call back
 * into this one screen.
 */
@RequiresPresenter(RubbishStationDetailPresenter.class)
public class TransitSiteEditActivity extends PermissionBaseActivity<RubbishStationDetailPresenter> implements
        View.OnClickListener,
        CollectionPicAdapter.PicAdapterListener,
        SelectPicDialog.SelectPicDialogListener,
        SelectDateDialog.SelectDateDialogListener,
        SelectItemDialog.SelectItemDialogListener,
        SiteWriterContract.View,
        RubbishStationDetailContract.View,
        SelectBelongAreaTownDialog.SelectAreaTownListener, UploadPicModel.UploadPicSignListener, LocationTipDialog.LocationTipDialogListener, PhotoLocationDialog.PhotoLocationListener {

    /**
     * Intent extra keys written by startTransitSiteEditActivity and read back in initData and
     * init. The "active" key is a plain literal in both places.
     */
    public static final String ID = "collection_id";
    public static final String TYPE = "collection_type";
    private static final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Type code passed to the run-state SelectItemDialog. selectItem compares its position
     * argument with it to recognise that dialog's callback.
     */
    public static final int RUN_STATE_TYPE = 2;
    @BindView(R.id.rv_remark)
    RvEditRemarkLayout rvRemark;
    @BindView(R.id.rv_station_status)
    RvRadioLayout rvStationStatus;
    @BindView(R.id.rv_build_status)
    RvRadioLayout rvBuildStatus;
    @BindView(R.id.rv_deal_mode)
    RvRadioLayout rvDealMode;
    @BindView(R.id.rv_share_trans)
    RvRadioLayout rvShareTrans;

    /**
     * Issues the signature request and the final URL registration for each photo. This activity
     * becomes its listener in initData.
     */
    UploadPicModel uploadPicModel = new UploadPicModel();
    /**
     * Sent as checkCoordinate in the submit body. Nothing in this class assigns it, so it goes out
     * as 0.
     */
    private int checkCoordinate;//不检测
    /**
     * Sent as isChangeGaode. It becomes 1 only in locationByPicture, when the position is taken
     * from a photo.
     */
    private int isChangeGaode;//坐标未被修改过
    /**
     * Starts at -1. It is set from the loaded detail and from the run-state dialog.
     */
    private int status = -1;//状态
    SiteWriterEditPresenter editPrenter = new SiteWriterEditPresenter();
    private SelectBelongAreaTownDialog selectAreaDialog;
    private TextView titleTv;
    private TextView belongAddressTv;
    /**
     * Administrative codes sent with the record. setBelongAdd fills them from the detail response,
     * and the area dialog or the level-4 shortcut in onClick replaces them.
     */
    private String proviceCode;
    private String cityCode;
    private String countyCode;
    private String townCode;
    private String villageCode;
    @BindView(R.id.cl_info)
    ConstraintLayout clInfo;
    private EditText nameEt;
    private EditText detailAddEt;
    @BindView(R.id.rv_running_status)
    RvRadioLayout rvRunningStatus;
    private EditText storeEt;
    private TextView startTimeTv;
    private TextView runStateTv;
    private TextView locationTv;
    private RecyclerView recyclerView;
    private TextView tvPicTitle;
    private SelectDateDialog selectDataDialog;
    /**
     * Start-of-use date string, taken verbatim from the detail response or from SelectDateDialog.
     * Submission requires it to be non-empty.
     */
    private String useTime;
    private SelectItemDialog runStateDialog;
    private String id;
    private String active;
    private Button mButton;
    /**
     * Becomes true only when the town check in checkTownCode answers true. updateValueInfo refuses
     * to build a request while it is false.
     */
    private boolean isExit;//是否录入
    private SelectItemDialog collectionDialog;
    /**
     * Record type read from the TYPE extra and sent as the JSON "type" field.
     */
    private int preType;
    /**
     * Coordinates kept as strings. They are set from the detail, a location fix, the map picker or
     * a photo, and both must be non-empty to submit.
     */
    private String newlat;
    private String newlon;
    private LocationTipDialog locationTipDialog;
    /**
     * Comma-joined image URLs. They grow as uploads finish and are rebuilt from imgUrls right
     * before submitting.
     */
    private String imageList;
    private PhotoLocationDialog photoLocationDialog;
    /**
     * Attributes of the most recently checked photo. locationByPicture and locationDetailByPicture
     * read them.
     */
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    private boolean shareTrans;


    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // Requests a single fix with the location cache turned off, so a stale cached position is
        // not returned. The sign-in purpose is set on the same option.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setOnceLocation(true);//可选，是否定位一次，默认false
        option.setLocationCacheEnable(false);//关闭地图缓存机制
        return option;
    }

    /**
     * Entry point for callers: id is the station to edit, and type becomes preType.
     */
    public static void startTransitSiteEditActivity(Activity context, String id, int type, String active) {
        Intent intent = new Intent(context, TransitSiteEditActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra("active", active);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initData, whose detail request fills them. mButton must exist
        // before setListener registers on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transite_edit_info);
        ButterKnife.bind(this);
        bindViews();
        initData();
        setListener();
    }

    /**
     * Reads the extras and fires the detail request, whose answer arrives in
     * getRubbishStationDetailSucc. It also registers this activity with both the upload model and
     * the edit presenter so their callbacks reach it.
     */
    private void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra(ID);
        preType = intent.getIntExtra(TYPE, 0);
        active = intent.getStringExtra("active");
        getPresenter().getRubbishStationDetailRequest(id);
        uploadPicModel.setUploadPicSignListener(this);
        editPrenter.takeView(this);

    }

    /**
     * URLs counted as this station's photos: those loaded from the detail plus each finished
     * upload. These are what gets submitted and what the four-photo cap counts.
     */
    List<String> imgUrls = new ArrayList<>();
    /**
     * Maps a local photo path to the URL it was uploaded to. deletePic uses it to find the URL
     * when the adapter reports the local path.
     */
    private final Map<String, String> uploadedUrls = new HashMap<>();
    /**
     * Number of uploads started but not yet ended. uploadPic raises it and updateBtnShow lowers
     * it.
     */
    private int pendingUploads;

    @Override
    protected void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        tvPicTitle = findViewById(R.id.tv_pic_title);
        titleTv.setText("转运站信息修改");
        tvPicTitle.setText("转运站照片");
        nameEt = findViewById(R.id.name_value);
        // Losing focus runs only the uniqueness warning. Passing false keeps it from submitting.
        nameEt.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                checkStationName(false);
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
        collectionPicAdapter = new CollectionPicAdapter(this);
        collectionPicAdapter.setPicAdapterListener(this);
        // Four columns, matching the four-photo cap enforced in addPic.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(collectionPicAdapter);
    }


    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.location_tv2).setOnClickListener(this);
        mButton.setOnClickListener(this);
        belongAddressTv.setOnClickListener(this);
        startTimeTv.setOnClickListener(this);
        runStateTv.setOnClickListener(this);
        mButton.setOnClickListener(this);

    }


    @Override
    protected void init() {
        //获取数据
        Intent intent = getIntent();
        // Asks for the station detail again using the id in the intent. The answer takes the same
        // getRubbishStationDetailSucc path.
        String id = intent.getStringExtra(TransitSiteEditActivity.ID);
        getPresenter().getRubbishStationDetailRequest(id);
    }

    private CollectionPicAdapter collectionPicAdapter;

    /**
     * Holds -1 until the detail arrives. checkStationName then sets it to 2 before every check or
     * submit.
     */
    private int collectionType = -1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.start_time_value:
                initSelectDateDialog();
                break;
            case R.id.belong_address_value:
                // When the base class reports that area data still needs loading, the loading
                // service is started instead of a picker being shown.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    // Level-4 users skip the dialog. The town comes from their own area model, the
                    // city and county from the login info, and the province is a fixed code;
                    // villageCode is left as it was.
                    if (UserCenter.getInstance().getLevel() == 4) {
                        AreaModeSubAddress rubbishAreaModel = UserCenter.getInstance().getRubbishAreaModel();
                        updateBelongTv(rubbishAreaModel.getName());
                        proviceCode = "520000000000";
                        cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
                        countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
                        townCode = rubbishAreaModel.getCode();
                    } else {
                        initSelectAreaDialog();
                    }
                }
                break;
            case R.id.running_state_value:
                initRunStateDialog();
                break;
            case R.id.location_tv2:
                // Created once and reused. Its listener methods here are locationTip and
                // locationDetailMap.
                if (locationTipDialog == null) {
                    locationTipDialog = new LocationTipDialog(this, R.style.AlertDialog);
                    locationTipDialog.setSelectDateListener(this);
                }
                locationTipDialog.show();
                break;
            case R.id.submit_btn:
                // Submission goes through the name check first, and updateValueInfo is reached
                // from there once the name passes.
                checkStationName(true);
                break;
            default:
                break;
        }
    }

    private void goDelete() {
        HttpHelper.getInstance().newCall(new CollSiteDeleteRequest(id)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response res, Call call) {
                finish();
            }

            @Override
            public void onFailure(Exception e, Call call) {
                finish();
            }
        });
    }

    /**
     * Validates the form in a fixed order and stops at the first problem with a toast, so only one
     * message shows per tap. Only when every check passes is the JSON handed to editPrenter, whose
     * writeSuccess or writeFailed then closes the screen.
     */
    private void updateValueInfo() {
        if (!isExit) {
            ToastHelper.showToast(this, "录入转运站失败，请先录入乡镇概况");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", preType);
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("checkCoordinate", checkCoordinate);
        jsonObject.addProperty("isChangeGaode", isChangeGaode);

        // A getIntIndex of 0 or less means nothing is selected in the radio layout. The same rule
        // applies to the running status below.
        int stationStatus = rvStationStatus.getIntIndex();
        if (stationStatus <= 0) {
            ToastHelper.showToast(this, "请选择站点情况");
            return;
        }
        jsonObject.addProperty("hasStation", stationStatus);

        String belongAdd = belongAddressTv.getText().toString().trim();
        // If the label still holds the prompt text, no address was ever loaded or chosen.
        if (belongAdd.equals("请选择归属地址")) {
            ToastHelper.showToast(this, "请选择归属地址");
            return;
        }

        int runState = rvRunningStatus.getIntIndex();
        if (runState <= 0) {
            ToastHelper.showToast(this, "请选择运行状态");
            return;
        }
        jsonObject.addProperty("status", runState);

        if (collectionType == -1) {
            ToastHelper.showToast(this, "请选择收集点种类");
            return;
        }
        jsonObject.addProperty("collectionType", collectionType);

        String stationName = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(stationName)) {
            ToastHelper.showToast(this, "请填写转运站名称");
            return;
        }
        if (!TextUtils.isEmpty(stationName))
            jsonObject.addProperty("stationName", stationName);

        /**
         * 地址相关
         * provice  city county town village
         */
        jsonObject.addProperty("provice", proviceCode);
        // A code that neither the detail nor a picker supplied is null, and Gson then writes a
        // JSON null for that key.
        jsonObject.addProperty("city", cityCode);
        jsonObject.addProperty("county", countyCode);
        jsonObject.addProperty("town", townCode);
        jsonObject.addProperty("village", villageCode);

        /**
         * 详细地址
         */
        String addressDetail = detailAddEt.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetail)) {
            ToastHelper.showToast(this, "请输入详细地址");
            return;
        }
        jsonObject.addProperty("location", addressDetail);

        String storeStr = storeEt.getText().toString().trim();
        if (TextUtils.isEmpty(storeStr)) {
            ToastHelper.showToast(this, "请输入存储量");
            return;
        }
        jsonObject.addProperty("amout", storeStr);


        if (TextUtils.isEmpty(useTime)) {
            ToastHelper.showToast(this, "请选择投入时间");
            return;
        }
        jsonObject.addProperty("useTime", useTime);

        // The coordinates may come straight from the loaded detail, so an unchanged station still
        // passes this check.
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            ToastHelper.showToast(this, "定位失败");
            return;
        }

        jsonObject.addProperty("lat", newlat);
        jsonObject.addProperty("lon", newlon);
        String remark = rvRemark.getValue();
        jsonObject.addProperty("remark", remark);

        // A station must have at least one photo. Uploads still in progress do not count, because
        // their URLs are added to imgUrls only on success.
        if (imgUrls != null) {
            if (imgUrls.size() <= 0) {
                ToastHelper.showToast(this, "请上传转运站照片");
                return;
            }
        }

        if (imgUrls != null) {
            // Joins with commas and no trailing separator; for example, [a, b, c] gives "a,b,c".
            // This replaces whatever imageList had accumulated during uploads.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < imgUrls.size(); i++) {
                sb.append(imgUrls.get(i));
                if (i != imgUrls.size() - 1) {
                    sb.append(",");
                }
            }
            imageList = sb.toString();
        } else {
            imageList = null;
        }
        Log.e("imgUrls", imageList + "===");
        jsonObject.addProperty("imageList", imageList);
        editPrenter.writerDataRequest(jsonObject.toString());

    }


    private void initSelectAreaDialog() {
        // Built lazily on first use, and the same instance is shown again on later taps. The date
        // and run-state dialogs below follow the same pattern.
        if (selectAreaDialog == null) {
            selectAreaDialog = new SelectBelongAreaTownDialog(this, R.style.AlertScreenWithDialog, 0);
            selectAreaDialog.setSelectDateListener(this);
        }
        selectAreaDialog.show();
    }

    private void initSelectDateDialog() {
        if (selectDataDialog == null) {
            selectDataDialog = new SelectDateDialog(this, R.style.AlertScreenWithDialog);
            selectDataDialog.setSelectDateListener(this);
        }
        selectDataDialog.show();
    }

    private void initRunStateDialog() {
        if (runStateDialog == null) {
            // The run-state items come from UserCenter, and the choice returns through selectItem.
            runStateDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, UserCenter.getInstance().getRunStateList(), RUN_STATE_TYPE);
            runStateDialog.setSelectDateListener(this);
        }
        runStateDialog.show();
    }


    /**
     * Asks the server whether a town survey exists for townCode and stores the boolean in isExit.
     * A network error, a response rejected by checkCode, or a JSON error all leave isExit as it
     * was, so a check that never answers keeps submission blocked while it is false.
     */
    private void checkTownCode(String townCode) {
        String url = "http://api.transit.example/village/isExitTownSurvey?townCode=" + townCode;
        AppNetConfig.RequestGet(url, new StringCallback() {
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
                            ToastHelper.showToast(TransitSiteEditActivity.this, "录入转运站失败，请先录入乡镇概况");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void getRubbishStationDetailSucc(RubbishStationDetailResponse rubbishStationDetailResponse) {
        // Fills the form from the loaded record. Fields that are empty in the response leave the
        // form's defaults in place.
        RubbishStationDetailResponse.RubbishStationDetailResponseData data = rubbishStationDetailResponse.getData();
        if (data == null) {
            return;
        }
        collectionType = data.getType();
        String stationName = data.getStationName();
        if (!TextUtils.isEmpty(stationName)) {
            nameEt.setText(stationName);
        }

        // The town check starts here, before setBelongAdd copies the same code again, so the check
        // runs while the rest of the form is filled.
        townCode = data.getTown();
        checkTownCode(townCode);
        setBelongAdd(data);
        String address = data.getLocation();
        if (!TextUtils.isEmpty(address)) {
            detailAddEt.setText(address);
        }
        String amout = data.getAmout();
        if (!TextUtils.isEmpty(amout)) {
            storeEt.setText(amout);
        }
        useTime = data.getUseTime();
        if (!TextUtils.isEmpty(useTime)) {
            startTimeTv.setText(useTime);
        }

        // Status codes 1, 2 and 3 go into both the text view and the radio layout. Code 0 goes
        // only into the text view.
        status = data.getStatus();
        if (status == 1) {
            runStateTv.setText("运行中");
            rvRunningStatus.setValue("运行中");
        } else if (status == 0) {
            runStateTv.setText("废弃");//禁用
        } else if (status == 2) {
            runStateTv.setText("维修中");
            rvRunningStatus.setValue("维修中");
        } else if (status == 3) {
            runStateTv.setText("停用");
            rvRunningStatus.setValue("停用");
        }

        int hasStation = data.getHasStation();
        // Codes 1 to 5 select the matching radio label. Any other value leaves the layout as it
        // was.
        switch (hasStation) {
            case 1:
                rvStationStatus.setValue("建成");
                break;
            case 2:
                rvStationStatus.setValue("在建");
                break;
            case 3:
                rvStationStatus.setValue("临时");
                break;
            case 4:
                rvStationStatus.setValue("直运");
                break;
            case 5:
                rvStationStatus.setValue("被城区覆盖");
                break;
        }

        String remark = data.getRemark();
        rvRemark.setValue(remark);
        newlat = data.getLat();
        newlon = data.getLon();
        // Shown in longitude-then-latitude order, without the truncation that updateLocation
        // applies.
        if (!TextUtils.isEmpty(newlat) || !TextUtils.isEmpty(newlon)) {
            locationTv.setText(newlon + " , " + newlat);
        }

        imageList = data.getImageList();
        // The stored string is split on commas into imgUrls and shown in the adapter, so "u1,u2"
        // gives two entries. A single URL with no comma is added as is.
        if (!TextUtils.isEmpty(imageList)) {
            if (imageList.contains(",")) {
                String[] imgs = imageList.split(",");
                imgUrls.addAll(Arrays.asList(imgs));
            } else {
                imgUrls.add(imageList);
            }
            collectionPicAdapter.addAll(imgUrls);
        }

    }

    /**
     * Copies all five codes from the record and builds a dash-separated label from the names
     * present. For example, names P, C, X and T with no village give "P-C-X-T", and a village V
     * adds "-V". The label is set only when at least one name exists; otherwise the prompt text
     * stays and submit asks for an address.
     */
    private void setBelongAdd(RubbishStationDetailResponse.RubbishStationDetailResponseData data) {
        String provinceName = data.getProvinceName();
        String cityName = data.getCityName();
        String countyName = data.getCountyName();
        String townName = data.getTownName();
        String villageName = data.getVillageName();
        StringBuilder belongAddress = new StringBuilder();
        proviceCode = data.getProvice();
        cityCode = data.getCity();
        countyCode = data.getCounty();
        townCode = data.getTown();
        villageCode = data.getVillage();
        if (!TextUtils.isEmpty(provinceName)) {
            belongAddress.append(provinceName);
            belongAddress.append("-");
        }
        if (!TextUtils.isEmpty(cityName)) {
            belongAddress.append(cityName);
            belongAddress.append("-");
        }
        if (!TextUtils.isEmpty(countyName)) {
            belongAddress.append(countyName);
            belongAddress.append("-");
        }
        if (!TextUtils.isEmpty(townName)) {
            belongAddress.append(townName);
        }
        if (!TextUtils.isEmpty(villageName)) {
            belongAddress.append("-");
            belongAddress.append(villageName);
        }
        String addSt = belongAddress.toString();
        if (!TextUtils.isEmpty(addSt)) {
            belongAddressTv.setText(addSt);
        }
    }

    @Override
    public void getRubbishStationDetailFailed(int code, String error) {

    }

    @Override
    public void addPic() {
        // Caps photos at four, counted from imgUrls, then opens the camera-or-album choice.
        if (imgUrls.size() >= 4) {
            ToastHelper.showToast(this, "最多上传4张图片");
            return;
        }
        permissionSuccess();
    }

    protected void permissionSuccess() {
        // The user's choice comes back through selectTakePic or selectAlbumPic.
        SelectPicDialog selectPicDialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog);
        selectPicDialog.setSelectSexListener(this);
        selectPicDialog.show();
    }

    @Override
    public void selectPic(int position) {
        // The viewer receives the adapter's own list, so it shows the same entries in the same
        // order as the grid.
        ArrayList<String> mDatas = collectionPicAdapter.getmDatas();
        Intent intent = new Intent(this, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", mDatas);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void deletePic(int position, String pic) {
        collectionPicAdapter.notifyDataSetChanged();
        if (imgUrls != null && imgUrls.size() > 0) {
            String url = uploadedUrls.remove(pic);
            imgUrls.remove(url != null ? url : pic);
        }
    }

    @Override
    public void writeSuccess() {
        finish();
    }

    @Override
    public void writeFailed(int errorCode, String error) {
        finish();
    }

    @Override
    public void writeFailed(int code, String error, String msg) {

    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse rubbishPicSignResponse, String picPath) {
        PicUploadSignResponse.PicUploadSignResponseData data = rubbishPicSignResponse.getData();
        if (data != null) {
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();
            String tmpSecretId = credentials.getTmpSecretId();
            String sessionToken = credentials.getSessionToken();
            String tmpSecretKey = credentials.getTmpSecretKey();
            long startTime = sign.getStartTime();
            long expiredTime = sign.getExpiredTime();
            // Arguments go in the order id, key and token, then the expiry before the start time.
            CosCredentialProvider credentialProvider = new CosCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, expiredTime, startTime);
            // 获取 CosXmlServiceConfig 配置
            CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();
            /**
             * 初始化 CosXmlService
             * @param context 应用的上下文
             * @param serviceConfig 服务的配置
             * @param cosCredentialProvider 获取临时密钥计算签名
             */
            CosXmlService cosXmlService = new CosXmlService(getApplicationContext(), serviceConfig, credentialProvider);
            // 初始化 TransferConfig
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            // 初始化 TransferManager
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

            // The object key is "/station/collection/" followed by the yyyy/MM/dd date, the
            // current milliseconds and a random string. The date's slashes become folder levels,
            // giving a key shaped like /station/collection/YYYY/MM/DD<millis><random>.jpeg.
            long time = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            String currentTime = sdf.format(new Date(time));
            Log.e("TAG", currentTime);
            String cosPath = "/station/collection/" + currentTime + time + GlobalUtil.getRandomString() + ".jpeg";
            //上传图片
            CompressImageUtil.compressImage(TransitSiteEditActivity.this, picPath, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    String path = file.getAbsolutePath();

                    // Copies the attributes read from the original file onto the compressed file,
                    // which is the one that gets uploaded.
                    PhotoAttrsUtil.savePicureAttrs(path, PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath));

                    // 上传对象
                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload("your-bucket-appid", cosPath, path, null);
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                            Log.e("TAG", "Success: " + cOSXMLUploadTaskResult.printResult());
                            String accessUrl = cOSXMLUploadTaskResult.accessUrl;
                            String code = cOSXMLUploadTaskResult.eTag;
                            // Appends the new URL to imageList after a comma. updateValueInfo
                            // later rebuilds the list from imgUrls before sending.
                            if (TextUtils.isEmpty(imageList)) {
                                imageList = accessUrl;
                            } else {
                                imageList = imageList + "," + accessUrl;
                            }
                            imgUrls.add(accessUrl);
                            // Keyed by the original path, the same string the adapter holds, so a
                            // later delete can map it back to the URL.
                            uploadedUrls.put(picPath, accessUrl);
                            // Registers the eTag and URL with the upload model. Its success
                            // callback, upLoadPicSuccess, is what ends this upload's pending
                            // count.
                            uploadPicModel.uploadPic(code, accessUrl);
                            File path = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            if (path.exists()) {
                                path.delete();
                            }
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                            Log.e("TAG", "Failed: ");
                            updateBtnShow();
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("TAG", "压缩失败");
                    updateBtnShow();
                }
            });
        } else {
            updateBtnShow();
        }
    }

    @Override
    public void getPicFailed(int errorCode, String error) {
        updateBtnShow();
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse rubbishPicUploadResponse) {
        updateBtnShow();
    }

    private void updateBelongTv(String name) {
        belongAddressTv.setText(name);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> select_images = data.getStringArrayListExtra("pick_photo_from_album");
                collectionPicAdapter.addAll(select_images);
                uploadPic(select_images);
                catchPhotoLocation(select_images);
            }
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
            if (data != null) {
                String select_images = data.getStringExtra("take_photo");
                collectionPicAdapter.add(select_images);

                uploadPic(select_images);
                catchPhotoLocation(select_images);
            }
        }
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE) {
            if (data != null) {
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
    }

    private void catchPhotoLocation(List<String> select_images) {
        for (String str : select_images) {
            catchPhotoLocation(str);
        }
    }

    /**
     * photoAttrs is overwritten for every path, so after a batch it holds the last photo's
     * attributes. A latitude of 0 counts as no position and shows no dialog, but it still replaces
     * photoAttrs.
     */
    private void catchPhotoLocation(String path) {
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
        if (photoAttrs != null && photoAttrs.getLatitude() != 0) {
            if (photoLocationDialog == null) {
                photoLocationDialog = new PhotoLocationDialog(this, R.style.AlertDialog);
                photoLocationDialog.setSelectDateListener(this);
            }
            photoLocationDialog.show();
        }
    }

    private void uploadPic(List<String> select_images) {
        for (String path : select_images) {
            uploadPic(path);
        }
    }

    /**
     * Counts the upload, locks the button with the uploading text, then requests a signature keyed
     * by the file's hash. The answer arrives in getPicSignSuss or getPicFailed with the same path.
     * For example, picking three photos raises pendingUploads to 3 before any result comes back.
     */
    private void uploadPic(String path) {
        pendingUploads++;
        updateBtnSpecialShow("图片上传中...");
        String md5 = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(md5, path);
    }


    @Override
    public void selectDate(String time) {
        Log.e("selectDate", time);
        startTimeTv.setText(time);
        useTime = time;
    }

    @Override
    public void selectItem(String item, int position) {
        if (position == RUN_STATE_TYPE) {
            runStateTv.setText(item);
            if (item.equals("运行中")) {
                status = 1;
            }
            if (item.equals("维修中")) {
                status = 2;
            }
            if (item.equals("停用")) {
                status = 3;
            }
        }

    }

    @Override
    public void selectItem(String item, String value, int position) {

    }

    @Override
    public void selectPosition(String item, int position) {

    }

    @Override
    public void selectVilliageTownName(String name) {

    }

    @Override
    public void selectTakePic() {
        // The result, a single path under "take_photo", arrives in onActivityResult.
        Intent intent = new Intent(this, TakePhotoPicActivity.class);
        startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic() {
        Intent intent = new Intent(TransitSiteEditActivity.this, PickerPhotoActivity.class);
        startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    @Override
    public void locationTip() {
        // Stops any running location request before asking for the location permission again
        // through the base class.
        GaoDeLocationUtil.getInstance().stopLocation();
        requestLocationPermission();
    }

    @Override
    public void locationDetailMap() {
        // Opens the map at the current coordinates, and does nothing until both are known.
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            return;
        }
        double lat = Double.parseDouble(newlat);
        double lon = Double.parseDouble(newlon);
        ObtainMyLocationActivity.showLocationActivity(this, lat, lon);
    }

    private void updateLocation(String lat, String lon) {
        // Shortens coordinates for display only: latitude to 9 characters and longitude to 10. For
        // example, "26.6477123456" becomes "26.647712" and "106.6302123456" becomes "106.630212",
        // while the full strings stay in newlat and newlon. When neither is long enough to cut,
        // the raw values are shown.
        String substringLat = null;
        String substringLon = null;
        if (!TextUtils.isEmpty(lat) && lat.length() > 9) {
            substringLat = lat.substring(0, 9);
        }

        if (!TextUtils.isEmpty(lon) && lon.length() > 10) {
            substringLon = lon.substring(0, 10);
        }
        if (TextUtils.isEmpty(substringLat) && TextUtils.isEmpty(substringLon)) {
            locationTv.setText(lon + " , " + lat);
        } else {
            locationTv.setText(substringLon + " , " + substringLat);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void locationByPicture() {
        // Takes the last checked photo's coordinates as the station position and applies the same
        // 9- and 10-character display cut as updateLocation. It then sets isChangeGaode so the
        // submit body carries the flag.
        if (photoAttrs == null) {
            return;
        }
        newlat = String.valueOf(photoAttrs.getLatitude());
        newlon = String.valueOf(photoAttrs.getLongitude());
        String substringLat = null;
        String substringLon = null;
        if (!TextUtils.isEmpty(newlat) && newlat.length() > 9) {
            substringLat = newlat.substring(0, 9);
        }

        if (!TextUtils.isEmpty(newlon) && newlon.length() > 10) {
            substringLon = newlon.substring(0, 10);
        }
        if (TextUtils.isEmpty(substringLat) && TextUtils.isEmpty(substringLon)) {
            locationTv.setText(newlat + " , " + newlon);
        } else {
            locationTv.setText(substringLat + " , " + substringLon);
        }
        isChangeGaode = 1;//修改坐标
    }

    @Override
    public void locationDetailByPicture() {
        // Opens the map at the photo's own coordinates rather than at newlat and newlon, yet it
        // still requires those two to be set.
        if (photoAttrs == null || TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            return;
        }
        double lat = photoAttrs.getLatitude();
        double lon = photoAttrs.getLongitude();
        ObtainMyLocationActivity.showLocationActivity(this, lat, lon);
    }

    private void updateBtnShow() {
        // Called once per upload that ends, whether it succeeded or failed. The button returns to
        // its submit state only when the count reaches 0. With three uploads, the first two calls
        // leave 2 and 1 and return early, and the third reaches 0 and re-enables the button.
        if (--pendingUploads > 0) {
            return;
        }
        mButton.setEnabled(true);
        mButton.setText("提交");
    }

    private void updateBtnSpecialShow(String text) {
        // Disables submission while photos upload, so the form cannot be sent before their URLs
        // are in imgUrls.
        mButton.setEnabled(false);
        mButton.setText(text);
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // Replaces the coordinates with the new fix. isChangeGaode is not touched here, unlike in
        // locationByPicture.
        final double latitude = aMapLocation.getLatitude();
        final double longitude = aMapLocation.getLongitude();//经度
        newlat = String.valueOf(latitude);
        newlon = String.valueOf(longitude);
        updateLocation(newlat, newlon);
        Log.e("定位", "latitude== " + latitude + "==longitude" + longitude);
    }

    @Override
    public void selectAreaTownResult(String proviceCode, String cityCode, String countyCode, String townCode, String areaName) {
        // Stores the picked codes and re-runs the town check, so isExit follows the newly chosen
        // town.
        this.proviceCode = proviceCode;
        this.cityCode = cityCode;
        this.countyCode = countyCode;
        this.townCode = townCode;
        checkTownCode(townCode);
        updateBelongTv(areaName);
    }

    private void checkStationName(boolean isSubmit) {
        // Forces collectionType to 2 and checks the name with the server, passing this station's
        // id and the URL-encoded name. When the station-status index is 3, the server check is
        // skipped; on submit, updateValueInfo runs directly, and it still rejects an empty name. A
        // duplicate answer of 1 only warns, and any other value continues to updateValueInfo when
        // isSubmit is true. Network errors are only logged, so the submit tap then goes no
        // further.
        collectionType = 2;
        String stationName = nameEt.getText().toString().trim();
        if (rvStationStatus.getIntIndex() == 3) {
            if (isSubmit) {
                updateValueInfo();
            }
            return;
        }
        if (TextUtils.isEmpty(stationName)) {
            ToastHelper.showToast(this, "请填写转运站名称");
            return;
        }
        String url = "http://api.transit.example/village/checkStationNameUnique?stationType=" + collectionType + "&id=" + id + "&stationName=" + Uri.encode(stationName);
        AppNetConfig.RequestGet(url, new StringCallback() {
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
                        ToastHelper.showToast(TransitSiteEditActivity.this, "站点名称重复");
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

    private void checkLocation() {
        String url = "http://api.transit.example/village/checkStationLocationUnique?lat=" + newlat + "&lon=" + newlon;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String stationLocationUnique = data.getString("stationLocationUnique");
                    if ("1".equals(stationLocationUnique)) {
                        ToastHelper.showToast(TransitSiteEditActivity.this, "该位置已存在垃圾站点，请重新确认位置信息！");
                    } else {
                        updateValueInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
