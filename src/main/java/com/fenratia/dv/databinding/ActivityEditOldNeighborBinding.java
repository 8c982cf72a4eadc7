/*
 * Binds the activity_edit_old_neighbor layout to typed fields, so callers reach its children
 * without calling findViewById themselves. The two inflate overloads build the view tree and hand
 * its root to bind, which looks up each required child by id. bind also wraps the header child in
 * its own HeaderLayoutBinding, and creates an instance only once every lookup has succeeded. If a
 * required child is missing, bind throws and names that child's resource. Once built, the fields
 * refer to the same views for the life of the binding.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public final class ActivityEditOldNeighborBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding built over the header child, so the
   * header's own views are reached through it rather than directly from this class.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final RvEditLayout rvAfterBuildAreaNum;

  @NonNull
  public final RvCheckBoxLayout rvBaseType;

  @NonNull
  public final RvEditLayout rvBeforeBuildAreaNum;

  @NonNull
  public final RvEditLayout rvBuildSQM;

  @NonNull
  public final RvEditLayout rvBuildingsNum;

  @NonNull
  public final RvRadioLayout rvCenterMoneySupply;

  @NonNull
  public final RvEditLayout rvContainAreaName;

  @NonNull
  public final RvEditLayout rvContainAreaNum;

  @NonNull
  public final RvEditLayout rvFamilyNum;

  @NonNull
  public final RvLocationLayout rvLocation;

  @NonNull
  public final RvEditLayout rvNoElevatorUnitsNum;

  @NonNull
  public final RvEditLayout rvOtherType;

  @NonNull
  public final RvCheckBoxLayout rvPerfectType;

  @NonNull
  public final RvAreaLayout rvPlace;

  @NonNull
  public final RvYearLayout rvPlanStartTime;

  @NonNull
  public final RvEditLayout rvProjectName;

  @NonNull
  public final RvCheckBoxLayout rvPromoteType;

  @NonNull
  public final RvEditLayout rvRecorderName;

  @NonNull
  public final RvEditLayout rvRecorderPhone;

  @NonNull
  public final RvEditLayout rvUnFamilyNum;

  @NonNull
  public final RvEditLayout rvUnitsNum;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEditOldNeighborBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull RvEditLayout rvAfterBuildAreaNum,
      @NonNull RvCheckBoxLayout rvBaseType, @NonNull RvEditLayout rvBeforeBuildAreaNum,
      @NonNull RvEditLayout rvBuildSQM, @NonNull RvEditLayout rvBuildingsNum,
      @NonNull RvRadioLayout rvCenterMoneySupply, @NonNull RvEditLayout rvContainAreaName,
      @NonNull RvEditLayout rvContainAreaNum, @NonNull RvEditLayout rvFamilyNum,
      @NonNull RvLocationLayout rvLocation, @NonNull RvEditLayout rvNoElevatorUnitsNum,
      @NonNull RvEditLayout rvOtherType, @NonNull RvCheckBoxLayout rvPerfectType,
      @NonNull RvAreaLayout rvPlace, @NonNull RvYearLayout rvPlanStartTime,
      @NonNull RvEditLayout rvProjectName, @NonNull RvCheckBoxLayout rvPromoteType,
      @NonNull RvEditLayout rvRecorderName, @NonNull RvEditLayout rvRecorderPhone,
      @NonNull RvEditLayout rvUnFamilyNum, @NonNull RvEditLayout rvUnitsNum,
      @NonNull TextView tvSubmit) {
    // Plain field assignment in parameter order; the caller's argument order must match this
    // signature exactly, since many parameters share the type RvEditLayout and a swap would still
    // compile.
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
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, typed narrowly so callers can use it without
    // a cast, for example as the argument to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEditOldNeighborBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is inflated standalone, as when an activity
    // builds its whole content view from this binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOldNeighborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and handles the add itself below. A non-null
    // parent still supplies layout parameters for the new root.
    View root = inflater.inflate(R.layout.activity_edit_old_neighbor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind does the child lookups, so a layout missing a required id fails here, straight after
    // inflation, rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityEditOldNeighborBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the
    // labelled block with its id, which is then reported in the exception.
    int id;
    // Each lookup searches beneath rootView for the given id. Breaking out of this block skips the
    // constructor call and falls through to the exception below, with id still set to the child
    // that was not found.
    missingId: {
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binding the header happens before the remaining lookups; if the header layout itself lacks
      // one of its own required children, that nested bind throws first and the checks below never
      // run.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.rv_after_build_area_num;
      RvEditLayout rvAfterBuildAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterBuildAreaNum == null) {
        break missingId;
      }

      id = R.id.rv_base_type;
      RvCheckBoxLayout rvBaseType = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseType == null) {
        break missingId;
      }

      id = R.id.rv_before_build_area_num;
      RvEditLayout rvBeforeBuildAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeBuildAreaNum == null) {
        break missingId;
      }

      id = R.id.rv_build_SQM;
      RvEditLayout rvBuildSQM = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildSQM == null) {
        break missingId;
      }

      id = R.id.rv_buildings_num;
      RvEditLayout rvBuildingsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildingsNum == null) {
        break missingId;
      }

      id = R.id.rv_center_money_supply;
      RvRadioLayout rvCenterMoneySupply = ViewBindings.findChildViewById(rootView, id);
      if (rvCenterMoneySupply == null) {
        break missingId;
      }

      id = R.id.rv_contain_area_name;
      RvEditLayout rvContainAreaName = ViewBindings.findChildViewById(rootView, id);
      if (rvContainAreaName == null) {
        break missingId;
      }

      id = R.id.rv_contain_area_num;
      RvEditLayout rvContainAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (rvContainAreaNum == null) {
        break missingId;
      }

      id = R.id.rv_family_num;
      RvEditLayout rvFamilyNum = ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyNum == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RvLocationLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_no_elevator_units_num;
      RvEditLayout rvNoElevatorUnitsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvNoElevatorUnitsNum == null) {
        break missingId;
      }

      id = R.id.rv_other_type;
      RvEditLayout rvOtherType = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherType == null) {
        break missingId;
      }

      id = R.id.rv_perfect_type;
      RvCheckBoxLayout rvPerfectType = ViewBindings.findChildViewById(rootView, id);
      if (rvPerfectType == null) {
        break missingId;
      }

      id = R.id.rv_place;
      RvAreaLayout rvPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvPlace == null) {
        break missingId;
      }

      id = R.id.rv_plan_start_time;
      RvYearLayout rvPlanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanStartTime == null) {
        break missingId;
      }

      id = R.id.rv_project_name;
      RvEditLayout rvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectName == null) {
        break missingId;
      }

      id = R.id.rv_promote_type;
      RvCheckBoxLayout rvPromoteType = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoteType == null) {
        break missingId;
      }

      id = R.id.rv_recorder_name;
      RvEditLayout rvRecorderName = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderName == null) {
        break missingId;
      }

      id = R.id.rv_recorder_phone;
      RvEditLayout rvRecorderPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvRecorderPhone == null) {
        break missingId;
      }

      id = R.id.rv_un_family_num;
      RvEditLayout rvUnFamilyNum = ViewBindings.findChildViewById(rootView, id);
      if (rvUnFamilyNum == null) {
        break missingId;
      }

      id = R.id.rv_units_num;
      RvEditLayout rvUnitsNum = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitsNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast makes the root's type a precondition:
      // any other root class throws ClassCastException here rather than the missing-view
      // exception.
      return new ActivityEditOldNeighborBinding((RelativeLayout) rootView, binding_headerView,
          rvAfterBuildAreaNum, rvBaseType, rvBeforeBuildAreaNum, rvBuildSQM, rvBuildingsNum,
          rvCenterMoneySupply, rvContainAreaName, rvContainAreaNum, rvFamilyNum, rvLocation,
          rvNoElevatorUnitsNum, rvOtherType, rvPerfectType, rvPlace, rvPlanStartTime, rvProjectName,
          rvPromoteType, rvRecorderName, rvRecorderPhone, rvUnFamilyNum, rvUnitsNum, tvSubmit);
    }
    // getResourceName gives the full name in package:type/entry form. Because lookups run in a
    // fixed order, only the first missing child is reported. For example, if both rv_location and
    // tv_submit are absent, the message names rv_location, and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a layout that does not match this binding. It replaces a
    // later, less clear failure when a caller uses the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
