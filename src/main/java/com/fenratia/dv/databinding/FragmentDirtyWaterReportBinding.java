/*
 * Binds the views of the fragment_dirty_water_report layout to typed, final fields, so callers can
 * reach each one without their own lookups. Callers get an instance from either inflate overload,
 * which builds the view tree and hands its root to bind, or from bind directly when the tree
 * already exists. bind looks up each required child by its resource id in a fixed order. It then
 * either passes them all to the private constructor or throws on the first one that is missing.
 * The result holds no state besides these view references, and getRoot returns the
 * NestedScrollView that contains them.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;

/**
 * Each instance is tied to one view tree; the fields are set once in the constructor and never
 * change, so a new tree needs a new binding from bind or inflate.
 */
public final class FragmentDirtyWaterReportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding contract
   * to NestedScrollView; bind casts the passed root to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public view field here, it is final and was proven non-null by bind before the
   * constructor ran.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivStationTriangle;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llBuilding;

  /**
   * The RvInfoDetailLayout fields from here down to rvTownType come from the
   * com.fenratia.dv.wiget.relative package; bind assigns each one only after findChildViewById
   * returns a view for its rv_ id.
   */
  @NonNull
  public final RvInfoDetailLayout rvAccessRate;

  @NonNull
  public final RvInfoDetailLayout rvBasin;

  @NonNull
  public final RvInfoDetailLayout rvBuiltBranchNetworkLength;

  @NonNull
  public final RvInfoDetailLayout rvBuiltMainNetworkLength;

  @NonNull
  public final RvInfoDetailLayout rvBuiltNetworkHouseholds;

  @NonNull
  public final RvInfoDetailLayout rvBuiltNetworkLength;

  @NonNull
  public final RvInfoDetailLayout rvBuiltUpTotalHouseholds;

  @NonNull
  public final RvInfoDetailLayout rvConstructionStage;

  @NonNull
  public final RvInfoDetailLayout rvConstructionStatus;

  @NonNull
  public final RvInfoDetailLayout rvCumulativeCompletionInvestment;

  @NonNull
  public final RvInfoDetailLayout rvDailyProcessing;

  @NonNull
  public final RvInfoDetailLayout rvDailyWaterSupply;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceCod;

  @NonNull
  public final RvInfoDetailLayout rvEffluenceNh3n;

  @NonNull
  public final RvInfoDetailLayout rvEnterMonth;

  @NonNull
  public final RvInfoDetailLayout rvEnterPerson;

  @NonNull
  public final RvInfoDetailLayout rvEnterPersonPhone;

  @NonNull
  public final RvInfoDetailLayout rvEnterTime;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceCod;

  @NonNull
  public final RvInfoDetailLayout rvInfluenceNh3n;

  @NonNull
  public final RvInfoDetailLayout rvIsRunContinuously;

  @NonNull
  public final RvInfoDetailLayout rvLoadRate;

  @NonNull
  public final RvInfoDetailLayout rvMonthProcessingRate;

  @NonNull
  public final RvInfoDetailLayout rvMonthTotalDischarge;

  @NonNull
  public final RvInfoDetailLayout rvMonthTotalProcessing;

  @NonNull
  public final RvInfoDetailLayout rvPlace;

  @NonNull
  public final RvInfoDetailLayout rvReportStatus;

  @NonNull
  public final RvInfoDetailLayout rvSiteName;

  @NonNull
  public final RvInfoDetailLayout rvSludgeProcessingMode;

  @NonNull
  public final RvInfoDetailLayout rvSludgeProduction;

  @NonNull
  public final RvInfoDetailLayout rvTownType;

  /**
   * The three TextView fields are looked up last in bind, so a layout missing one of them still
   * goes through every earlier lookup before failing.
   */
  @NonNull
  public final TextView tvEditReport;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already proven each argument non-null.
   * The parameter order must match the argument order in bind's constructor call. Because many
   * parameters share the type RvInfoDetailLayout, a swapped pair would still compile and would
   * bind the wrong view to a field.
   */
  private FragmentDirtyWaterReportBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivStationTriangle,
      @NonNull ImageView ivTriangle, @NonNull LinearLayout llBuilding,
      @NonNull RvInfoDetailLayout rvAccessRate, @NonNull RvInfoDetailLayout rvBasin,
      @NonNull RvInfoDetailLayout rvBuiltBranchNetworkLength,
      @NonNull RvInfoDetailLayout rvBuiltMainNetworkLength,
      @NonNull RvInfoDetailLayout rvBuiltNetworkHouseholds,
      @NonNull RvInfoDetailLayout rvBuiltNetworkLength,
      @NonNull RvInfoDetailLayout rvBuiltUpTotalHouseholds,
      @NonNull RvInfoDetailLayout rvConstructionStage,
      @NonNull RvInfoDetailLayout rvConstructionStatus,
      @NonNull RvInfoDetailLayout rvCumulativeCompletionInvestment,
      @NonNull RvInfoDetailLayout rvDailyProcessing, @NonNull RvInfoDetailLayout rvDailyWaterSupply,
      @NonNull RvInfoDetailLayout rvEffluenceCod, @NonNull RvInfoDetailLayout rvEffluenceNh3n,
      @NonNull RvInfoDetailLayout rvEnterMonth, @NonNull RvInfoDetailLayout rvEnterPerson,
      @NonNull RvInfoDetailLayout rvEnterPersonPhone, @NonNull RvInfoDetailLayout rvEnterTime,
      @NonNull RvInfoDetailLayout rvInfluenceCod, @NonNull RvInfoDetailLayout rvInfluenceNh3n,
      @NonNull RvInfoDetailLayout rvIsRunContinuously, @NonNull RvInfoDetailLayout rvLoadRate,
      @NonNull RvInfoDetailLayout rvMonthProcessingRate,
      @NonNull RvInfoDetailLayout rvMonthTotalDischarge,
      @NonNull RvInfoDetailLayout rvMonthTotalProcessing, @NonNull RvInfoDetailLayout rvPlace,
      @NonNull RvInfoDetailLayout rvReportStatus, @NonNull RvInfoDetailLayout rvSiteName,
      @NonNull RvInfoDetailLayout rvSludgeProcessingMode,
      @NonNull RvInfoDetailLayout rvSludgeProduction, @NonNull RvInfoDetailLayout rvTownType,
      @NonNull TextView tvEditReport, @NonNull TextView tvStationName, @NonNull TextView tvTime) {
    // These are plain assignments with no checks, because the non-null guarantee comes entirely
    // from bind.
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivStationTriangle = ivStationTriangle;
    this.ivTriangle = ivTriangle;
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
    this.rvEnterMonth = rvEnterMonth;
    this.rvEnterPerson = rvEnterPerson;
    this.rvEnterPersonPhone = rvEnterPersonPhone;
    this.rvEnterTime = rvEnterTime;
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
    this.tvEditReport = tvEditReport;
    this.tvStationName = tvStationName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the top of the bound tree. After inflate(inflater) it has no parent yet, so the caller
   * must attach it somewhere.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. The layout is inflated detached, so its root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentDirtyWaterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it. A
   * non-null parent with attachToParent false still lets the inflater build layout params for the
   * root from the parent.
   */
  @NonNull
  public static FragmentDirtyWaterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attachToRoot true it would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Attaching is
    // done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_dirty_water_report, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params the inflater already
      // built from parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView and that contains every id below,
   * whether it came from inflate or from elsewhere. It returns a binding or throws, never null.
   */
  @NonNull
  public static FragmentDirtyWaterReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. Each step assigns it just before searching.
    int id;
    // Labeled block that gives all failed lookups a single exit. break jumps past the return to
    // the error path, while a full pass returns from inside the block.
    missingId: {
      id = R.id.et_remark;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The generic result is cast to the variable's type on assignment, so a view with
      // the right id but another class throws ClassCastException here instead of breaking out.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // Lookups run in a fixed order, alphabetical by id, and stop at the first null. For example,
      // if both iv_triangle and tv_time are absent, the exception names iv_triangle, because the
      // tv_time lookup is never reached.
      id = R.id.iv_station_triangle;
      ImageView ivStationTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivStationTriangle == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ll_building;
      LinearLayout llBuilding = ViewBindings.findChildViewById(rootView, id);
      if (llBuilding == null) {
        break missingId;
      }

      // Each RvInfoDetailLayout is checked the same way. The check guards only against the view
      // being absent from the tree, not against its visibility or contents.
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
      RvInfoDetailLayout rvBuiltBranchNetworkLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltBranchNetworkLength == null) {
        break missingId;
      }

      id = R.id.rv_built_main_network_length;
      RvInfoDetailLayout rvBuiltMainNetworkLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltMainNetworkLength == null) {
        break missingId;
      }

      id = R.id.rv_built_network_households;
      RvInfoDetailLayout rvBuiltNetworkHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltNetworkHouseholds == null) {
        break missingId;
      }

      id = R.id.rv_built_network_length;
      RvInfoDetailLayout rvBuiltNetworkLength = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltNetworkLength == null) {
        break missingId;
      }

      id = R.id.rv_built_up_total_households;
      RvInfoDetailLayout rvBuiltUpTotalHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltUpTotalHouseholds == null) {
        break missingId;
      }

      id = R.id.rv_construction_stage;
      RvInfoDetailLayout rvConstructionStage = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionStage == null) {
        break missingId;
      }

      id = R.id.rv_construction_status;
      RvInfoDetailLayout rvConstructionStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvConstructionStatus == null) {
        break missingId;
      }

      id = R.id.rv_cumulative_completion_investment;
      RvInfoDetailLayout rvCumulativeCompletionInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvCumulativeCompletionInvestment == null) {
        break missingId;
      }

      id = R.id.rv_daily_processing;
      RvInfoDetailLayout rvDailyProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyProcessing == null) {
        break missingId;
      }

      id = R.id.rv_daily_water_supply;
      RvInfoDetailLayout rvDailyWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyWaterSupply == null) {
        break missingId;
      }

      id = R.id.rv_effluence_cod;
      RvInfoDetailLayout rvEffluenceCod = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceCod == null) {
        break missingId;
      }

      id = R.id.rv_effluence_nh3n;
      RvInfoDetailLayout rvEffluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvEffluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_enter_month;
      RvInfoDetailLayout rvEnterMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterMonth == null) {
        break missingId;
      }

      id = R.id.rv_enter_person;
      RvInfoDetailLayout rvEnterPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterPerson == null) {
        break missingId;
      }

      id = R.id.rv_enter_person_phone;
      RvInfoDetailLayout rvEnterPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterPersonPhone == null) {
        break missingId;
      }

      id = R.id.rv_enter_time;
      RvInfoDetailLayout rvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterTime == null) {
        break missingId;
      }

      id = R.id.rv_influence_cod;
      RvInfoDetailLayout rvInfluenceCod = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceCod == null) {
        break missingId;
      }

      id = R.id.rv_influence_nh3n;
      RvInfoDetailLayout rvInfluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluenceNh3n == null) {
        break missingId;
      }

      id = R.id.rv_is_run_continuously;
      RvInfoDetailLayout rvIsRunContinuously = ViewBindings.findChildViewById(rootView, id);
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
      RvInfoDetailLayout rvMonthTotalDischarge = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthTotalDischarge == null) {
        break missingId;
      }

      id = R.id.rv_month_total_processing;
      RvInfoDetailLayout rvMonthTotalProcessing = ViewBindings.findChildViewById(rootView, id);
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
      RvInfoDetailLayout rvSludgeProcessingMode = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeProcessingMode == null) {
        break missingId;
      }

      id = R.id.rv_sludge_production;
      RvInfoDetailLayout rvSludgeProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeProduction == null) {
        break missingId;
      }

      id = R.id.rv_town_type;
      RvInfoDetailLayout rvTownType = ViewBindings.findChildViewById(rootView, id);
      if (rvTownType == null) {
        break missingId;
      }

      id = R.id.tv_edit_report;
      TextView tvEditReport = ViewBindings.findChildViewById(rootView, id);
      if (tvEditReport == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView comes last, so a tree
      // that has all the ids but a different root class fails here with ClassCastException rather
      // than with the missing-id error.
      return new FragmentDirtyWaterReportBinding((NestedScrollView) rootView, etRemark,
          ivStationTriangle, ivTriangle, llBuilding, rvAccessRate, rvBasin,
          rvBuiltBranchNetworkLength, rvBuiltMainNetworkLength, rvBuiltNetworkHouseholds,
          rvBuiltNetworkLength, rvBuiltUpTotalHouseholds, rvConstructionStage, rvConstructionStatus,
          rvCumulativeCompletionInvestment, rvDailyProcessing, rvDailyWaterSupply, rvEffluenceCod,
          rvEffluenceNh3n, rvEnterMonth, rvEnterPerson, rvEnterPersonPhone, rvEnterTime,
          rvInfluenceCod, rvInfluenceNh3n, rvIsRunContinuously, rvLoadRate, rvMonthProcessingRate,
          rvMonthTotalDischarge, rvMonthTotalProcessing, rvPlace, rvReportStatus, rvSiteName,
          rvSludgeProcessingMode, rvSludgeProduction, rvTownType, tvEditReport, tvStationName,
          tvTime);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into a readable
    // name of the form package:id/entry, for example ending in id/tv_time when tv_time was absent.
    // An id unknown to these resources would make this call itself throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return type true. Callers that must
    // tolerate a missing view have to catch this exception, because bind produces no partial
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
