/*
 * Runs a form for entering or editing a rural household's housing record: householder, nation, ID
 * number, household-registration area, natural village, family size and type, phone, an ID-card
 * photo and up to two house entries held in a RecyclerView adapter. Started with the extra "from"
 * equal to 2, it loads the record by id, fills the form and later posts an update; otherwise it
 * posts a new record. Saving first asks the server whether the ID number is already registered.
 * getJson then validates the rows in form order, RSA-encrypts the name, ID and phone, and builds
 * the request body. The ID-card photo passes through a signing request, compression and a COS
 * upload, and the resulting URL is kept in idUrl for the body. Choosing an area refreshes the
 * natural-village list that the village dialog offers.
 */
package com.fenratia.dv.activity.house;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.fenratia.dv.activity.assistant.NatureVillageWriteActivity;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.dirtywater.UploadWaterPicManager;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
import com.fenratia.dv.adapter.DangerHouseAddAdapter;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * 描述: 农户住房信息录入
 */
public class HouseInfoAddActivity extends AdministrativeDivisionsBaseActivity {
    /**
     * Request code passed to NatureVillageWriteActivity when the user picks the add-new-village
     * entry in the natural-village dialog.
     */
    public static final int GO_NATURE_ACTIVITY = 780;
    /**
     * These views are bound by ButterKnife.bind in onCreate and are null before that call. The Rv*
     * rows are the form fields that getJson reads.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.edit_tv)
    TextView editTv;
    @BindView(R.id.location_iv)
    ImageView locationIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.list_icon)
    ImageView listIcon;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rv_household_name)
    RvEditLayout rvHouseholdName;
    @BindView(R.id.rv_nation)
    RvRadioLayout rvNation;
    @BindView(R.id.rv_id_number)
    RvEditLayout rvIdNumber;
    @BindView(R.id.rv_address)
    RvInfoDetailLayout rvArea;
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
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.rv_is_have_house)
    RvRadioLayout rvIsHaveHouse;
    @BindView(R.id.rcv_house_info)
    RecyclerView rcvHouseInfo;
    @BindView(R.id.rv_add_house_info)
    RelativeLayout rvAddHouseInfo;
    @BindView(R.id.iv_appreciation)
    ImageView ivAppreciation;
    @BindView(R.id.tv_handle)
    TextView tvHandle;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Holds the house entries. init creates an empty one and initData replaces it with one built
     * from the loaded record, so the selection listener and getJson use whichever instance was set
     * last.
     */
    private DangerHouseAddAdapter dangerHouseAddAdapter;
    /**
     * Record loaded in edit mode; it stays null for a new entry.
     */
    private HouseDetailBean.DataBean houseDetailBeanData;
    /**
     * Natural villages for the current administrative village. getVillageGroup refills it and
     * showNatureVillageDialog shows it.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> villageDatas = new ArrayList<>();
    private UploadPicModel uploadPicModel = new UploadPicModel();
    /**
     * Photo attributes read from the most recently chosen ID-card picture by catchPhotoLocation.
     */
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * Selectors that tell dealJson which row class to cast the layout to before reading its value.
     */
    private final int DETAIL_TYPE = 1;
    private final int EDIT_TYPE = 2;
    private final int RADIO_TYPE = 3;
    private final int CHECK_TYPE = 4;
    private final int YEAR_TYPE = 5;
    private final int LOCATION_TYPE = 6;
    /**
     * Code of the chosen natural village. It is reset to null when the area changes or the add-new
     * entry is chosen, and getJson then leaves village_group out of the body.
     */
    private String villageGroupCode;
    /**
     * Record id from the intent in edit mode. It is sent as _id to both the duplicate-ID check and
     * the update request.
     */
    private String id;
    /**
     * 1 means a new record posted by sendData; 2 means an edit posted by submitData.
     */
    private int type = 1;
    /**
     * URL of the ID-card photo. It comes from the loaded record or is set by cosUploadPicTaskSucc,
     * and getJson refuses to build a body while it is empty.
     */
    private String idUrl;
    /**
     * Starts true, so the first save runs the server duplicate check unless a focus-loss check has
     * already cleared it. Only an empty server result sets it to false.
     */
    private boolean idIsContain = true;
    /**
     * ID number that last passed the duplicate check. A save skips the check only while the field
     * still equals this value and idIsContain is false.
     */
    private String checkedId;
    /**
     * Created on first use in showAreaDialog and reused afterwards, so its listener is registered
     * once.
     */
    private SelectBelongAreaDialog selectBelongAreaDialog;

