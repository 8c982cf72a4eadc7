/*
 * Gives callers typed references to the views of the asset info detail layout, so they need no
 * lookups of their own. A caller gets an instance from one of the two inflate methods, which
 * inflate R.layout.activity_asset_info_detail and hand its root to bind. A caller can also call
 * bind directly on a view tree it already has. bind looks up every required child id in a fixed
 * order and then either builds the binding with all of them or throws, naming the first id it
 * could not find. After that the instance only hands out views: it keeps no other state and never
 * changes the references it holds.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvTitleLayout;
import com.fenratia.dv.wiget.relative.RvUpPdfLayout;

/**
 * Implements the ViewBinding contract, so code written for any binding can reach the root through
 * getRoot. Instances come only from bind, because the constructor is private, and that is what
 * lets every field be declared non-null.
 */
public final class ActivityAssetInfoDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts its argument to RelativeLayout, so the layout's root must be
   * that type. Otherwise binding fails with ClassCastException, and only after every child lookup
   * has already passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.ll_info_detail among the root's descendants. Like every public field here it is
   * final, set once in the constructor and non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout llInfoDetail;

  /**
   * This TextView and the one below come from R.id.map_navigation_tv and R.id.map_show_tv. The
   * binding only holds them, so any text or click handling is set by whoever owns the binding.
   */
  @NonNull
  public final TextView mapNavigationTv;

  @NonNull
  public final TextView mapShowTv;

  /**
   * Scroll container found by R.id.nested_scrollview. bind looks every view up from the root, so
   * whether a row sits under this scroll view or elsewhere in the tree does not change how it is
   * found.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Found by R.id.rcv_review. The binding sets no adapter on it, so the owner must attach one
   * before any items can show.
   */
  @NonNull
  public final RecyclerView rcvReview;

  /**
   * Fields from here on are typed as the row classes from the wiget.relative package. Each
   * declared type must match the class the layout uses for that id, because bind assigns the
   * lookup result straight to this type.
   */
  @NonNull
  public final RvInfoDetailLayout rvActivationDeadline;

  /**
   * One of the RvEditRemarkLayout rows. Changing a row's class in the layout means changing its
   * type here, in the constructor parameter and in the matching local in bind, all together.
   */
  @NonNull
  public final RvEditRemarkLayout rvActivationEffectiveness;

  @NonNull
  public final RvEditRemarkLayout rvActivationMethod;

  @NonNull
  public final RvInfoDetailLayout rvActivationProgress;

  @NonNull
  public final RvEditRemarkLayout rvActivationResponsibleEntity;

  /**
   * One of the RvEditLayout rows. Its id is R.id.rv_actual_capacity: the field name follows the id
   * with underscores dropped and the following letter capitalised, so keep the two in step when
   * either is renamed.
   */
  @NonNull
  public final RvEditLayout rvActualCapacity;

  @NonNull
  public final RvInfoDetailLayout rvAssetIndustryTypeId;

  @NonNull
  public final RvEditLayout rvAssetOriginalValue;

  @NonNull
  public final RvInfoDetailLayout rvAssetTransferred;

  @NonNull
  public final RvInfoDetailLayout rvAssetType;

  @NonNull
  public final RvEditLayout rvBankLoans;

  @NonNull
  public final RvInfoDetailLayout rvDepartment;

  /**
   * First of four RvUpPdfLayout fields, the only ones of that type; all four ids begin with
   * rv_deregistered_.
   */
  @NonNull
  public final RvUpPdfLayout rvDeregisteredAcceptReport;

  @NonNull
  public final RvUpPdfLayout rvDeregisteredApplyForm;

  @NonNull
  public final RvUpPdfLayout rvDeregisteredEvidence;

  @NonNull
  public final RvUpPdfLayout rvDeregisteredOtherFile;

  @NonNull
  public final RvEditLayout rvDesignCapacity;

  @NonNull
  public final RvEditLayout rvEastWestCollaboration;

  @NonNull
  public final RvEditLayout rvFinancialFunds;

  @NonNull
  public final RvEditRemarkLayout rvFormationProjectAssetName;

  @NonNull
  public final RvEditLayout rvFund;

  @NonNull
  public final RvInfoDetailLayout rvHalfBakedImagePrestigeProject;

  @NonNull
  public final RvEditRemarkLayout rvIdleInefficientAssetsScale;

  /**
   * One of four RvDetailImgLayout fields. Its id, rv_idleInefficient_inefficient_situation_photo,
   * mixes camel case and underscores, and the field keeps the repeated word from that id, so
   * searches for it must use the exact spelling.
   */
  @NonNull
  public final RvDetailImgLayout rvIdleInefficientInefficientSituationPhoto;

  @NonNull
  public final RvEditRemarkLayout rvIdleInefficientReason;

  @NonNull
  public final RvInfoDetailLayout rvIdleInefficientType;

  @NonNull
  public final RvInfoDetailLayout rvIncomeRightsHolder;

  /**
   * This and rvReviewTitle are the only two RvTitleLayout fields.
   */
  @NonNull
  public final RvTitleLayout rvInfoTitle;

  @NonNull
  public final RvInfoDetailLayout rvIsIdleInefficient;

  @NonNull
  public final RvInfoDetailLayout rvIsOwnershipConfirmed;

  @NonNull
  public final RvInfoDetailLayout rvLocation;

  @NonNull
  public final RvInfoDetailLayout rvOperatorName;

  @NonNull
  public final RvInfoDetailLayout rvOperatorPhone;

  @NonNull
  public final RvEditLayout rvOtherFunds;

  @NonNull
  public final RvInfoDetailLayout rvOwner;

  @NonNull
  public final RvDetailImgLayout rvOwnershipConfirmation;

  @NonNull
  public final RvInfoDetailLayout rvOwnershipUnit;

  @NonNull
  public final RvDetailImgLayout rvPhotosAfterActivation;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvEditLayout rvPovertyAlleviationHouseholds;

  @NonNull
  public final RvEditLayout rvPovertyAlleviationIndividuals;

  @NonNull
  public final RvEditLayout rvProfitAfterActivation;

  @NonNull
  public final RvInfoDetailLayout rvProjectAddr;

  @NonNull
  public final RvEditRemarkLayout rvProjectContent;

  @NonNull
  public final RvEditRemarkLayout rvProjectFundingSourceUnit;

  @NonNull
  public final RvEditRemarkLayout rvProjectImplementationUnit;

  @NonNull
  public final RvInfoDetailLayout rvProjectImplementationYear;

  @NonNull
  public final RvInfoDetailLayout rvProjectName;

  @NonNull
  public final RvInfoDetailLayout rvProjectProceduresComplete;

  @NonNull
  public final RvEditLayout rvProjectTotalInvestment;

  @NonNull
  public final RvInfoDetailLayout rvReceivingEntity;

  /**
   * RvEditRemarkLayout row found by R.id.rv_remark. It is looked up from the root like every other
   * row, so moving it elsewhere in the layout needs no change here.
   */
  @NonNull
  public final RvEditRemarkLayout rvRemark;

  @NonNull
  public final RvTitleLayout rvReviewTitle;

  @NonNull
  public final RvEditLayout rvSocialAssistanceReconstruction;

  @NonNull
  public final RvInfoDetailLayout rvStatus;

  @NonNull
  public final RvDetailImgLayout rvTransferConfirmation;

  @NonNull
  public final RvInfoDetailLayout rvTransferDate;

  @NonNull
  public final RvInfoDetailLayout rvTransferringEntity;

  @NonNull
  public final RvEditLayout rvTwinningAssistance;

  @NonNull
  public final RvInfoDetailLayout rvUpdateTime;

  @NonNull
  public final RvInfoDetailLayout rvUsageRightsHolder;

  /**
   * Last field in the alphabetical order used throughout. bind checks this id last too, so a
   * layout that lacks only this view still runs all 66 earlier lookups before it fails.
   */
  @NonNull
  public final RvInfoDetailLayout rvVillage;

  /**
   * Takes the root and the 67 child views in the same order as the fields and only stores them.
   * The non-null guarantee therefore rests on bind checking each view first. Many parameters share
   * a type, so two views of the same type swapped in the call would still compile and land in the
   * wrong fields.
   */
  private ActivityAssetInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInfoDetail, @NonNull TextView mapNavigationTv,
      @NonNull TextView mapShowTv, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rcvReview, @NonNull RvInfoDetailLayout rvActivationDeadline,
      @NonNull RvEditRemarkLayout rvActivationEffectiveness,
      @NonNull RvEditRemarkLayout rvActivationMethod,
      @NonNull RvInfoDetailLayout rvActivationProgress,
      @NonNull RvEditRemarkLayout rvActivationResponsibleEntity,
      @NonNull RvEditLayout rvActualCapacity,
      @NonNull RvInfoDetailLayout rvAssetIndustryTypeId,
      @NonNull RvEditLayout rvAssetOriginalValue, @NonNull RvInfoDetailLayout rvAssetTransferred,
      @NonNull RvInfoDetailLayout rvAssetType, @NonNull RvEditLayout rvBankLoans,
      @NonNull RvInfoDetailLayout rvDepartment,
      @NonNull RvUpPdfLayout rvDeregisteredAcceptReport,
      @NonNull RvUpPdfLayout rvDeregisteredApplyForm,
      @NonNull RvUpPdfLayout rvDeregisteredEvidence,
      @NonNull RvUpPdfLayout rvDeregisteredOtherFile, @NonNull RvEditLayout rvDesignCapacity,
      @NonNull RvEditLayout rvEastWestCollaboration, @NonNull RvEditLayout rvFinancialFunds,
      @NonNull RvEditRemarkLayout rvFormationProjectAssetName, @NonNull RvEditLayout rvFund,
      @NonNull RvInfoDetailLayout rvHalfBakedImagePrestigeProject,
      @NonNull RvEditRemarkLayout rvIdleInefficientAssetsScale,
      @NonNull RvDetailImgLayout rvIdleInefficientInefficientSituationPhoto,
      @NonNull RvEditRemarkLayout rvIdleInefficientReason,
      @NonNull RvInfoDetailLayout rvIdleInefficientType,
      @NonNull RvInfoDetailLayout rvIncomeRightsHolder, @NonNull RvTitleLayout rvInfoTitle,
      @NonNull RvInfoDetailLayout rvIsIdleInefficient,
      @NonNull RvInfoDetailLayout rvIsOwnershipConfirmed, @NonNull RvInfoDetailLayout rvLocation,
      @NonNull RvInfoDetailLayout rvOperatorName, @NonNull RvInfoDetailLayout rvOperatorPhone,
      @NonNull RvEditLayout rvOtherFunds, @NonNull RvInfoDetailLayout rvOwner,
      @NonNull RvDetailImgLayout rvOwnershipConfirmation,
      @NonNull RvInfoDetailLayout rvOwnershipUnit,
      @NonNull RvDetailImgLayout rvPhotosAfterActivation, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvEditLayout rvPovertyAlleviationHouseholds,
      @NonNull RvEditLayout rvPovertyAlleviationIndividuals,
      @NonNull RvEditLayout rvProfitAfterActivation, @NonNull RvInfoDetailLayout rvProjectAddr,
      @NonNull RvEditRemarkLayout rvProjectContent,
      @NonNull RvEditRemarkLayout rvProjectFundingSourceUnit,
      @NonNull RvEditRemarkLayout rvProjectImplementationUnit,
      @NonNull RvInfoDetailLayout rvProjectImplementationYear,
      @NonNull RvInfoDetailLayout rvProjectName,
      @NonNull RvInfoDetailLayout rvProjectProceduresComplete,
      @NonNull RvEditLayout rvProjectTotalInvestment,
      @NonNull RvInfoDetailLayout rvReceivingEntity, @NonNull RvEditRemarkLayout rvRemark,
      @NonNull RvTitleLayout rvReviewTitle,
      @NonNull RvEditLayout rvSocialAssistanceReconstruction, @NonNull RvInfoDetailLayout rvStatus,
      @NonNull RvDetailImgLayout rvTransferConfirmation, @NonNull RvInfoDetailLayout rvTransferDate,
      @NonNull RvInfoDetailLayout rvTransferringEntity, @NonNull RvEditLayout rvTwinningAssistance,
      @NonNull RvInfoDetailLayout rvUpdateTime, @NonNull RvInfoDetailLayout rvUsageRightsHolder,
      @NonNull RvInfoDetailLayout rvVillage) {
    // Kept as the concrete RelativeLayout, so getRoot can return that type without a cast.
    this.rootView = rootView;
    this.llInfoDetail = llInfoDetail;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.nestedScrollview = nestedScrollview;
    this.rcvReview = rcvReview;
    this.rvActivationDeadline = rvActivationDeadline;
    this.rvActivationEffectiveness = rvActivationEffectiveness;
    this.rvActivationMethod = rvActivationMethod;
    this.rvActivationProgress = rvActivationProgress;
    this.rvActivationResponsibleEntity = rvActivationResponsibleEntity;
    this.rvActualCapacity = rvActualCapacity;
    this.rvAssetIndustryTypeId = rvAssetIndustryTypeId;
    this.rvAssetOriginalValue = rvAssetOriginalValue;
    this.rvAssetTransferred = rvAssetTransferred;
    this.rvAssetType = rvAssetType;
    this.rvBankLoans = rvBankLoans;
    this.rvDepartment = rvDepartment;
    this.rvDeregisteredAcceptReport = rvDeregisteredAcceptReport;
    this.rvDeregisteredApplyForm = rvDeregisteredApplyForm;
    this.rvDeregisteredEvidence = rvDeregisteredEvidence;
    this.rvDeregisteredOtherFile = rvDeregisteredOtherFile;
    this.rvDesignCapacity = rvDesignCapacity;
    this.rvEastWestCollaboration = rvEastWestCollaboration;
    this.rvFinancialFunds = rvFinancialFunds;
    this.rvFormationProjectAssetName = rvFormationProjectAssetName;
    this.rvFund = rvFund;
    this.rvHalfBakedImagePrestigeProject = rvHalfBakedImagePrestigeProject;
    this.rvIdleInefficientAssetsScale = rvIdleInefficientAssetsScale;
    this.rvIdleInefficientInefficientSituationPhoto = rvIdleInefficientInefficientSituationPhoto;
    this.rvIdleInefficientReason = rvIdleInefficientReason;
    this.rvIdleInefficientType = rvIdleInefficientType;
    this.rvIncomeRightsHolder = rvIncomeRightsHolder;
    this.rvInfoTitle = rvInfoTitle;
    this.rvIsIdleInefficient = rvIsIdleInefficient;
    this.rvIsOwnershipConfirmed = rvIsOwnershipConfirmed;
    this.rvLocation = rvLocation;
    this.rvOperatorName = rvOperatorName;
    this.rvOperatorPhone = rvOperatorPhone;
    this.rvOtherFunds = rvOtherFunds;
    this.rvOwner = rvOwner;
    this.rvOwnershipConfirmation = rvOwnershipConfirmation;
    this.rvOwnershipUnit = rvOwnershipUnit;
    this.rvPhotosAfterActivation = rvPhotosAfterActivation;
    this.rvPlace = rvPlace;
    this.rvPovertyAlleviationHouseholds = rvPovertyAlleviationHouseholds;
    this.rvPovertyAlleviationIndividuals = rvPovertyAlleviationIndividuals;
    this.rvProfitAfterActivation = rvProfitAfterActivation;
    this.rvProjectAddr = rvProjectAddr;
    this.rvProjectContent = rvProjectContent;
    this.rvProjectFundingSourceUnit = rvProjectFundingSourceUnit;
    this.rvProjectImplementationUnit = rvProjectImplementationUnit;
    this.rvProjectImplementationYear = rvProjectImplementationYear;
    this.rvProjectName = rvProjectName;
    this.rvProjectProceduresComplete = rvProjectProceduresComplete;
    this.rvProjectTotalInvestment = rvProjectTotalInvestment;
    this.rvReceivingEntity = rvReceivingEntity;
    this.rvRemark = rvRemark;
    this.rvReviewTitle = rvReviewTitle;
    this.rvSocialAssistanceReconstruction = rvSocialAssistanceReconstruction;
    this.rvStatus = rvStatus;
    this.rvTransferConfirmation = rvTransferConfirmation;
    this.rvTransferDate = rvTransferDate;
    this.rvTransferringEntity = rvTransferringEntity;
    this.rvTwinningAssistance = rvTwinningAssistance;
    this.rvUpdateTime = rvUpdateTime;
    this.rvUsageRightsHolder = rvUsageRightsHolder;
    // Last assignment. No view is touched here beyond storing it, so building a binding changes
    // nothing on screen.
    this.rvVillage = rvVillage;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * for overriding methods. Every call returns the same root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the layout's root are not applied. The caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAssetInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent. A non-null parent still supplies
    // LayoutParams for that root. Attaching is done by hand below, which keeps root pointing at
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_asset_info_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly. The view is added before bind runs, so if bind then throws, the
      // view stays in the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing an id fails the same way whether or not it
    // was attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every required id below it,
   * whether or not the tree came from inflate. Each call builds a new binding, so calling it twice
   * on the same tree gives two objects holding the same views.
   */
  @NonNull
  public static ActivityAssetInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // Each failed check jumps past the return to the error code in one step. Control never falls
    // off the end of the block, because the block ends with a return. The label shares the name
    // missingId with the String declared after it, which Java allows because labels and variables
    // live in separate namespaces.
    missingId: {
      // id is set before each lookup, not after, so at any break it already holds the id that
      // failed. For example, if the first three ids are found and R.id.nested_scrollview is not,
      // the break leaves id equal to R.id.nested_scrollview.
      id = R.id.ll_info_detail;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
      // itself. Its generic result is cast to the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error.
      LinearLayout llInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDetail == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, not in layout order. When
      // several views are missing, only the earliest in this order is reported, and the next shows
      // up once that one is restored.
      id = R.id.map_navigation_tv;
      TextView mapNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv == null) {
        break missingId;
      }

      id = R.id.map_show_tv;
      TextView mapShowTv = ViewBindings.findChildViewById(rootView, id);
      if (mapShowTv == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rcv_review;
      RecyclerView rcvReview = ViewBindings.findChildViewById(rootView, id);
      if (rcvReview == null) {
        break missingId;
      }

      id = R.id.rv_activation_deadline;
      RvInfoDetailLayout rvActivationDeadline = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationDeadline == null) {
        break missingId;
      }

      id = R.id.rv_activation_effectiveness;
      RvEditRemarkLayout rvActivationEffectiveness = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationEffectiveness == null) {
        break missingId;
      }

      id = R.id.rv_activation_method;
      RvEditRemarkLayout rvActivationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationMethod == null) {
        break missingId;
      }

      id = R.id.rv_activation_progress;
      RvInfoDetailLayout rvActivationProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationProgress == null) {
        break missingId;
      }

      id = R.id.rv_activation_responsible_entity;
      RvEditRemarkLayout rvActivationResponsibleEntity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationResponsibleEntity == null) {
        break missingId;
      }

      id = R.id.rv_actual_capacity;
      RvEditLayout rvActualCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvActualCapacity == null) {
        break missingId;
      }

      // The id name ends in _type_id, but this is still a view id; the lookup and the check follow
      // the same pattern as every other row.
      id = R.id.rv_asset_industry_type_id;
      RvInfoDetailLayout rvAssetIndustryTypeId = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetIndustryTypeId == null) {
        break missingId;
      }

      id = R.id.rv_asset_original_value;
      RvEditLayout rvAssetOriginalValue = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetOriginalValue == null) {
        break missingId;
      }

      id = R.id.rv_asset_transferred;
      RvInfoDetailLayout rvAssetTransferred = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetTransferred == null) {
        break missingId;
      }

      id = R.id.rv_asset_type;
      RvInfoDetailLayout rvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetType == null) {
        break missingId;
      }

      id = R.id.rv_bank_loans;
      RvEditLayout rvBankLoans = ViewBindings.findChildViewById(rootView, id);
      if (rvBankLoans == null) {
        break missingId;
      }

      id = R.id.rv_department;
      RvInfoDetailLayout rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_accept_report;
      RvUpPdfLayout rvDeregisteredAcceptReport = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredAcceptReport == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_apply_form;
      RvUpPdfLayout rvDeregisteredApplyForm = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredApplyForm == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_evidence;
      RvUpPdfLayout rvDeregisteredEvidence = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredEvidence == null) {
        break missingId;
      }

      id = R.id.rv_deregistered_other_file;
      RvUpPdfLayout rvDeregisteredOtherFile = ViewBindings.findChildViewById(rootView, id);
      if (rvDeregisteredOtherFile == null) {
        break missingId;
      }

      id = R.id.rv_design_capacity;
      RvEditLayout rvDesignCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignCapacity == null) {
        break missingId;
      }

      id = R.id.rv_east_west_collaboration;
      RvEditLayout rvEastWestCollaboration = ViewBindings.findChildViewById(rootView, id);
      if (rvEastWestCollaboration == null) {
        break missingId;
      }

      id = R.id.rv_financial_funds;
      RvEditLayout rvFinancialFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancialFunds == null) {
        break missingId;
      }

      id = R.id.rv_formation_project_asset_name;
      RvEditRemarkLayout rvFormationProjectAssetName = ViewBindings.findChildViewById(rootView, id);
      if (rvFormationProjectAssetName == null) {
        break missingId;
      }

      id = R.id.rv_fund;
      RvEditLayout rvFund = ViewBindings.findChildViewById(rootView, id);
      if (rvFund == null) {
        break missingId;
      }

      // Like every other check, a null here stops bind at once, and no later lookups run.
      id = R.id.rv_half_baked_image_prestige_project;
      RvInfoDetailLayout rvHalfBakedImagePrestigeProject = ViewBindings.findChildViewById(rootView, id);
      if (rvHalfBakedImagePrestigeProject == null) {
        break missingId;
      }

      id = R.id.rv_idleInefficient_assetsScale;
      RvEditRemarkLayout rvIdleInefficientAssetsScale = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientAssetsScale == null) {
        break missingId;
      }

      id = R.id.rv_idleInefficient_inefficient_situation_photo;
      RvDetailImgLayout rvIdleInefficientInefficientSituationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientInefficientSituationPhoto == null) {
        break missingId;
      }

      id = R.id.rv_idleInefficient_reason;
      RvEditRemarkLayout rvIdleInefficientReason = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientReason == null) {
        break missingId;
      }

      id = R.id.rv_idleInefficient_type;
      RvInfoDetailLayout rvIdleInefficientType = ViewBindings.findChildViewById(rootView, id);
      if (rvIdleInefficientType == null) {
        break missingId;
      }

      id = R.id.rv_income_rights_holder;
      RvInfoDetailLayout rvIncomeRightsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeRightsHolder == null) {
        break missingId;
      }

      // First of the two title rows, found by R.id.rv_info_title. It is required, so a layout that
      // removes a title must also drop this field, the matching parameter and this check.
      id = R.id.rv_info_title;
      RvTitleLayout rvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoTitle == null) {
        break missingId;
      }

      id = R.id.rv_is_idle_inefficient;
      RvInfoDetailLayout rvIsIdleInefficient = ViewBindings.findChildViewById(rootView, id);
      if (rvIsIdleInefficient == null) {
        break missingId;
      }

      id = R.id.rv_is_ownership_confirmed;
      RvInfoDetailLayout rvIsOwnershipConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (rvIsOwnershipConfirmed == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvInfoDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_operator_name;
      RvInfoDetailLayout rvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorName == null) {
        break missingId;
      }

      id = R.id.rv_operator_phone;
      RvInfoDetailLayout rvOperatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvOperatorPhone == null) {
        break missingId;
      }

      id = R.id.rv_other_funds;
      RvEditLayout rvOtherFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherFunds == null) {
        break missingId;
      }

      id = R.id.rv_owner;
      RvInfoDetailLayout rvOwner = ViewBindings.findChildViewById(rootView, id);
      if (rvOwner == null) {
        break missingId;
      }

      id = R.id.rv_ownership_confirmation;
      RvDetailImgLayout rvOwnershipConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipConfirmation == null) {
        break missingId;
      }

      id = R.id.rv_ownership_unit;
      RvInfoDetailLayout rvOwnershipUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipUnit == null) {
        break missingId;
      }

      // One of the RvDetailImgLayout lookups. Its declared type must match the view class in the
      // layout, or the assignment above throws before this null check is reached.
      id = R.id.rv_photos_after_activation;
      RvDetailImgLayout rvPhotosAfterActivation = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotosAfterActivation == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_poverty_alleviation_households;
      RvEditLayout rvPovertyAlleviationHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvPovertyAlleviationHouseholds == null) {
        break missingId;
      }

      id = R.id.rv_poverty_alleviation_individuals;
      RvEditLayout rvPovertyAlleviationIndividuals = ViewBindings.findChildViewById(rootView, id);
      if (rvPovertyAlleviationIndividuals == null) {
        break missingId;
      }

      id = R.id.rv_profit_after_activation;
      RvEditLayout rvProfitAfterActivation = ViewBindings.findChildViewById(rootView, id);
      if (rvProfitAfterActivation == null) {
        break missingId;
      }

      id = R.id.rv_project_addr;
      RvInfoDetailLayout rvProjectAddr = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectAddr == null) {
        break missingId;
      }

      id = R.id.rv_project_content;
      RvEditRemarkLayout rvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectContent == null) {
        break missingId;
      }

      id = R.id.rv_project_funding_source_unit;
      RvEditRemarkLayout rvProjectFundingSourceUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectFundingSourceUnit == null) {
        break missingId;
      }

      id = R.id.rv_project_implementation_unit;
      RvEditRemarkLayout rvProjectImplementationUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectImplementationUnit == null) {
        break missingId;
      }

      id = R.id.rv_project_implementation_year;
      RvInfoDetailLayout rvProjectImplementationYear = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectImplementationYear == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvInfoDetailLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_project_procedures_complete;
      RvInfoDetailLayout rvProjectProceduresComplete = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectProceduresComplete == null) {
        break missingId;
      }

      id = R.id.rv_project_total_investment;
      RvEditLayout rvProjectTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectTotalInvestment == null) {
        break missingId;
      }

      id = R.id.rv_receiving_entity;
      RvInfoDetailLayout rvReceivingEntity = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivingEntity == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      RvEditRemarkLayout rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.rv_review_title;
      RvTitleLayout rvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewTitle == null) {
        break missingId;
      }

      id = R.id.rv_social_assistance_reconstruction;
      RvEditLayout rvSocialAssistanceReconstruction = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialAssistanceReconstruction == null) {
        break missingId;
      }

      // As with every lookup, the check tests only for null. A view that is present but hidden is
      // still bound.
      id = R.id.rv_status;
      RvInfoDetailLayout rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.rv_transfer_confirmation;
      RvDetailImgLayout rvTransferConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferConfirmation == null) {
        break missingId;
      }

      id = R.id.rv_transfer_date;
      RvInfoDetailLayout rvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferDate == null) {
        break missingId;
      }

      id = R.id.rv_transferring_entity;
      RvInfoDetailLayout rvTransferringEntity = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferringEntity == null) {
        break missingId;
      }

      id = R.id.rv_twinning_assistance;
      RvEditLayout rvTwinningAssistance = ViewBindings.findChildViewById(rootView, id);
      if (rvTwinningAssistance == null) {
        break missingId;
      }

      id = R.id.rv_update_time;
      RvInfoDetailLayout rvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateTime == null) {
        break missingId;
      }

      id = R.id.rv_usage_rights_holder;
      RvInfoDetailLayout rvUsageRightsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rvUsageRightsHolder == null) {
        break missingId;
      }

      // Final lookup. Once it passes, every local above is non-null, which the constructor call
      // below relies on.
      id = R.id.rv_village;
      RvInfoDetailLayout rvVillage = ViewBindings.findChildViewById(rootView, id);
      if (rvVillage == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 67 lookups pass. A tree whose root is
      // another ViewGroup, even with every id present, fails here with ClassCastException.
      // Arguments must follow the constructor's parameter order exactly.
      return new ActivityAssetInfoDetailBinding((RelativeLayout) rootView, llInfoDetail,
          mapNavigationTv, mapShowTv, nestedScrollview, rcvReview, rvActivationDeadline,
          rvActivationEffectiveness, rvActivationMethod, rvActivationProgress,
          rvActivationResponsibleEntity, rvActualCapacity, rvAssetIndustryTypeId,
          rvAssetOriginalValue, rvAssetTransferred, rvAssetType, rvBankLoans, rvDepartment,
          rvDeregisteredAcceptReport, rvDeregisteredApplyForm, rvDeregisteredEvidence,
          rvDeregisteredOtherFile, rvDesignCapacity, rvEastWestCollaboration, rvFinancialFunds,
          rvFormationProjectAssetName, rvFund, rvHalfBakedImagePrestigeProject,
          rvIdleInefficientAssetsScale, rvIdleInefficientInefficientSituationPhoto,
          rvIdleInefficientReason, rvIdleInefficientType, rvIncomeRightsHolder, rvInfoTitle,
          rvIsIdleInefficient, rvIsOwnershipConfirmed, rvLocation, rvOperatorName, rvOperatorPhone,
          rvOtherFunds, rvOwner, rvOwnershipConfirmation, rvOwnershipUnit, rvPhotosAfterActivation,
          rvPlace, rvPovertyAlleviationHouseholds, rvPovertyAlleviationIndividuals,
          rvProfitAfterActivation, rvProjectAddr, rvProjectContent, rvProjectFundingSourceUnit,
          rvProjectImplementationUnit, rvProjectImplementationYear, rvProjectName,
          rvProjectProceduresComplete, rvProjectTotalInvestment, rvReceivingEntity, rvRemark,
          rvReviewTitle, rvSocialAssistanceReconstruction, rvStatus, rvTransferConfirmation,
          rvTransferDate, rvTransferringEntity, rvTwinningAssistance, rvUpdateTime,
          rvUsageRightsHolder, rvVillage);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName turns
    // it into the full package:type/entry form; a missing R.id.rv_fund, for example, gives a name
    // ending in :id/rv_fund, which points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name appended through concat. No binding is built, so callers never
    // receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
