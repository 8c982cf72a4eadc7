/*
 * Holds typed references to the views of the dirty_water_bottom_province layout so callers can
 * reach them without their own findViewById calls. Both inflate methods build the view tree from
 * that layout and pass it to bind. bind looks up each required child by id in a fixed order and
 * then hands them all to the private constructor. If a child is absent, bind throws a
 * NullPointerException naming the first id it could not find, so a binding exists only when every
 * child was found. The root must be a ScrollLayout, and it is stored both as the root and as
 * dirtyWaterScrollLayout.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dirty.water.widget.TextLeftRightStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;
import com.fenratia.dv.wiget.ContentScrollView;
import com.fenratia.dv.wiget.ScrollLayout;

public final class DirtyWaterBottomProvinceBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to ScrollLayout, so a layout whose
   * top-level view is another type fails with a ClassCastException.
   */
  @NonNull
  private final ScrollLayout rootView;

  @NonNull
  public final ImageView closeOrOpenIv;

  @NonNull
  public final ContentScrollView contentScrollLayout;

  @NonNull
  public final TextView delayTownCount;

  @NonNull
  public final TextView delayTownCount1;

  @NonNull
  public final TextView dirtyWaterDistrictTv;

  @NonNull
  public final TextView dirtyWaterDistrictTv1;

  @NonNull
  public final ConstraintLayout dirtyWaterFacilityCc;

  @NonNull
  public final TextLeftRightStyleView dirtyWaterFacilityInvestmentAllowanceTv;

  @NonNull
  public final ConstraintLayout dirtyWaterFacilityInvestmentCc;

  @NonNull
  public final TextView dirtyWaterFacilityInvestmentNameTv;

  @NonNull
  public final TextLeftRightStyleView dirtyWaterFacilityInvestmentPlanTv;

  @NonNull
  public final CircleProgress dirtyWaterFacilityInvestmentRatio;

  @NonNull
  public final TextLeftRightStyleView dirtyWaterFacilityInvestmentRealCompleteTv;

  @NonNull
  public final RecyclerView dirtyWaterFacilityRecyclerView;

  @NonNull
  public final TextView dirtyWaterFacilityWarnTv;

  @NonNull
  public final RecyclerView dirtyWaterPipeBuildRecyclerView;

  @NonNull
  public final ConstraintLayout dirtyWaterPipeNetCc;

  /**
   * This view is not looked up as a child. bind assigns the root itself here, so this field and
   * getRoot() refer to the same ScrollLayout object.
   */
  @NonNull
  public final ScrollLayout dirtyWaterScrollLayout;

  @NonNull
  public final TextView pipeNetRatioLow;

  @NonNull
  public final TextView runAbnormalTv;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final TextView totalTownCount;

  /**
   * Private, so instances come only from bind, after every view has been found. Each field is
   * final and is set once here.
   */
  private DirtyWaterBottomProvinceBinding(@NonNull ScrollLayout rootView,
      @NonNull ImageView closeOrOpenIv, @NonNull ContentScrollView contentScrollLayout,
      @NonNull TextView delayTownCount, @NonNull TextView delayTownCount1,
      @NonNull TextView dirtyWaterDistrictTv, @NonNull TextView dirtyWaterDistrictTv1,
      @NonNull ConstraintLayout dirtyWaterFacilityCc,
      @NonNull TextLeftRightStyleView dirtyWaterFacilityInvestmentAllowanceTv,
      @NonNull ConstraintLayout dirtyWaterFacilityInvestmentCc,
      @NonNull TextView dirtyWaterFacilityInvestmentNameTv,
      @NonNull TextLeftRightStyleView dirtyWaterFacilityInvestmentPlanTv,
      @NonNull CircleProgress dirtyWaterFacilityInvestmentRatio,
      @NonNull TextLeftRightStyleView dirtyWaterFacilityInvestmentRealCompleteTv,
      @NonNull RecyclerView dirtyWaterFacilityRecyclerView,
      @NonNull TextView dirtyWaterFacilityWarnTv,
      @NonNull RecyclerView dirtyWaterPipeBuildRecyclerView,
      @NonNull ConstraintLayout dirtyWaterPipeNetCc, @NonNull ScrollLayout dirtyWaterScrollLayout,
      @NonNull TextView pipeNetRatioLow, @NonNull TextView runAbnormalTv,
      @NonNull TextView splitTv, @NonNull TextView totalTownCount) {
    this.rootView = rootView;
    this.closeOrOpenIv = closeOrOpenIv;
    this.contentScrollLayout = contentScrollLayout;
    this.delayTownCount = delayTownCount;
    this.delayTownCount1 = delayTownCount1;
    this.dirtyWaterDistrictTv = dirtyWaterDistrictTv;
    this.dirtyWaterDistrictTv1 = dirtyWaterDistrictTv1;
    this.dirtyWaterFacilityCc = dirtyWaterFacilityCc;
    this.dirtyWaterFacilityInvestmentAllowanceTv = dirtyWaterFacilityInvestmentAllowanceTv;
    this.dirtyWaterFacilityInvestmentCc = dirtyWaterFacilityInvestmentCc;
    this.dirtyWaterFacilityInvestmentNameTv = dirtyWaterFacilityInvestmentNameTv;
    this.dirtyWaterFacilityInvestmentPlanTv = dirtyWaterFacilityInvestmentPlanTv;
    this.dirtyWaterFacilityInvestmentRatio = dirtyWaterFacilityInvestmentRatio;
    this.dirtyWaterFacilityInvestmentRealCompleteTv = dirtyWaterFacilityInvestmentRealCompleteTv;
    this.dirtyWaterFacilityRecyclerView = dirtyWaterFacilityRecyclerView;
    this.dirtyWaterFacilityWarnTv = dirtyWaterFacilityWarnTv;
    this.dirtyWaterPipeBuildRecyclerView = dirtyWaterPipeBuildRecyclerView;
    this.dirtyWaterPipeNetCc = dirtyWaterPipeNetCc;
    this.dirtyWaterScrollLayout = dirtyWaterScrollLayout;
    this.pipeNetRatioLow = pipeNetRatioLow;
    this.runAbnormalTv = runAbnormalTv;
    this.splitTv = splitTv;
    this.totalTownCount = totalTownCount;
  }

  /**
   * Returns the ScrollLayout type rather than View, so callers can use the root as a ScrollLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DirtyWaterBottomProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterBottomProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent is passed only so the inflater can build
    // layout params for the root, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.dirty_water_bottom_province, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent. With a null parent,
      // addView is called on null and throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups work on the same tree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a ScrollLayout that holds
   * every required child id.
   */
  @NonNull
  public static DirtyWaterBottomProvinceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view. If several ids are absent,
      // only the first one in this sequence is reported.
      id = R.id.close_or_open_iv;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      ImageView closeOrOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (closeOrOpenIv == null) {
        break missingId;
      }

      id = R.id.content_scroll_layout;
      ContentScrollView contentScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollLayout == null) {
        break missingId;
      }

      id = R.id.delay_town_count;
      TextView delayTownCount = ViewBindings.findChildViewById(rootView, id);
      if (delayTownCount == null) {
        break missingId;
      }

      id = R.id.delay_town_count1;
      TextView delayTownCount1 = ViewBindings.findChildViewById(rootView, id);
      if (delayTownCount1 == null) {
        break missingId;
      }

      id = R.id.dirty_water_district_tv;
      TextView dirtyWaterDistrictTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterDistrictTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_district_tv1;
      TextView dirtyWaterDistrictTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterDistrictTv1 == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_cc;
      ConstraintLayout dirtyWaterFacilityCc = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityCc == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_investment_allowance_tv;
      TextLeftRightStyleView dirtyWaterFacilityInvestmentAllowanceTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityInvestmentAllowanceTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_investment_cc;
      ConstraintLayout dirtyWaterFacilityInvestmentCc = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityInvestmentCc == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_investment_name_tv;
      TextView dirtyWaterFacilityInvestmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityInvestmentNameTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_investment_plan_tv;
      TextLeftRightStyleView dirtyWaterFacilityInvestmentPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityInvestmentPlanTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_investment_ratio;
      CircleProgress dirtyWaterFacilityInvestmentRatio = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityInvestmentRatio == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_investment_real_complete_tv;
      TextLeftRightStyleView dirtyWaterFacilityInvestmentRealCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityInvestmentRealCompleteTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_recycler_view;
      RecyclerView dirtyWaterFacilityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityRecyclerView == null) {
        break missingId;
      }

      id = R.id.dirty_water_facility_warn_tv;
      TextView dirtyWaterFacilityWarnTv = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFacilityWarnTv == null) {
        break missingId;
      }

      id = R.id.dirty_water_pipe_build_recycler_view;
      RecyclerView dirtyWaterPipeBuildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterPipeBuildRecyclerView == null) {
        break missingId;
      }

      id = R.id.dirty_water_pipe_net_cc;
      ConstraintLayout dirtyWaterPipeNetCc = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterPipeNetCc == null) {
        break missingId;
      }

      // The scroll layout is the root, which findChildViewById never matches, so the root is cast
      // instead of looked up. No id is assigned here, so a failure after this point still reports
      // a child id.
      ScrollLayout dirtyWaterScrollLayout = (ScrollLayout) rootView;

      id = R.id.pipe_net_ratio_low;
      TextView pipeNetRatioLow = ViewBindings.findChildViewById(rootView, id);
      if (pipeNetRatioLow == null) {
        break missingId;
      }

      id = R.id.run_abnormal_tv;
      TextView runAbnormalTv = ViewBindings.findChildViewById(rootView, id);
      if (runAbnormalTv == null) {
        break missingId;
      }

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      id = R.id.total_town_count;
      TextView totalTownCount = ViewBindings.findChildViewById(rootView, id);
      if (totalTownCount == null) {
        break missingId;
      }

      // rootView is passed twice: once as the binding root and once as dirtyWaterScrollLayout.
      return new DirtyWaterBottomProvinceBinding((ScrollLayout) rootView, closeOrOpenIv,
          contentScrollLayout, delayTownCount, delayTownCount1, dirtyWaterDistrictTv,
          dirtyWaterDistrictTv1, dirtyWaterFacilityCc, dirtyWaterFacilityInvestmentAllowanceTv,
          dirtyWaterFacilityInvestmentCc, dirtyWaterFacilityInvestmentNameTv,
          dirtyWaterFacilityInvestmentPlanTv, dirtyWaterFacilityInvestmentRatio,
          dirtyWaterFacilityInvestmentRealCompleteTv, dirtyWaterFacilityRecyclerView,
          dirtyWaterFacilityWarnTv, dirtyWaterPipeBuildRecyclerView, dirtyWaterPipeNetCc,
          dirtyWaterScrollLayout, pipeNetRatioLow, runAbnormalTv, splitTv, totalTownCount);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null. For
    // example, if delay_town_count is absent, id was last set to R.id.delay_town_count, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, so a crash log shows
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
