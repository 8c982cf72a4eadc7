/*
 * Runs a three-step form that creates or edits one asset record and posts it as a single JSON
 * object. Launch extras choose between a new record and an edit; an edit fetches the stored record
 * and fills every widget from it. Listeners keep derived state in step with the inputs: yes/no
 * flags that mark dependent fields as required, a summed total investment, one capacity unit
 * shared by two fields, and the selected village and department codes. changeStepView moves the
 * visible step through `index` 1 to 3. Save, at any step, and submit, from step 3, both call
 * sendData, which chains the three getStepNData builders and stops at the first one that returns
 * null.
 */
package com.fenratia.dv.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.bean.AssetInfoDetailBean;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;
import com.fenratia.dv.bean.AreaCodeBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.popuwindow.SearchDepartmentPopWindow;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvAreaRadioLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for the back icon and the save, previous and next/submit buttons through onClick.
 * Every other widget reports through the listeners set in setListener.
 */
public class AssetInsertActivity extends EditBaseActivity implements View.OnClickListener {

    private RvAreaLayout rvPlace;
    private RvAreaRadioLayout rvVillage;
    private RvRadioLayout rvDepartment;
    private RvLocationLayout rvLocation;
    private RvYearLayout rvProjectImplementationYear;
    private RvEditLayout rvProjectName, rvProjectAddr;
    private RvEditRemarkLayout rvProjectImplementationUnit, rvProjectContent, rvProjectFundingSourceUnit;
    private RvEditLayout rvProjectTotalInvestment, rvFinancialFunds, rvBankLoans, rvFund, rvEastWestCollaboration, rvSocialAssistanceReconstruction, rvTwinningAssistance, rvOtherFunds;
    private RvRadioLayout rvAssetIndustryTypeId;
    private RvEditRemarkLayout rvFormationProjectAssetName;
    private RvRadioLayout rvProjectProceduresComplete, rvAssetType;
    private RvEditLayout rvAssetOriginalValue;
    private RvEditLayout rvDesignCapacity;
    private RvRadioLayout rvIsOwnershipConfirmed;
    private RvEditLayout rvOwner;
    private RvEditLayout rvUsageRightsHolder;
    private RvEditLayout rvIncomeRightsHolder;
    private RvUpMoreImgLayout rvOwnershipConfirmation;
    private RvRadioLayout rvAssetTransferred;
    private RvEditLayout rvTransferringEntity, rvReceivingEntity;
    private RvYearLayout rvTransferDate;
    private RvUpMoreImgLayout rvTransferConfirmation;
    private RvRadioLayout rvIsIdleInefficient, rvIdleInefficientType;
    private RvUpMoreImgLayout rvIdleInefficientInefficientSituationPhoto;
    private RvEditRemarkLayout rvIdleInefficientAssetsScale, rvIdleInefficientReason;
    private RvRadioLayout rvActivationProgress;
    private RvUpMoreImgLayout rvPhotosAfterActivation;
    private RvUpPdfLayout rvDeregisteredApplyForm, rvDeregisteredEvidence, rvDeregisteredAcceptReport, rvDeregisteredOtherFile;
    private RvEditRemarkLayout rvActivationMethod;
    private RvYearLayout rvActivationDeadline;
    private RvEditRemarkLayout rvActivationResponsibleEntity, rvActivationEffectiveness;
    private RvEditLayout rvActualCapacity, rvProfitAfterActivation, rvPovertyAlleviationHouseholds, rvPovertyAlleviationIndividuals;
    private RvRadioLayout rvHalfBakedImagePrestigeProject;
    private RvEditRemarkLayout rvRemark;
    private RelativeLayout rvPreStep;
    private LinearLayout llStep1, llStep2, llStep3;
    private Button btSend;
    private TextView titleTv;
    private NestedScrollView nestedScrollview;
    private RvEditLayout rvOperationResponsibleUnit;

    /**
     * Area codes for the chosen place. getStep1Data reloads the first four from rvPlace before
     * each send, so the values set here matter only until then. villageCode is set only by the
     * village listener or the loaded record.
     */
    private String provinceCode, cityCode, countyCode, townCode, villageCode;
    /**
     * `id` is the record id from the launch extras and is sent back on an edit. departmentId is
     * filled by the department popup or the loaded record. capacityUnit is set only when the user
     * changes a unit on either capacity field.
     */
    private String id, departmentId, capacityUnit;
    /**
     * Created on the first tap of the department row and reused after that, so its selection
     * listener is registered only once.
     */
    private SearchDepartmentPopWindow searchDepartmentPopWindow;

    /**
     * Each PDF upload widget gets its own request code. onActivityResult switches on these values
     * to hand a result back to the widget that started it, so the four codes must stay distinct.
     */
    private final int deregisteredApplyFormCode = 153;
    private final int deregisteredEvidenceCode = 152;
    private final int deregisteredAcceptReportCode = 151;
    private final int deregisteredOtherFileCode = 150;

    /**
     * Current step, kept between 1 and 3 by changeStepView while the activity runs. The step
     * layouts and button labels are switched to match it.
     */
    private int index = 1;
    private int from = 1; // 1 新增，2 编辑
    /**
     * These four flags mirror the yes/no and progress choices. They drive the required markers on
     * dependent fields and, on submit only, the validation of those fields in getStep2Data and
     * getStep3Data.
     */
    private boolean isOwnership = false;
    private boolean isTransferred = false;
    private boolean isIdleInefficient = false;
    private boolean isActive;

