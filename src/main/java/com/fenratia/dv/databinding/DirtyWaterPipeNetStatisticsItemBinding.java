/*
 * Holds final references to the four children of dirty_water_pipe_net_statistics_item, a layout
 * with a ConstraintLayout root. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves every id before calling the private constructor, and on the first absent id
 * throws a NullPointerException carrying that id's resource name.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dirty.water.widget.TextLeftRightStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml dirty_water_pipe_net_statistics_item</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class DirtyWaterPipeNetStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same class as topTextLeftRightStyleView; the two are told apart only by their ids in bind and
   * their positions in the constructor.
   */
  @NonNull
  public final TextLeftRightStyleView bottomTextLeftRightStyleView;

  @NonNull
  public final CircleProgress dirtyWaterPipeNetStatisticsCircleProgress;

  /**
   * A TextView, unlike the two style views, so replacing split_tv in the layout with another view
   * class breaks the cast in bind.
   */
  @NonNull
  public final TextView splitTv;

  @NonNull
  public final TextLeftRightStyleView topTextLeftRightStyleView;

  private DirtyWaterPipeNetStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextLeftRightStyleView bottomTextLeftRightStyleView,
      @NonNull CircleProgress dirtyWaterPipeNetStatisticsCircleProgress,
      @NonNull TextView splitTv,
      @NonNull TextLeftRightStyleView topTextLeftRightStyleView) {
    this.rootView = rootView;
    this.bottomTextLeftRightStyleView = bottomTextLeftRightStyleView;
    this.dirtyWaterPipeNetStatisticsCircleProgress = dirtyWaterPipeNetStatisticsCircleProgress;
    this.splitTv = splitTv;
    this.topTextLeftRightStyleView = topTextLeftRightStyleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterPipeNetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container; a later addView falls back to
    // that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterPipeNetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with true
    // returns the parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.dirty_water_pipe_net_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterPipeNetStatisticsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_text_left_right_style_view;
      TextLeftRightStyleView bottomTextLeftRightStyleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextLeftRightStyleView == null) {
        break missingId;
      }

      id = R.id.dirty_water_pipe_net_statistics_circle_progress;
      CircleProgress dirtyWaterPipeNetStatisticsCircleProgress = ViewBindings.findChildViewById(rootView, id);
      // If both this view and split_tv are absent, this id is reported, since the block is left at
      // the first null.
      if (dirtyWaterPipeNetStatisticsCircleProgress == null) {
        break missingId;
      }

      id = R.id.split_tv;
      TextView splitTv = ViewBindings.findChildViewById(rootView, id);
      if (splitTv == null) {
        break missingId;
      }

      id = R.id.top_text_left_right_style_view;
      TextLeftRightStyleView topTextLeftRightStyleView = ViewBindings.findChildViewById(rootView, id);
      if (topTextLeftRightStyleView == null) {
        break missingId;
      }

      return new DirtyWaterPipeNetStatisticsItemBinding((ConstraintLayout) rootView,
          bottomTextLeftRightStyleView, dirtyWaterPipeNetStatisticsCircleProgress, splitTv,
          topTextLeftRightStyleView);
    }
    // Example: a layout lacking top_text_left_right_style_view but having the other three passes
    // three checks and breaks on the fourth, so the message names top_text_left_right_style_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
