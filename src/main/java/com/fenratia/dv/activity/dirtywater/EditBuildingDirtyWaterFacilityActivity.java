/*
 * Loads one sewage facility record that is under construction, identified by the "id" intent
 * extra, into an editing form and posts the edited form back. onCreate binds the views, sets up
 * the four photo sections, wires the back and submit buttons, then requests the record. The reply
 * is parsed with Gson, and dealData turns its numeric codes into labels through the get* lookup
 * methods. On submit, getJson copies the form into a parameter map and stops at the first required
 * field it rejects. updateData then posts the map and finishes with result code 100 once checkCode
 * accepts the reply, while photo-picker results come back through onActivityResult.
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
 * @Package com.fenratia.dv.activity.dirtywater
 * @Description: 修改建设污水设施
 */
public class EditBuildingDirtyWaterFacilityActivity extends EditBaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_place)
    RvDetailLayout rvPlace;
    @BindView(R.id.rv_address)
    RvEditLayout rvAddress;
    @BindView(R.id.rv_build_status)
    RvDetailLayout rvBuildStatus;
    @BindView(R.id.rv_town_type)
    RvDetailLayout rvTownType;
    @BindView(R.id.rv_designed_throughput)
    RvEditLayout rvDesignedThroughput;
    @BindView(R.id.rv_location)
    RvLocationLayout rvLocation;
    @BindView(R.id.rv_basin)
    RvDetailLayout rvBasin;
    @BindView(R.id.rv_receiving_water_body)
    RvEditLayout rvReceivingWaterBody;
    @BindView(R.id.rv_approval_document)
    RvEditLayout rvApprovalDocument;
    @BindView(R.id.rv_planned_investment)
    RvEditLayout rvPlannedInvestment;
    @BindView(R.id.rv_built_up_area)
    RvEditLayout rvBuiltUpArea;
    @BindView(R.id.rv_population_in_built_up_area)
    RvEditLayout rvPopulationInBuiltUpArea;
    @BindView(R.id.rv_designed_net_length)
    RvEditLayout rvDesignedNetLength;
    @BindView(R.id.rv_designed_standard)
    RvRadioLayout rvDesignedStandard;
    @BindView(R.id.rv_craft)
    RvEditLayout rvCraft;
    @BindView(R.id.rv_integrated_equipment_processing)
    RvRadioLayout rvIntegratedEquipmentProcessing;
    @BindView(R.id.rv_manager)
    RvEditLayout rvManager;
    @BindView(R.id.rv_phone)
    RvEditLayout rvPhone;
    @BindView(R.id.rv_up_leveling)
    RvUpMoreImgLayout rvUpLeveling;
    @BindView(R.id.rv_up_main)
    RvUpMoreImgLayout rvUpMain;
    @BindView(R.id.rv_up_equipment)
    RvUpMoreImgLayout rvUpEquipment;
    @BindView(R.id.rv_up_completion)
    RvUpMoreImgLayout rvUpCompletion;
    @BindView(R.id.rv_station_name)
    RvDetailLayout rvStationName;
    @BindView(R.id.rv_recorder)
    RvDetailLayout rvRecorder;
    @BindView(R.id.rv_recorder_phone)
    RvDetailLayout rvRecorderPhone;
    @BindView(R.id.rv_start_time)
    RvYearLayout rvStartTime;
    @BindView(R.id.rv_expect_end_time)
    RvYearLayout rvExpectEndTime;
    @BindView(R.id.rv_expect_run_time)
    RvYearLayout rvExpectRunTime;
    @BindView(R.id.rv_covering_surrounding_countryside)
    RvEditLayout rvCoveringSurroundingCountryside;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Record id taken from the launching intent; it is used as the id query parameter of the GET
     * and as the "id" parameter of the update POST.
     */
    private String detailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_edit_dirty_warter_facility);
        ButterKnife.bind(this);
        detailId = getIntent().getStringExtra("id");
        bindViews();
        setListener();
        // Runs after bindViews so that the photo sections already have their keys when their URL
        // lists are filled.
        loadUIData();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void bindViews() {
        tvTitle.setText("设施基本情况");
        // Each photo section gets a key and the position -1; onActivityResult only routes a result
        // when the returned "position" is -1 and the "key" equals one of these four strings, so
        // both places must change together.
        rvUpLeveling.setActivity(this, "leveling", -1);
        rvUpMain.setActivity(this, "main", -1);
        rvUpEquipment.setActivity(this, "equipment", -1);
        rvUpCompletion.setActivity(this, "completion", -1);
    }

    private void loadUIData() {
        if (customDialogUtils != null) {
            customDialogUtils.showLoadingDialog("", true);
        }

        // The id is appended to the query string as it is, with no encoding.
        String url = "https://backend.facility-service.example/sewageSite/info?id=" + detailId;

        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a failed request only the loading dialog is closed, and the form keeps its
                // empty layout values.
                dismissLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                dismissLoading();
                Log.i("dirtyWater", "onResponse: " + response);
                Gson gson = new Gson();
                // The whole response is mapped onto DetailBean. A response without data is not
                // passed to dealData.
                DetailBean detailBean = gson.fromJson(response, DetailBean.class);
                if (detailBean == null || detailBean.getData() == null) {
                    return;
                }
                dealData(detailBean);
            }
        });
    }

    private void dealData(DetailBean detailBean) {
        DetailBean.DataBean data = detailBean.getData();

        // Builds the place text by appending city, county and town names to the province prefix,
        // skipping empty ones and adding no separator; with city "X", an empty county and town "Z"
        // the result is the prefix followed by "XZ".
        StringBuilder position = new StringBuilder("贵州省");
        if (!TextUtils.isEmpty(data.getCityName())) {
            position.append(data.getCityName());
        }

        if (!TextUtils.isEmpty(data.getCountyName())) {
            position.append(data.getCountyName());
        }

        if (!TextUtils.isEmpty(data.getTownName())) {
            position.append(data.getTownName());
        }

        rvPlace.setValue(position.toString());
        rvAddress.setValue(data.getAddress());
        rvStationName.setValue(data.getSiteName());

        // Status and town type arrive as numeric codes and are shown as labels; an unknown code
        // shows as an empty string.
        String status = getConstructionStatus(data.getConstructionStatus());
        rvBuildStatus.setValue(status);
        String city = getTownType(data.getTownType());
        rvTownType.setValue(city);
        // Numeric fields are shown through String.valueOf, and on submit the text read back from
        // the same fields is sent.
        rvDesignedThroughput.setValue(String.valueOf(data.getConstructionScale()));

        String lat = String.valueOf(data.getLatitude());
        String lon = String.valueOf(data.getLongitude());

        // If a coordinate getter returns a null object, String.valueOf gives the text "null", so
        // that text is rejected as well as an empty string.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon) && !TextUtils.equals(lat, "null") && !TextUtils.equals(lon, "null")) {
            // If parsing fails, the exception is swallowed and newLat and newLon keep their
            // earlier values, which getJson later sends as latitude and longitude, while the raw
            // text is still displayed below.
            try {
                newLat = Double.parseDouble(lat);
                newLon = Double.parseDouble(lon);
            } catch (Exception e) {

            }

            // Longitude comes first, so latitude 26.5 and longitude 106.7 show as "106.7 , 26.5".
            rvLocation.setValue(lon + " , " + lat);
        }

        // The basin is only displayed; getJson does not send it back.
        String basin = getBasin(data.getBasin());
        rvBasin.setValue(basin);
        rvReceivingWaterBody.setValue(data.getReceivingWater());
        rvApprovalDocument.setValue(data.getDevelopmentReformApprovalDocument());

        rvPlannedInvestment.setValue(String.valueOf(data.getProjectPlanningInvestment()));
        rvBuiltUpArea.setValue(String.valueOf(data.getBuiltUpArea()));
        rvPopulationInBuiltUpArea.setValue(String.valueOf(data.getBuiltUpPopulation()));
        rvDesignedNetLength.setValue(String.valueOf(data.getDesignNetworkLength()));

        // The label is shown here, but on submit getJson sends the radio layout's index instead of
        // this text.
        String standardName = getDesignEmissionStandard(data.getDesignEmissionStandard());
        rvDesignedStandard.setValue(standardName);
        rvCraft.setValue(data.getTreatmentProcess());

        String processing = getHasOrNone(data.getIntegratedEquipmentProcessing());
        rvIntegratedEquipmentProcessing.setValue(processing);

        rvManager.setValue(data.getChargePerson());
        rvPhone.setValue(data.getChargePersonPhone());

        // Existing photo URLs fill the four sections, and getImgData later reads them from each
        // section's RecyclerView.
        rvUpLeveling.setUrlList(data.getLevelingConstructionPicture());
        rvUpMain.setUrlList(data.getMainConstructionPicture());
        rvUpEquipment.setUrlList(data.getEquipmentInstallationPicture());
        rvUpCompletion.setUrlList(data.getCompletionAcceptancePicture());

        rvCoveringSurroundingCountryside.setValue(String.valueOf(data.getCoveringSurroundingVillage()));
        // Recorder name and phone come from the logged-in user, not from the loaded record.
        rvRecorder.setValue(UserCenter.getInstance().getLoginInfo().getOperatorName());
        rvRecorderPhone.setValue(UserCenter.getInstance().getLoginInfo().getPhone());
        rvExpectEndTime.setValue(data.getCompletionTime());
        rvExpectRunTime.setValue(data.getOperationTime());

        etRemark.setText(data.getBasicRemark());
        rvStartTime.setValue(data.getCommencementTime());
    }

    /**
     * Maps basin codes 1 to 5 to labels; 0 or any other code gives an empty string.
     */
    private String getBasin(int index) {
        switch (index) {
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

            default:
                return "";
        }
    }

    /**
     * Inverse of getTownType, used on submit to turn the displayed label back into its code: "街道"
     * gives "3", and any unlisted label gives an empty string.
     */
    private String getIntTownType(String key) {
        switch (key) {
            case "乡":
                return "1";
            case "镇":
                return "2";
            case "街道":
                return "3";
            case "社区":
                return "4";

            default:
                return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored.
        if (null != data) {
            int position = data.getIntExtra("position", -1);
            String key = data.getStringExtra("key");

            // Only results marked with position -1 and one of the four keys set in bindViews reach
            // a photo section; the section then handles the result with the request code.
            if (position == -1) {
                if ("leveling".equals(key)) {
                    rvUpLeveling.onActivityResult(requestCode, data);
                } else if ("main".equals(key)) {
                    rvUpMain.onActivityResult(requestCode, data);
                } else if ("equipment".equals(key)) {
                    rvUpEquipment.onActivityResult(requestCode, data);
                } else if ("completion".equals(key)) {
                    rvUpCompletion.onActivityResult(requestCode, data);
                }
            }
        }
    }

    /**
     * An unlisted status such as 0 or 4 gives an empty label.
     */
    private String getConstructionStatus(int status) {
        switch (status) {
            // 建设状态，1：已建，2：在建，3：未建
            case 1:
                return "已建";
            case 2:
                return "在建";
            case 3:
                return "未建";

            default:
                return "";
        }
    }

    private String getDesignEmissionStandard(int standard) {
        switch (standard) {
            case 1:
                return "一级A标准";
            case 2:
                return "一级B标准";
            case 3:
                return "三级标准";
            case 4:
                return "其他";

            default:
                return "";
        }
    }

    /**
     * Code 1 means present and 2 means absent; any other code shows nothing.
     */
    private String getHasOrNone(int val) {
        switch (val) {
            case 1:
                return "有";
            case 2:
                return "无";

            default:
                return "";
        }
    }

    private String getTownType(int index) {
        // 1：乡，2：镇，3：街道，4：社区
        switch (index) {
            case 1:
                return "乡";
            case 2:
                return "镇";
            case 3:
                return "街道";
            case 4:
                return "社区";

            default:
                return "";
        }
    }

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
     * Nothing is posted unless getJson accepts every required field.
     */
    private void updateData() {
        HashMap<String, String> params = new HashMap<>();
        if (!getJson(params)) {
            return;
        }

        AppNetConfig.RequestPost("https://backend.facility-service.example/sewageSite/updateBuilding", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure shows a toast with the exception message and leaves the
                // activity open.
                ToastHelper.showToast(EditBuildingDirtyWaterFacilityActivity.this, "提交失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is judged by checkCode; when it reports failure this callback does
                // nothing more.
                boolean isSuccess = checkCode(response);
                if (isSuccess) {
                    ToastHelper.showToast(EditBuildingDirtyWaterFacilityActivity.this, "提交成功");
                    // Result code 100 tells the caller that the record was updated before this
                    // screen closes.
                    EditBuildingDirtyWaterFacilityActivity.this.setResult(100);
                    finish();
                }
            }
        });
    }

    /**
     * Fills params in a fixed order and returns false at the first required field that addParam
     * rejects or when there are too few leveling photos; keys added before that point stay in the
     * map, but updateData discards the map in that case.
     */
    private boolean getJson(HashMap<String, String> params) {
        // The id is added through the overload without a message, and its result is not checked.
        addParam(params, "id", detailId);

        // Coordinates come from newLat and newLon as set in dealData, not from the location view.
        if (!addParam(params, "latitude", String.valueOf(newLat), "经纬度不能为空")) return false;

        if (!addParam(params, "longitude", String.valueOf(newLon), "经纬度不能为空")) return false;
        // The town type is sent as the code rebuilt from the displayed label by getIntTownType.
        if (!addParam(params, "townType", getIntTownType(rvTownType.getValue()), "请选择乡镇类别")) return false;
        if (!addParam(params, "siteName", rvStationName.getValue(), "站点名称不能为空")) return false;

        // Optional fields use the overload without a message, and their results are ignored, so
        // they never stop the submission.
        addParam(params, "address", rvAddress.getValue());
        addParam(params, "receivingWater", rvReceivingWaterBody.getValue());
        if (!addParam(params, "commencementTime", rvStartTime.getValue(), "请选择开工时间")) return false;
        if (!addParam(params, "completionTime", rvExpectEndTime.getValue(), "请选择预计竣工时间")) return false;
        if (!addParam(params, "operationTime", rvExpectRunTime.getValue(), "请选择预计投运时间")) return false;

        addParam(params, "developmentReformApprovalDocument", rvApprovalDocument.getValue());
        addParam(params, "projectPlanningInvestment", rvPlannedInvestment.getValue());
        addParam(params, "builtUpArea", rvBuiltUpArea.getValue());
        addParam(params, "builtUpPopulation", rvPopulationInBuiltUpArea.getValue());
        addParam(params, "coveringSurroundingVillage", rvCoveringSurroundingCountryside.getValue());
        addParam(params, "constructionScale", rvDesignedThroughput.getValue());
        // These calls pass an empty message and ignore the result, so like the optional fields
        // they cannot block the submission.
        addParam(params, "designNetworkLength", rvDesignedNetLength.getValue(), "");
        // The emission standard and the integrated equipment flag are sent as radio indexes,
        // matching the codes that dealData turned into labels.
        addParam(params, "designEmissionStandard", String.valueOf(rvDesignedStandard.getIndex()), "");
        addParam(params, "treatmentProcess", rvCraft.getValue(), "");

        addParam(params, "integratedEquipmentProcessing", String.valueOf(rvIntegratedEquipmentProcessing.getIndex()), "");
        addParam(params, "chargePerson", rvManager.getValue(), "");
        addParam(params, "chargePersonPhone", rvPhone.getValue(), "");

        // The leveling photos are required with a count of 2, matching the toast's demand for at
        // least two photos; a false result ends validation here.
        if (!getImgData("levelingConstructionPicture", params, 2, rvUpLeveling.getRecyclerView())) {
            ToastHelper.showToast(this, "至少两张以上场平施工阶段照片");
            return false;
        }

        // The other three photo sets pass 0, and their results are ignored, so they are optional.
        getImgData("mainConstructionPicture", params, 0, rvUpMain.getRecyclerView());
        getImgData("equipmentInstallationPicture", params, 0, rvUpEquipment.getRecyclerView());
        getImgData("completionAcceptancePicture", params, 0, rvUpCompletion.getRecyclerView());

        // The remark is read from the EditText and added last, without validation.
        addParam(params, "basicRemark", etRemark.getText().toString());

        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon behaves like the system back key, and the submit text starts validation
        // and the POST.
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_submit) {
            updateData();
        }
    }
}
