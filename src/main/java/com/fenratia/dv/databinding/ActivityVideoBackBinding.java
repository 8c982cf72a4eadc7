/*
 * Wraps the activity_video_back layout. inflate builds the view tree from that layout and passes
 * it to bind, which finds six child views by id and stores them, with the RelativeLayout root, in
 * final fields. A caller can either inflate here or bind a tree it already holds. Either way every
 * field is set once, and a missing child ends the call with a NullPointerException naming its id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.time_axis.TimeAxisLayout;

public final class ActivityVideoBackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the bound view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind finds each public view below rootView, and none is reassigned later, so callers can use
   * them without null checks.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TimeAxisLayout playbackTimeAxisLayout;

  @NonNull
  public final TextView playbackTimeStamp;

  @NonNull
  public final TextView tvCheckDay;

  private ActivityVideoBackBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull FrameLayout flGroup,
      @NonNull ImageView ivBack, @NonNull TimeAxisLayout playbackTimeAxisLayout,
      @NonNull TextView playbackTimeStamp, @NonNull TextView tvCheckDay) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.flGroup = flGroup;
    this.ivBack = ivBack;
    this.playbackTimeAxisLayout = playbackTimeAxisLayout;
    this.playbackTimeStamp = playbackTimeStamp;
    this.tvCheckDay = tvCheckDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its own layout attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams from
    // parent without adding the view. The addView below then attaches only when asked. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_video_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBackBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.detail_player;
      // findChildViewById searches beneath rootView. The result is cast to the declared type, so a
      // view with this id but another class throws ClassCastException here.
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.fl_group;
      FrameLayout flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.playback_time_axis_layout;
      TimeAxisLayout playbackTimeAxisLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbackTimeAxisLayout == null) {
        break missingId;
      }

      id = R.id.playback_time_stamp;
      TextView playbackTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (playbackTimeStamp == null) {
        break missingId;
      }

      id = R.id.tv_check_day;
      TextView tvCheckDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDay == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws if the bound root is not a
      // RelativeLayout.
      return new ActivityVideoBackBinding((RelativeLayout) rootView, detailPlayer, flGroup, ivBack,
          playbackTimeAxisLayout, playbackTimeStamp, tvCheckDay);
    }
    // id still holds the lookup that failed. For example, if iv_back is absent, detail_player and
    // fl_group were found first and the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
