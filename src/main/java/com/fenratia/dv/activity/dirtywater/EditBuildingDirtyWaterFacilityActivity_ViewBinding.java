/*
 * Ties the views of the sewage facility edit layout to the fields of an
 * EditBuildingDirtyWaterFacilityActivity and clears them again. Each constructor looks up every
 * view by its id under a root view, checks it against the field's type and stores it on the
 * activity. unbind then sets each of those fields back to null and drops the link to the activity.
 * The binding needs the activity's layout in place first, since every lookup is required, and
 * unbind may run only once.
 */
package com.fenratia.dv.activity.dirtywater;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenratia.dv.wiget.relative.RvDetailLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenratia.dv.R;

/**
 * Implements Unbinder, so the activity can hold this object and release all its views through a
 * single unbind call.
 */
public class EditBuildingDirtyWaterFacilityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which also marks the binding as
   * spent.
   */
  private EditBuildingDirtyWaterFacilityActivity target;

  /**
   * Uses the window's decor view as the root, so views are found anywhere in the activity's
   * layout, and setContentView must have run first or the lookups fail.
   */
  public EditBuildingDirtyWaterFacilityActivity_ViewBinding(EditBuildingDirtyWaterFacilityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditBuildingDirtyWaterFacilityActivity_ViewBinding(final EditBuildingDirtyWaterFacilityActivity target, View source) {
    // The target is stored before any lookup so that unbind can reach it later.
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, so the
    // layout must hold each of these ids with the matching class. The third argument names the
    // field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Each row view is bound with the exact Rv layout class that its field declares, so changing a
    // row's widget kind means changing the layout and the field type together, or this lookup
    // throws.
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvDetailLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvEditLayout.class);
    target.rvBuildStatus = Utils.findRequiredViewAsType(source, R.id.rv_build_status, "field 'rvBuildStatus'", RvDetailLayout.class);
    target.rvTownType = Utils.findRequiredViewAsType(source, R.id.rv_town_type, "field 'rvTownType'", RvDetailLayout.class);
    target.rvDesignedThroughput = Utils.findRequiredViewAsType(source, R.id.rv_designed_throughput, "field 'rvDesignedThroughput'", RvEditLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvBasin = Utils.findRequiredViewAsType(source, R.id.rv_basin, "field 'rvBasin'", RvDetailLayout.class);
    target.rvReceivingWaterBody = Utils.findRequiredViewAsType(source, R.id.rv_receiving_water_body, "field 'rvReceivingWaterBody'", RvEditLayout.class);
    target.rvApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_approval_document, "field 'rvApprovalDocument'", RvEditLayout.class);
    target.rvPlannedInvestment = Utils.findRequiredViewAsType(source, R.id.rv_planned_investment, "field 'rvPlannedInvestment'", RvEditLayout.class);
    target.rvBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.rv_built_up_area, "field 'rvBuiltUpArea'", RvEditLayout.class);
    target.rvPopulationInBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.rv_population_in_built_up_area, "field 'rvPopulationInBuiltUpArea'", RvEditLayout.class);
    target.rvDesignedNetLength = Utils.findRequiredViewAsType(source, R.id.rv_designed_net_length, "field 'rvDesignedNetLength'", RvEditLayout.class);
    target.rvDesignedStandard = Utils.findRequiredViewAsType(source, R.id.rv_designed_standard, "field 'rvDesignedStandard'", RvRadioLayout.class);
    target.rvCraft = Utils.findRequiredViewAsType(source, R.id.rv_craft, "field 'rvCraft'", RvEditLayout.class);
    target.rvIntegratedEquipmentProcessing = Utils.findRequiredViewAsType(source, R.id.rv_integrated_equipment_processing, "field 'rvIntegratedEquipmentProcessing'", RvRadioLayout.class);
    target.rvManager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rvManager'", RvEditLayout.class);
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RvEditLayout.class);
    // The four picture rows share one view class but need distinct ids, because two fields bound
    // to the same id would get the same view.
    target.rvUpLeveling = Utils.findRequiredViewAsType(source, R.id.rv_up_leveling, "field 'rvUpLeveling'", RvUpMoreImgLayout.class);
    target.rvUpMain = Utils.findRequiredViewAsType(source, R.id.rv_up_main, "field 'rvUpMain'", RvUpMoreImgLayout.class);
    target.rvUpEquipment = Utils.findRequiredViewAsType(source, R.id.rv_up_equipment, "field 'rvUpEquipment'", RvUpMoreImgLayout.class);
    target.rvUpCompletion = Utils.findRequiredViewAsType(source, R.id.rv_up_completion, "field 'rvUpCompletion'", RvUpMoreImgLayout.class);
    target.rvStationName = Utils.findRequiredViewAsType(source, R.id.rv_station_name, "field 'rvStationName'", RvDetailLayout.class);
    target.rvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'rvRecorder'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
    target.rvStartTime = Utils.findRequiredViewAsType(source, R.id.rv_start_time, "field 'rvStartTime'", RvYearLayout.class);
    target.rvExpectEndTime = Utils.findRequiredViewAsType(source, R.id.rv_expect_end_time, "field 'rvExpectEndTime'", RvYearLayout.class);
    target.rvExpectRunTime = Utils.findRequiredViewAsType(source, R.id.rv_expect_run_time, "field 'rvExpectRunTime'", RvYearLayout.class);
    target.rvCoveringSurroundingCountryside = Utils.findRequiredViewAsType(source, R.id.rv_covering_surrounding_countryside, "field 'rvCoveringSurroundingCountryside'", RvEditLayout.class);
    // The remark is a plain EditText, unlike the other inputs, which are Rv layout rows.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the binding's own reference can be cleared before the activity's
    // view fields are.
    EditBuildingDirtyWaterFacilityActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must call unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the activity's references to the views, so any field added
    // to the constructor must also be cleared here.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.rvPlace = null;
    target.rvAddress = null;
    target.rvBuildStatus = null;
    target.rvTownType = null;
    target.rvDesignedThroughput = null;
    target.rvLocation = null;
    target.rvBasin = null;
    target.rvReceivingWaterBody = null;
    target.rvApprovalDocument = null;
    target.rvPlannedInvestment = null;
    target.rvBuiltUpArea = null;
    target.rvPopulationInBuiltUpArea = null;
    target.rvDesignedNetLength = null;
    target.rvDesignedStandard = null;
    target.rvCraft = null;
    target.rvIntegratedEquipmentProcessing = null;
    target.rvManager = null;
    target.rvPhone = null;
    target.rvUpLeveling = null;
    target.rvUpMain = null;
    target.rvUpEquipment = null;
    target.rvUpCompletion = null;
    target.rvStationName = null;
    target.rvRecorder = null;
    target.rvRecorderPhone = null;
    target.rvStartTime = null;
    target.rvExpectEndTime = null;
    target.rvExpectRunTime = null;
    target.rvCoveringSurroundingCountryside = null;
    target.etRemark = null;
  }
}
