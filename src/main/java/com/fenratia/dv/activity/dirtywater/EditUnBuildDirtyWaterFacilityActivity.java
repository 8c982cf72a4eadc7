/*
 * Loads one sewage site record by id, shows it in an edit form for a site that is not yet built,
 * and posts the edited values back. onCreate reads the id from the intent, then loadUIData fetches
 * the record and dealData fills the field layouts from it. Three image upload layouts each get a
 * string key that onActivityResult uses to route picker results back to the right layout. Pressing
 * submit runs getJson to check and collect the form into a string map, and updateData posts that
 * map. On a success code it returns result 100 and closes.
 */
package com.fenratia.dv.activity.dirtywater;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.bean.DetailBean;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Form screen for editing an unbuilt site; it also receives its own clicks for the back and submit
 * views.
 */
public class EditUnBuildDirtyWaterFacilityActivity extends EditBaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.rv_basin)
    RvDetailLayout rvBasin;
    @BindView(R.id.rv_place)
    RvDetailLayout rvPlace;
    @BindView(R.id.rv_address)
    RvEditLayout rvAddress;
    @BindView(R.id.rv_station_name)
    RvDetailLayout rvStationName;
    @BindView(R.id.rv_build_status)
    RvDetailLayout rvBuildStatus;
    @BindView(R.id.rv_town_type)
    RvDetailLayout rvTownType;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_recorder)
    RvDetailLayout rvRecorder;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;
    @BindView(R.id.rv_expect_start_time)
    RvYearLayout rvExpectStartTime;
    @BindView(R.id.rv_approval_document)
    RvEditLayout rvApprovalDocument;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.rv_project_approval)
    RvRadioLayout rvProjectApproval;
    @BindView(R.id.rv_project_approval_document_no)
    RvEditLayout rvProjectApprovalDocument;
    @BindView(R.id.rv_reply_feasibility_study)
    RvRadioLayout rvReplyFeasibilityStudy;
    @BindView(R.id.rv_reply_feasibility_study_document_no)
    RvEditLayout rvReplyFeasibilityStudyDocument;
    @BindView(R.id.rv_land_use_approval)
    RvRadioLayout rvLandUseApproval;
    @BindView(R.id.rv_land_use_approval_document_no)
    RvEditLayout rvLandUseApprovalDocument;
    @BindView(R.id.rv_eia_reply)
    RvRadioLayout rvEiaReply;
    @BindView(R.id.rv_eia_reply_document_no)
    RvEditLayout rvEiaReplyDocument;
    @BindView(R.id.rv_build_unit)
    RvEditLayout rvBuildUnit;
    @BindView(R.id.rv_construction_permit)
    RvRadioLayout rvConstructionPermit;
    @BindView(R.id.rv_construction_permit_document_no)
    RvEditLayout rvConstructionPermitDocument;
    @BindView(R.id.rv_bidding_contacts)
    RvEditLayout rvBiddingContacts;
    @BindView(R.id.rv_bidding_contacts_phone)
    RvEditLayout rvBiddingContactsPhone;
    @BindView(R.id.rv_link_man)
    RvEditLayout rvLinkMan;
    @BindView(R.id.rv_link_phone)
    RvEditLayout rvLinkPhone;
    @BindView(R.id.rv_up_bidding)
    RvUpMoreImgLayout rvUpBidding;
    @BindView(R.id.rv_up_built_change)
    RvUpMoreImgLayout rvUpBuiltChange;
    @BindView(R.id.rv_up_un_build_other)
    RvUpMoreImgLayout rvUpUnBuildOther;


    /**
     * Record id from the "id" intent extra; used both in the detail query and as the "id" field of
     * the update.
     */
    private String detailId;

    @Override
    protected void init() {

    }

    /**
     * The order matters: views must be bound before bindViews and setListener touch them, and
     * detailId must be read before loadUIData builds its request URL.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_build_edit_dirty_warter_facility);
        ButterKnife.bind(this);
        detailId = getIntent().getStringExtra("id");
        bindViews();
        setListener();
        loadUIData();
    }

    @Override
    protected void bindViews() {
        tvTitle.setText("设施基本情况");
        // The keys "bidding", "change" and "other", together with -1, are the values
        // onActivityResult matches to pick the target layout.
        rvUpBidding.setActivity(this, "bidding", -1);
        rvUpBuiltChange.setActivity(this, "change", -1);
        rvUpUnBuildOther.setActivity(this, "other", -1);
    }

    /**
     * Shows the loading dialog only if the base class has created it, then fetches the record.
     * Both the error and the response callbacks dismiss it before doing anything else.
     */
    private void loadUIData() {
        if (customDialogUtils != null) {
            customDialogUtils.showLoadingDialog("", true);
        }
        AppNetConfig.RequestGet("http://api.example/sewageSite/info?id=" + detailId, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                dismissLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissLoading();
                Log.i("dirtyWater", "onResponse: " + response);
                DetailBean detailBean;
                // A body that is not valid JSON for DetailBean ends the callback silently, so the
                // form stays empty.
                try {
                    detailBean = new Gson().fromJson(response, DetailBean.class);
                } catch (JsonParseException e) {
                    return;
                }
                // Both a null parse result, such as an empty body, and a reply without a data
                // object leave the form untouched.
                if (detailBean == null || detailBean.getData() == null) {
                    return;
                }
                dealData(detailBean);
            }
        });
    }

    /**
     * Copies each field of the record into its layout. Numeric codes are turned into labels by the
     * getX helpers, and any code those helpers do not know shows as an empty string.
     */
    private void dealData(DetailBean detailBean) {
        DetailBean.DataBean bean = detailBean.getData();
        // Builds the place text from a fixed province prefix followed by the city, county and town
        // names, skipping empty parts. For example, city "A", empty county and town "C" give the
        // prefix followed by "AC".
        StringBuilder placeStr = new StringBuilder("贵州省");
        if (!TextUtils.isEmpty(bean.getCityName())) {
            placeStr.append(bean.getCityName());
        }
        if (!TextUtils.isEmpty(bean.getCountyName())) {
            placeStr.append(bean.getCountyName());
        }
        if (!TextUtils.isEmpty(bean.getTownName())) {
            placeStr.append(bean.getTownName());
        }
        rvPlace.setValue(placeStr.toString());
        rvAddress.setValue(bean.getAddress());
        rvStationName.setValue(bean.getSiteName());
        // 建设状态
        String buildStatus = getConstructionStatus(bean.getConstructionStatus());
        rvBuildStatus.setValue(buildStatus);
        // 乡镇类别
        rvTownType.setValue(getTownType(bean.getTownType()));
        // If a coordinate is a null object, String.valueOf gives the text "null", and the check
        // below skips that case.
        String latitudeStr = String.valueOf(bean.getLatitude());
        String longitudeStr = String.valueOf(bean.getLongitude());
        // 坐标
        if (!TextUtils.isEmpty(latitudeStr) && !TextUtils.isEmpty(longitudeStr) && !TextUtils.equals(latitudeStr, "null") && !TextUtils.equals(longitudeStr, "null")) {
            // newLat and newLon are base-class fields, and getJson later sends them. If parsing
            // fails, they keep their earlier values, but the location text is still shown.
            try {
                newLat = Double.parseDouble(latitudeStr);
                newLon = Double.parseDouble(longitudeStr);
            } catch (Exception e) {

            }
            rvLocation.setValue(longitudeStr + " , " + latitudeStr);
        }
        // 所属流域
       rvBasin.setValue(getBasin(bean.getBasin()));
        // 发改批复文号
        rvApprovalDocument.setValue(bean.getDevelopmentReformApprovalDocument());
        // 记录人
        rvRecorder.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());
        // 记录人电话
        rvRecorderPhone.setValue(UserCenter.getInstance().getLoginInfo().getPhone());
        // 预计开工时间
        rvExpectStartTime.setValue(bean.getCommencementTime());

        String remark = bean.getBasicRemark();
        etRemark.setText(remark);
        // 立项批复
        rvProjectApproval.setValue(getHasDone(bean.getProjectApproval()));
        rvProjectApprovalDocument.setValue(bean.getProjectApprovalDocumentNo());
        // 可研批复
        rvReplyFeasibilityStudy.setValue(getHasDone(bean.getFeasibilityStudyApproval()));
        rvReplyFeasibilityStudyDocument.setValue(bean.getFeasibilityStudyApprovalDocumentNo());
        // 用地批复
        rvLandUseApproval.setValue(getHasDone(bean.getLandUseApproval()));
        rvLandUseApprovalDocument.setValue(bean.getLandUseApprovalDocumentNo());
        // 环评批复
        rvEiaReply.setValue(getHasDone(bean.getEiaApproval()));
        rvEiaReplyDocument.setValue(bean.getEiaApprovalDocumentNo());
        rvBuildUnit.setValue(bean.getConstructionDepartment());
        // 施工许可证
        rvConstructionPermit.setValue(getHasDone(bean.getConstructionPermit()));
        rvConstructionPermitDocument.setValue(bean.getConstructionPermitDocumentNo());
        // 招标联系人
        rvBiddingContacts.setValue(bean.getBiddingContacts());
        rvBiddingContactsPhone.setValue(bean.getBiddingContactsPhone());
        //施工方责任人姓名
        rvLinkMan.setValue(bean.getChargePerson());
        rvLinkPhone.setValue(bean.getChargePersonPhone());

        // Loads the stored picture lists into the three upload layouts so that getImgData can send
        // them back on submit.
        rvUpBidding.setUrlList(bean.getBiddingPicture());
        rvUpBuiltChange.setUrlList(bean.getBuiltChangePicture());
        rvUpUnBuildOther.setUrlList(bean.getNotBuiltOtherPicture());

    }

    /**
     * Results without data are ignored. Otherwise the "key" extra picks the upload layout that was
     * given the same key in bindViews.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            int index = data.getIntExtra("position", -1);
            String key = data.getStringExtra("key");
            // Only results whose "position" is -1, the value every layout was set up with, are
            // routed. Any other position, or an unknown key, is dropped.
            if (index == -1) {
                if ("bidding".equals(key)) {
                    rvUpBidding.onActivityResult(requestCode, data);
                } else if ("change".equals(key)) {
                    rvUpBuiltChange.onActivityResult(requestCode, data);
                } else if ("other".equals(key)) {
                    rvUpUnBuildOther.onActivityResult(requestCode, data);
                }
            }
        }
    }


    /**
     * Guarded like the show call in loadUIData, since the base class may not have created the
     * dialog helper.
     */
    private void dismissLoading() {
        if (customDialogUtils != null) {
            customDialogUtils.dismissLoadingDialog();
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    /**
     * 提交未建设施的修改
     */
    private void updateData() {
        // getJson returns false after its first failed required check, and nothing is sent then.
        // The partly filled map is simply discarded.
        HashMap<String, String> map = new HashMap<>();
        if (!getJson(map)) {
            return;
        }

        AppNetConfig.RequestPost("http://api.example/sewageSite/updateNotBuild", map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network error only shows a toast with the exception message; the screen stays
                // open so the user can try again.
                ToastHelper.showToast(EditUnBuildDirtyWaterFacilityActivity.this, "提交失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // checkCode decides success from the reply body. Only then does the caller receive
                // result code 100 and the screen close.
                if (checkCode(response)) {
                    ToastHelper.showToast(EditUnBuildDirtyWaterFacilityActivity.this, "提交成功");
                    setResult(100);
                    finish();
                }
            }
        });


    }

    /**
     * Fills the map and checks the required fields in a fixed order: coordinates, town type, site
     * name, start time, recorder and recorder phone. The first failing call with a message ends
     * the method with false. Fields without a message are added without being checked.
     */
    private boolean getJson(HashMap<String, String> map) {
        // The id is added without a check, so a record opened without an "id" extra still reaches
        // the coordinate checks.
        addParam(map, "id", detailId);
        // The same message covers both latitude and longitude. The values are the numbers from
        // dealData, not the text shown in rvLocation.
        if (!addParam(map, "latitude", String.valueOf(newLat), "经纬度不能为空")) {
            return false;
        }
        if (!addParam(map, "longitude", String.valueOf(newLon), "经纬度不能为空")) {
            return false;
        }

        // Turns the shown label back into the server code, the reverse of getTownType. For
        // example, the town label gives "2".
        if (!addParam(map, "townType", getIntTownType(rvTownType.getValue()), "请选择乡镇类别")) {
            return false;
        }
        if (!addParam(map, "siteName", rvStationName.getValue(), "站点名称不能为空")) {
            return false;
        }
        addParam(map, "address", rvAddress.getValue());
        if (!addParam(map, "commencementTime", rvExpectStartTime.getValue(), "请填写预计开工时间")) {
            return false;
        }
        addParam(map, "developmentReformApprovalDocument", rvApprovalDocument.getValue());
        if (!addParam(map, "basicEnterPerson", rvRecorder.getValue(), "请输入录入人")) {
            return false;
        }
        if (!addParam(map, "basicEnterPersonPhone", rvRecorderPhone.getValue(), "请输入录入人电话")) {
            return false;
        }
        // 图片
        getImgData("biddingPicture", map, 0, rvUpBidding.getRecyclerView());
        getImgData("builtChangePicture", map, 0, rvUpBuiltChange.getRecyclerView());
        getImgData("notBuiltOtherPicture", map, 0, rvUpUnBuildOther.getRecyclerView());

        // The approval radios send the index from getIndex as a string. On load, they were filled
        // from the codes 1 and 2 through getHasDone.
        addParam(map, "projectApproval", String.valueOf(rvProjectApproval.getIndex()));
        addParam(map, "projectApprovalDocumentNo", rvProjectApprovalDocument.getValue());
        addParam(map, "feasibilityStudyApproval", String.valueOf(rvReplyFeasibilityStudy.getIndex()));
        addParam(map, "feasibilityStudyApprovalDocumentNo", rvReplyFeasibilityStudyDocument.getValue());
        addParam(map, "landUseApproval", String.valueOf(rvLandUseApproval.getIndex()));
        addParam(map, "landUseApprovalDocumentNo", rvLandUseApprovalDocument.getValue());
        addParam(map, "eiaApproval", String.valueOf(rvEiaReply.getIndex()));
        addParam(map, "eiaApprovalDocumentNo", rvEiaReplyDocument.getValue());
        addParam(map, "constructionDepartment", rvBuildUnit.getValue());
        addParam(map, "constructionPermit", String.valueOf(rvConstructionPermit.getIndex()));
        addParam(map, "constructionPermitDocumentNo", rvConstructionPermitDocument.getValue());
        addParam(map, "biddingContacts", rvBiddingContacts.getValue());
        addParam(map, "biddingContactsPhone", rvBiddingContactsPhone.getValue());
        addParam(map, "chargePerson", rvLinkMan.getValue());
        addParam(map, "chargePersonPhone", rvLinkPhone.getValue());
        addParam(map, "basicRemark", etRemark.getText().toString());

        return true;
    }

    /**
     * Reverse of getTownType; any label outside the four known ones, including the empty label
     * getTownType gives for an unknown code, returns an empty string.
     */
    private String getIntTownType(String townType) {
        switch (townType) {
            case "乡":
                return "1";
            case "镇":
                return "2";
            case "街道":
                return "3";
            case "社区":
                return "4";
        }
        return "";
    }

    /**
     * Back runs the normal back handling. Submit starts the check-and-post in updateData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_submit:
                //提交信息
                updateData();
                break;
        }
    }

    /**
     * Maps the basin code 1 to 5 to its label; other codes give an empty string.
     */
    private String getBasin(int basin) {
        switch (basin) {
            case 1:
                return "乌江流域";
            case 2:
                return "赤水流域";
            case 3:
                return "乌江、赤水流域";
            case 4:
                return "珠江流域";
            case 5:
                return "其他";
        }
        return "";
    }

    /**
     * Maps the construction status code 1 to 3 to its label; other codes give an empty string.
     */
    private String getConstructionStatus(int constructionStatus) {
        switch (constructionStatus) {
            case 1:
                return "已建";
            case 2:
                return "在建";
            case 3:
                return "未建";
        }
        return "";
    }


    /**
     * Maps 1 and 2 to the done and not-done labels shown in the approval radios; any other value
     * gives an empty string.
     */
    private String getHasDone(int value) {
        switch (value) {
            case 1:
                return "已完成";
            case 2:
                return "未完成";
        }
        return "";
    }

    /**
     * Maps the town type code 1 to 4 to the label shown in rvTownType. getIntTownType depends on
     * these exact labels to map it back.
     */
    private String getTownType(int townType) {
        switch (townType) {
            case 1:
                return "乡";
            case 2:
                return "镇";
            case 3:
                return "街道";
            case 4:
                return "社区";
        }
        return "";
    }
}
