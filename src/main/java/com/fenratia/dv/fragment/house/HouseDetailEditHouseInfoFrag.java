/*
 * Lets a user view, edit or create the housing record of one household in a single form. On view
 * creation it binds the views, fetches the record (through a review endpoint when the "from"
 * argument is 2, otherwise through a typed request) and fills the form through showView. The
 * housing level chosen in the first field (1 to 5) decides which sections are shown and which
 * fields the submit checks. The guarantee type then decides, through resource string arrays, which
 * photo groups are required. Each photo goes from a camera or album activity through
 * onActivityResult to a signed upload chain: sign request, compression, object-storage upload,
 * then server registration. The shared selectPicType field picks the slot that receives each
 * result, and updateHouseInfo() validates the form and sends either an add or an update.
 */
package com.fenratia.dv.fragment.house;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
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
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.common.WatchBigPictureActivity;
import com.fenratia.dv.activity.house.HouseDetailEditActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.adapter.HouseEditPicFragAdapter;
import com.fenratia.dv.adapter.HouseEditPicGpsIdFragAdapter;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.AddHouseInfoRequest;
import com.fenratia.dv.http.request.HouseInfoHouseRequest;
import com.fenratia.dv.http.request.UpdateHouseInfoRequest;
import com.fenratia.dv.http.response.HouseDetailInfo1Response;
import com.fenratia.dv.http.response.PicUploadPictureResponse;
import com.fenratia.dv.http.response.PicUploadSignResponse;
import com.fenratia.dv.http.response.FenraTiaBasicResponse;
import com.fenratia.dv.mvp.model.UploadPicModel;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeLocationUtil;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.PhotoAttrsUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.util.bitmap.CompressImageUtil;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosCredentialProvider;
import com.fenratia.dv.util.bitmap.cosuploadpic.CosUpdatePicUtil;
import com.fenratia.dv.util.permission.MPermission;
import com.fenratia.dv.util.permission.OnMPermissionDenied;
import com.fenratia.dv.util.permission.OnMPermissionGranted;
import com.fenratia.dv.util.permission.OnMPermissionNeverAskAgain;
import com.fenratia.dv.util.permission.PermissionRequestPreviewDialog;
import com.fenratia.dv.util.permission.PermissionUtils;
import com.fenratia.dv.wiget.SelectPicNewDialog;
import com.fenratia.dv.wiget.dialog.LocationTipDialog;
import com.fenratia.dv.wiget.dialog.PhotoLocationDialog;
import com.fenratia.dv.wiget.dialog.SelectNewItemDialog;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import top.zibin.luban.OnCompressListener;

/**
 * 房屋详情修改和添加fragment
 */