    /**
     * setListener needs the views found by bindViews, and init may fill them from the server, so
     * the three calls must run in this order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_insert);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ImageView ivBack = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.title_tv);
        titleTv.setText("资产信息录入");
        rvPlace = findViewById(R.id.rv_place);
        rvVillage = findViewById(R.id.rv_village);
        rvDepartment = findViewById(R.id.rv_department);
        rvLocation = findViewById(R.id.rv_location);
        rvProjectImplementationYear = findViewById(R.id.rv_project_implementation_year);
        rvProjectName = findViewById(R.id.rv_project_name);
        rvProjectAddr = findViewById(R.id.rv_project_addr);
        rvProjectImplementationUnit = findViewById(R.id.rv_project_implementation_unit);
        rvProjectContent = findViewById(R.id.rv_project_content);
        rvProjectFundingSourceUnit = findViewById(R.id.rv_project_funding_source_unit);
        rvProjectTotalInvestment = findViewById(R.id.rv_project_total_investment);
        rvFinancialFunds = findViewById(R.id.rv_financial_funds);
        rvBankLoans = findViewById(R.id.rv_bank_loans);
        rvFund = findViewById(R.id.rv_fund);
        rvEastWestCollaboration = findViewById(R.id.rv_east_west_collaboration);
        rvSocialAssistanceReconstruction = findViewById(R.id.rv_social_assistance_reconstruction);
        rvTwinningAssistance = findViewById(R.id.rv_twinning_assistance);
        rvOtherFunds = findViewById(R.id.rv_other_funds);
        rvAssetIndustryTypeId = findViewById(R.id.rv_asset_industry_type_id);
        rvFormationProjectAssetName = findViewById(R.id.rv_formation_project_asset_name);
        rvProjectProceduresComplete = findViewById(R.id.rv_project_procedures_complete);
        rvAssetType = findViewById(R.id.rv_asset_type);
        rvAssetOriginalValue = findViewById(R.id.rv_asset_original_value);
        rvDesignCapacity = findViewById(R.id.rv_design_capacity);
        rvIsOwnershipConfirmed = findViewById(R.id.rv_is_ownership_confirmed);
        // The ownership-confirmed radio cannot be clicked and starts at "否". Its value is derived
        // in setListener from whether the owner field has text.
        rvIsOwnershipConfirmed.setCanNotClick();
        rvIsOwnershipConfirmed.setValue("否");
        rvOwner = findViewById(R.id.rv_owner);
        rvUsageRightsHolder = findViewById(R.id.rv_usage_rights_holder);
        rvIncomeRightsHolder = findViewById(R.id.rv_income_rights_holder);
        rvOwnershipConfirmation = findViewById(R.id.rv_ownership_confirmation);
        // The key string passed here must match a case in the key switch of onActivityResult, or
        // the picked images never reach this widget.
        rvOwnershipConfirmation.setActivity(this, "ownershipConfirmation", -1);
        rvAssetTransferred = findViewById(R.id.rv_asset_transferred);
        rvTransferringEntity = findViewById(R.id.rv_transferring_entity);
        rvReceivingEntity = findViewById(R.id.rv_receiving_entity);
        rvTransferDate = findViewById(R.id.rv_transfer_date);
        rvTransferConfirmation = findViewById(R.id.rv_transfer_confirmation);
        rvTransferConfirmation.setActivity(this, "transferConfirmation", -1);
        rvIsIdleInefficient = findViewById(R.id.rv_is_idle_inefficient);
        rvIdleInefficientType = findViewById(R.id.rv_idleInefficient_type);
        rvIdleInefficientInefficientSituationPhoto = findViewById(R.id.rv_idleInefficient_inefficient_situation_photo);
        rvIdleInefficientInefficientSituationPhoto.setActivity(this, "idleInefficientSituationPhoto", -1);
        rvIdleInefficientAssetsScale = findViewById(R.id.rv_idleInefficient_assetsScale);
        rvIdleInefficientReason = findViewById(R.id.rv_idleInefficient_reason);
        rvActivationProgress = findViewById(R.id.rv_activation_progress);
        rvPhotosAfterActivation = findViewById(R.id.rv_photos_after_activation);
        rvPhotosAfterActivation.setActivity(this, "photosAfterActivation", -1);
        rvDeregisteredApplyForm = findViewById(R.id.rv_deregistered_apply_form);
        rvDeregisteredEvidence = findViewById(R.id.rv_deregistered_evidence);
        rvDeregisteredAcceptReport = findViewById(R.id.rv_deregistered_accept_report);
        rvDeregisteredOtherFile = findViewById(R.id.rv_deregistered_other_file);
        rvActivationMethod = findViewById(R.id.rv_activation_method);
        rvActivationDeadline = findViewById(R.id.rv_activation_deadline);
        rvActivationResponsibleEntity = findViewById(R.id.rv_activation_responsible_entity);
        rvActivationEffectiveness = findViewById(R.id.rv_activation_effectiveness);
        rvActualCapacity = findViewById(R.id.rv_actual_capacity);
        rvProfitAfterActivation = findViewById(R.id.rv_profit_after_activation);
        rvPovertyAlleviationHouseholds = findViewById(R.id.rv_poverty_alleviation_households);
        rvPovertyAlleviationIndividuals = findViewById(R.id.rv_poverty_alleviation_individuals);
        rvHalfBakedImagePrestigeProject = findViewById(R.id.rv_half_baked_image_prestige_project);
        rvRemark = findViewById(R.id.rv_remark);

        Button btSave = findViewById(R.id.bt_save);
        Button btPreStep = findViewById(R.id.bt_pre_step);
        rvPreStep = findViewById(R.id.rv_pre_step);
        btSend = findViewById(R.id.bt_send);
        ivBack.setOnClickListener(this);
        btSave.setOnClickListener(this);
        btPreStep.setOnClickListener(this);
        btSend.setOnClickListener(this);

        // Each PDF widget gets its matching request code so onActivityResult can route the picked
        // file back to it.
        rvDeregisteredApplyForm.setActivity(this, deregisteredApplyFormCode, 5);
        rvDeregisteredEvidence.setActivity(this, deregisteredEvidenceCode, 5);
        rvDeregisteredAcceptReport.setActivity(this, deregisteredAcceptReportCode, 5);
        rvDeregisteredOtherFile.setActivity(this, deregisteredOtherFileCode, 5);
        llStep1 = findViewById(R.id.ll_step1);
        llStep2 = findViewById(R.id.ll_step2);
        llStep3 = findViewById(R.id.ll_step3);

        // Only step 1 starts visible, matching the initial `index` of 1.
        llStep1.setVisibility(View.VISIBLE);
        llStep2.setVisibility(View.GONE);
        llStep3.setVisibility(View.GONE);
        nestedScrollview = findViewById(R.id.nested_scrollview);

        rvOperationResponsibleUnit = findViewById(R.id.rv_ownership_unit);
    }

    /**
     * Wires the listeners that keep derived state in step with user input. The yes/no listeners
     * set a flag and then push it into each dependent field's required marker, the fund fields
     * recompute the total, and the two capacity fields share one unit.
     */
    @Override
    protected void setListener() {
        // Picking a new town reloads its villages and clears the old village name and code, which
        // belong to the previous town.
        rvPlace.setAreaListener(townCode -> {
            getVillageCodeList(townCode);
            rvVillage.setValue("");
            villageCode = null;
        });

        // Only the code is stored; the widget keeps showing the name itself.
        rvVillage.setSelectListener((name, code) -> villageCode = code);

        // Builds the department popup lazily on the first tap. A pick shows the name, stores its
        // id in departmentId and closes the popup.
        rvDepartment.setOnClickListener(view -> {
            if (searchDepartmentPopWindow == null) {
                searchDepartmentPopWindow = new SearchDepartmentPopWindow(this);
                searchDepartmentPopWindow.setListener((name, id) -> {
                    rvDepartment.setValue(name);
                    searchDepartmentPopWindow.dismiss();
                    departmentId = id;
                });
            }
            searchDepartmentPopWindow.show(rvDepartment);
        });
        // Ownership counts as confirmed exactly when the owner text is non-empty; the lambda
        // ignores `value` and reads the field again. Typing "A" sets the radio to "是" and marks
        // the confirmation images as required; clearing the field sets it back to "否".
        rvOwner.setOnEditStringChangeListener(value -> {
            if (!TextUtils.isEmpty(rvOwner.getValue())) {
                rvIsOwnershipConfirmed.setValue("是");
                isOwnership = true;
            } else {
                rvIsOwnershipConfirmed.setValue("否");
                isOwnership = false;
            }
            rvOwnershipConfirmation.setRequire(isOwnership);
        });

        // Only "是" or "否" change the flag. Any other value leaves the previous flag in place, and
        // the four transfer fields then get that flag as their required state.
        rvAssetTransferred.setSelectListener(value -> {
            if ("是".equals(value)) {
                isTransferred = true;
            } else if ("否".equals(value)) {
                isTransferred = false;
            }
            rvTransferringEntity.setRequire(isTransferred);
            rvReceivingEntity.setRequire(isTransferred);
            rvTransferDate.setRequire(isTransferred);
            rvTransferConfirmation.setRequire(isTransferred);
        });

        rvIsIdleInefficient.setSelectListener(value -> {
            if ("是".equals(value)) {
                isIdleInefficient = true;
            } else if ("否".equals(value)) {
                isIdleInefficient = false;
            }
            rvIdleInefficientType.setRequire(isIdleInefficient);
            rvIdleInefficientInefficientSituationPhoto.setRequire(isIdleInefficient);
            rvIdleInefficientAssetsScale.setRequire(isIdleInefficient);
            rvIdleInefficientReason.setRequire(isIdleInefficient);
        });

        // Only the "已盘活" choice counts as active. Any other progress option clears the flag and
        // drops the required marker from the ten activation fields.
        rvActivationProgress.setSelectListener(value -> {
            if ("已盘活".equals(value)) {
                isActive = true;
            } else {
                isActive = false;
            }
            rvPhotosAfterActivation.setRequire(isActive);
            rvDeregisteredApplyForm.setRequire(isActive);
            rvDeregisteredEvidence.setRequire(isActive);
            rvDeregisteredAcceptReport.setRequire(isActive);
            rvActivationMethod.setRequire(isActive);
            rvActivationDeadline.setRequire(isActive);
            rvActivationResponsibleEntity.setRequire(isActive);
            rvActivationEffectiveness.setRequire(isActive);
            rvProfitAfterActivation.setRequire(isActive);
            rvActualCapacity.setRequire(isActive);
        });
        // Any edit to one of the seven funding sources recalculates the read-only total.
        rvFinancialFunds.setOnEditChangeListener(this::calculateTotalInvestment);
        rvBankLoans.setOnEditChangeListener(this::calculateTotalInvestment);
        rvFund.setOnEditChangeListener(this::calculateTotalInvestment);
        rvEastWestCollaboration.setOnEditChangeListener(this::calculateTotalInvestment);
        rvSocialAssistanceReconstruction.setOnEditChangeListener(this::calculateTotalInvestment);
        rvTwinningAssistance.setOnEditChangeListener(this::calculateTotalInvestment);
        rvOtherFunds.setOnEditChangeListener(this::calculateTotalInvestment);

        // Design and actual capacity share one unit. A change on either side is stored in
        // capacityUnit and copied to the other field, so the two never show different units.
        rvDesignCapacity.setOnUnitChangeListener(unit -> {
            capacityUnit = unit;
            rvActualCapacity.setUnit(unit);
        });
        rvActualCapacity.setOnUnitChangeListener(unit -> {
            capacityUnit = unit;
            rvDesignCapacity.setUnit(unit);
        });
    }

