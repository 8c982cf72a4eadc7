/*
 * Exposes the views of the activity_plvideo layout as typed fields. inflate creates the tree and
 * bind fills the fields. The header_view include is wrapped in a HeaderLayoutBinding before the
 * four image views and the QSurfacePlayerView are looked up. If any id is missing, bind throws a
 * NullPointerException naming it instead of returning a partial object.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qiniu.qmedia.ui.QSurfacePlayerView;
import com.fenratia.dv.R;

public final class ActivityPlvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The header include's binding, not a View; the header's child views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivFullScreenFull;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPauseFull;

  @NonNull
  public final QSurfacePlayerView playerView;

  private ActivityPlvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderLayoutBinding headerView, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivFullScreenFull, @NonNull ImageView ivPause,
      @NonNull ImageView ivPauseFull, @NonNull QSurfacePlayerView playerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivFullScreen = ivFullScreen;
    this.ivFullScreenFull = ivFullScreenFull;
    this.ivPause = ivPause;
    this.ivPauseFull = ivPauseFull;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives this layout's own RelativeLayout root;
    // attaching happens after that only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_plvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlvideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // header_view is checked first, so if it and other ids are all missing, the message names
    // header_view.
    missingId: {
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The include's children are bound before any image view is looked up.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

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

      id = R.id.player_view;
      // The assignment casts the found view to QSurfacePlayerView, so a view of another class
      // under player_view throws ClassCastException.
      QSurfacePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Runs only when the header and all five other lookups succeeded; the cast fails if rootView
      // is not a RelativeLayout.
      return new ActivityPlvideoBinding((RelativeLayout) rootView, binding_headerView,
          ivFullScreen, ivFullScreenFull, ivPause, ivPauseFull, playerView);
    }
    // Names the id that was still in id when the block was left, so the exception points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