public class HouseDetailEditHouseInfoFrag extends FenraTiaBaseFragment implements LocationTipDialog.LocationTipDialogListener,
        UploadPicModel.UploadPicSignListener, PhotoLocationDialog.PhotoLocationListener, View.OnClickListener, SelectNewItemDialog.SelectItemSuccListener, SelectPicNewDialog.SelectNewPictureDialogListener, HouseEditPicFragAdapter.HouseEditPicAdapterListener, HouseEditPicGpsIdFragAdapter.HouseEditPicAdapterListener {

    /**
     * Item-type tags passed to SelectNewItemDialog by showSelectItemDialog. The dialog returns the
     * tag unchanged in selectItem, which switches on it to decide which field receives the chosen
     * text.
     */
    public static final int HOUSE_INFO_PLACE = 1;//房屋情况
    public static final int HOUSE_STRUCTURE_TYPE = 2;//结构类型
    public static final int HOUSE_AREA_TYPE = 3;//房屋面积
    public static final int HOUSE_FLOOR_TYPE = 4;//房屋层数
    public static final int HOUSE_SAFE_GURDE = 5;//保障类型

    /**
     * Photo slot tags. One is stored in selectPicType before a pick starts. When the upload
     * finishes, showUploadPic (front, side, license, move-in, abandon) or upLoadPicSuccess
     * (safety, current, A/B, which need the server's gpsId) switches on it to place the picture,
     * so the values must stay distinct.
     */
    public static final int SELECT_FRONT_PIC_TYPE = 0x0b;
    public static final int SELECT_SIDE_PIC_TYPE = 0x0c;
    public static final int SELECT_LICENSE_PIC_TYPE = 0x0d;
    public static final int SELECT_SAFE_PIC_ADAPTER_TYPE = 0x0e;
    public static final int SELECT_MOVEIN_PIC_ADAPTER_TYPE = 0x0f;
    public static final int SELECT_ABANDON_PIC_ADAPTER_TYPE = 0x10;
    public static final int SELECT_CURRENT_PIC_ADAPTER_TYPE = 0x11;
    public static final int SELECT_CURRENTA_OR_B_PIC_ADAPTER_TYPE = 0x12;


    /**
     * Slot marker shared by the whole upload chain. It is written by selectTakePic, selectAlbumPic
     * and addAdapterPicture, and read later by catchPhotoLocation and the asynchronous upload
     * callbacks. It must still name the slot the running upload belongs to when those callbacks
     * arrive.
     */
    private int selectPicType;
    private TextView houseInfoPlaceTv;//房屋情况
    private TextView safeGuardTypeTv;//保障类型
    private TextView houseStructureTypeTv;//结构类型
    private TextView houseAreaTv;//房屋面积
    private TextView houseFloorTv;//房屋层数
    private TextView locationTv;//定位信息
    private ImageView frontPicIv;//正面照
    private ImageView sidePicIv;//侧面照
    private ImageView licensePicIv;//挂牌标识
    private View frontPicCloseView;//正面照关闭按钮
    private View sidePicCloseView;//侧面照关闭按钮
    private View licensePicCloseView;//挂牌标识关闭按钮
    private Button mButton;
    private View safeGurdArrowView;//保障类型箭头
    private TextView currentHouseWriteTipTv;//现房屋拍摄必填项
    private TextView moveInToDes;//入住证明说明
    private TextView abandomIsWriteTipTv;//放弃危改提示语
    private TextView houseCurrentAddressTv;//现居住地详细地址至门牌号

    private EditText noteEt;

    /**
     * Fine and coarse location, requested together under request code 101 before a device fix is
     * started.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Required/not-required tip inside the safety-assessment picture section; revokeIsWrite sets
     * it from the houseType_safe_pic array.
     */
    private TextView houseAddressPicWriteTipTv;

    private RecyclerView houseSafeConfirmRecy;//户籍安全鉴定结果
    private RecyclerView houseMoveIntoRecy;//入住证明
    private RecyclerView houseAbandonFixRecy;//放弃危改证明材料
    private RecyclerView houseCurrentPicRecy;//现房屋照片

    private RecyclerView houseCurrentPicLevelAorBRecy;//A或B类现房屋照片

    private HouseEditPicGpsIdFragAdapter houseSafeConfirmAdatper;
    private HouseEditPicFragAdapter houseMoveIntoAdatper;
    private HouseEditPicFragAdapter houseAbandonFixAdatper;
    private HouseEditPicGpsIdFragAdapter houseCurrentPicAdatper;
    private HouseEditPicGpsIdFragAdapter houseEditPicFragAdapterLevelAOrB;


    /**
     * Performs the two server steps of each upload: signing, answered in getPicSignSuss or
     * getPicFailed, and registering the stored file, answered in upLoadPicSuccess. initData
     * registers this fragment as its listener.
     */
    UploadPicModel uploadPicModel = new UploadPicModel();
    private PermissionRequestPreviewDialog permissionRequestPreviewDialog;
    /**
     * Full-precision coordinates kept as strings, set from a map pick, a device fix, photo
     * metadata or the loaded record. The display truncates them, but the submit sends these full
     * strings and refuses an A/B record while either is empty.
     */
    private String newlat;
    private String newlon;
    /**
     * Both location dialogs are created lazily on first use and reused. onActivityResult dismisses
     * them once a map pick returns coordinates.
     */
    private LocationTipDialog locationTipDialog;
    private PhotoLocationDialog photoLocationDialog;
    private String familyId;
    /**
     * URLs of the three single-photo slots. They are set from the loaded record or a finished
     * upload, set to null by the close buttons, and required by the submit for levels 1 and 2.
     */
    private String houseFrontUrl;
    private String houseSideUrl;
    private String houseMarkUrl;
    /**
     * Copied from the loaded record before the level is applied, so updateLevelAorBData and the
     * address refills can read them. structureType and pliesNumber are 1-based indexes into the
     * structureType and house_floor arrays.
     */
    private int structureType;
    private String buildArea;
    private int pliesNumber;
    private String homeAddress;
    /**
     * The loaded record. It stays null until a successful response arrives, or when the server has
     * no record; the revoke and update helpers return early while it is null.
     */
    private HouseDetailInfo1Response.HouseInfo houseInfo;
    /**
     * Id of the loaded record. An empty id makes the submit create a record with addHouseInfo;
     * otherwise it edits with updateHouseInfo.
     */
    private String houseInfoId;
    /**
     * Mode read from the arguments. Value 2 loads through the review endpoint, shows the policy
     * block, and adds the policy answers to validation and to the request.
     */
    private int from;
    private LinearLayout llEnjoyPolicy;
    /**
     * Policy radio rows used only in mode 2. rvYear and rvLevel are shown only while rvEnjoyPolicy
     * holds "是".
     */
    private RvRadioLayout rvEnjoyPolicy;
    private RvRadioLayout rvLevel;
    private RvRadioLayout rvWindRainPolicy;
    private RvRadioLayout rvManAnimalPolicy;
    private RvYearLayout rvYear;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here: initView binds every view before initData starts requests whose
        // callbacks fill those views, and before setListener attaches the handlers.
        super.onCreateView(inflater, container, savedInstanceState);
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.frag_house_edit_house_info, null);
        initView(mView);
        initData();
        setListener(mView);
        return mView;
    }

    /**
     * Needs arguments carrying "id" (the household) and "from". Both load paths parse into
     * HouseDetailInfo1Response and pass only successful responses to showView. A failed or
     * unparsable response leaves the form empty, as for a new record.
     */
    private void initData() {
        Bundle arguments = getArguments();
        familyId = arguments.getString("id");//家户id
        from = arguments.getInt("from");
        arguments.getString("dealMonth");

        if (from == 2) {
            llEnjoyPolicy.setVisibility(View.VISIBLE);
            // Mode 2 uses a plain GET with the household id appended to the path, and parses the
            // body itself with Gson.
            AppNetConfig.RequestGet("http://apihouse.example/house/getReviewHouseBaseInfo/" + familyId, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.i("error", "onError: ");
                }

                @Override
                public void onResponse(String response, int id) {
                    Gson gson = new Gson();
                    HouseDetailInfo1Response houseDetailInfoResponse;
                    // Malformed JSON is dropped without a message, so the form stays as it would
                    // for a new record.
                    try {
                        houseDetailInfoResponse = gson.fromJson(response, HouseDetailInfo1Response.class);
                    } catch (JsonSyntaxException e) {
                        return;
                    }
                    if (houseDetailInfoResponse != null && houseDetailInfoResponse.isSuccess()) {
                        showView(houseDetailInfoResponse);
                    }
                }
            });
        } else {
            // Other modes go through the typed request, whose callback delivers an already parsed
            // response.
            HouseInfoHouseRequest mRequest = new HouseInfoHouseRequest(familyId);
            HttpHelper.getInstance().newCall(mRequest).enqueue(new JsonCallback<HouseDetailInfo1Response>(HouseDetailInfo1Response.class) {
                @Override
                public void onSuccess(HouseDetailInfo1Response houseDetailInfoResponse, Response response, Call call) {
                    if (houseDetailInfoResponse != null && houseDetailInfoResponse.isSuccess()) {
                        showView(houseDetailInfoResponse);
                    }
                }

                @Override
                public void onFailure(Exception e, Call call) {

                }
            });
        }

        // Registering the listener after starting the loads is enough, because uploads only begin
        // later from user actions.
        uploadPicModel.setUploadPicSignListener(this);
    }

    /**
     * Applies a loaded response to the form. Without a record it only resets the photo slots. With
     * a record, it copies the fields first, then applies the level and the guarantee type, then
     * draws the photos and the note, and in mode 2 fills the policy rows.
     */
    private void showView(HouseDetailInfo1Response houseDetailInfoResponse) {
        houseInfo = houseDetailInfoResponse.getData().getHouseInfo();
        // On a first load the three URLs are still null, so the slots show the placeholder and
        // their close buttons are hidden.
        if (houseInfo == null) {
            //正面照，侧面照和挂牌的移除移除按钮隐藏
            handleFrontorSideorLicense(frontPicIv, frontPicCloseView, houseFrontUrl);
            handleFrontorSideorLicense(sidePicIv, sidePicCloseView, houseSideUrl);
            handleFrontorSideorLicense(licensePicIv, licensePicCloseView, houseMarkUrl);
            return;
        }
        // These fields must be set before revokeHousePlaceInfo runs, because that call reaches
        // updateLevelAorBData and the address refills, which read them.
        houseInfoId = houseInfo.getId();
        structureType = houseInfo.getStructureType();
        buildArea = houseInfo.getBuildArea();
        pliesNumber = houseInfo.getPliesNumber();
        homeAddress = houseInfo.getHomeAddress();
        // Server values are 1-based, so subtracting 1 gives the array index. Example:
        // safetyAssessResult 3 gives index 2, which shows entry 2 of safetyAssessResult and calls
        // handleHouseInfoPlace(3) to switch to the C/D sections. A 0 becomes -1 and is rejected by
        // the range check.
        revokeHousePlaceInfo(houseInfo.getSafetyAssessResult() - 1);
        revokesafeGuardType(houseInfo.getHouseType() - 1);

        // The photo URLs are taken after the level is applied, and each slot is redrawn with its
        // close button matching whether a URL exists.
        houseFrontUrl = houseInfo.getHouseFrontUrl();
        houseSideUrl = houseInfo.getHouseSideUrl();
        houseMarkUrl = houseInfo.getHouseMarkUrl();
        handleFrontorSideorLicense(frontPicIv, frontPicCloseView, houseFrontUrl);
        handleFrontorSideorLicense(sidePicIv, sidePicCloseView, houseSideUrl);
        handleFrontorSideorLicense(licensePicIv, licensePicCloseView, houseMarkUrl);
        // The note is filled only when the record has a non-empty description.
        updateTextViewValue(houseInfo.getDescription(), noteEt);

        if (2 == from) {
            //是否享受危房改造政策
            int dangerRemould = houseInfo.getDangerRemould();
            // Value 1 marks "是" and reveals the year and level rows. Value 0 marks "否". Any other
            // value leaves the row unset.
            switch (dangerRemould) {
                case 0:
                    rvEnjoyPolicy.setValue("否");
                    break;
                case 1:
                    rvEnjoyPolicy.setValue("是");
                    rvYear.setVisibility(View.VISIBLE);
                    rvLevel.setVisibility(View.VISIBLE);
                    break;
            }

            //是否享受透风漏雨政策
            String isWindRain = houseInfo.getIsWindRain();
            // A null isWindRain or isHumanAnimal switches as "null", so it too leaves the row unset.
            switch (String.valueOf(isWindRain)) {
                case "0":
                    rvWindRainPolicy.setValue("否");
                    break;
                case "1":
                    rvWindRainPolicy.setValue("是");
                    break;
            }

            //是否享受人畜混居政策
            String isHumanAnimal = houseInfo.getIsHumanAnimal();
            switch (String.valueOf(isHumanAnimal)) {
                case "0":
                    rvManAnimalPolicy.setValue("否");
                    break;
                case "1":
                    rvManAnimalPolicy.setValue("是");
                    break;
            }

            //危房等级
            int dangerRemouldLevel = houseInfo.getDangerRemouldLevel();
            // Stored levels 1 to 5 map to these labels. updateHouseInfo maps the same labels back
            // to 1 to 5, so both switches must change together.
            switch (dangerRemouldLevel) {
                case 1:
                    rvLevel.setValue("一级");
                    break;
                case 2:
                    rvLevel.setValue("二级");
                    break;
                case 3:
                    rvLevel.setValue("三级");
                    break;
                case 4:
                    rvLevel.setValue("地质灾害");
                    break;
                case 5:
                    rvLevel.setValue("其他");
                    break;
            }

            //危房批准年份
            String dangerRemouldYear = houseInfo.getDangerRemouldYear();
            rvYear.setValue(dangerRemouldYear);
        }
    }

    /**
     * position is the 0-based guarantee type (houseType - 1). Example: houseType 4 gives index 3,
     * which sets the field to houseType[3], the move-in description to houseType_des[3], and
     * recomputes the three required tips. An out-of-range index leaves the field untouched. The
     * isAdded check is there because getResources needs an attached fragment.
     */
    private void revokesafeGuardType(int position) {
        if (isAdded()) {
            String[] houseTypes = getResources().getStringArray(R.array.houseType);
            if (position >= 0 && position < houseTypes.length) {
                String houseType = houseTypes[position];
                updateTextViewValue(houseType, safeGuardTypeTv);
                handleMoveInDes(position);
                revokeIsWrite(houseType);
            }
        }
    }

    /**
     * Sets the abandon, current-house and safety tips from membership of houseType in three string
     * arrays. The same arrays decide in updateHouseInfo whether each upload is required, so the
     * tips match the validation. An empty type clears all three tips.
     */
    private void revokeIsWrite(String houseType) {
        if (TextUtils.isEmpty(houseType)) {
            abandomIsWriteTipTv.setText("");
            currentHouseWriteTipTv.setText("");
            houseAddressPicWriteTipTv.setText("");
        } else {
            String[] houseTypesAbandon = getResources().getStringArray(R.array.houseType_abandom_pic);
            if (isNeedUpdate(houseTypesAbandon, houseType)) {
                // 需要上传放弃危改证明
                abandomIsWriteTipTv.setText(getString(R.string.request_write));
            } else {
                // 不需要上传放弃危改证明
                abandomIsWriteTipTv.setText(getString(R.string.no_request_write));
            }
            String[] houseTypesCurrent = getResources().getStringArray(R.array.houseType_current_house_pic);
            if (isNeedUpdate(houseTypesCurrent, houseType)) {
                currentHouseWriteTipTv.setText(getString(R.string.request_write));
            } else {
                currentHouseWriteTipTv.setText(getString(R.string.no_request_write));
            }
            String[] houseTypesSafe = getResources().getStringArray(R.array.houseType_safe_pic);
            if (isNeedUpdate(houseTypesSafe, houseType)) {
                houseAddressPicWriteTipTv.setText(getString(R.string.request_write));
            } else {
                houseAddressPicWriteTipTv.setText(getString(R.string.no_request_write));
            }
        }

    }

    /**
     * Reads houseType_des with the same index used for houseType, so the two arrays are expected
     * to be parallel. A -1 or out-of-range index leaves the description unchanged.
     */
    private void handleMoveInDes(int position) {
        String[] houseTypes = getResources().getStringArray(R.array.houseType_des);
        if (position >= 0 && position < houseTypes.length) {
            String des = houseTypes[position];
            moveInToDes.setText(des);
        }
    }

    /**
     * Turns a 0-based level index into the level text and section layout. It then fills all five
     * picture grids from the record whatever the level, so photos loaded for other sections are
     * kept if the user switches level later.
     */
    private void revokeHousePlaceInfo(int position) {
        if (isAdded()) {
            String[] safetyAssess = getResources().getStringArray(R.array.safetyAssessResult);
            if (position >= 0 && position < safetyAssess.length) {
                String string = safetyAssess[position];
                houseInfoPlaceTv.setText(string);
                // 需要用整数类型
                handleHouseInfoPlace(position + 1);

                //选择安全鉴定项图片
                revokeHouseSafeConfirmPic();

                //入住证明
                reovkeHouseMovePic();

                //放弃危改
                reovkeHouseAbdandonPic();

                //现房
                reovkeCurrentHousePic();

                //A/B级地址 和 现房
                revokeCurrentHousePicAoRb();

            }
        }
    }

    /**
     * Converts the record's HouseGpsIds into SafetyAssessGpsIds, the type the A/B grid holds. Null
     * entries are skipped, and the results are appended to whatever the adapter already has.
     */
    private void revokeCurrentHousePicAoRb() {
        if (houseInfo == null) {
            return;
        }
        List<HouseDetailInfo1Response.HouseGpsIds> houseGpsIds = houseInfo.getHouseGpsIds();
        if (houseGpsIds != null && houseGpsIds.size() > 0) {

            ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> list = new ArrayList<>();
            for (HouseDetailInfo1Response.HouseGpsIds safetyAssessGpsId : houseGpsIds) {
                HouseDetailInfo1Response.SafetyAssessGpsIds safetyAssessGpsIds = new HouseDetailInfo1Response.SafetyAssessGpsIds();
                if (safetyAssessGpsId != null) {
                    safetyAssessGpsIds.setUrl(safetyAssessGpsId.getUrl());
                    safetyAssessGpsIds.setGpsId(safetyAssessGpsId.getGpsId());
                    list.add(safetyAssessGpsIds);
                }
            }
            if (list.size() > 0) {
                houseEditPicFragAdapterLevelAOrB.addAll(list);
            }
        }
    }

    /**
     * Same conversion for otherSafetyPicturesIds, which fill the current-house grid.
     */
    private void reovkeCurrentHousePic() {

        if (houseInfo == null) {
            return;
        }

        List<HouseDetailInfo1Response.OtherSafetyPicturesIds> otherSafetyPicturesIds = houseInfo.getOtherSafetyPicturesIds();
        if (otherSafetyPicturesIds != null && otherSafetyPicturesIds.size() > 0) {

            ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> list = new ArrayList<>();
            for (HouseDetailInfo1Response.OtherSafetyPicturesIds safetyAssessGpsId : otherSafetyPicturesIds) {
                HouseDetailInfo1Response.SafetyAssessGpsIds safetyAssessGpsIds = new HouseDetailInfo1Response.SafetyAssessGpsIds();
                if (safetyAssessGpsId != null) {
                    safetyAssessGpsIds.setUrl(safetyAssessGpsId.getUrl());
                    safetyAssessGpsIds.setGpsId(safetyAssessGpsId.getGpsId());
                    list.add(safetyAssessGpsIds);
                }
            }
            if (list.size() > 0) {
                houseCurrentPicAdatper.addAll(list);
            }
        }
    }

    /**
     * Binds the views. The section containers found at the picture-section lookups must be bound
     * before the child lookups below, which search inside those containers rather than the root.
     */
    private void initView(View view) {
        houseInfoPlaceTv = view.findViewById(R.id.shifou_luru_qita_value_tv);
        safeGuardTypeTv = view.findViewById(R.id.house_bao_zhang_type_tv);

        // Top blocks for levels C/D and A/B; the show*Level methods toggle them.
        levelCorDLayoutTop = view.findViewById(R.id.level_c_or_d);
        levelAorBLayoutTop = view.findViewById(R.id.level_a_or_b_rl);

        houseStructureTypeTv = view.findViewById(R.id.house_jie_gou_type_tv);
        houseAreaTv = view.findViewById(R.id.house_area_tv);
        houseFloorTv = view.findViewById(R.id.house_level_tv);

        locationTv = view.findViewById(R.id.weizhi_xinxi_value_tv);

        houseCurrentAddressTv = view.findViewById(R.id.xian_ju_zhu_di_door_num_tv);

        houseInfoPic = view.findViewById(R.id.frag_house_edit_pic1);
        hosueSafePic = view.findViewById(R.id.inclue_hujianquan_jiandingjieguo);
        houseMoveInPic = view.findViewById(R.id.inclue_ruzhuzhengming);
        houseAbandonPic = view.findViewById(R.id.inclue_fangqiweigaizhengming);
        houseCurrentPic = view.findViewById(R.id.inclue_xianjufangwuzhaopian);

        frontPicIv = view.findViewById(R.id.zheng_mian_pic_iv);
        frontPicCloseView = view.findViewById(R.id.zheng_mian_pic_close_iv);
        sidePicIv = view.findViewById(R.id.ce_mian_pic_iv);
        sidePicCloseView = view.findViewById(R.id.ce_mian_pic_close_iv);
        licensePicIv = view.findViewById(R.id.gaupai_pic_iv);
        licensePicCloseView = view.findViewById(R.id.gaupai_pic_close_iv);

        mButton = view.findViewById(R.id.down_tv);
        safeGurdArrowView = view.findViewById(R.id.baozhang_arrow_iv);

        noteEt = view.findViewById(R.id.qing_shuru_beizhu);
        // These tips and the move-in description live inside the included sections, so they are
        // looked up on the containers.
        moveInToDes = houseMoveInPic.findViewById(R.id.shuoming_tv);

        abandomIsWriteTipTv = houseAbandonPic.findViewById(R.id.fang_qi_wei_gai_write_tv);
        currentHouseWriteTipTv = houseCurrentPic.findViewById(R.id.xian_fang_wu_write_tip_tv);
        houseAddressPicWriteTipTv = hosueSafePic.findViewById(R.id.hu_jid_dit_is_write_tip_tv);

        llEnjoyPolicy = view.findViewById(R.id.ll_enjoy_policy);
        rvEnjoyPolicy = view.findViewById(R.id.rv_enjoy_policy);
        rvLevel = view.findViewById(R.id.rv_level);
        rvWindRainPolicy = view.findViewById(R.id.rv_wind_rain_policy);
        rvManAnimalPolicy = view.findViewById(R.id.rv_man_animal_policy);
        rvYear = view.findViewById(R.id.rv_year);
        initRecyclerView(view);

    }

    /**
     * Builds five four-column picture grids. Each adapter gets its slot tag, matching the tags the
     * upload callbacks switch on. The safety, current and A/B grids hold url+gpsId pairs; the
     * move-in and abandon grids hold plain URL strings.
     */
    private void initRecyclerView(View view) {
        houseSafeConfirmRecy = view.findViewById(R.id.an_quan_zhao_recy_view);
        //初始化adapter
        houseSafeConfirmAdatper = new HouseEditPicGpsIdFragAdapter(getContext(), SELECT_SAFE_PIC_ADAPTER_TYPE);
        initRecyclerAdapter(houseSafeConfirmRecy, houseSafeConfirmAdatper);

        houseMoveIntoRecy = view.findViewById(R.id.confirm_material_ru_zhu_recy);
        //初始化adapter
        houseMoveIntoAdatper = new HouseEditPicFragAdapter(getContext(), SELECT_MOVEIN_PIC_ADAPTER_TYPE);
        initRecyclerAdapter(houseMoveIntoRecy, houseMoveIntoAdatper);

        houseAbandonFixRecy = view.findViewById(R.id.fang_qi_wei_gai_confirm_recy);
        //初始化adapter
        houseAbandonFixAdatper = new HouseEditPicFragAdapter(getContext(), SELECT_ABANDON_PIC_ADAPTER_TYPE);
        initRecyclerAdapter(houseAbandonFixRecy, houseAbandonFixAdatper);

        houseCurrentPicRecy = view.findViewById(R.id.xian_you_fang_wu_zhaop_recy);
        //初始化adapter
        houseCurrentPicAdatper = new HouseEditPicGpsIdFragAdapter(getContext(), SELECT_CURRENT_PIC_ADAPTER_TYPE);
        initRecyclerAdapter(houseCurrentPicRecy, houseCurrentPicAdatper);

        houseCurrentPicLevelAorBRecy = view.findViewById(R.id.level_a_or_b_fang_wu_zhaopian);
        //初始化adapter
        houseEditPicFragAdapterLevelAOrB = new HouseEditPicGpsIdFragAdapter(getContext(), SELECT_CURRENTA_OR_B_PIC_ADAPTER_TYPE);
        initRecyclerAdapter(houseCurrentPicLevelAorBRecy, houseEditPicFragAdapterLevelAOrB);
    }

    /**
     * Two overloads are needed because the two adapter classes declare separate listener
     * interfaces, and this fragment implements both.
     */
    private void initRecyclerAdapter(RecyclerView recyclerView, HouseEditPicFragAdapter mAdatper) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdatper);
        //设置监听器
        mAdatper.setPicAdapterListener(this);
    }

    private void initRecyclerAdapter(RecyclerView recyclerView, HouseEditPicGpsIdFragAdapter mAdatper) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdatper);
        //设置监听器
        mAdatper.setPicAdapterListener(this);
    }

    /**
     * Routes all form clicks to onClick. The previous/next buttons are found from the root view
     * and not kept in fields.
     */
    public void setListener(View mView) {
        houseInfoPlaceTv.setOnClickListener(this);//房屋情况
        houseStructureTypeTv.setOnClickListener(this);
        houseAreaTv.setOnClickListener(this);
        houseFloorTv.setOnClickListener(this);
        mView.findViewById(R.id.location_tv).setOnClickListener(this);

        mView.findViewById(R.id.up_tv).setOnClickListener(this);
        mView.findViewById(R.id.down_tv).setOnClickListener(this);

        View findViewById = hosueSafePic.findViewById(R.id.an_quan_zhao_cha_kan_shi_li);
        findViewById.setOnClickListener(this);

        frontPicIv.setOnClickListener(this);
        frontPicCloseView.setOnClickListener(this);
        sidePicIv.setOnClickListener(this);
        sidePicCloseView.setOnClickListener(this);
        licensePicIv.setOnClickListener(this);
        licensePicCloseView.setOnClickListener(this);
        safeGuardTypeTv.setOnClickListener(this);

        // "是" reveals the year and level rows. Any other answer hides them and clears their
        // values, so the submit neither sends a stale level or year nor demands them.
        rvEnjoyPolicy.setSelectListener(new RvRadioLayout.SelectListener() {
            @Override
            public void selectItem(String value) {
                if ("是".equals(value)) {
                    rvYear.setVisibility(View.VISIBLE);
                    rvLevel.setVisibility(View.VISIBLE);
                } else {
                    rvYear.setVisibility(View.GONE);
                    rvLevel.setVisibility(View.GONE);
                    rvYear.setValue("");
                    rvLevel.setValue("");
                }
            }
        });

    }

    /**
     * A new dialog is built on every call. It reports the chosen source back through selectTakePic
     * or selectAlbumPic with the same slot tag.
     */
    private void showSelectPicDialog(int selectPicType) {
        SelectPicNewDialog selectPicDialog = new SelectPicNewDialog(getContext(), R.style.AlertScreenWithDialog, selectPicType);
        selectPicDialog.setSelectPictureDialogListener(this);
        selectPicDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AppConfig.PICKER_PHOTOS_REQUEST_CODE && data != null) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("pick_photo_from_album");
            uploadPic(stringArrayListExtra);
            //读取相册图片的gps信息
            catchPhotoLocation(stringArrayListExtra);
        }
        if (requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null) {
            String stringExtra = data.getStringExtra("take_photo");
            uploadPic(stringExtra);
            //手机拍照图片的gps信息
            catchPhotoLocation(stringExtra);
        }

        // Map pick result. A missing extra reads as 0, and a 0 latitude or longitude discards the
        // result. The full strings are kept, the display is truncated, and whichever location
        // dialog opened the map is closed.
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
     * The parameters shadow the fields, so only the display is truncated, to 9 characters of
     * latitude and 10 of longitude. Example: "39.9087243" shows as "39.908724" and "116.3974719"
     * as "116.397471". The text is longitude first, then latitude.
     */
    private void updateLocation(String newlat, String newlon) {
        int latLen = 9;
        if (!TextUtils.isEmpty(newlat)) {
            if (newlat.length() > latLen) {
                newlat = newlat.substring(0, latLen);
            }
        }
        int lonLen = 10;
        if (!TextUtils.isEmpty(newlon)) {
            if (newlon.length() > lonLen) {
                newlon = newlon.substring(0, lonLen);
            }
        }
        locationTv.setText(newlon + " , " + newlat);
    }

    /**
     * Runs the single-path check for each picked path in order.
     */
    private void catchPhotoLocation(ArrayList<String> stringArrayListExtra) {
        for (String path : stringArrayListExtra) {
            catchPhotoLocation(path);
        }
    }

    /**
     * Only the three single-photo slots and the A/B grid read photo metadata. photoAttrs is
     * overwritten on each call, so after an album pick it holds the last photo's attributes. The
     * dialog, created once and reused, appears when that latitude is non-zero and calls back
     * locationByPicture or locationDetailByPicture.
     */
    private void catchPhotoLocation(String stringExtra) {
        if (selectPicType == SELECT_FRONT_PIC_TYPE || selectPicType == SELECT_SIDE_PIC_TYPE || selectPicType == SELECT_LICENSE_PIC_TYPE||selectPicType == SELECT_CURRENTA_OR_B_PIC_ADAPTER_TYPE) {
            photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(stringExtra);
            if (photoAttrs != null && photoAttrs.getLatitude() != 0) {
                if (photoLocationDialog == null) {
                    photoLocationDialog = new PhotoLocationDialog(getActivity(), R.style.AlertDialog);
                    photoLocationDialog.setSelectDateListener(this);
                }
                photoLocationDialog.show();
            }
        }
    }

    private void catchPhotoLocation(String stringExtra, int ceMianPicIv) {
        if (!TextUtils.isEmpty(stringExtra)) {
            photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(stringExtra);
        }
    }

    /**
     * 修改
     */
    public void updateHouseInfo(String requestParams) {
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new UpdateHouseInfoRequest(requestParams, from)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                HouseDetailEditActivity activity = (HouseDetailEditActivity) getActivity();
                // The loading dialog is dismissed before branching, so it closes on every
                // response.
                customDialogUtils.dismissLoadingDialog();
                if (response != null && response.getCode() == 1000) {
                    String message = response.getMessage();
                    if (!TextUtils.isEmpty(message)) {
                        if (activity != null) {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        } else {
                            ToastHelper.showToast(UserCenter.getContext(), message);
                        }
                    }
                } else {
                    if (activity != null) {
                        activity.showInfoSure();
                    } else {
                        if (fragListener != null) {
                            fragListener.doSpecailByHouseDetailEditFrag();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                // A transport failure closes the loading dialog and shows a generic failure toast.
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(getActivity(), "提交失败，请联系管理员");
            }
        });
    }

    /**
     * 添加
     */
    public void addHouseInfo(String requestParams) {
        customDialogUtils.showLoadingDialog("", true);
        HttpHelper.getInstance().newCall(new AddHouseInfoRequest(requestParams, familyId, from)).enqueue(new JsonCallback<FenraTiaBasicResponse>(FenraTiaBasicResponse.class) {
            @Override
            public void onSuccess(FenraTiaBasicResponse response, Response rawResponse, Call call) {
                HouseDetailEditActivity activity = (HouseDetailEditActivity) getActivity();
                customDialogUtils.dismissLoadingDialog();
                if (response != null && response.getCode() == 1000) {
                    String message = response.getMessage();
                    if (!TextUtils.isEmpty(message)) {
                        if (activity != null) {
                            ToastHelper.showToast(activity, message);
                        } else {
                            ToastHelper.showToast(UserCenter.getContext(), message);
                        }
                    }
                } else {
                    if (activity != null) {
                        activity.showInfoSure();
                    } else {
                        if (fragListener != null) {
                            fragListener.doSpecailByHouseDetailEditFrag();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Exception e, Call call) {
                customDialogUtils.dismissLoadingDialog();
                ToastHelper.showToast(getActivity(), "提交失败，请联系管理员");
            }
        });
    }

    @Override
    public void locationTip() {
        updateBtnSpecialShow("定位中...");
        requestBasicPermission();
    }

    @Override
    public void locationDetailMap() {
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(this, Double.parseDouble(newlat), Double.parseDouble(newlon));
    }


    private void requestBasicPermission() {
        if (!PermissionUtils.checkPermissions(getActivity(), BASIC_PERMISSIONS)) {
            if (permissionRequestPreviewDialog == null) {
                permissionRequestPreviewDialog = new PermissionRequestPreviewDialog(getActivity());
            }
            permissionRequestPreviewDialog.setPermissions(BASIC_PERMISSIONS);
            permissionRequestPreviewDialog.setOnMakeSureListener(new PermissionRequestPreviewDialog.OnMakeSureListener() {
                @Override
                public void onSure() {
                    MPermission.with(HouseDetailEditHouseInfoFrag.this).setRequestCode(101).permissions(BASIC_PERMISSIONS).request();
                }

                @Override
                public void onNoDanger() {

                }
            });
            permissionRequestPreviewDialog.show();
        } else {
            MPermission.with(this).setRequestCode(101).permissions(BASIC_PERMISSIONS).request();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(101)
    public void onBasicPermissionSuccess() {
        GaoDeLocationUtil.getInstance().startLocation(defaultAmapLocationOption());
        GaoDeLocationUtil.getInstance().setLocationResultListener(new GaoDeLocationUtil.AmapLocationResultListener() {
            @Override
            public void locationSuccess(AMapLocation location) {
                updateBtnShow();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                newlat = String.valueOf(latitude);
                newlon = String.valueOf(longitude);
                Log.e("定位", "latitude== " + latitude + "==longitude" + longitude);
                updateLocation(newlat, newlon);
            }
        });
    }

    /**
     * High-accuracy mode with the location cache disabled, so a stale cached fix is not returned.
     */
    private AMapLocationClientOption defaultAmapLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//Hight_Accuracy高精度模式
        option.setLocationCacheEnable(false); //关闭缓存机制
        return option;
    }

    @OnMPermissionDenied(101)
    public void onBasicPermissionFailed() {
        updateBtnShow();
    }

    @OnMPermissionNeverAskAgain(101)
    public void onBasicPermissionNeverAskAgain() {
        updateBtnShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        GaoDeLocationUtil.getInstance().stopLocation();
    }

    private List<String> initChangeYear() {
        List<String> dataList = new ArrayList<>();
        int startYear = 2005;
        int endYear = startYear + 16;
        for (int i = startYear; i < endYear; i++) {
            dataList.add("" + i);
        }
        return dataList;
    }


    //上传图片
    private void uploadPic(ArrayList<String> stringArrayListExtra) {
        for (String path : stringArrayListExtra) {
            uploadPic(path);
        }
    }

    /**
     * Starts one upload. It shows a loading dialog, derives the file name from md5Json of the
     * path, and asks for a signature. The answer comes back in getPicSignSuss with the same path,
     * or in getPicFailed. Each path of an album pick runs its own chain, and all of them read the
     * same selectPicType.
     */
    private void uploadPic(String stringArrayListExtra) {
        updateBtnSpecialShow("");
        //生成文件名字
        String fileName = CosUpdatePicUtil.getInstance().md5Json(stringArrayListExtra);
        uploadPicModel.uploadPicSign(fileName, stringArrayListExtra);
    }

    @Override
    public void getPicSignSuss(PicUploadSignResponse response, String photoUri) {
        PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
        if (data != null) {
            PicUploadSignResponse.Sign sign = data.getSign();
            PicUploadSignResponse.Credentials credentials = sign.getCredentials();//获取临时秘钥
            String tmpSecretId = credentials.getTmpSecretId();
            String sessionToken = credentials.getSessionToken();
            String tmpSecretKey = credentials.getTmpSecretKey();
            long startTime = sign.getStartTime();
            long expiredTime = sign.getExpiredTime();
            CosCredentialProvider credentialProvider = new CosCredentialProvider(tmpSecretId, tmpSecretKey, sessionToken, expiredTime, startTime);

            //获取 CosXmlServiceConfig 配置
            CosXmlServiceConfig serviceConfig = CosUpdatePicUtil.getInstance().getServiceConfig();
            //创建 CosXmlService 和 TransferManager
            CosXmlService cosXmlService = new CosXmlService(UserCenter.getContext(), serviceConfig, credentialProvider);
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
            //房屋图片路径：/station/house/年/月/日 + 时间戳 + 随机字符串.jpeg
            long currentTime = System.currentTimeMillis();
            // Key form: "/station/house/", then the yyyy/MM/dd day folders, then the millisecond
            // timestamp, a random string and ".jpeg". The date and the timestamp come from the
            // same clock reading.
            String uploadPicFilePath = "/station/house/" + new SimpleDateFormat("yyyy/MM/dd").format(new Date(currentTime)) + currentTime + GlobalUtil.getRandomString() + ".jpeg";

            CompressImageUtil.compressImage(UserCenter.getContext(), photoUri, new OnCompressListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "开始压缩");
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "压缩成功");
                    String absolutePath = file.getAbsolutePath();

                    // The compressed file, not the original photo, is uploaded under the key built
                    // above.
                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload("resource-YOUR_APPID", uploadPicFilePath, absolutePath, null);
                    //设置上传结果回调
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            COSXMLUploadTask.COSXMLUploadTaskResult cosxmlTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                            Log.e("TAG", "Success: " + cosxmlTaskResult.printResult());
                            String accessUrl = cosxmlTaskResult.accessUrl;
                            String eTag = cosxmlTaskResult.eTag;
                            // Placing the picture and closing the loading dialog touch views, so
                            // they are posted to the main thread.
                            HttpHelper.getMainThreadHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    showUploadPic(accessUrl); // 回到主线程更新图像
                                    updateBtnShow();
                                }
                            });
                            // Registers the stored object with the server by eTag and URL. The
                            // reply in upLoadPicSuccess is the only place the gpsId slots receive
                            // their picture.
                            uploadPicModel.uploadPic(eTag, accessUrl);
                            File externalFilesDir = UserCenter.getContext().getExternalFilesDir(Environment.DIRECTORY_DCIM);
                            if (externalFilesDir != null && externalFilesDir.exists()) {
                                externalFilesDir.delete();
                            }

                        }

                        //上传回调失败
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
            //获取签名接口失败
            updateBtnShow();
        }
    }

    /**
     * The parameter holds the URL of whichever slot is active. The single slots store it and
     * redraw with a close button. The move-in and abandon grids append the plain URL. gpsId slots
     * are ignored here because they wait for upLoadPicSuccess.
     */
    private void showUploadPic(String houseFrontUrl) {
        switch (selectPicType) {
            case SELECT_FRONT_PIC_TYPE:
                this.houseFrontUrl = houseFrontUrl;
                handleFrontorSideorLicense(frontPicIv, frontPicCloseView, houseFrontUrl);
                loadPic(frontPicIv, houseFrontUrl);
                break;
            case SELECT_SIDE_PIC_TYPE:
                this.houseSideUrl = houseFrontUrl;
                handleFrontorSideorLicense(sidePicIv, sidePicCloseView, houseFrontUrl);
                loadPic(sidePicIv, houseFrontUrl);
                break;
            case SELECT_LICENSE_PIC_TYPE:
                this.houseMarkUrl = houseFrontUrl;
                handleFrontorSideorLicense(licensePicIv, licensePicCloseView, houseFrontUrl);
                loadPic(licensePicIv, houseFrontUrl);
                break;

            case SELECT_MOVEIN_PIC_ADAPTER_TYPE:        // 入住证明
                houseMoveIntoAdatper.add(houseFrontUrl);
                break;
            case SELECT_ABANDON_PIC_ADAPTER_TYPE:       // 放弃危改
                houseAbandonFixAdatper.add(houseFrontUrl);
                break;
        }

    }

    @Override
    public void getPicFailed(int code, String message) {
        updateBtnShow();
    }

    @Override
    public void upLoadPicSuccess(PicUploadPictureResponse response) {
        updateBtnShow();
        if (response == null) {
            return;
        }
        PicUploadPictureResponse.PicUploadPictureResponseData data1 = response.getData();
        if (data1 == null) {
            return;
        }
        String gpsId = data1.getGpsId();
        String url = data1.getUrl();
        switch (selectPicType) {
            case SELECT_SAFE_PIC_ADAPTER_TYPE:      // 安全鉴定结果图片自己处理集合
                HouseDetailInfo1Response.SafetyAssessGpsIds safetyAssessGpsIds = new HouseDetailInfo1Response.SafetyAssessGpsIds();
                safetyAssessGpsIds.setGpsId(gpsId);
                safetyAssessGpsIds.setUrl(url);
                houseSafeConfirmAdatper.add(safetyAssessGpsIds);
                break;
            case SELECT_CURRENT_PIC_ADAPTER_TYPE:   // 现房屋图片自己处理集合
                HouseDetailInfo1Response.SafetyAssessGpsIds safetyAssessGpsIds1 = new HouseDetailInfo1Response.SafetyAssessGpsIds();
                safetyAssessGpsIds1.setGpsId(gpsId);
                safetyAssessGpsIds1.setUrl(url);
                houseCurrentPicAdatper.add(safetyAssessGpsIds1);
                break;
            case SELECT_CURRENTA_OR_B_PIC_ADAPTER_TYPE: //A B 类图片自己处理集合
                HouseDetailInfo1Response.SafetyAssessGpsIds safetyAssessGpsIds2 = new HouseDetailInfo1Response.SafetyAssessGpsIds();
                safetyAssessGpsIds2.setGpsId(gpsId);
                safetyAssessGpsIds2.setUrl(url);
                houseEditPicFragAdapterLevelAOrB.add(safetyAssessGpsIds2);
                break;
        }

    }

    /**
     * Draws the slot and shows its close button only when a URL exists.
     */
    private void handleFrontorSideorLicense(ImageView ivIds, View closeIvIds, String Url) {
        //初始化显示
        loadPic(ivIds, Url);
        if (!TextUtils.isEmpty(Url)) {
            closeIvIds.setVisibility(View.VISIBLE);
        } else {
            closeIvIds.setVisibility(View.GONE);
        }
    }

    /**
     * Loads into a 76 dp square, using the add-picture icon as placeholder, as error image and as
     * the image when there is no URL. With no activity it binds Glide to the view's context,
     * because Glide refuses a fragment whose activity is null.
     */
    private void loadPic(ImageView ivIds, String Url) {
        int imageSize = 76;
        int requestImageSize = GlobalUtil.dip2px(imageSize);
        int placeHandler = R.drawable.add_pic_icon;
        RequestOptions requestOptions = new RequestOptions().placeholder(placeHandler).error(placeHandler).override(requestImageSize, requestImageSize).fitCenter();
        if (!TextUtils.isEmpty(Url)) {
            String picUrl = GlobalUtil.pareseUrl(Url);
            if (getActivity() == null) {
                Glide.with(ivIds.getContext()).load(picUrl).apply(requestOptions).into(ivIds);
            } else {
                Glide.with(this).load(picUrl).apply(requestOptions).into(ivIds);
            }

        } else {
            if (getActivity() == null) {
                Glide.with(ivIds.getContext()).load(placeHandler).apply(requestOptions).into(ivIds);
            } else {
                Glide.with(this).load(placeHandler).apply(requestOptions).into(ivIds);
            }
        }
    }

    /**
     * Resets the next button text and closes the loading dialog; every branch that ends an upload
     * or a locating attempt calls it.
     */
    private void updateBtnShow() {
        mButton.setText("下一步");
        customDialogUtils.dismissLoadingDialog();

    }

    /**
     * Shows the shared loading dialog with the given text; the button is left as it is.
     */
    private void updateBtnSpecialShow(String text) {
        customDialogUtils.showLoadingDialog(text, true);

    }

    /**
     * Metadata of the most recent photo read by catchPhotoLocation; the two photo-location
     * callbacks read it.
     */
    private PhotoAttrsUtil.PictureAttrs photoAttrs;

    @Override
    public void locationByPicture() {
        //展示相片中的经纬度
        if (photoAttrs == null) {
            return;
        }
        newlat = String.valueOf(photoAttrs.getLatitude());
        newlon = String.valueOf(photoAttrs.getLongitude());
        int latLen = 9;
        String latSub = null;
        if (!TextUtils.isEmpty(newlat)) {
            if (newlat.length() > latLen) {
                latSub = newlat.substring(0, latLen);
            }
        }
        int lonLen = 10;
        String lonSub = null;
        if (!TextUtils.isEmpty(newlon)) {
            if (newlon.length() > lonLen) {
                lonSub = newlon.substring(0, lonLen);
            }
        }
        if (TextUtils.isEmpty(latSub) && TextUtils.isEmpty(lonSub)) {
            locationTv.setText(newlon + " , " + newlat);
        } else {
            locationTv.setText(lonSub + " , " + latSub);
        }
    }

    @Override
    public void locationDetailByPicture() {
        if (TextUtils.isEmpty(newlat) || TextUtils.isEmpty(newlon)) {
            return;
        }
        ObtainMyLocationActivity.showLocationActivity(this, photoAttrs.getLatitude(), photoAttrs.getLongitude());
    }

    /**
     * Fallback used by the add and edit callbacks when the fragment has no host activity; the host
     * assigns it through setFragListener.
     */
    public interface HouseDetailEditHouseInfoFragListener {
        /**
         * 执行特殊的提交
         */
        void doSpecailByHouseDetailEditFrag();
    }

    private HouseDetailEditHouseInfoFragListener fragListener;

    public void setFragListener(HouseDetailEditHouseInfoFragListener fragListener) {
        this.fragListener = fragListener;
    }

    /**
     * Section containers toggled by the show*Level methods. The picture sections also hold the tip
     * views found in initView.
     */
    private View houseInfoPic, hosueSafePic, houseMoveInPic, houseAbandonPic, houseCurrentPic;
    private View levelCorDLayoutTop, levelAorBLayoutTop;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shifou_luru_qita_value_tv:
                //选择户籍地鉴定结果
                if (isAdded()) {
                    showSelectItemDialog(getContext().getResources().getStringArray(R.array.safetyAssessResult), HOUSE_INFO_PLACE);
                }
                break;
            case R.id.house_bao_zhang_type_tv:
                //保障类型
                String houseInfoPlace = houseInfoPlaceTv.getText().toString();
                showSafeGuardDialog(houseInfoPlace);
                break;
            case R.id.house_jie_gou_type_tv:
                //结构类型
                if (isAdded()) {
                    showSelectItemDialog(getContext().getResources().getStringArray(R.array.structureType), HOUSE_STRUCTURE_TYPE);
                }
                break;
            case R.id.house_area_tv:
                //房屋面积
                if (isAdded()) {
                    showSelectItemDialog(getContext().getResources().getStringArray(R.array.house_area), HOUSE_AREA_TYPE);
                }
                break;
            case R.id.house_level_tv:
                //房屋层数
                if (isAdded()) {
                    showSelectItemDialog(getContext().getResources().getStringArray(R.array.house_floor), HOUSE_FLOOR_TYPE);
                }
                break;
            case R.id.location_tv:
                showLocationTip();
                break;
            case R.id.up_tv:
                // Requires a HouseDetailEditActivity host; previous simply goes back.
                HouseDetailEditActivity houseDetailEditActivity = (HouseDetailEditActivity) getActivity();
                houseDetailEditActivity.onBackPressed();
                break;
            case R.id.down_tv:
                // Validation and submit; see the no-argument updateHouseInfo.
                updateHouseInfo();
                break;
            case R.id.zheng_mian_pic_iv:
                clickImageView(frontPicIv, SELECT_FRONT_PIC_TYPE, houseFrontUrl);
                break;
            case R.id.zheng_mian_pic_close_iv:
                // The field is cleared before the redraw, so the submit sees the slot as empty.
                this.houseFrontUrl = null;
                closeFrontorSideOrLicense(frontPicIv, frontPicCloseView);
                break;
            case R.id.ce_mian_pic_iv:
                clickImageView(sidePicIv, SELECT_SIDE_PIC_TYPE, houseSideUrl);
                break;
            case R.id.ce_mian_pic_close_iv:
                this.houseSideUrl = null;
                closeFrontorSideOrLicense(sidePicIv, sidePicCloseView);
                break;
            case R.id.gaupai_pic_iv:
                clickImageView(licensePicIv, SELECT_LICENSE_PIC_TYPE, houseMarkUrl);
                break;
            case R.id.gaupai_pic_close_iv:
                this.houseMarkUrl = null;
                closeFrontorSideOrLicense(licensePicIv, licensePicCloseView);
                break;
            // Opens the viewer on a single sample image of a safety-assessment photo.
            case R.id.an_quan_zhao_cha_kan_shi_li:
                //查看示例图片
                ArrayList<String> urls = new ArrayList<>();
                String url = "http://resource.example/housing/2019/8/1-141533522-4qJQy4.jpg";
                urls.add(url);
                goWatchBigPic(urls, 0);
                break;
        }
    }

    /**
     * Requires a housing level first. The level text is turned into its 1-based number. Example:
     * the third entry gives 3, which opens the C/D list. Text not found in the array does nothing.
     */
    private void showSafeGuardDialog(String houseInfoPlace) {
        if (TextUtils.isEmpty(houseInfoPlace)) {
            ToastHelper.showToast(getContext(), "请选择户籍地住房情况");
        } else {
            if (isAdded()) {
                //选择户籍地鉴定结果
                String[] stringArray = getResources().getStringArray(R.array.safetyAssessResult);
                List<String> strings = Arrays.asList(stringArray);
                int indexOf = strings.indexOf(houseInfoPlace);
                if (-1 != indexOf) {
                    showSafeGuardDialog(indexOf + 1);
                }
            }
        }
    }

    /**
     * Levels 1 and 2 fix the guarantee type to the A/B text, recompute the tips and hide the
     * arrow, with no dialog. Levels 3 and 4 list houseType_level_c, and 5 lists
     * houseType_level_no. Those choices return through selectItem as HOUSE_SAFE_GURDE.
     */
    private void showSafeGuardDialog(int houseInfoPlaceIndex) {
        if (isAdded()) {
            if (houseInfoPlaceIndex == 1 || houseInfoPlaceIndex == 2) {
                //A级和B级
                safeGuardTypeTv.setText(getResources().getString(R.string.level_a_or_b));
                revokeIsWrite(safeGuardTypeTv.getText().toString());
                safeGurdArrowView.setVisibility(View.GONE);
            }
            if (houseInfoPlaceIndex == 3 || houseInfoPlaceIndex == 4) {
                //C级和D级
                showSelectItemDialog(getResources().getStringArray(R.array.houseType_level_c), HOUSE_SAFE_GURDE);
            }
            if (houseInfoPlaceIndex == 5) {
                //户籍地不在本村
                showSelectItemDialog(getResources().getStringArray(R.array.houseType_level_no), HOUSE_SAFE_GURDE);
            }
        }
    }

    /**
     * Only the view is reset here; the caller clears the URL field.
     */
    private void closeFrontorSideOrLicense(ImageView pic, View close) {
        close.setVisibility(View.GONE);
        loadPic(pic, null);
    }

    /**
     * A filled slot opens the viewer; an empty one opens the picker for that slot's tag.
     */
    private void clickImageView(ImageView ivId, int selectPicType, String url) {
        if (!TextUtils.isEmpty(url)) {
            goWatchBigPic(url);
        } else {
            showSelectPicDialog(selectPicType);
        }
    }

    private void goWatchBigPic(String url) {
        ArrayList<String> urls = new ArrayList<>(1);
        urls.add(url);
        goWatchBigPic(urls, 0);
    }

    /**
     * Shared by all viewers: the URL list and the starting index go in as extras.
     */
    private void goWatchBigPic(ArrayList<String> urls, int index) {
        //实现手机查看大图，手势等
        Intent goWatchBigPic = new Intent(getActivity(), WatchBigPictureActivity.class);
        goWatchBigPic.putStringArrayListExtra("list", urls);
        goWatchBigPic.putExtra("index", index);
        startActivity(goWatchBigPic);
    }

    /**
     * Lazily creates the location dialog. Its callbacks lead to locationTip or locationDetailMap.
     */
    private void showLocationTip() {
        if (locationTipDialog == null) {
            locationTipDialog = new LocationTipDialog(getContext(), R.style.AlertDialog);
            locationTipDialog.setSelectDateListener(this);
        }
        locationTipDialog.show();
    }

    @Override
    public void selectItem(String value, int itemType) {
        switch (itemType) {
            case HOUSE_INFO_PLACE:
                //房屋情况
                houseInfoPlaceTv.setText(value);
                handleHouseInfoPlace(value);
                handleSafeGurdeDataByHosueInfoPlace(value);
                break;
            case HOUSE_STRUCTURE_TYPE:
                //结构类型
                handleHouseStructureData(value);
                break;
            case HOUSE_AREA_TYPE:
                //房屋面积
                handleHouseAreaData(value);
                break;
            case HOUSE_FLOOR_TYPE:
                //房屋层数
                handleHouseFloorData(value);
                break;
            case HOUSE_SAFE_GURDE:
                //保障类型
                handleSafeGurdeData(value);
                handleMoveInDes(value);
                revokeIsWrite(value);
                break;
        }

    }

    /**
     * Finds the index of the text in houseType (the last match wins) and reuses the index-based
     * version. An unknown text gives -1, which leaves the description as it is.
     */
    private void handleMoveInDes(String houseType) {
        if (isAdded()) {
            String[] houseTypes = getResources().getStringArray(R.array.houseType);
            int position = -1;
            for (int i = 0; i < houseTypes.length; i++) {
                String mHouseType = houseTypes[i];
                if (TextUtils.equals(houseType, mHouseType)) {
                    position = i;
                }
            }
            handleMoveInDes(position);
        }
    }

    /**
     * For levels 1 and 2 the guarantee type is fixed to the A/B text with no arrow. Other levels
     * clear the type, description and tips and show the arrow, so the user must choose again.
     * Unknown text changes nothing.
     */
    private void handleSafeGurdeDataByHosueInfoPlace(String houseInfoPlace) {
        int houseInfoPlaceIndex = getHouseInfoPlaceIndex(houseInfoPlace);
        if (-1 != houseInfoPlaceIndex) {
            if (houseInfoPlaceIndex + 1 == 1 || houseInfoPlaceIndex + 1 == 2) {
                //A级和B级
                safeGuardTypeTv.setText(getString(R.string.level_a_or_b));
                moveInToDes.setText("");
                revokeIsWrite(safeGuardTypeTv.getText().toString());
                safeGurdArrowView.setVisibility(View.GONE);
            } else {
                safeGuardTypeTv.setText("");
                moveInToDes.setText("");
                revokeIsWrite("");
                safeGurdArrowView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the 0-based index in safetyAssessResult, or -1 when detached or not found.
     */
    private int getHouseInfoPlaceIndex(String houseInfoPlace) {
        if (isAdded()) {
            String[] houseInfoPlaceArray = getResources().getStringArray(R.array.safetyAssessResult);
            List<String> houseInfoPlaceList = Arrays.asList(houseInfoPlaceArray);
            return houseInfoPlaceList.indexOf(houseInfoPlace);
        }
        return -1;
    }

    private void handleSafeGurdeData(String value) {
        safeGuardTypeTv.setText(value);
    }

    private void handleHouseFloorData(String value) {
        houseFloorTv.setText(value);
    }

    private void handleHouseAreaData(String value) {
        houseAreaTv.setText(value);
    }

    private void handleHouseStructureData(String value) {
        houseStructureTypeTv.setText(value);
    }

    /**
     * Finds the 0-based index of the text and passes the 1-based level on. Unknown text gives 0,
     * which the int version ignores.
     */
    private void handleHouseInfoPlace(String houseInfoPlace) {
        if (isAdded()) {
            int pos = -1;

            Context context = getContext();
            String[] safetyAssessResult = context.getResources().getStringArray(R.array.safetyAssessResult);
            for (int i = 0; i < safetyAssessResult.length; i++) {
                String house = safetyAssessResult[i];
                if (TextUtils.equals(houseInfoPlace, house)) {
                    pos = i;
                    break;
                }
            }
            //处理房屋情况选项 1 A  2 B  3 C  4 D 5 不在本村
            handleHouseInfoPlace(pos + 1);
        }
    }

    /**
     * Level 1 or 2 shows the A/B layout and refills its fields. Level 3 or 4 shows C/D and refills
     * the address. Level 5 shows the not-in-village layout and refills the address. Level 0 (not
     * found) changes nothing.
     */
    private void handleHouseInfoPlace(int pos) {
        if (pos == 0) {
            return;
        }
        if (pos == 1 || pos == 2) {
            //A级和B级
            showAorBLevel();
            updateLevelAorBData();

        }
        if (pos == 3 || pos == 4) {
            //C级和D级
            showCorDLevel();
            updateLevelCorDData();
        }

        if (pos == 5) {
            //不在本村
            showNoHouseLevel();
            updateLevelNoHouseData();
        }

    }

    /**
     * Refills the current address from the record, if one was loaded.
     */
    private void updateLevelNoHouseData() {
        if (houseInfo == null) {
            return;
        }

        //另外一个家户地址
        updateTextViewValue(homeAddress, houseCurrentAddressTv);

    }

    /**
     * Same address refill for levels C and D.
     */
    private void updateLevelCorDData() {
        if (houseInfo == null) {
            return;
        }
        //另外一个家户地址
        updateTextViewValue(homeAddress, houseCurrentAddressTv);
    }

    /**
     * Leaves the view untouched for null or empty text, so an empty record value never wipes what
     * is shown.
     */
    private void updateTextViewValue(String string, TextView houseCurrentAddressTv) {
        if (!TextUtils.isEmpty(string)) {
            houseCurrentAddressTv.setText(string);
        }
    }

    /**
     * Refills the A/B fields from the loaded record: structure text by 1-based index, area as
     * stored, floor count through house_floor, and the stored coordinates. Example: structureType
     * 2 shows structureType[1]. An out-of-range structure type leaves that field empty.
     */
    private void updateLevelAorBData() {
        if (houseInfo == null) {
            return;
        }
        if (isAdded()) {
            //结构类型的基础
            String[] structureTypes = getResources().getStringArray(R.array.structureType);
            if (structureType - 1 >= 0 && structureType - 1 < structureTypes.length) {
                String structureTypeString = structureTypes[structureType - 1];
                updateTextViewValue(structureTypeString, houseStructureTypeTv);
            }
        }
        //房屋面积
        updateTextViewValue(buildArea, houseAreaTv);

        // The saved count is shown as its R.array.house_floor entry, which the submit maps back;
        // 0 means no floor count was saved, so the field stays empty.
        String[] floorTypes = getResources().getStringArray(R.array.house_floor);
        if (pliesNumber > 0 && pliesNumber <= floorTypes.length) {
            //房屋层数
            updateTextViewValue(floorTypes[pliesNumber - 1], houseFloorTv);
        }

        //定位的时候更新经纬度。
        newlat = houseInfo.getLat();
        newlon = houseInfo.getLon();
        updateLocation(newlat, newlon);
    }

    /**
     * Splits the stored comma-joined move-in URLs and appends them to the move-in grid.
     */
    private void reovkeHouseMovePic() {
        if (houseInfo == null) {
            return;
        }
        //入住证明照片
        String certificatePictures = houseInfo.getCertificatePictures();
        ArrayList<String> DataList = strToList(certificatePictures);

        if (DataList != null) {
            houseMoveIntoAdatper.addAll(DataList);
        }
    }

    /**
     * Same for the abandon-renovation URLs, which fill the abandon grid.
     */
    private void reovkeHouseAbdandonPic() {
        if (houseInfo == null) {
            return;
        }

        //放弃危改照片
        String abandonRemouldUrl = houseInfo.getAbandonRemouldUrl();
        ArrayList<String> abandomDataList = strToList(abandonRemouldUrl);

        //获取到数据之后，添加到adapter中，设置第一次状态
        if (abandomDataList != null) {
            houseAbandonFixAdatper.addAll(abandomDataList);
        }
    }

    /**
     * Splits on commas; text without a comma becomes a one-element list. Example: "a,b" gives [a,
     * b]. Null or empty text returns null, which the callers skip.
     */
    private ArrayList<String> strToList(String string) {
        if (!TextUtils.isEmpty(string)) {
            String separator = ",";
            ArrayList<String> dataList = new ArrayList<>(1);
            if (string.contains(separator)) {
                String[] urlAddreeArray = string.split(separator);
                int index = 0;
                for (String url : urlAddreeArray) {
                    dataList.add(index, url);
                    index++;
                }
            } else {
                dataList.add(0, string);
            }
            return dataList;
        }
        return null;
    }

    /**
     * Copies the safety-assessment list into a new ArrayList before appending it to the grid. A
     * null or empty list adds nothing.
     */
    private void revokeHouseSafeConfirmPic() {
        if (houseInfo == null) {
            return;
        }

        //安全鉴定项
        List<HouseDetailInfo1Response.SafetyAssessGpsIds> safetyAssessGpsIdss = houseInfo.getSafetyAssessGpsIds();

        if (safetyAssessGpsIdss == null || safetyAssessGpsIdss.size() <= 0) {
            return;
        }

        ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> arrayList = new ArrayList<>();
        arrayList.addAll(safetyAssessGpsIdss);

        //获取到数据之后，添加到adapter中，设置第一次状态
        houseSafeConfirmAdatper.addAll(arrayList);
    }

    /**
     * A new dialog is built per call; itemType comes back unchanged in selectItem.
     */
    private void showSelectItemDialog(String[] array, int itemType) {
        SelectNewItemDialog selectItemDialog = new SelectNewItemDialog(getContext(), R.style.AlertScreenWithDialog, array, itemType);
        selectItemDialog.setListener(this);
        selectItemDialog.show();
    }

    @Override
    public void selectTakePic(int picType) {
        //拍摄
        selectPicType = picType;
        Intent takePhoto = new Intent(getActivity(), TakePhotoPicActivity.class);
        startActivityForResult(takePhoto, AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    @Override
    public void selectAlbumPic(int picType) {
        //相册
        selectPicType = picType;
        Intent picture = new Intent(getActivity(), PickerPhotoActivity.class);
        startActivityForResult(picture, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
    }

    @Override
    public void selectAdapterPic(ArrayList<String> list, int position) {
        //跳转到查看大图的界面
        Intent intent = new Intent(getActivity(), WatchBigPictureActivity.class);
        intent.putStringArrayListExtra("list", list);
        intent.putExtra("index", position);
        startActivity(intent);
    }

    @Override
    public void selectAdapterGpsIdPic(ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> list, int position) {
        if (list != null && list.size() > 0) {
            //查看大图的时候，取出大图
            ArrayList<String> urls = new ArrayList<>();
            for (HouseDetailInfo1Response.SafetyAssessGpsIds safetyAssessGpsIds : list) {
                String url = safetyAssessGpsIds.getUrl();
                urls.add(url);
            }

            //跳转到查看大图的界面
            Intent intent = new Intent(getActivity(), WatchBigPictureActivity.class);
            intent.putStringArrayListExtra("list", urls);
            intent.putExtra("index", position);
            startActivity(intent);
        }
    }

    @Override
    public void addAdapterPicture(int picType) {
        selectPicType = picType;
        showSelectPicDialog(picType);
    }

    /**
     * Validates the form in order, and any failed check shows a toast and sends nothing. It then
     * builds a JSON body whose keys depend on the level and on the guarantee type, and sends it as
     * an add when no record id was loaded, otherwise as an edit.
     */
    private void updateHouseInfo() {
        //房屋信息参数
        JsonObject hourseParams = new JsonObject();
        String houseInfoPlace = houseInfoPlaceTv.getText().toString();

        if (TextUtils.isEmpty(houseInfoPlace)) {
            ToastHelper.showToast(getContext(), "请选择户籍地住房情况");
            return;
        }

        // getResources needs an attached fragment, so a detached one asks the user to leave and
        // re-enter.
        if (!isAdded()) {
            ToastHelper.showToast(getContext(), "请退出重新录入");
            return;
        }
        //户籍鉴定结果
        String[] stringArray = getResources().getStringArray(R.array.safetyAssessResult);
        List<String> strings = Arrays.asList(stringArray);
        int indexOf = strings.indexOf(houseInfoPlace);
        // The 1-based level number. Example: the third entry of safetyAssessResult gives 3.
        int safetyAssessResult = indexOf + 1;

        String safeGuardType = safeGuardTypeTv.getText().toString();
        if (TextUtils.isEmpty(safeGuardType)) {
            ToastHelper.showToast(getContext(), "请选择保障方式");
            return;
        }
        //保障方式
        String[] houseTypes = getResources().getStringArray(R.array.houseType);
        List<String> houseTypeList = Arrays.asList(houseTypes);
        int houseTypePosition = houseTypeList.indexOf(safeGuardType);
        // The 1-based guarantee type number, found by its position in houseType.
        int houseType = houseTypePosition + 1;

        // Values above 11 are rejected as if no type had been chosen.
        if (houseType > 11) {
            ToastHelper.showToast(getContext(), "请选择保障方式");
            return;
        }
        //用户家户信息id，用于提交数据中的修改
        hourseParams.addProperty("id", houseInfoId);
        hourseParams.addProperty("familyId", familyId);
        hourseParams.addProperty("safetyAssessResult", safetyAssessResult);
        hourseParams.addProperty("houseType", houseType);

        // Levels A and B need structure, area, floors, location and the three single photos.
        if (safetyAssessResult == 1 || safetyAssessResult == 2) {
            //A级和B级
            //结构类型
            String houseStructure = houseStructureTypeTv.getText().toString();
            if (TextUtils.isEmpty(houseStructure)) {
                ToastHelper.showToast(getContext(), "请选择结构类型");
                return;
            }

            String[] structureTypes = getResources().getStringArray(R.array.structureType);
            List<String> structureTypeList = Arrays.asList(structureTypes);
            int indexOfStruture = structureTypeList.indexOf(houseStructure);
            // The structure text is sent as its 1-based index in structureType.
            int structureType = indexOfStruture + 1;

            hourseParams.addProperty("structureType", structureType);

            //房屋面积
            String houseArea = houseAreaTv.getText().toString().trim();
            if (TextUtils.isEmpty(houseArea)) {
                ToastHelper.showToast(getContext(), "请选择房屋面积");
                return;
            }
            // The area text is sent exactly as selected, not as an index.
            hourseParams.addProperty("buildArea", houseArea);

            //房屋层数
            String houseFloor = houseFloorTv.getText().toString();
            // A "0" floor text is rejected. The floor text maps back to its 1-based index in
            // house_floor, the reverse of updateLevelAorBData. Example: the entry at index 2 sends
            // pliesNumber 3.
            if (TextUtils.isEmpty(houseFloor) || TextUtils.equals(houseFloor, "0")) {
                ToastHelper.showToast(getContext(), "请选择层数");
                return;
            }
            String[] floorTypes = getResources().getStringArray(R.array.house_floor);
            List<String> floorTypeList = Arrays.asList(floorTypes);
            int indexOfFloor = floorTypeList.indexOf(houseFloor);
            int houseLeven = indexOfFloor + 1;
            hourseParams.addProperty("pliesNumber", houseLeven);

            //定位信息
            if (TextUtils.isEmpty(newlon) || TextUtils.isEmpty(newlat)) {
                ToastHelper.showToast(getContext(), "请定位当前房屋位置信息");
                return;
            }
            // The full-precision strings are sent, not the truncated display.
            hourseParams.addProperty("lat", newlat);
            hourseParams.addProperty("lon", newlon);

            //A级和B级必须填的字段，房屋正面照
            if (TextUtils.isEmpty(houseFrontUrl)) {
                ToastHelper.showToast(getContext(), "请上传正面照");
                return;
            }
            hourseParams.addProperty("houseFrontUrl", houseFrontUrl);

            //房屋侧面照
            if (TextUtils.isEmpty(houseSideUrl)) {
                ToastHelper.showToast(getContext(), "请上传侧面照");
                return;
            }
            hourseParams.addProperty("houseSideUrl", houseSideUrl);

            //房屋挂牌标识
            if (TextUtils.isEmpty(houseMarkUrl)) {
                ToastHelper.showToast(getContext(), "请上传挂牌标识");
                return;
            }
            hourseParams.addProperty("houseMarkUrl", houseMarkUrl);

            // A/B photos are optional; the houseGpsIds key is added only when the grid has items.
            ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> mDatas = houseEditPicFragAdapterLevelAOrB.getmDatas();
            if (mDatas != null && !mDatas.isEmpty()) {
                JsonArray jsonArray = new JsonArray();
                for (HouseDetailInfo1Response.SafetyAssessGpsIds data : mDatas) {
                    JsonObject object = new JsonObject();
                    object.addProperty("url", data.getUrl());
                    object.addProperty("gpsId", data.getGpsId());

                    jsonArray.add(object);
                }
                hourseParams.add("houseGpsIds", jsonArray);
            }
        }

        // Levels 1 to 4 carry safety-assessment photos; level 5 sends no safetyAssessGpsIds key.
        if (safetyAssessResult != 5) {
            //安全鉴定条数
            ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> gpsIdList = houseSafeConfirmAdatper.getmDatas();
            //如果adapter已经删除完包含默认的数据，则再进行请求要求
            if (gpsIdList == null || gpsIdList.size() == 0) {
                String[] safetyArray = getResources().getStringArray(R.array.houseType_safe_pic);
                if (isNeedUpdate(safetyArray, safeGuardType)) {
                    ToastHelper.showToast(getContext(), "请上传户籍地安全鉴定结果照片");
                    return;
                }
            }
            JsonArray jsonAdater = new JsonArray();
            if (gpsIdList != null && !gpsIdList.isEmpty()) {
                for (HouseDetailInfo1Response.SafetyAssessGpsIds data : gpsIdList) {
                    JsonObject object = new JsonObject();
                    object.addProperty("url", data.getUrl());
                    object.addProperty("gpsId", data.getGpsId());

                    jsonAdater.add(object);
                }
            }
            hourseParams.add("safetyAssessGpsIds", jsonAdater);
        }

        // Levels C, D and not-in-village send the address, move-in, abandon (C and D only) and
        // current-house data.
        if (safetyAssessResult == 3 || safetyAssessResult == 4 || safetyAssessResult == 5) {
            //C级和D级，不在本村
            //现居住地详细地址至门牌号
            String houseCurrentAddress = houseCurrentAddressTv.getText().toString().trim();
            // The address is required only for types in houseType_current_address, but is sent
            // even when empty.
            if (TextUtils.isEmpty(houseCurrentAddress)) {
                String[] currentHouseArray = getResources().getStringArray(R.array.houseType_current_address);
                if (isNeedUpdate(currentHouseArray, safeGuardType)) {
                    ToastHelper.showToast(getContext(), "请输入现居住详细地址至门牌号");
                    return;
                }
            }
            hourseParams.addProperty("homeAddress", houseCurrentAddress);

            //入住证明
            ArrayList<String> moveIn = houseMoveIntoAdatper.getmDatas();
            // listToStr returns null for an empty grid, which addProperty writes as JSON null.
            String moveInSerial = listToStr(moveIn);
            String[] needMoveInHouseType = getResources().getStringArray(R.array.houseType_move_into_pic);
            if (isNeedUpdate(needMoveInHouseType, safeGuardType) && TextUtils.isEmpty(moveInSerial)) {
                ToastHelper.showToast(getContext(), "请上传入住证明材料照片");
                return;
            }
            hourseParams.addProperty("certificatePictures", moveInSerial);

            // Abandon-renovation proof applies only to levels 3 and 4, and is required only for
            // types in houseType_abandom_pic.
            if (safetyAssessResult == 3 || safetyAssessResult == 4) {
                //放弃危改证明照片
                ArrayList<String> abandom = houseAbandonFixAdatper.getmDatas();
                String abandomSerial = listToStr(abandom);
                String[] needAbandomHouseType = getResources().getStringArray(R.array.houseType_abandom_pic);
                if (isNeedUpdate(needAbandomHouseType, safeGuardType) && TextUtils.isEmpty(abandomSerial)) {
                    ToastHelper.showToast(getContext(), "请上传放弃危改证明照片");
                    return;
                }
                hourseParams.addProperty("abandonRemouldUrl", abandomSerial);
            }

            ArrayList<HouseDetailInfo1Response.SafetyAssessGpsIds> mdata = houseCurrentPicAdatper.getmDatas();

            //如果adapter已经删除完包含默认的数据，则再进行请求要求
            if (mdata == null || mdata.size() == 0) {
                String[] currentHouseArray = getResources().getStringArray(R.array.houseType_current_house_pic);
                if (isNeedUpdate(currentHouseArray, safeGuardType)) {
                    ToastHelper.showToast(getContext(), "请上传现房屋照片");
                    return;
                }
            }

            JsonArray jsonAdaterPic = new JsonArray();
            if (mdata != null && !mdata.isEmpty()) {
                for (HouseDetailInfo1Response.SafetyAssessGpsIds data : mdata) {
                    JsonObject object = new JsonObject();
                    object.addProperty("url", data.getUrl());
                    object.addProperty("gpsId", data.getGpsId());

                    jsonAdaterPic.add(object);
                }
            }
            hourseParams.add("otherSafetyPicturesIds", jsonAdaterPic);
        }

        //房屋备注
        String note = noteEt.getText().toString().trim();
        // The trimmed note is sent for every level, empty included.
        hourseParams.addProperty("description", note);

        // Mode 2 adds the policy answers. The three yes/no answers are required.
        if (2 == from) {
            String enjoyPolicy = rvEnjoyPolicy.getValue();
            int dangerRemould = 0;
            if (TextUtils.isEmpty(enjoyPolicy)) {
                ToastHelper.showToast(getActivity(), "请选择是否享受危房改造政策");
                return;
            } else {
                // Only the exact labels "否" and "是" add a key, as 0 and 1.
                switch (enjoyPolicy) {
                    case "否":
                        dangerRemould = 0;
                        hourseParams.addProperty("dangerRemould", dangerRemould);
                        break;
                    case "是":
                        dangerRemould = 1;
                        hourseParams.addProperty("dangerRemould", dangerRemould);
                        break;
                }
            }

            String windRainPolicy = rvWindRainPolicy.getValue();
            int isWindRain = 0;
            if (TextUtils.isEmpty(windRainPolicy)) {
                ToastHelper.showToast(getActivity(), "请选择是否享受透风漏雨政策");
                return;
            } else {
                switch (windRainPolicy) {
                    case "否":
                        isWindRain = 0;
                        hourseParams.addProperty("isWindRain", isWindRain);
                        break;
                    case "是":
                        isWindRain = 1;
                        hourseParams.addProperty("isWindRain", isWindRain);
                        break;
                }
            }

            String manAnimalPolicy = rvManAnimalPolicy.getValue();
            int isHumanAnimal = 0;
            if (TextUtils.isEmpty(manAnimalPolicy)) {
                ToastHelper.showToast(getActivity(), "请选择是否享受人畜混居政策");
                return;
            } else {
                switch (manAnimalPolicy) {
                    case "否":
                        isHumanAnimal = 0;
                        hourseParams.addProperty("isHumanAnimal", isHumanAnimal);
                        break;
                    case "是":
                        isHumanAnimal = 1;
                        hourseParams.addProperty("isHumanAnimal", isHumanAnimal);
                        break;
                }
            }

            // Level labels map back to 1 to 5, the reverse of the switch in showView.
            String level = rvLevel.getValue();
            int dangerRemouldLevel = 0;
            if (!TextUtils.isEmpty(level)) {
                switch (level) {
                    case "一级":
                        dangerRemouldLevel = 1;
                        hourseParams.addProperty("dangerRemouldLevel", dangerRemouldLevel);
                        break;
                    case "二级":
                        dangerRemouldLevel = 2;
                        hourseParams.addProperty("dangerRemouldLevel", dangerRemouldLevel);
                        break;
                    case "三级":
                        dangerRemouldLevel = 3;
                        hourseParams.addProperty("dangerRemouldLevel", dangerRemouldLevel);
                        break;
                    case "地质灾害":
                        dangerRemouldLevel = 4;
                        hourseParams.addProperty("dangerRemouldLevel", dangerRemouldLevel);
                        break;
                    case "其他":
                        dangerRemouldLevel = 5;
                        hourseParams.addProperty("dangerRemouldLevel", dangerRemouldLevel);
                        break;
                }
            }else {
                // An empty level is refused only while the enjoy answer is "是"; the same rule
                // applies to the year below.
                if (!TextUtils.isEmpty(enjoyPolicy) && enjoyPolicy.equals("是")){
                    ToastHelper.showToast(getActivity(), "请选择等级");
                    return;
                }
            }

            String yearString = rvYear.getValue();
            if (!TextUtils.isEmpty(yearString)) {
                hourseParams.addProperty("dangerRemouldYear", yearString);
            }else {
                if (!TextUtils.isEmpty(enjoyPolicy) && enjoyPolicy.equals("是")){
                    ToastHelper.showToast(getActivity(), "请选择年度");
                    return;
                }
            }
        }

        String changeRequestParams = hourseParams.toString();
        // No loaded record id means a new record.
        if (TextUtils.isEmpty(houseInfoId)) {
            //添加
            addHouseInfo(changeRequestParams);
        } else {
            //修改
            updateHouseInfo(changeRequestParams);
        }

    }

    /**
     * 判断此时的保障类型是否需要判断
     */
    private boolean isNeedUpdate(String[] confirmResultArray, String safeConfirmResultChoose) {
        if (confirmResultArray == null || confirmResultArray.length <= 0) {
            return false;
        }
        boolean needUpdate = false;
        for (String confirm : confirmResultArray) {
            if (TextUtils.equals(confirm, safeConfirmResultChoose)) {
                needUpdate = true;
            }
        }
        return needUpdate;
    }

    /**
     * 图片地址格式转化
     */
    private String listToStr(ArrayList<String> listHouseMoveInf) {
        if (listHouseMoveInf == null || listHouseMoveInf.size() <= 0) {
            return null;
        }
        String string = null;
        StringBuilder stringBuilder = new StringBuilder();
        for (String url : listHouseMoveInf) {
            stringBuilder.append(url);
            stringBuilder.append(",");
        }
        string = stringBuilder.toString();
        if (!TextUtils.isEmpty(string)) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    /**
     * A/B layout: shows the single-photo section, the safety section and the A/B top block, and
     * hides the move-in, abandon, current-house and C/D blocks.
     */
    private void showAorBLevel() {
        if (houseInfoPic.getVisibility() != View.VISIBLE) {
            houseInfoPic.setVisibility(View.VISIBLE);
        }
        if (hosueSafePic.getVisibility() != View.VISIBLE) {
            hosueSafePic.setVisibility(View.VISIBLE);
        }
        if (houseMoveInPic.getVisibility() != View.GONE) {
            houseMoveInPic.setVisibility(View.GONE);
        }
        if (houseAbandonPic.getVisibility() != View.GONE) {
            houseAbandonPic.setVisibility(View.GONE);
        }
        if (houseCurrentPic.getVisibility() != View.GONE) {
            houseCurrentPic.setVisibility(View.GONE);
        }
        if (levelAorBLayoutTop.getVisibility() != View.VISIBLE) {
            levelAorBLayoutTop.setVisibility(View.VISIBLE);
        }
        if (levelCorDLayoutTop.getVisibility() != View.GONE) {
            levelCorDLayoutTop.setVisibility(View.GONE);
        }
    }

    /**
     * C/D layout: hides the single-photo section and the A/B block, and shows the move-in,
     * abandon, current-house, safety and C/D blocks.
     */
    private void showCorDLevel() {
        if (houseInfoPic.getVisibility() != View.GONE) {
            houseInfoPic.setVisibility(View.GONE);
        }
        if (houseMoveInPic.getVisibility() != View.VISIBLE) {
            houseMoveInPic.setVisibility(View.VISIBLE);
        }
        if (houseAbandonPic.getVisibility() != View.VISIBLE) {
            houseAbandonPic.setVisibility(View.VISIBLE);
        }
        if (houseCurrentPic.getVisibility() != View.VISIBLE) {
            houseCurrentPic.setVisibility(View.VISIBLE);
        }
        if (hosueSafePic.getVisibility() != View.VISIBLE) {
            hosueSafePic.setVisibility(View.VISIBLE);
        }
        if (levelCorDLayoutTop.getVisibility() != View.VISIBLE) {
            levelCorDLayoutTop.setVisibility(View.VISIBLE);
        }
        if (levelAorBLayoutTop.getVisibility() != View.GONE) {
            levelAorBLayoutTop.setVisibility(View.GONE);
        }
    }

    /**
     * Not-in-village layout: shows the move-in and current-house sections and the C/D top block.
     * It leaves the single-photo, abandon, safety and A/B blocks hidden, matching a submit that
     * sends neither abandon nor safety data for level 5.
     */
    private void showNoHouseLevel() {

        if (houseInfoPic.getVisibility() != View.GONE) {
            houseInfoPic.setVisibility(View.GONE);
        }
        if (houseMoveInPic.getVisibility() != View.VISIBLE) {
            houseMoveInPic.setVisibility(View.VISIBLE);
        }
        if (houseAbandonPic.getVisibility() != View.GONE) {
            houseAbandonPic.setVisibility(View.GONE);
        }
        if (houseCurrentPic.getVisibility() != View.VISIBLE) {
            houseCurrentPic.setVisibility(View.VISIBLE);
        }
        if (hosueSafePic.getVisibility() != View.VISIBLE) {
            hosueSafePic.setVisibility(View.VISIBLE);
        }

        if (hosueSafePic.getVisibility() != View.GONE) {
            hosueSafePic.setVisibility(View.GONE);
        }

        if (levelCorDLayoutTop.getVisibility() != View.VISIBLE) {
            levelCorDLayoutTop.setVisibility(View.VISIBLE);
        }
        if (levelAorBLayoutTop.getVisibility() != View.GONE) {
            levelAorBLayoutTop.setVisibility(View.GONE);
        }
    }
}
