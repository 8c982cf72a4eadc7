/*
 * Binds the assert_insert_step2 layout to typed fields. inflate creates the view tree and hands it
 * to bind. bind looks up twenty-eight child views by id, stops at the first one it cannot find,
 * and builds the binding only when all are present. The root must be a LinearLayout, and every
 * child field is final and non-null once built, so callers can use them without checks. The
 * children are five radio rows, sixteen single-line edit rows, four remark rows, two multi-image
 * upload rows and one year row.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvEditRemarkLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Holds the views of the assert_insert_step2 layout; every field is required, so bind throws if
 * any child is missing.
 */
public final class AssertInsertStep2Binding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Radio-choice row; like every public field below, it is assigned once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final RvRadioLayout rvAssetIndustryTypeId;

  @NonNull
  public final RvEditLayout rvAssetOriginalValue;

  @NonNull
  public final RvRadioLayout rvAssetTransferred;

  @NonNull
  public final RvRadioLayout rvAssetType;

  @NonNull
  public final RvEditLayout rvBankLoans;

  @NonNull
  public final RvEditLayout rvDesignCapacity;

  @NonNull
  public final RvEditLayout rvEastWestCollaboration;

  @NonNull
  public final RvEditLayout rvFinancialFunds;

  /**
   * Remark-style row; rvProjectContent, rvProjectFundingSourceUnit and rvProjectImplementationUnit
   * share this type.
   */
  @NonNull
  public final RvEditRemarkLayout rvFormationProjectAssetName;

  @NonNull
  public final RvEditLayout rvFund;

  @NonNull
  public final RvEditLayout rvIncomeRightsHolder;

  @NonNull
  public final RvRadioLayout rvIsOwnershipConfirmed;

  @NonNull
  public final RvEditLayout rvOtherFunds;

  @NonNull
  public final RvEditLayout rvOwner;

  /**
   * One of two multi-image upload rows; the other is rvTransferConfirmation.
   */
  @NonNull
  public final RvUpMoreImgLayout rvOwnershipConfirmation;

  @NonNull
  public final RvEditLayout rvOwnershipUnit;

  @NonNull
  public final RvEditRemarkLayout rvProjectContent;

  @NonNull
  public final RvEditRemarkLayout rvProjectFundingSourceUnit;

  @NonNull
  public final RvEditRemarkLayout rvProjectImplementationUnit;

  @NonNull
  public final RvRadioLayout rvProjectProceduresComplete;

  @NonNull
  public final RvEditLayout rvProjectTotalInvestment;

  @NonNull
  public final RvEditLayout rvReceivingEntity;

  @NonNull
  public final RvEditLayout rvSocialAssistanceReconstruction;

  @NonNull
  public final RvUpMoreImgLayout rvTransferConfirmation;

  /**
   * The only year-picker row in this layout.
   */
  @NonNull
  public final RvYearLayout rvTransferDate;

  @NonNull
  public final RvEditLayout rvTransferringEntity;

  @NonNull
  public final RvEditLayout rvTwinningAssistance;

  @NonNull
  public final RvEditLayout rvUsageRightsHolder;

  /**
   * Private so that instances come only from bind, which has already checked that all twenty-eight
   * children exist. The arguments arrive in the same alphabetical-by-id order as the lookups.
   */
  private AssertInsertStep2Binding(@NonNull LinearLayout rootView,
      @NonNull RvRadioLayout rvAssetIndustryTypeId, @NonNull RvEditLayout rvAssetOriginalValue,
      @NonNull RvRadioLayout rvAssetTransferred, @NonNull RvRadioLayout rvAssetType,
      @NonNull RvEditLayout rvBankLoans, @NonNull RvEditLayout rvDesignCapacity,
      @NonNull RvEditLayout rvEastWestCollaboration, @NonNull RvEditLayout rvFinancialFunds,
      @NonNull RvEditRemarkLayout rvFormationProjectAssetName, @NonNull RvEditLayout rvFund,
      @NonNull RvEditLayout rvIncomeRightsHolder, @NonNull RvRadioLayout rvIsOwnershipConfirmed,
      @NonNull RvEditLayout rvOtherFunds, @NonNull RvEditLayout rvOwner,
      @NonNull RvUpMoreImgLayout rvOwnershipConfirmation, @NonNull RvEditLayout rvOwnershipUnit,
      @NonNull RvEditRemarkLayout rvProjectContent,
      @NonNull RvEditRemarkLayout rvProjectFundingSourceUnit,
      @NonNull RvEditRemarkLayout rvProjectImplementationUnit,
      @NonNull RvRadioLayout rvProjectProceduresComplete,
      @NonNull RvEditLayout rvProjectTotalInvestment, @NonNull RvEditLayout rvReceivingEntity,
      @NonNull RvEditLayout rvSocialAssistanceReconstruction,
      @NonNull RvUpMoreImgLayout rvTransferConfirmation, @NonNull RvYearLayout rvTransferDate,
      @NonNull RvEditLayout rvTransferringEntity, @NonNull RvEditLayout rvTwinningAssistance,
      @NonNull RvEditLayout rvUsageRightsHolder) {
    this.rootView = rootView;
    this.rvAssetIndustryTypeId = rvAssetIndustryTypeId;
    this.rvAssetOriginalValue = rvAssetOriginalValue;
    this.rvAssetTransferred = rvAssetTransferred;
    this.rvAssetType = rvAssetType;
    this.rvBankLoans = rvBankLoans;
    this.rvDesignCapacity = rvDesignCapacity;
    this.rvEastWestCollaboration = rvEastWestCollaboration;
    this.rvFinancialFunds = rvFinancialFunds;
    this.rvFormationProjectAssetName = rvFormationProjectAssetName;
    this.rvFund = rvFund;
    this.rvIncomeRightsHolder = rvIncomeRightsHolder;
    this.rvIsOwnershipConfirmed = rvIsOwnershipConfirmed;
    this.rvOtherFunds = rvOtherFunds;
    this.rvOwner = rvOwner;
    this.rvOwnershipConfirmation = rvOwnershipConfirmation;
    this.rvOwnershipUnit = rvOwnershipUnit;
    this.rvProjectContent = rvProjectContent;
    this.rvProjectFundingSourceUnit = rvProjectFundingSourceUnit;
    this.rvProjectImplementationUnit = rvProjectImplementationUnit;
    this.rvProjectProceduresComplete = rvProjectProceduresComplete;
    this.rvProjectTotalInvestment = rvProjectTotalInvestment;
    this.rvReceivingEntity = rvReceivingEntity;
    this.rvSocialAssistanceReconstruction = rvSocialAssistanceReconstruction;
    this.rvTransferConfirmation = rvTransferConfirmation;
    this.rvTransferDate = rvTransferDate;
    this.rvTransferringEntity = rvTransferringEntity;
    this.rvTwinningAssistance = rvTwinningAssistance;
    this.rvUsageRightsHolder = rvUsageRightsHolder;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so the caller can place it in a window
   * or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static AssertInsertStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach; it adds the root itself instead.
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static AssertInsertStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent instead of the inflated root, and
    // bind would then cast and search the parent. Passing parent with false still resolves the
    // root's layout parameters for that parent.
    View root = inflater.inflate(R.layout.assert_insert_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here. When attachToParent was true, the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the twenty-eight ids. The view itself is cast to
   * LinearLayout, so a root of another type fails with ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static AssertInsertStep2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the error below.
    int id;
    // The labelled block is not a loop; break is its only early exit, and it lands on the error
    // path after the block.
    missingId: {
      // Lookups run in alphabetical order of the id names, not in layout order, so when several
      // ids are missing the error names the alphabetically first. For example, if only
      // rv_bank_loans is absent, the first four lookups succeed and the fifth breaks out.
      id = R.id.rv_asset_industry_type_id;
      // findChildViewById searches the descendants of rootView and returns null on no match. The
      // result is typed by the local variable, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      RvRadioLayout rvAssetIndustryTypeId = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetIndustryTypeId == null) {
        break missingId;
      }

      id = R.id.rv_asset_original_value;
      RvEditLayout rvAssetOriginalValue = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetOriginalValue == null) {
        break missingId;
      }

      id = R.id.rv_asset_transferred;
      RvRadioLayout rvAssetTransferred = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetTransferred == null) {
        break missingId;
      }

      id = R.id.rv_asset_type;
      RvRadioLayout rvAssetType = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetType == null) {
        break missingId;
      }

      id = R.id.rv_bank_loans;
      RvEditLayout rvBankLoans = ViewBindings.findChildViewById(rootView, id);
      if (rvBankLoans == null) {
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

      id = R.id.rv_income_rights_holder;
      RvEditLayout rvIncomeRightsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeRightsHolder == null) {
        break missingId;
      }

      id = R.id.rv_is_ownership_confirmed;
      RvRadioLayout rvIsOwnershipConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (rvIsOwnershipConfirmed == null) {
        break missingId;
      }

      id = R.id.rv_other_funds;
      RvEditLayout rvOtherFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherFunds == null) {
        break missingId;
      }

      id = R.id.rv_owner;
      RvEditLayout rvOwner = ViewBindings.findChildViewById(rootView, id);
      if (rvOwner == null) {
        break missingId;
      }

      id = R.id.rv_ownership_confirmation;
      RvUpMoreImgLayout rvOwnershipConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipConfirmation == null) {
        break missingId;
      }

      id = R.id.rv_ownership_unit;
      RvEditLayout rvOwnershipUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvOwnershipUnit == null) {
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

      id = R.id.rv_project_procedures_complete;
      RvRadioLayout rvProjectProceduresComplete = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectProceduresComplete == null) {
        break missingId;
      }

      id = R.id.rv_project_total_investment;
      RvEditLayout rvProjectTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectTotalInvestment == null) {
        break missingId;
      }

      id = R.id.rv_receiving_entity;
      RvEditLayout rvReceivingEntity = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivingEntity == null) {
        break missingId;
      }

      id = R.id.rv_social_assistance_reconstruction;
      RvEditLayout rvSocialAssistanceReconstruction = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialAssistanceReconstruction == null) {
        break missingId;
      }

      id = R.id.rv_transfer_confirmation;
      RvUpMoreImgLayout rvTransferConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferConfirmation == null) {
        break missingId;
      }

      // Alphabetical order puts the year row between the two transfer rows:
      // rv_transfer_confirmation, rv_transfer_date, rv_transferring_entity.
      id = R.id.rv_transfer_date;
      RvYearLayout rvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferDate == null) {
        break missingId;
      }

      id = R.id.rv_transferring_entity;
      RvEditLayout rvTransferringEntity = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferringEntity == null) {
        break missingId;
      }

      id = R.id.rv_twinning_assistance;
      RvEditLayout rvTwinningAssistance = ViewBindings.findChildViewById(rootView, id);
      if (rvTwinningAssistance == null) {
        break missingId;
      }

      id = R.id.rv_usage_rights_holder;
      RvEditLayout rvUsageRightsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rvUsageRightsHolder == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; each local fills the field of the same
      // name.
      return new AssertInsertStep2Binding((LinearLayout) rootView, rvAssetIndustryTypeId,
          rvAssetOriginalValue, rvAssetTransferred, rvAssetType, rvBankLoans, rvDesignCapacity,
          rvEastWestCollaboration, rvFinancialFunds, rvFormationProjectAssetName, rvFund,
          rvIncomeRightsHolder, rvIsOwnershipConfirmed, rvOtherFunds, rvOwner,
          rvOwnershipConfirmation, rvOwnershipUnit, rvProjectContent, rvProjectFundingSourceUnit,
          rvProjectImplementationUnit, rvProjectProceduresComplete, rvProjectTotalInvestment,
          rvReceivingEntity, rvSocialAssistanceReconstruction, rvTransferConfirmation,
          rvTransferDate, rvTransferringEntity, rvTwinningAssistance, rvUsageRightsHolder);
    }
    // id still holds the lookup that failed, so getResourceName gives its full name; for
    // rv_bank_loans that is a string of the form package:id/rv_bank_loans.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this at bind time, before any field is used, and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
