/*
 * Binds the activity_car_track layout to typed view references. inflate builds the view tree from
 * the layout resource, adds it to a parent on request, and passes the root to bind. bind resolves
 * ten child views by id and wraps them together with the RelativeLayout root. Callers show getRoot
 * and reach the controls through the public fields. bind needs a RelativeLayout root that holds
 * every listed id, and it stops at the first id that is absent.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityCarTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rvEndTime;

  @NonNull
  public final RelativeLayout rvStartTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTime;

  private ActivityCarTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivOpenClose,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout rvEndTime,
      @NonNull RelativeLayout rvStartTime, @NonNull SeekBar seekBar, @NonNull TextView tvEnd,
      @NonNull TextView tvEndTime, @NonNull TextView tvStart, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivOpenClose = ivOpenClose;
    this.ivPlay = ivPlay;
    this.rvEndTime = rvEndTime;
    this.rvStartTime = rvStartTime;
    this.seekBar = seekBar;
    this.tvEnd = tvEnd;
    this.tvEndTime = tvEndTime;
    this.tvStart = tvStart;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and the caller
    // must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while still returning the layout's own root rather than parent, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.activity_car_track, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTrackBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_open_close;
      ImageView ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RelativeLayout rvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.rv_start_time;
      RelativeLayout rvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rvStartTime == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here, even when every child was found.
      return new ActivityCarTrackBinding((RelativeLayout) rootView, frameLayout, ivOpenClose,
          ivPlay, rvEndTime, rvStartTime, seekBar, tvEnd, tvEndTime, tvStart, tvStartTime);
    }
    // id still holds the value set before the failed lookup, so the message names the first
    // missing view in lookup order: if both seek_bar and tv_end are absent, only seek_bar is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
