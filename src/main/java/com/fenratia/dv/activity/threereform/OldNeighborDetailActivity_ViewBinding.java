/*
 * Connects OldNeighborDetailActivity's annotated fields to views. The constructor looks up each id
 * under a source view, casts the view to the field's type and stores it on the activity. It also
 * gives iv_back a debouncing click listener that calls onViewClicked. unbind undoes this by
 * nulling every field and detaching that listener, and it may run only once per binding. The
 * description strings passed with each lookup appear only in the exception raised when an id is
 * missing or has the wrong type.
 */
package com.fenratia.dv.activity.threereform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvDetailLayout;

public class OldNeighborDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second unbind call can be detected.
   */
  private OldNeighborDetailActivity target;

  /**
   * Keeps the iv_back view so unbind can remove the click listener installed here without looking
   * the view up again.
   */
  private View view2131297211;

  public OldNeighborDetailActivity_ViewBinding(OldNeighborDetailActivity target) {
    // Uses the activity's decor view as the search root, so any view in the window can match; the
    // content view must already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OldNeighborDetailActivity_ViewBinding(final OldNeighborDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // iv_back is fetched as a plain View first because the same view is needed both for the field
    // cast and for the click listener below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297211 = view;
    // Debouncing drops clicks that arrive before a runnable posted after the first click
    // re-enables them, so a fast double tap on back calls onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining fields need no listener, so each is found and type-checked in one call; the
    // order follows the field declarations, and no lookup depends on another.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
    target.locationIv = Utils.findRequiredViewAsType(source, R.id.location_iv, "field 'locationIv'", ImageView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'shareIv'", ImageView.class);
    target.listIcon = Utils.findRequiredViewAsType(source, R.id.list_icon, "field 'listIcon'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.rvProjectName = Utils.findRequiredViewAsType(source, R.id.rv_project_name, "field 'rvProjectName'", RvDetailLayout.class);
    target.rvPlace = Utils.findRequiredViewAsType(source, R.id.rv_place, "field 'rvPlace'", RvDetailLayout.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RvDetailLayout.class);
    target.rvContainAreaNum = Utils.findRequiredViewAsType(source, R.id.rv_contain_area_num, "field 'rvContainAreaNum'", RvDetailLayout.class);
    target.rvContainAreaName = Utils.findRequiredViewAsType(source, R.id.rv_contain_area_name, "field 'rvContainAreaName'", RvDetailLayout.class);
    target.rvBeforeBuildAreaNum = Utils.findRequiredViewAsType(source, R.id.rv_before_build_area_num, "field 'rvBeforeBuildAreaNum'", RvDetailLayout.class);
    target.rvAfterBuildAreaNum = Utils.findRequiredViewAsType(source, R.id.rv_after_build_area_num, "field 'rvAfterBuildAreaNum'", RvDetailLayout.class);
    target.rvFamilyNum = Utils.findRequiredViewAsType(source, R.id.rv_family_num, "field 'rvFamilyNum'", RvDetailLayout.class);
    target.rvUnFamilyNum = Utils.findRequiredViewAsType(source, R.id.rv_un_family_num, "field 'rvUnFamilyNum'", RvDetailLayout.class);
    target.rvBuildSQM = Utils.findRequiredViewAsType(source, R.id.rv_build_SQM, "field 'rvBuildSQM'", RvDetailLayout.class);
    target.rvBuildingsNum = Utils.findRequiredViewAsType(source, R.id.rv_buildings_num, "field 'rvBuildingsNum'", RvDetailLayout.class);
    target.rvUnitsNum = Utils.findRequiredViewAsType(source, R.id.rv_units_num, "field 'rvUnitsNum'", RvDetailLayout.class);
    target.rvNoElevatorUnitsNum = Utils.findRequiredViewAsType(source, R.id.rv_no_elevator_units_num, "field 'rvNoElevatorUnitsNum'", RvDetailLayout.class);
    target.rvPlanStartTime = Utils.findRequiredViewAsType(source, R.id.rv_plan_start_time, "field 'rvPlanStartTime'", RvDetailLayout.class);
    target.rvCenterMoneySupply = Utils.findRequiredViewAsType(source, R.id.rv_center_money_supply, "field 'rvCenterMoneySupply'", RvDetailLayout.class);
    target.rvBaseType = Utils.findRequiredViewAsType(source, R.id.rv_base_type, "field 'rvBaseType'", RvDetailLayout.class);
    target.rvPerfectType = Utils.findRequiredViewAsType(source, R.id.rv_perfect_type, "field 'rvPerfectType'", RvDetailLayout.class);
    target.rvPromoteType = Utils.findRequiredViewAsType(source, R.id.rv_promote_type, "field 'rvPromoteType'", RvDetailLayout.class);
    target.rvOtherType = Utils.findRequiredViewAsType(source, R.id.rv_other_type, "field 'rvOtherType'", RvDetailLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvDetailLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvDetailLayout.class);
  }

  @Override
  public void unbind() {
    OldNeighborDetailActivity target = this.target;
    // Guards against a double unbind; the local copy lets the fields still be cleared after
    // this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they can be collected
    // even if the activity object outlives its window.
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

    // Detaching the listener breaks the link from the view to the anonymous listener, which holds
    // the final target reference captured in the constructor.
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
  }
}
