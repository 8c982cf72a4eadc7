/*
 * Binds the activity_old_neighbor_detail screen: a RelativeLayout root, one nested header binding
 * and twenty-one RvDetailLayout rows, all kept in public final fields. inflate turns the layout
 * into a view tree and passes its root to bind. bind first finds the header view and wraps it with
 * HeaderLayoutBinding.bind, then finds each row by id in a fixed order. Only when all twenty-two
 * lookups succeed is the private constructor called, so a caller holding an instance can use every
 * field without null checks. A failed lookup aborts binding with an exception naming that resource
 * id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public final class ActivityOldNeighborDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the header's own binding rather than a View, so header children are reached through
   * this field's members.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  /**
   * Each row below is a RvDetailLayout found under the root by its own id; the layout must use
   * that class for these ids, or bind fails with a cast error.
   */
  @NonNull
  public final RvDetailLayout rvAfterBuildAreaNum;

  @NonNull
  public final RvDetailLayout rvBaseType;

  @NonNull
  public final RvDetailLayout rvBeforeBuildAreaNum;

  @NonNull
  public final RvDetailLayout rvBuildSQM;

  @NonNull
  public final RvDetailLayout rvBuildingsNum;

  @NonNull
  public final RvDetailLayout rvCenterMoneySupply;

  @NonNull
  public final RvDetailLayout rvContainAreaName;

  @NonNull
  public final RvDetailLayout rvContainAreaNum;

  @NonNull
  public final RvDetailLayout rvFamilyNum;

  @NonNull
  public final RvDetailLayout rvLocation;

  @NonNull
  public final RvDetailLayout rvNoElevatorUnitsNum;

  @NonNull
  public final RvDetailLayout rvOtherType;

  @NonNull
  public final RvDetailLayout rvPerfectType;

  @NonNull
  public final RvDetailLayout rvPlace;

  @NonNull
  public final RvDetailLayout rvPlanStartTime;

  @NonNull
  public final RvDetailLayout rvProjectName;

  @NonNull
  public final RvDetailLayout rvPromoteType;

  @NonNull
  public final RvDetailLayout rvRecorderName;

  @NonNull
  public final RvDetailLayout rvRecorderPhone;

  @NonNull
  public final RvDetailLayout rvUnFamilyNum;

  @NonNull
  public final RvDetailLayout rvUnitsNum;

  /**
   * Private: bind is the only caller, and it passes the twenty-three arguments in the same order
   * as the fields are declared.
   */
  private ActivityOldNeighborDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvDetailLayout rvAfterBuildAreaNum,
      @NonNull RvDetailLayout rvBaseType, @NonNull RvDetailLayout rvBeforeBuildAreaNum,
      @NonNull RvDetailLayout rvBuildSQM, @NonNull RvDetailLayout rvBuildingsNum,
      @NonNull RvDetailLayout rvCenterMoneySupply, @NonNull RvDetailLayout rvContainAreaName,
      @NonNull RvDetailLayout rvContainAreaNum, @NonNull RvDetailLayout rvFamilyNum,
      @NonNull RvDetailLayout rvLocation, @NonNull RvDetailLayout rvNoElevatorUnitsNum,
      @NonNull RvDetailLayout rvOtherType, @NonNull RvDetailLayout rvPerfectType,
      @NonNull RvDetailLayout rvPlace, @NonNull RvDetailLayout rvPlanStartTime,
      @NonNull RvDetailLayout rvProjectName, @NonNull RvDetailLayout rvPromoteType,
      @NonNull RvDetailLayout rvRecorderName, @NonNull RvDetailLayout rvRecorderPhone,
      @NonNull RvDetailLayout rvUnFamilyNum, @NonNull RvDetailLayout rvUnitsNum) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvAfterBuildAreaNum = rvAfterBuildAreaNum;
    this.rvBaseType = rvBaseType;
    this.rvBeforeBuildAreaNum = rvBeforeBuildAreaNum;
    this.rvBuildSQM = rvBuildSQM;
    this.rvBuildingsNum = rvBuildingsNum;
    this.rvCenterMoneySupply = rvCenterMoneySupply;
    this.rvContainAreaName = rvContainAreaName;
    this.rvContainAreaNum = rvContainAreaNum;
    this.rvFamilyNum = rvFamilyNum;
    this.rvLocation = rvLocation;
    this.rvNoElevatorUnitsNum = rvNoElevatorUnitsNum;
    this.rvOtherType = rvOtherType;
    this.rvPerfectType = rvPerfectType;
    this.rvPlace = rvPlace;
    this.rvPlanStartTime = rvPlanStartTime;
    this.rvProjectName = rvProjectName;
    this.rvPromoteType = rvPromoteType;
    this.rvRecorderName = rvRecorderName;
    this.rvRecorderPhone = rvRecorderPhone;
    this.rvUnFamilyNum = rvUnFamilyNum;
    this.rvUnitsNum = rvUnitsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast; the header and every row sit somewhere
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityOldNeighborDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldNeighborDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below, so a true
    // flag with a null parent throws NullPointerException there rather than in the inflater.
    View root = inflater.inflate(R.layout.activity_old_neighbor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains these ids, not only one from inflate above; the root
   * must also be a RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityOldNeighborDetailBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.header_view;
      // The header is looked up as a plain View because its type only matters to
      // HeaderLayoutBinding, which wraps it at once.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapping happens before the rows are searched, so any failure inside
      // HeaderLayoutBinding.bind surfaces ahead of a missing row.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      // Rows are tried in the order their fields are declared: if rv_place and rv_units_num were
      // both absent, the search stops at rv_place and only that id reaches the message.
      id = R.id.rv_after_build_area_num;
      RvDetailLayout rvAfterBuildAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterBuildAreaNum == null) {
        break missingId;
      }

      id = R.id.rv_base_type;
      RvDetailLayout rvBaseType = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseType == null) {
        break missingId;
      }

      id = R.id.rv_before_build_area_num;
      RvDetailLayout rvBeforeBuildAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeBuildAreaNum == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must spell this id exactly as
      // rv_build_SQM.
      id = R.id.rv_build_SQM;
      RvDetailLayout rvBuildSQM = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildSQM == null) {
        break missingId;
      }

      id = R.id.rv_buildings_num;
      RvDetailLayout rvBuildingsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingsNum == null) {
        break missingId;
      }

      id = R.id.rv_center_money_supply;
      RvDetailLayout rvCenterMoneySupply = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterMoneySupply == null) {
        break missingId;
      }

      id = R.id.rv_contain_area_name;
      RvDetailLayout rvContainAreaName = ViewBindings.findChildViewById(rootView, id);
      if (rvContainAreaName == null) {
        break missingId;
      }

      id = R.id.rv_contain_area_num;
      RvDetailLayout rvContainAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (rvContainAreaNum == null) {
        break missingId;
      }

      id = R.id.rv_family_num;
      RvDetailLayout rvFamilyNum = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyNum == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvDetailLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_no_elevator_units_num;
      RvDetailLayout rvNoElevatorUnitsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvNoElevatorUnitsNum == null) {
        break missingId;
      }

      id = R.id.rv_other_type;
      RvDetailLayout rvOtherType = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherType == null) {
        break missingId;
      }

      id = R.id.rv_perfect_type;
      RvDetailLayout rvPerfectType = ViewBindings.findChildViewById(rootView, id);
      if (rvPerfectType == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvDetailLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_plan_start_time;
      RvDetailLayout rvPlanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanStartTime == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvDetailLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_promote_type;
      RvDetailLayout rvPromoteType = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoteType == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvDetailLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvDetailLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_un_family_num;
      RvDetailLayout rvUnFamilyNum = ViewBindings.findChildViewById(rootView, id);
      if (rvUnFamilyNum == null) {
        break missingId;
      }

      id = R.id.rv_units_num;
      RvDetailLayout rvUnitsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitsNum == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each null result left the block; the root
      // cast is the last thing that can fail.
      return new ActivityOldNeighborDetailBinding((RelativeLayout) rootView, binding_headerView,
          rvAfterBuildAreaNum, rvBaseType, rvBeforeBuildAreaNum, rvBuildSQM, rvBuildingsNum,
          rvCenterMoneySupply, rvContainAreaName, rvContainAreaNum, rvFamilyNum, rvLocation,
          rvNoElevatorUnitsNum, rvOtherType, rvPerfectType, rvPlace, rvPlanStartTime, rvProjectName,
          rvPromoteType, rvRecorderName, rvRecorderPhone, rvUnFamilyNum, rvUnitsNum);
    }
    // getResourceName expands the integer id into its full package:type/entry string, so a missing
    // rv_location row reports a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and both inflate overloads, so no half-built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
