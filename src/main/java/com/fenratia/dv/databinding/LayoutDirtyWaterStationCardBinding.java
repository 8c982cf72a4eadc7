/*
 * Wraps one inflated card layout, layout_dirty_water_station_card, whose root is a LinearLayout,
 * and keeps a typed, final reference to each of its identified views so callers can reach them
 * without their own lookups. Construction runs one way: either inflate overload hands the inflated
 * root to bind, bind finds every required child by resource id, and only when all are found does
 * it call the private constructor, which stores them. If any id is absent, bind stops at the first
 * one and throws a NullPointerException naming it, so a half-filled binding is never returned.
 * Nothing is reassigned after construction; the fields only hold references into the view tree.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvCardLayout;

/**
 * Implementing ViewBinding requires getRoot; every other public member is a final view field or a
 * static factory, and instances come only from bind because the constructor is private.
 */
public final class LayoutDirtyWaterStationCardBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as llStationCard, because bind passes
   * the one cast root view into both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and never reassigned, so a caller may
   * keep them; each one points to a view in the tree under rootView.
   */
  @NonNull
  public final Button btShare;

  @NonNull
  public final Button btSiteDetail;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivNetworkConstructionRate;

  /**
   * Found by id like the other views, unlike llStationCard, which bind takes directly from the
   * root.
   */
  @NonNull
  public final LinearLayout llNetworkConstructionRate;

  /**
   * Unlike the other fields this one is not found by id: bind fills it with the root itself, so
   * llStationCard == getRoot() holds for every instance.
   */
  @NonNull
  public final LinearLayout llStationCard;

  /**
   * RvCardLayout is a view class from the com.fenratia.dv.wiget.relative package; bind requires
   * each of these fields exactly as it requires the Button, ImageView and TextView fields.
   */
  @NonNull
  public final RvCardLayout rvMonitorDeviceAccessNum;

  @NonNull
  public final RvCardLayout rvMonitorDeviceOfflineNum;

  @NonNull
  public final RvCardLayout rvMonitorDeviceOnlineNum;

  @NonNull
  public final RvCardLayout rvNetworkBuiltLength;

  @NonNull
  public final RvCardLayout rvNetworkConnectedHouseholds;

  @NonNull
  public final RvCardLayout rvNetworkDesignLength;

  @NonNull
  public final RvCardLayout rvNetworkDrainNum;

  @NonNull
  public final RvCardLayout rvNetworkHouseholds;

  @NonNull
  public final RvCardLayout rvNetworkManholeNum;

  @NonNull
  public final RvCardLayout rvOperationEquipmentNormalOperationDays;

  @NonNull
  public final RvCardLayout rvOperationInspectionAbnormalNum;

  @NonNull
  public final RvCardLayout rvOperationInspectionFillingNum;

  @NonNull
  public final RvCardLayout rvOperationWaterQualityAbnormalNum;

  @NonNull
  public final RvCardLayout rvOperationWaterQualityDischargeDays;

  @NonNull
  public final RvCardLayout rvOperationWaterQualityFillingNumber;

  @NonNull
  public final RvCardLayout rvSewageAverageLoadRate;

  @NonNull
  public final RvCardLayout rvSewageDailyTreatment;

  @NonNull
  public final RvCardLayout rvSewageTotalEffluent;

  @NonNull
  public final RvCardLayout rvSewageTotalTreatment;

  @NonNull
  public final RvCardLayout rvSludgeAverageWaterContent;

  @NonNull
  public final RvCardLayout rvSludgeTotalDisposal;

  @NonNull
  public final RvCardLayout rvSludgeTotalProduction;

  @NonNull
  public final RvCardLayout rvSludgeTreatmentRate;

  @NonNull
  public final RvCardLayout rvTechDeviceDisableNumber;

  @NonNull
  public final RvCardLayout rvTechDeviceFailureNumber;

  @NonNull
  public final RvCardLayout rvTechDeviceNormalNumber;

  @NonNull
  public final RvCardLayout rvTechDeviceStandbyNumber;

  @NonNull
  public final RvCardLayout rvTechDeviceTotalNumber;

  /**
   * The TextView fields, like those above, are declared in alphabetical order of their ids, which
   * matches both the constructor parameter order and the lookup order in bind.
   */
  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvCheckMonitor;

  @NonNull
  public final TextView tvCheckNetwork;

  /**
   * The tvEffluence and tvInfluent groups carry the same seven suffixes (Bod5, CodCr, Nh3n, Ph,
   * Ss, Tn, Tp), so the two groups pair off one to one by suffix, each with its own id and lookup.
   */
  @NonNull
  public final TextView tvEffluenceBod5;

  @NonNull
  public final TextView tvEffluenceCodCr;

  @NonNull
  public final TextView tvEffluenceNh3n;

  @NonNull
  public final TextView tvEffluencePh;

  @NonNull
  public final TextView tvEffluenceSs;

  @NonNull
  public final TextView tvEffluenceTn;

  @NonNull
  public final TextView tvEffluenceTp;

  @NonNull
  public final TextView tvInfluentBod5;

  @NonNull
  public final TextView tvInfluentCodCr;

  @NonNull
  public final TextView tvInfluentNh3n;

  @NonNull
  public final TextView tvInfluentPh;

  @NonNull
  public final TextView tvInfluentSs;

  @NonNull
  public final TextView tvInfluentTn;

  @NonNull
  public final TextView tvInfluentTp;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMonitorTimeEff;

  @NonNull
  public final TextView tvMonitorTimeIn;

  @NonNull
  public final TextView tvMonthTime;

  @NonNull
  public final TextView tvNetworkConstructionRate;

  @NonNull
  public final TextView tvSewageDeviceIsBinding;

  @NonNull
  public final TextView tvSewageDeviceStatus;

  @NonNull
  public final TextView tvSewageTime;

  @NonNull
  public final TextView tvStandingBookTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so bind is the only caller; it checks nothing and only stores each argument, relying
   * on bind to have already rejected any null. With 28 RvCardLayout and 27 TextView parameters in
   * a row, two arguments of the same type passed in swapped positions still compile but wire each
   * field to the other view, so the argument list in bind must follow this parameter order
   * exactly.
   */
  private LayoutDirtyWaterStationCardBinding(@NonNull LinearLayout rootView, @NonNull Button btShare,
      @NonNull Button btSiteDetail, @NonNull ImageView ivBackground,
      @NonNull ImageView ivNetworkConstructionRate, @NonNull LinearLayout llNetworkConstructionRate,
      @NonNull LinearLayout llStationCard, @NonNull RvCardLayout rvMonitorDeviceAccessNum,
      @NonNull RvCardLayout rvMonitorDeviceOfflineNum, @NonNull RvCardLayout rvMonitorDeviceOnlineNum,
      @NonNull RvCardLayout rvNetworkBuiltLength, @NonNull RvCardLayout rvNetworkConnectedHouseholds,
      @NonNull RvCardLayout rvNetworkDesignLength, @NonNull RvCardLayout rvNetworkDrainNum,
      @NonNull RvCardLayout rvNetworkHouseholds, @NonNull RvCardLayout rvNetworkManholeNum,
      @NonNull RvCardLayout rvOperationEquipmentNormalOperationDays,
      @NonNull RvCardLayout rvOperationInspectionAbnormalNum,
      @NonNull RvCardLayout rvOperationInspectionFillingNum,
      @NonNull RvCardLayout rvOperationWaterQualityAbnormalNum,
      @NonNull RvCardLayout rvOperationWaterQualityDischargeDays,
      @NonNull RvCardLayout rvOperationWaterQualityFillingNumber,
      @NonNull RvCardLayout rvSewageAverageLoadRate, @NonNull RvCardLayout rvSewageDailyTreatment,
      @NonNull RvCardLayout rvSewageTotalEffluent, @NonNull RvCardLayout rvSewageTotalTreatment,
      @NonNull RvCardLayout rvSludgeAverageWaterContent, @NonNull RvCardLayout rvSludgeTotalDisposal,
      @NonNull RvCardLayout rvSludgeTotalProduction, @NonNull RvCardLayout rvSludgeTreatmentRate,
      @NonNull RvCardLayout rvTechDeviceDisableNumber, @NonNull RvCardLayout rvTechDeviceFailureNumber,
      @NonNull RvCardLayout rvTechDeviceNormalNumber, @NonNull RvCardLayout rvTechDeviceStandbyNumber,
      @NonNull RvCardLayout rvTechDeviceTotalNumber, @NonNull TextView tvArea1,
      @NonNull TextView tvCheckMonitor, @NonNull TextView tvCheckNetwork,
      @NonNull TextView tvEffluenceBod5, @NonNull TextView tvEffluenceCodCr,
      @NonNull TextView tvEffluenceNh3n, @NonNull TextView tvEffluencePh,
      @NonNull TextView tvEffluenceSs, @NonNull TextView tvEffluenceTn, @NonNull TextView tvEffluenceTp,
      @NonNull TextView tvInfluentBod5, @NonNull TextView tvInfluentCodCr,
      @NonNull TextView tvInfluentNh3n, @NonNull TextView tvInfluentPh,
      @NonNull TextView tvInfluentSs, @NonNull TextView tvInfluentTn, @NonNull TextView tvInfluentTp,
      @NonNull TextView tvItemTitle, @NonNull TextView tvMonitorTimeEff,
      @NonNull TextView tvMonitorTimeIn, @NonNull TextView tvMonthTime,
      @NonNull TextView tvNetworkConstructionRate, @NonNull TextView tvSewageDeviceIsBinding,
      @NonNull TextView tvSewageDeviceStatus, @NonNull TextView tvSewageTime,
      @NonNull TextView tvStandingBookTime, @NonNull TextView tvTitle1) {
    // Assignments run in parameter order; since every field is final, each must be assigned
    // exactly once here or the class does not compile.
    this.rootView = rootView;
    this.btShare = btShare;
    this.btSiteDetail = btSiteDetail;
    this.ivBackground = ivBackground;
    this.ivNetworkConstructionRate = ivNetworkConstructionRate;
    this.llNetworkConstructionRate = llNetworkConstructionRate;
    // For the arguments bind supplies, this is the same object as rootView above.
    this.llStationCard = llStationCard;
    this.rvMonitorDeviceAccessNum = rvMonitorDeviceAccessNum;
    this.rvMonitorDeviceOfflineNum = rvMonitorDeviceOfflineNum;
    this.rvMonitorDeviceOnlineNum = rvMonitorDeviceOnlineNum;
    this.rvNetworkBuiltLength = rvNetworkBuiltLength;
    this.rvNetworkConnectedHouseholds = rvNetworkConnectedHouseholds;
    this.rvNetworkDesignLength = rvNetworkDesignLength;
    this.rvNetworkDrainNum = rvNetworkDrainNum;
    this.rvNetworkHouseholds = rvNetworkHouseholds;
    this.rvNetworkManholeNum = rvNetworkManholeNum;
    this.rvOperationEquipmentNormalOperationDays = rvOperationEquipmentNormalOperationDays;
    this.rvOperationInspectionAbnormalNum = rvOperationInspectionAbnormalNum;
    this.rvOperationInspectionFillingNum = rvOperationInspectionFillingNum;
    this.rvOperationWaterQualityAbnormalNum = rvOperationWaterQualityAbnormalNum;
    this.rvOperationWaterQualityDischargeDays = rvOperationWaterQualityDischargeDays;
    this.rvOperationWaterQualityFillingNumber = rvOperationWaterQualityFillingNumber;
    this.rvSewageAverageLoadRate = rvSewageAverageLoadRate;
    this.rvSewageDailyTreatment = rvSewageDailyTreatment;
    this.rvSewageTotalEffluent = rvSewageTotalEffluent;
    this.rvSewageTotalTreatment = rvSewageTotalTreatment;
    this.rvSludgeAverageWaterContent = rvSludgeAverageWaterContent;
    this.rvSludgeTotalDisposal = rvSludgeTotalDisposal;
    this.rvSludgeTotalProduction = rvSludgeTotalProduction;
    this.rvSludgeTreatmentRate = rvSludgeTreatmentRate;
    this.rvTechDeviceDisableNumber = rvTechDeviceDisableNumber;
    this.rvTechDeviceFailureNumber = rvTechDeviceFailureNumber;
    this.rvTechDeviceNormalNumber = rvTechDeviceNormalNumber;
    this.rvTechDeviceStandbyNumber = rvTechDeviceStandbyNumber;
    this.rvTechDeviceTotalNumber = rvTechDeviceTotalNumber;
    this.tvArea1 = tvArea1;
    this.tvCheckMonitor = tvCheckMonitor;
    this.tvCheckNetwork = tvCheckNetwork;
    this.tvEffluenceBod5 = tvEffluenceBod5;
    this.tvEffluenceCodCr = tvEffluenceCodCr;
    this.tvEffluenceNh3n = tvEffluenceNh3n;
    this.tvEffluencePh = tvEffluencePh;
    this.tvEffluenceSs = tvEffluenceSs;
    this.tvEffluenceTn = tvEffluenceTn;
    this.tvEffluenceTp = tvEffluenceTp;
    this.tvInfluentBod5 = tvInfluentBod5;
    this.tvInfluentCodCr = tvInfluentCodCr;
    this.tvInfluentNh3n = tvInfluentNh3n;
    this.tvInfluentPh = tvInfluentPh;
    this.tvInfluentSs = tvInfluentSs;
    this.tvInfluentTn = tvInfluentTn;
    this.tvInfluentTp = tvInfluentTp;
    this.tvItemTitle = tvItemTitle;
    this.tvMonitorTimeEff = tvMonitorTimeEff;
    this.tvMonitorTimeIn = tvMonitorTimeIn;
    this.tvMonthTime = tvMonthTime;
    this.tvNetworkConstructionRate = tvNetworkConstructionRate;
    this.tvSewageDeviceIsBinding = tvSewageDeviceIsBinding;
    this.tvSewageDeviceStatus = tvSewageDeviceStatus;
    this.tvSewageTime = tvSewageTime;
    this.tvStandingBookTime = tvStandingBookTime;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the LinearLayout root; the return type narrows ViewBinding's View, so callers get
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the returned root stands alone and the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static LayoutDirtyWaterStationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the root
    // does not start out with params taken from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the card and binds it in one step. When attachToParent is true, parent must be
   * non-null, since addView is then called on it directly; when false, parent may be null and only
   * affects the LayoutParams given to the root.
   */
  @NonNull
  public static LayoutDirtyWaterStationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the card root rather than parent;
    // passing parent still lets the inflater build the root's LayoutParams for parent's type.
    View root = inflater.inflate(R.layout.layout_dirty_water_station_card, parent, false);
    // Attaching is done by hand after inflation, which keeps root as the value handed to bind;
    // with attachToRoot true the inflater would have returned parent, and bind would receive
    // parent instead of the card.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required id is missing the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout, or on any view whose subtree carries the
   * same ids. rootView must be a LinearLayout: the cast for llStationCard throws
   * ClassCastException otherwise, though a missing id among the first five lookups is reported
   * before that cast is reached. Each lookup either yields a view or sends control to the error
   * path, so the constructor is reached only with every reference non-null.
   */
  @NonNull
  public static LayoutDirtyWaterStationCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labeled block so that, after a break, it still holds the id of
    // the lookup that failed; each step sets it just before its lookup for that reason. The block
    // acts as a forward jump: the success path returns from inside it, so the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.bt_share;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and its generic result is cast to the variable's type on assignment, so a view of
      // the wrong class under this id throws ClassCastException here instead of a missing-id
      // error.
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        // Stops at the first absent view; later ids are never looked up, so when several are
        // missing only the first in this alphabetical sequence is reported. For example, with both
        // bt_share and tv_title1 absent, the message names bt_share.
        break missingId;
      }

      id = R.id.bt_site_detail;
      Button btSiteDetail = ViewBindings.findChildViewById(rootView, id);
      if (btSiteDetail == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_network_construction_rate;
      ImageView ivNetworkConstructionRate = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkConstructionRate == null) {
        break missingId;
      }

      id = R.id.ll_network_construction_rate;
      LinearLayout llNetworkConstructionRate = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkConstructionRate == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup, because the lookup helper only searches below
      // the root; this is where a root that is not a LinearLayout fails, after the five checks
      // above have passed.
      LinearLayout llStationCard = (LinearLayout) rootView;

      // The RvCardLayout lookups start here; each has the same shape as the ones above, and its id
      // assignment must stay paired with its own lookup, or a failure would name the wrong view.
      id = R.id.rv_monitor_device_access_num;
      RvCardLayout rvMonitorDeviceAccessNum = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorDeviceAccessNum == null) {
        break missingId;
      }

      id = R.id.rv_monitor_device_offline_num;
      RvCardLayout rvMonitorDeviceOfflineNum = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorDeviceOfflineNum == null) {
        break missingId;
      }

      id = R.id.rv_monitor_device_online_num;
      RvCardLayout rvMonitorDeviceOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitorDeviceOnlineNum == null) {
        break missingId;
      }

      id = R.id.rv_network_built_length;
      RvCardLayout rvNetworkBuiltLength = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkBuiltLength == null) {
        break missingId;
      }

      id = R.id.rv_network_connected_households;
      RvCardLayout rvNetworkConnectedHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkConnectedHouseholds == null) {
        break missingId;
      }

      id = R.id.rv_network_design_length;
      RvCardLayout rvNetworkDesignLength = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkDesignLength == null) {
        break missingId;
      }

      id = R.id.rv_network_drain_num;
      RvCardLayout rvNetworkDrainNum = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkDrainNum == null) {
        break missingId;
      }

      id = R.id.rv_network_households;
      RvCardLayout rvNetworkHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkHouseholds == null) {
        break missingId;
      }

      id = R.id.rv_network_manhole_num;
      RvCardLayout rvNetworkManholeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkManholeNum == null) {
        break missingId;
      }

      id = R.id.rv_operation_equipment_normal_operation_days;
      RvCardLayout rvOperationEquipmentNormalOperationDays = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationEquipmentNormalOperationDays == null) {
        break missingId;
      }

      id = R.id.rv_operation_inspection_abnormal_num;
      RvCardLayout rvOperationInspectionAbnormalNum = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationInspectionAbnormalNum == null) {
        break missingId;
      }

      id = R.id.rv_operation_inspection_filling_num;
      RvCardLayout rvOperationInspectionFillingNum = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationInspectionFillingNum == null) {
        break missingId;
      }

      id = R.id.rv_operation_water_quality_abnormal_num;
      RvCardLayout rvOperationWaterQualityAbnormalNum = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationWaterQualityAbnormalNum == null) {
        break missingId;
      }

      id = R.id.rv_operation_water_quality_discharge_days;
      RvCardLayout rvOperationWaterQualityDischargeDays = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationWaterQualityDischargeDays == null) {
        break missingId;
      }

      id = R.id.rv_operation_water_quality_filling_number;
      RvCardLayout rvOperationWaterQualityFillingNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationWaterQualityFillingNumber == null) {
        break missingId;
      }

      id = R.id.rv_sewage_average_load_rate;
      RvCardLayout rvSewageAverageLoadRate = ViewBindings.findChildViewById(rootView, id);
      if (rvSewageAverageLoadRate == null) {
        break missingId;
      }

      id = R.id.rv_sewage_daily_treatment;
      RvCardLayout rvSewageDailyTreatment = ViewBindings.findChildViewById(rootView, id);
      if (rvSewageDailyTreatment == null) {
        break missingId;
      }

      id = R.id.rv_sewage_total_effluent;
      RvCardLayout rvSewageTotalEffluent = ViewBindings.findChildViewById(rootView, id);
      if (rvSewageTotalEffluent == null) {
        break missingId;
      }

      id = R.id.rv_sewage_total_treatment;
      RvCardLayout rvSewageTotalTreatment = ViewBindings.findChildViewById(rootView, id);
      if (rvSewageTotalTreatment == null) {
        break missingId;
      }

      id = R.id.rv_sludge_average_water_content;
      RvCardLayout rvSludgeAverageWaterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeAverageWaterContent == null) {
        break missingId;
      }

      id = R.id.rv_sludge_total_disposal;
      RvCardLayout rvSludgeTotalDisposal = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeTotalDisposal == null) {
        break missingId;
      }

      id = R.id.rv_sludge_total_production;
      RvCardLayout rvSludgeTotalProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeTotalProduction == null) {
        break missingId;
      }

      id = R.id.rv_sludge_treatment_rate;
      RvCardLayout rvSludgeTreatmentRate = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeTreatmentRate == null) {
        break missingId;
      }

      id = R.id.rv_tech_device_disable_number;
      RvCardLayout rvTechDeviceDisableNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvTechDeviceDisableNumber == null) {
        break missingId;
      }

      id = R.id.rv_tech_device_failure_number;
      RvCardLayout rvTechDeviceFailureNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvTechDeviceFailureNumber == null) {
        break missingId;
      }

      id = R.id.rv_tech_device_normal_number;
      RvCardLayout rvTechDeviceNormalNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvTechDeviceNormalNumber == null) {
        break missingId;
      }

      id = R.id.rv_tech_device_standby_number;
      RvCardLayout rvTechDeviceStandbyNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvTechDeviceStandbyNumber == null) {
        break missingId;
      }

      id = R.id.rv_tech_device_total_number;
      RvCardLayout rvTechDeviceTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvTechDeviceTotalNumber == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern; all are required, so a layout lacking any
      // one of these ids cannot be bound.
      id = R.id.tv_area_1;
      TextView tvArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_check_monitor;
      TextView tvCheckMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMonitor == null) {
        break missingId;
      }

      id = R.id.tv_check_network;
      TextView tvCheckNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNetwork == null) {
        break missingId;
      }

      id = R.id.tv_effluence_bod5;
      TextView tvEffluenceBod5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluenceBod5 == null) {
        break missingId;
      }

      id = R.id.tv_effluence_cod_cr;
      TextView tvEffluenceCodCr = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluenceCodCr == null) {
        break missingId;
      }

      id = R.id.tv_effluence_nh3n;
      TextView tvEffluenceNh3n = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluenceNh3n == null) {
        break missingId;
      }

      id = R.id.tv_effluence_ph;
      TextView tvEffluencePh = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluencePh == null) {
        break missingId;
      }

      id = R.id.tv_effluence_ss;
      TextView tvEffluenceSs = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluenceSs == null) {
        break missingId;
      }

      id = R.id.tv_effluence_tn;
      TextView tvEffluenceTn = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluenceTn == null) {
        break missingId;
      }

      id = R.id.tv_effluence_tp;
      TextView tvEffluenceTp = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluenceTp == null) {
        break missingId;
      }

      id = R.id.tv_influent_bod5;
      TextView tvInfluentBod5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluentBod5 == null) {
        break missingId;
      }

      id = R.id.tv_influent_cod_cr;
      TextView tvInfluentCodCr = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluentCodCr == null) {
        break missingId;
      }

      id = R.id.tv_influent_nh3n;
      TextView tvInfluentNh3n = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluentNh3n == null) {
        break missingId;
      }

      id = R.id.tv_influent_ph;
      TextView tvInfluentPh = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluentPh == null) {
        break missingId;
      }

      id = R.id.tv_influent_ss;
      TextView tvInfluentSs = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluentSs == null) {
        break missingId;
      }

      id = R.id.tv_influent_tn;
      TextView tvInfluentTn = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluentTn == null) {
        break missingId;
      }

      id = R.id.tv_influent_tp;
      TextView tvInfluentTp = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluentTp == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_monitor_time_eff;
      TextView tvMonitorTimeEff = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTimeEff == null) {
        break missingId;
      }

      id = R.id.tv_monitor_time_in;
      TextView tvMonitorTimeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorTimeIn == null) {
        break missingId;
      }

      id = R.id.tv_month_time;
      TextView tvMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      id = R.id.tv_network_construction_rate;
      TextView tvNetworkConstructionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkConstructionRate == null) {
        break missingId;
      }

      id = R.id.tv_sewage_device_is_binding;
      TextView tvSewageDeviceIsBinding = ViewBindings.findChildViewById(rootView, id);
      if (tvSewageDeviceIsBinding == null) {
        break missingId;
      }

      id = R.id.tv_sewage_device_status;
      TextView tvSewageDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSewageDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_sewage_time;
      TextView tvSewageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSewageTime == null) {
        break missingId;
      }

      id = R.id.tv_standing_book_time;
      TextView tvStandingBookTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStandingBookTime == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view was found, and control moves on
      // to build the binding.
      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; rootView is passed both as
      // the root and, through llStationCard, as a field, so both refer to the same LinearLayout.
      return new LayoutDirtyWaterStationCardBinding((LinearLayout) rootView, btShare, btSiteDetail,
          ivBackground, ivNetworkConstructionRate, llNetworkConstructionRate, llStationCard,
          rvMonitorDeviceAccessNum, rvMonitorDeviceOfflineNum, rvMonitorDeviceOnlineNum,
          rvNetworkBuiltLength, rvNetworkConnectedHouseholds, rvNetworkDesignLength, rvNetworkDrainNum,
          rvNetworkHouseholds, rvNetworkManholeNum, rvOperationEquipmentNormalOperationDays,
          rvOperationInspectionAbnormalNum, rvOperationInspectionFillingNum,
          rvOperationWaterQualityAbnormalNum, rvOperationWaterQualityDischargeDays,
          rvOperationWaterQualityFillingNumber, rvSewageAverageLoadRate, rvSewageDailyTreatment,
          rvSewageTotalEffluent, rvSewageTotalTreatment, rvSludgeAverageWaterContent,
          rvSludgeTotalDisposal, rvSludgeTotalProduction, rvSludgeTreatmentRate,
          rvTechDeviceDisableNumber, rvTechDeviceFailureNumber, rvTechDeviceNormalNumber,
          rvTechDeviceStandbyNumber, rvTechDeviceTotalNumber, tvArea1, tvCheckMonitor, tvCheckNetwork,
          tvEffluenceBod5, tvEffluenceCodCr, tvEffluenceNh3n, tvEffluencePh, tvEffluenceSs,
          tvEffluenceTn, tvEffluenceTp, tvInfluentBod5, tvInfluentCodCr, tvInfluentNh3n,
          tvInfluentPh, tvInfluentSs, tvInfluentTn, tvInfluentTp, tvItemTitle, tvMonitorTimeEff,
          tvMonitorTimeIn, tvMonthTime, tvNetworkConstructionRate, tvSewageDeviceIsBinding,
          tvSewageDeviceStatus, tvSewageTime, tvStandingBookTime, tvTitle1);
    }
    // Reached only through a break, with id holding the failed lookup's id. Reusing missingId as a
    // String name is legal because Java keeps statement labels and local variables in separate
    // namespaces. getResourceName returns the full package:type/entry form, such as
    // package:id/bt_share when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
    // overloads; the message is "Missing required view with ID: " followed by that full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
