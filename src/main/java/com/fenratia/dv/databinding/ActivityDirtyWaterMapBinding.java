/*
 * Binds the activity_dirty_water_map layout: a ConstraintLayout root holding a NestedScrollView,
 * two ImageViews and a FrameLayout, all required. inflate builds the tree and calls bind. bind
 * fetches the four children by id in a fixed order and either builds an immutable holder or throws
 * a NullPointerException naming the first absent id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityDirtyWaterMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A NestedScrollView found by id bottom_sheet_view; bind fails with ClassCastException if that
   * id belongs to a view of another type.
   */
  @NonNull
  public final NestedScrollView bottomSheetView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final ImageView dingWeiIv;

  /**
   * The container found by dirty_water_fl. It is the last child looked up, so it is reported only
   * when the three earlier ids are all present.
   */
  @NonNull
  public final FrameLayout dirtyWaterFl;

  private ActivityDirtyWaterMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView bottomSheetView, @NonNull ImageView checkMapIv,
      @NonNull ImageView dingWeiIv, @NonNull FrameLayout dirtyWaterFl) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.checkMapIv = checkMapIv;
    this.dingWeiIv = dingWeiIv;
    this.dirtyWaterFl = dirtyWaterFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_dirty_water_map, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run bottom_sheet_view, check_map_iv, ding_wei_iv, then dirty_water_fl. With the
      // first three present and dirty_water_fl absent, id holds dirty_water_fl when the break
      // happens, and that name is reported.
      id = R.id.bottom_sheet_view;
      NestedScrollView bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.ding_wei_iv;
      ImageView dingWeiIv = ViewBindings.findChildViewById(rootView, id);
      if (dingWeiIv == null) {
        break missingId;
      }

      id = R.id.dirty_water_fl;
      FrameLayout dirtyWaterFl = ViewBindings.findChildViewById(rootView, id);
      if (dirtyWaterFl == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must still be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityDirtyWaterMapBinding((ConstraintLayout) rootView, bottomSheetView,
          checkMapIv, dingWeiIv, dirtyWaterFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
