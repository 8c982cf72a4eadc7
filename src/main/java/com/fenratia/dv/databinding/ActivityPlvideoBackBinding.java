/*
 * Collects typed references to the activity_plvideo_back layout: a PLVideoTextureView, a
 * StandardGSYVideoPlayer, a TimeAxisLayout, two text views and five image views, including paired
 * pause and full-screen images. inflate turns the layout into a tree and passes its root to bind.
 * bind looks up each of the ten ids in turn and calls the private constructor only when all are
 * present. No include is bound here, so every field is a View taken straight from the tree, and
 * getRoot returns its RelativeLayout root.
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

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.time_axis.TimeAxisLayout;

public final class ActivityPlvideoBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised name of its id, so PLVideoView reads like a type but is an
   * instance field.
   */
  @NonNull
  public final PLVideoTextureView PLVideoView;

  /**
   * Both player views are required: bind fails if either id is missing.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivFullScreenFull;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPauseFull;

  @NonNull
  public final TimeAxisLayout playbackTimeAxisLayout;

  @NonNull
  public final TextView playbackTimeStamp;

  @NonNull
  public final TextView tvCheckDay;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private ActivityPlvideoBackBinding(@NonNull RelativeLayout rootView,
      @NonNull PLVideoTextureView PLVideoView, @NonNull StandardGSYVideoPlayer detailPlayer,
      @NonNull ImageView ivBack, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivFullScreenFull, @NonNull ImageView ivPause,
      @NonNull ImageView ivPauseFull, @NonNull TimeAxisLayout playbackTimeAxisLayout,
      @NonNull TextView playbackTimeStamp, @NonNull TextView tvCheckDay) {
    this.rootView = rootView;
    this.PLVideoView = PLVideoView;
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.ivFullScreenFull = ivFullScreenFull;
    this.ivPause = ivPause;
    this.ivPauseFull = ivPauseFull;
    this.playbackTimeAxisLayout = playbackTimeAxisLayout;
    this.playbackTimeStamp = playbackTimeStamp;
    this.tvCheckDay = tvCheckDay;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlvideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlvideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root even
    // when a parent is given; the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plvideo_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlvideoBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing id ends the block with id still holding it. If both iv_pause and
    // iv_pause_full were absent, the message would name iv_pause, because it is checked first.
    missingId: {
      id = R.id.PLVideoView;
      // findChildViewById returns null when no descendant has the id; assigning to
      // PLVideoTextureView casts the result, so a view of another class here throws
      // ClassCastException.
      PLVideoTextureView PLVideoView = ViewBindings.findChildViewById(rootView, id);
      if (PLVideoView == null) {
        break missingId;
      }

      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_full_screen_full;
      ImageView ivFullScreenFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenFull == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_pause_full;
      ImageView ivPauseFull = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseFull == null) {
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

      // Reached only after all ten lookups succeed. Five arguments are ImageViews, so their order
      // must follow the constructor's parameters or views land in the wrong fields without a
      // compile error.
      return new ActivityPlvideoBackBinding((RelativeLayout) rootView, PLVideoView, detailPlayer,
          ivBack, ivFullScreen, ivFullScreenFull, ivPause, ivPauseFull, playbackTimeAxisLayout,
          playbackTimeStamp, tvCheckDay);
    }
    // getResourceName gives the package:type/entry name of the failing id, which becomes the tail
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
