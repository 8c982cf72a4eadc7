/*
 * Holds the views of the pop_track_station layout: a RelativeLayout root with two ImageViews and
 * three TextViews. inflate creates the tree and passes its root to bind. bind finds each child by
 * id in a fixed order and builds the holder only when all five exist. The constructor is private,
 * so bind is the way to obtain an instance.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PopTrackStationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopEdit;

  @NonNull
  public final ImageView ivPopTrack;

  @NonNull
  public final TextView tvPopEdit;

  @NonNull
  public final TextView tvPopStation;

  @NonNull
  public final TextView tvPopTrack;

  /**
   * Takes views that bind has already checked for null and stores them without further checks.
   */
  private PopTrackStationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopEdit,
      @NonNull ImageView ivPopTrack, @NonNull TextView tvPopEdit, @NonNull TextView tvPopStation,
      @NonNull TextView tvPopTrack) {
    this.rootView = rootView;
    this.ivPopEdit = ivPopEdit;
    this.ivPopTrack = ivPopTrack;
    this.tvPopEdit = tvPopEdit;
    this.tvPopStation = tvPopStation;
    this.tvPopTrack = tvPopTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrackStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrackStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the return value is the layout's root, not parent. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_track_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrackStationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, for the error message.
    int id;
    // Order is iv_pop_edit, iv_pop_track, tv_pop_edit, tv_pop_station, tv_pop_track; if both
    // tv_pop_edit and tv_pop_track are absent, only tv_pop_edit is reported.
    missingId: {
      id = R.id.iv_pop_edit;
      ImageView ivPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPopEdit == null) {
        break missingId;
      }

      id = R.id.iv_pop_track;
      ImageView ivPopTrack = ViewBindings.findChildViewById(rootView, id);
      if (ivPopTrack == null) {
        break missingId;
      }

      id = R.id.tv_pop_edit;
      TextView tvPopEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopEdit == null) {
        break missingId;
      }

      id = R.id.tv_pop_station;
      TextView tvPopStation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopStation == null) {
        break missingId;
      }

      id = R.id.tv_pop_track;
      TextView tvPopTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTrack == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root has another type.
      return new PopTrackStationBinding((RelativeLayout) rootView, ivPopEdit, ivPopTrack, tvPopEdit,
          tvPopStation, tvPopTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
