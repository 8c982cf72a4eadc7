/*
 * Collects and submits a profile of an administrative village: committee contacts, a location,
 * single photos, multi-photo groups and descriptive texts. The "from" intent extra decides whether
 * it creates a record or edits an existing one. In new mode, rvPlace's area listener passes a
 * village code to checkVillageExist; if the server says the village is not recorded yet,
 * getBaseData prefills the location and three pictures. In edit mode, getData loads the record by
 * id and dealData fills the widgets. Image widgets are tagged with string keys in bindViews, and
 * onActivityResult routes picked images back by the same keys. Save sends an unchecked draft with
 * audit status 6 and send sends a validated record with status 2, while isExist, from and id are
 * shared state read by sendData and both parameter builders.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.bean.VillageBKDetailBean;
import com.fenratia.dv.activity.assistant.bean.VillageBaseBean;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.activity.map.ObtainMyLocationActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.http.response.OperateInfoResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.fenratia.dv.wiget.relative.RvUpImgLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AddVillageBKActivity extends EditBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bt_save)
    Button btSave;
    @BindView(R.id.bt_send)
    Button btSend;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.rv_place)
    RvAreaLayout rvPlace;
    @BindView(R.id.rv_location)
    RvInfoDetailLayout rvLocation;
    @BindView(R.id.rv_village_committee_address)
    RvEditLayout rvVillageCommitteeAddress;
    @BindView(R.id.rv_village_committee)
    RvEditLayout rvVillageCommittee;
    @BindView(R.id.rv_village_committee_phone)
    RvEditLayout rvVillageCommitteePhone;
    @BindView(R.id.rv_village_committee_contact)
    RvEditLayout rvVillageCommitteeContact;
    @BindView(R.id.rv_positive_picture)
    RvOneImgLayout rvPositivePicture;
    @BindView(R.id.rv_list_picture)
    RvOneImgLayout rvListPicture;
    @BindView(R.id.rv_other_picture)
    RvOneImgLayout rvOtherPicture;
    @BindView(R.id.rv_village_branch_secretary_photo)
    RvUpImgLayout rvVillageBranchSecretaryPhoto;
    @BindView(R.id.rv_village_branch_secretary_name)
    RvEditLayout rvVillageBranchSecretaryName;
    @BindView(R.id.rv_village_branch_secretary_intro)
    RvEditRemarkLayout rvVillageBranchSecretaryIntro;
    @BindView(R.id.rv_village_branch_secretary_cert)
    RvUpMoreImgLayout rvVillageBranchSecretaryCert;
    @BindView(R.id.rv_village_branch_secretary_phone)
    RvEditLayout rvVillageBranchSecretaryPhone;
    @BindView(R.id.rv_village_introduction)
    RvEditRemarkLayout rvVillageIntroduction;
    @BindView(R.id.rv_village_history)
    RvEditRemarkLayout rvVillageHistory;
    @BindView(R.id.rv_characteristic_industry_desc)
    RvEditRemarkLayout rvCharacteristicIndustryDesc;
    @BindView(R.id.rv_characteristic_industry_photo)
    RvUpMoreImgLayout rvCharacteristicIndustryPhoto;
    @BindView(R.id.rv_intangible_project_desc)
    RvEditRemarkLayout rvIntangibleProjectDesc;
    @BindView(R.id.rv_intangible_project_photo)
    RvUpMoreImgLayout rvIntangibleProjectPhoto;
    @BindView(R.id.rv_traditional_architecture_desc)
    RvEditRemarkLayout rvTraditionalArchitectureDesc;
    @BindView(R.id.rv_traditional_architecture_photo)
    RvUpMoreImgLayout rvTraditionalArchitecturePhoto;
    @BindView(R.id.rv_delicious_food_desc)
    RvEditRemarkLayout rvDeliciousFoodDesc;
    @BindView(R.id.rv_delicious_food_photo)
    RvUpMoreImgLayout rvDeliciousFoodPhoto;
    @BindView(R.id.rv_village_landscape)
    RvUpMoreImgLayout rvVillageLandscape;
    @BindView(R.id.rv_save)
    RelativeLayout rvSave;

    /**
     * Audit status from the intent, or 0 when the extra is absent. In edit mode the save row is
     * shown only when it is 6, the same value getNoCheckParams sends for a draft.
     */
    private int auditStatus;
    /**
     * 1 (the default) creates a record and 2 edits the record named by id. It picks the endpoint
     * in sendData and decides whether the parameter builders send the region codes or the id.
     */
    private int from;
    private int type;
    /**
     * Result of the latest existence check. It is reset to false before each request and stays
     * false if that request fails or can't be parsed, so sendData blocks a new record only after
     * the server has answered true.
     */
    private boolean isExist;
    /**
     * Record id from the intent, read only when from is 2; it is the query parameter for loading
     * and the id key when updating.
     */
    private String id;

    /**
     * ButterKnife must bind before bindViews, which dereferences the bound widgets; init runs last
     * because it shows or hides views and may start a load that fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_village_bk);
        ButterKnife.bind(this);

        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("行政村信息采集");

        // The string given to each image widget is the key that onActivityResult later reads from
        // the result intent to send images back to that widget; each tag here must match a case
        // there exactly.
        rvVillageBranchSecretaryPhoto.setActivity(this, "branch");
        rvVillageBranchSecretaryCert.setActivity(this, "branch_secretary_cert", -1);
        rvCharacteristicIndustryPhoto.setActivity(this, "characteristic_industry", -1);
        rvIntangibleProjectPhoto.setActivity(this, "intangible_project", -1);
        rvTraditionalArchitecturePhoto.setActivity(this, "traditional_architecture", -1);
        rvDeliciousFoodPhoto.setActivity(this, "delicious_food", -1);
        rvVillageLandscape.setActivity(this, "village_landscape", -1);

        // Choosing an area hands its village code to checkVillageExist, which starts the duplicate
        // check and, for a new village, the base-info prefill.
        rvPlace.setAreaListener(this::checkVillageExist);

    }


    @Override
    protected void init() {
        Intent intent = getIntent();
        // Missing extras default to 1, which is new-record mode.
        from = intent.getIntExtra("from",1);
        type = intent.getIntExtra("type",1);
        auditStatus = intent.getIntExtra("auditStatus", auditStatus);

        // Edit mode: the area is fixed, so rvPlace gets a no-op click listener and loses its
        // arrow, and the record is loaded by id.
        if (from==2){
            id = intent.getStringExtra("id");
            getData(id);
            rvPlace.setOnClickListener(view -> {});
            rvPlace.setIvArrowShow(View.GONE);
            // Only a record still in status 6 gets the save row in edit mode; for any other status
            // the row keeps the visibility the layout gives it.
            if (6==auditStatus){
                rvSave.setVisibility(View.VISIBLE);
            }
        }else {
            // New records always show the save row.
            rvSave.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Posts an empty JSON body with the id in the query string; the result goes through checkCode
     * and then dealData.
     */
    private void getData(String id) {
        JSONObject params = new JSONObject();
        AppNetConfig.RequestPost("http://apihouse.example/villageBaike/queryById?id=" + id, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error the save row is hidden, so nothing can be saved from a form
                // that was never filled.
                rvSave.setVisibility(View.GONE);
                ToastHelper.showToast(AddVillageBKActivity.this, "加载失败");
            }

            @Override
            public void onResponse(String response, int id) {
                VillageBKDetailBean bean = new Gson().fromJson(response,VillageBKDetailBean.class);
                // dealData runs only when checkCode accepts the response; otherwise the widgets
                // keep their empty state.
                if (checkCode(response)) {
                    VillageBKDetailBean.DataBean data = bean.getData();
                    dealData(data);
                }
            }
        });
    }

    /**
     * Copies a loaded record into the widgets: texts through setValue, single images through
     * setUrl, and image groups through setUrlList, which receives each group as the one string the
     * bean holds.
     */
    private void dealData(VillageBKDetailBean.DataBean bean) {
        String detailAddress = bean.getDetailAddress();
        rvPlace.setValue(detailAddress);

        // The location text is set before parsing, so it shows even when a coordinate is missing
        // or not numeric. A parse failure is swallowed, and since newLat is assigned first, a bad
        // longitude leaves newLat updated and newLon unchanged. Example: lat "30.5" and lon ""
        // give the text ",30.5" and newLat 30.5.
        try {
            String latStr = bean.getLatStr();
            String lonStr = bean.getLonStr();
            rvLocation.setValue(lonStr+","+latStr);
            newLat = Double.parseDouble(latStr);
            newLon = Double.parseDouble(lonStr);
        }catch (Exception e){}

        String villageCommitteeAddress = bean.getVillageCommitteeAddress();
        rvVillageCommitteeAddress.setValue(villageCommitteeAddress);

        String villageCommittee = bean.getVillageCommittee();
        rvVillageCommittee.setValue(villageCommittee);

        String villageCommitteePhone = bean.getVillageCommitteePhone();
        rvVillageCommitteePhone.setValue(villageCommitteePhone);

        String villageCommitteeContact = bean.getVillageCommitteeContact();
        rvVillageCommitteeContact.setValue(villageCommitteeContact);

        String villageBranchSecretaryName = bean.getVillageBranchSecretaryName();
        rvVillageBranchSecretaryName.setValue(villageBranchSecretaryName);

        String villageBranchSecretaryIntro = bean.getVillageBranchSecretaryIntro();
        rvVillageBranchSecretaryIntro.setValue(villageBranchSecretaryIntro);

        String villageBranchSecretaryPhone = bean.getVillageBranchSecretaryPhone();
        rvVillageBranchSecretaryPhone.setValue(villageBranchSecretaryPhone);


        String villageIntroduction = bean.getVillageIntroduction();
        rvVillageIntroduction.setValue(villageIntroduction);

        String villageHistory = bean.getVillageHistory();
        rvVillageHistory.setValue(villageHistory);

        String characteristicIndustryDesc = bean.getCharacteristicIndustryDesc();
        rvCharacteristicIndustryDesc.setValue(characteristicIndustryDesc);

        String intangibleProjectDesc = bean.getIntangibleProjectDesc();
        rvIntangibleProjectDesc.setValue(intangibleProjectDesc);

        String traditionalArchitectureDesc = bean.getTraditionalArchitectureDesc();
        rvTraditionalArchitectureDesc.setValue(traditionalArchitectureDesc);

        String deliciousFoodDesc = bean.getDeliciousFoodDesc();
        rvDeliciousFoodDesc.setValue(deliciousFoodDesc);


        String positivePicture = bean.getPositivePicture();
        rvPositivePicture.setUrl(positivePicture);

        String listPicture = bean.getListPicture();
        rvListPicture.setUrl(listPicture);

        String otherPicture = bean.getOtherPicture();
        rvOtherPicture.setUrl(otherPicture);

        String villageBranchSecretaryPhoto = bean.getVillageBranchSecretaryPhoto();
        rvVillageBranchSecretaryPhoto.setUrl(villageBranchSecretaryPhoto);

        String villageBranchSecretaryCert = bean.getVillageBranchSecretaryCert();
        rvVillageBranchSecretaryCert.setUrlList(villageBranchSecretaryCert);

        String characteristicIndustryPhoto = bean.getCharacteristicIndustryPhoto();
        rvCharacteristicIndustryPhoto.setUrlList(characteristicIndustryPhoto);

        String intangibleProjectPhoto = bean.getIntangibleProjectPhoto();
        rvIntangibleProjectPhoto.setUrlList(intangibleProjectPhoto);

        String traditionalArchitecturePhoto = bean.getTraditionalArchitecturePhoto();
        rvTraditionalArchitecturePhoto.setUrlList(traditionalArchitecturePhoto);

        String deliciousFoodPhoto = bean.getDeliciousFoodPhoto();
        rvDeliciousFoodPhoto.setUrlList(deliciousFoodPhoto);

        String villageLandscape = bean.getVillageLandscape();
        rvVillageLandscape.setUrlList(villageLandscape);

    }

    /**
     * Sends codeLevel 5, the same level both parameter builders send, with the chosen village
     * code.
     */
    private void checkVillageExist(final String villageCode){
        JSONObject params = new JSONObject();
        try {
            params.put("codeLevel",5);
            params.put("villageCode",villageCode);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Cleared before the request so that a true from an earlier village can't block this one;
        // while the request is pending or after it fails, sendData treats the village as new.
        isExist = false;
        AppNetConfig.RequestPost("http://apihouse.example/villageBaike/isExist", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // The data field is read as a boolean. If it is missing or of another type, the
                // JSONException is logged and isExist stays false. Only a village confirmed as new
                // goes on to the prefill.
                if (checkCode(response)) {
                    try {
                        JSONObject object = new JSONObject(response);
                        isExist = object.getBoolean("data");
                        if (isExist){
                            ToastHelper.showToast(AddVillageBKActivity.this,"行政村已存在，不可重复添加");
                        }else {
                            getBaseData(villageCode);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    //检查是否有基础信息
    private void getBaseData(String villageCode){
        // Fetches base info for the village by GET. Only the first list element is used, an empty
        // or null list leaves the form unchanged, and errors are only logged.
        AppNetConfig.RequestGet("http://apihouse.example/villageAssisant/getVillageDetail?villageCode=" + villageCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("ASSISANT_VILLAGE_DETAIL", "onError: "+e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    VillageBaseBean villageBaseBean = gson.fromJson(response, VillageBaseBean.class);
                    List<VillageBaseBean.DataBean> data = villageBaseBean.getData();
                    if (data != null && data.size() > 0) {
                        VillageBaseBean.DataBean dataBean = data.get(0);
                        String latStr = dataBean.getLatStr();
                        String lonStr = dataBean.getLonStr();
                        String positivePicture = dataBean.getPositivePicture();
                        String listPicture = dataBean.getListPicture();
                        String otherPicture = dataBean.getOtherPicture();
                        // The server may send the text "null" instead of omitting the field, so
                        // both an empty string and "null" count as no location. Both latStr and
                        // lonStr are tested before parsing.
                        if (!TextUtils.isEmpty(latStr) && !"null".equals(latStr)
                                && !TextUtils.isEmpty(lonStr) && !"null".equals(lonStr)) {
                            rvLocation.setValue(lonStr + "," + latStr);
                            newLat = Double.parseDouble(latStr);
                            newLon = Double.parseDouble(lonStr);
                        }
                        // The pictures are set whatever the location test gave, so the values from
                        // the server go straight to the widgets.
                        rvPositivePicture.setUrl(positivePicture);
                        rvListPicture.setUrl(listPicture);
                        rvOtherPicture.setUrl(otherPicture);

                    }
                }
            }
        });
    }


    @Override
    protected void setListener() {
        
    }

    /**
     * Results carrying the location picker's request code, and results without data, are not
     * routed here; only the superclass call sees them. Every other result is routed by its "key"
     * extra to the widget that started the pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null && requestCode !=ObtainMyLocationActivity.REQUEST_CODE){
            String key = data.getStringExtra("key");

            // An empty or missing key, or one that matches no case below, is ignored.
            if (!TextUtils.isEmpty(key)){
                switch (key){
                    // The single-photo widget also receives resultCode; the multi-image widgets
                    // get only requestCode and data.
                    case "branch":
                        rvVillageBranchSecretaryPhoto.onActivityResult(requestCode, resultCode, data);
                        break;

                    case "branch_secretary_cert":
                        rvVillageBranchSecretaryCert.onActivityResult(requestCode, data);
                        break;

                    case "characteristic_industry":
                        rvCharacteristicIndustryPhoto.onActivityResult(requestCode,data);
                        break;

                    case "intangible_project":
                        rvIntangibleProjectPhoto.onActivityResult(requestCode,data);
                        break;

                    case "traditional_architecture":
                        rvTraditionalArchitecturePhoto.onActivityResult(requestCode,data);
                        break;

                    case "delicious_food":
                        rvDeliciousFoodPhoto.onActivityResult(requestCode,data);
                        break;

                    case "village_landscape":
                        rvVillageLandscape.onActivityResult(requestCode,data);
                        break;
                }
            }
        }

    }


    /**
     * Save sends a draft with no required-field checks (sendType 2); send validates the form and
     * sends it with status 2 (sendType 1).
     */
    @OnClick({R.id.iv_back, R.id.bt_save, R.id.bt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_save:
                sendData(2);
                break;
            case R.id.bt_send:
                sendData(1);
                break;
        }
    }

    /**
     * Blocks only new records whose village the last check reported as existing; in edit mode the
     * place is fixed and isExist is not consulted.
     */
    private void sendData(int sendType){

        if (isExist && from==1){
            ToastHelper.showToast(this,"行政村已存在，不可重复添加");
            return;
        }
        JSONObject params = null;
        // params is null when a builder rejected the input, hit an error, or when sendType is
        // neither 1 nor 2; in each case nothing is sent.
        if (1==sendType){
            params = getParams_2();
        }else if (2==sendType){
            params = getNoCheckParams();
        }
        if (params==null) return;

        // from 2 posts to update and any other value posts to add, with the same parameter shape
        // apart from the id or region keys.
        AppNetConfig.RequestPost(from==2?"http://apihouse.example/villageBaike/update":"http://apihouse.example/villageBaike/add", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // On success the activity returns result code 101 and closes. A rejected response
                // or a network error leaves the form open with its contents.
                if (checkCode(response)){
                    setResult(101);
                    finish();
                }

            }
        });
    }

    /**
     * Builds the validated submission. New records need a chosen village code and carry the whole
     * region hierarchy, while edits carry only the id. Each four-argument addJsonParam guards a
     * required field and returns false when it is rejected, and the builder then returns null, so
     * fields are checked in the order written. Example: address filled but contact empty stops at
     * the contact line, and the phone is never examined.
     */
    private JSONObject getParams_2(){
        try {
            JSONObject params = new JSONObject();
            if (from==1){
                String provinceCode = rvPlace.getProvinceCode();
                String cityCode = rvPlace.getCityCode();
                String countyCode = rvPlace.getCountyCode();
                String townCode = rvPlace.getTownCode();
                String villageCode = rvPlace.getVillageCode();
                if (TextUtils.isEmpty(villageCode)) {
                    ToastHelper.showToast(this, "请选择归属地");
                    return null;
                }
                addJsonParam(params, "provinceCode", provinceCode);
                addJsonParam(params, "cityCode", cityCode);
                addJsonParam(params, "countyCode", countyCode);
                addJsonParam(params, "townCode", townCode);
                addJsonParam(params, "villageCode", villageCode);
                addJsonParam(params, "townName", rvPlace.getTownName());
                addJsonParam(params, "villageName", rvPlace.getVillageName());
            }else {
                addJsonParam(params,"id", id);
            }
            // Coordinates are the inherited newLon and newLat as they last stood, set by dealData
            // or getBaseData when those ran; String.valueOf turns them into text such as "120.15".
            addJsonParam(params,"lonStr", String.valueOf(newLon));
            addJsonParam(params,"latStr", String.valueOf(newLat));
            addJsonParam(params,"codeLevel", "5");

            // Status 2 marks a full submission, against 6 for a draft.
            addJsonParam(params,"auditStatus", "2");

            if (!addJsonParam(params, "villageCommitteeAddress", rvVillageCommitteeAddress.getValue(), "请输入村委会地址")) return null;
            if (!addJsonParam(params, "villageCommitteeContact", rvVillageCommitteeContact.getValue(), "请输入村委会联系人")) return null;
            if (!addJsonParam(params, "villageCommitteePhone", rvVillageCommitteePhone.getValue(), "请输入村委会联系电话")) return null;

            // The three top pictures are optional even in the checked path.
            addJsonParam(params, "positivePicture", rvPositivePicture.getUrl());
            addJsonParam(params, "listPicture", rvListPicture.getUrl());
            addJsonParam(params, "otherPicture", rvOtherPicture.getUrl());

            if (!addJsonParam(params, "villageBranchSecretaryName", rvVillageBranchSecretaryName.getValue(), "请输入村支书姓名")) return null;
            if (!addJsonParam(params, "villageBranchSecretaryPhoto", rvVillageBranchSecretaryPhoto.getUrl(), "请上传村支书照片")) return null;
            if (!addJsonParam(params, "villageBranchSecretaryIntro", rvVillageBranchSecretaryIntro.getValue(), "请输入村支书简介")) return null;
            if (!addJsonParam(params, "villageBranchSecretaryPhone", rvVillageBranchSecretaryPhone.getValue(), "请输入村支书联系电话")) return null;

            // The certificate group is required, checked through whatever getData returns for the
            // widget.
            if (!addJsonParam(params, "villageBranchSecretaryCert", rvVillageBranchSecretaryCert.getData(), "请上传村支书认证")) return null;

            if (!addJsonParam(params, "villageIntroduction", rvVillageIntroduction.getValue(), "请输入村落简介")) return null;
            // History and the industry, heritage, architecture and food entries are optional; the
            // landscape group below is required.
            addJsonParam(params, "villageHistory", rvVillageHistory.getValue());

            addJsonParam(params, "characteristicIndustryDesc", rvCharacteristicIndustryDesc.getValue());//非必填
            addJsonParam(params, "characteristicIndustryPhoto", rvCharacteristicIndustryPhoto.getData());//非必填

            addJsonParam(params, "intangibleProjectDesc", rvIntangibleProjectDesc.getValue());//非必填
            addJsonParam(params, "intangibleProjectPhoto", rvIntangibleProjectPhoto.getData());//非必填

            addJsonParam(params, "traditionalArchitectureDesc", rvTraditionalArchitectureDesc.getValue());//非必填
            addJsonParam(params, "traditionalArchitecturePhoto", rvTraditionalArchitecturePhoto.getData());//非必填

            addJsonParam(params, "deliciousFoodDesc", rvDeliciousFoodDesc.getValue());//非必填
            addJsonParam(params, "deliciousFoodPhoto", rvDeliciousFoodPhoto.getData());//非必填

            if (!addJsonParam(params, "villageLandscape", rvVillageLandscape.getData(), "请上传村落自然风光照片")) return null;

            // The entry person and phone are added only when the user center holds operator data;
            // otherwise the request omits both keys.
            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
            if (operateInfoResponseData != null){
                String name = operateInfoResponseData.getName();
                String phone = operateInfoResponseData.getPhone();
                addJsonParam(params,"entryPerson", name);
                addJsonParam(params,"entryPersonPhone", phone);
            }
            return params;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draft builder: it sends the same keys as getParams_2, but only a new record's village code
     * is required and every other field goes as it stands, possibly empty. It catches any
     * Exception, so a failing widget getter also yields null rather than crashing.
     */
    private JSONObject getNoCheckParams(){
        try {
            JSONObject params = new JSONObject();
            if (from==1){
                String provinceCode = rvPlace.getProvinceCode();
                String cityCode = rvPlace.getCityCode();
                String countyCode = rvPlace.getCountyCode();
                String townCode = rvPlace.getTownCode();
                String villageCode = rvPlace.getVillageCode();
                if (TextUtils.isEmpty(villageCode)) {
                    ToastHelper.showToast(this, "请选择归属地");
                    return null;
                }
                addJsonParam(params, "provinceCode", provinceCode);
                addJsonParam(params, "cityCode", cityCode);
                addJsonParam(params, "countyCode", countyCode);
                addJsonParam(params, "townCode", townCode);
                addJsonParam(params, "villageCode", villageCode);
                addJsonParam(params, "townName", rvPlace.getTownName());
                addJsonParam(params, "villageName", rvPlace.getVillageName());
            }else {
                addJsonParam(params,"id", id);
            }
            addJsonParam(params,"lonStr", String.valueOf(newLon));
            addJsonParam(params,"latStr", String.valueOf(newLat));
            addJsonParam(params,"codeLevel", "5");

            // 草稿
            addJsonParam(params,"auditStatus", "6");

            // The committee fields are sent unchecked here, unlike the validated path.
            addJsonParam(params, "villageCommitteeAddress", rvVillageCommitteeAddress.getValue());
            addJsonParam(params, "villageCommitteeContact", rvVillageCommitteeContact.getValue());
            addJsonParam(params, "villageCommitteePhone", rvVillageCommitteePhone.getValue());

            addJsonParam(params, "positivePicture", rvPositivePicture.getUrl());
            addJsonParam(params, "listPicture", rvListPicture.getUrl());
            addJsonParam(params, "otherPicture", rvOtherPicture.getUrl());

            addJsonParam(params, "villageBranchSecretaryName", rvVillageBranchSecretaryName.getValue());
            addJsonParam(params, "villageBranchSecretaryPhoto", rvVillageBranchSecretaryPhoto.getUrl());
            addJsonParam(params, "villageBranchSecretaryIntro", rvVillageBranchSecretaryIntro.getValue());
            addJsonParam(params, "villageBranchSecretaryPhone", rvVillageBranchSecretaryPhone.getValue());

            addJsonParam(params, "villageBranchSecretaryCert", rvVillageBranchSecretaryCert.getData());

            addJsonParam(params, "villageIntroduction", rvVillageIntroduction.getValue());
            addJsonParam(params, "villageHistory", rvVillageHistory.getValue());

            addJsonParam(params, "characteristicIndustryDesc", rvCharacteristicIndustryDesc.getValue());
            addJsonParam(params, "characteristicIndustryPhoto", rvCharacteristicIndustryPhoto.getData());

            addJsonParam(params, "intangibleProjectDesc", rvIntangibleProjectDesc.getValue());
            addJsonParam(params, "intangibleProjectPhoto", rvIntangibleProjectPhoto.getData());

            addJsonParam(params, "traditionalArchitectureDesc", rvTraditionalArchitectureDesc.getValue());
            addJsonParam(params, "traditionalArchitecturePhoto", rvTraditionalArchitecturePhoto.getData());

            addJsonParam(params, "deliciousFoodDesc", rvDeliciousFoodDesc.getValue());
            addJsonParam(params, "deliciousFoodPhoto", rvDeliciousFoodPhoto.getData());

            // The landscape group is optional in a draft, so an empty group is sent as whatever
            // getData returns.
            addJsonParam(params, "villageLandscape", rvVillageLandscape.getData());

            OperateInfoResponse.OperateInfoResponseData operateInfoResponseData = UserCenter.getInstance().getOperateInfoResponseData();
            if (operateInfoResponseData != null){
                String name = operateInfoResponseData.getName();
                String phone = operateInfoResponseData.getPhone();
                addJsonParam(params,"entryPerson", name);
                addJsonParam(params,"entryPersonPhone", phone);
            }
            return params;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
