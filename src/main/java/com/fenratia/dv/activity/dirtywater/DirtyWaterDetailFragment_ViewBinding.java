/*
 * Connects a fragment's widgets to its fields and click handler, then releases them. The
 * constructor looks up each widget by resource id in the given root view, casts it to the field's
 * type and stores it on the target. Eight of these widgets also get a debouncing click listener
 * that forwards to the target's single onViewClicked handler. Those eight views are kept in this
 * object's own fields so that unbind can detach their listeners after nulling every target field.
 * The binding must exist before the fragment reads its view fields, and it can be unbound only
 * once; afterwards those fields are null.
 */
package com.fenratia.dv.activity.dirtywater;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailImgLayout;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

/**
 * Implements Unbinder so the owner can release all bindings with one unbind call. The object
 * itself holds only the target and the eight click-bound views.
 */
public class DirtyWaterDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null and treats null as the marker
   * that bindings are already cleared.
   */
  private DirtyWaterDetailFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view. The seven view fields below
   * serve the same purpose for the other clickable views.
   */
  private View editFacilityView;

  private View showMoreFacilityView;

  private View editBiddingView;

  private View showMoreBiddingView;

  private View editUnBuildView;

  private View editBuildingView;

  private View editBuiltView;

  private View shareView;

  /**
   * Every lookup searches under source, so source must be the inflated root that contains all
   * these ids. Each lookup throws if its id is absent or if the view is of an incompatible class.
   * A throw partway through leaves earlier fields set and earlier listeners attached, and because
   * no binding object is returned, nothing can unbind them.
   */
  public DirtyWaterDetailFragment_ViewBinding(final DirtyWaterDetailFragment target, View source) {
    this.target = target;

    // The quoted text names the field only for the error message when the lookup fails. It has no
    // effect on a successful bind.
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.map_show_tv, "field 'tvMap'", TextView.class);
    target.tvNavigation = Utils.findRequiredViewAsType(source, R.id.map_navigation_tv, "field 'tvNavigation'", TextView.class);
    // Reused for each clickable view. It holds the uncast view long enough to cast it into the
    // field, save it for unbind and attach the listener.
    View view;
    // Found and cast in two steps, rather than with findRequiredViewAsType, because the uncast
    // view is also needed for the listener. The description names both the field and the method,
    // so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.tv_edit_facility, "field 'tvEditFacility' and method 'onViewClicked'");
    target.tvEditFacility = Utils.castView(view, R.id.tv_edit_facility, "field 'tvEditFacility'", TextView.class);
    editFacilityView = view;
    // After one click is dispatched, the debouncing wrapper ignores further clicks until it
    // re-enables itself on the next pass of the main thread, so a fast double tap reaches
    // onViewClicked once. The enabled flag is shared by all such listeners, so a click on another
    // of these views in that same pass is also dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, so one handler on the fragment serves all eight clickable views
        // and can tell them apart by that argument. The anonymous class captures target, which
        // keeps the fragment reachable for as long as the view holds this listener.
        target.onViewClicked(clicked);
      }
    });
    // Plain field bindings: the view is only stored, with no listener, and must be an
    // RvDetailLayout or the cast fails.
    target.rvStationName = Utils.findRequiredViewAsType(source, R.id.rv_station_name, "field 'rvStationName'", RvDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvDetailLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvDetailLayout.class);
    target.rvBuildStatus = Utils.findRequiredViewAsType(source, R.id.rv_build_status, "field 'rvBuildStatus'", RvDetailLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvDetailLayout.class);
    // Here the whole show-more row, a RelativeLayout, takes the click. The text and image views
    // with matching ids are bound near the end as plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.rv_show_more_facility, "field 'rvShowMoreFacility' and method 'onViewClicked'");
    target.rvShowMoreFacility = Utils.castView(view, R.id.rv_show_more_facility, "field 'rvShowMoreFacility'", RelativeLayout.class);
    showMoreFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Further detail rows. None of them gets a listener, and each must resolve to an
    // RvDetailLayout.
    target.rvBasin = Utils.findRequiredViewAsType(source, R.id.rv_basin, "field 'rvBasin'", RvDetailLayout.class);
    target.rvReceivingWaterBody = Utils.findRequiredViewAsType(source, R.id.rv_receiving_water_body, "field 'rvReceivingWaterBody'", RvDetailLayout.class);
    target.rvStartTime = Utils.findRequiredViewAsType(source, R.id.rv_start_time, "field 'rvStartTime'", RvDetailLayout.class);
    target.rvRunTime = Utils.findRequiredViewAsType(source, R.id.rv_run_time, "field 'rvRunTime'", RvDetailLayout.class);
    target.rvEndTime = Utils.findRequiredViewAsType(source, R.id.rv_end_time, "field 'rvEndTime'", RvDetailLayout.class);
    target.rvApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_approval_document, "field 'rvApprovalDocument'", RvDetailLayout.class);
    target.rvPlannedInvestment = Utils.findRequiredViewAsType(source, R.id.rv_planned_investment, "field 'rvPlannedInvestment'", RvDetailLayout.class);
    target.rvFinishedInvestment = Utils.findRequiredViewAsType(source, R.id.rv_finished_investment, "field 'rvFinishedInvestment'", RvDetailLayout.class);
    target.rvBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.rv_built_up_area, "field 'rvBuiltUpArea'", RvDetailLayout.class);
    target.rvPopulationInBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.rv_population_in_built_up_area, "field 'rvPopulationInBuiltUpArea'", RvDetailLayout.class);
    target.rvCoveringSurroundingCountryside = Utils.findRequiredViewAsType(source, R.id.rv_covering_surrounding_countryside, "field 'rvCoveringSurroundingCountryside'", RvDetailLayout.class);
    target.rvFamilyAmount = Utils.findRequiredViewAsType(source, R.id.rv_family_amount, "field 'rvFamilyAmount'", RvDetailLayout.class);
    target.rvFinishedFamilyAmount = Utils.findRequiredViewAsType(source, R.id.rv_finished_family_amount, "field 'rvFinishedFamilyAmount'", RvDetailLayout.class);
    target.rvFamilyAmountPercent = Utils.findRequiredViewAsType(source, R.id.rv_family_amount_percent, "field 'rvFamilyAmountPercent'", RvDetailLayout.class);
    target.rvDesignedThroughput = Utils.findRequiredViewAsType(source, R.id.rv_designed_throughput, "field 'rvDesignedThroughput'", RvDetailLayout.class);
    target.rvTreatmentCapacity = Utils.findRequiredViewAsType(source, R.id.rv_treatment_capacity, "field 'rvTreatmentCapacity'", RvDetailLayout.class);
    target.rvFacilityLoadRate = Utils.findRequiredViewAsType(source, R.id.rv_facility_load_rate, "field 'rvFacilityLoadRate'", RvDetailLayout.class);
    target.rvDesignedNetLength = Utils.findRequiredViewAsType(source, R.id.rv_designed_net_length, "field 'rvDesignedNetLength'", RvDetailLayout.class);
    target.rvBuildNetLength = Utils.findRequiredViewAsType(source, R.id.rv_build_net_length, "field 'rvBuildNetLength'", RvDetailLayout.class);
    target.rvNetBuildRate = Utils.findRequiredViewAsType(source, R.id.rv_net_build_rate, "field 'rvNetBuildRate'", RvDetailLayout.class);
    target.rvMainNetLength = Utils.findRequiredViewAsType(source, R.id.rv_main_net_length, "field 'rvMainNetLength'", RvDetailLayout.class);
    target.rvBranchNetLength = Utils.findRequiredViewAsType(source, R.id.rv_branch_net_length, "field 'rvBranchNetLength'", RvDetailLayout.class);
    target.rvDesignedStandard = Utils.findRequiredViewAsType(source, R.id.rv_designed_standard, "field 'rvDesignedStandard'", RvDetailLayout.class);
    target.rvImplementStandard = Utils.findRequiredViewAsType(source, R.id.rv_implement_standard, "field 'rvImplementStandard'", RvDetailLayout.class);
    target.rvCraft = Utils.findRequiredViewAsType(source, R.id.rv_craft, "field 'rvCraft'", RvDetailLayout.class);
    target.rvSludgeDealWay = Utils.findRequiredViewAsType(source, R.id.rv_sludge_deal_way, "field 'rvSludgeDealWay'", RvDetailLayout.class);
    target.rvIntegratedEquipmentProcessing = Utils.findRequiredViewAsType(source, R.id.rv_integrated_equipment_processing, "field 'rvIntegratedEquipmentProcessing'", RvDetailLayout.class);
    target.rvCentralizedWaterSupply = Utils.findRequiredViewAsType(source, R.id.rv_centralized_water_supply, "field 'rvCentralizedWaterSupply'", RvDetailLayout.class);
    target.rvChargingMechanism = Utils.findRequiredViewAsType(source, R.id.rv_charging_mechanism, "field 'rvChargingMechanism'", RvDetailLayout.class);
    target.rvSewageFeeLevied = Utils.findRequiredViewAsType(source, R.id.rv_sewage_fee_levied, "field 'rvSewageFeeLevied'", RvDetailLayout.class);
    target.rvStandardFee = Utils.findRequiredViewAsType(source, R.id.rv_standard_fee, "field 'rvStandardFee'", RvDetailLayout.class);
    target.rvRunModeFacilities = Utils.findRequiredViewAsType(source, R.id.rv_run_mode_facilities, "field 'rvRunModeFacilities'", RvDetailLayout.class);
    // Container bound as a LinearLayout; a view of an incompatible class at this id makes the cast
    // fail.
    target.llFacility = Utils.findRequiredViewAsType(source, R.id.ll_facility, "field 'llFacility'", LinearLayout.class);
    // Edit button for the next group, wired the same way as the facility one: it has its own
    // stored view and its own listener, and it calls the same handler.
    view = Utils.findRequiredView(source, R.id.tv_edit_bidding, "field 'tvEditBidding' and method 'onViewClicked'");
    target.tvEditBidding = Utils.castView(view, R.id.tv_edit_bidding, "field 'tvEditBidding'", TextView.class);
    editBiddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvProjectApproval = Utils.findRequiredViewAsType(source, R.id.rv_project_approval, "field 'rvProjectApproval'", RvDetailLayout.class);
    target.rvProjectApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_project_approval_document_no, "field 'rvProjectApprovalDocument'", RvDetailLayout.class);
    target.rvReplyFeasibilityStudy = Utils.findRequiredViewAsType(source, R.id.rv_reply_feasibility_study, "field 'rvReplyFeasibilityStudy'", RvDetailLayout.class);
    target.rvReplyFeasibilityStudyDocument = Utils.findRequiredViewAsType(source, R.id.rv_reply_feasibility_study_document_no, "field 'rvReplyFeasibilityStudyDocument'", RvDetailLayout.class);
    // The text and icon for the bidding toggle are bound as plain fields. Only the row bound next
    // carries the click listener.
    target.tvShowMoreBidding = Utils.findRequiredViewAsType(source, R.id.tv_show_more_bidding, "field 'tvShowMoreBidding'", TextView.class);
    target.ivShowMoreBidding = Utils.findRequiredViewAsType(source, R.id.iv_show_more_bidding, "field 'ivShowMoreBidding'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_show_more_bidding, "field 'rvShowMoreBidding' and method 'onViewClicked'");
    target.rvShowMoreBidding = Utils.castView(view, R.id.rv_show_more_bidding, "field 'rvShowMoreBidding'", RelativeLayout.class);
    showMoreBiddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvLandUseApproval = Utils.findRequiredViewAsType(source, R.id.rv_land_use_approval, "field 'rvLandUseApproval'", RvDetailLayout.class);
    target.rvLandUseApprovalDocument = Utils.findRequiredViewAsType(source, R.id.rv_land_use_approval_document_no, "field 'rvLandUseApprovalDocument'", RvDetailLayout.class);
    target.rvEiaReply = Utils.findRequiredViewAsType(source, R.id.rv_eia_reply, "field 'rvEiaReply'", RvDetailLayout.class);
    target.rvEiaReplyDocument = Utils.findRequiredViewAsType(source, R.id.rv_eia_reply_document_no, "field 'rvEiaReplyDocument'", RvDetailLayout.class);
    target.rvBuildUnit = Utils.findRequiredViewAsType(source, R.id.rv_build_unit, "field 'rvBuildUnit'", RvDetailLayout.class);
    target.rvConstructionPermit = Utils.findRequiredViewAsType(source, R.id.rv_construction_permit, "field 'rvConstructionPermit'", RvDetailLayout.class);
    target.rvConstructionPermitDocument = Utils.findRequiredViewAsType(source, R.id.rv_construction_permit_document_no, "field 'rvConstructionPermitDocument'", RvDetailLayout.class);
    target.rvLinkman = Utils.findRequiredViewAsType(source, R.id.rv_link_man, "field 'rvLinkman'", RvDetailLayout.class);
    target.rvManager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rvManager'", RvDetailLayout.class);
    target.rvPhone = Utils.findRequiredViewAsType(source, R.id.rv_phone, "field 'rvPhone'", RvDetailLayout.class);
    // Checked against TextView, so any TextView subclass at this id passes the cast.
    target.etFacilityRemark = Utils.findRequiredViewAsType(source, R.id.et_facility_remark, "field 'etFacilityRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_un_build, "field 'tvEditUnBuild' and method 'onViewClicked'");
    target.tvEditUnBuild = Utils.castView(view, R.id.tv_edit_un_build, "field 'tvEditUnBuild'", TextView.class);
    editUnBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These rows are cast to RvDetailImgLayout, not RvDetailLayout. A view at these ids that is
    // neither that class nor a subclass of it fails at bind time.
    target.rvBiddingStatus = Utils.findRequiredViewAsType(source, R.id.rv_bidding_status, "field 'rvBiddingStatus'", RvDetailImgLayout.class);
    target.rvUnBuildToBuilding = Utils.findRequiredViewAsType(source, R.id.rv_unbuild_to_building, "field 'rvUnBuildToBuilding'", RvDetailImgLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_building, "field 'tvEditBuilding' and method 'onViewClicked'");
    target.tvEditBuilding = Utils.castView(view, R.id.tv_edit_building, "field 'tvEditBuilding'", TextView.class);
    editBuildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvConstructionImg = Utils.findRequiredViewAsType(source, R.id.rv_construction_img, "field 'rvConstructionImg'", RvDetailImgLayout.class);
    target.rvSubjectImg = Utils.findRequiredViewAsType(source, R.id.rv_subject_img, "field 'rvSubjectImg'", RvDetailImgLayout.class);
    target.rvInstallationImg = Utils.findRequiredViewAsType(source, R.id.rv_installation_img, "field 'rvInstallationImg'", RvDetailImgLayout.class);
    target.rvFinishedImg = Utils.findRequiredViewAsType(source, R.id.rv_finished_img, "field 'rvFinishedImg'", RvDetailImgLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_built, "field 'tvEditBuilt' and method 'onViewClicked'");
    target.tvEditBuilt = Utils.castView(view, R.id.tv_edit_built, "field 'tvEditBuilt'", TextView.class);
    editBuiltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Five more image rows, all bound without listeners; this binding attaches nothing to them.
    target.rvImgFacade = Utils.findRequiredViewAsType(source, R.id.rv_facade_img, "field 'rvImgFacade'", RvDetailImgLayout.class);
    target.rvImgTank = Utils.findRequiredViewAsType(source, R.id.rv_tank_img, "field 'rvImgTank'", RvDetailImgLayout.class);
    target.rvImgPool = Utils.findRequiredViewAsType(source, R.id.rv_pool_img, "field 'rvImgPool'", RvDetailImgLayout.class);
    target.rvImgOthers = Utils.findRequiredViewAsType(source, R.id.rv_others_img, "field 'rvImgOthers'", RvDetailImgLayout.class);
    target.rvImgUnBuildOthers = Utils.findRequiredViewAsType(source, R.id.rv_un_build_others_img, "field 'rvImgUnBuildOthers'", RvDetailImgLayout.class);
    // Record rows, bound as RvDetailLayout like the earlier detail rows.
    target.rvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'rvRecorder'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
    target.rvUpdateTime = Utils.findRequiredViewAsType(source, R.id.rv_update_time, "field 'rvUpdateTime'", RvDetailLayout.class);
    target.etFillRemark = Utils.findRequiredViewAsType(source, R.id.et_fill_remark, "field 'etFillRemark'", TextView.class);
    target.rvTownType = Utils.findRequiredViewAsType(source, R.id.rv_town_type, "field 'rvTownType'", RvDetailLayout.class);
    target.rvOperationStatus = Utils.findRequiredViewAsType(source, R.id.rv_operation_status, "field 'rvOperationStatus'", RvDetailLayout.class);
    target.rvOperationDepartment = Utils.findRequiredViewAsType(source, R.id.rv_operation_department, "field 'rvOperationDepartment'", RvDetailLayout.class);
    target.rvLinkPhone = Utils.findRequiredViewAsType(source, R.id.rv_link_phone, "field 'rvLinkPhone'", RvDetailLayout.class);
    // Label and icon for the facility toggle, looked up here even though their clickable row was
    // bound near the top. Binding order only decides which missing id is reported first.
    target.tvShowMoreFacility = Utils.findRequiredViewAsType(source, R.id.tv_show_more_facility, "field 'tvShowMoreFacility'", TextView.class);
    target.ivShowMoreFacility = Utils.findRequiredViewAsType(source, R.id.iv_show_more_facility, "field 'ivShowMoreFacility'", ImageView.class);
    target.llShowBidding = Utils.findRequiredViewAsType(source, R.id.ll_show_bidding, "field 'llShowBidding'", LinearLayout.class);
    // Last clickable view; its stored field is the final listener removed in unbind.
    view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onViewClicked'");
    target.btShare = Utils.castView(view, R.id.bt_share, "field 'btShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound with no listener, unlike the share button above, so this binding routes no clicks from
    // it to onViewClicked.
    target.btVideo = Utils.findRequiredViewAsType(source, R.id.bt_video, "field 'btVideo'", TextView.class);
  }

  /**
   * Clears every binding made by the constructor. Call it once, when the fragment's view is being
   * torn down, and do not read the view fields afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's own fields are nulled.
    DirtyWaterDetailFragment target = this.target;
    // A second call finds target already null and fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call, even if a step below throws.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order, so the fragment stops
    // referencing the old view tree. A field added to the constructor needs a matching line in
    // this list.
    target.tvMap = null;
    target.tvNavigation = null;
    target.tvEditFacility = null;
    target.rvStationName = null;
    target.rvPlace = null;
    target.rvAddress = null;
    target.rvBuildStatus = null;
    target.rvLocation = null;
    target.rvShowMoreFacility = null;
    target.rvBasin = null;
    target.rvReceivingWaterBody = null;
    target.rvStartTime = null;
    target.rvRunTime = null;
    target.rvEndTime = null;
    target.rvApprovalDocument = null;
    target.rvPlannedInvestment = null;
    target.rvFinishedInvestment = null;
    target.rvBuiltUpArea = null;
    target.rvPopulationInBuiltUpArea = null;
    target.rvCoveringSurroundingCountryside = null;
    target.rvFamilyAmount = null;
    target.rvFinishedFamilyAmount = null;
    target.rvFamilyAmountPercent = null;
    target.rvDesignedThroughput = null;
    target.rvTreatmentCapacity = null;
    target.rvFacilityLoadRate = null;
    target.rvDesignedNetLength = null;
    target.rvBuildNetLength = null;
    target.rvNetBuildRate = null;
    target.rvMainNetLength = null;
    target.rvBranchNetLength = null;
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
    target.llFacility = null;
    target.tvEditBidding = null;
    target.rvProjectApproval = null;
    target.rvProjectApprovalDocument = null;
    target.rvReplyFeasibilityStudy = null;
    target.rvReplyFeasibilityStudyDocument = null;
    target.tvShowMoreBidding = null;
    target.ivShowMoreBidding = null;
    target.rvShowMoreBidding = null;
    target.rvLandUseApproval = null;
    target.rvLandUseApprovalDocument = null;
    target.rvEiaReply = null;
    target.rvEiaReplyDocument = null;
    target.rvBuildUnit = null;
    target.rvConstructionPermit = null;
    target.rvConstructionPermitDocument = null;
    target.rvLinkman = null;
    target.rvManager = null;
    target.rvPhone = null;
    target.etFacilityRemark = null;
    target.tvEditUnBuild = null;
    target.rvBiddingStatus = null;
    target.rvUnBuildToBuilding = null;
    target.tvEditBuilding = null;
    target.rvConstructionImg = null;
    target.rvSubjectImg = null;
    target.rvInstallationImg = null;
    target.rvFinishedImg = null;
    target.tvEditBuilt = null;
    target.rvImgFacade = null;
    target.rvImgTank = null;
    target.rvImgPool = null;
    target.rvImgOthers = null;
    target.rvImgUnBuildOthers = null;
    target.rvRecorder = null;
    target.rvRecorderPhone = null;
    target.rvUpdateTime = null;
    target.etFillRemark = null;
    target.rvTownType = null;
    target.rvOperationStatus = null;
    target.rvOperationDepartment = null;
    target.rvLinkPhone = null;
    target.tvShowMoreFacility = null;
    target.ivShowMoreFacility = null;
    target.llShowBidding = null;
    target.btShare = null;
    target.btVideo = null;

    // Listeners are detached after the fields. Removing them breaks the link from each view back
    // to the fragment through the captured target, and the saved view references are then dropped.
    // A null listener leaves the view clickable, but its taps no longer reach any handler.
    editFacilityView.setOnClickListener(null);
    editFacilityView = null;
    showMoreFacilityView.setOnClickListener(null);
    showMoreFacilityView = null;
    editBiddingView.setOnClickListener(null);
    editBiddingView = null;
    showMoreBiddingView.setOnClickListener(null);
    showMoreBiddingView = null;
    editUnBuildView.setOnClickListener(null);
    editUnBuildView = null;
    editBuildingView.setOnClickListener(null);
    editBuildingView = null;
    editBuiltView.setOnClickListener(null);
    editBuiltView = null;
    // The share view is the last of the eight. After this the object holds no references, and a
    // further unbind call throws.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
