/*
 * Wraps the inflated activity_playback layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Instances come only from the static factories. inflate
 * builds the view tree, optionally attaches it, then passes the root to bind. bind resolves each
 * child by ID and calls the private constructor. Only two lookups are checked; every other field
 * receives whatever the lookup returned, null included, so callers must null-check those before
 * use. When a checked view is missing, bind throws a NullPointerException that names the resource.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;
import com.fenratia.dv.wiget.time_axis.TimeAxisLayout;

public final class ActivityPlaybackBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot so callers can install the whole tree at once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final TimeAxisLayout playbackTimeAxisLayout;

  @Nullable
  public final TextView playbackTimeStamp;

  @Nullable
  public final TextView playerDatePickTv;

  @Nullable
  public final TextView playerFlowTv;

  /**
   * One of the two fields bind guarantees non-null, together with playerViewHolder.
   */
  @NonNull
  public final ImageView playerOrientationBtn;

  @Nullable
  public final ImageView playerPlayBtn;

  @Nullable
  public final SeekBar playerSeekBar;

  @Nullable
  public final TextView playerSeekDurationTv;

  @Nullable
  public final LinearLayout playerSeekLayout;

  @Nullable
  public final TextView playerSeekStartTimeTv;

  @Nullable
  public final ImageView playerSpeedBtn;

  @Nullable
  public final RelativeLayout playerTabBar;

  @Nullable
  public final TextView playerTimeTv;

  @NonNull
  public final FrameLayout playerViewHolder;

  private ActivityPlaybackBinding(@NonNull ConstraintLayout rootView,
      @Nullable TimeAxisLayout playbackTimeAxisLayout, @Nullable TextView playbackTimeStamp,
      @Nullable TextView playerDatePickTv, @Nullable TextView playerFlowTv,
      @NonNull ImageView playerOrientationBtn, @Nullable ImageView playerPlayBtn,
      @Nullable SeekBar playerSeekBar, @Nullable TextView playerSeekDurationTv,
      @Nullable LinearLayout playerSeekLayout, @Nullable TextView playerSeekStartTimeTv,
      @Nullable ImageView playerSpeedBtn, @Nullable RelativeLayout playerTabBar,
      @Nullable TextView playerTimeTv, @NonNull FrameLayout playerViewHolder) {
    this.rootView = rootView;
    this.playbackTimeAxisLayout = playbackTimeAxisLayout;
    this.playbackTimeStamp = playbackTimeStamp;
    this.playerDatePickTv = playerDatePickTv;
    this.playerFlowTv = playerFlowTv;
    this.playerOrientationBtn = playerOrientationBtn;
    this.playerPlayBtn = playerPlayBtn;
    this.playerSeekBar = playerSeekBar;
    this.playerSeekDurationTv = playerSeekDurationTv;
    this.playerSeekLayout = playerSeekLayout;
    this.playerSeekStartTimeTv = playerSeekStartTimeTv;
    this.playerSpeedBtn = playerSpeedBtn;
    this.playerTabBar = playerTabBar;
    this.playerTimeTv = playerTimeTv;
    this.playerViewHolder = playerViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the layout root gets no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflated root, not the parent, is returned.
    // Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_playback, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackBinding bind(@NonNull View rootView) {
    // Only the orientation button and the player holder are required; the other views may be absent.
    int id;
    // The labelled block gives every required lookup one exit to the shared error path below, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.playback_time_axis_layout;
      // findChildViewById searches the views under rootView and yields null when none has the ID;
      // this optional view keeps that null.
      TimeAxisLayout playbackTimeAxisLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.playback_time_stamp;
      TextView playbackTimeStamp = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_date_pick_tv;
      TextView playerDatePickTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_flow_tv;
      TextView playerFlowTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_orientation_btn;
      ImageView playerOrientationBtn = ViewBindings.findChildViewById(rootView, id);
      // A null here skips the constructor and goes to the exception below, reporting
      // R.id.player_orientation_btn.
      if (playerOrientationBtn == null) {
        break missingId;
      }

      id = R.id.player_play_btn;
      ImageView playerPlayBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_seek_bar;
      SeekBar playerSeekBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_seek_duration_tv;
      TextView playerSeekDurationTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_seek_layout;
      LinearLayout playerSeekLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_seek_start_time_tv;
      TextView playerSeekStartTimeTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_speed_btn;
      ImageView playerSpeedBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_tab_bar;
      RelativeLayout playerTabBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_time_tv;
      TextView playerTimeTv = ViewBindings.findChildViewById(rootView, id);

      id = R.id.player_view_holder;
      FrameLayout playerViewHolder = ViewBindings.findChildViewById(rootView, id);
      // Checked after all optional lookups, so a missing holder is reported only when the
      // orientation button was found.
      if (playerViewHolder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPlaybackBinding((ConstraintLayout) rootView, playbackTimeAxisLayout,
          playbackTimeStamp, playerDatePickTv, playerFlowTv, playerOrientationBtn, playerPlayBtn,
          playerSeekBar, playerSeekDurationTv, playerSeekLayout, playerSeekStartTimeTv,
          playerSpeedBtn, playerTabBar, playerTimeTv, playerViewHolder);
    }
    // Turns the numeric ID into its full resource name for the message. For example, a missing
    // holder produces "Missing required view with ID: com.fenratia.dv:id/player_view_holder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
