/*
 * Binds the dirty_water_facility_statistics_item layout, a ConstraintLayout root with one required
 * TextBottomTopStyleView child: inflate builds the view and calls bind, which finds the child by
 * id and throws if it is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dirty.water.widget.TextBottomTopStyleView;
import com.fenratia.dv.R;

public final class DirtyWaterFacilityStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBottomTopStyleView textBottomTopStyleView;

  private DirtyWaterFacilityStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextBottomTopStyleView textBottomTopStyleView) {
    this.rootView = rootView;
    this.textBottomTopStyleView = textBottomTopStyleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterFacilityStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterFacilityStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always false here; the parent only supplies LayoutParams, and addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dirty_water_facility_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterFacilityStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_bottom_top_style_view;
      TextBottomTopStyleView textBottomTopStyleView = ViewBindings.findChildViewById(rootView, id);
      if (textBottomTopStyleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new DirtyWaterFacilityStatisticsItemBinding((ConstraintLayout) rootView,
          textBottomTopStyleView);
    }
    // With a single lookup, id here can only be R.id.text_bottom_top_style_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
