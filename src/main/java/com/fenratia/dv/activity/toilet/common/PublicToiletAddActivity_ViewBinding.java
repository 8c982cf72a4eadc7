/*
 * Binds the widgets of a data entry form screen into the fields of an activity, wires two click
 * handlers, and undoes both on unbind. The constructor looks up each required view by resource id
 * under a root view, casts it to the field's declared type and assigns it on the target. The back
 * and submit views also get debounced listeners that forward to the activity's onViewClicked. The
 * binding keeps the target and those two views so unbind can null every field and detach the
 * listeners; unbind can succeed only once.
 */
package com.fenratia.dv.activity.toilet.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.relative.RvCheckBoxLayout;
import com.fenratia.dv.wiget.relative.RvEditLayout;
import com.fenratia.dv.wiget.relative.RvInfoDetailLayout;
import com.fenratia.dv.wiget.relative.RvLocationLayout;
import com.fenratia.dv.wiget.relative.RvRadioLayout;
import com.fenratia.dv.wiget.relative.RvUpMoreImgLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity's owner calls unbind once the views are no
 * longer needed.
 */
public class PublicToiletAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared, which
   * unbind checks.
   */
  private PublicToiletAddActivity target;

  /**
   * Keeps the back view so unbind can remove its listener after the target's ivBack field has been
   * nulled.
   */
  private View view7f0903bb;

  /**
   * Keeps the submit view for the same reason, since tvSubmit is nulled before the listeners are
   * detached.
   */
  private View view7f090d33;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups find nothing and throw.
   */
  public PublicToiletAddActivity_ViewBinding(PublicToiletAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a widget of the wrong class throws, and the
   * message includes the description string, e.g. "field 'rvAddress'". The constructor stops at
   * the first failure, leaving the target partly bound.
   */
  public PublicToiletAddActivity_ViewBinding(final PublicToiletAddActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same view backs both a field and a click method;
    // the description names both so an error points at each.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Retained here because the listener set below must be cleared in unbind.
    view7f0903bb = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Back and submit both land in the same handler, which must tell them apart by the clicked
        // view.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast in one call, used for views that
    // need no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rvDistrict = Utils.findRequiredViewAsType(source, R.id.rv_district, "field 'rvDistrict'", RvInfoDetailLayout.class);
    target.rvVillageGroup = Utils.findRequiredViewAsType(source, R.id.rv_village_group, "field 'rvVillageGroup'", RvInfoDetailLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RvEditLayout.class);
    target.rvCoordinate = Utils.findRequiredViewAsType(source, R.id.rv_coordinate, "field 'rvCoordinate'", RvLocationLayout.class);
    target.rvManager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rvManager'", RvEditLayout.class);
    target.rvManagerPhone = Utils.findRequiredViewAsType(source, R.id.rv_manager_phone, "field 'rvManagerPhone'", RvEditLayout.class);
    target.rvAttribute = Utils.findRequiredViewAsType(source, R.id.rv_attribute, "field 'rvAttribute'", RvInfoDetailLayout.class);
    // The declared class must match the widget in the layout; if rv_is_toilet were laid out as
    // another layout type, the cast would fail here.
    target.rvIsToilet = Utils.findRequiredViewAsType(source, R.id.rv_is_toilet, "field 'rvIsToilet'", RvRadioLayout.class);
    target.rvToiletType = Utils.findRequiredViewAsType(source, R.id.rv_toilet_type, "field 'rvToiletType'", RvInfoDetailLayout.class);
    target.rvIsHarmless = Utils.findRequiredViewAsType(source, R.id.rv_is_harmless, "field 'rvIsHarmless'", RvInfoDetailLayout.class);
    target.rvOutsideImage = Utils.findRequiredViewAsType(source, R.id.rv_outside_image, "field 'rvOutsideImage'", RvUpMoreImgLayout.class);
    target.rvArroundEnv = Utils.findRequiredViewAsType(source, R.id.rv_arround_env, "field 'rvArroundEnv'", RvCheckBoxLayout.class);
    target.rvToiletEnv = Utils.findRequiredViewAsType(source, R.id.rv_toilet_env, "field 'rvToiletEnv'", RvCheckBoxLayout.class);
    target.rvIsUsed = Utils.findRequiredViewAsType(source, R.id.rv_is_used, "field 'rvIsUsed'", RvRadioLayout.class);
    target.rvAbnormalReason = Utils.findRequiredViewAsType(source, R.id.rv_abnormal_reason, "field 'rvAbnormalReason'", RvEditLayout.class);
    target.rvReasonDesc = Utils.findRequiredViewAsType(source, R.id.rv_reason_desc, "field 'rvReasonDesc'", RvEditLayout.class);
    target.rvBuildArea = Utils.findRequiredViewAsType(source, R.id.rv_build_area, "field 'rvBuildArea'", RvEditLayout.class);
    target.rvSquattingMale = Utils.findRequiredViewAsType(source, R.id.rv_squatting_male, "field 'rvSquattingMale'", RvEditLayout.class);
    target.rvSquattingFemale = Utils.findRequiredViewAsType(source, R.id.rv_squatting_female, "field 'rvSquattingFemale'", RvEditLayout.class);
    target.rvUrinalNum = Utils.findRequiredViewAsType(source, R.id.rv_urinal_num, "field 'rvUrinalNum'", RvEditLayout.class);
    target.rvConfigCondition = Utils.findRequiredViewAsType(source, R.id.rv_config_condition, "field 'rvConfigCondition'", RvCheckBoxLayout.class);
    target.rvCleaner = Utils.findRequiredViewAsType(source, R.id.rv_cleaner, "field 'rvCleaner'", RvRadioLayout.class);
    target.rvCleanerNum = Utils.findRequiredViewAsType(source, R.id.rv_cleaner_num, "field 'rvCleanerNum'", RvEditLayout.class);
    target.rvCleanerName = Utils.findRequiredViewAsType(source, R.id.rv_cleaner_name, "field 'rvCleanerName'", RvEditLayout.class);
    target.rvCleanerPhone = Utils.findRequiredViewAsType(source, R.id.rv_cleaner_phone, "field 'rvCleanerPhone'", RvEditLayout.class);
    target.rvDirtyType = Utils.findRequiredViewAsType(source, R.id.rv_dirty_type, "field 'rvDirtyType'", RvRadioLayout.class);
    target.rvThreeBuildType = Utils.findRequiredViewAsType(source, R.id.rv_three_build_type, "field 'rvThreeBuildType'", RvRadioLayout.class);
    target.rvDirtyBuildArea = Utils.findRequiredViewAsType(source, R.id.rv_dirty_build_area, "field 'rvDirtyBuildArea'", RvEditLayout.class);
    target.rvDirtyDealWay = Utils.findRequiredViewAsType(source, R.id.rv_dirty_deal_way, "field 'rvDirtyDealWay'", RvRadioLayout.class);
    target.rvBuildBeforeImage = Utils.findRequiredViewAsType(source, R.id.rv_build_before_image, "field 'rvBuildBeforeImage'", RvUpMoreImgLayout.class);
    target.rvBuildingImage = Utils.findRequiredViewAsType(source, R.id.rv_building_image, "field 'rvBuildingImage'", RvUpMoreImgLayout.class);
    target.rvBuildFinishedImage = Utils.findRequiredViewAsType(source, R.id.rv_build_finished_image, "field 'rvBuildFinishedImage'", RvUpMoreImgLayout.class);
    target.rvBuildYear = Utils.findRequiredViewAsType(source, R.id.rv_build_year, "field 'rvBuildYear'", RvRadioLayout.class);
    target.rvToiletBuildWay = Utils.findRequiredViewAsType(source, R.id.rv_toilet_build_way, "field 'rvToiletBuildWay'", RvRadioLayout.class);
    target.rvMoneySource = Utils.findRequiredViewAsType(source, R.id.rv_money_source, "field 'rvMoneySource'", RvRadioLayout.class);
    target.rvGovernmentSubsidies = Utils.findRequiredViewAsType(source, R.id.rv_government_subsidies, "field 'rvGovernmentSubsidies'", RvRadioLayout.class);
    target.rvAbGovernmentSubsidies = Utils.findRequiredViewAsType(source, R.id.rv_ab_government_subsidies, "field 'rvAbGovernmentSubsidies'", RvRadioLayout.class);
    target.rvPublicCover = Utils.findRequiredViewAsType(source, R.id.rv_public_cover, "field 'rvPublicCover'", RvRadioLayout.class);
    target.rvRemark = Utils.findRequiredViewAsType(source, R.id.rv_remark, "field 'rvRemark'", RvEditLayout.class);
    target.rvCollectCode = Utils.findRequiredViewAsType(source, R.id.rv_collect_code, "field 'rvCollectCode'", RvInfoDetailLayout.class);
    target.rvCreateTime = Utils.findRequiredViewAsType(source, R.id.rv_create_time, "field 'rvCreateTime'", RvInfoDetailLayout.class);
    target.rvRecorderName = Utils.findRequiredViewAsType(source, R.id.rv_recorder_name, "field 'rvRecorderName'", RvEditLayout.class);
    target.rvRecorderPhone = Utils.findRequiredViewAsType(source, R.id.rv_recorder_phone, "field 'rvRecorderPhone'", RvEditLayout.class);
    // Submit follows the same find, cast, retain and listen sequence as the back view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090d33 = view;
    // Uses a separate listener instance with the same debounce behaviour, forwarding to the shared
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields are still reachable
    // through the copy.
    PublicToiletAddActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later unbind call hits the guard above.
    this.target = null;

    // Nulling each field lets the activity stop holding widgets from a view hierarchy that is
    // being torn down.
    target.ivBack = null;
    target.titleTv = null;
    target.rvDistrict = null;
    target.rvVillageGroup = null;
    target.rvAddress = null;
    target.rvCoordinate = null;
    target.rvManager = null;
    target.rvManagerPhone = null;
    target.rvAttribute = null;
    target.rvIsToilet = null;
    target.rvToiletType = null;
    target.rvIsHarmless = null;
    target.rvOutsideImage = null;
    target.rvArroundEnv = null;
    target.rvToiletEnv = null;
    target.rvIsUsed = null;
    target.rvAbnormalReason = null;
    target.rvReasonDesc = null;
    target.rvBuildArea = null;
    target.rvSquattingMale = null;
    target.rvSquattingFemale = null;
    target.rvUrinalNum = null;
    target.rvConfigCondition = null;
    target.rvCleaner = null;
    target.rvCleanerNum = null;
    target.rvCleanerName = null;
    target.rvCleanerPhone = null;
    target.rvDirtyType = null;
    target.rvThreeBuildType = null;
    target.rvDirtyBuildArea = null;
    target.rvDirtyDealWay = null;
    target.rvBuildBeforeImage = null;
    target.rvBuildingImage = null;
    target.rvBuildFinishedImage = null;
    target.rvBuildYear = null;
    target.rvToiletBuildWay = null;
    target.rvMoneySource = null;
    target.rvGovernmentSubsidies = null;
    target.rvAbGovernmentSubsidies = null;
    target.rvPublicCover = null;
    target.rvRemark = null;
    target.rvCollectCode = null;
    target.rvCreateTime = null;
    target.rvRecorderName = null;
    target.rvRecorderPhone = null;
    // tvSubmit is nulled here, but its view is still referenced through the retained field, so its
    // listener can still be removed below.
    target.tvSubmit = null;

    // The anonymous listeners capture the target, so they are removed from the views; otherwise a
    // view outliving the activity would keep it reachable.
    view7f0903bb.setOnClickListener(null);
    view7f0903bb = null;
    // Same detach for the submit view; both retained views are then dropped so this binding holds
    // no view references.
    view7f090d33.setOnClickListener(null);
    view7f090d33 = null;
  }
}
