/*
 * Shows one administrative village's saved record, loaded from the server by the id passed in the
 * launching Intent, and lets a permitted user open the edit screen for it. In onCreate the layout
 * is inflated, the annotated fields are bound, and init then reads the id and calls getData.
 * getData posts a request, and a successful response is parsed into VillageBKDetailBean and handed
 * to dealData, which fills every row. dealData also stores the audit status that the edit button
 * sends on. When the edit screen returns with result 101, getData runs again with the same id, so
 * the edits appear.
 */
package com.fenratia.dv.activity.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.assistant.bean.VillageBKDetailBean;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.dialog.RefuseDialog;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvOneImgLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class VillageBKDetailActivity extends AdministrativeDivisionsBaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_place)
    RvInfoDetailLayout rvPlace;
    @BindView(R.id.rv_village_committee)
    RvInfoDetailLayout rvVillageCommittee;
    @BindView(R.id.rv_location)
    RvInfoDetailLayout rvLocation;
    @BindView(R.id.rv_village_committee_address)
    RvInfoDetailLayout rvVillageCommitteeAddress;
    @BindView(R.id.rv_village_committee_phone)
    RvInfoDetailLayout rvVillageCommitteePhone;
    @BindView(R.id.rv_village_committee_contact)
    RvInfoDetailLayout rvVillageCommitteeContact;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.rv_positive_picture)
    RvOneImgLayout rvPositivePicture;
    @BindView(R.id.rv_list_picture)
    RvOneImgLayout rvListPicture;
    @BindView(R.id.rv_other_picture)
    RvOneImgLayout rvOtherPicture;
    @BindView(R.id.rv_village_branch_secretary_name)
    RvInfoDetailLayout rvVillageBranchSecretaryName;
    @BindView(R.id.rv_village_branch_secretary_photo)
    RvOneImgLayout rvVillageBranchSecretaryPhoto;
    @BindView(R.id.rv_village_branch_secretary_intro)
    RvEditRemarkLayout rvVillageBranchSecretaryIntro;
    @BindView(R.id.rv_village_branch_secretary_phone)
    RvInfoDetailLayout rvVillageBranchSecretaryPhone;
    @BindView(R.id.rv_village_branch_secretary_cert)
    RvDetailImgLayout rvVillageBranchSecretaryCert;
    @BindView(R.id.rv_village_introduction)
    RvEditRemarkLayout rvVillageIntroduction;
    @BindView(R.id.rv_village_history)
    RvEditRemarkLayout rvVillageHistory;
    @BindView(R.id.rv_characteristic_industry_desc)
    RvEditRemarkLayout rvCharacteristicIndustryDesc;
    @BindView(R.id.rv_characteristic_industry_photo)
    RvDetailImgLayout rvCharacteristicIndustryPhoto;
    @BindView(R.id.rv_intangible_project_desc)
    RvEditRemarkLayout rvIntangibleProjectDesc;
    @BindView(R.id.rv_intangible_project_photo)
    RvDetailImgLayout rvIntangibleProjectPhoto;
    @BindView(R.id.rv_traditional_architecture_desc)
    RvEditRemarkLayout rvTraditionalArchitectureDesc;
    @BindView(R.id.rv_traditional_architecture_photo)
    RvDetailImgLayout rvTraditionalArchitecturePhoto;
    @BindView(R.id.rv_delicious_food_desc)
    RvEditRemarkLayout rvDeliciousFoodDesc;
    @BindView(R.id.rv_delicious_food_photo)
    RvDetailImgLayout rvDeliciousFoodPhoto;
    @BindView(R.id.rv_village_landscape)
    RvDetailImgLayout rvVillageLandscape;
    @BindView(R.id.edit_tv)
    TextView editTv;
    /**
     * Record id read from the launching Intent; it is reused for every reload and passed to the
     * edit screen.
     */
    private String id;
    /**
     * Audit status from the most recent successful load; it keeps the int default 0 until dealData
     * runs, so an edit tap before the first response sends 0.
     */
    private int auditStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // the window's decor view; bindViews must follow binding because it writes to titleTv and
        // editTv; init runs last because it starts the network load.
        setContentView(R.layout.activity_village_bkdetail);
        ButterKnife.bind(this);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        titleTv.setText("行政村信息");
        // The edit button is made visible only here; otherwise it keeps the visibility set in the
        // layout, and dealData may still hide it later.
        if (checkPermission()) {
            editTv.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkPermission() {
        // Only a stored permission value of exactly 1 grants editing; 0 or any other number leaves
        // the button as the layout sets it.
        return 1 == UserCenter.getInstance().getPermissionData().getVillageBkUpdatePermission();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        // If the extra is absent, id is null and the request URL is built with the text "null" as
        // its id.
        id = getIntent().getStringExtra("id");
        getData(id);
    }

    // 审核拒绝原因
    private void showRefuseDialog(String refuseReason) {
        // A null or empty reason shows no dialog at all.
        if (!TextUtils.isEmpty(refuseReason)) {
            RefuseDialog dialog = new RefuseDialog(this, R.style.AlertDialog, refuseReason, "");
            dialog.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 编辑页面返回后刷新数据
        if (1011 == requestCode && 101 == resultCode) {
            // Matches the request code used when the edit screen is started; any other result,
            // such as backing out of the editor, leaves the current values shown.
            getData(id);
        }
    }

    private void getData(String villageId) {
        // The body is an empty JSON object; the record is selected only by the id in the query
        // string.
        JSONObject json = new JSONObject();
        String url = "http://api.village.example/villageBaike/queryById?id=" + villageId;
        AppNetConfig.RequestPost(url, json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, so the views keep their previous values, and on a
                // first load they stay blank.
                Log.i("VILLAGE_BAIKE_DETAIL", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("VILLAGE_BAIKE_DETAIL", "onResponse: " + response);
                Gson gson = new Gson();
                VillageBKDetailBean bean = gson.fromJson(response, VillageBKDetailBean.class);
                // checkCode is given the raw response text; when it returns false, nothing on
                // screen changes and auditStatus keeps its old value.
                if (!checkCode(response)) {
                    return;
                }
                VillageBKDetailBean.DataBean datas = bean.getData();
                dealData(datas);
            }
        });
    }

    private void dealData(VillageBKDetailBean.DataBean datas) {

        // Text rows are filled first, with each server field going unchanged to its row.
        String detailAddress = datas.getDetailAddress();
        rvPlace.setValue(detailAddress);
        String latStr = datas.getLatStr();
        String lonStr = datas.getLonStr();
        // Longitude comes before latitude; for example, lon "116.4" and lat "39.9" display as
        // "116.4,39.9", and a missing half shows as the text null.
        rvLocation.setValue(lonStr + "," + latStr);
        String villageCommitteeAddress = datas.getVillageCommitteeAddress();
        rvVillageCommitteeAddress.setValue(villageCommitteeAddress);
        String villageCommittee = datas.getVillageCommittee();
        rvVillageCommittee.setValue(villageCommittee);
        String villageCommitteePhone = datas.getVillageCommitteePhone();
        rvVillageCommitteePhone.setValue(villageCommitteePhone);
        String villageCommitteeContact = datas.getVillageCommitteeContact();
        rvVillageCommitteeContact.setValue(villageCommitteeContact);
        String villageBranchSecretaryName = datas.getVillageBranchSecretaryName();
        rvVillageBranchSecretaryName.setValue(villageBranchSecretaryName);
        String villageBranchSecretaryIntro = datas.getVillageBranchSecretaryIntro();
        rvVillageBranchSecretaryIntro.setValue(villageBranchSecretaryIntro);
        String villageBranchSecretaryPhone = datas.getVillageBranchSecretaryPhone();
        rvVillageBranchSecretaryPhone.setValue(villageBranchSecretaryPhone);
        String villageIntroduction = datas.getVillageIntroduction();
        rvVillageIntroduction.setValue(villageIntroduction);
        String villageHistory = datas.getVillageHistory();
        rvVillageHistory.setValue(villageHistory);
        String characteristicIndustryDesc = datas.getCharacteristicIndustryDesc();
        rvCharacteristicIndustryDesc.setValue(characteristicIndustryDesc);
        String intangibleProjectDesc = datas.getIntangibleProjectDesc();
        rvIntangibleProjectDesc.setValue(intangibleProjectDesc);
        String traditionalArchitectureDesc = datas.getTraditionalArchitectureDesc();
        rvTraditionalArchitectureDesc.setValue(traditionalArchitectureDesc);
        String deliciousFoodDesc = datas.getDeliciousFoodDesc();
        rvDeliciousFoodDesc.setValue(deliciousFoodDesc);

        // Single-image rows take a URL string directly, while the multi-image sections below pass
        // this activity and a single string from the bean to setUrlList.
        String positivePicture = datas.getPositivePicture();
        rvPositivePicture.setUrl(positivePicture);
        String listPicture = datas.getListPicture();
        rvListPicture.setUrl(listPicture);
        String otherPicture = datas.getOtherPicture();
        rvOtherPicture.setUrl(otherPicture);
        String villageBranchSecretaryPhoto = datas.getVillageBranchSecretaryPhoto();
        rvVillageBranchSecretaryPhoto.setUrl(villageBranchSecretaryPhoto);
        String villageBranchSecretaryCert = datas.getVillageBranchSecretaryCert();
        rvVillageBranchSecretaryCert.setUrlList(this, villageBranchSecretaryCert);
        String characteristicIndustryPhoto = datas.getCharacteristicIndustryPhoto();
        rvCharacteristicIndustryPhoto.setUrlList(this, characteristicIndustryPhoto);
        String intangibleProjectPhoto = datas.getIntangibleProjectPhoto();
        rvIntangibleProjectPhoto.setUrlList(this, intangibleProjectPhoto);
        String traditionalArchitecturePhoto = datas.getTraditionalArchitecturePhoto();
        rvTraditionalArchitecturePhoto.setUrlList(this, traditionalArchitecturePhoto);
        String deliciousFoodPhoto = datas.getDeliciousFoodPhoto();
        rvDeliciousFoodPhoto.setUrlList(this, deliciousFoodPhoto);
        String villageLandscape = datas.getVillageLandscape();
        rvVillageLandscape.setUrlList(this, villageLandscape);
        // The status is stored so that a later edit tap can pass it to the edit screen.
        auditStatus = datas.getAuditStatus();
        // Status 3 shows the audit record through the refusal dialog, and status 4 hides the edit
        // button; other values leave the button as bindViews left it. Nothing here makes the
        // button visible again, so a later reload with a different status does not restore it.
        if (3 == auditStatus) {
            showRefuseDialog(datas.getAduditRecord());
        } else if (4 == auditStatus) {
            editTv.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.iv_back, R.id.edit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_tv:
                // Opens the edit screen with this record's id, the value 2 under "from", and the
                // last loaded audit status.
                Intent data = new Intent(this, AddVillageBKActivity.class);
                data.putExtra("id", id);
                data.putExtra("from", 2);
                data.putExtra("auditStatus", auditStatus);
                // Request code 1011 is what onActivityResult checks before reloading.
                startActivityForResult(data, 1011);
                break;
            case R.id.iv_back:
                // The back arrow behaves the same as the system back action.
                onBackPressed();
                break;
        }
    }
}
