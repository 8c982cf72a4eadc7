/*
 * Fills the fields of EditOldNeighborActivity from its layout, using ButterKnife, and wires the
 * back icon and submit text to the activity's onViewClicked. Construction looks up each required
 * ID beneath the source view, checks its class and assigns it, so any missing or mistyped view
 * stops binding with an exception. The back and submit views are also kept here. unbind reverses
 * all of this once: it clears the stored activity, nulls every field it set and removes both click
 * listeners; a second call throws.
 */
package com.fenratia.dv.activity.threereform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvAreaLayout;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvYearLayout;

public class EditOldNeighborActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null once unbind has run, and the guard in unbind relies on that.
   */
  private EditOldNeighborActivity target;

  /**
   * Back view from iv_back, kept only so unbind can detach its listener.
   */
  private View view7f0903bb;

  /**
   * Submit view from tv_submit, kept for the same purpose.
   */
  private View view7f090d33;

  public EditOldNeighborActivity_ViewBinding(EditOldNeighborActivity target) {
    // Uses the decor view as the lookup root, so the activity's content must already be set, as
    // its onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EditOldNeighborActivity_ViewBinding(final EditOldNeighborActivity target, View source) {
    this.target = target;

    View view;
    // If iv_back is absent, the exception message uses this description, naming both the field and
    // the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0903bb = view;
    // Each tap reaches the activity together with the tapped view. The debouncing base class
    // ignores a further tap that comes before the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in this order; the first ID missing from the layout throws and leaves every
    // later field unset.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    // The form rows are custom layouts, and findRequiredViewAsType casts to the given class.
    // Changing a row's class in the layout without changing the field type therefore fails here.
    target.rvProjectName = Utils.findRequiredViewAsType(source, R.id.rv_project_name, "field 'rvProjectName'", RvEditLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvAreaLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvLocationLayout.class);
    target.rvContainAreaNum = Utils.findRequiredViewAsType(source, R.id.rv_contain_area_num, "field 'rvContainAreaNum'", RvEditLayout.class);
    target.rvContainAreaName = Utils.findRequiredViewAsType(source, R.id.rv_contain_area_name, "field 'rvContainAreaName'", RvEditLayout.class);
    target.rvBeforeBuildAreaNum = Utils.findRequiredViewAsType(source, R.id.rv_before_build_area_num, "field 'rvBeforeBuildAreaNum'", RvEditLayout.class);
    target.rvAfterBuildAreaNum = Utils.findRequiredViewAsType(source, R.id.rv_after_build_area_num, "field 'rvAfterBuildAreaNum'", RvEditLayout.class);
    target.rvFamilyNum = Utils.findRequiredViewAsType(source, R.id.rv_family_num, "field 'rvFamilyNum'", RvEditLayout.class);
    target.rvUnFamilyNum = Utils.findRequiredViewAsType(source, R.id.rv_un_family_num, "field 'rvUnFamilyNum'", RvEditLayout.class);
    target.rvBuildSQM = Utils.findRequiredViewAsType(source, R.id.rv_build_SQM, "field 'rvBuildSQM'", RvEditLayout.class);
    target.rvBuildingsNum = Utils.findRequiredViewAsType(source, R.id.rv_buildings_num, "field 'rvBuildingsNum'", RvEditLayout.class);
    target.rvUnitsNum = Utils.findRequiredViewAsType(source, R.id.rv_units_num, "field 'rvUnitsNum'", RvEditLayout.class);
    target.rvNoElevatorUnitsNum = Utils.findRequiredViewAsType(source, R.id.rv_no_elevator_units_num, "field 'rvNoElevatorUnitsNum'", RvEditLayout.class);
    target.rvPlanStartTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_start_time, "field 'rvPlanStartTime'", RvYearLayout.class);
    target.rvCenterMoneySupply = Utils.findRequiredViewAsType(source, R.id.rv_center_money_supply, "field 'rvCenterMoneySupply'", RvRadioLayout.class);
    target.rvBaseType = Utils.findRequiredViewAsType(source, R.id.rv_base_type, "field 'rvBaseType'", RvCheckBoxLayout.class);
    target.rvPerfectType = Utils.findRequiredViewAsType(source, R.id.rv_perfect_type, "field 'rvPerfectType'", RvCheckBoxLayout.class);
    target.rvPromoteType = Utils.findRequiredViewAsType(source, R.id.rv_promote_type, "field 'rvPromoteType'", RvCheckBoxLayout.class);
    target.rvOtherType = Utils.findRequiredViewAsType(source, R.id.rv_other_type, "field 'rvOtherType'", RvEditLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvEditLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvEditLayout.class);
    // Submit shares the back icon's handler, so the activity tells the two apart by view ID.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090d33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditOldNeighborActivity target = this.target;
    // Rejects a second unbind call; the local copy lets this.target be cleared before the fields
    // are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so code that touches these fields after unbind
    // gets null instead of a detached view.
    target.ivBack = null;
    target.titleTv = null;
    target.searchIv = null;
    target.addIv = null;
    target.locationIv = null;
    target.shareIv = null;
    target.listIcon = null;
    target.ivMore = null;
    target.editTv = null;
    target.tvHandle = null;
    target.rvProjectName = null;
    target.rvPlace = null;
    target.rvLocation = null;
    target.rvContainAreaNum = null;
    target.rvContainAreaName = null;
    target.rvBeforeBuildAreaNum = null;
    target.rvAfterBuildAreaNum = null;
    target.rvFamilyNum = null;
    target.rvUnFamilyNum = null;
    target.rvBuildSQM = null;
    target.rvBuildingsNum = null;
    target.rvUnitsNum = null;
    target.rvNoElevatorUnitsNum = null;
    target.rvPlanStartTime = null;
    target.rvCenterMoneySupply = null;
    target.rvBaseType = null;
    target.rvPerfectType = null;
    target.rvPromoteType = null;
    target.rvOtherType = null;
    target.rvRecorderName = null;
    target.rvRecorderPhone = null;
    target.tvSubmit = null;

    // The anonymous listeners hold the activity, so removing them from the views releases it even
    // if the views outlive the activity.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    view7f090d33.setOnClickListener(null);
    view7f090d33 = null;
  }
}
