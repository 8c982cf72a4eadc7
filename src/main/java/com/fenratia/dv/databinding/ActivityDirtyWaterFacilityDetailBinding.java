/*
 * Turns the activity_dirty_water_facility_detail layout into an object with typed fields. inflate
 * builds the view tree and passes its root to bind, which finds the single required FrameLayout
 * and stores it with the root. Instances come only from bind, and their fields never change
 * afterwards.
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

public final class ActivityDirtyWaterFacilityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout hasBuildFrameLayout;

  private ActivityDirtyWaterFacilityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout hasBuildFrameLayout) {
    this.rootView = rootView;
    this.hasBuildFrameLayout = hasBuildFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterFacilityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching is done separately below; a true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dirty_water_facility_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterFacilityDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.has_build_frame_layout;
      FrameLayout hasBuildFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasBuildFrameLayout == null) {
        break missingId;
      }

      return new ActivityDirtyWaterFacilityDetailBinding((ConstraintLayout) rootView,
          hasBuildFrameLayout);
    }
    // Reached only through a break. The resource name ends in id/has_build_frame_layout, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
