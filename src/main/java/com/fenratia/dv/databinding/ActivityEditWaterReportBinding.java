/*
 * Collects the views of the water-report edit layout into typed, non-null fields so calling code
 * can reach each one without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up the required children by resource ID in a fixed order and builds an instance
 * only when all thirty-two of them exist. The first absent child stops the lookup with a
 * NullPointerException that names its ID. The instance then keeps the root and every child
 * reference, and getRoot hands the root back to whoever needs a View.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;

/**
 * Holds three custom row types (RvEditLayout, RvInfoDetailLayout, RvRadioLayout) alongside
 * standard widgets; each field keeps the ID order that bind uses, so adding a view means adding a
 * field, a constructor parameter, a lookup and a constructor argument together.
 */
public final class ActivityEditWaterReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type relies on the cast in
   * bind succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBuilding;

  @NonNull
  public final RvInfoDetailLayout rvAccessRate;

  @NonNull
  public final RvInfoDetailLayout rvBasin;

  @NonNull
  public final RvEditLayout rvBuiltBranchNetworkLength;

  @NonNull
  public final RvEditLayout rvBuiltMainNetworkLength;

  @NonNull
  public final RvEditLayout rvBuiltNetworkHouseholds;

  @NonNull
  public final RvEditLayout rvBuiltNetworkLength;

  @NonNull
  public final RvEditLayout rvBuiltUpTotalHouseholds;

  @NonNull
  public final RvRadioLayout rvConstructionStage;

  @NonNull
  public final RvInfoDetailLayout rvConstructionStatus;

  @NonNull
  public final RvEditLayout rvCumulativeCompletionInvestment;

  @NonNull
  public final RvEditLayout rvDailyProcessing;

  @NonNull
  public final RvEditLayout rvDailyWaterSupply;

  @NonNull
  public final RvEditLayout rvEffluenceCod;

  @NonNull
  public final RvEditLayout rvEffluenceNh3n;

  @NonNull
  public final RvEditLayout rvInfluenceCod;

  @NonNull
  public final RvEditLayout rvInfluenceNh3n;

  @NonNull
  public final RvRadioLayout rvIsRunContinuously;

  @NonNull
  public final RvInfoDetailLayout rvLoadRate;

  @NonNull
  public final RvInfoDetailLayout rvMonthProcessingRate;

  @NonNull
  public final RvEditLayout rvMonthTotalDischarge;

  @NonNull
  public final RvEditLayout rvMonthTotalProcessing;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvReportStatus;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvEditLayout rvSludgeProcessingMode;

  @NonNull
  public final RvEditLayout rvSludgeProduction;

  @NonNull
  public final RvInfoDetailLayout rvTownType;

  private ActivityEditWaterReportBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull Button btUpdate, @NonNull EditText etRemark,
      @NonNull LinearLayout llBuilding, @NonNull RvInfoDetailLayout rvAccessRate,
      @NonNull RvInfoDetailLayout rvBasin, @NonNull RvEditLayout rvBuiltBranchNetworkLength,
      @NonNull RvEditLayout rvBuiltMainNetworkLength, @NonNull RvEditLayout rvBuiltNetworkHouseholds,
      @NonNull RvEditLayout rvBuiltNetworkLength, @NonNull RvEditLayout rvBuiltUpTotalHouseholds,
      @NonNull RvRadioLayout rvConstructionStage, @NonNull RvInfoDetailLayout rvConstructionStatus,
      @NonNull RvEditLayout rvCumulativeCompletionInvestment,
      @NonNull RvEditLayout rvDailyProcessing, @NonNull RvEditLayout rvDailyWaterSupply,
      @NonNull RvEditLayout rvEffluenceCod, @NonNull RvEditLayout rvEffluenceNh3n,
      @NonNull RvEditLayout rvInfluenceCod, @NonNull RvEditLayout rvInfluenceNh3n,
      @NonNull RvRadioLayout rvIsRunContinuously, @NonNull RvInfoDetailLayout rvLoadRate,
      @NonNull RvInfoDetailLayout rvMonthProcessingRate, @NonNull RvEditLayout rvMonthTotalDischarge,
      @NonNull RvEditLayout rvMonthTotalProcessing, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvReportStatus, @NonNull RvInfoDetailLayout rvSiteName,
      @NonNull RvEditLayout rvSludgeProcessingMode, @NonNull RvEditLayout rvSludgeProduction,
      @NonNull RvInfoDetailLayout rvTownType) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.btUpdate = btUpdate;
    this.etRemark = etRemark;
    this.llBuilding = llBuilding;
    this.rvAccessRate = rvAccessRate;
    this.rvBasin = rvBasin;
    this.rvBuiltBranchNetworkLength = rvBuiltBranchNetworkLength;
    this.rvBuiltMainNetworkLength = rvBuiltMainNetworkLength;
    this.rvBuiltNetworkHouseholds = rvBuiltNetworkHouseholds;
    this.rvBuiltNetworkLength = rvBuiltNetworkLength;
    this.rvBuiltUpTotalHouseholds = rvBuiltUpTotalHouseholds;
    this.rvConstructionStage = rvConstructionStage;
    this.rvConstructionStatus = rvConstructionStatus;
    this.rvCumulativeCompletionInvestment = rvCumulativeCompletionInvestment;
    this.rvDailyProcessing = rvDailyProcessing;
    this.rvDailyWaterSupply = rvDailyWaterSupply;
    this.rvEffluenceCod = rvEffluenceCod;
    this.rvEffluenceNh3n = rvEffluenceNh3n;
    this.rvInfluenceCod = rvInfluenceCod;
    this.rvInfluenceNh3n = rvInfluenceNh3n;
    this.rvIsRunContinuously = rvIsRunContinuously;
    this.rvLoadRate = rvLoadRate;
    this.rvMonthProcessingRate = rvMonthProcessingRate;
    this.rvMonthTotalDischarge = rvMonthTotalDischarge;
    this.rvMonthTotalProcessing = rvMonthTotalProcessing;
    this.rvPlace = rvPlace;
    this.rvReportStatus = rvReportStatus;
    this.rvSiteName = rvSiteName;
    this.rvSludgeProcessingMode = rvSludgeProcessingMode;
    this.rvSludgeProduction = rvSludgeProduction;
    this.rvTownType = rvTownType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout instead of plain View.
    return rootView;
  }

  @NonNull
  public static ActivityEditWaterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must place it, for example as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWaterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; a non-null parent is still used to generate layout params for that root.
    View root = inflater.inflate(R.layout.activity_edit_water_report, parent, false);
    // Precondition: attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required view is missing the exception
    // is thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditWaterReportBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress; after a break it still names the view that
    // was absent, which is how the message below identifies it.
    int id;
    // The labeled block works as a single exit for every failure: any null lookup breaks out to
    // the throw after the block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.bt_cancel;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // the generic result is cast on assignment, so a view with this ID but a different class
      // throws ClassCastException here instead of giving null.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.bt_update;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // ll_building is bound as a plain LinearLayout container, not as one of the custom row
      // types.
      id = R.id.ll_building;
      LinearLayout llBuilding = ViewBindings.findChildViewById(rootView, id);
      if (llBuilding == null) {
        break missingId;
      }

      id = R.id.rv_access_rate;
      RvInfoDetailLayout rvAccessRate = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessRate == null) {
        break missingId;
      }

      id = R.id.rv_basin;
      RvInfoDetailLayout rvBasin = ViewBindings.findChildViewById(rootView, id);
      if (rvBasin == null) {
        break missingId;
      }

      id = R.id.rv_built_branch_network_length;
      RvEditLayout rvBuiltBranchNetworkLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltBranchNetworkLength == null) {
        break missingId;
      }

      id = R.id.rv_built_main_network_length;
      RvEditLayout rvBuiltMainNetworkLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltMainNetworkLength == null) {
        break missingId;
      }

      id = R.id.rv_built_network_households;
      RvEditLayout rvBuiltNetworkHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltNetworkHouseholds == null) {
        break missingId;
      }

      id = R.id.rv_built_network_length;
      RvEditLayout rvBuiltNetworkLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltNetworkLength == null) {
        break missingId;
      }

      id = R.id.rv_built_up_total_households;
      RvEditLayout rvBuiltUpTotalHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltUpTotalHouseholds == null) {
        break missingId;
      }

      // The two RvRadioLayout rows, this one and rv_is_run_continuously, are the only radio rows
      // here; a layout change that swaps their class will fail at the typed assignment.
      id = R.id.rv_construction_stage;
      RvRadioLayout rvConstructionStage = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionStage == null) {
        break missingId;
      }

      // The RvInfoDetailLayout rows and the RvEditLayout rows are interleaved alphabetically by
      // ID, not grouped by type, so the order of checks follows the ID names.
      id = R.id.rv_construction_status;
      RvInfoDetailLayout rvConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionStatus == null) {
        break missingId;
      }

      id = R.id.rv_cumulative_completion_investment;
      RvEditLayout rvCumulativeCompletionInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvCumulativeCompletionInvestment == null) {
        break missingId;
      }

      id = R.id.rv_daily_processing;
      RvEditLayout rvDailyProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyProcessing == null) {
        break missingId;
      }

      id = R.id.rv_daily_water_supply;
      RvEditLayout rvDailyWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyWaterSupply == null) {
        break missingId;
      }

      id = R.id.rv_effluence_cod;
      RvEditLayout rvEffluenceCod = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceCod == null) {
        break missingId;
      }

      id = R.id.rv_effluence_nh3n;
      RvEditLayout rvEffluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_influence_cod;
      RvEditLayout rvInfluenceCod = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceCod == null) {
        break missingId;
      }

      id = R.id.rv_influence_nh3n;
      RvEditLayout rvInfluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_is_run_continuously;
      RvRadioLayout rvIsRunContinuously = ViewBindings.findChildViewById(rootView, id);
      if (rvIsRunContinuously == null) {
        break missingId;
      }

      id = R.id.rv_load_rate;
      RvInfoDetailLayout rvLoadRate = ViewBindings.findChildViewById(rootView, id);
      if (rvLoadRate == null) {
        break missingId;
      }

      id = R.id.rv_month_processing_rate;
      RvInfoDetailLayout rvMonthProcessingRate = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthProcessingRate == null) {
        break missingId;
      }

      id = R.id.rv_month_total_discharge;
      RvEditLayout rvMonthTotalDischarge = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthTotalDischarge == null) {
        break missingId;
      }

      id = R.id.rv_month_total_processing;
      RvEditLayout rvMonthTotalProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthTotalProcessing == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvInfoDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_report_status;
      RvInfoDetailLayout rvReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvReportStatus == null) {
        break missingId;
      }

      id = R.id.rv_site_name;
      RvInfoDetailLayout rvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteName == null) {
        break missingId;
      }

      id = R.id.rv_sludge_processing_mode;
      RvEditLayout rvSludgeProcessingMode = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeProcessingMode == null) {
        break missingId;
      }

      id = R.id.rv_sludge_production;
      RvEditLayout rvSludgeProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeProduction == null) {
        break missingId;
      }

      // Worked case: if every earlier view exists but rv_town_type does not, id equals
      // R.id.rv_town_type when the break runs, so the error names rv_town_type and no binding is
      // built.
      id = R.id.rv_town_type;
      RvInfoDetailLayout rvTownType = ViewBindings.findChildViewById(rootView, id);
      if (rvTownType == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout yields
      // ClassCastException instead of the missing-view error.
      return new ActivityEditWaterReportBinding((LinearLayout) rootView, btCancel, btSave, btUpdate,
          etRemark, llBuilding, rvAccessRate, rvBasin, rvBuiltBranchNetworkLength,
          rvBuiltMainNetworkLength, rvBuiltNetworkHouseholds, rvBuiltNetworkLength,
          rvBuiltUpTotalHouseholds, rvConstructionStage, rvConstructionStatus,
          rvCumulativeCompletionInvestment, rvDailyProcessing, rvDailyWaterSupply,
          rvEffluenceCod, rvEffluenceNh3n, rvInfluenceCod, rvInfluenceNh3n, rvIsRunContinuously,
          rvLoadRate, rvMonthProcessingRate, rvMonthTotalDischarge, rvMonthTotalProcessing, rvPlace,
          rvReportStatus, rvSiteName, rvSludgeProcessingMode, rvSludgeProduction, rvTownType);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root lacking bt_cancel fails on the very first check, and the message ends
    // with id/bt_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