    /**
     * villageName is stored from the area dialog. belongAdd is the chosen address text that is
     * handed to NatureVillageWriteActivity.
     */
    private String villageName,belongAdd;
    /**
     * Number of house entries, from 0 to 2. It decides has_house in getJson and whether the add
     * button stays visible.
     */
    private int addCount = 0;
    /**
     * 省市县乡行政区编码
     */
    protected String provinceCode,cityCode,countyCode,townCode,divisionCode,villageCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_info_add);
        // Binding must come before bindViews and init, because both use the bound rows.
        ButterKnife.bind(this);
        bindViews();
        init();
        initIdCard();
        Intent intent = getIntent();
        // Only from == 2 switches to edit mode. Any other value, including a missing extra read as
        // -1, leaves a blank form for a new record.
        int from = intent.getIntExtra("from", -1);
        if (from == 2) {
            id = intent.getStringExtra("id");
            // getData is asynchronous: type becomes 2 at once, while initData fills the form later
            // when the response arrives.
            getData(id);
            type = 2;
        }
    }

    private void initIdCard() {
        // When the ID field loses focus, a well-formed number that has not already been cleared is
        // sent to the server with send false, which only records the result. A malformed number
        // just shows a toast.
        rvIdNumber.getEtValue().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {//失去焦点回调
                if (!isRightIdNum(rvIdNumber.getValue())) {
                    ToastHelper.showToast(HouseInfoAddActivity.this, "请输入正确的身份证号");
                } else if (idIsContain || !TextUtils.equals(rvIdNumber.getValue(), checkedId)) {
                    checkId(rvIdNumber.getValue(), false);
                }
            }
        });
    }

    private void checkId(String idCard, boolean send) {
        // Asks the server whether the first 18 characters of idCard are already registered,
        // passing the current record id as _id. Both callers run isRightIdNum first, which ensures
        // at least 18 characters for the substring. With send true, an empty result goes straight
        // on to sendData or submitData, so every save that needs a fresh check continues from
        // here.
        AppNetConfig.RequestGet("http://apihouse.example/houseReport/checkIdCard?idCard=" + Uri.encode(idCard.substring(0, 18)) + "&_id=" + id, new StringCallback() {
            // A failed request changes no flags, so a save started here goes no further.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws when data is missing or is not an array. Control then
                    // reaches the catch below and the flags stay unchanged.
                    JSONArray data = jsonObject.getJSONArray("data");
                    // An empty array means the number is free. It is cached in checkedId so that
                    // later saves with the same number skip this request.
                    if (data == null || data.length() == 0) {
                        idIsContain = false;
                        checkedId = idCard;
                        if (send) {
                            if (type == 1)//新增
                                sendData();
                            else
                                submitData();
                        }
                    } else {
                        // A non-empty array keeps idIsContain true, so each later save repeats the
                        // check until the number changes or the server finds no match.
                        idIsContain = true;
                        ToastHelper.showToast(HouseInfoAddActivity.this, "身份证号已存在");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getData(String id) {
        // Fetches the stored record by id and hands the Gson-parsed HouseDetailBean to initData on
        // response.
        AppNetConfig.RequestGet("http://apihouse.example/houseReport/findOne?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("detailData", "onResponse: " + response);
                Gson gson = new Gson();
                HouseDetailBean detailBean = gson.fromJson(response, HouseDetailBean.class);
                initData(detailBean);
            }
        });
    }

    private void initData(HouseDetailBean detailBean) {
        houseDetailBeanData = detailBean.getData();
        // The name, ID number, phone and the province-to-village names come back encrypted, and
        // getRsa turns them into text before display.
        String householder = getRsa(houseDetailBeanData.getHouseholder());
        rvHouseholdName.setValue(householder);
        String nation = houseDetailBeanData.getNation();
        rvNation.setValue(nation);
        String idCard = getRsa(houseDetailBeanData.getId_card());
        rvIdNumber.setValue(idCard);
        String provinceName = getRsa(houseDetailBeanData.getProvince_name());
        String cityName = getRsa(houseDetailBeanData.getCity_name());
        String countyName = getRsa(houseDetailBeanData.getCounty_name());
        String townName = getRsa(houseDetailBeanData.getTown_name());
        String villageName = getRsa(houseDetailBeanData.getVillage_name());
        // The area names are joined with no separator, in the same way clickArea builds the text
        // for this row.
        String area = provinceName + cityName + countyName + townName + villageName;
        rvArea.setValue(area);
        rvNatureVillage.setValue(houseDetailBeanData.getVillage_group_name());
        // Kept so that an unchanged natural village is sent back as village_group.
        villageGroupCode = houseDetailBeanData.getVillage_group();
        String person_num = houseDetailBeanData.getPerson_num();
        rvPeopleNumber.setValue(person_num);
        rvDisableNumber.setStringValue(houseDetailBeanData.getDisabled_person_num());
        String family_type = houseDetailBeanData.getFamily_type();
        // The server stores the family type as a code; for example "3" becomes the label 农村低保户
        // shown by the radio row.
        String familyType = getStringFamilyType(family_type);
        rvFamilyType.setValue(familyType);
        String phone = getRsa(houseDetailBeanData.getPhone());
        rvPhoneNumber.setValue(phone);
        idUrl = houseDetailBeanData.getId_card_img();
        // The codes are copied so that a save without touching the area still passes getJson's
        // address check.
        provinceCode = houseDetailBeanData.getProvince();
        cityCode = houseDetailBeanData.getCity();
        countyCode = houseDetailBeanData.getCounty();
        townCode = houseDetailBeanData.getTown();
        villageCode = houseDetailBeanData.getVillage();
        // Recomputed below from house_one and house_two, giving 0, 1 or 2 entries.
        addCount = 0;
        // Any has_house value other than 1 shows the no-house option and hides the add button.
        if (1 == houseDetailBeanData.getHas_house()) {
            rvIsHaveHouse.setValue("有房户");
        } else {
            rvIsHaveHouse.setValue("无房户");
            rvAddHouseInfo.setVisibility(View.GONE);
        }
        Glide.with(this).load(idUrl).into(ivIdCard);
        List<HouseDetailBean.DataBean.HouseTwoBean> beans = new ArrayList<>();
        HouseDetailBean.DataBean.HouseTwoBean houseOne = houseDetailBeanData.getHouse_one();
        // An existing first house counts as entry 1 and hides the add button. The has-house row
        // gets a click listener that only logs, and its arrow is hidden.
        if (houseOne != null) {
            beans.add(houseOne);
            addCount = 1;
            rvAddHouseInfo.setVisibility(View.GONE);
            rvIsHaveHouse.setOnClickListener(v -> Log.i("rvIsHaveHouse", "onClick: 不可点击"));
            rvIsHaveHouse.hideIvArrow();
        }
        // When a second house is present, addCount becomes 2 and the add button stays hidden.
        if (houseDetailBeanData.getHouse_two() != null) {
            beans.add(houseDetailBeanData.getHouse_two());
            rvAddHouseInfo.setVisibility(View.GONE);
            addCount = 2;
        }
        // Replaces the empty adapter from init with one holding the loaded houses.
        dangerHouseAddAdapter = new DangerHouseAddAdapter(this, beans);
        rcvHouseInfo.setAdapter(dangerHouseAddAdapter);
        /**获取自然村list */
        villageCode = houseDetailBeanData.getVillage();
        // Loads the natural villages of the stored village so the village row can be changed.
        getVillageGroup();
    }

    @Override
    protected void bindViews() {
        // Choosing no-house hides the add button, resets addCount and empties the adapter, so
        // getJson then sends has_house 2. Choosing has-house only reveals the button. This
        // listener is set before init creates the adapter, but it only touches the adapter when a
        // choice is made.
        rvIsHaveHouse.setSelectListener(selectedValue -> {
            switch (selectedValue) {
                case "有房户":
                    rvAddHouseInfo.setVisibility(View.VISIBLE);
                    break;
                case "无房户":
                    rvAddHouseInfo.setVisibility(View.GONE);
                    addCount = 0;
                    dangerHouseAddAdapter.clearData();
                    break;
            }
        });
    }

    @Override
    protected void init() {
        titleTv.setText("农户住房信息录入");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvHouseInfo.setLayoutManager(layoutManager);
        // Starts with addCount 0, that is, no house rows, until the user adds one or initData
        // replaces the adapter.
        dangerHouseAddAdapter = new DangerHouseAddAdapter(this, addCount);
        rcvHouseInfo.setAdapter(dangerHouseAddAdapter);
        // Nested scrolling is off so that the list scrolls together with the surrounding form.
        rcvHouseInfo.setNestedScrollingEnabled(false);
        // The signing callback drives the photo upload. On success it compresses the picked image,
        // copies the original's photo attributes to the compressed file and uploads that file
        // through a COS transfer manager built from the signing data.
        uploadPicModel.setUploadPicSignListener(new UploadPicModel.UploadPicSignListener() {
            @Override
            public void getPicFailed(int state, String message) {
            }

            @Override
            public void getPicSignSuss(PicUploadSignResponse responseData, String picPath) {
                PicUploadSignResponse.PicUploadSignResponseData data = responseData.getData();
                // A response without data starts no upload.
                if (data != null) {
                    TransferManager transferManager = GlobalUtil.getTransferConfig(HouseInfoAddActivity.this, data);
                    /**压缩图片*/
                    CompressImageUtil.compressImage(HouseInfoAddActivity.this, picPath, new OnCompressListener() {

                        @Override
                        public void onStart() {
                            Log.e("TAG", "开始压缩");
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("TAG", "压缩成功");
                            // The object key is a fixed folder followed by a name from
                            // GlobalUtil.getCosPicPath.
                            String uploadPicPath = "/station/collection/" + GlobalUtil.getCosPicPath();
                            String filePath = file.getAbsolutePath();
                            // Compression writes a new file, so the attributes read from the
                            // original path are saved against the compressed file before it is
                            // uploaded.
                            PhotoAttrsUtil.savePicureAttrs(filePath, PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath));
                            COSXMLUploadTask uploadTask = transferManager.upload("YOUR_BUCKET-YOUR_APPID",
                                    uploadPicPath, filePath, null);
                            uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                                @Override
                                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                                    cosUploadPicTaskSucc(result);
                                }

                                @Override
                                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                                    // A failed upload or compression only closes the loading
                                    // dialog, and idUrl keeps its previous value.
                                    customDialogUtils.dismissLoadingDialog();
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            customDialogUtils.dismissLoadingDialog();
                        }
                    });
                }
            }

            @Override
            public void upLoadPicSuccess(PicUploadPictureResponse uploadPictureResponse) {
            }
        });
    }

    private void cosUploadPicTaskSucc(CosXmlResult result) {
        customDialogUtils.dismissLoadingDialog();
        // The cast matches results of a COSXMLUploadTask, and that task's listener is the only
        // caller of this method.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        String imgUrl = uploadResult.accessUrl;
        // Each successful upload overwrites idUrl, so when several album pictures are chosen, the
        // upload that finishes last is the one sent.
        idUrl = imgUrl;
        String etag = uploadResult.eTag;
        // Glide and the image view are reached through the main-thread handler because this runs
        // inside the upload callback.
        HttpHelper.getMainThreadHandler().post(() -> Glide.with(this).load(imgUrl).into(ivIdCard));
        // Reports the uploaded object's etag and URL through uploadPicModel.
        uploadPicModel.uploadPic(etag, imgUrl);
        File cacheDir = this.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        if (cacheDir.exists()) {
            cacheDir.delete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UploadWaterPicManager uploadWaterPicManager;
        // A result that carries no intent is ignored.
        if (data != null) {
            String key = data.getStringExtra("key");
            int position = data.getIntExtra("position", -1);
            // A position other than -1 addresses a photo slot in a house row. The adapter's image
            // map for that row is looked up by key, and the result is forwarded to that slot's
            // upload manager. Results with position -1, or with no position, are handled below as
            // ID-card photos.
            if (position != -1) {
                List<Map<String, UploadWaterPicManager>> imgMapList = dangerHouseAddAdapter.getImgMapList();
                Map<String, UploadWaterPicManager> managerMap = imgMapList.get(position);
                uploadWaterPicManager = managerMap.get(key);
                if (uploadWaterPicManager != null) {
                    uploadWaterPicManager.onActivityResult(requestCode, resultCode, data);
                }
            } else {
                // An album result may hold several paths, and each one is uploaded in turn.
                if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE) {
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("pick_photo_from_album");
                    for (String picPath : stringArrayListExtra) {
                        uploadPic(picPath);
                    }
                }
                // A camera result carries a single path under take_photo.
                if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE) {
                    String stringExtra = data.getStringExtra("take_photo");
                    uploadPic(stringExtra);
                }
            }
        }
    }

    private void uploadPic(String picPath) {
        // Shows the loading dialog and requests an upload signature keyed by the file's md5, then
        // records the photo attributes. The upload itself continues in the signing listener set up
        // in init, which closes the dialog.
        customDialogUtils.showLoadingDialog("", true);
        /**编码当前文件，用于存储到那边文件夹下*/
        String md5 = CosUpdatePicUtil.getInstance()
                .md5Json(picPath);
        uploadPicModel.uploadPicSign(md5, picPath);
        catchPhotoLocation(picPath);
    }

    /**
     * 获取定位
     *
     * @param picPath
     */
    private void catchPhotoLocation(String picPath) {
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath);
    }

    @Override
    protected void setListener() {
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.iv_id_card, R.id.rv_nature_village, R.id.rv_add_house_info, R.id.rv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // Save runs the format check first, then the server duplicate check unless this number
            // has already passed it, and then sendData or submitData according to type.
            case R.id.tv_save:
                String idNumber = rvIdNumber.getValue();
                if (!isRightIdNum(rvIdNumber.getValue())) {
                    ToastHelper.showToast(HouseInfoAddActivity.this, "请输入正确的身份证号");
                    return;
                }
                if (idIsContain || !TextUtils.equals(idNumber, checkedId)) {
                    checkId(idNumber, true);
                } else if (type == 1)//新增
                    sendData();
                else
                    submitData();
                break;
            case R.id.iv_id_card:
                showSelectPicDialog();
                break;
            case R.id.rv_nature_village:
                // The dialog opens only after getVillageGroup has returned at least one natural
                // village.
                if (villageDatas != null && villageDatas.size() > 0) {
                    showNatureVillageDialog();
                }
                break;
            case R.id.rv_add_house_info:
                // With addCount 0, a tap adds entry 1 and keeps the button. With addCount 1, a tap
                // hides the button and adds entry 2, so this button adds at most two houses.
                if (addCount == 1) {
                    rvAddHouseInfo.setVisibility(View.GONE);
                }
                // The pre-increment passes the new count, 1 or 2, to the adapter.
                dangerHouseAddAdapter.addData(++addCount);
                break;
            case R.id.rv_address:
                // isNeedLoadData and the division service come from the base class. When no
                // loading is needed, clickArea fills the area.
                if (isNeedLoadData()) {
                    startCollectionAdministrateDivisionsService();
                } else {
                    clickArea();
                }
                break;
        }
    }

    private void submitData() {
        // getJson returning null means validation failed and a toast has already been shown.
        JSONObject json = getJson();
        if (json == null)
            return;
        try {
            // The record id tells the update endpoint which record to change.
            json.put("_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost("http://apihouse.example/houseReport/updateHouseInfo", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("submitData", "Exception: " + e);
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(HouseInfoAddActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("submitData", "onResponse: " + response);
                customDialogUtils.dismissLoadingDialog();
                // checkCode decides success from the response text. Only on success is result code
                // 999 set for the caller and the screen closed.
                if (!checkCode(response)) return;
                setResult(999);
                finish();
            }
        });
    }

    private void sendData() {
        // Works like submitData without _id and posts to the add endpoint. An accepted response
        // leaves through onBackPressed and sets no result code.
        JSONObject json = getJson();
        if (json == null)
            return;
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestPost("http://apihouse.example/houseReport/addHouseInfo", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("sendData", "Exception: " + e);
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(HouseInfoAddActivity.this, "提交失败");
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                Log.i("sendData", "onResponse: " + response);
                if (!checkCode(response)) return;
                onBackPressed();
            }
        });
    }

    private void showSelectPicDialog() {
        // Both choices tag the request with key idCard and position -1. Their request codes route
        // the results to the camera or album branch of onActivityResult.
        SelectPicDialog selectSexDialog = new SelectPicDialog(this, R.style.AlertScreenWithDialog);
        selectSexDialog.setSelectSexListener(new SelectPicDialog.SelectPicDialogListener() {
            @Override
            public void selectTakePic() {
                Intent intent = new Intent(HouseInfoAddActivity.this, TakePhotoPicActivity.class);
                intent.putExtra("key", "idCard");
                intent.putExtra("position", -1);
                startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
            }

            @Override
            public void selectAlbumPic() {
                Intent intent = new Intent(HouseInfoAddActivity.this, PickerPhotoActivity.class);
                intent.putExtra("key", "idCard");
                intent.putExtra("position", -1);
                startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
            }
        });
        selectSexDialog.show();
    }

    /**
     * 选择所属区域
     */
    private void clickArea() {//区域获取
        // Users at level 5 skip the dialog. The area text and codes come from UserCenter, with a
        // fixed province name and code, and the natural-village list loads at once. Users at other
        // levels pick the area through the area dialog.
        UserCenter userCenter = UserCenter.getInstance();
        if (5 == userCenter.getLevel()) {
            StringBuilder stringBuilder = new StringBuilder();
            /**省*/
            stringBuilder.append("贵州省");
            /**市*/
            stringBuilder.append(userCenter.getHouseCityName());
            /**县*/
            stringBuilder.append(userCenter.getHouseCountyName());
            /**乡*/
            stringBuilder.append(userCenter.getHouseTownName());
            /**村*/
            stringBuilder.append(userCenter.getHouseAreaName());
            /**快速选择实际区域*/
            rvArea.setValue(stringBuilder.toString());
            provinceCode = "520000000000";
            cityCode = userCenter.getHouseCityCode();
            countyCode = userCenter.getHouseCountyCode();
            townCode = userCenter.getHouseTownCode();
            villageCode = userCenter.getLoginInfo().getHouseCode();
            getVillageGroup();
        } else {
            showAreaDialog();
        }
    }

    /**
     * 获取自然村
     */
    private void getVillageGroup() {
        // Requests the natural villages under villageCode. Each response replaces the list, which
        // stays empty when the body has no data, while a failed request leaves the previous list
        // in place.
        AppNetConfig.RequestGet("http://apihouse.example/houseReport/villageGroupList?village=" +
                villageCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                HouseInfoAddActivity.this.villageDatas.clear();
                Log.i("getVillageGroup", "onResponse: " + response);
                ObtainNatureVillageResponse obtainNatureVillageResponse = new Gson().fromJson(response, ObtainNatureVillageResponse.class);
                if (obtainNatureVillageResponse != null) {
                    List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> datas = obtainNatureVillageResponse.getData();
                    if (datas != null && datas.size() > 0) {
                        villageDatas.addAll(datas);
                    }
                }
            }
        });
    }

    protected void showAreaDialog() {
        if (null == selectBelongAreaDialog) {
            selectBelongAreaDialog = new SelectBelongAreaDialog(this, R.style.AlertScreenWithDialog, 2);
            selectBelongAreaDialog.setSelectDateListener(new SelectBelongAreaDialog.SelectAreaListener() {
                @Override
                public void selectAreaCityResult(String provinceCode, String cityCode, String countyCode, String townCode, String divisionCode, String addre) {
                    // The dialog's divisionCode becomes villageCode. The previous natural village
                    // is cleared because it belonged to the old village.
                    HouseInfoAddActivity.this.provinceCode = provinceCode;
                    HouseInfoAddActivity.this.cityCode = cityCode;
                    HouseInfoAddActivity.this.countyCode = countyCode;
                    HouseInfoAddActivity.this.townCode = townCode;
                    HouseInfoAddActivity.this.villageCode = divisionCode;
                    rvArea.setValue(addre);
                    belongAdd = addre;
                    // With both the row and villageGroupCode cleared, getJson sends no
                    // village_group until a new one is chosen.
                    rvNatureVillage.setValue("");
                    villageGroupCode = null;
                    getVillageGroup();
                }

                @Override
                public void selectVillageCityName(String provinceName, String cityName, String countyName, String townName, String villageName) {
                    // Only the village name is kept from this callback.
                    HouseInfoAddActivity.this.villageName = villageName;
                }
            });
        }
        selectBelongAreaDialog.show();
    }

    private void showNatureVillageDialog() {
        if (!villageDatas.isEmpty()) {
            SelectNatureVillageDialog dialog = new SelectNatureVillageDialog(this, R.style.AlertScreenWithDialog, villageDatas);
            dialog.setSelectDateListener((groupName, groupCode, pos) -> {
                // Group code "111" is the add-new-village entry that addExtraInfo creates. It
                // opens the entry screen instead of selecting a village.
                if (TextUtils.equals("111", groupCode)) {
                    goAddNatureVillage();
                    villageGroupCode = null;
                } else {
                    villageGroupCode = groupCode;
                    rvNatureVillage.setValue(groupName);
                }
            });
            dialog.show();
        }
    }

    private final static int VILLAGE_TYPE = 1;

    /**
     * 添加自然村
     */
    private void goAddNatureVillage() {
        // belongAdd is set only by the area dialog, so it is null after a level-5 quick fill or in
        // edit mode.
        NatureVillageWriteActivity.actionStart(this, VILLAGE_TYPE, GO_NATURE_ACTIVITY, provinceCode, cityCode, countyCode, townCode, villageCode, belongAdd, villageCode);
    }

    private void addExtraInfo() {
        // Builds the add-new-village entry with code "111", which showNatureVillageDialog reacts
        // to, and appends it to the list.
        ObtainNatureVillageResponse.ObtainNatureVillageResponseData natureVillageData = new ObtainNatureVillageResponse.ObtainNatureVillageResponseData();
        natureVillageData.setVillageGroup("111");
        natureVillageData.setVillageGroupName("添加新自然村");
        villageDatas.add(natureVillageData);
    }

    private JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();
        // Fields are checked in form order. The first failure shows a toast naming the field and
        // returns null, so callers send nothing.
        try {
            if (!dealJson("householder", jsonObject, EDIT_TYPE, rvHouseholdName)) {
                ToastHelper.showToast(this, "户主姓名");
                return null;
            }
            // has_house follows addCount, not the radio row: 0 houses gives 2, and one or two
            // houses give 1.
            if(addCount == 0) jsonObject.put("has_house", 2);
            else jsonObject.put("has_house", 1);

            if (!dealJson("nation", jsonObject, RADIO_TYPE, rvNation)) {
                ToastHelper.showToast(this, "民族");
                return null;
            }
            if (!dealJson("id_card", jsonObject, EDIT_TYPE, rvIdNumber)) {
                ToastHelper.showToast(this, "身份证号");
                return null;
            }
            // Checked again here because dealJson only tests that the field is non-empty.
            if (!isRightIdNum(rvIdNumber.getValue())) {
                ToastHelper.showToast(this, "请输入正确的身份证号");
                return null;
            }
            // All five area codes must be set, whether by initData, clickArea or the area dialog.
            if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(countyCode)
                    || TextUtils.isEmpty(townCode) || TextUtils.isEmpty(villageCode)) {
                ToastHelper.showToast(this, "请选择户籍地址");
                return null;
            }

            // These go through the three-argument helper, which logs a JSONException instead of
            // ending the build.
            dealJson(jsonObject, "province", provinceCode);
            dealJson(jsonObject, "city", cityCode);
            dealJson(jsonObject, "county", countyCode);
            dealJson(jsonObject, "town", townCode);
            dealJson(jsonObject, "village", villageCode);


            // When villageGroupCode is null, JSONObject.put removes the key, so an unset natural
            // village is omitted. The result for the name row is ignored, which makes both fields
            // optional.
            dealJson(jsonObject, "village_group", villageGroupCode);
            dealJson("village_group_name", jsonObject, DETAIL_TYPE, rvNatureVillage);

            /**家庭人口*/
            if (!dealJson("person_num", jsonObject, EDIT_TYPE, rvPeopleNumber)) {
                ToastHelper.showToast(this, "家庭人口");
                return null;
            }
            if (!dealJson("disabled_person_num", jsonObject, EDIT_TYPE, rvDisableNumber)) {
                ToastHelper.showToast(this, "残疾人口");
                return null;
            }
            String familyType = rvFamilyType.getValue();
            if (TextUtils.isEmpty(familyType)) {
                ToastHelper.showToast(this, "请选择家庭类型");
                return null;
            }
            // The label is turned back into its code; for example, 农村低保户 becomes 3.
            dealJson(jsonObject,"family_type",getFamilyType(familyType));
            if (!dealJson("phone", jsonObject, EDIT_TYPE, rvPhoneNumber)) {
                ToastHelper.showToast(this, "联系电话");
                return null;
            }
            if (!isRightTelephoneNum(rvPhoneNumber.getValue())) {
                ToastHelper.showToast(this, "请输入正确的联系电话");
                return null;
            }
            if (TextUtils.isEmpty(idUrl)) {
                ToastHelper.showToast(this, "请上传身份证照片");
                return null;
            }
            jsonObject.put("id_card_img", idUrl);
            // For the has-house option, the adapter receives the body. A null return, or zero
            // entries, blocks saving.
            if ("有房户".equals(rvIsHaveHouse.getValue())) {
                JSONObject data = dangerHouseAddAdapter.getData(jsonObject);
                if (addCount == 0 || data == null) {
                    ToastHelper.showToast(this, "房屋信息不能为空");
                    return null;
                }
            }
            Log.i("getJson", "getJson: " + jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void dealJson(JSONObject jsonObject, String key, Object value) {
        // Puts any value and logs a JSONException instead of throwing it.
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private String getStringFamilyType(String type) {
        // Maps a stored code to its label. An empty or null code is treated as "0", and a code
        // outside "0" to "9" gives an empty string.
        String value = "";
        if(TextUtils.isEmpty(type)) type = "0";
        switch (type) {
            case "0":
                value = "建档立卡户";
                break;
            case "1":
                value = "脱贫不稳定户";
                break;
            case "2":
                value = "边缘易致贫户";
                break;
            case "3":
                value = "农村低保户";
                break;
            case "4":
                value = "农村分散供养特困人员";
                break;
            case "5":
                value = "农村低保边缘家庭";
                break;
            case "6":
                value = "农村残疾人家庭";
                break;
            case "7":
                value = "突发严重困难家庭";
                break;
            case "8":
                value = "符合条件的其他脱贫户";
                break;
            case "9":
                value = "农村一般户";
                break;
        }
        return value;
    }

    private int getFamilyType(String type) {
        // Inverse of getStringFamilyType: an unknown label maps to 0. getJson calls it only after
        // checking that the label is non-empty.
        int value = 0;
        switch (type) {
            case "建档立卡户":
                value = 0;
                break;
            case "脱贫不稳定户":
                value = 1;
                break;
            case "边缘易致贫户":
                value = 2;
                break;
            case "农村低保户":
                value = 3;
                break;
            case "农村分散供养特困人员":
                value = 4;
                break;
            case "农村低保边缘家庭":
                value = 5;
                break;
            case "农村残疾人家庭":
                value = 6;
                break;
            case "突发严重困难家庭":
                value = 7;
                break;
            case "符合条件的其他脱贫户":
                value = 8;
                break;
            case "农村一般户":
                value = 9;
                break;
        }
        return value;
    }


    /**
     * 读取表单行的值写入 jsonObject 的 key，敏感字段先 RSA 加密；值为空或加密失败时返回 false
     */
    private boolean dealJson(String key, JSONObject jsonObject, int type, RelativeLayout relativeLayout) throws JSONException {
        String infoDetail = "";
        // -1 means the value is sent as text. It is replaced only when an edit row reporting type
        // 1 parses as an integer.
        int infoDetailInt = -1;
        switch (type) {
            case DETAIL_TYPE:
                RvInfoDetailLayout rvInfoDetailLayout = (RvInfoDetailLayout) relativeLayout;
                infoDetail = rvInfoDetailLayout.getValue();
                break;
            case EDIT_TYPE:
                RvEditLayout rvEditLayout = (RvEditLayout) relativeLayout;
                infoDetail = rvEditLayout.getValue();
                // For such rows, the text "5" is sent as the number 5, and text that fails to
                // parse stays a string.
                if (1 == rvEditLayout.getType()) {
                    try {
                        infoDetailInt = Integer.parseInt(infoDetail);
                    } catch (Exception e) {

                    }
                }
                break;
            case RADIO_TYPE:
                RvRadioLayout rvRadioLayout = (RvRadioLayout) relativeLayout;
                infoDetail = rvRadioLayout.getValue();
                break;
            case CHECK_TYPE:
                RvCheckBoxLayout rvCheckBoxLayout = (RvCheckBoxLayout) relativeLayout;
                infoDetail = rvCheckBoxLayout.getValue();
                break;
            case YEAR_TYPE:
                RvYearLayout rvYearLayout = (RvYearLayout) relativeLayout;
                infoDetail = rvYearLayout.getValue();
                break;
            case LOCATION_TYPE:
                RvLocationLayout rvLocationLayout = (RvLocationLayout) relativeLayout;
                infoDetail = rvLocationLayout.getValue();
                break;
        }
        // The ID check judges only the first 18 characters, so only they are sent.
        if ("id_card".equals(key) && infoDetail.length() > 18) {
            infoDetail = infoDetail.substring(0, 18);
        }
        // The householder name, ID number and phone are encrypted after trimming. An encryption
        // failure returns false, which getJson reports as a missing field.
        switch (key) {
            case "id_card":
            case "phone":
            case "householder":
                try {
                    infoDetail = RSAUtil.getInstance().encrypt(infoDetail);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                break;
        }

        // An empty value writes nothing and returns false.
        if (!TextUtils.isEmpty(infoDetail)) {
            if (-1 != infoDetailInt)
                jsonObject.put(key, infoDetailInt);
            else
                jsonObject.put(key, infoDetail);
        } else {
            return false;
        }
        return true;
    }

    private boolean isRightTelephoneNum(String tel) {
        // Accepts exactly 11 digits: a three-digit prefix from the allowed set, then eight digits.
        // 13x, 18x and 19x take any third digit, 166 is the only 16 prefix, and 15x allows every
        // third digit except 4, so a number starting 154 fails.
        Pattern p = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$");
        Matcher m = p.matcher(tel);
        return m.matches();
    }

    private boolean isRightIdNum(String idNum) {
        // Non-empty input must be 18 to 22 characters long. For example, 20 characters are cut to
        // the first 18 before matching, 17 return false, and 23 return false.
        if(!TextUtils.isEmpty(idNum)) {
            if(idNum.length() < 18) return false;
            if(idNum.length() > 22) return false;

            idNum = idNum.substring(0,18);
        }
        // Checks shape only: a first digit from 1 to 9, five digits, a year starting 18, 19 or 20
        // to 39, two more digits, a month from 01 to 12, a day from 01 to 31, three digits, and a
        // final digit or X or x. No check digit is computed.
        Pattern p = Pattern.compile("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$");
        Matcher m = p.matcher(idNum);
        return m.matches();
    }
}
