/*
 * Runs the shared screen for entering a natural village: its area, full and short names,
 * descriptive texts, household count, location and two photo groups, leaving the lists, submit and
 * area dialog to subclasses. Submitting first posts a name check and calls submit() only when the
 * server reports no existing record. Photos go from the camera or album to a signature request,
 * compression and a COS upload, and the returned URL lands in naturePics or centerPics. The field
 * flag, set when a photo source is chosen, decides which group a finished upload joins. The
 * location comes from a one-shot AMap fix, the map picker or a photo's EXIF data, and is kept in
 * latitude and longitude.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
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
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.wiget.ChEditText;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.fenratia.dv.wiget.dialog.NatureNameDialog;
import com.fenratia.dv.wiget.dialog.PhotoLocationDialog;
import com.fenratia.dv.wiget.dialog.SelectBelongAreaDialog;
import com.fenratia.dv.wiget.dialog.SelectPicDialog;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.http.HttpHelper;
import dv.fenratia.com.basiclib.vizenmvp.presenter.Presenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * 自然村基地基类
 */
public abstract class NatureVillagesBaseActivity<P extends Presenter> extends PermissionBaseActivity<P> implements
        UploadPicModel.UploadPicSignListener, PhotoLocationDialog.PhotoLocationListener, SelectPicDialog.SelectPictureDialogListener, LocationTipDialog.LocationTipDialogListener {

    /**
     * Views shared with subclasses; bindViews fills them from activity_nature_villages_write, so
     * they are null until onCreate has set the content view.
     */
    protected TextView adscriptionTv, titleTv, locationInfoTv;
    protected EditText villageIntroductionEt, natureSceneryEt, countyCultureEt, historyCultureEt, foodSpecialtyEt, tradionVillageEt, enterPersonTelEt;

    /**
     * Name inputs of the custom ChEditText type; bindViews caps each at 10 characters and gives
     * each its own default and over-length tips.
     */
    protected ChEditText villageFullNameEt, villageShortNameEt;
    protected ImageView natureFirstPicIv, natureFirstClosePicIv, natureSecondPicIv, natureSecondClosePicIv, natureThirdPicIv,
            natureThirdClosePicIv, natureFouthPicIv, natureFouthClosePicIv;
    /**
     * unkownVilliageLayout is only bound here; treatmentView in a subclass decides what to do with
     * it.
     */
    protected View submitView, lookExampleView, obtainLocationInfoView,
            unkownVilliageLayout;

    protected EditText inputPersonName, inputPersonTel;
    /**
     * Held for subclasses, which build it in initSelectAreaDialog; this class only declares it.
     */
    protected SelectBelongAreaDialog selectAreaDialog;
    // 上传图片
    protected UploadPicModel uploadPicModel = new UploadPicModel();
    protected RecyclerView recyclerView, centerVillageRecyclerView;
    /**
     * Photo group chosen in selectTakePic or selectAlbumPic (one of the four *_PIC_* request
     * values). It is read again when an upload finishes, so it reflects the latest selection, not
     * the one active when that upload began.
     */
    private int flag;
    /**
     * Id of the record being edited; when non-empty it is sent with each name check.
     */
    protected String itemId;
    /**
     * Household count chosen in rvCheck30; only the string from the selector's callback is kept.
     */
    protected String houseNumber;
    /**
     * 选择位置的时候用的相关东西
     */
    protected String provinceCode;
    /**
     * Area codes and the full area label, filled either from the login info for level-5 users or
     * from selectAreaCityResult. A non-empty belongAdd is what lets a type-1 screen check the name
     * on focus loss.
     */
    protected String cityCode;
    protected String countyCode;
    protected String townCode;
    protected String divisionCode;
    protected String belongAdd;
    /**
     * 拍照定位所用数据
     */
    protected PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * Both dialogs are built on first use and reused, so their listeners are registered once.
     */
    protected PhotoLocationDialog photoLocationDialog;
    protected LocationTipDialog locationTipDialog;
    /**
     * A value of 0 in either coordinate is treated as "no location yet" by updateLocation,
     * locationDetailMap, locationDetailByPicture and the map-picker result.
     */
    protected double latitude;
    protected double longitude;

    /**
     * Values 8 and 9 route an upload to the village photo group, and 11 and 12 to the center photo
     * group, in showImageValue, initImagePath and catchPhotoLocation.
     */
    public static final int CENTER_PIC = 2001;
    protected static final int NATURE_EDIT_PIC = 9;
    protected static final int NATURE_OTHER_PIC = 8;
    protected static final int CENTER_PIC_EDIT = 12;
    protected static final int CENTER_PIC_WRITER = 11;
    protected static final int VILLAGE_PIC = 2002;
    protected RvRadioLayout rvCheck30;// 30户
    /**
     * Remote access URLs of uploaded photos, appended by initImagePath in upload completion order;
     * generateImageUrls can join a list such as these into one comma-separated string.
     */
    protected List<String> naturePics = new ArrayList<>();
    protected List<String> centerPics = new ArrayList<>();

    protected String villageName;

    /**
     * Compiled lazily from regex on the first isRightTelephoneNum call, then reused.
     */
    private Pattern pattern;
    /**
     * Matches an 11-digit mobile number: a listed three-digit prefix (13x, 145/147/149, 15x
     * without 154, 166, 170/171/173/175–178, 18x, 19x) followed by exactly eight digits; for
     * example 13812345678 matches, while 15412345678 and a 10-digit number do not.
     */
    private String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$";

    /**
     * Screen mode read by the name check: with 1, losing focus on the full name checks it only
     * after an area is chosen; with 2, it checks every time.
     */
    protected int type;

    /**
     * Order matters: the layout must exist before bindViews looks up views, setListener uses those
     * bound views, and init registers for the signature callbacks used by uploads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.WHITE);
        setContentView(R.layout.activity_nature_villages_write);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        // Looks up every view before the subclass hooks run, because initRecyClerView and
        // treatmentView may rely on the bound fields.
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.head_layout).setBackgroundColor(Color.WHITE);

        adscriptionTv = findViewById(R.id.belong_address_tv);


        unkownVilliageLayout = findViewById(R.id.unkown_villiage_cc);


        villageFullNameEt = findViewById(R.id.no_kown_villigage_name_value);
        villageShortNameEt = findViewById(R.id.no_kown_villigage_name_jian_value);

        locationInfoTv = findViewById(R.id.location_value);
        obtainLocationInfoView = findViewById(R.id.location_tv21);
        villageIntroductionEt = findViewById(R.id.villiage_brief_info_et);

        lookExampleView = findViewById(R.id.cha_kan_shi_li_tv);
        natureFirstPicIv = findViewById(R.id.nature_first_iv);
        natureFirstClosePicIv = findViewById(R.id.nature_first_close_iv);
        natureSecondPicIv = findViewById(R.id.nature_second_iv);
        natureSecondClosePicIv = findViewById(R.id.nature_second_close_iv);
        natureThirdPicIv = findViewById(R.id.nature_third_iv);
        natureThirdClosePicIv = findViewById(R.id.nature_third_close_iv);
        natureFouthPicIv = findViewById(R.id.nature_fouth_iv);
        natureFouthClosePicIv = findViewById(R.id.nature_fouth_close_iv);

        inputPersonName = findViewById(R.id.name_write_et);
        inputPersonTel = findViewById(R.id.name_tel_et);
        rvCheck30 = findViewById(R.id.rv_check_30);
        submitView = findViewById(R.id.subit_tv);

        recyclerView = findViewById(R.id.recycler_view);
        centerVillageRecyclerView = findViewById(R.id.village_center_pic_recycler_view);

        natureSceneryEt = findViewById(R.id.zi_ran_feng_guang_et);
        countyCultureEt = findViewById(R.id.min_shu_wen_hua_et);
        historyCultureEt = findViewById(R.id.li_shi_wen_hua_et);
        foodSpecialtyEt = findViewById(R.id.mei_shi_te_chan_et);
        tradionVillageEt = findViewById(R.id.chuan_tong_cun_luo_et);
        enterPersonTelEt = findViewById(R.id.lian_xi_ren_tel_et);

        villageFullNameEt.setMaxLength(10);
        villageShortNameEt.setMaxLength(10);
        villageFullNameEt.setDefaultTips(getString(R.string.full_name_tip), getString(R.string.full_name_length_tip));
        villageShortNameEt.setDefaultTips(getString(R.string.short_name_tip), getString(R.string.short_name_length_tip));

        initRecyClerView();

        treatmentView();

        // When the full name loses focus, a type-1 name check runs against the chosen area codes;
        // with type 1 and no area chosen yet, there is nothing to check against and the request is
        // skipped.
        villageFullNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (type == 1) {
                        if (!TextUtils.isEmpty(belongAdd)) {
                            confirmName(1);
                        }
                    } else if (type == 2) {
                        confirmName(1);
                    }
                }
            }
        });

        // Stores the chosen household count and shows it with three leading spaces in front as the
        // selector's displayed value.
        rvCheck30.setSelectListener(str -> {
            this.houseNumber = str;
            rvCheck30.setValue("   " + str);
        });
    }

    protected abstract void treatmentView();

    protected abstract void initRecyClerView();


    /**
     * Posts the trimmed full name for a duplicate check; mode 1 is the focus-loss check and mode 2
     * the submit check. An empty name sends no request, so submitting with an empty name does
     * nothing here. A 200 reply with missing or "null" data means no clash: mode 2 then calls
     * submit(), mode 1 stays silent. Any other data is parsed for an id and shown in a tip dialog.
     * Network errors, non-200 codes and malformed JSON are all ignored, so submit() is not reached
     * in those cases.
     */
    private void confirmName(int type) {
        String villageGroupName = villageFullNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(villageGroupName)) {
            return;
        }
        AppNetConfig.RequestPost("http://api.example/villageAssisant/checkVillageInfo",
                handleRequestParams(villageGroupName, type), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            if ("200".equals(json.getString("code"))) {
                                String dateJson = json.optString("data");
                                if (TextUtils.isEmpty(dateJson) || "null".equals(dateJson)) {
                                    if (type == 2) {
                                        submit();
                                    }
                                } else {
                                    JSONObject dataJson = new JSONObject(dateJson);
                                    String itemId = dataJson.getString("id");
                                    showTipDialog(itemId, type);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    protected abstract void submit();

    /**
     * Builds the tip1 dialog and replaces it with tip2 in mode 2, so the submit check and the
     * focus-loss check show different messages for the same existing id.
     */
    private void showTipDialog(String itemId, int type) {
        NatureNameDialog dialog = new NatureNameDialog(this, R.style.AlertDialog,
                R.string.nature_village_name_tip1, String.valueOf(itemId), 2);
        if (type == 2) {
            dialog = new NatureNameDialog(this, R.style.AlertDialog, R.string.nature_village_name_tip2,
                    String.valueOf(itemId), 2);
        }
        dialog.show();
    }

    /**
     * Mode 1 sends the five area codes plus the group name; any other mode sends only the
     * longitude and latitude, so the submit check compares by position rather than by name. The id
     * is added in both modes when editing; a JSONException is only printed and the partly filled
     * object is still returned.
     */
    private JSONObject handleRequestParams(String villageGroupName, int type) {
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(itemId)) {
                params.put("id", itemId);
            }
            if (type == 1) {
                params.put("provinceCode", provinceCode);
                params.put("cityCode", cityCode);
                params.put("countyCode", countyCode);
                params.put("townCode", townCode);
                params.put("villageCode", divisionCode);
                params.put("villageGroupName", villageGroupName);
            } else {
                params.put("lonStr", longitude);
                params.put("latStr", latitude);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adscriptionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level-5 users do not pick an area: the label, belongAdd and all codes are filled
                // at once from the login info. Other users get the subclass's area dialog, which
                // reports back through selectAreaCityResult.
                if (UserCenter.getInstance().getLevel() == 5) {
                    adscriptionTv.setText(UserCenter.getInstance().getRubbishAreaName());
                    adscriptionTv.setTextColor(Color.BLACK);
                    belongAdd = UserCenter.getInstance().getRubbishAreaName();
                    provinceCode = "520000000000";
                    cityCode = UserCenter.getInstance().getLoginInfo().getRubbishCityCode();
                    countyCode = UserCenter.getInstance().getLoginInfo().getRubbishCountyCode();
                    townCode = UserCenter.getInstance().getLoginInfo().getRubbishTownCode();
                    divisionCode = UserCenter.getInstance().getLoginInfo().getRubbishCode();
                } else {
                    initSelectAreaDialog();
                }
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GlobalUtil.isFastDoubleClick filters a rapid second tap, so one burst of taps
                // sends only one submit name check.
                if (GlobalUtil.isFastDoubleClick()) {
                    return;
                }
                confirmName(2);
            }
        });

        obtainLocationInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocationDialog();
            }
        });

        lookExampleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picture viewer on the first of two bundled sample images passed as
                // drawable resource ids under "localList".
                Intent intent = new Intent(NatureVillagesBaseActivity.this, WatchBigPictureActivity.class);
                intent.putExtra("index", 0);
                ArrayList<Integer> list = new ArrayList<>();
                list.add(R.mipmap.nature_near_pic);
                list.add(R.mipmap.nature_far_pic);
                intent.putIntegerArrayListExtra("localList", list);
                startActivity(intent);
            }
        });
    }

    protected abstract void initSelectAreaDialog();

    /**
     * 展示定位弹框
     */
    protected void showLocationDialog() {
        // Created once and reused; this activity is its listener, so its choices arrive in
        // locationTip and locationDetailMap.
        if (locationTipDialog == null) {
            locationTipDialog = new LocationTipDialog(this, R.style.AlertDialog);
            locationTipDialog.setSelectDateListener(this);
        }
        locationTipDialog.show();
    }

    private void setDefaultPic(ImageView imageView) {
        // Shows the add-photo placeholder in the given slot through Glide.
        Glide.with(this).load(R.drawable.add_pic_icon).into(imageView);
    }

    /**
     * Opens the picture viewer on a one-item list at index 0 for the given path.
     */
    private void toBigPicActivity(String picPath) {
        ArrayList<String> list = new ArrayList<>();
        list.add(picPath);
        Intent intent = new Intent(NatureVillagesBaseActivity.this, WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", list);
        intent.putExtra("index", 0);
        startActivity(intent);
    }

    @Override
    protected void init() {
        uploadPicModel.setUploadPicSignListener(this);
    }

    /**
     * 打开是否拍照的框
     *
     * @param activityTye
     */
    protected void selectPicDialog(int activityTye) {
        // activityTye is handed to the dialog, which reports it back as the flag argument of
        // selectTakePic or selectAlbumPic.
        SelectPicDialog dialog = new SelectPicDialog(NatureVillagesBaseActivity.this,
                R.style.AlertScreenWithDialog, activityTye);
        dialog.setSelectPictureDialogListener(this);
        dialog.show();
    }

    /**
     * 上传图片
     *
     * @param imageList 上传图片集合
     */
    protected void uploadPic(ArrayList<String> imageList) {
        // Starts one independent sign-and-upload chain per path; each chain shows the loading
        // dialog and completes on its own.
        for (String path : imageList) {
            uploadPic(path);
        }
    }

    /**
     * 上传单张图片
     *
     * @param path
     */
    protected void uploadPic(String path) {
        // Shows the loading dialog, then requests an upload signature for the path's hash from
        // CosUpdatePicUtil.md5Json. The reply reaches getPicSignSuss with the same path, or
        // getPicFailed, and each ending path dismisses the dialog through updateBtnShow.
        customDialogUtils.showLoadingDialog("", false);
        String sha256Str = CosUpdatePicUtil.getInstance().md5Json(path);
        uploadPicModel.uploadPicSign(sha256Str, path);
    }

    /**
     * 显示上传后的图片
     *
     * @param breastPath
     */
    protected void showImageValue(String breastPath) {
        // Called with the local file path so the grid can show the photo without downloading it; a
        // flag outside the four photo values updates nothing.
        switch (flag) {
            case NATURE_OTHER_PIC:
            case NATURE_EDIT_PIC:
                updateVillagePicAdapter(breastPath);
                break;
            case CENTER_PIC_EDIT:
            case CENTER_PIC_WRITER:
                updateCenterPicAdapter(breastPath);
                break;
            default:
                break;
        }

    }

    /**
     * 图片上传成功后显示，删除
     *
     * @param path
     */
    protected abstract void updateVillagePicAdapter(String path);

    /**
     * 更新中心图片
     *
     * @param path
     */
    protected abstract void updateCenterPicAdapter(String path);

    /**
     * Called with the remote access URL, unlike showImageValue, so the lists hold what the server
     * can use; an unknown flag drops the URL.
     */
    protected void initImagePath(String breastPath) {
        switch (flag) {
            case NATURE_OTHER_PIC:
            case NATURE_EDIT_PIC:
                naturePics.add(breastPath);
                break;
            case CENTER_PIC_EDIT:
            case CENTER_PIC_WRITER:
                centerPics.add(breastPath);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean checkPermission(String[] BASIC_PERMISSIONS) {
        // A null or empty array counts as not granted; otherwise every permission must be granted,
        // and the first missing one returns false.
        if (BASIC_PERMISSIONS != null && BASIC_PERMISSIONS.length > 0) {
            for (String permission : BASIC_PERMISSIONS) {
                boolean result = ActivityCompat.checkSelfPermission(NatureVillagesBaseActivity.this, permission) == PackageManager.PERMISSION_GRANTED;
                if (!result) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void locationSuccess(AMapLocation aMapLocation) {
        // Takes the coordinates of a completed AMap fix and shows them through updateLocation.
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        updateLocation(latitude, longitude);
    }


    /**
     * 更新位置
     *
     * @param latitude
     * @param longitude
     */
    private void updateLocation(double latitude, double longitude) {
        // If either coordinate is 0, the raw doubles are shown without trimming, for example "0.0
        // , 26.6".
        if (latitude == 0 || longitude == 0) {
            String latitudeValue = longitude + " , " + latitude;
            locationInfoTv.setText(latitudeValue);
            return;
        }
        // Shows the coordinates as "longitude , latitude" after cutting their string forms to 10
        // and 9 characters. For example, 26.6470123456 becomes "26.647012" and 106.6302123456
        // becomes "106.630212", giving "106.630212 , 26.647012". The cut truncates without
        // rounding and counts the sign and the decimal point.
        String latitudeValue = String.valueOf(latitude);
        String longitudeValue = String.valueOf(longitude);
        if (!TextUtils.isEmpty(latitudeValue) && latitudeValue.length() > 9) {
            latitudeValue = latitudeValue.substring(0, 9);
        }
        if (!TextUtils.isEmpty(longitudeValue) && longitudeValue.length() > 10) {
            longitudeValue = longitudeValue.substring(0, 10);
        }
        if (!TextUtils.isEmpty(latitudeValue)
                && !TextUtils.isEmpty(longitudeValue)) {
            latitudeValue = longitudeValue + " , " + latitudeValue;
            locationInfoTv.setText(latitudeValue);
        }
    }


    /**
     * Reads EXIF data for each picked photo in turn, so photoAttrs ends up holding the last
     * photo's attributes.
     */
    private void catchPhotoLocation(ArrayList<String> imageList) {
        for (String path : imageList) {
            catchPhotoLocation(path);
        }
    }

    /**
     * The EXIF attributes of the last photo processed are kept in photoAttrs. Only the center
     * picture flags offer to use them as the location.
     */
    private void catchPhotoLocation(String path) {
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(path);
        if (flag == CENTER_PIC_EDIT || flag == CENTER_PIC_WRITER) {

            showPhotoLocationDialog();
        }
    }

    /**
     * 展示根据照片定位弹框
     */
    private void showPhotoLocationDialog() {
        // 照片没有位置信息时不弹框
        if (photoAttrs == null || photoAttrs.getLatitude() == 0) {
            return;
        }
        if (photoLocationDialog == null) {
            photoLocationDialog = new PhotoLocationDialog(this, R.style.AlertDialog);
            photoLocationDialog.setSelectDateListener(this);
        }
        photoLocationDialog.show();
    }


    /**
     * Second step of an upload: it builds a COS service from the temporary credentials and
     * validity window in the signature reply, compresses the photo, then uploads it. If the reply
     * has no data, the loading dialog is dismissed and nothing is uploaded.
     */
    @Override
    public void getPicSignSuss(PicUploadSignResponse response, String picPath) {
        // 首先获取图片签名
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data != null) {
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();
            String tmpSecretId = credentials.getTmpSecretId();
            String sessionToken = credentials.getSessionToken();
            String tmpSecretKey = credentials.getTmpSecretKey();
            long startTime = sign.getStartTime();
            long endTime = sign.getExpiredTime();
            // 获取COS动态密钥
            CosCredentialProvider credentialProvider = new CosCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, endTime, startTime);
            CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();
            final CosXmlService cosXmlService = new CosXmlService(getApplicationContext(), serviceConfig, credentialProvider);
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            // 路径中拼接当前年月日、时间戳和随机串
            final String cosPath = "/station/natureVillage/" + simpleDateFormat.format(new Date(timeStamp)) + timeStamp + GlobalUtil.getRandomString() + ".jpeg";

            CompressImageUtil.compressImage(this, picPath, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    String srcPath = file.getAbsolutePath();
                    // Compression may strip the EXIF data, so the source photo's attributes are
                    // written back into the compressed file before upload.
                    PhotoAttrsUtil.savePicureAttrs(srcPath, PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath));
                    // 上传到 COS
                    String BUCKET = "resource-YOUR_APP_ID";
                    // Uploads the compressed file, not the original, with no upload id for
                    // resuming; the bucket name is fixed in code.
                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload(BUCKET, cosPath, srcPath, null);
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            // On success, the eTag and access URL are reported through
                            // uploadPicModel.uploadPic, whose success callback upLoadPicSuccess
                            // dismisses the loading dialog.
                            COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                            Log.e("TAG", "Success: " + cOSXMLUploadTaskResult.printResult());
                            final String accessUrl = cOSXMLUploadTaskResult.accessUrl;
                            String eTag = cOSXMLUploadTaskResult.eTag;
                            uploadPicModel.uploadPic(eTag, accessUrl);
                            // Both list updates are posted to the main-thread handler, so the
                            // adapter changes and the list append run on the UI thread in that
                            // order.
                            HttpHelper.getMainThreadHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    showImageValue(picPath);
                                    initImagePath(accessUrl);
                                }
                            });
                            // Removes the app's external DCIM directory if it exists; File.delete
                            // only succeeds on an empty directory.
                            File cameraFile = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            if (cameraFile.exists()) {
                                cameraFile.delete();
                            }
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            // Upload failures are only logged and the loading dialog is dismissed;
                            // no URL is added and the photo is not retried.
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

    /**
     * Every ending path of an upload routes here, so the loading dialog is dismissed whether the
     * chain succeeded or failed.
     */
    private void updateBtnShow() {
        customDialogUtils.dismissLoadingDialog();
    }

    @Override
    public void getPicFailed(int code, String msg) {
        updateBtnShow();
    }


    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
        updateBtnShow();
    }

    /**
     * Adopts the coordinates of the last processed photo as the current location; nothing happens
     * if no photo has been read.
     */
    @Override
    public void locationByPicture() {
        if (photoAttrs == null) {
            return;
        }
        latitude = photoAttrs.getLatitude();
        longitude = photoAttrs.getLongitude();

        updateLocation(latitude, longitude);
    }

    @Override
    public void locationDetailByPicture() {
        // Returns when no location is set; otherwise it opens the map picker at the stored photo's
        // coordinates rather than at the current fields.
        if (latitude == 0 || longitude == 0) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(NatureVillagesBaseActivity.this, photoAttrs.getLatitude(), photoAttrs.getLongitude());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result type starts the uploads first and then reads the photo locations; the three
        // request codes are checked independently, and a null intent skips all of them.
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> list = data.getStringArrayListExtra("pick_photo_from_album");
            uploadPic(list);
            catchPhotoLocation(list);
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String path = data.getStringExtra("take_photo");
            uploadPic(path);
            catchPhotoLocation(path);
        }

        // The map picker's coordinates default to 0 when missing, and a 0 in either one leaves the
        // current location unchanged. A valid pick becomes the location and dismisses both
        // location dialogs.
        if (requestCode == ObtainMyLocationActivity.REQUEST_CODE && data != null) {
            double latitude = data.getDoubleExtra("lat", 0);
            double longitude = data.getDoubleExtra("lon", 0);
            if (latitude == 0 || longitude == 0) {
                return;
            }
            this.latitude = latitude;
            this.longitude = longitude;
            updateLocation(latitude, longitude);

            // 需要关闭定位弹框
            if (locationTipDialog != null) {
                locationTipDialog.dismiss();
            }
            if (photoLocationDialog != null) {
                photoLocationDialog.dismiss();
            }
        }
    }


    @Override
    public void selectTakePic(int flag) {
        // The flag is stored before the permission check, so it is already set when the camera
        // opens later from cameraPermissionSucc after an asynchronous grant.
        this.flag = flag;
        if (checkPermission(BASIC_PERMISSIONS_CAMERA)) {
            goTakePhoto();
        } else {
            requestCameraPermission();
        }


    }

    /**
     * Called after the camera permission is granted, so the photo flow continues without the user
     * tapping again.
     */
    @Override
    protected void cameraPermissionSucc() {
        super.cameraPermissionSucc();
        goTakePhoto();
    }


    /**
     * The captured path returns in onActivityResult under "take_photo".
     */
    protected void goTakePhoto() {
        Intent takePhotoIntent = new Intent(NatureVillagesBaseActivity.this, TakePhotoPicActivity.class);
        startActivityForResult(takePhotoIntent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic(int flag) {
        // As with the camera, the flag is set first so goAlbumPic can run later.
        this.flag = flag;
        // Without the file permission it is requested, and goAlbumPic runs from filePermissionSucc.
        if (checkPermission(BASIC_PERMISSION_FILE)) {
            goAlbumPic();
        } else {
            requestFilePermission();
        }

    }

    @Override
    protected void filePermissionSucc() {
        super.filePermissionSucc();
        goAlbumPic();
    }

    /**
     * The picked paths come back in onActivityResult as a string list under
     * "pick_photo_from_album".
     */
    protected void goAlbumPic() {
        Intent pictureIntent = new Intent(NatureVillagesBaseActivity.this, PickerPhotoActivity.class);

        startActivityForResult(pictureIntent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    /**
     * 获取选择位置结果
     *
     * @param province     省编码
     * @param city         市编码
     * @param country      县编码
     * @param town         镇编码
     * @param village      村编码
     * @param fullLocation 地点全称
     */
    public void selectAreaCityResult(String province, String city, String country, String town, String village, String fullLocation) {
        // Stores all five codes and the label even when fullLocation is empty; only a non-empty
        // label updates the text view and clears the full name.
        Log.e("Tag", "selectAreaResult: " + province + "," + city + "," + country + "," + town + "," + village + "," + fullLocation);
        this.provinceCode = province;
        this.cityCode = city;
        this.countyCode = country;
        this.townCode = town;
        this.divisionCode = village;
        this.belongAdd = fullLocation;

        if (!TextUtils.isEmpty(fullLocation)) {
            updateBelongTv(fullLocation);
            // 切换地址清空名字
            villageFullNameEt.setText("");
        }
    }


    private void updateBelongTv(String belongAdd) {
        adscriptionTv.setText(belongAdd);
        adscriptionTv.setTextColor(Color.BLACK);
    }

    @Override
    public void locationTip() {
        // Stops any running location request before asking for the location permission through the
        // base class.
        GaoDeLocationUtil.getInstance().stopLocation();
        requestLocationPermission();
    }

    @Override
    public void locationDetailMap() {
        // Opens the map picker at the current location only when both coordinates are set; its
        // result returns through ObtainMyLocationActivity.REQUEST_CODE.
        if (latitude == 0 || longitude == 0) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(this, latitude, longitude);
    }


    /**
     * 判断电话号码
     *
     * @param telValue
     */
    @Override
    protected boolean isRightTelephoneNum(String telValue) {
        // Checks the whole string against regex, so spaces, a country prefix or extra digits make
        // it fail.
        if (pattern == null) {
            pattern = Pattern.compile(regex);
        }
        return pattern.matcher(telValue).matches();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press, a focused EditText loses focus when the touch falls outside it, and the
        // event then goes through the normal dispatch. Other events go straight to the window and
        // then to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            isHideInput(v, ev);
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Always returns false; its effect is clearing the focus of a focused EditText when the touch
     * lies outside that view's window bounds, which are compared with the event's x and y. A touch
     * exactly on the edge counts as outside.
     */
    public boolean isHideInput(View v, MotionEvent ev) {
        try {
            if (v != null && v instanceof EditText) {
                int[] leftTop = {0, 0};
                v.getLocationInWindow(leftTop);
                int left = leftTop[0],
                        top = leftTop[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                if (ev.getX() > left && ev.getX() < right
                        && ev.getY() > top && ev.getY() < bottom) {
                    // 点击的是输入框区域，保留点击EditText的事件
                    return false;
                } else {
                    // 清除输入框焦点
                    ((EditText) v).clearFocus();
                    return false;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 自定义位置服务
     */
    @Override
    protected AMapLocationClientOption getDefineAmapLocationOption() {
        // 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        AMapLocationClientOption defaultOption = new AMapLocationClientOption();
        // Asks for a single fix with the sign-in purpose and the location cache turned off, so
        // each request returns a new position instead of a cached one.
        AMapLocationClientOption.AMapLocationPurpose purpose = AMapLocationClientOption.AMapLocationPurpose.SignIn;
        defaultOption.setLocationPurpose(purpose);
        defaultOption.setOnceLocation(true);
        // 关闭定位缓存
        defaultOption.setLocationCacheEnable(false);
        return defaultOption;
    }

    /**
     * 拼接图片地址
     */
    protected String generateImageUrls(List<String> villagePictureList) {


        // Joins the entries with commas and drops the trailing one: ["a","b"] gives "a,b", while a
        // null or empty list gives an empty string.
        StringBuilder imageUrls = new StringBuilder();
        if (villagePictureList != null && villagePictureList.size() > 0) {
            for (String picUrl : villagePictureList) {
                imageUrls.append(picUrl + ",");
            }
        }
        String resultImageValue = imageUrls.toString();
        if (resultImageValue.endsWith(",")) {
            resultImageValue = resultImageValue.substring(0, resultImageValue.length() - 1);
        }
        return resultImageValue;
    }


}
