/*
 * Binds the activity_dirty_water_is_building_facility_detail layout. Either inflate creates the
 * view tree and forwards its root to bind, or a caller binds an existing root directly. bind
 * requires exactly one child, the FrameLayout with id is_building_frame_layout; if it is missing,
 * bind throws instead of returning a partial holder.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityDirtyWaterIsBuildingFacilityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it may sit at any depth under the root, not only
   * as a direct child.
   */
  @NonNull
  public final FrameLayout isBuildingFrameLayout;

  private ActivityDirtyWaterIsBuildingFacilityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout isBuildingFrameLayout) {
    this.rootView = rootView;
    this.isBuildingFrameLayout = isBuildingFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterIsBuildingFacilityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterIsBuildingFacilityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dirty_water_is_building_facility_detail, parent,
        false);
    // Adding the root here, instead of through the inflater, keeps bind working on the layout's
    // own root view rather than on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterIsBuildingFacilityDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.is_building_frame_layout;
      FrameLayout isBuildingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (isBuildingFrameLayout == null) {
        break missingId;
      }

      return new ActivityDirtyWaterIsBuildingFacilityDetailBinding((ConstraintLayout) rootView,
          isBuildingFrameLayout);
    }
    // id still holds the last value assigned, which is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