    /**
     * Reads the launch extras. `from` defaults to 1, a new record, when the extra is absent. Only
     * `from` == 2 loads an existing record and changes the title.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        from = intent.getIntExtra("from", 1);
        if (from == 2) {
            getInfoDetail();
            titleTv.setText("资产信息编辑");
        }
    }

    /**
     * Fetches the stored record by `id`. When checkCode accepts the response, it is parsed with
     * Gson and handed to handleData, which fills the form after the views have already been bound.
     */
    private void getInfoDetail() {
        AppNetConfig.RequestGet("http://assets.example/ruralAsset/info?id=" + id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    AssetInfoDetailBean bean = gson.fromJson(response, AssetInfoDetailBean.class);
                    handleData(bean);
                }
            }
        });
    }

    /**
     * Copies a fetched record into every widget and rebuilds the flags and required markers the
     * listeners would otherwise have set. Stored yes/no values arrive as "0" or "1" and are shown
     * as "否" or "是"; any other value leaves that radio unset.
     */
    private void handleData(AssetInfoDetailBean bean) {
        AssetInfoDetailBean.DataBean data = bean.getData();
        // newLat and newLon are inherited fields. getStep1Data sends them back and, on submit,
        // rejects a latitude of 0.
        newLat = data.getLat();
        newLon = data.getLon();
        rvLocation.setValue(newLon + "," + newLat);

        String cityName, countyName, townName, villageName;

        cityName = data.getCityName();
        countyName = data.getCountyName();
        townName = data.getTownName();
        villageName = data.getVillageName();
        // The place text is built only when a town or county name exists. If both are empty, the
        // place row keeps whatever it showed before.
        if (!TextUtils.isEmpty(townName)) {
            rvPlace.setValue("贵州省" + cityName + countyName + townName);
        } else if (!TextUtils.isEmpty(countyName)) {
            rvPlace.setValue("贵州省" + cityName + countyName);
        }

        // The province code is fixed in this form and not read from the record. Like the other
        // codes, it is pushed into rvPlace so that getStep1Data, which reads the codes back from
        // rvPlace, sends the loaded values unchanged.
        provinceCode = "520000000000";
        rvPlace.setProvinceCode(provinceCode);
        cityCode = data.getCity();
        rvPlace.setCityCode(cityCode);
        countyCode = data.getCounty();
        rvPlace.setCountyCode(countyCode);
        townCode = data.getTown();
        // The village list for the loaded town is requested so the village picker can offer
        // options. The request is asynchronous; the loaded village name and code are set right
        // after it without waiting.
        if (!TextUtils.isEmpty(townCode)) {
            rvPlace.setTownCode(townCode);
            getVillageCodeList(townCode);
        }
        villageCode = data.getVillage();
        rvVillage.setValue(villageName);
        String departmentName = data.getDepartmentName();
        // String.valueOf turns the record's department id into the string form that departmentId
        // holds for the request.
        departmentId = String.valueOf(data.getDepartmentId());
        rvDepartment.setValue(departmentName);
        String projectImplementationYear = data.getProjectImplementationYear();
        rvProjectImplementationYear.setValue(projectImplementationYear);
        String projectName = data.getProjectName();
        rvProjectName.setValue(projectName);
        String projectAddr = data.getProjectAddr();
        rvProjectAddr.setValue(projectAddr);
        String projectImplementationUnit = data.getProjectImplementationUnit();
        rvProjectImplementationUnit.setValue(projectImplementationUnit);
        String projectContent = data.getProjectContent();
        rvProjectContent.setValue(projectContent);
        String projectFundingSourceUnit = data.getProjectFundingSourceUnit();
        rvProjectFundingSourceUnit.setValue(projectFundingSourceUnit);
        String projectTotalInvestment = data.getProjectTotalInvestment();
        // Loaded money values are shown through setDoubleValueBlack, while the numeric fields
        // further down use setStringValueBlack.
        rvProjectTotalInvestment.setDoubleValueBlack(projectTotalInvestment);
        String financialFunds = data.getFinancialFunds();
        rvFinancialFunds.setDoubleValueBlack(financialFunds);
        String bankLoans = data.getBankLoans();
        rvBankLoans.setDoubleValueBlack(bankLoans);
        String fund = data.getFund();
        rvFund.setDoubleValueBlack(fund);
        String eastWestCollaboration = data.getEastWestCollaboration();
        rvEastWestCollaboration.setDoubleValueBlack(eastWestCollaboration);
        String socialAssistanceReconstruction = data.getSocialAssistanceReconstruction();
        rvSocialAssistanceReconstruction.setDoubleValueBlack(socialAssistanceReconstruction);
        String twinningAssistance = data.getTwinningAssistance();
        rvTwinningAssistance.setDoubleValueBlack(twinningAssistance);
        String otherFunds = data.getOtherFunds();
        rvOtherFunds.setDoubleValueBlack(otherFunds);
        String assetIndustryTypeId = data.getAssetIndustryTypeId();
        // The record stores an index for this list-based radio. getIndexValue receives it together
        // with the string-list resource, and its result is shown in the radio.
        rvAssetIndustryTypeId.setValue(getIndexValue(R.string.asset_industry_list, assetIndustryTypeId));
        String formationProjectAssetName = data.getFormationProjectAssetName();
        rvFormationProjectAssetName.setValue(formationProjectAssetName);
        String projectProceduresComplete = data.getProjectProceduresComplete();
        // A missing or unexpected value leaves the radio unset, so a submit still asks for a
        // choice.
        if ("0".equals(projectProceduresComplete)) {
            rvProjectProceduresComplete.setValue("否");
        } else if ("1".equals(projectProceduresComplete)) {
            rvProjectProceduresComplete.setValue("是");
        }
        String assetType = data.getAssetType();
        rvAssetType.setValue(getIndexValue(R.string.asset_type_list, assetType));
        String assetOriginalValue = data.getAssetOriginalValue();
        rvAssetOriginalValue.setStringValueBlack(assetOriginalValue);
        // This local variable hides the field of the same name. The loaded unit goes onto both
        // capacity views, but the field stays null, so getStep3Data falls back to
        // rvActualCapacity.getCheckUnit() unless the user changes a unit.
        String capacityUnit = data.getCapacityUnit();
        String designCapacity = data.getDesignCapacity();
        String actualCapacity = data.getActualCapacity();
        if (!TextUtils.isEmpty(capacityUnit)) {
            rvDesignCapacity.setUnit(capacityUnit);
            rvActualCapacity.setUnit(capacityUnit);
        }
        rvDesignCapacity.setStringValueBlack(designCapacity);
        rvActualCapacity.setStringValueBlack(actualCapacity);
        // The stored flag sets the radio and isOwnership directly here, instead of deriving them
        // from the owner text as the setListener listener does.
        String isOwnershipConfirmed = data.getIsOwnershipConfirmed();
        if ("0".equals(isOwnershipConfirmed)) {
            rvIsOwnershipConfirmed.setValue("否");
            isOwnership = false;
        } else if ("1".equals(isOwnershipConfirmed)) {
            rvIsOwnershipConfirmed.setValue("是");
            isOwnership = true;
        }
        String owner = data.getOwner();
        rvOwner.setValue(owner);
        // Sets the required marker from the loaded flag, as the owner listener would have.
        rvOwnershipConfirmation.setRequire(isOwnership);
        String usageRightsHolder = data.getUsageRightsHolder();
        rvUsageRightsHolder.setValue(usageRightsHolder);
        String incomeRightsHolder = data.getIncomeRightsHolder();
        rvIncomeRightsHolder.setValue(incomeRightsHolder);
        String ownershipConfirmation = data.getOwnershipConfirmation();
        rvOwnershipConfirmation.setUrlList(ownershipConfirmation);
        String assetTransferred = data.getAssetTransferred();
        if ("0".equals(assetTransferred)) {
            rvAssetTransferred.setValue("否");
            isTransferred = false;
        } else if ("1".equals(assetTransferred)) {
            rvAssetTransferred.setValue("是");
            isTransferred = true;
        }
        // The transfer fields get the same required markers that the transfer listener would set
        // for the loaded choice.
        rvTransferringEntity.setRequire(isTransferred);
        rvReceivingEntity.setRequire(isTransferred);
        rvTransferDate.setRequire(isTransferred);
        rvTransferConfirmation.setRequire(isTransferred);
        String transferringEntity = data.getTransferringEntity();
        rvTransferringEntity.setValue(transferringEntity);
        String receivingEntity = data.getReceivingEntity();
        rvReceivingEntity.setValue(receivingEntity);
        String transferDate = data.getTransferDate();
        rvTransferDate.setValue(transferDate);
        String transferConfirmation = data.getTransferConfirmation();
        rvTransferConfirmation.setUrlList(transferConfirmation);

        String operationResponsibleUnit = data.getOperationResponsibleUnit();
        rvOperationResponsibleUnit.setValue(operationResponsibleUnit);

        String isIdleInefficient = data.getIsIdleInefficient();
        if ("0".equals(isIdleInefficient)) {
            rvIsIdleInefficient.setValue("否");
            this.isIdleInefficient = false;
        } else if ("1".equals(isIdleInefficient)) {
            rvIsIdleInefficient.setValue("是");
            this.isIdleInefficient = true;
        }

        rvIdleInefficientType.setRequire(this.isIdleInefficient);
        rvIdleInefficientInefficientSituationPhoto.setRequire(this.isIdleInefficient);
        rvIdleInefficientAssetsScale.setRequire(this.isIdleInefficient);
        rvIdleInefficientReason.setRequire(this.isIdleInefficient);
        String idleInefficientType = data.getIdleInefficientType();
        rvIdleInefficientType.setValue(getIndexValue(R.string.assert_idle_inefficiency_list, idleInefficientType));
        String idleInefficientSituationPhoto = data.getIdleInefficientSituationPhoto();
        rvIdleInefficientInefficientSituationPhoto.setUrlList(idleInefficientSituationPhoto);
        String idleInefficientAssetsScaleAndManifestation = data.getIdleInefficientAssetsScaleAndManifestation();
        rvIdleInefficientAssetsScale.setValue(idleInefficientAssetsScaleAndManifestation);
        String idleInefficientReason = data.getIdleInefficientReason();
        rvIdleInefficientReason.setValue(idleInefficientReason);
        String activationProgress = data.getActivationProgress();
        rvActivationProgress.setValue(getIndexValue(R.string.assert_progress_list, activationProgress));
        // The loaded progress is an index code, and only "3" sets isActive here. The listener
        // tests the shown label "已盘活" instead, so both paths must agree for the activation fields
        // to be marked correctly.
        if ("3".equals(activationProgress)) {
            isActive = true;
        } else {
            isActive = false;
        }
        rvPhotosAfterActivation.setRequire(isActive);
        rvDeregisteredApplyForm.setRequire(isActive);
        rvDeregisteredEvidence.setRequire(isActive);
        rvDeregisteredAcceptReport.setRequire(isActive);
        rvActivationMethod.setRequire(isActive);
        rvActivationDeadline.setRequire(isActive);
        rvActivationResponsibleEntity.setRequire(isActive);
        rvActivationEffectiveness.setRequire(isActive);
        rvProfitAfterActivation.setRequire(isActive);
        rvActualCapacity.setRequire(isActive);
        String photosAfterActivation = data.getPhotosAfterActivation();
        rvPhotosAfterActivation.setUrlList(photosAfterActivation);
        String activationMethod = data.getActivationMethod();
        rvActivationMethod.setValue(activationMethod);
        String activationDeadline = data.getActivationDeadline();
        rvActivationDeadline.setValue(activationDeadline);
        String activationResponsibleEntity = data.getActivationResponsibleEntity();
        rvActivationResponsibleEntity.setValue(activationResponsibleEntity);
        String activationEffectiveness = data.getActivationEffectiveness();
        rvActivationEffectiveness.setValue(activationEffectiveness);
        String profitAfterActivation = data.getProfitAfterActivation();
        rvProfitAfterActivation.setStringValueBlack(profitAfterActivation);
        String povertyAlleviationHouseholds = data.getPovertyAlleviationHouseholds();
        // A stored "0" leaves the field empty. Without this, checkAlleviation would reject the
        // untouched value on the next send with a "不能为0" message.
        if (!"0".equals(povertyAlleviationHouseholds)) {
            rvPovertyAlleviationHouseholds.setStringValueBlack(povertyAlleviationHouseholds);
        }
        String povertyAlleviationIndividuals = data.getPovertyAlleviationIndividuals();
        if (!"0".equals(povertyAlleviationIndividuals)) {
            rvPovertyAlleviationIndividuals.setStringValueBlack(povertyAlleviationIndividuals);
        }
        String deregisteredApplyForm = data.getDeregisteredApplyForm();
        String deregisteredEvidence = data.getDeregisteredEvidence();
        String deregisteredAcceptReport = data.getDeregisteredAcceptReport();
        String deregisteredOtherFile = data.getDeregisteredOtherFile();
        // The four PDF widgets take their stored data through setData. The image widgets above
        // take theirs through setUrlList.
        rvDeregisteredApplyForm.setData(deregisteredApplyForm);
        rvDeregisteredEvidence.setData(deregisteredEvidence);
        rvDeregisteredAcceptReport.setData(deregisteredAcceptReport);
        rvDeregisteredOtherFile.setData(deregisteredOtherFile);

        String halfBakedImagePrestigeProject = data.getHalfBakedImagePrestigeProject();
        if ("0".equals(halfBakedImagePrestigeProject)) {
            rvHalfBakedImagePrestigeProject.setValue("否");
        } else if ("1".equals(halfBakedImagePrestigeProject)) {
            rvHalfBakedImagePrestigeProject.setValue("是");
        }
        String remark = data.getRemark();
        rvRemark.setValue(remark);
    }

    /**
     * Sums the seven funding sources into the read-only total. For example, financial funds 100
     * and bank loans 50.5, with the rest read as 0, give 150.5, shown as "150.500000". A sum of 0
     * or less clears the total instead, and the total check in getStep2Data then reports that it
     * must be greater than 0.
     */
    private void calculateTotalInvestment() {
        double finicalInvest = rvFinancialFunds.getDoubleValue();
        double loanInvest = rvBankLoans.getDoubleValue();
        double otherInvest = rvFund.getDoubleValue();
        double collaborateInvest = rvEastWestCollaboration.getDoubleValue();
        double socialInvest = rvSocialAssistanceReconstruction.getDoubleValue();
        double sisterInvest = rvTwinningAssistance.getDoubleValue();
        double elseInvest = rvOtherFunds.getDoubleValue();
        double totalInvest = finicalInvest + loanInvest + otherInvest + collaborateInvest + socialInvest + sisterInvest + elseInvest;
        // Always formats with six decimals, so the total is sent as a fixed-point string rather
        // than Java's default double text.
        String totalInvestStr = String.format("%.6f", totalInvest);
        if (totalInvest > 0) {
            rvProjectTotalInvestment.setStringValueBlack(totalInvestStr);
        } else {
            rvProjectTotalInvestment.setStringValueBlack("");
        }
    }

    /**
     * Loads the villages under a town code into the village picker. It is called when the town
     * changes and when a record is loaded. The loading dialog is dismissed on both the error and
     * the response path, so a failed request does not leave it on screen.
     */
    private void getVillageCodeList(String pCode) {
        customDialogUtils.showLoadingDialog("", true);
        AppNetConfig.RequestGet("http://assets.example/type/findByParentCode?pCode=" + pCode, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                customDialogUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                // When checkCode rejects the response, the picker keeps its previous list.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    AreaCodeBean bean = gson.fromJson(response, AreaCodeBean.class);
                    List<AreaCodeBean.DataBean> data = bean.getData();
                    rvVillage.setResourceList(data);
                }
            }
        });
    }

    /**
     * Routes a result back to the widget that started it. PDF widgets are matched by request code,
     * image widgets by the "key" extra in the returned intent. Both switches run for every result,
     * and a result with null data is ignored entirely.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case deregisteredApplyFormCode:
                    rvDeregisteredApplyForm.onActivityResult(requestCode, resultCode, data);
                    break;
                case deregisteredEvidenceCode:
                    rvDeregisteredEvidence.onActivityResult(requestCode, resultCode, data);
                    break;
                case deregisteredAcceptReportCode:
                    rvDeregisteredAcceptReport.onActivityResult(requestCode, resultCode, data);
                    break;
                case deregisteredOtherFileCode:
                    rvDeregisteredOtherFile.onActivityResult(requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
            // Image widgets were registered with -1 instead of a request code, so the returned
            // intent's "key" extra is what tells them apart.
            String key = data.getStringExtra("key");
            if (!TextUtils.isEmpty(key)) {
                switch (key) {
                    case "ownershipConfirmation":
                        rvOwnershipConfirmation.onActivityResult(requestCode, data);
                        break;
                    case "photosAfterActivation":
                        rvPhotosAfterActivation.onActivityResult(requestCode, data);
                        break;
                    case "transferConfirmation":
                        rvTransferConfirmation.onActivityResult(requestCode, data);
                        break;
                    case "idleInefficientSituationPhoto":
                        rvIdleInefficientInefficientSituationPhoto.onActivityResult(requestCode, data);
                        break;
                }
            }
        }
    }

    /**
     * Save sends a draft from any step. The next button either advances a step or, from step 3,
     * submits.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.bt_save:
                sendData(false);
                break;
            case R.id.bt_pre_step:
                changeStepView(false);
                break;
            case R.id.bt_send:
                changeStepView(true);
                break;
        }
    }

    /**
     * The system back action steps back one page instead of leaving at once. It leaves the
     * activity only from step 1, through changeStepView.
     */
    @Override
    public void onBackPressed() {
        changeStepView(false);
    }

    /**
     * Moves `index` and shows the matching step layout. Forward from step 3 submits with
     * sendData(true) and keeps the index at 3. Back from step 1 calls finish(). For example, going
     * forward from index 2 gives 3: step 3 is shown and the button reads "提交"; going forward again
     * submits.
     */
    private void changeStepView(boolean isNext) {
        if (isNext) {
            if (index >= 3) {
                sendData(true);
                return;
            } else {
                index++;
            }
        } else {
            // On step 1 a back request closes the activity.
            if (index == 1) {
                finish();
            }
            index--;
        }
        // Each case scrolls to the top, so the new step is not shown at the previous step's scroll
        // offset. It also shows the previous button only on steps 2 and 3.
        switch (index) {
            case 1:
                nestedScrollview.scrollTo(0, 0);
                llStep1.setVisibility(View.VISIBLE);
                llStep2.setVisibility(View.GONE);
                llStep3.setVisibility(View.GONE);
                rvPreStep.setVisibility(View.GONE);
                btSend.setText("下一步");
                break;
            case 2:
                nestedScrollview.scrollTo(0, 0);
                llStep1.setVisibility(View.GONE);
                llStep2.setVisibility(View.VISIBLE);
                llStep3.setVisibility(View.GONE);
                rvPreStep.setVisibility(View.VISIBLE);
                btSend.setText("下一步");
                break;
            case 3:
                nestedScrollview.scrollTo(0, 0);
                llStep1.setVisibility(View.GONE);
                llStep2.setVisibility(View.GONE);
                llStep3.setVisibility(View.VISIBLE);
                rvPreStep.setVisibility(View.VISIBLE);
                btSend.setText("提交");
                break;
        }
    }

    /**
     * Adds the location and project basics to `object`, or returns null at the first failed check.
     * The town code and department are always required and the project name is passed `true`, so
     * even a save needs them. The year, address and coordinates are checked only on submit.
     */
    private JSONObject getStep1Data(JSONObject object, boolean isSend) throws JSONException {
        // Only an edit sends the record id, so the update endpoint knows which record to change.
        if (from == 2) {
            addJsonParam(object, "id", id);
        }

        // The codes are read back from rvPlace instead of trusting the fields, because the place
        // widget holds the current selection.
        provinceCode = rvPlace.getProvinceCode();
        cityCode = rvPlace.getCityCode();
        countyCode = rvPlace.getCountyCode();
        townCode = rvPlace.getTownCode();
        // Without a town code the step fails on save and submit alike.
        if (TextUtils.isEmpty(townCode)) {
            ToastHelper.showToast(this, "请选择归属地");
            return null;
        }
        addJsonParam(object, "province", provinceCode);
        addJsonParam(object, "city", cityCode);
        addJsonParam(object, "county", countyCode);
        addJsonParam(object, "town", townCode);
        addJsonParam(object, "village", villageCode);
        // The five-argument addJsonParam returns false when its check fails; the last argument
        // says whether the value is required in this call.
        if (!addJsonParam(object, "departmentId", departmentId, "请选择所属部门", true))
            return null;
        // `isSend` as the last argument makes the year required only on submit, so a draft can be
        // saved without it.
        if (!addJsonParam(object, "projectImplementationYear", rvProjectImplementationYear.getValue(), "请选择" + rvProjectImplementationYear.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "projectName", rvProjectName.getValue(), "请输入" + rvProjectName.getTitle(), true))
            return null;
        if (!addJsonParam(object, "projectAddr", rvProjectAddr.getValue(), "请输入" + rvProjectAddr.getTitle(), isSend))
            return null;

        // A latitude of exactly 0 counts as no coordinate having been set. The check applies on
        // submit only; a save sends the coordinates as they are.
        if (isSend && newLat == 0) {
            ToastHelper.showToast(this, "请输入坐标");
            return null;
        }
        addJsonParam(object, "lat", String.valueOf(newLat));
        addJsonParam(object, "lon", String.valueOf(newLon));
        return object;
    }

    /**
     * Adds the project, funding, asset and ownership details. On submit, most fields are required,
     * and the ownership and transfer fields are required only when their flags are set.
     */
    private JSONObject getStep2Data(JSONObject object, boolean isSend) throws JSONException {
        // On the save path local copies of the ownership and transfer flags are cleared. Their
        // dependent fields then pass with no value even if "是" was chosen. Those fields'
        // setRequire markers are left as they were.
        boolean isOwnership = isSend && this.isOwnership;
        boolean isTransferred = isSend && this.isTransferred;
        if (!addJsonParam(object, "projectImplementationUnit", rvProjectImplementationUnit.getValue(), "请输入" + rvProjectImplementationUnit.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "projectContent", rvProjectContent.getValue(), "请输入" + rvProjectContent.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "projectFundingSourceUnit", rvProjectFundingSourceUnit.getValue(), "请输入" + rvProjectFundingSourceUnit.getTitle(), isSend))
            return null;
        // This check is called without the `isSend` flag that the other checks pass. The message
        // refers to the empty total that calculateTotalInvestment leaves when the funding sources
        // sum to 0 or less.
        if (!addJsonParam(object, "projectTotalInvestment", rvProjectTotalInvestment.getValue(), "项目总投资必须大于0，请输入正确的投资金额"))
            return null;

        // The seven funding sources are optional and go through addDefaultJsonParam instead of a
        // checked call.
        addDefaultJsonParam(object, "financialFunds", rvFinancialFunds.getValue());
        addDefaultJsonParam(object, "bankLoans", rvBankLoans.getValue());
        addDefaultJsonParam(object, "fund", rvFund.getValue());
        addDefaultJsonParam(object, "eastWestCollaboration", rvEastWestCollaboration.getValue());
        addDefaultJsonParam(object, "socialAssistanceReconstruction", rvSocialAssistanceReconstruction.getValue());
        addDefaultJsonParam(object, "twinningAssistance", rvTwinningAssistance.getValue());
        addDefaultJsonParam(object, "otherFunds", rvOtherFunds.getValue());

        if (!addJsonParam(object, "assetIndustryTypeId", rvAssetIndustryTypeId.getIndex(), "请选择" + rvAssetIndustryTypeId.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "formationProjectAssetName", rvFormationProjectAssetName.getValue(), "请输入" + rvFormationProjectAssetName.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "projectProceduresComplete", rvProjectProceduresComplete.getYesOrNo(), "请选择" + rvProjectProceduresComplete.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "assetType", rvAssetType.getIndex(), "请输入" + rvAssetType.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "assetOriginalValue", rvAssetOriginalValue.getValue(), "请输入" + rvAssetOriginalValue.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "designCapacity", rvDesignCapacity.getValue(), "请输入" + rvDesignCapacity.getTitle(), isSend))
            return null;
        // The value comes from the derived, non-clickable radio, so it reflects whether the owner
        // field has text or, on an edit, the loaded flag.
        if (!addJsonParam(object, "isOwnershipConfirmed", rvIsOwnershipConfirmed.getYesOrNo(), "请选择" + rvIsOwnershipConfirmed.getTitle(), isSend))
            return null;
        // Owner and rights holders are sent without any check.
        addJsonParam(object, "owner", rvOwner.getValue());
        addJsonParam(object, "usageRightsHolder", rvUsageRightsHolder.getValue());
        addJsonParam(object, "incomeRightsHolder", rvIncomeRightsHolder.getValue());
        // The confirmation images are required only when the local isOwnership copy is set, which
        // can happen only on submit.
        if (!addJsonParam(object, "ownershipConfirmation", rvOwnershipConfirmation.getData(), "请输入" + rvOwnershipConfirmation.getTitle(), isOwnership))
            return null;
        if (!addJsonParam(object, "assetTransferred", rvAssetTransferred.getYesOrNo(), "请输入" + rvAssetTransferred.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "transferringEntity", rvTransferringEntity.getValue(), "请输入" + rvTransferringEntity.getTitle(), isTransferred))
            return null;
        if (!addJsonParam(object, "receivingEntity", rvReceivingEntity.getValue(), "请输入" + rvReceivingEntity.getTitle(), isTransferred))
            return null;
        if (!addJsonParam(object, "transferDate", rvTransferDate.getValue(), "请输入" + rvTransferDate.getTitle(), isTransferred))
            return null;
        if (!addJsonParam(object, "transferConfirmation", rvTransferConfirmation.getData(), "请输入" + rvTransferConfirmation.getTitle(), isTransferred))
            return null;
        // Added last, with no check.
        addJsonParam(object, "operationResponsibleUnit", rvOperationResponsibleUnit.getValue());
        return object;
    }

    /**
     * Adds the idle, activation, capacity unit, poverty and remark details. The idle and
     * activation fields are required only on submit and only when their flags are set.
     */
    private JSONObject getStep3Data(JSONObject object, boolean isSend) throws JSONException {
        // As in step 2, saving uses cleared copies of the conditional flags so that half-filled
        // idle or activation details do not block a draft.
        boolean isIdleInefficient = isSend && this.isIdleInefficient;
        boolean isActive = isSend && this.isActive;
        // The two top-level choices, idle and progress, are required on every submit whatever
        // their value.
        if (!addJsonParam(object, "isIdleInefficient", rvIsIdleInefficient.getYesOrNo(), "请选择" + rvIsIdleInefficient.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "idleInefficientType", rvIdleInefficientType.getIndex(), "请选择" + rvIdleInefficientType.getTitle(), isIdleInefficient))
            return null;
        if (!addJsonParam(object, "idleInefficientSituationPhoto", rvIdleInefficientInefficientSituationPhoto.getData(), "请输入" + rvIdleInefficientInefficientSituationPhoto.getTitle(), isIdleInefficient))
            return null;
        if (!addJsonParam(object, "idleInefficientAssetsScaleAndManifestation", rvIdleInefficientAssetsScale.getValue(), "请输入" + rvIdleInefficientAssetsScale.getTitle(), isIdleInefficient))
            return null;
        if (!addJsonParam(object, "idleInefficientReason", rvIdleInefficientReason.getValue(), "请输入" + rvIdleInefficientReason.getTitle(), isIdleInefficient))
            return null;
        // The progress is sent as the radio's index, not its label.
        if (!addJsonParam(object, "activationProgress", rvActivationProgress.getIndex(), "请选择" + rvActivationProgress.getTitle(), isSend))
            return null;
        if (!addJsonParam(object, "photosAfterActivation", rvPhotosAfterActivation.getData(), "请输入" + rvPhotosAfterActivation.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "deregisteredApplyForm", rvDeregisteredApplyForm.getData(), "请输入" + rvDeregisteredApplyForm.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "deregisteredEvidence", rvDeregisteredEvidence.getData(), "请输入" + rvDeregisteredEvidence.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "deregisteredAcceptReport", rvDeregisteredAcceptReport.getData(), "请输入" + rvDeregisteredAcceptReport.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "activationMethod", rvActivationMethod.getValue(), "请输入" + rvActivationMethod.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "activationDeadline", rvActivationDeadline.getValue(), "请输入" + rvActivationDeadline.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "activationResponsibleEntity", rvActivationResponsibleEntity.getValue(), "请输入" + rvActivationResponsibleEntity.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "activationEffectiveness", rvActivationEffectiveness.getValue(), "请输入" + rvActivationEffectiveness.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "profitAfterActivation", rvProfitAfterActivation.getValue(), "请输入" + rvProfitAfterActivation.getTitle(), isActive))
            return null;
        if (!addJsonParam(object, "actualCapacity", rvActualCapacity.getValue(), "请输入" + rvActualCapacity.getTitle(), isActive))
            return null;
        // The fourth PDF field is optional and is never marked required by the progress listener.
        addJsonParam(object, "deregisteredOtherFile", rvDeregisteredOtherFile.getData());
        // A unit the user chose wins. Otherwise the unit currently checked on rvActualCapacity is
        // sent, which after an edit load is the loaded unit.
        if (!TextUtils.isEmpty(capacityUnit)) {
            addJsonParam(object, "capacityUnit", capacityUnit);
        } else {
            addJsonParam(object, "capacityUnit", rvActualCapacity.getCheckUnit());
        }
        // Both poverty counts are checked before either one is added, so a bad second value drops
        // the whole send. For example, households "" passes, and individuals "0" fails with a
        // message built from that field's title.
        if (!checkAlleviation(rvPovertyAlleviationHouseholds.getTitle(), rvPovertyAlleviationHouseholds.getValue()))
            return null;
        if (!checkAlleviation(rvPovertyAlleviationIndividuals.getTitle(), rvPovertyAlleviationIndividuals.getValue()))
            return null;
        // The counts are sent as the raw strings, possibly empty.
        addJsonParam(object, "povertyAlleviationHouseholds", rvPovertyAlleviationHouseholds.getValue());
        addJsonParam(object, "povertyAlleviationIndividuals", rvPovertyAlleviationIndividuals.getValue());
        if (!addJsonParam(object, "halfBakedImagePrestigeProject", rvHalfBakedImagePrestigeProject.getYesOrNo(), "请选择" + rvHalfBakedImagePrestigeProject.getTitle(), isSend))
            return null;
        addJsonParam(object, "remark", rvRemark.getValue());
        return object;
    }

    /**
     * Builds the full request from the three steps and posts it. isSend true is a submit with full
     * checks; false is a draft save that adds "status" 0. Each step returns null after a failed
     * check, and that ends the send without a request.
     */
    private void sendData(boolean isSend) {
        JSONObject object = new JSONObject();
        try {
            // The same JSONObject passes through all three steps, each adding its keys, so a later
            // step never discards the earlier ones.
            object = getStep1Data(object, isSend);
            if (object == null) return;
            object = getStep2Data(object, isSend);
            if (object == null) return;
            object = getStep3Data(object, isSend);
            if (object == null) return;

            // Only a draft save carries "status" 0; a submit leaves the key out.
            if (!isSend) {
                object.put("status", 0);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        String url;
        // `from` == 2 posts to the update endpoint, matching the "id" that getStep1Data added.
        // Otherwise the insert endpoint is used.
        if (from == 2) {
            url = "http://assets.example/ruralAsset/update";
        } else {
            url = "http://assets.example/ruralAsset/insert";
        }

        // The post is asynchronous, so the form stays open and usable until the response arrives.
        AppNetConfig.RequestPost(url, object, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed submit keeps the flow on step 3, so the next tap on the send button
                // goes straight to sendData(true) again. A failed save leaves the step as it is.
                if (isSend) {
                    index = 3;
                }
                ToastHelper.showToast(AssetInsertActivity.this, "网络请求失败，请重试");
            }

            @Override
            public void onResponse(String response, int id) {
                // On success the caller receives result code 1040 and the form closes. When
                // checkCode rejects the response, the form stays open with its data.
                if (checkCode(response)) {
                    setResult(1040);
                    finish();
                }
            }
        });
    }

    /**
     * Allows an empty value or a positive integer. For example, "" and "3" pass, while "0" shows
     * the title followed by "不能为0" and returns false.
     */
    private boolean checkAlleviation(String title, String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        } else {
            // Parses as an int, so a value like "2.5" does not pass this check.
            int intValue = Integer.parseInt(value);
            if (intValue > 0) {
                return true;
            } else {
                ToastHelper.showToast(this, title + "不能为0");
                return false;
            }
        }
    }
}
