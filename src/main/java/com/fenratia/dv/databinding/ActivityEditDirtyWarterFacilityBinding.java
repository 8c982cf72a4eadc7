/*
 * Holds typed references to the views of the activity_edit_dirty_warter_facility layout, so
 * callers can reach each form row without looking up ids themselves. Both inflate overloads build
 * the layout and pass its root to bind. bind resolves 42 children by id in a fixed sequence and
 * calls the private constructor only when all of them are present. If any id is absent, bind stops
 * at that id and throws a NullPointerException naming the resource, so a built instance never
 * holds a null field. The root must be a RelativeLayout, and the header child is wrapped by
 * HeaderLayoutBinding instead of being stored as a plain view.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

/**
 * Implementing ViewBinding lets code that only knows that interface still get the root view
 * through getRoot.
 */
public final class ActivityEditDirtyWarterFacilityBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return it. bind casts the root to RelativeLayout only after all 42
   * lookups succeed, so a root of another class fails with ClassCastException at that last step,
   * not earlier.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks this up first. A root that holds none of the expected children is therefore
   * reported as missing R.id.et_remark.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Holds the HeaderLayoutBinding that bind builds around the R.id.header_view child, not that
   * child view itself.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  /**
   * This row field, like every other view field, is final and assigned once by the constructor, so
   * an instance cannot be pointed at different views after bind.
   */
  @NonNull
  public final RvEditLayout rvAddress;

  @NonNull
  public final RvEditLayout rvApprovalDocument;

  @NonNull
  public final RvDetailLayout rvBasin;

  @NonNull
  public final RvDetailLayout rvBuildStatus;

  @NonNull
  public final RvEditLayout rvBuiltUpArea;

  @NonNull
  public final RvRadioLayout rvCentralizedWaterSupply;

  @NonNull
  public final RvRadioLayout rvChargingMechanism;

  @NonNull
  public final RvEditLayout rvCoveringSurroundingCountryside;

  @NonNull
  public final RvEditLayout rvCraft;

  @NonNull
  public final RvEditLayout rvDesignedNetLength;

  @NonNull
  public final RvRadioLayout rvDesignedStandard;

  @NonNull
  public final RvEditLayout rvDesignedThroughput;

  @NonNull
  public final RvYearLayout rvEndTime;

  @NonNull
  public final RvEditLayout rvFinishedInvestment;

  @NonNull
  public final RvRadioLayout rvImplementStandard;

  @NonNull
  public final RvRadioLayout rvIntegratedEquipmentProcessing;

  /**
   * The only RvLocationLayout field; bind finds it through R.id.rv_location.
   */
  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvEditLayout rvManager;

  @NonNull
  public final RvEditLayout rvOperationDepartment;

  @NonNull
  public final RvRadioLayout rvOperationStatus;

  @NonNull
  public final RvEditLayout rvPhone;

  @NonNull
  public final RvDetailLayout rvPlace;

  @NonNull
  public final RvEditLayout rvPlannedInvestment;

  @NonNull
  public final RvEditLayout rvPopulationInBuiltUpArea;

  @NonNull
  public final RvEditLayout rvReceivingWaterBody;

  @NonNull
  public final RvDetailLayout rvRecorder;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvRadioLayout rvRunModeFacilities;

  @NonNull
  public final RvYearLayout rvRunTime;

  @NonNull
  public final RvRadioLayout rvSewageFeeLevied;

  @NonNull
  public final RvEditLayout rvSludgeDealWay;

  @NonNull
  public final RvEditLayout rvStandardFee;

  @NonNull
  public final RvYearLayout rvStartTime;

  @NonNull
  public final RvDetailLayout rvStationName;

  @NonNull
  public final RvDetailLayout rvTownType;

  /**
   * This is the first of four RvUpMoreImgLayout fields. All four share a type, so only their ids
   * tell them apart in bind.
   */
  @NonNull
  public final RvUpMoreImgLayout rvUpOther;

  @NonNull
  public final RvUpMoreImgLayout rvUpPlant;

  @NonNull
  public final RvUpMoreImgLayout rvUpProcessing;

  @NonNull
  public final RvUpMoreImgLayout rvUpTank;

  /**
   * Looked up last, so its id is reported as missing only when all 41 earlier children were found.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. Many
   * parameters share a type, for example over a dozen RvEditLayout rows. Swapping two of them in a
   * call would still compile but would attach fields to the wrong rows, so the order must match
   * bind's final call.
   */
  private ActivityEditDirtyWarterFacilityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull HeaderLayoutBinding headerView,
      @NonNull RvEditLayout rvAddress, @NonNull RvEditLayout rvApprovalDocument,
      @NonNull RvDetailLayout rvBasin, @NonNull RvDetailLayout rvBuildStatus,
      @NonNull RvEditLayout rvBuiltUpArea,
      @NonNull RvRadioLayout rvCentralizedWaterSupply,
      @NonNull RvRadioLayout rvChargingMechanism,
      @NonNull RvEditLayout rvCoveringSurroundingCountryside, @NonNull RvEditLayout rvCraft,
      @NonNull RvEditLayout rvDesignedNetLength, @NonNull RvRadioLayout rvDesignedStandard,
      @NonNull RvEditLayout rvDesignedThroughput, @NonNull RvYearLayout rvEndTime,
      @NonNull RvEditLayout rvFinishedInvestment,
      @NonNull RvRadioLayout rvImplementStandard,
      @NonNull RvRadioLayout rvIntegratedEquipmentProcessing,
      @NonNull RvLocationLayout rvLocation, @NonNull RvEditLayout rvManager,
      @NonNull RvEditLayout rvOperationDepartment, @NonNull RvRadioLayout rvOperationStatus,
      @NonNull RvEditLayout rvPhone, @NonNull RvDetailLayout rvPlace,
      @NonNull RvEditLayout rvPlannedInvestment,
      @NonNull RvEditLayout rvPopulationInBuiltUpArea,
      @NonNull RvEditLayout rvReceivingWaterBody, @NonNull RvDetailLayout rvRecorder,
      @NonNull RvDetailLayout rvRecorderPhone, @NonNull RvRadioLayout rvRunModeFacilities,
      @NonNull RvYearLayout rvRunTime, @NonNull RvRadioLayout rvSewageFeeLevied,
      @NonNull RvEditLayout rvSludgeDealWay, @NonNull RvEditLayout rvStandardFee,
      @NonNull RvYearLayout rvStartTime, @NonNull RvDetailLayout rvStationName,
      @NonNull RvDetailLayout rvTownType, @NonNull RvUpMoreImgLayout rvUpOther,
      @NonNull RvUpMoreImgLayout rvUpPlant, @NonNull RvUpMoreImgLayout rvUpProcessing,
      @NonNull RvUpMoreImgLayout rvUpTank, @NonNull TextView tvSubmit) {
    // Only copies references. No null check is needed here because bind breaks out before this
    // call whenever a lookup returns null.
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.headerView = headerView;
    this.rvAddress = rvAddress;
    this.rvApprovalDocument = rvApprovalDocument;
    this.rvBasin = rvBasin;
    this.rvBuildStatus = rvBuildStatus;
    this.rvBuiltUpArea = rvBuiltUpArea;
    this.rvCentralizedWaterSupply = rvCentralizedWaterSupply;
    this.rvChargingMechanism = rvChargingMechanism;
    this.rvCoveringSurroundingCountryside = rvCoveringSurroundingCountryside;
    this.rvCraft = rvCraft;
    this.rvDesignedNetLength = rvDesignedNetLength;
    this.rvDesignedStandard = rvDesignedStandard;
    this.rvDesignedThroughput = rvDesignedThroughput;
    this.rvEndTime = rvEndTime;
    this.rvFinishedInvestment = rvFinishedInvestment;
    this.rvImplementStandard = rvImplementStandard;
    this.rvIntegratedEquipmentProcessing = rvIntegratedEquipmentProcessing;
    this.rvLocation = rvLocation;
    this.rvManager = rvManager;
    this.rvOperationDepartment = rvOperationDepartment;
    this.rvOperationStatus = rvOperationStatus;
    this.rvPhone = rvPhone;
    this.rvPlace = rvPlace;
    this.rvPlannedInvestment = rvPlannedInvestment;
    this.rvPopulationInBuiltUpArea = rvPopulationInBuiltUpArea;
    this.rvReceivingWaterBody = rvReceivingWaterBody;
    this.rvRecorder = rvRecorder;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvRunModeFacilities = rvRunModeFacilities;
    this.rvRunTime = rvRunTime;
    this.rvSewageFeeLevied = rvSewageFeeLevied;
    this.rvSludgeDealWay = rvSludgeDealWay;
    this.rvStandardFee = rvStandardFee;
    this.rvStartTime = rvStartTime;
    this.rvStationName = rvStationName;
    this.rvTownType = rvTownType;
    this.rvUpOther = rvUpOther;
    this.rvUpPlant = rvUpPlant;
    this.rvUpProcessing = rvUpProcessing;
    this.rvUpTank = rvUpTank;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, which Java allows as a covariant
   * override, so callers get the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, LayoutInflater cannot turn the root's
   * layout_* attributes into LayoutParams, so the root carries none until it is added somewhere.
   */
  @NonNull
  public static ActivityEditDirtyWarterFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used only to build the root's LayoutParams unless attachToParent
   * is true.
   */
  @NonNull
  public static ActivityEditDirtyWarterFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_edit_dirty_warter_facility, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attach case, the root is already a child of parent by this point, and it stays
    // attached if bind throws.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, provided it is a RelativeLayout and contains every id
   * below. The same view can be passed again, and each call returns a new holder over the same
   * children.
   */
  @NonNull
  public static ActivityEditDirtyWarterFacilityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // Labeled block: any break jumps to the line after it, and the return inside is the only
    // normal exit. On a break, id still holds the value assigned just before the failed lookup.
    missingId: {
      // id is assigned before every lookup, not after, so the error path always names the child
      // that was being searched for.
      id = R.id.et_remark;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // matches. The assignment target's type fixes the expected class.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // The header is fetched as a plain View because only HeaderLayoutBinding.bind needs it. That
      // call runs before the remaining lookups.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Done immediately after the header lookup, so the header wrapper is built even when a later
      // child turns out to be missing.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_address;
      RvEditLayout rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_approval_document;
      RvEditLayout rvApprovalDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalDocument == null) {
        break missingId;
      }

      id = R.id.rv_basin;
      RvDetailLayout rvBasin = ViewBindings.findChildViewById(rootView, id);
      if (rvBasin == null) {
        break missingId;
      }

      id = R.id.rv_build_status;
      RvDetailLayout rvBuildStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildStatus == null) {
        break missingId;
      }

      id = R.id.rv_built_up_area;
      RvEditLayout rvBuiltUpArea = ViewBindings.findChildViewById(rootView, id);
      if (rvBuiltUpArea == null) {
        break missingId;
      }

      id = R.id.rv_centralized_water_supply;
      RvRadioLayout rvCentralizedWaterSupply = ViewBindings.findChildViewById(rootView, id);
      if (rvCentralizedWaterSupply == null) {
        break missingId;
      }

      id = R.id.rv_charging_mechanism;
      RvRadioLayout rvChargingMechanism = ViewBindings.findChildViewById(rootView, id);
      if (rvChargingMechanism == null) {
        break missingId;
      }

      id = R.id.rv_covering_surrounding_countryside;
      RvEditLayout rvCoveringSurroundingCountryside = ViewBindings.findChildViewById(rootView, id);
      if (rvCoveringSurroundingCountryside == null) {
        break missingId;
      }

      id = R.id.rv_craft;
      RvEditLayout rvCraft = ViewBindings.findChildViewById(rootView, id);
      if (rvCraft == null) {
        break missingId;
      }

      id = R.id.rv_designed_net_length;
      RvEditLayout rvDesignedNetLength = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignedNetLength == null) {
        break missingId;
      }

      id = R.id.rv_designed_standard;
      RvRadioLayout rvDesignedStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignedStandard == null) {
        break missingId;
      }

      id = R.id.rv_designed_throughput;
      RvEditLayout rvDesignedThroughput = ViewBindings.findChildViewById(rootView, id);
      if (rvDesignedThroughput == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RvYearLayout rvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.rv_finished_investment;
      RvEditLayout rvFinishedInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedInvestment == null) {
        break missingId;
      }

      id = R.id.rv_implement_standard;
      RvRadioLayout rvImplementStandard = ViewBindings.findChildViewById(rootView, id);
      if (rvImplementStandard == null) {
        break missingId;
      }

      id = R.id.rv_integrated_equipment_processing;
      RvRadioLayout rvIntegratedEquipmentProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegratedEquipmentProcessing == null) {
        break missingId;
      }

      // Same pattern as the other rows, but here the declared type is RvLocationLayout. The lookup
      // is generic, so the target type decides which class is expected.
      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_manager;
      RvEditLayout rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.rv_operation_department;
      RvEditLayout rvOperationDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationDepartment == null) {
        break missingId;
      }

      id = R.id.rv_operation_status;
      RvRadioLayout rvOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationStatus == null) {
        break missingId;
      }

      id = R.id.rv_phone;
      RvEditLayout rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_planned_investment;
      RvEditLayout rvPlannedInvestment = ViewBindings.findChildViewById(rootView, id);
      if (rvPlannedInvestment == null) {
        break missingId;
      }

      id = R.id.rv_population_in_built_up_area;
      RvEditLayout rvPopulationInBuiltUpArea = ViewBindings.findChildViewById(rootView, id);
      if (rvPopulationInBuiltUpArea == null) {
        break missingId;
      }

      id = R.id.rv_receiving_water_body;
      RvEditLayout rvReceivingWaterBody = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivingWaterBody == null) {
        break missingId;
      }

      id = R.id.rv_recorder;
      RvDetailLayout rvRecorder = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorder == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_run_mode_facilities;
      RvRadioLayout rvRunModeFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvRunModeFacilities == null) {
        break missingId;
      }

      id = R.id.rv_run_time;
      RvYearLayout rvRunTime = ViewBindings.findChildViewById(rootView, id);
      if (rvRunTime == null) {
        break missingId;
      }

      id = R.id.rv_sewage_fee_levied;
      RvRadioLayout rvSewageFeeLevied = ViewBindings.findChildViewById(rootView, id);
      if (rvSewageFeeLevied == null) {
        break missingId;
      }

      id = R.id.rv_sludge_deal_way;
      RvEditLayout rvSludgeDealWay = ViewBindings.findChildViewById(rootView, id);
      if (rvSludgeDealWay == null) {
        break missingId;
      }

      id = R.id.rv_standard_fee;
      RvEditLayout rvStandardFee = ViewBindings.findChildViewById(rootView, id);
      if (rvStandardFee == null) {
        break missingId;
      }

      id = R.id.rv_start_time;
      RvYearLayout rvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvStartTime == null) {
        break missingId;
      }

      id = R.id.rv_station_name;
      RvDetailLayout rvStationName = ViewBindings.findChildViewById(rootView, id);
      if (rvStationName == null) {
        break missingId;
      }

      id = R.id.rv_town_type;
      RvDetailLayout rvTownType = ViewBindings.findChildViewById(rootView, id);
      if (rvTownType == null) {
        break missingId;
      }

      // The four RvUpMoreImgLayout lookups run in alphabetical order of their ids, matching the
      // field and parameter order.
      id = R.id.rv_up_other;
      RvUpMoreImgLayout rvUpOther = ViewBindings.findChildViewById(rootView, id);
      if (rvUpOther == null) {
        break missingId;
      }

      id = R.id.rv_up_plant;
      RvUpMoreImgLayout rvUpPlant = ViewBindings.findChildViewById(rootView, id);
      if (rvUpPlant == null) {
        break missingId;
      }

      id = R.id.rv_up_processing;
      RvUpMoreImgLayout rvUpProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvUpProcessing == null) {
        break missingId;
      }

      id = R.id.rv_up_tank;
      RvUpMoreImgLayout rvUpTank = ViewBindings.findChildViewById(rootView, id);
      if (rvUpTank == null) {
        break missingId;
      }

      // After this check passes, all 42 children have been found.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The RelativeLayout cast
      // happens here, after every lookup, not at the top of bind.
      return new ActivityEditDirtyWarterFacilityBinding((RelativeLayout) rootView, etRemark,
          binding_headerView, rvAddress, rvApprovalDocument, rvBasin, rvBuildStatus, rvBuiltUpArea,
          rvCentralizedWaterSupply, rvChargingMechanism, rvCoveringSurroundingCountryside, rvCraft,
          rvDesignedNetLength, rvDesignedStandard, rvDesignedThroughput, rvEndTime,
          rvFinishedInvestment, rvImplementStandard, rvIntegratedEquipmentProcessing, rvLocation,
          rvManager, rvOperationDepartment, rvOperationStatus, rvPhone, rvPlace,
          rvPlannedInvestment, rvPopulationInBuiltUpArea, rvReceivingWaterBody, rvRecorder,
          rvRecorderPhone, rvRunModeFacilities, rvRunTime, rvSewageFeeLevied, rvSludgeDealWay,
          rvStandardFee, rvStartTime, rvStationName, rvTownType, rvUpOther, rvUpPlant,
          rvUpProcessing, rvUpTank, tvSubmit);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing rv_phone gives a name ending in ":id/rv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // With that name, the message reads "Missing required view with ID: " followed by something
    // like "<package>:id/rv_phone", which points straight at the id absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
