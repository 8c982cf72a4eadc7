/*
 * Shows one rural asset record read-only. init takes the record id from the launching intent and
 * getInfoDetail requests it by GET. When the response passes checkCode, Gson parses it and
 * handleData copies the record's fields into their row views, turns flag and status codes into
 * labels and loads the review history list. The coordinates and project name kept by handleData
 * are shared state that the map and navigation buttons read later, so both report a missing
 * location until a load has finished. The edit button opens AssetInsertActivity for the same id,
 * and a result code of 1040 reloads the record.
 */
package com.fenratia.dv.activity.asset;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.ReviewListAdapter;
import com.fenratia.dv.activity.asset.bean.AssetInfoDetailBean;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.map.MapLocationActivity;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GaoDeNavUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * Uses checkCode and getIndexValue from the administrative-divisions base activity, and implements
 * OnClickListener so the back, map and navigation buttons share one onClick.
 */
public class AssetInfoDetailActivity extends AdministrativeDivisionsBaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    /**
     * Record id read from the launch intent's "id" extra in init; it is the query parameter of the
     * detail request and is passed on to the edit screen.
     */
    private String id;

    //详情
    private LinearLayout llInfoDetail;
    /**
     * Each row view below is assigned in bindViews and filled only by handleData. The declared
     * type decides which setters the row offers here: setValue or setDefaultValue,
     * setDoubleValueBlack or setStringValueBlack, setUrlList, or setData.
     */
    private RvInfoDetailLayout rvPlace;
    private RvInfoDetailLayout rvVillage;
    private RvInfoDetailLayout rvDepartment;
    private RvInfoDetailLayout rvProjectImplementationYear;
    private RvInfoDetailLayout rvProjectName;
    private RvInfoDetailLayout rvProjectAddr;
    private RvInfoDetailLayout rvLocation;
    private RvEditRemarkLayout rvProjectImplementationUnit;
    private RvEditRemarkLayout rvProjectContent;
    private RvEditRemarkLayout rvProjectFundingSourceUnit;
    private RvEditLayout rvProjectTotalInvestment;
    private RvEditLayout rvFinancialFunds;
    private RvEditLayout rvBankLoans;
    private RvEditLayout rvFund;
    private RvEditLayout rvEastWestCollaboration;
    private RvEditLayout rvSocialAssistanceReconstruction;
    private RvEditLayout rvTwinningAssistance;
    private RvEditLayout rvOtherFunds;
    private RvInfoDetailLayout rvAssetIndustryTypeId;
    private RvEditRemarkLayout rvFormationProjectAssetName;
    private RvInfoDetailLayout rvProjectProceduresComplete;
    private RvInfoDetailLayout rvAssetType;
    private RvEditLayout rvAssetOriginalValue;
    private RvEditLayout rvDesignCapacity;
    private RvEditLayout rvActualCapacity;
    private RvInfoDetailLayout rvIsOwnershipConfirmed;
    private RvInfoDetailLayout rvOwner;
    private RvInfoDetailLayout rvUsageRightsHolder;
    private RvInfoDetailLayout rvIncomeRightsHolder;
    private RvDetailImgLayout rvOwnershipConfirmation;
    private RvInfoDetailLayout rvAssetTransferred;
    private RvInfoDetailLayout rvTransferringEntity;
    private RvInfoDetailLayout rvReceivingEntity;
    private RvInfoDetailLayout rvTransferDate;
    private RvDetailImgLayout rvTransferConfirmation;
    private RvInfoDetailLayout rvOperationResponsibleUnit;
    private RvInfoDetailLayout rvIsIdleInefficient;
    private RvInfoDetailLayout rvIdleInefficientType;
    private RvDetailImgLayout rvIdleInefficientInefficientSituationPhoto;
    private RvEditRemarkLayout rvIdleInefficientAssetsScale;
    private RvEditRemarkLayout rvIdleInefficientReason;
    private RvInfoDetailLayout rvActivationProgress;
    private RvDetailImgLayout rvPhotosAfterActivation;
    private RvEditRemarkLayout rvActivationMethod;
    private RvInfoDetailLayout rvActivationDeadline;
    private RvEditRemarkLayout rvActivationResponsibleEntity;
    private RvEditRemarkLayout rvActivationEffectiveness;
    private RvEditLayout rvProfitAfterActivation;
    private RvEditLayout rvPovertyAlleviationHouseholds;
    private RvEditLayout rvPovertyAlleviationIndividuals;
    /**
     * The four PDF rows are the only views given setActivity, which setListener calls before any
     * response can reach their setData.
     */
    private RvUpPdfLayout rvDeregisteredApplyForm;
    private RvUpPdfLayout rvDeregisteredEvidence;
    private RvUpPdfLayout rvDeregisteredAcceptReport;
    private RvUpPdfLayout rvDeregisteredOtherFile;
    private RvInfoDetailLayout rvHalfBakedImagePrestigeProject;
    private RvEditRemarkLayout rvRemark;
    private RvInfoDetailLayout rvStatus;
    private RvInfoDetailLayout rvOperatorName;
    private RvInfoDetailLayout rvOperatorPhone;
    private RvInfoDetailLayout rvUpdateTime;
    /**
     * Both map buttons read newLat, newLon and projectName, so they depend on handleData having
     * run.
     */
    private TextView mapShowTv;
    private TextView mapNavigationTv;

    //审核列表
    private RecyclerView rcvReview;
    /**
     * Attached empty in bindViews and refilled from the record's review list on each successful
     * load.
     */
    private ReviewListAdapter reviewListAdapter;
    /**
     * Edit button inside the info title bar; clicking checks update permission, and handleData
     * hides it while the record waits for a review step.
     */
    private TextView titleTvEdit;


    /**
     * The order matters: bindViews fills the fields that setListener dereferences, and init starts
     * the request whose response writes into those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_info_detail);
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        ivBack = findViewById(R.id.iv_back);
        TextView tvTitle = findViewById(R.id.title_tv);
        // Fixed screen title, meaning asset details.
        tvTitle.setText("资产详情");
        rvPlace = findViewById(R.id.rv_place);
        rvVillage = findViewById(R.id.rv_village);
        rvDepartment = findViewById(R.id.rv_department);
        rvProjectImplementationYear = findViewById(R.id.rv_project_implementation_year);
        rvProjectName = findViewById(R.id.rv_project_name);
        rvProjectAddr = findViewById(R.id.rv_project_addr);
        rvLocation = findViewById(R.id.rv_location);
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
        rvOwner = findViewById(R.id.rv_owner);
        rvUsageRightsHolder = findViewById(R.id.rv_usage_rights_holder);
        rvIncomeRightsHolder = findViewById(R.id.rv_income_rights_holder);
        rvOwnershipConfirmation = findViewById(R.id.rv_ownership_confirmation);
        rvAssetTransferred = findViewById(R.id.rv_asset_transferred);
        rvTransferringEntity = findViewById(R.id.rv_transferring_entity);
        rvReceivingEntity = findViewById(R.id.rv_receiving_entity);
        rvTransferDate = findViewById(R.id.rv_transfer_date);
        rvTransferConfirmation = findViewById(R.id.rv_transfer_confirmation);
        rvOperationResponsibleUnit = findViewById(R.id.rv_ownership_unit);
        rvIsIdleInefficient = findViewById(R.id.rv_is_idle_inefficient);
        rvIdleInefficientType = findViewById(R.id.rv_idleInefficient_type);
        rvIdleInefficientInefficientSituationPhoto = findViewById(R.id.rv_idleInefficient_inefficient_situation_photo);
        rvIdleInefficientAssetsScale = findViewById(R.id.rv_idleInefficient_assetsScale);
        rvIdleInefficientReason = findViewById(R.id.rv_idleInefficient_reason);
        rvDeregisteredApplyForm = findViewById(R.id.rv_deregistered_apply_form);
        rvDeregisteredEvidence = findViewById(R.id.rv_deregistered_evidence);
        rvDeregisteredAcceptReport = findViewById(R.id.rv_deregistered_accept_report);
        rvDeregisteredOtherFile = findViewById(R.id.rv_deregistered_other_file);
        //盘活
        rvActivationProgress = findViewById(R.id.rv_activation_progress);
        rvPhotosAfterActivation = findViewById(R.id.rv_photos_after_activation);
        rvActivationMethod = findViewById(R.id.rv_activation_method);
        rvActivationDeadline = findViewById(R.id.rv_activation_deadline);
        rvActivationResponsibleEntity = findViewById(R.id.rv_activation_responsible_entity);
        rvActivationEffectiveness = findViewById(R.id.rv_activation_effectiveness);
        rvActualCapacity = findViewById(R.id.rv_actual_capacity);
        rvProfitAfterActivation = findViewById(R.id.rv_profit_after_activation);
        rvPovertyAlleviationHouseholds = findViewById(R.id.rv_poverty_alleviation_households);
        rvPovertyAlleviationIndividuals = findViewById(R.id.rv_poverty_alleviation_individuals);
        //其他
        rvHalfBakedImagePrestigeProject = findViewById(R.id.rv_half_baked_image_prestige_project);
        rvRemark = findViewById(R.id.rv_remark);
        rvStatus = findViewById(R.id.rv_status);
        rvOperatorName = findViewById(R.id.rv_operator_name);
        rvOperatorPhone = findViewById(R.id.rv_operator_phone);
        rvUpdateTime = findViewById(R.id.rv_update_time);
        mapShowTv = findViewById(R.id.map_show_tv);
        mapNavigationTv = findViewById(R.id.map_navigation_tv);

        RvTitleLayout rvInfoTitle = findViewById(R.id.rv_info_title);
        // The lambdas read llInfoDetail and rcvReview when a triangle is tapped, not when they are
        // registered, so it is enough that those fields are assigned further down in this method.
        // Each toggle shows its section when expanded and removes it from layout (GONE) when
        // collapsed.
        rvInfoTitle.setOnTriangleClickedListener(expande -> {
            if (expande) {
                llInfoDetail.setVisibility(View.VISIBLE);
            } else {
                llInfoDetail.setVisibility(View.GONE);
            }
        });
        RvTitleLayout rvReviewTitle = findViewById(R.id.rv_review_title);
        rvReviewTitle.setOnTriangleClickedListener(expande -> {
            if (expande) {
                rcvReview.setVisibility(View.VISIBLE);
            } else {
                rcvReview.setVisibility(View.GONE);
            }
        });

        //审核列表
        rcvReview = findViewById(R.id.rcv_review);
        reviewListAdapter = new ReviewListAdapter(this);
        rcvReview.setAdapter(reviewListAdapter);
        // Draws a vertical divider between review items using the line_d8d8d8 drawable.
        DividerItemDecoration decor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decor.setDrawable(getDrawable(R.drawable.line_d8d8d8));
        rcvReview.addItemDecoration(decor);

        llInfoDetail = findViewById(R.id.ll_info_detail);

        titleTvEdit = rvInfoTitle.getTvEdit();
        // Opens AssetInsertActivity for this record with from set to 2 and request code 1040;
        // without update permission only a toast saying no permission is shown.
        titleTvEdit.setOnClickListener(v -> {
            if (checkUpdatePermission()) {
                Intent intent = new Intent(this, AssetInsertActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("from", 2);
                startActivityForResult(intent, 1040);
            } else {
                ToastHelper.showToast(this, "无权限");
            }
        });
    }

    /**
     * Editing is allowed only when the user's rural asset update flag equals 1; any other value
     * denies it.
     */
    private boolean checkUpdatePermission() {
        return UserCenter.getInstance().getPermissionData().getRuralAssetUpdatePermission() == 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload keys on resultCode, not requestCode, so it happens only when the returned
        // screen sets result 1040; any other result leaves the shown data as it was.
        if (resultCode == 1040) {
            getInfoDetail();
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);

        // The PDF rows get the activity here, before init starts the request, so they already hold
        // it when setData arrives.
        rvDeregisteredApplyForm.setActivity(this);
        rvDeregisteredEvidence.setActivity(this);
        rvDeregisteredAcceptReport.setActivity(this);
        rvDeregisteredOtherFile.setActivity(this);

        mapShowTv.setOnClickListener(this);
        mapNavigationTv.setOnClickListener(this);
    }

    @Override
    protected void init() {
        // getStringExtra gives null when the launcher put no "id" extra.
        id = getIntent().getStringExtra("id");
        getInfoDetail();
    }

    /**
     * Called once from init and again after a 1040 result; each call issues a fresh GET and hands
     * the parsed response to handleData.
     */
    private void getInfoDetail() {
        // Uri.encode percent-encodes the id so characters such as & or spaces stay inside the id
        // parameter; for example, id "a b" is sent as "a%20b".
        String url = "http://service.example/ruralAsset/info?id=" + Uri.encode(id);
        AppNetConfig.RequestGet(url, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            // Inside this callback the int id parameter shadows the record id field.
            @Override
            public void onResponse(String response, int id) {
                // checkCode from the base activity decides whether the body is a success; only
                // then is the whole body parsed into AssetInfoDetailBean and shown.
                if (checkCode(response)) {
                    Gson gson = new Gson();
                    AssetInfoDetailBean infoDetailBean = gson.fromJson(response, AssetInfoDetailBean.class);
                    handleData(infoDetailBean);
                }
            }
        });
    }

    private void handleData(AssetInfoDetailBean infoDetailBean) {
        // Runs on every successful load, including reloads after editing, and overwrites each row
        // it sets. Rows whose code matches no branch keep whatever they showed before.
        AssetInfoDetailBean.DataBean data = infoDetailBean.getData();

         // Coordinates are kept in fields for showMap and goNav. The location row shows longitude
         // first: lon 106.71 and lat 26.58 give "106.71,26.58".
         newLat = data.getLat();
         newLon = data.getLon();

        rvLocation.setValue(newLon + "," + newLat);


        String cityName = data.getCityName();
        String countyName = data.getCountyName();
        String townName = data.getTownName();
        String villageName = data.getVillageName();
        // The place line is the fixed province prefix followed by the city, county and town names
        // joined with no separator; the village goes to its own row.
        rvPlace.setValue("贵州省" + cityName + countyName + townName);
        rvVillage.setValue(villageName);

        String departmentName = data.getDepartmentName();
        rvDepartment.setDefaultValue(departmentName);
        String projectImplementationYear = data.getProjectImplementationYear();
        rvProjectImplementationYear.setValue(projectImplementationYear);
        String pName = data.getProjectName();
        // Kept so that showMap and goNav can pass it along with the coordinates.
        this.projectName = pName;
        rvProjectName.setDefaultValue(pName);
        String projectAddr = data.getProjectAddr();
        rvProjectAddr.setDefaultValue(projectAddr);
        String projectImplementationUnit = data.getProjectImplementationUnit();
        rvProjectImplementationUnit.setDefaultValue(projectImplementationUnit);
        String projectContent = data.getProjectContent();
        rvProjectContent.setDefaultValue(projectContent);
        String projectFundingSourceUnit = data.getProjectFundingSourceUnit();
        rvProjectFundingSourceUnit.setDefaultValue(projectFundingSourceUnit);
        String projectTotalInvestment = data.getProjectTotalInvestment();
        // Amount rows take the raw string from the record without any parsing here; any numeric
        // handling happens inside setDoubleValueBlack.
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
        // Industry type, asset type, idle type and activation progress arrive as codes and are
        // turned into display text by the base class's getIndexValue against the named string
        // resource.
        rvAssetIndustryTypeId.setDefaultValue(getIndexValue(R.string.asset_industry_list, assetIndustryTypeId));

        String formationProjectAssetName = data.getFormationProjectAssetName();
        rvFormationProjectAssetName.setDefaultValue(formationProjectAssetName);

        String projectProceduresComplete = data.getProjectProceduresComplete();
        // Yes/no flags use "0" for 否 (no) and "1" for 是 (yes). Comparing from the literal side
        // keeps a null flag from throwing, and any other value leaves the row untouched.
        if ("0".equals(projectProceduresComplete)) {
            rvProjectProceduresComplete.setValue("否");
        } else if ("1".equals(projectProceduresComplete)) {
            rvProjectProceduresComplete.setValue("是");
        }
        String assetType = data.getAssetType();
        rvAssetType.setDefaultValue(getIndexValue(R.string.asset_type_list, assetType));
        String assetOriginalValue = data.getAssetOriginalValue();
        rvAssetOriginalValue.setStringValueBlack(assetOriginalValue);

        String capacityUnit = data.getCapacityUnit();
        String designCapacity = data.getDesignCapacity();
        String actualCapacity = data.getActualCapacity();
        // The capacity unit is applied to both design and actual capacity, and only when it is
        // non-empty, so a blank unit leaves the rows' existing units in place.
        if (!TextUtils.isEmpty(capacityUnit)) {
            rvDesignCapacity.setUnit(capacityUnit);
            rvActualCapacity.setUnit(capacityUnit);
        }

        rvDesignCapacity.setDoubleValueBlack(designCapacity);
        rvActualCapacity.setDoubleValueBlack(actualCapacity);

        String isOwnershipConfirmed = data.getIsOwnershipConfirmed();
        if ("0".equals(isOwnershipConfirmed)) {
            rvIsOwnershipConfirmed.setValue("否");
        } else if ("1".equals(isOwnershipConfirmed)) {
            rvIsOwnershipConfirmed.setValue("是");
        }

        String owner = data.getOwner();
        rvOwner.setDefaultValue(owner);
        String usageRightsHolder = data.getUsageRightsHolder();
        rvUsageRightsHolder.setDefaultValue(usageRightsHolder);
        String incomeRightsHolder = data.getIncomeRightsHolder();
        rvIncomeRightsHolder.setDefaultValue(incomeRightsHolder);

        String ownershipConfirmation = data.getOwnershipConfirmation();
        // Image rows receive the activity and the record's photo string; how the string becomes
        // images is left to setUrlList.
        rvOwnershipConfirmation.setUrlList(this, ownershipConfirmation);

        String assetTransferred = data.getAssetTransferred();
        if ("0".equals(assetTransferred)) {
            rvAssetTransferred.setValue("否");
        } else if ("1".equals(assetTransferred)) {
            rvAssetTransferred.setValue("是");
        }

        String transferringEntity = data.getTransferringEntity();
        rvTransferringEntity.setDefaultValue(transferringEntity);
        String receivingEntity = data.getReceivingEntity();
        rvReceivingEntity.setDefaultValue(receivingEntity);
        String transferDate = data.getTransferDate();
        rvTransferDate.setDefaultValue(transferDate);
        String TransferConfirmation = data.getTransferConfirmation();
        rvTransferConfirmation.setUrlList(this, TransferConfirmation);

        String operationResponsibleUnit = data.getOperationResponsibleUnit();
        rvOperationResponsibleUnit.setDefaultValue(operationResponsibleUnit);

        String isIdleInefficient = data.getIsIdleInefficient();
        if ("0".equals(isIdleInefficient)) {
            rvIsIdleInefficient.setValue("否");
        } else if ("1".equals(isIdleInefficient)) {
            rvIsIdleInefficient.setValue("是");
        }

        String idleInefficientType = data.getIdleInefficientType();
        rvIdleInefficientType.setDefaultValue(getIndexValue(R.string.assert_idle_inefficiency_list, idleInefficientType));
        String idleInefficientSituationPhoto = data.getIdleInefficientSituationPhoto();
        rvIdleInefficientInefficientSituationPhoto.setUrlList(this, idleInefficientSituationPhoto);
        String idleInefficientAssetsScaleAndManifestation = data.getIdleInefficientAssetsScaleAndManifestation();
        rvIdleInefficientAssetsScale.setDefaultValue(idleInefficientAssetsScaleAndManifestation);
        String idleInefficientReason = data.getIdleInefficientReason();
        rvIdleInefficientReason.setDefaultValue(idleInefficientReason);

        //盘活
        String activationProgress = data.getActivationProgress();
        rvActivationProgress.setDefaultValue(getIndexValue(R.string.assert_progress_list, activationProgress));
        String photosAfterActivation = data.getPhotosAfterActivation();
        rvPhotosAfterActivation.setUrlList(this, photosAfterActivation);
        String activationMethod = data.getActivationMethod();
        rvActivationMethod.setDefaultValue(activationMethod);
        String activationDeadline = data.getActivationDeadline();
        rvActivationDeadline.setDefaultValue(activationDeadline);
        String activationResponsibleEntity = data.getActivationResponsibleEntity();
        rvActivationResponsibleEntity.setDefaultValue(activationResponsibleEntity);
        String activationEffectiveness = data.getActivationEffectiveness();
        rvActivationEffectiveness.setDefaultValue(activationEffectiveness);
        String profitAfterActivation = data.getProfitAfterActivation();
        rvProfitAfterActivation.setStringValueBlack(profitAfterActivation);
        String povertyAlleviationHouseholds = data.getPovertyAlleviationHouseholds();
        rvPovertyAlleviationHouseholds.setStringValueBlack(povertyAlleviationHouseholds);
        String povertyAlleviationIndividuals = data.getPovertyAlleviationIndividuals();
        rvPovertyAlleviationIndividuals.setStringValueBlack(povertyAlleviationIndividuals);
        //pdf
        String deregisteredApplyForm = data.getDeregisteredApplyForm();
        String deregisteredEvidence = data.getDeregisteredEvidence();
        String deregisteredAcceptReport = data.getDeregisteredAcceptReport();
        String deregisteredOtherFile = data.getDeregisteredOtherFile();
        // The deregistration PDF rows receive their file strings here; they were given the
        // activity earlier in setListener.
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
        String status = data.getStatus();
        // Starts true so the edit button stays visible for an empty status and for any code
        // outside 0 to 6.
        boolean visibility = true;
        if (!TextUtils.isEmpty(status)) {
            // Codes 0 to 6 map to draft, awaiting completion, awaiting initial review, awaiting
            // final review, deregistered, rejected and awaiting re-review. Codes 2, 3 and 6 also
            // hide the edit button: status "3" shows 待终审 and removes the button, while "5" shows
            // 驳回 and leaves it visible.
            switch (status) {
                case "0":
                    rvStatus.setValue("草稿");
                    break;
                case "1":
                    rvStatus.setValue("待完善");
                    break;
                case "2":
                    rvStatus.setValue("待初审");
                    visibility = false;
                    break;
                case "3":
                    rvStatus.setValue("待终审");
                    visibility = false;
                    break;
                case "4":
                    rvStatus.setValue("已销号");
                    break;
                case "5":
                    rvStatus.setValue("驳回");
                    break;
                case "6":
                    rvStatus.setValue("待复审");
                    visibility = false;
                    break;
            }
        }

        // Set on every load, so after an edit and reload the button follows the record's new
        // status.
        if (visibility) {
            titleTvEdit.setVisibility(View.VISIBLE);
        } else {
            titleTvEdit.setVisibility(View.GONE);
        }

        String operatorName = data.getOperatorName();
        rvOperatorName.setValue(operatorName);
        String operatorPhone = data.getOperatorPhone();
        rvOperatorPhone.setValue(operatorPhone);
        String updateTime = data.getUpdateTime();
        rvUpdateTime.setValue(updateTime);
        // The review records come in the same response, so the list refreshes together with the
        // details.
        List<AssetInfoDetailBean.DataBean.ReviewRecordListBean> reviewRecordList = data.getReviewRecordList();
        // addAll clears the adapter's earlier items first, so the review records replace them.
        reviewListAdapter.addAll(reviewRecordList);
    }

    @Override
    public void onClick(View v) {
        // One handler for three views, told apart by view id; any other id does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.map_show_tv:
                showMap();
                break;
            case R.id.map_navigation_tv:
                goNav();
                break;
        }
    }

    /**
     * Navigation starts from an origin of 0.0, 0.0 toward the record's coordinates with
     * projectName. Any exception from the helper is caught and printed so the screen stays open.
     */
    private void goNav() {
        // Both coordinates must be non-zero. Before a load finishes they are still 0.0, so a toast
        // saying there is no specific location is shown; a record whose latitude or longitude is
        // exactly zero is treated the same way.
        if (0.0 != newLat && 0.0 != newLon) {
            try {
                new GaoDeNavUtil(this).init(0.0, 0.0, newLat, newLon, projectName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(this, "没有具体地理信息");
        }
    }

    /**
     * Written by handleData and read by goNav and showMap; they keep their defaults, 0.0 and null,
     * until the first successful load.
     */
    private double newLat;
    private double newLon;
    private String projectName;

    /**
     * Uses the same non-zero location guard as goNav, then opens MapLocationActivity at the
     * record's coordinates with projectName, catching and printing any exception from starting it.
     */
    private void showMap() {
        if (0.0 != newLat && 0.0 != newLon) {
            try {
                MapLocationActivity.startMapLocationActivity(this, 7,
                        newLat, newLon, projectName, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastHelper.showToast(this, "没有具体地理信息");
        }
    }
}
