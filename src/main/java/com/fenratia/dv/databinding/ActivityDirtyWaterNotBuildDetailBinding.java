/*
 * Binds the activity_dirty_water_not_build_detail layout. bind needs its ConstraintLayout root and
 * one FrameLayout, not_build_dirty_water_facility_detail_frame_layout, and returns a holder for
 * both or throws naming the absent id. inflate is a shortcut that builds the tree first and then
 * calls bind with its root.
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

public final class ActivityDirtyWaterNotBuildDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever an instance exists, because bind throws rather than constructing with a
   * missing view.
   */
  @NonNull
  public final FrameLayout notBuildDirtyWaterFacilityDetailFrameLayout;

  private ActivityDirtyWaterNotBuildDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout notBuildDirtyWaterFacilityDetailFrameLayout) {
    this.rootView = rootView;
    this.notBuildDirtyWaterFacilityDetailFrameLayout = notBuildDirtyWaterFacilityDetailFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterNotBuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching; the returned root
    // has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterNotBuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dirty_water_not_build_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterNotBuildDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.not_build_dirty_water_facility_detail_frame_layout;
      // The search runs below rootView, not on rootView itself, so giving this id to the root
      // would leave the lookup empty and make bind throw.
      FrameLayout notBuildDirtyWaterFacilityDetailFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (notBuildDirtyWaterFacilityDetailFrameLayout == null) {
        break missingId;
      }

      return new ActivityDirtyWaterNotBuildDetailBinding((ConstraintLayout) rootView,
          notBuildDirtyWaterFacilityDetailFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
