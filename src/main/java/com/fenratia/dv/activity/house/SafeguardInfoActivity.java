/*
 * Runs a form screen where a household's housing-safety guarantee application is filled in from a
 * record passed in the launching intent, then checked and posted as JSON. onCreate binds the
 * views, sets up the photo-upload listener and the picture grid, adds a focus check on the ID
 * number, and fills every field from the parsed record. The address codes and the village group
 * code are shared fields: the record loads them, the area pickers and the village group list
 * overwrite them, and getJson reads them. An ID photo goes through a sign request, compression and
 * an object-storage upload before its URL lands in idUrl. Saving first asks the server whether the
 * ID number is already registered, and only a clear answer leads to submitData.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferManager;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.ObtainNatureVillageResponse;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.util.rsa.RSAUtil;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectNatureVillageDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * 申请保障界面-农户住房安全保障信息填报
 */
public class SafeguardInfoActivity extends AdministrativeDivisionsBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_safe_type)
    RvInfoDetailLayout rvSafeType;
    @BindView(R.id.rv_household_name)
    RvEditLayout rvHouseholdName;
    @BindView(R.id.rv_nation)
    RvRadioLayout rvNation;
    @BindView(R.id.rv_id_number)
    RvEditLayout rvIdNumber;
    @BindView(R.id.rv_address)
    RvInfoDetailLayout rvAddress;
    @BindView(R.id.rv_nature_village)
    RvInfoDetailLayout rvNatureVillage;
    @BindView(R.id.rv_people_number)
    RvEditLayout rvPeopleNumber;
    @BindView(R.id.rv_disable_number)
    RvEditLayout rvDisableNumber;
    @BindView(R.id.rv_family_type)
    RvRadioLayout rvFamilyType;
    @BindView(R.id.rv_phone_number)
    RvEditLayout rvPhoneNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.rv_patrol_time)
    RvInfoDetailLayout rvPatrolTime;
    @BindView(R.id.rv_patrol_name)
    RvInfoDetailLayout rvPatrolName;
    /**
     * Grid owned by safetyManager; getImgData reads the uploaded picture URLs from its adapter
     * when the request is built.
     */
    private RecyclerView safetyRecyclerView;
    private UploadWaterPicManager safetyManager;
    @BindView(R.id.tv_edit_number)
    TextView tvEditNumber;
    /**
     * Requests the upload signature for a chosen ID photo and reports back through the listener
     * set in bindViews; cosUploadPicTaskSucc also hands it each finished upload.
     */
    private UploadPicModel uploadPicModel = new UploadPicModel();
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * Administrative codes from province down to village. They are loaded from the record and
     * replaced by clickArea or the area dialog, and getJson needs all five to be non-empty before
     * it builds a request.
     */
    protected String provinceCode;
    protected String cityCode;
    protected String countyCode;
    protected String townCode;
    protected String villageCode;
    /**
     * URL of the ID-card photo. It starts as the record's stored image and is replaced after each
     * successful upload, and getJson will not submit while it is empty.
     */
    private String idUrl;
    /**
     * Both are sent unchanged in the request; init falls back to 1 and 2 when the intent lacks
     * them.
     */
    private int relationHouse, bzMode;
    /**
     * Id of the record being edited, sent as _id in the duplicate check and as record_id in the
     * submission.
     */
    private String recordId;
    private SelectBelongAreaDialog selectBelongAreaDialog;
    /**
     * Village groups of the current village. getVillageGroup fills the list, and the
     * nature-village picker shows it but is skipped while it is empty.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> villageDatas = new ArrayList<>();
    /**
     * Code of the chosen village group, sent as village_group; it comes from the record or from
     * the group picker.
     */
    private String villageGroupCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safeguard_info);
        // The bind must come before bindViews, initIdCard and init, since all of them use the
        // bound views.
        ButterKnife.bind(this);
        bindViews();
        setListener();
        initIdCard();
        init();
    }

    private void initIdCard() {
        // Checks the number when the field loses focus. A malformed value only shows a toast. The
        // server check runs only while idIsContain is still true, so once a number has passed,
        // later blur events send no request.
        rvIdNumber.getEtValue().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if (!isRightIdNum(rvIdNumber.getValue())){
                    ToastHelper.showToast(SafeguardInfoActivity.this, "请输入正确的身份证号");
                    return;
                }
                if (idIsContain){
                    checkId(rvIdNumber.getValue(), false);
                }

            }
        });
    }

    // 身份证号是否已被其他记录登记
    private boolean idIsContain = true;
    /**
     * Last ID number the server reported as free; tv_save compares the current value with it to
     * decide whether a new check is needed.
     */
    private String checkedIdCard;
    /**
     * Asks the server whether the ID number belongs to a record other than recordId. An empty data
     * array clears idIsContain, remembers idCard and, when isSend is true, goes on to submitData.
     * A non-empty array sets idIsContain and shows a toast, so nothing is sent. Network errors and
     * bodies that cannot be parsed leave the state as it was.
     */
    private void checkId(String idCard, boolean isSend){
        // Both callers run isRightIdNum first, which guarantees at least 18 characters for this
        // substring.
        String url = "http://api.example/houseReport/checkIdCard?idCard=" + idCard.substring(0, 18) + "&_id=" + recordId;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray jsonArray = object.getJSONArray("data");
                    if (jsonArray == null || jsonArray.length() == 0){
                        idIsContain = false;
                        checkedIdCard = idCard;
                        if (isSend){
                            submitData();
                        }
                    }else {
                        idIsContain = true;
                        ToastHelper.showToast(SafeguardInfoActivity.this, "该户已存在");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void bindViews() {
        titleTv.setText("农户住房安全保障信息填报");
        // Carries on the ID-photo upload once the sign request succeeds. The signature data builds
        // a TransferManager, the picked image is compressed, and the compressed file is uploaded
        // under a path that starts with /station/collection/.
        uploadPicModel.setUploadPicSignListener(new UploadPicModel.UploadPicSignListener() {
            @Override
            public void getPicSignSuss(PicUploadSignResponse response, String picPath) {
                PicUploadSignResponse.PicUploadSignResponseData picUploadSignResponseData = response.getData();
                // Without signature data no compression or upload starts.
                if(picUploadSignResponseData!=null){
                    TransferManager transferManager = GlobalUtil.getTransferConfig(SafeguardInfoActivity.this, picUploadSignResponseData);
                    CompressImageUtil.compressImage(SafeguardInfoActivity.this, picPath, new OnCompressListener() {

                        @Override
                        public void onStart() {
                            Log.e("TAG", "开始压缩");
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("TAG", "压缩成功");
                            String cosPath = "/station/collection/"+ GlobalUtil.getCosPicPath();
                            String srcPath = file.getAbsolutePath();//压缩后的图片路径
                            // Reads the attributes from the original picPath and saves them
                            // against the compressed srcPath, so the file that gets uploaded
                            // carries them.
                            PhotoAttrsUtil.savePicureAttrs(srcPath, PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath));
                            COSXMLUploadTask cosxmlUploadTask = transferManager.upload("resource-YOUR_APP_ID", cosPath, srcPath, null);
                            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                                @Override
                                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                                    cosUploadPicTaskSucc(result);
                                }

                                @Override
                                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                                    // A failed upload only closes the loading dialog that
                                    // uploadPic opened; idUrl keeps its previous value.
                                    customDialogUtils.dismissLoadingDialog();
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed compression likewise only closes the loading dialog.
                            customDialogUtils.dismissLoadingDialog();
                        }
                    });


                }
            }

            @Override
            public void getPicFailed(int code, String msg) {

            }

            @Override
            public void upLoadPicSuccess(PicUploadPictureResponse response) {
            }
        });
        addImgManager();
    }
    /**
     * Creates the picture grid under the key "safety", which onActivityResult uses to route the
     * grid's results back to it, and adds the grid's view to llImg.
     */
    private void addImgManager() {
        safetyManager = new UploadWaterPicManager(this, "safety", -1);
        safetyManager.setTitle("请提供相关情况图片");
        safetyRecyclerView = safetyManager.getRecyclerView();
        safetyManager.initRecyclerView();
        llImg.addView(safetyManager.getUploadView());
    }


    /**
     * Finishes an ID-photo upload: closes the loading dialog, stores the access URL in idUrl,
     * shows the image and reports the eTag and URL to uploadPicModel.
     */
    private void cosUploadPicTaskSucc(CosXmlResult result) {
        customDialogUtils.dismissLoadingDialog();
        // The cast holds for results that come from a COSXMLUploadTask, which is the only kind
        // this listener is attached to.
        COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;

        String picUrl = cosxmlUploadTaskResult.accessUrl;
        this.idUrl = picUrl;
        String picId = cosxmlUploadTaskResult.eTag;
        // The image load is posted to the main-thread handler so the view is only touched on that
        // thread.
        HttpHelper.getMainThreadHandler().post(() -> {
            Glide.with(this).load(picUrl).into(ivIdCard);
        });

        uploadPicModel.uploadPic(picId,picUrl);
        // Afterwards delete is called on the app's external DCIM folder when it exists.
        File file = this.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (file.exists()){
            file.delete();
        }
    }

    /**
     * Routes results by the "key" extra. Results tagged "safety" go to the picture grid, and any
     * other key is taken as an ID photo: an album result uploads each path in its list, and a
     * camera result uploads its single path. A null data intent, such as from a cancelled pick, is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String key = data.getStringExtra("key");
            int position = data.getIntExtra("position", -1);
            if ("safety".equals(key)) {
                if (safetyManager != null) {
                    safetyManager.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
                    ArrayList<String> images = data.getStringArrayListExtra("pick_photo_from_album");
                    for (String image : images) {
                        uploadPic(image);
                    }
                }
                if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
                    uploadPic(data.getStringExtra("take_photo"));
                }
            }
        }
    }
    /**
     * Starts the ID-photo pipeline. It shows the loading dialog that the upload callbacks close
     * later, requests a signature keyed by the file's md5, and caches the photo's attributes in
     * photoAttrs.
     */
    private void uploadPic(String path){
        customDialogUtils.showLoadingDialog("",true);
        String md5 = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(md5,path);
        catchPhotoLocation(path);
    }


    private void catchPhotoLocation(String srcPath){
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(srcPath);
    }

    /**
     * Both choices tag the request with the key "idCard", so onActivityResult sends the result to
     * uploadPic instead of the picture grid.
     */
    private void showSelectPicDialog(){
        SelectPicDialog selectPicDialog = new SelectPicDialog(SafeguardInfoActivity.this, R.style.AlertScreenWithDialog);
        selectPicDialog.setSelectSexListener(new SelectPicDialog.SelectPicDialogListener() {
            @Override
            public void selectTakePic() {
                Intent intent = new Intent(SafeguardInfoActivity.this, TakePhotoPicActivity.class);
                intent.putExtra("key", "idCard");
                intent.putExtra("position", -1);
                startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
            }

            @Override
            public void selectAlbumPic() {
                Intent intent = new Intent(SafeguardInfoActivity.this, PickerPhotoActivity.class);
                intent.putExtra("key", "idCard");
                intent.putExtra("position", -1);
                startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
            }
        });
        selectPicDialog.show();
    }

    @Override
    protected void init() {
        // Reads the launch extras. The safeguard type is shown as given, the application time is
        // set to now in yyyy-MM-dd HH:mm:ss with the China locale, and the handler name is the
        // logged-in operator. The detailData JSON is parsed with Gson into a HouseDetailBean for
        // initData.
        Intent intent = getIntent();
        relationHouse = intent.getIntExtra("relation_house",1);
        bzMode = intent.getIntExtra("bz_mode",2);
        recordId = intent.getStringExtra("id");
        String safeguardType = intent.getStringExtra("safeguardInfoType");
        rvSafeType.setValue(safeguardType);
        String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        rvPatrolTime.setValue(timeStr);
        UserCenter center = UserCenter.getInstance();
        rvPatrolName.setValue(center.getLoginInfo().getOperatorName());
        String detailData = intent.getStringExtra("detailData");
        Gson gson = new Gson();
        HouseDetailBean houseDetailBean = gson.fromJson(detailData, HouseDetailBean.class);
        initData(houseDetailBean);
    }

    private String householder;
    /**
     * Fills every field from the record. Householder, ID number, phone and the five area names
     * pass through getRsa before they are shown, and the area names are joined with no separator
     * into the address line. The area codes and group code are copied into the fields that getJson
     * sends, and getVillageGroup starts loading the groups of the record's village.
     */
    private void initData(HouseDetailBean houseDetailBean){
        HouseDetailBean.DataBean data = houseDetailBean.getData();
        householder = getRsa(data.getHouseholder());
        rvHouseholdName.setValue(householder);
        String nation = data.getNation();
        rvNation.setValue(nation);
        rvIdNumber.setValue(getRsa(data.getId_card()));
        String province_name = getRsa(data.getProvince_name());
        String city_name = getRsa(data.getCity_name());
        String county_name = getRsa(data.getCounty_name());
        String town_name = getRsa(data.getTown_name());
        String village_name = getRsa(data.getVillage_name());
        rvAddress.setValue(province_name + city_name + county_name + town_name + village_name);
        rvNatureVillage.setValue(data.getVillage_group_name());
        villageGroupCode = data.getVillage_group();
        rvPeopleNumber.setValue(data.getPerson_num());
        rvDisableNumber.setValue(data.getDisabled_person_num());
        // The stored code becomes a label here; getFamilyType turns it back into a code when the
        // form is saved.
        rvFamilyType.setValue(getStringFamilyType(data.getFamily_type()));
        rvPhoneNumber.setValue(getRsa(data.getPhone()));
        provinceCode = data.getProvince();
        cityCode = data.getCity();
        countyCode = data.getCounty();
        townCode = data.getTown();
        villageCode = data.getVillage();
        getVillageGroup();
        idUrl = data.getId_card_img();
        // idUrl starts as the stored ID image, so a record can be sent again without a new upload.
        Glide.with(this).load(idUrl).into(ivIdCard);
        List<HouseDetailBean.DataBean.HouseTwoBean> safetyImgList = new ArrayList<>();
        safetyImgList.add(data.getHouse_one());

    }


    @OnClick({R.id.iv_back,R.id.tv_save,R.id.iv_id_card,R.id.rv_nature_village,R.id.rv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                if (!isRightIdNum(rvIdNumber.getValue())){
                    ToastHelper.showToast(SafeguardInfoActivity.this, "请输入正确的身份证号");
                    return;
                }

                // A fresh check is needed while the last answer was "taken", or before any answer
                // has come, since idIsContain starts true. It is also needed when the number
                // differs from checkedIdCard. Example: number A passes on blur, then the user
                // edits it to B; the values differ, so checkId runs with isSend true and submits
                // only if B is free.
                if (idIsContain || !TextUtils.equals(rvIdNumber.getValue(), checkedIdCard)){
                    checkId(rvIdNumber.getValue(), true);
                }else {
                    submitData();
                }
                break;
            case R.id.iv_id_card:
                showSelectPicDialog();
                break;
            case R.id.rv_address:
                // While the base class reports that area data still has to be loaded, a tap only
                // starts the loading service and returns.
                if(isNeedLoadData()){
                    startCollectionAdministrateDivisionsService();
                    return;
                }
                clickArea();
                break;
            case R.id.rv_nature_village:
                // Does nothing until getVillageGroup has returned at least one group.
                if (villageDatas != null && villageDatas.size() > 0) {
                    showNatureVillageDialog();
                }
                break;
            default:break;
        }
    }

    /**
     * getJson returns null after a toast for the first missing or invalid field, and then nothing
     * is sent. When a response comes, checkCode from the base class decides whether the screen
     * closes; a network error leaves the form open.
     */
    private void submitData(){
        JSONObject jsonObject = getJson();
        if (jsonObject == null){
            return;
        }
        String requestUrl = "http://api.example/houseReport/materialmApply";
        AppNetConfig.RequestPost(requestUrl, jsonObject, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (!checkCode(response)) return;
                finish();
            }
        });
    }

    /**
     * At level 5 the area is filled from UserCenter's stored house area, with a fixed province
     * code and name, and the group list is reloaded. Every other level picks the area in a dialog.
     */
    private void clickArea(){
        UserCenter center = UserCenter.getInstance();
        int level = center.getLevel();
        if (level == 5) {

            String location = "贵州省" + center.getHouseCityName() + center.getHouseCountyName() + center.getHouseTownName() + center.getHouseAreaName();
            rvAddress.setValue(location);
            provinceCode = "520000000000";
            cityCode = center.getHouseCityCode();
            countyCode = center.getHouseCountyCode();
            townCode = center.getHouseTownCode();
            villageCode = center.getLoginInfo().getHouseCode();
            getVillageGroup();

        } else {
            showAreaDialog();
        }
    }
    /**
     * The dialog is created once and reused. A selection overwrites all five codes, shows the
     * result text, clears the nature-village field and reloads the groups. Because the field is
     * now empty, getJson will not submit until a new group is picked, and picking one also
     * replaces villageGroupCode.
     */
    protected void showAreaDialog() {
        if (selectBelongAreaDialog == null) {
            selectBelongAreaDialog = new SelectBelongAreaDialog(this, R.style.AlertScreenWithDialog, 2);
            selectBelongAreaDialog.setSelectDateListener(new SelectBelongAreaDialog.SelectAreaListener() {
                @Override
                public void selectAreaCityResult(String provinceCode, String cityCode, String countyCode, String townCode, String village, String result) {
                    SafeguardInfoActivity.this.provinceCode = provinceCode;
                    SafeguardInfoActivity.this.cityCode = cityCode;
                    SafeguardInfoActivity.this.countyCode = countyCode;
                    SafeguardInfoActivity.this.townCode = townCode;
                    SafeguardInfoActivity.this.villageCode = village;
                    rvAddress.setValue(result);
                    rvNatureVillage.setValue("");
                    getVillageGroup();
                }

                @Override
                public void selectVillageCityName(String areaId, String areaName, String cityId, String countyId, String townId) {

                }
            });
        }
        selectBelongAreaDialog.show();
    }

    /**
     * Loads the groups of villageCode. The list is replaced when a response arrives; a null parse
     * result or empty data leaves it empty, and a network error leaves it as it was.
     */
    private void getVillageGroup() {
        AppNetConfig.RequestGet("http://api.example/houseReport/villageGroupList?village=" + villageCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                villageDatas.clear();
                Log.i("getVillageGroup", "onResponse: " + response);
                Gson gson = new Gson();
                ObtainNatureVillageResponse habitatQueryResponse = gson.fromJson(response, ObtainNatureVillageResponse.class);
                if (habitatQueryResponse != null) {
                    List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> list = habitatQueryResponse.getData();
                    if (list != null && list.size() > 0) {
                        villageDatas.addAll(list);
                    }
                }
            }
        });
    }

    /**
     * Picking a group sets both villageGroupCode and the shown name, which getJson sends as
     * village_group and village_group_name.
     */
    private void showNatureVillageDialog() {
        if (!villageDatas.isEmpty()) {
            SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(this, R.style.AlertScreenWithDialog, villageDatas);
            dialog.setSelectDateListener((areaName, code, type) -> {
                this.villageGroupCode = code;
                rvNatureVillage.setValue(areaName);
            });
            dialog.show();
        }
    }

    /**
     * Builds the request body in a fixed order and stops at the first failure, with a toast naming
     * the field, and returns null. Text fields go through the four-argument dealJson, which also
     * encrypts the householder, ID and phone. Family type is always sent, as a code from
     * getFamilyType. If a put throws JSONException, the stack trace is printed and the object
     * built so far is returned.
     */
    private JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!dealJson("householder", jsonObject, EDIT_TYPE, rvHouseholdName)) {
                ToastHelper.showToast(this, "户主姓名");
                return null;
            }
            if (!dealJson("nation", jsonObject, RADIO_TYPE, rvNation)) {
                ToastHelper.showToast(this, "民族");
                return null;
            }
            if (!dealJson("id_card", jsonObject, EDIT_TYPE, rvIdNumber)) {
                ToastHelper.showToast(this, "身份证号");
                return null;
            }
            // dealJson only checks that the value is not empty, so the format is checked here
            // against the raw field value.
            if (!isRightIdNum(rvIdNumber.getValue())){
                ToastHelper.showToast(this, "请输入正确的身份证号");
                return null;
            }
            if(TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(countyCode) || TextUtils.isEmpty(townCode) || TextUtils.isEmpty(villageCode)){
                ToastHelper.showToast(this, "请选择户籍地址");
                return null;
            }
            dealJson(jsonObject,"province",provinceCode);
            dealJson(jsonObject,"city",cityCode);
            dealJson(jsonObject,"county",countyCode);
            dealJson(jsonObject,"town",townCode);
            dealJson(jsonObject,"village",villageCode);
            // org.json's put with a null value removes the key, so with no group code the
            // village_group key is simply left out.
            dealJson(jsonObject,"village_group",villageGroupCode);

            if (!dealJson("village_group_name", jsonObject, DETAIL_TYPE, rvNatureVillage)) {
                ToastHelper.showToast(this, "自然村");
                return null;
            }
            if (!dealJson("person_num", jsonObject, EDIT_TYPE, rvPeopleNumber)) {
                ToastHelper.showToast(this, "家庭人口");
                return null;
            }
            if (!dealJson("disabled_person_num", jsonObject, EDIT_TYPE, rvDisableNumber)) {
                ToastHelper.showToast(this, "残疾人口");
                return null;
            }

            dealJson(jsonObject,"family_type",getFamilyType(rvFamilyType.getValue()));

            if (!dealJson("phone", jsonObject, EDIT_TYPE, rvPhoneNumber)) {
                ToastHelper.showToast(this, "联系电话");
                return null;
            }
            if (!isRightTelephoneNum(rvPhoneNumber.getValue())){
                ToastHelper.showToast(this, "请输入正确的联系电话");
                return null;
            }
            if (TextUtils.isEmpty(idUrl)){
                ToastHelper.showToast(this, "请上传身份证照片");
                return null;
            }
            jsonObject.put("id_card_img", idUrl);
            String enterStr = etDescribe.getText().toString();
            if (TextUtils.isEmpty(enterStr)) {
                ToastHelper.showToast(this, "请填写申请保障原因");
                return null;
            } else {
                jsonObject.put("bz_apply_desc", enterStr);
            }
            // At least one picture must be in the grid; see getImgData.
            if (!getImgData("bz_apply_image", jsonObject, safetyRecyclerView)){
                ToastHelper.showToast(this, "请提供相关情况图片");
                return null;
            }
            jsonObject.put("bz_apply_handler", rvPatrolName.getValue());
            jsonObject.put("bz_apply_time", rvPatrolTime.getValue());
            // bz_mode, record_id and relation_house are sent exactly as they came in the launch
            // intent.
            jsonObject.put("bz_mode", bzMode);
            jsonObject.put("record_id", recordId);
            jsonObject.put("relation_house", relationHouse);
            Log.i("getJson", "getJson: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    /**
     * Turns the grid adapter's URL list into a JSON array of key and url pairs, where the key is
     * the URL's last 12 characters. Example: a URL ending in a1b2c3d4e5f6.jpg gets the key
     * c3d4e5f6.jpg. An empty list, an adapter of another class or a URL shorter than 12 characters
     * all give false.
     */
    private boolean getImgData(String keyField, JSONObject mJsonObject, RecyclerView recyclerView){
        try {
            ArrayList<String> photoMapBeanList = ((CustomUploadPicAdapter) recyclerView.getAdapter()).getmDatas();
            JSONArray array = new JSONArray();
            if (photoMapBeanList != null && photoMapBeanList.size() != 0) {
                for (String photoMapBean : photoMapBeanList) {
                    JSONObject object = new JSONObject();
                    object.put("key",photoMapBean.substring(photoMapBean.length() - 12, photoMapBean.length()));
                    object.put("url",photoMapBean);
                    array.put(object);
                }
                mJsonObject.put(keyField,array);
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * Plain put with JSONException caught; unlike the four-argument overload it does not check for
     * an empty value.
     */
    private void dealJson(JSONObject mJsonObject, String filed, Object fieldValue) {
        try {
            mJsonObject.put(filed, fieldValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Maps the family-type codes "0" to "9" to their labels. Empty input gives the same label as
     * "0", and an unknown code gives an empty string.
     */
    private String getStringFamilyType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "建档立卡户";
        }
        String typeStr = "";
        switch (type) {
            case "1":
                typeStr = "脱贫不稳定户";
                break;
            case "2":
                typeStr = "边缘易致贫户";
                break;
            case "3":
                typeStr = "农村低保户";
                break;
            case "4":
                typeStr = "农村分散供养特困人员";
                break;
            case "5":
                typeStr = "农村低保边缘家庭";
                break;
            case "6":
                typeStr = "农村残疾人家庭";
                break;
            case "7":
                typeStr = "突发严重困难家庭";
                break;
            case "8":
                typeStr = "符合条件的其他脱贫户";
                break;
            case "9":
                typeStr = "农村一般户";
                break;
            case "0":
                typeStr = "建档立卡户";
                break;
            default:
                break;
        }
        return typeStr;
    }
    /**
     * Reverse of getStringFamilyType. Any label that does not match, including the empty string an
     * unknown code produced, maps to 0. Example: the label for code "3" maps back to 3.
     */
    private int getFamilyType(String familyType) {
        int type = 0;
        switch (familyType) {
            case "脱贫不稳定户":
                type = 1;
                break;
            case "边缘易致贫户":
                type = 2;
                break;
            case "农村低保户":
                type = 3;
                break;
            case "农村分散供养特困人员":
                type = 4;
                break;
            case "农村低保边缘家庭":
                type = 5;
                break;
            case "农村残疾人家庭":
                type = 6;
                break;
            case "突发严重困难家庭":
                type = 7;
                break;
            case "符合条件的其他脱贫户":
                type = 8;
                break;
            case "农村一般户":
                type = 9;
                break;
            case "建档立卡户":
                type = 0;
                break;
            default:break;
        }
        return type;
    }

    @Override
    protected void setListener() {

    }

    /**
     * Tags that tell dealJson which layout class to cast the given view to; the tag must match the
     * view's real class or the cast fails.
     */
    private final int DETAIL_TYPE = 1;
    private final int EDIT_TYPE = 2;
    private final int RADIO_TYPE = 3;
    private final int CHECK_TYPE = 4;
    private final int YEAR_TYPE = 5;
    private final int LOCATION_TYPE = 6;

    /**
     * Reads the view's value by its type tag, encrypts the sensitive keys, and puts the result
     * only when it is not empty, returning whether it did. An unknown tag leaves the value empty,
     * so the method returns false and the caller shows its toast.
     */
    private boolean dealJson(String key, JSONObject json, int type, RelativeLayout rvProduceLayout) throws JSONException {
        String value = "";
        switch (type) {
            case DETAIL_TYPE:
                value = ((RvInfoDetailLayout) rvProduceLayout).getValue();
                break;
            case EDIT_TYPE:
                value = ((RvEditLayout) rvProduceLayout).getValue();
                break;
            case RADIO_TYPE:
                value = ((RvRadioLayout) rvProduceLayout).getValue();
                break;
            case CHECK_TYPE:
                value = ((RvCheckBoxLayout) rvProduceLayout).getValue();
                break;
            case YEAR_TYPE:
                value = ((RvYearLayout) rvProduceLayout).getValue();
                break;
            case LOCATION_TYPE:
                value = ((RvLocationLayout) rvProduceLayout).getValue();
                break;
            default:break;
        }
        // The ID check judges only the first 18 characters, so only they are sent.
        if ("id_card".equals(key) && value.length() > 18) {
            value = value.substring(0, 18);
        }
        // 敏感字段加密后上传
        switch (key) {
            case "householder":
            case "id_card":
            case "phone":
                try {
                    value = RSAUtil.getInstance().encrypt(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:break;
        }
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Accepts exactly 11 digits: a three-digit prefix from the listed ranges, such as any 13x, 18x
     * or 19x, 166, or 15x except 154, followed by 8 more digits. Example: 13800000000 matches, and
     * 12345678901 does not, since no prefix starts with 12.
     */
    private boolean isRightTelephoneNum(String TelephoneNumStr) {
        String reg = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])" +
                "|(18[0-9])|(19[0-9]))\\d{8}$";
        return Pattern.compile(reg).matcher(TelephoneNumStr).matches();
    }

    /**
     * Accepts 18 to 22 characters and checks only the first 18 against the pattern. The pattern
     * wants six digits not starting with 0, a four-digit year beginning with 18, 19, 2 or 3, a
     * month from 01 to 12, a day up to 31, three digits and a last digit or X. An empty string
     * skips the length checks and fails the pattern.
     */
    private boolean isRightIdNum(String idNum) {
        if(!TextUtils.isEmpty(idNum)){
            if(idNum.length() < 18){
                return false;
            }
            if(idNum.length() > 22){
                return false;
            }
            idNum = idNum.substring(0, 18);
        }
        String reg = "^[1-9]\\d{5}" +
                "(18|19|([23]\\d))\\d{2}" +
                "((0[1-9])|(10|11|12))" +
                "(([0-2][1-9])|10|20|30|31)" +
                "\\d{3}[0-9Xx]$";
        Pattern pattern = Pattern.compile(reg);
        return pattern.matcher(idNum).matches();
    }


}
