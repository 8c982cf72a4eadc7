/*
 * Connects each view field of EditBuildDirtyWaterFacilityActivity to its matching view in a
 * layout, and later releases those links. The constructor stores the activity as its target and
 * then resolves every field by resource id under a source view, checking that each view has the
 * widget type the field expects. unbind() drops the target reference and sets every one of those
 * fields back to null. The calls must come in that order and only once each, because a second
 * unbind() finds no target and throws.
 */
package com.fenratia.dv.activity.dirtywater;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditBuildDirtyWaterFacilityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind(), and
   * a null value here is how unbind() detects a repeat call.
   */
  private EditBuildDirtyWaterFacilityActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window hierarchy. The layout holding these ids must already be set on the activity for the
   * lookups to succeed.
   */
  public EditBuildDirtyWaterFacilityActivity_ViewBinding(EditBuildDirtyWaterFacilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds the id under source and casts the view to the given
   * class. If the id is absent or the view has another type, it throws with the quoted field name
   * in its message, so a layout that lacks any of these views fails here rather than later through
   * a null field.
   */
  public EditBuildDirtyWaterFacilityActivity_ViewBinding(EditBuildDirtyWaterFacilityActivity target,
      View source) {
    this.target = target;

    // Header controls: the back icon and the title text.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The class argument varies by row (RvDetailLayout, RvEditLayout, RvLocationLayout,
    // RvYearLayout, RvRadioLayout, RvUpMoreImgLayout). It must match the view actually declared
    // under that id in the layout, or the type check throws.
    target.rvStationName = Utils.findRequiredViewAsType(source, R.id.rv_station_name, "field 'rvStationName'", RvDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvDetailLayout.class);
    target.rvTownType = Utils.findRequiredViewAsType(source, R.id.rv_town_type, "field 'rvTownType'", RvDetailLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvEditLayout.class);
    target.rvBuildStatus = Utils.findRequiredViewAsType(source, R.id.rv_build_status, "field 'rvBuildStatus'", RvDetailLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvBasin = Utils.findRequiredViewAsType(source, R.id.rv_basin, "field 'rvBasin'", RvDetailLayout.class);
    target.rvReceivingWaterBody = Utils.findRequiredViewAsType(source, R.id.rv_receiving_water_body, "field 'rvReceivingWaterBody'", RvEditLayout.class);
    target.rvStartTime = Utils.findRequiredViewAsType(source, R.id.rv_start_time, "field 'rvStartTime'", RvYearLayout.class);
    target.rvEndTime = Utils.findRequiredViewAsType(source, R.id.rv_end_time, "field 'rvEndTime'", RvYearLayout.class);
    target.rvRunTime = Utils.findRequiredViewAsType(source, R.id.rv_run_time, "field 'rvRunTime'", RvYearLayout.class);
    target.rvApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_approval_document, "field 'rvApprovalDocument'", RvEditLayout.class);
    target.rvOperationStatus = Utils.findRequiredViewAsType(source, R.id.rv_operation_status, "field 'rvOperationStatus'", RvRadioLayout.class);
    target.rvOperationDepartment = Utils.findRequiredViewAsType(source, R.id.rv_operation_department, "field 'rvOperationDepartment'", RvEditLayout.class);
    target.rvPlannedInvestment = Utils.findRequiredViewAsType(source, R.id.rv_planned_investment, "field 'rvPlannedInvestment'", RvEditLayout.class);
    target.rvFinishedInvestment = Utils.findRequiredViewAsType(source, R.id.rv_finished_investment, "field 'rvFinishedInvestment'", RvEditLayout.class);
    target.rvBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.rv_built_up_area, "field 'rvBuiltUpArea'", RvEditLayout.class);
    target.rvPopulationInBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.rv_population_in_built_up_area, "field 'rvPopulationInBuiltUpArea'", RvEditLayout.class);
    target.rvCoveringSurroundingCountryside = Utils.findRequiredViewAsType(source, R.id.rv_covering_surrounding_countryside, "field 'rvCoveringSurroundingCountryside'", RvEditLayout.class);
    target.rvDesignedThroughput = Utils.findRequiredViewAsType(source, R.id.rv_designed_throughput, "field 'rvDesignedThroughput'", RvEditLayout.class);
    target.rvDesignedNetLength = Utils.findRequiredViewAsType(source, R.id.rv_designed_net_length, "field 'rvDesignedNetLength'", RvEditLayout.class);
    target.rvDesignedStandard = Utils.findRequiredViewAsType(source, R.id.rv_designed_standard, "field 'rvDesignedStandard'", RvRadioLayout.class);
    target.rvImplementStandard = Utils.findRequiredViewAsType(source, R.id.rv_implement_standard, "field 'rvImplementStandard'", RvRadioLayout.class);
    target.rvCraft = Utils.findRequiredViewAsType(source, R.id.rv_craft, "field 'rvCraft'", RvEditLayout.class);
    target.rvSludgeDealWay = Utils.findRequiredViewAsType(source, R.id.rv_sludge_deal_way, "field 'rvSludgeDealWay'", RvEditLayout.class);
    target.rvIntegratedEquipmentProcessing = Utils.findRequiredViewAsType(source, R.id.rv_integrated_equipment_processing, "field 'rvIntegratedEquipmentProcessing'", RvRadioLayout.class);
    target.rvCentralizedWaterSupply = Utils.findRequiredViewAsType(source, R.id.rv_centralized_water_supply, "field 'rvCentralizedWaterSupply'", RvRadioLayout.class);
    target.rvChargingMechanism = Utils.findRequiredViewAsType(source, R.id.rv_charging_mechanism, "field 'rvChargingMechanism'", RvRadioLayout.class);
    target.rvSewageFeeLevied = Utils.findRequiredViewAsType(source, R.id.rv_sewage_fee_levied, "field 'rvSewageFeeLevied'", RvRadioLayout.class);
    target.rvStandardFee = Utils.findRequiredViewAsType(source, R.id.rv_standard_fee, "field 'rvStandardFee'", RvEditLayout.class);
    target.rvRunModeFacilities = Utils.findRequiredViewAsType(source, R.id.rv_run_mode_facilities, "field 'rvRunModeFacilities'", RvRadioLayout.class);
    target.rvManager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rvManager'", RvEditLayout.class);
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RvEditLayout.class);
    // The remark is bound as a plain EditText rather than one of the Rv row widgets.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'rvRecorder'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // These four image rows are looked up last, but each lookup is independent, so the order of
    // these lines has no effect.
    target.rvUpPlant = Utils.findRequiredViewAsType(source, R.id.rv_up_plant, "field 'rvUpPlant'", RvUpMoreImgLayout.class);
    target.rvUpTank = Utils.findRequiredViewAsType(source, R.id.rv_up_tank, "field 'rvUpTank'", RvUpMoreImgLayout.class);
    target.rvUpProcessing = Utils.findRequiredViewAsType(source, R.id.rv_up_processing, "field 'rvUpProcessing'", RvUpMoreImgLayout.class);
    target.rvUpOther = Utils.findRequiredViewAsType(source, R.id.rv_up_other, "field 'rvUpOther'", RvUpMoreImgLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so the fields can still be cleared after this.target has been
    // set to null.
    EditBuildDirtyWaterFacilityActivity target = this.target;
    // Guards against a second unbind. After the first call the target is null, so a repeat call
    // throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binder's own reference before clearing fields, so this object no longer holds the
    // activity.
    this.target = null;

    // Nulling each field lets the views be collected with their layout even if the activity
    // instance lives on. Any code that touches these fields after unbind() will see null.
    target.ivBack = null;
    target.titleTv = null;
    target.rvStationName = null;
    target.rvPlace = null;
    target.rvTownType = null;
    target.rvAddress = null;
    target.rvBuildStatus = null;
    target.rvLocation = null;
    target.rvBasin = null;
    target.rvReceivingWaterBody = null;
    target.rvStartTime = null;
    target.rvEndTime = null;
    target.rvRunTime = null;
    target.rvApprovalDocument = null;
    target.rvOperationStatus = null;
    target.rvOperationDepartment = null;
    target.rvPlannedInvestment = null;
    target.rvFinishedInvestment = null;
    target.rvBuiltUpArea = null;
    target.rvPopulationInBuiltUpArea = null;
    target.rvCoveringSurroundingCountryside = null;
    target.rvDesignedThroughput = null;
    target.rvDesignedNetLength = null;
    target.rvDesignedStandard = null;
    target.rvImplementStandard = null;
    target.rvCraft = null;
    target.rvSludgeDealWay = null;
    target.rvIntegratedEquipmentProcessing = null;
    target.rvCentralizedWaterSupply = null;
    target.rvChargingMechanism = null;
    target.rvSewageFeeLevied = null;
    target.rvStandardFee = null;
    target.rvRunModeFacilities = null;
    target.rvManager = null;
    target.rvPhone = null;
    target.etRemark = null;
    target.rvRecorder = null;
    target.rvRecorderPhone = null;
    target.tvSubmit = null;
    target.rvUpPlant = null;
    target.rvUpTank = null;
    target.rvUpProcessing = null;
    target.rvUpOther = null;
  }
}
