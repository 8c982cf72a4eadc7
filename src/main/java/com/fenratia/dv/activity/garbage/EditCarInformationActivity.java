/*
 * Lets the user edit one stored vehicle record and save it back. init() reads the record id and
 * type from the launching Intent and asks the presenter for the record; getTrafficCarDetailSuccess
 * then fills the form, including photo URLs. The user can change fields through pickers and
 * dialogs, look up a driver by phone number, and add up to four photos. Each new photo is
 * compressed and uploaded with temporary credentials, and only confirmed remote URLs are kept for
 * saving. Submitting first asks the server whether the plate and frame number are unique, then
 * validates the form and posts it as JSON; on success the screen finishes with the car type as its
 * result.
 */
package com.fenratia.dv.activity.garbage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.Gson;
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
import com.fenratia.dv.activity.garbage.bean.SearchPhoneBean;
import com.fenratia.dv.adapter.CollectionPicAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.http.response.TrafficInfoResponse;
import com.fenratia.dv.mvp.constract.TrafficCarDetailContract;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.mvp.presenter.TrafficCarDetailPresenterImpl;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaTownDialog;
import com.fenratia.dv.wiget.dialog.SelectCarTypeDialog;
import com.fenratia.dv.wiget.dialog.SelectDateDialog;
import com.fenratia.dv.wiget.dialog.SelectItemDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.popuwindow.SearchPhonePopWindow;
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
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * The presenter named here matches the generic parameter. Both the detail load and the save go
 * through getPresenter(), and their outcomes come back through the contract View callbacks further
 * down: getTrafficCarDetailSuccess/Failed and sendDataSuccess/Failed.
 */
