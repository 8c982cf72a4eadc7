/*
 * Exposes the four children of the dirty_water_pipe_build_item layout as final fields on a
 * ConstraintLayout root: two TextLeftRightStyleView, a CircleProgress and a plain View. bind
 * checks bottom_text, circle_progress, horizon_line_id and top_text in that order and stops at the
 * first absent one. Both inflate overloads end in bind.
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

import com.fenratia.dirty.water.widget.TextLeftRightStyleView;
import com.fenratia.dv.R;
import com.fenratia.dv.wiget.CircleProgress;

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml dirty_water_pipe_build_item</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class DirtyWaterPipeBuildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomText and topText share the TextLeftRightStyleView type, so the compiler cannot tell them
   * apart; only argument order in the constructor keeps them straight.
   */
  @NonNull
  public final TextLeftRightStyleView bottomText;

  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final View horizonLineId;

  @NonNull
  public final TextLeftRightStyleView topText;

  private DirtyWaterPipeBuildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextLeftRightStyleView bottomText, @NonNull CircleProgress circleProgress,
      @NonNull View horizonLineId, @NonNull TextLeftRightStyleView topText) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.circleProgress = circleProgress;
    this.horizonLineId = horizonLineId;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterPipeBuildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ sizes on the layout's root element have no container to apply to
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterPipeBuildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dirty_water_pipe_build_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterPipeBuildItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_text;
      // The local's type is the cast target of the generic lookup, so if bottom_text names some
      // other view class, the call throws ClassCastException before the null check is reached.
      TextLeftRightStyleView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleProgress circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.horizon_line_id;
      View horizonLineId = ViewBindings.findChildViewById(rootView, id);
      if (horizonLineId == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextLeftRightStyleView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // None of the lookups checks the root's class; a layout whose top element is not a
      // ConstraintLayout fails at this cast.
      return new DirtyWaterPipeBuildItemBinding((ConstraintLayout) rootView, bottomText,
          circleProgress, horizonLineId, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
