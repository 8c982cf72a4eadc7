/*
 * Wraps the layout_settlement_marker_dirty_water view tree, whose root is a RelativeLayout, in an
 * object with a non-null reference to each required text view. inflate creates the tree,
 * optionally attaches it to a parent and then hands it to bind. bind looks up each child by id,
 * throws with the name of the first missing one, and otherwise calls the private constructor.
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

public final class LayoutSettlementMarkerDirtyWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, so it is the same object as rootView and can never be the view reported
   * as missing.
   */
  @NonNull
  public final RelativeLayout llMarkerDirtyWater;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvClgyTitle;

  @NonNull
  public final TextView tvDirtyWaterDetail;

  @NonNull
  public final TextView tvDirtyWaterNavigation;

  @NonNull
  public final TextView tvHandleWay;

  @NonNull
  public final TextView tvHjdzTitle;

  @NonNull
  public final TextView tvYearTitle;

  private LayoutSettlementMarkerDirtyWaterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMarkerDirtyWater, @NonNull TextView tvAddressName,
      @NonNull TextView tvBuildYear, @NonNull TextView tvClgyTitle,
      @NonNull TextView tvDirtyWaterDetail, @NonNull TextView tvDirtyWaterNavigation,
      @NonNull TextView tvHandleWay, @NonNull TextView tvHjdzTitle,
      @NonNull TextView tvYearTitle) {
    this.rootView = rootView;
    this.llMarkerDirtyWater = llMarkerDirtyWater;
    this.tvAddressName = tvAddressName;
    this.tvBuildYear = tvBuildYear;
    this.tvClgyTitle = tvClgyTitle;
    this.tvDirtyWaterDetail = tvDirtyWaterDetail;
    this.tvDirtyWaterNavigation = tvDirtyWaterNavigation;
    this.tvHandleWay = tvHandleWay;
    this.tvHjdzTitle = tvHjdzTitle;
    this.tvYearTitle = tvYearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettlementMarkerDirtyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementMarkerDirtyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other file's inflate path, attachToRoot is false so the result is the new root; a
    // non-null parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_settlement_marker_dirty_water, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettlementMarkerDirtyWaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing id is checked.
      RelativeLayout llMarkerDirtyWater = (RelativeLayout) rootView;

      // Lookups run in this order and stop at the first null. For example, with both tv_build_year
      // and tv_hjdz_title absent, id is left at tv_build_year and that name is reported.
      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_build_year;
      TextView tvBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildYear == null) {
        break missingId;
      }

      id = R.id.tv_clgy_title;
      TextView tvClgyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClgyTitle == null) {
        break missingId;
      }

      id = R.id.tv_dirty_water_detail;
      TextView tvDirtyWaterDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtyWaterDetail == null) {
        break missingId;
      }

      id = R.id.tv_dirty_water_navigation;
      TextView tvDirtyWaterNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtyWaterNavigation == null) {
        break missingId;
      }

      id = R.id.tv_handle_way;
      TextView tvHandleWay = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleWay == null) {
        break missingId;
      }

      id = R.id.tv_hjdz_title;
      TextView tvHjdzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHjdzTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed both as rootView and as
      // llMarkerDirtyWater.
      return new LayoutSettlementMarkerDirtyWaterBinding((RelativeLayout) rootView,
          llMarkerDirtyWater, tvAddressName, tvBuildYear, tvClgyTitle, tvDirtyWaterDetail,
          tvDirtyWaterNavigation, tvHandleWay, tvHjdzTitle, tvYearTitle);
    }
    // The id left by the failed lookup is converted to its resource name so the exception message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
