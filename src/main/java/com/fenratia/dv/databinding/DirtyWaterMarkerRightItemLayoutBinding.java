/*
 * Binds the dirty_water_marker_right_item_layout layout, whose only looked-up child is a
 * RecyclerView; the second field is the root itself, cast rather than searched for. Instances come
 * from inflate or bind, and bind throws if the RecyclerView id is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml dirty_water_marker_right_item_layout</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class DirtyWaterMarkerRightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bind searches for, so marker_select_recycler_view is the only id that can
   * appear in the missing-view message.
   */
  @NonNull
  public final RecyclerView markerSelectRecyclerView;

  @NonNull
  public final ConstraintLayout markerSelectRootView;

  private DirtyWaterMarkerRightItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView markerSelectRecyclerView,
      @NonNull ConstraintLayout markerSelectRootView) {
    this.rootView = rootView;
    this.markerSelectRecyclerView = markerSelectRecyclerView;
    this.markerSelectRootView = markerSelectRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterMarkerRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterMarkerRightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams of the parent's type,
    // even though attaching waits for addView.
    View root = inflater.inflate(R.layout.dirty_water_marker_right_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterMarkerRightItemLayoutBinding bind(@NonNull View rootView) {
    // The root view itself doubles as markerSelectRootView.
    int id;
    missingId: {
      id = R.id.marker_select_recycler_view;
      RecyclerView markerSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (markerSelectRecyclerView == null) {
        break missingId;
      }

      // No lookup is made for this field, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout markerSelectRootView = (ConstraintLayout) rootView;

      return new DirtyWaterMarkerRightItemLayoutBinding((ConstraintLayout) rootView,
          markerSelectRecyclerView, markerSelectRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
