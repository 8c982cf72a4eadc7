/*
 * Holds typed references to the five child views of the view_time_axis layout, which has a
 * FrameLayout root, so callers reach them without their own id lookups. Both inflate overloads
 * build the view tree and then hand its root to bind. bind looks up each child by id and either
 * returns a complete binding or throws, naming the first id it could not find. Every field is
 * final and set in the private constructor, which only bind calls.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.time_axis.TimeAxisHorizontalScrollView;
import com.fenratia.dv.wiget.time_axis.TimeAxisScaleView;

public final class ViewTimeAxisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView timeAxisCursorLineIv;

  @NonNull
  public final ImageView timeAxisLoadingIv;

  @NonNull
  public final TimeAxisScaleView timeAxisScaleview;

  @NonNull
  public final TimeAxisHorizontalScrollView timeAxisScrollview;

  @NonNull
  public final TextView timeAxisTv;

  /**
   * Only bind reaches this constructor, and only after each of the five lookups has returned a
   * non-null view, so no field is ever null.
   */
  private ViewTimeAxisBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView timeAxisCursorLineIv, @NonNull ImageView timeAxisLoadingIv,
      @NonNull TimeAxisScaleView timeAxisScaleview,
      @NonNull TimeAxisHorizontalScrollView timeAxisScrollview, @NonNull TextView timeAxisTv) {
    this.rootView = rootView;
    this.timeAxisCursorLineIv = timeAxisCursorLineIv;
    this.timeAxisLoadingIv = timeAxisLoadingIv;
    this.timeAxisScaleview = timeAxisScaleview;
    this.timeAxisScrollview = timeAxisScrollview;
    this.timeAxisTv = timeAxisTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view tree with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ViewTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false still lets parent supply layout params for the root, and makes inflate
    // return the inflated root rather than parent; attaching by hand afterwards keeps bind pointed
    // at that root.
    View root = inflater.inflate(R.layout.view_time_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeAxisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.time_axis_cursor_line_iv;
      // findChildViewById searches the views below rootView, so a view with this id elsewhere in
      // the window is not seen.
      ImageView timeAxisCursorLineIv = ViewBindings.findChildViewById(rootView, id);
      if (timeAxisCursorLineIv == null) {
        break missingId;
      }

      id = R.id.time_axis_loading_iv;
      ImageView timeAxisLoadingIv = ViewBindings.findChildViewById(rootView, id);
      if (timeAxisLoadingIv == null) {
        break missingId;
      }

      id = R.id.time_axis_scaleview;
      TimeAxisScaleView timeAxisScaleview = ViewBindings.findChildViewById(rootView, id);
      if (timeAxisScaleview == null) {
        break missingId;
      }

      id = R.id.time_axis_scrollview;
      TimeAxisHorizontalScrollView timeAxisScrollview = ViewBindings.findChildViewById(rootView, id);
      if (timeAxisScrollview == null) {
        break missingId;
      }

      id = R.id.time_axis_tv;
      TextView timeAxisTv = ViewBindings.findChildViewById(rootView, id);
      if (timeAxisTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a root of another type passed to
      // bind throws ClassCastException here, after all lookups have succeeded.
      return new ViewTimeAxisBinding((FrameLayout) rootView, timeAxisCursorLineIv,
          timeAxisLoadingIv, timeAxisScaleview, timeAxisScrollview, timeAxisTv);
    }
    // Example: if only time_axis_scaleview is absent, the first two lookups pass and id is left at
    // R.id.time_axis_scaleview. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
