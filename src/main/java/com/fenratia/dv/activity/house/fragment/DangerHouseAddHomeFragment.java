/*
 * Edits the household part of a house record: it loads the record by id, decrypts and shows its
 * fields, lets the user pick the area, the natural village and an ID card photo, then validates
 * and saves. Loading runs getData, then initData, then getVillageGroup, which fills villageDatas
 * for the village picker. Saving passes through checkId, which calls sendData only when the server
 * returns an empty match list. sendData builds the request with getJson and the dealJson helpers,
 * which encrypt the name, ID and phone. A photo runs from uploadPic through the signature
 * callback, compression and the COS upload to cosUploadPicTaskSucc, which sets idUrl; the area
 * codes, villageGroupCode and idUrl are written by callbacks and read by getJson.
 */
package com.fenratia.dv.activity.house.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.fenratia.dv.activity.common.PickerPhotoActivity;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.activity.house.DangerHouseAddActivity;
import com.fenratia.dv.activity.house.bean.DangerAddHomeBean;
import com.fenratia.dv.activity.house.bean.HouseDetailBean;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

public class DangerHouseAddHomeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onViewCreated by casting the host, so this fragment must be hosted by
     * DangerHouseAddActivity or the cast throws ClassCastException.
     */
    DangerHouseAddActivity activity;
    private String id;
    private String mParam2;
    Unbinder unbinder;
    /**
     * Area codes come from the loaded record, the area dialog or, for level-5 users, UserCenter;
     * getJson rejects a save while any of them is empty.
     */
    protected String provinceCode;
    protected String cityCode;
    protected String countyCode;
    protected String townCode;
    protected String villageCode;
    /**
     * Natural village code, set from the record or the village dialog; getJson requires both it
     * and the displayed village name.
     */
    private String villageGroupCode;

    @BindView(R.id.tv_save)
    TextView tvSave;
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
    @BindView(R.id.rv_soldier_number)
    RvEditLayout rvSoldierNumber;
    @BindView(R.id.rv_nation_people_number)
    RvEditLayout rvNationPeopleNumber;
    @BindView(R.id.rv_family_type)
    RvRadioLayout rvFamilyType;
    @BindView(R.id.rv_phone_number)
    RvEditLayout rvPhoneNumber;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;

    private SelectBelongAreaDialog selectBelongAreaDialog;
    /**
     * Choices for the natural village dialog; replaced on each successful getVillageGroup response
     * and left as they were if the request fails.
     */
    private List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> villageDatas = new ArrayList<>();
    private UploadPicModel uploadPicModel = new UploadPicModel();
    private PhotoAttrsUtil.PictureAttrs photoAttrs;
    /**
     * Selectors that tell the view-based dealJson which layout class to cast to; passing a
     * selector that doesn't match the view's class would throw ClassCastException.
     */
    private final int DETAIL_TYPE = 1;
    private final int EDIT_TYPE = 2;
    private final int RADIO_TYPE = 3;
    private final int CHECK_TYPE = 4;
    private final int YEAR_TYPE = 5;
    private final int LOCATION_TYPE = 6;
    private int type = 1;
    /**
     * This starts as true, so the first save always runs checkId. After the server reports no
     * match it becomes false, and later saves with the same ID go straight to sendData. An edited
     * ID is checked again.
     */
    private boolean idIsContain = true;
    /**
     * The ID field text that last passed checkId; the save button compares the current field
     * against it to decide whether a new check is needed.
     */
    private String checkedIdCard;
    /**
     * URL of the ID card photo, taken from the loaded record or from a finished upload; getJson
     * refuses to save while it is empty.
     */
    private String idUrl;

    public DangerHouseAddHomeFragment() {
        // Required empty public constructor
    }

    /**
     * id becomes the record id used in every request URL, and it is also sent back as "_id"
     * when saving. param2 is stored but nothing in this class reads it.
     */
    public static DangerHouseAddHomeFragment newInstance(String id, String param2) {
        DangerHouseAddHomeFragment fragment = new DangerHouseAddHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_danger_house_add_home, container, false);
        // Binds the @BindView fields, which onViewCreated and every later method use; the matching
        // unbind happens in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (DangerHouseAddActivity) getActivity();
        // getData only starts an asynchronous request, so the fields fill in later; init must
        // register the upload listener before any photo is uploaded.
        getData(id);
        initIdCard();
        init();
    }

    private void initIdCard() {
        // Validates only when the field loses focus. The server check runs only while idIsContain
        // is true, so after one no-match result, leaving the field no longer checks again; the
        // save button covers that by comparing with checkedIdCard.
        rvIdNumber.getEtValue().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!isRightIdNum(rvIdNumber.getValue())) {
                    ToastHelper.showToast(activity, "请输入正确的身份证号");
                } else if (idIsContain) {
                    checkId(rvIdNumber.getValue(), false);
                }
            }
        });

    }

    private void init() {
        // Only the signature callback does work. Failed signature, compression and upload
        // callbacks are empty, so on any failure idUrl and the preview keep their earlier values.
        uploadPicModel.setUploadPicSignListener(new UploadPicModel.UploadPicSignListener() {

            @Override
            public void getPicSignSuss(PicUploadSignResponse response, String picPath) {
                PicUploadSignResponse.PicUploadSignResponseData data = response.getData();
                if (data != null) {
                    // 配置 cos
                    TransferManager transferManager = GlobalUtil.getTransferConfig(activity, data);
                    CompressImageUtil.compressImage(activity, picPath, new OnCompressListener() {
                        @Override
                        public void onStart() {
                            Log.e("TAG", "开始压缩");
                        }

                        @Override
                        public void onSuccess(File file) {
                            Log.e("TAG", "压缩成功");
                            // cos 上的文件路径
                            String cosPath = "/station/collection/" + GlobalUtil.getCosPicPath();
                            // 图片的绝对路径
                            String localPath = file.getAbsolutePath();
                            // 保存图片信息
                            PhotoAttrsUtil.savePicureAttrs(localPath, PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath));
                            // 上传 cos
                            COSXMLUploadTask cosxmlTask = transferManager.upload("YOUR_COS_BUCKET", cosPath, localPath, null);
                            cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
                                @Override
                                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                                    cosUploadPicTaskSucc(result);
                                }

                                @Override
                                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {

                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            }

            @Override
            public void getPicFailed(int picRequestCode, String picPath) {

            }

            @Override
            public void upLoadPicSuccess(PicUploadPictureResponse response) {
            }
        });
    }

    private void cosUploadPicTaskSucc(CosXmlResult result) {
        // The cast holds because the result comes from an upload task's listener.
        COSXMLUploadTask.COSXMLUploadTaskResult cosxmlResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        final String accessUrl = cosxmlResult.accessUrl;
        idUrl = accessUrl;
        String etag = cosxmlResult.eTag;
        // The image load touches ivIdCard from the upload callback, so it is posted to the
        // main-thread handler.
        HttpHelper.getMainThreadHandler().post(() -> {
            Glide.with(activity).load(accessUrl).into(ivIdCard);
        });
        // Reports the ETag and URL through the model; its upLoadPicSuccess callback does nothing,
        // so idUrl is already set whatever that report returns.
        uploadPicModel.uploadPic(etag, accessUrl);
        File outFile = activity.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        // 删除 DCIM 目录
        if (outFile.exists()) {
            outFile.delete();
        }
    }

    /**
     * The signature request and the photo attribute capture start together. The compress
     * callback reads the attributes of its own photo again, once the signature returns.
     */
    public void uploadPic(String localPic) {
        // The signature request body is built by CosUpdatePicUtil from the local file; the path
        // itself travels along so the success callback knows which file to compress.
        String picJson = CosUpdatePicUtil.getInstance().md5Json(localPic);
        uploadPicModel.uploadPicSign(picJson, localPic);
        catchPhotoLocation(localPic);
    }

    private void catchPhotoLocation(String picPath) {
        photoAttrs = PhotoAttrsUtil.getInstance().getPhotoAttrs(picPath);
    }

    private void getData(String id) {
        // The record id is appended to the query as is, without encoding.
        String url = "https://api.records.example/houseReport/findOne?id=" + id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // The response can arrive after the view is destroyed and ButterKnife has unbound
                // the views, so the handler stops there instead of filling missing views.
                if (getView() == null) {
                    return;
                }
                Log.i("detailData", "onResponse: " + response);
                // If the parsed bean has no data, initData leaves the form empty.
                HouseDetailBean data = new Gson().fromJson(response, HouseDetailBean.class);
                initData(data);
            }
        });
    }

    /**
     * Decrypts one stored value; if decryption throws, the input is returned unchanged, so a value
     * that isn't encrypted still displays as stored.
     */
    private String getRsa(String edit) {
        String result = edit;
        try {
            result = RSAUtil.getInstance().decrypt(edit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void initData(HouseDetailBean data) {
        if (data.getData() != null) {
            HouseDetailBean.DataBean data1 = data.getData();
            // Area codes are kept as received, while the display names below go through getRsa.
            provinceCode = data1.getProvince();
            cityCode = data1.getCity();
            countyCode = data1.getCounty();
            townCode = data1.getTown();
            villageCode = data1.getVillage();
            villageGroupCode = data1.getVillage_group();
            rvHouseholdName.setValue(getRsa(data1.getHouseholder()));
            String nation = data1.getNation();
            rvNation.setValue(nation);
            rvIdNumber.setValue(getRsa(data1.getId_card()));
            // The address shown is the five decrypted names joined with no separator; sendData
            // later sends this display text as the address.
            rvAddress.setValue(getRsa(data1.getProvince_name()) + getRsa(data1.getCity_name()) + getRsa(data1.getCounty_name()) + getRsa(data1.getTown_name()) + getRsa(data1.getVillage_name()));
            rvNatureVillage.setValue(data1.getVillage_group_name());
            rvPeopleNumber.setValue(data1.getPerson_num());
            rvDisableNumber.setValue(data1.getDisabled_person_num());
            rvSoldierNumber.setValue(data1.getSoldier_num());
            rvNationPeopleNumber.setValue(data1.getNation_person_num());
            // The stored code is turned into its label for display; getFamilyType maps the label
            // back to the code when saving.
            rvFamilyType.setValue(getStringFamilyType(data1.getFamily_type()));
            rvPhoneNumber.setValue(getRsa(data1.getPhone()));
            idUrl = data1.getId_card_img();
            // Glide is tied to this fragment's lifecycle here, unlike the upload path, which uses
            // the activity.
            Glide.with(this).load(idUrl).into(ivIdCard);
            // Loads the village groups for the record's village code, so the natural village
            // picker works without choosing the area again.
            getVillageGroup();
        }
    }

    private void getVillageGroup() {
        String url = "https://api.records.example/houseReport/villageGroupList?village=" + villageCode;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Clearing first drops the previous village's groups; an empty or missing list
                // leaves the picker empty, and tapping it then does nothing.
                villageDatas.clear();
                Log.i("getVillageGroup", "onResponse: " + response);
                ObtainNatureVillageResponse natureVillageResponse = new Gson().fromJson(response, ObtainNatureVillageResponse.class);
                if (natureVillageResponse != null) {
                    List<ObtainNatureVillageResponse.ObtainNatureVillageResponseData> data = natureVillageResponse.getData();
                    if (data != null && data.size() > 0) {
                        villageDatas.addAll(data);
                    }
                }

            }
        });
    }

    /**
     * Maps the stored codes "0" to "9" to their labels; an empty or null code gives the label for
     * "0", and any other code gives "". For example "3" gives "农村低保户", while "12" gives "", which
     * getFamilyType later saves as 0.
     */
    private String getStringFamilyType(String familyType) {
        if (TextUtils.isEmpty(familyType)) {
            return "建档立卡户";
        }
        String type;
        switch (familyType) {
            case "0":
                type = "建档立卡户";
                break;
            case "1":
                type = "脱贫不稳定户";
                break;
            case "2":
                type = "边缘易致贫户";
                break;
            case "3":
                type = "农村低保户";
                break;
            case "4":
                type = "农村分散供养特困人员";
                break;
            case "5":
                type = "农村低保边缘家庭";
                break;
            case "6":
                type = "农村残疾人家庭";
                break;
            case "7":
                type = "突发严重困难家庭";
                break;
            case "8":
                type = "符合条件的其他脱贫户";
                break;
            case "9":
                type = "农村一般户";
                break;
            default:
                type = "";
                break;
        }
        return type;
    }

    protected void showAreaDialog() {
        // The dialog and its listener are created once and reused on later taps.
        if (selectBelongAreaDialog == null) {
            selectBelongAreaDialog = new SelectBelongAreaDialog(activity, R.style.AlertScreenWithDialog, 2);
            selectBelongAreaDialog.setSelectDateListener(new SelectBelongAreaDialog.SelectAreaListener() {
                @Override
                public void selectAreaCityResult(String provinceCode, String cityCode, String countyCode, String town, String village, String areaResult) {
                    DangerHouseAddHomeFragment.this.provinceCode = provinceCode;
                    DangerHouseAddHomeFragment.this.cityCode = cityCode;
                    DangerHouseAddHomeFragment.this.countyCode = countyCode;
                    DangerHouseAddHomeFragment.this.townCode = town;
                    DangerHouseAddHomeFragment.this.villageCode = village;
                    rvAddress.setValue(areaResult);
                    // The old village name may not belong to the new village, so it is cleared;
                    // with the name empty, getJson rejects the save until a natural village is
                    // picked again.
                    rvNatureVillage.setValue("");
                    getVillageGroup();
                }

                @Override
                public void selectVillageCityName(String provinceName, String cityName, String countyName, String street, String orderNo) {
                }
            });
        }

        selectBelongAreaDialog.show();
    }

    private void showNatureVillageDialog() {
        if (!villageDatas.isEmpty()) {
            // A new dialog is built on each call from the current villageDatas.
            SelectNatureVillageDialog selectAreaDialog = new SelectNatureVillageDialog(activity, R.style.AlertScreenWithDialog, villageDatas);
            selectAreaDialog.setSelectDateListener((areaResult, areaCode, position) -> {
                villageGroupCode = areaCode;
                rvNatureVillage.setValue(areaResult);
            });
            selectAreaDialog.show();
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure: it shows a toast naming that
     * field and returns null, which makes sendData stop. Values are put into the object as each
     * one passes.
     */
    private JSONObject getJson() {
        JSONObject json = new JSONObject();
        try {
            if (!dealJson("householder", json, EDIT_TYPE, rvHouseholdName)) {
                ToastHelper.showToast(activity, "户主姓名");
                return null;
            }
            if (!dealJson("nation", json, RADIO_TYPE, rvNation)) {
                ToastHelper.showToast(activity, "民族");
                return null;
            }
            if (!dealJson("id_card", json, EDIT_TYPE, rvIdNumber)) {
                ToastHelper.showToast(activity, "身份证号");
                return null;
            }
            // The ID format is checked again here because the field may have been edited after the
            // last check.
            if (!isRightIdNum(rvIdNumber.getValue())) {
                ToastHelper.showToast(activity, "请输入正确的身份证号");
                return null;
            }
            // The checks short-circuit, so the first empty code stops the chain and only one toast
            // is shown.
            if (!dealJson(json, "province", provinceCode) || !dealJson(json, "city", cityCode) || !dealJson(json, "county", countyCode) || !dealJson(json, "town", townCode) || !dealJson(json, "village", villageCode)) {
                ToastHelper.showToast(activity, "请选择地址");
                return null;
            }
            if (!dealJson(json, "village_group", villageGroupCode) || !dealJson("village_group_name", json, DETAIL_TYPE, rvNatureVillage)) {
                ToastHelper.showToast(activity, "自然村");
                return null;
            }
            if (!dealJson("person_num", json, EDIT_TYPE, rvPeopleNumber)) {
                ToastHelper.showToast(activity, "家庭人口");
                return null;
            }
            if (!dealJson("disabled_person_num", json, EDIT_TYPE, rvDisableNumber)) {
                ToastHelper.showToast(activity, "残疾人口");
                return null;
            }
            if (!dealJson("soldier_num", json, EDIT_TYPE, rvSoldierNumber)) {
                ToastHelper.showToast(activity, "退役军人人口");
                return null;
            }
            if (!dealJson("nation_person_num", json, EDIT_TYPE, rvNationPeopleNumber)) {
                ToastHelper.showToast(activity, "少数民族人口");
                return null;
            }
            // Family type is always written as an int and never fails validation.
            dealIntJson(json, "family_type", getFamilyType(rvFamilyType.getValue()));
            if (!dealJson("phone", json, EDIT_TYPE, rvPhoneNumber)) {
                ToastHelper.showToast(activity, "联系电话");
                return null;
            }
            // The phone format is checked on the plain field text, while the object already holds
            // the encrypted value.
            if (!isRightTelephoneNum(rvPhoneNumber.getValue())) {
                ToastHelper.showToast(activity, "请输入正确的联系电话");
                return null;
            }
            if (TextUtils.isEmpty(idUrl)) {
                ToastHelper.showToast(activity, "请上传身份证照片");
                return null;
            }
            json.put("id_card_img", idUrl);
            json.put("_id", id);
            Log.i("getJson", "getJson: " + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Reverse of getStringFamilyType. The default label falls through into the first case, so ""
     * or any unknown label yields 0; for example "农村一般户" gives 9.
     */
    private int getFamilyType(String familyType) {
        int type;
        switch (familyType) {
            default:
            case "建档立卡户":
                type = 0;
                break;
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
        }
        return type;
    }

    /**
     * Adds the value only when it is non-empty; it returns false for empty or null input so the
     * caller can show its toast.
     */
    private boolean dealJson(JSONObject json, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }

            return true;
        }

        return false;
    }

    private void dealIntJson(JSONObject json, String key, int num) {
        try {
            json.put(key, num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases ButterKnife's view references; getData's response handler relies on getView
        // being null after this point.
        unbinder.unbind();
    }


    @OnClick({R.id.rv_address, R.id.rv_nature_village, R.id.tv_save, R.id.iv_id_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rv_address:
                clickArea();
                break;
            case R.id.rv_nature_village:
                // Nothing happens until getVillageGroup has returned at least one group.
                if (villageDatas != null && villageDatas.size() > 0) {
                    showNatureVillageDialog();
                }
                break;
            case R.id.tv_save:
                // On save, an invalid ID only shows a toast. If the ID has not been checked yet,
                // or has changed since it last passed, checkId runs with send set to true and
                // saves only on no match. Otherwise the form is saved directly.
                if (!isRightIdNum(rvIdNumber.getValue())) {
                    ToastHelper.showToast(activity, "请输入正确的身份证号");
                } else if (idIsContain || !TextUtils.equals(checkedIdCard, rvIdNumber.getValue())) {
                    checkId(rvIdNumber.getValue(), true);
                } else {
                    sendData();
                }
                break;
            case R.id.iv_id_card:
                showSelectPicDialog();
                break;
        }
    }

    private void sendData() {
        // Null means a field failed validation, and getJson has already shown its toast.
        JSONObject json = getJson();
        if (json == null) {
            return;
        }
        // The entity is parsed from the same JSON, so its name, ID and phone are the encrypted
        // strings. Address and family_type are then overwritten with the display text and the
        // label.
        DangerAddHomeBean entity = new Gson().fromJson(json.toString(), DangerAddHomeBean.class);
        entity.setAddress(rvAddress.getValue());
        entity.setFamily_type(rvFamilyType.getValue());
        // The local copy goes to the activity before the POST, whatever the POST later returns.
        activity.saveDangerHome(entity);
        String url = "https://api.records.example/houseReport/updateHouseInfo";
        AppNetConfig.RequestPost(url, json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("sendData", "Exception: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("sendData", "onResponse: " + response);
                // Any response, whatever its content, switches the activity to fragment 1; on a
                // network error the screen stays and only a log line is written.
                activity.showFragment(1);
            }
        });
    }

    private void showSelectPicDialog() {
        SelectPicDialog selectSexDialog = new SelectPicDialog(activity, R.style.AlertScreenWithDialog);
        selectSexDialog.setSelectSexListener(new SelectPicDialog.SelectPicDialogListener() {
            @Override
            public void selectTakePic() {
                // Starting through the activity sends the result to the host activity's
                // onActivityResult, not to this fragment; "idCard" and position -1 are passed to
                // the photo screen.
                Intent intent = new Intent(activity, TakePhotoPicActivity.class);
                intent.putExtra("key", "idCard");
                intent.putExtra("position", -1);
                activity.startActivityForResult(intent, AppConfig.TAKE_PHOTO_REQUEST_CODE);
            }

            @Override
            public void selectAlbumPic() {
                Intent intent = new Intent(activity, PickerPhotoActivity.class);
                intent.putExtra("key", "idCard");
                intent.putExtra("position", -1);
                activity.startActivityForResult(intent, AppConfig.PICKER_PHOTOS_REQUEST_CODE);
            }
        });
        selectSexDialog.show();
    }


    private void clickArea() {
        // Level-5 users get their area from their UserCenter house location without a dialog; the
        // province code is a fixed constant and the display text starts with a fixed province
        // name.
        if (UserCenter.getInstance().getLevel() == 5) {
            UserCenter userCenter = UserCenter.getInstance();
            rvAddress.setValue("贵州省" + userCenter.getHouseCityName() + userCenter.getHouseCountyName() + userCenter.getHouseTownName() + userCenter.getHouseAreaName());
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
     * Reads the value by type and cuts id_card to 18 characters, then encrypts the name, ID and
     * phone. If encryption throws, the plain value is kept. An empty result puts nothing and
     * returns false.
     */
    private boolean dealJson(String name, JSONObject json, int type, RelativeLayout relativeLayout) throws JSONException {
        String result = "";
        switch (type) {
            case DETAIL_TYPE:
                result = ((RvInfoDetailLayout) relativeLayout).getValue();
                break;
            case EDIT_TYPE:
                result = ((RvEditLayout) relativeLayout).getValue();
                break;
            case RADIO_TYPE:
                result = ((RvRadioLayout) relativeLayout).getValue();
                break;
            case CHECK_TYPE:
                result = ((RvCheckBoxLayout) relativeLayout).getValue();
                break;
            case YEAR_TYPE:
                result = ((RvYearLayout) relativeLayout).getValue();
                break;
            case LOCATION_TYPE:
                result = ((RvLocationLayout) relativeLayout).getValue();
                break;
        }
        // The ID check judges only the first 18 characters, so only they are sent.
        if ("id_card".equals(name) && result.length() > 18) {
            result = result.substring(0, 18);
        }
        // Only these three keys are encrypted; every other value is sent as plain text.
        switch (name) {
            case "householder":
            case "id_card":
            case "phone":
                try {
                    result = RSAUtil.getInstance().encrypt(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        if (!TextUtils.isEmpty(result)) {
            json.put(name, result);
            return true;
        }
        return false;
    }

    /**
     * <p>功能描述: 检测户主信息是否已存在 </p>
     *
     * @param idCard 户主身份证
     */
    private void checkId(String idCard, boolean send) {
        // Both callers run isRightIdNum first, which needs at least 18 characters, so the
        // substring cannot go out of range; the record id is sent along with the first 18 ID
        // characters.
        String url = "https://api.records.example/houseReport/checkIdCard?idCard=" + idCard.substring(0, 18) + "&_id=" + id;
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getJSONArray throws if "data" is missing or is not an array; the exception
                    // is caught, nothing changes and nothing is saved.
                    JSONArray data = jsonObject.getJSONArray("data");
                    if (data != null && data.length() != 0) {
                        // On a match the flag stays true, so the next save checks again, and no
                        // data is sent.
                        idIsContain = true;
                        ToastHelper.showToast(activity, "该户已存在");
                    } else {
                        idIsContain = false;
                        // Stores the full field text, not the 18-character prefix, so later saves
                        // with exactly the same text skip the check.
                        checkedIdCard = idCard;
                        if (send) {
                            sendData();
                        }
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        });
    }

    // 匹配手机号
    private boolean isRightTelephoneNum(String telephone) {
        // Accepts 11 digits: a listed three-digit prefix followed by 8 digits. For example
        // "13812345678" passes through 13[0-9], while "12345678901" fails at the prefix.
        String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[0-9]))\\d{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(telephone);
        return m.matches();
    }

    /**
     * Accepts inputs of 18 to 22 characters but judges only the first 18. For example a
     * 20-character input is cut to 18 before matching. An empty string skips the cut and fails the
     * pattern.
     */
    private boolean isRightIdNum(String idNum) {
        if (!TextUtils.isEmpty(idNum)) {
            if (idNum.length() < 18) {
                return false;
            } else if (idNum.length() > 22) {
                return false;
            }
            idNum = idNum.substring(0, 18);
        }
        // The pattern is a nonzero digit and five more digits, a year starting 18, 19, 2x or 3x,
        // month 01 to 12, then a day from 01 to 29 or 10, 20, 30 or 31. After that come three
        // digits and a final digit or X. A day of "00" fails, and real month lengths are not
        // checked.
        String regex = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(idNum);
        return m.matches();
    }

}