@RequiresPresenter(TrafficCarDetailPresenterImpl.class)
public class EditCarInformationActivity extends PermissionBaseActivity<TrafficCarDetailPresenterImpl>
        implements
        View.OnClickListener,
        TrafficCarDetailContract.View,
        SelectCarTypeDialog.SelectCarTypeListener,
        SelectBelongAreaTownDialog.SelectAreaTownListener,
        CollectionPicAdapter.PicAdapterListener,
        SelectPicDialog.SelectPicDialogListener,
        UploadPicModel.UploadPicSignListener {

    /**
     * Remote photo URLs that sendData joins into imageList. Entries come from the loaded record
     * and from finished uploads, and deletePic removes them. addPic checks its size against the
     * cap of four.
     */
    List<String> imgUrls = new ArrayList<>();
    /**
     * Maps a local file path to the remote URL it was uploaded to. deletePic receives the
     * adapter's entry, which is a local path for a new photo, and needs this map to find which URL
     * to drop from imgUrls.
     */
    private Map<String, String> uploadedUrls = new HashMap<>();
    /**
     * Count of photos whose upload has started and has not yet reached a final callback.
     * uploadPic(String) increments it, updateBtnShow decrements it, and the submit button unlocks
     * only when it reaches zero.
     */
    private int pendingUploads;

    /**
     * Each photo uses this model twice. uploadPicSign fetches temporary credentials, with results
     * in getPicSignSuss or getPicFailed. uploadPic then reports the stored object, with the result
     * in upLoadPicSuccess.
     */
    UploadPicModel uploadPicModel = new UploadPicModel();
    private TextView tvCarType;//车辆类型
    private TextView etDriverName;//司机姓名
    private TextView etDriverPhone;//司机电话
    private EditText etCarNumber;//车头牌照
    private EditText etFrameNumber;//车架号
    private TextView tvLocNumber;//GPS号码
    private TextView tvLastTime;//最后信号时间
    private TextView tvRunStatus;//运行状态
    private TextView tvHomeLocation;//所属地区
    private EditText etDetailLocation;//详细地址
    private TextView tvElectric;//电量
    private EditText etCapacity;//载重量
    private TextView tvStartTime;//投入使用时间
    private TextView tvEndTime;//报废时间
    /**
     * tvSubmit is disabled and relabelled while any photo upload is pending.
     */
    private TextView tvTitle, tvSubmit;//提交
    private TextView tvLookExample;//查看示例


    private RecyclerView recyclerView;//照片
    /**
     * The adapter shows local file paths for newly added photos and remote URLs for photos loaded
     * from the record.
     */
    private CollectionPicAdapter collectionPicAdapter;

    /**
     * Both dialogs are created on first use and the same instance is shown again on later clicks.
     */
    private SelectCarTypeDialog selectDivisionDialog;//选择车辆类型
    private SelectBelongAreaTownDialog selectAreaDialog;//选择所属地区

    /*搜索电话*/
    private RelativeLayout rvSearchPhone;
    private TextView tvSearchPhone;
    /**
     * Created with the first search result and refreshed with later results, instead of being
     * rebuilt.
     */
    private SearchPhonePopWindow searchPhonePopWindow;

    /**
     * Options for the run-status picker, filled in onCreate. Only these two values can be picked;
     * other statuses can come only from the loaded record.
     */
    private List<String> statusList;


    private ImageView ivStatusArrow;


    /**
     * Region codes start from the loaded record and are replaced by selectAreaTownResult. sendData
     * puts the province, city, county and town codes into the request only when they are
     * non-empty.
     */
    private String proviceCode, cityCode, countyCode, townCode,villageCode;//省市县镇村

    /**
     * Read from the ID extra. It is sent with the detail request, the save request and both
     * uniqueness checks.
     */
    private String id;//ID
    /**
     * Set only when the user picks a phone search result in showPhoneListPopWindow.
     */
    private String driverUser;

    /**
     * Comma-separated URL string. sendData rebuilds it from imgUrls right before it is put into
     * the request.
     */
    private String imageList;
    /**
     * ID is both the Intent extra key and the JSON key for the record id. TYPE is the extra read
     * in init() and the extra written into the result in sendDataSuccess.
     */
    public static final String ID = "id";
    public static final String TYPE = "type";

    //1是清运车，2是转运车
    private int cType = 1;
    /**
     * Subtype split out of the car type label. It is cleared and recomputed on every sendData
     * call.
     */
    private String vehicleType;//清运车细分类型

    /**
     * When true, the plate must be checked with the server before saving. It is set when the plate
     * field gains focus or the server reports a duplicate, and cleared when the server reports it
     * unique.
     */
    private boolean checkCarNumber = false;
    /**
     * Same meaning as checkCarNumber, for the frame number field and its uniqueness check.
     */
    private boolean checkVinCode = false;
    /**
     * True only after a submit click. It lets a successful plate check go on to the frame check,
     * and a successful frame check go on to sendData. Any focus change resets it, so a check
     * triggered by leaving a field never saves.
     */
    private boolean isSendData = false;

    /**
     * bindViews must run before setListener and init, because both use the view fields it assigns.
     * statusList is built afterwards; it is read only when the status field is clicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_car_information);
        bindViews();
        setListener();
        init();
        statusList = new ArrayList<>();
        statusList.add("运行中");
        statusList.add("维修中");
    }

    @Override
    protected void bindViews() {
        // etDriverName and etDriverPhone are typed as TextView, so only getText/setText are used
        // on them.
        tvCarType = findViewById(R.id.tv_car_type);
        etDriverName = findViewById(R.id.tv_driver_name);
        etDriverPhone = findViewById(R.id.et_driver_phone);
        tvSearchPhone = findViewById(R.id.tv_search_phone);
        rvSearchPhone = findViewById(R.id.rv_phone);

        etCarNumber = findViewById(R.id.et_car_number);
        etFrameNumber = findViewById(R.id.et_frame_number);
        tvLocNumber = findViewById(R.id.tv_loc_number);
        tvLastTime = findViewById(R.id.tv_last_time);
        tvRunStatus = findViewById(R.id.tv_run_status);
        tvHomeLocation = findViewById(R.id.tv_home_location);
        etDetailLocation = findViewById(R.id.et_detail_location);
        tvElectric = findViewById(R.id.tv_electric);
        etCapacity = findViewById(R.id.et_capacity);

        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvTitle = findViewById(R.id.title_tv);
        tvSubmit = findViewById(R.id.tv_submit);
        tvLookExample = findViewById(R.id.tv_look_example);

        recyclerView = findViewById(R.id.rc_edit_pic);
        ivStatusArrow = findViewById(R.id.iv_run_status_arrow);
        
    }

    @Override
    protected void setListener() {
        // Every clickable view shares this activity as listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvCarType.setOnClickListener(this);
        tvRunStatus.setOnClickListener(this);
        tvHomeLocation.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvLookExample.setOnClickListener(this);
        tvSearchPhone.setOnClickListener(this);
    }

    @Override
    protected void init() {
        // Four grid columns match the four-photo limit, so all photos fit on one row.
        collectionPicAdapter = new CollectionPicAdapter(this);
        collectionPicAdapter.setPicAdapterListener(this);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(collectionPicAdapter);

        // The sign listener is registered here, before any photo can be picked, so the first
        // signing result has a receiver.
        uploadPicModel.setUploadPicSignListener(this);
        //信息详情
        Intent intent = getIntent();
        id = intent.getStringExtra(ID);
        String type = intent.getStringExtra(TYPE);
        // Only "1" selects the first title. Any other value, including a missing extra, gets the
        // second. The same type string sets the capacity limits below and is passed to the detail
        // request.
        if ("1".equals(type)) {
            tvTitle.setText("清运车信息修改");
        } else {
            tvTitle.setText("转运车信息修改");
        }
        // Warns when the capacity exceeds 10 for type "1" or 20 for type "2"; there is no limit
        // for other types. It only shows a toast and does not block saving.
        etCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // A value that does not parse, including an empty field after the text is
                    // deleted, throws here and shows the format toast. For example, "12" warns for
                    // type "1" but not for type "2". setText in getTrafficCarDetailSuccess also
                    // fires this watcher.
                    double weight = Double.parseDouble(etCapacity.getText().toString());
                    if ("1".equals(type)) {
                        if (weight > 10) {
                            ToastHelper.showToast(EditCarInformationActivity.this,"载重量过大，请重新确认");
                        }
                    }else if ("2".equals(type)){
                        if (weight>20){
                            ToastHelper.showToast(EditCarInformationActivity.this,"载重量过大，请重新确认");

                        }
                    }

                } catch (Exception e) {
                    ToastHelper.showToast(EditCarInformationActivity.this,"请输入正确的载重量");
                }
            }
        });

        //检验车牌号是否重复
        etCarNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isSendData = false;
                if (!hasFocus) {
                    if (TextUtils.isEmpty(etCarNumber.getText().toString())){
                        return;
                    }
                    checkCarNumber();
                }else {
                    checkCarNumber = true;
                }
            }
        });
        // On blur an empty frame number only shows a toast, since it is required. A non-empty one
        // is checked with the server.
        etFrameNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isSendData = false;
                if (!hasFocus) {
                   if (!TextUtils.isEmpty(etFrameNumber.getText().toString())){
                       checkVinCode();
                   } else {
                       ToastHelper.showToast(EditCarInformationActivity.this,"请输入车架号");
                   }
                }else{
                    checkVinCode = true;
                }
            }
        });

        // The loading dialog is dismissed in getTrafficCarDetailSuccess or
        // getTrafficCarDetailFailed.
        getPresenter().getTrafficCarDetailRequest(type,id);
        customDialogUtils.showLoadingDialog("",true);
    }

    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置单次定位
        mOption.setOnceLocation(true);
        mOption.setLocationCacheEnable(false);
        return mOption;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            /*车辆类型*/
            case R.id.tv_car_type:
                if (selectDivisionDialog == null) {
                    selectDivisionDialog = new SelectCarTypeDialog(this, R.style.AlertScreenWithDialog);
                    selectDivisionDialog.setSelectCarTypeListener(this);
                }
                selectDivisionDialog.show();
                break;
            //搜索手机
            case R.id.tv_search_phone:
                // The search uses whatever is currently typed in the phone field.
                searchPhone(etDriverPhone.getText().toString());
                break;
            /*选择运行状态*/
            case R.id.tv_run_status:
                showSelectItem(tvRunStatus, statusList);
                break;
            /*选择地区*/
            case R.id.tv_home_location:
                initSelectAreaDialog();
                break;
            /*投放使用时间*/
            case R.id.tv_start_time:
                showTimeDialog(tvStartTime);
                break;
            /*报废时间*/
            case R.id.tv_end_time:
                showTimeDialog(tvEndTime);
                break;

            case R.id.tv_submit:
                // Starts the save chain. If the plate is flagged, checkCarNumber runs and, when
                // the plate is unique, calls checkVinCode, whose success calls sendData. If only
                // the frame number is flagged, the chain starts there. With neither flagged,
                // sendData runs at once. A duplicate stops the chain with a toast and leaves its
                // flag set.
                isSendData = true;
                if (checkCarNumber) {
                    checkCarNumber();
                    break;
                }

                if (checkVinCode) {
                    checkVinCode();
                    break;
                }
                sendData();
                break;
            //查看示例
            case R.id.tv_look_example:
                // The two sample pictures are passed to the viewer as drawable resource ids under
                // "localList", not as paths.
                Intent intent = new Intent(this, WatchBigPictureActivity.class);
                List<Integer> ill = new ArrayList<>();
                ill.add(R.mipmap.example_car1);
                ill.add(R.mipmap.example_car2);
                intent.putIntegerArrayListExtra("localList", (ArrayList<Integer>) ill);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Needs at least six characters before querying. Matches are shown in the popup, and an empty
     * list shows a no-results toast. Network errors are ignored, and responses that checkCode
     * rejects show nothing.
     */
    private void searchPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <6) {
            ToastHelper.showToast(this,"请最少输入6位数字搜索");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        addJsonParam(jsonObject, "phone", phone);
        AppNetConfig.RequestPost("https://api.backend.example/operator/findServerUser", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    SearchPhoneBean searchPhoneBean = gson.fromJson(response, SearchPhoneBean.class);
                    List<SearchPhoneBean.DataBean> list = searchPhoneBean.getData();
                    if (list.size() > 0) {
                        showPhoneListPopWindow(list);
                    } else {
                        ToastHelper.showToast(EditCarInformationActivity.this,"无搜索结果");
                    }

                }
            }
        });
    }

    /**
     * The pick listener is set again each time. Picking a row fills the phone and name fields and
     * stores the row's id as driverUser, which sendData sends.
     */
    private void showPhoneListPopWindow(List<SearchPhoneBean.DataBean> list) {
        if (searchPhonePopWindow == null) {
            searchPhonePopWindow = new SearchPhonePopWindow(this, list);
        } else {
            searchPhonePopWindow.refreshData(list);
        }
        searchPhonePopWindow.setListener(bean -> {
            String phone = bean.getPhone();
            String name = bean.getRealName();
            driverUser = bean.getId();
            etDriverPhone.setText(phone);
            etDriverName.setText(name);

        });
        searchPhonePopWindow.show(rvSearchPhone);
    }

    /**
     * 显示时间选择对话框
     */
    private void showTimeDialog(TextView textView) {
        SelectDateDialog selectDateDialog = new SelectDateDialog(this, R.style.AlertScreenWithDialog);
        selectDateDialog.setSelectDateListener(new SelectDateDialog.SelectDateDialogListener() {
            @Override
            public void selectDate(String time) {
                textView.setText(time);
            }
        });
        selectDateDialog.show();
    }

    /**
     * 选择所属地区
     */
    private void initSelectAreaDialog() {
        if (selectAreaDialog == null) {
            selectAreaDialog = new SelectBelongAreaTownDialog(this, R.style.AlertScreenWithDialog, 1);
            selectAreaDialog.setSelectDateListener(this);
        }
        selectAreaDialog.show();
    }


    /**
     * Only selectItem(String, int) writes back; the other two callbacks do nothing.
     */
    protected void showSelectItem(TextView textView, List<String> mList) {
        SelectItemDialog selectItemDialog = new SelectItemDialog(this, R.style.AlertScreenWithDialog, mList, 1);
        selectItemDialog.setSelectDateListener(new SelectItemDialog.SelectItemDialogListener() {
            @Override
            public void selectPosition(String position, int index) {
            }

            @Override
            public void selectItem(String address, int index) {
                textView.setText(address);
            }

            @Override
            public void selectItem(String address, String id, int index) {

            }
        });
        selectItemDialog.show();
    }

    @Override
    public void selectCarTypeResult(String carType) {
        if (carType.contains("暂无")) {
            tvCarType.setText("转运车");
        } else {
            tvCarType.setText(carType);

        }


    }

    @Override
    public void addPic() {
        // The cap of four is checked against imgUrls, meaning URLs from the loaded record and
        // finished uploads.
        if (imgUrls.size() >= 4) {
            ToastHelper.showToast(this, "最多上传4张车辆图片");
            return;
        }
        permissionSuccess();
    }

    /**
     * Shows the source picker, which calls back selectTakePic or selectAlbumPic.
     */
    private void permissionSuccess() {
        SelectPicDialog selectPicDialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog);
        selectPicDialog.setSelectSexListener(this);
        selectPicDialog.show();
    }


    @Override
    public void selectPic(int position) {
        // Opens the viewer on the adapter's list, local paths and URLs alike, starting at the
        // tapped position.
        ArrayList<String> bitmaps = collectionPicAdapter.getmDatas();
        Intent intent = new Intent(this, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", bitmaps);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    /**
     * 删除图片
     */
    @Override
    public void deletePic(int position, String url) {
        collectionPicAdapter.notifyDataSetChanged();
        if (imgUrls != null && imgUrls.size() > 0) {
            // For a new photo the adapter entry is its local path, which maps to the uploaded URL;
            // the mapping is dropped at the same time. For a loaded photo the entry is already the
            // URL and is removed as is. A photo whose upload has not finished has no URL yet, so
            // nothing is removed.
            String remoteUrl = uploadedUrls.containsKey(url) ? uploadedUrls.remove(url) : url;
            imgUrls.remove(remoteUrl);
        }
    }

    @Override
    public void selectTakePic() {
        // Both request codes are handled in onActivityResult, which adds the result to the adapter
        // and starts its upload.
        startActivityForResult(new Intent(this, TakePhotoPicActivity.class), AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic() {
        startActivityForResult(new Intent(this, PickerPhotoActivity.class), AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    /**
     * Each picked photo gets its own upload, so each one increments pendingUploads.
     */
    private void uploadPic(ArrayList<String> pics) {
        for (String pic : pics) {
            uploadPic(pic);
        }
    }

    /**
     * Locks the submit button until a callback (upload success, signing failure or compression
     * failure) sets it back to "提交". Several pictures share one button, so it unlocks once every
     * picture has finished.
     */
    private void uploadPic(String pic) {
        pendingUploads++;
        updateBtnSpecialShow("图片上传中...");
        // The file path goes out with the key and comes back as filePath in getPicSignSuss, which
        // tells that callback which photo it serves.
        String md5Key = CosUpdatePicUtil.getInstance().md5Json(pic);
        uploadPicModel.uploadPicSign(md5Key, pic);
    }

    //获取签名成功
    @Override
    public void getPicSignSuss(PicUploadSignResponse response, String filePath) {
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data != null) {
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();
            String secretId = credentials.getTmpSecretId();
            String token = credentials.getSessionToken();
            String secretKey = credentials.getTmpSecretKey();
            long startTime = sign.getStartTime();
            long expireTime = sign.getExpiredTime();
            // The credentials are valid from startTime to expireTime as given by the signing
            // response.
            CosCredentialProvider cosCredentialProvider = new CosCredentialProvider(secretId, secretKey,
                    token, expireTime, startTime);
            //初始化 CosXmlService
            CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();
            CosXmlService cosXmlService = new CosXmlService(this.getApplicationContext(),
                    serviceConfig, cosCredentialProvider);
            //初始化 TransferConfig
            TransferConfig transferConfig = new TransferConfig.Builder().build();

            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

            long millisecond = System.currentTimeMillis();
            // The object key is "/station/collection/" followed by the date as yyyy/MM/dd, the
            // millisecond time, a random string and ".jpeg". The slashes in the date become folder
            // levels, and the millisecond time plus the random string keep keys distinct within a
            // day.
            String time = new SimpleDateFormat("yyyy/MM/dd").format(new Date(millisecond));
            Log.e("TAG", time);
            //拼接cos上传路径
            String cosPath = "/station/collection/" + time + millisecond + GlobalUtil.getRandomString() + ".jpeg";
            // Compression runs asynchronously, and the upload starts only from onSuccess, using
            // the compressed file rather than the original.
            CompressImageUtil.compressImage(this, filePath, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    String uploadPath = file.getAbsolutePath();
                    // The key is the cosPath built above, and the source is the compressed file's
                    // path.
                    COSXMLUploadTask cosxmlTask = transferManager.upload("resource-YOUR_APPID", cosPath, uploadPath, null);
                    cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {

                            COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                            Log.e("TAG", "Success: " + cosxmlUploadTaskResult.printResult());
                            // accessUrl is the URL stored in imgUrls and sent to the server. The
                            // eTag is passed only to the upload report.
                            String url = cosxmlUploadTaskResult.accessUrl;
                            String eTag = cosxmlUploadTaskResult.eTag;
                            // sendData rebuilds imageList from imgUrls before saving, so this
                            // running value is replaced before it is sent.
                            if (TextUtils.isEmpty(imageList)) {
                                imageList = url;

                            } else {
                                imageList = imageList + "," + url;
                            }
                            // Only URLs confirmed by a finished upload go into imgUrls. The
                            // adapter already shows the local path, so the adapter and imgUrls can
                            // differ in length while uploads are pending or after a failure. A
                            // picture whose thumbnail was deleted while it uploaded is left out.
                            if (collectionPicAdapter.getmDatas().contains(filePath)) {
                                imgUrls.add(url);
                                uploadedUrls.put(filePath, url);
                            }
                            // Reports the stored object to the server. Its success arrives in
                            // upLoadPicSuccess, which ends this photo's pending count.
                            uploadPicModel.uploadPic(eTag, url);
                            //删除手机的拍照
                            File deletePicPath = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            if (deletePicPath.exists()) {
                                deletePicPath.delete();
                            }

                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            Log.e("TAG", "Failed: ");
                            // The thumbnail stays in the adapter, but no URL is recorded, so this
                            // photo is not saved.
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

    /**
     * Ends one photo's pending state and never lets the count drop below zero. For example, three
     * photos raise the count to 3; the first two finishes leave 1 with the button still locked,
     * and the third brings it to 0 and restores "提交".
     */
    private void updateBtnShow() {
        if (pendingUploads > 0) {
            pendingUploads--;
        }
        if (pendingUploads > 0) {
            return;
        }
        tvSubmit.setEnabled(true);
        tvSubmit.setText("提交");
    }

    /**
     * Locks the submit button and shows the progress text while any upload is pending.
     */
    private void updateBtnSpecialShow(String text) {
        tvSubmit.setEnabled(false);
        tvSubmit.setText(text);
    }

    @Override
    public void getPicFailed(int code, String message) {
        updateBtnShow();
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
        updateBtnShow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> stringExtra = data.getStringArrayListExtra("pick_photo_from_album");
            collectionPicAdapter.addAll(stringExtra);

            uploadPic(stringExtra);
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String takePic = data.getStringExtra("take_photo");
            collectionPicAdapter.add(takePic);
            uploadPic(takePic);
        }
    }

    //将获取的数据提交
    private void sendData() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                String carType = tvCarType.getText().toString();//车辆类型
                // The picker shows "main type-subtype", for example "清运车-勾臂车" splits into carType
                // "清运车" and vehicleType "勾臂车". vehicleType is cleared first, so a type without
                // "-" sends no subtype.
                vehicleType = null;
                if (carType.contains("-")) {
                    String[] carTypeParts = carType.split("-");
                    carType = carTypeParts[0];
                    vehicleType = carTypeParts[1];
                }

                String driverName = etDriverName.getText().toString();//司机姓名
                String driverPhone = etDriverPhone.getText().toString();//司机电话
                String carNumber = etCarNumber.getText().toString();//车辆牌照
                String frameNumber = etFrameNumber.getText().toString();//车架号
                String gpsNumber = tvLocNumber.getText().toString();//GPS号码
                // The "-" shown for a missing GPS number becomes an empty string in the request.
                if (gpsNumber.contains("-")){
                    gpsNumber = gpsNumber.replace("-","");
                }
                String lastTime = tvLastTime.getText().toString();//最后信号时间
                String runStatus = tvRunStatus.getText().toString();//运行状态
                String homeLocation = tvHomeLocation.getText().toString();//所属地区
                String detailLocation = etDetailLocation.getText().toString();//详细地址
                String electric = tvElectric.getText().toString();//电量
                String Capacity = etCapacity.getText().toString();//载重量
                String startTime = tvStartTime.getText().toString();//投入时间
                String endTime = tvEndTime.getText().toString();//报废时间
                Context mContext = EditCarInformationActivity.this;
                if (TextUtils.isEmpty(driverName)) {
                    ToastHelper.showToast(mContext, "请输入司机姓名");
                    return;
                }

                if (TextUtils.isEmpty(driverPhone)) {
                    ToastHelper.showToast(mContext, "请输入司机电话");
                    return;
                }

                // The plate is optional, but when given it may contain only ASCII letters, digits
                // and CJK ideographs.
                if (!TextUtils.isEmpty(carNumber)) {
                    if (!isEnChNum(carNumber)) {
                        ToastHelper.showToast(mContext, "车牌号格式错误，请重新输入");
                        return;
                    }
                }

                if (TextUtils.isEmpty(frameNumber)) {
                    ToastHelper.showToast(mContext, "请输入车架号");
                    return;
                } else {
                    if (!isEnNum(frameNumber)) {
                        ToastHelper.showToast(mContext, "车架号格式错误，请重新输入");
                        return;
                    }
                }

                if (TextUtils.isEmpty(runStatus)) {
                    ToastHelper.showToast(mContext, "请选择运行状态");
                    return;
                }
                if (TextUtils.isEmpty(detailLocation)) {
                    ToastHelper.showToast(mContext, "请输入详细地址");
                    return;
                }

                if (TextUtils.isEmpty(Capacity)) {
                    ToastHelper.showToast(mContext, "请输入载重量");
                    return;
                }

                if (TextUtils.isEmpty(startTime)) {
                    ToastHelper.showToast(mContext, "请选择投入使用时间");
                    return;
                }

                // Only confirmed URLs count, so photos still uploading or whose upload failed do
                // not satisfy this check.
                if (imgUrls != null && imgUrls.size() <= 0) {
                    ToastHelper.showToast(mContext, "请上传车辆照片");
                    return;
                }

                if (imgUrls != null) {
                    // Joins with commas and no trailing comma; for example, ["a","b"] becomes
                    // "a,b".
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
                try {
                    jsonObject.put(ID, id);
                    if (!TextUtils.isEmpty(vehicleType)) {
                        // The inverse of the label mapping in getTrafficCarDetailSuccess: the
                        // three subtypes map to 1, 2 and 3, an unknown subtype maps to 1, and no
                        // subtype sends 0.
                        switch (vehicleType) {
                            case "勾臂车":
                                jsonObject.put("vehicleType", 1);
                                break;
                            case "压缩移动收集车":
                                jsonObject.put("vehicleType", 2);
                                break;
                            case "其他类型非勾臂车":
                                jsonObject.put("vehicleType", 3);
                                break;
                            default:
                                jsonObject.put("vehicleType", 1);
                                break;
                        }
                    } else {
                        jsonObject.put("vehicleType", 0);
                    }
                    if (!TextUtils.isEmpty(carType)) {
                        // cType stays in the field because sendDataSuccess returns it to the
                        // caller. If the label is empty, no carType key is sent and cType keeps
                        // its previous value.
                        cType = 1;
                        switch (carType) {
                            case "清运车":
                                cType = 1;
                                break;
                            case "转运车":
                                cType = 2;
                                break;
                            default:
                                cType = 1;
                                break;
                        }
                        jsonObject.put("carType", cType);
                    }
                    jsonObject.put("driverName", driverName);
                    jsonObject.put("driverPhone", driverPhone);
                    jsonObject.put("driverUser", driverUser);
                    jsonObject.put("carNum", carNumber);
                    jsonObject.put("vinCode", frameNumber);
                    jsonObject.put("gpsNum", gpsNumber);
                    jsonObject.put("srcTime", lastTime);
                    /**
                     * 运行状态status
                     * 1 是运行中
                     * 2 是维修中
                     * 3废弃
                     * 4备用
                     */
                    if (!TextUtils.isEmpty(runStatus)) {
                        // The picker offers only 运行中 and 维修中. 备用 and 废弃 can come only from the
                        // loaded record.
                        int status = 1;
                        // The inverse of the status mapping in getTrafficCarDetailSuccess. An
                        // unrecognised label is sent as 1.
                        switch (runStatus) {
                            case "运行中":
                                status = 1;
                                break;
                            case "维修中":
                                status = 2;
                                break;
                            case "废弃":
                                status = 3;
                                break;
                            case "备用":
                                status = 4;
                                break;
                            default:
                                status = 1;
                                break;
                        }
                        jsonObject.put("status", status);
                    }


                    if (!TextUtils.isEmpty(proviceCode)) {
                        jsonObject.put("provice", proviceCode);
                    }
                    if (!TextUtils.isEmpty(cityCode)) {
                        jsonObject.put("city", cityCode);
                    }
                    if (!TextUtils.isEmpty(countyCode)) {
                        jsonObject.put("county", countyCode);
                    }
                    if (!TextUtils.isEmpty(townCode)) {
                        jsonObject.put("town", townCode);
                    }
                    jsonObject.put("attribution", detailLocation);

                    jsonObject.put("power", electric);
                    jsonObject.put("weight", Capacity);
                    jsonObject.put("useTime", startTime);
                    jsonObject.put("abandonmentTime", endTime);
                    jsonObject.put("imageList", imageList);

                    // The loading dialog is dismissed in sendDataSuccess or sendDataFailed.
                    customDialogUtils.showLoadingDialog("", true);
                    getPresenter().sendData(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }



    @Override
    public void getTrafficCarDetailSuccess(TrafficInfoResponse response) {
        customDialogUtils.dismissLoadingDialog();
        TrafficInfoResponse.TrafficInfoResponseData data = response.getData();
        if (data != null && data.getList() != null && data.getList().size() != 0) {
            TrafficInfoResponse.TrafficInfoList item = data.getList().get(0);
            int carType = item.getCarType();

            int vehicleType = item.getVehicleType();
            // carType 1 with vehicleType 1–3 gives a "清運车-subtype" label; any other vehicleType
            // gives plain "清运车"; every other carType gives "转运车". sendData splits these labels
            // back into codes.
            switch (carType) {
                case 1:
                    //carType类型1是清运车，其他是转运车
                    switch (vehicleType) {
                        case 1:
                            tvCarType.setText("清运车-勾臂车");
                            break;
                        case 2:
                            tvCarType.setText("清运车-压缩移动收集车");
                            break;
                        case 3:
                            tvCarType.setText("清运车-其他类型非勾臂车");
                            break;
                        default:
                            tvCarType.setText("清运车");
                            break;
                    }
                    break;
                default:
                    tvCarType.setText("转运车");
                    break;
            }
            item.getLat();
            item.getLon();
            String driverName = item.getDriverName();
            if (!TextUtils.isEmpty(driverName)) {
                etDriverName.setText(driverName);
            }

            String driverPhone = item.getDriverPhone();
            if (!TextUtils.isEmpty(driverPhone)) {
                etDriverPhone.setText(driverPhone);
            }

            // The record carries no driver user id (its id is the car's), so driverUser is set
            // only when a phone search result is chosen, and is left out of the request until then.


            String vinCode = item.getVinCode();//车架号
            String carNum = item.getCarNum();//车辆牌照
            item.getIsWarning();
            if (!TextUtils.isEmpty(carNum)) {
                etCarNumber.setText(carNum);
            }
            if (!TextUtils.isEmpty(vinCode)) {
                etFrameNumber.setText(vinCode);
            }
            String gpsNum = item.getGpsNum();
            // A missing GPS number shows "-", which sendData strips back to an empty string.
            tvLocNumber.setText(TextUtils.isEmpty(gpsNum) ? "-" : gpsNum);
            String srcTime = item.getSrcTime();
            tvLastTime.setText(srcTime);
            String status = item.getStatus();

            // Status strings "1" to "4" set the label; any other value leaves the field as the
            // layout set it.
            if (!TextUtils.isEmpty(status)) {
                if (TextUtils.equals(status, "1")) {
                    tvRunStatus.setText("运行中");

                }
                if (TextUtils.equals(status, "2")) {
                    tvRunStatus.setText("维修中");

                }
                if (TextUtils.equals(status, "3")) {
                    tvRunStatus.setText("废弃");

                }
                if (TextUtils.equals(status, "4")) {
                    tvRunStatus.setText("备用");
                    // For "4" the arrow is hidden and the click listener is replaced with an empty
                    // one, so the status picker in onClick can no longer open.
                    ivStatusArrow.setVisibility(View.GONE);
                    // 备用状态不可再修改
                    tvRunStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
            }

            proviceCode = item.getProvice();//所属地区
            cityCode = item.getCity();//所属地区
            countyCode = item.getCounty();//所属地区
            townCode = item.getTown();//所属地区
            villageCode = item.getVillage();
            String proviceName = item.getProviceName();
            String cityName = item.getCityName();
            String countyName = item.getCountyName();
            String townName = item.getTownName();
            String villageName = item.getVillageName();

            // Region names are joined with no separator, and empty levels are skipped.
            String belongLocation = "";
            if (!TextUtils.isEmpty(proviceName)) {
                belongLocation = belongLocation + proviceName;
            }
            if (!TextUtils.isEmpty(cityName)) {
                belongLocation = belongLocation + cityName;
            }
            if (!TextUtils.isEmpty(countyName)) {
                belongLocation = belongLocation + countyName;
            }
            if (!TextUtils.isEmpty(townName)) {
                belongLocation = belongLocation + townName;
            }
            if (!TextUtils.isEmpty(villageName)) {
                belongLocation = belongLocation + villageName;
            }
            tvHomeLocation.setText(belongLocation);


            String attribution = item.getAttribution();
            if (!TextUtils.isEmpty(attribution)) {
                etDetailLocation.setText(attribution);
            }
            int power = item.getPower();
            tvElectric.setText(String.valueOf(power));
            String weight = item.getWeight();
            if (!TextUtils.isEmpty(weight)) {
                // setText fires the capacity watcher, so a stored weight above the type's limit
                // shows the warning when the record loads.
                etCapacity.setText(weight);
            }
            String util = item.getUseTime();
            if (!TextUtils.isEmpty(util)) {
                tvStartTime.setText(util);
            }
            String abandonmentTime = item.getAbandonmentTime();
            if (!TextUtils.isEmpty(abandonmentTime)) {
                tvEndTime.setText(abandonmentTime);
            }
            // The loaded URLs go into both imgUrls and the adapter. For these photos the adapter
            // entries equal the imgUrls entries, which is what deletePic relies on when it finds
            // no mapping.
            String imageList = item.getImageList();
            if (!TextUtils.isEmpty(imageList)) {
                if (imageList.contains(",")) {
                    String[]url=imageList.split(",");
                    List<String> urls = Arrays.asList(url);
                    imgUrls.addAll(urls);
                } else {
                    imgUrls.add(imageList);

                }
                collectionPicAdapter.addAll(imgUrls);
            }

        }
    }

    @Override
    public void getTrafficCarDetailFailed() {
        customDialogUtils.dismissLoadingDialog();

    }

    @Override
    public void sendDataSuccess(String response) {
        customDialogUtils.dismissLoadingDialog();
        try {
            JSONObject jsonObject = new JSONObject(response);
            String code = jsonObject.getString("code");
            if ("200".equals(code)) {
                Intent intent = new Intent();
                intent.putExtra(TYPE, String.valueOf(cType));
                setResult(1, intent);
                finish();
            } else {
                String message = jsonObject.getString("message");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.showToast(EditCarInformationActivity.this, message);
                    }
                });

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendDataFailed() {
        customDialogUtils.dismissLoadingDialog();

    }

    /**
     * 检验车牌号是否可以用
     */
    private void checkCarNumber() {

        JSONObject jsonObject = new JSONObject();
        try {
            String carNumber = etCarNumber.getText().toString();
            jsonObject.put("id", id);
            if (TextUtils.isEmpty(carNumber) && isSendData) {
                checkVinCode();
                return;
            }
            jsonObject.put("carNum", carNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("https://api.backend.example/car/checkUniqueCarnumOrVincode", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    int isRepeat = data.getInt("isRepeat");
                    if (isRepeat == 1) {
                        checkCarNumber = true;
                        ToastHelper.showToast(EditCarInformationActivity.this, "该车牌号已存在，请重新输入");
                    } else {
                        checkCarNumber = false;
                        if (isSendData){
                            checkVinCode();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 检验车架号
     */
    private void checkVinCode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            String vinCode = etFrameNumber.getText().toString();
            if (TextUtils.isEmpty(vinCode)) {
                ToastHelper.showToast(this, "请输入车架号");
                return;
            }
            jsonObject.put("vinCode", vinCode);

            Log.i("json", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppNetConfig.RequestPost("https://api.backend.example/car/checkUniqueCarnumOrVincode", jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("data");
                    int isRepeat = data.getInt("isRepeat");
                    if (isRepeat == 1) {
                        checkVinCode = true;
                        ToastHelper.showToast(EditCarInformationActivity.this, "该车架号已存在，请重新输入");
                    } else {
                        checkVinCode = false;
                        if (isSendData) {
                            sendData();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public void selectVilliageTownName(String townName) {

    }

    /**
     * 所属地区选择回调
     *
     * @param proviceId 省
     * @param cityId    市
     * @param countyId  县
     * @param townId    镇
     * @param fullName  完整地区名
     */
    @Override
    public void selectAreaTownResult(String proviceId, String cityId, String countyId, String townId, String fullName) {
        this.proviceCode = proviceId;
        this.cityCode = cityId;
        this.countyCode = countyId;
        this.townCode = townId;
        String replace = fullName.replace("全部", "");
        tvHomeLocation.setText(replace);
    }

    /**
     * 验证输入是否有特殊符号
     */
    private boolean isEnChNum(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";
        Pattern pattern = Pattern.compile(regEx);
        for (int i = 0; i < str.length(); i++) {
            String s = String.valueOf(str.charAt(i));
            s = pattern.matcher(s).replaceAll("").trim();
            if (TextUtils.isEmpty(s)) {
                return false;
            }

        }
        return true;
    }

    /**
     * Same per-character method as isEnChNum, but only ASCII letters and digits pass; for example,
     * "LSV12" passes and "LSV 12" fails at the space.
     */
    private boolean isEnNum(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9]";
        Pattern pattern = Pattern.compile(regEx);
        for (int i = 0; i < str.length(); i++) {
            String s = String.valueOf(str.charAt(i));
            s = pattern.matcher(s).replaceAll("").trim();
            if (TextUtils.isEmpty(s)) {
                return false;
            }

        }
        return true;
    }

    /**
     * Same per-character method; only characters from U+4E00 to U+9FA5 pass.
     */
    private boolean isCh(String str) throws PatternSyntaxException {
        String regEx = "[\\u4E00-\\u9FA5]";
        Pattern pattern = Pattern.compile(regEx);
        for (int i = 0; i < str.length(); i++) {
            String s = String.valueOf(str.charAt(i));
            s = pattern.matcher(s).replaceAll("").trim();
            if (TextUtils.isEmpty(s)) {
                return false;
            }

        }
        return true;
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {

    }
}
