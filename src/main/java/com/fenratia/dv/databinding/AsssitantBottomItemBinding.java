/*
 * Binds the asssitant_bottom_item layout, a RelativeLayout root, to nine public TextView fields.
 * Both inflate overloads end in bind, which searches for the children by ID in a fixed order and,
 * on the first null, leaves a labeled block and throws with that ID's resource name. When every
 * lookup succeeds, bind passes all nine views to the private constructor. Callers reach the
 * children through the fields and the whole row through getRoot.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class AsssitantBottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mapNavigationTv;

  @NonNull
  public final TextView mapShowTv;

  @NonNull
  public final TextView splitBottomLine;

  @NonNull
  public final TextView tvAddProgress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditIdentify;

  @NonNull
  public final TextView tvOldPlotMouth;

  @NonNull
  public final TextView tvShowIdentify;

  @NonNull
  public final TextView tvShowProgress;

  /**
   * Every parameter after rootView is a TextView, so the compiler cannot catch two swapped
   * arguments; their order must match the constructor call at the end of bind.
   */
  private AsssitantBottomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mapNavigationTv, @NonNull TextView mapShowTv,
      @NonNull TextView splitBottomLine, @NonNull TextView tvAddProgress, @NonNull TextView tvDelete,
      @NonNull TextView tvEditIdentify, @NonNull TextView tvOldPlotMouth,
      @NonNull TextView tvShowIdentify, @NonNull TextView tvShowProgress) {
    this.rootView = rootView;
    this.mapNavigationTv = mapNavigationTv;
    this.mapShowTv = mapShowTv;
    this.splitBottomLine = splitBottomLine;
    this.tvAddProgress = tvAddProgress;
    this.tvDelete = tvDelete;
    this.tvEditIdentify = tvEditIdentify;
    this.tvOldPlotMouth = tvOldPlotMouth;
    this.tvShowIdentify = tvShowIdentify;
    this.tvShowProgress = tvShowProgress;
  }

  /**
   * Returns the RelativeLayout that bind was given, so the fields refer to children of exactly
   * this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsssitantBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsssitantBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is always the
    // layout's own RelativeLayout; parent must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.asssitant_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsssitantBottomItemBinding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    // Example: if tv_delete is missing, the four lookups before it succeed, id becomes
    // R.id.tv_delete, and the break skips the four remaining lookups and the return.
    missingId: {
      id = R.id.map_navigation_tv;
      TextView mapNavigationTv = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv == null) {
        break missingId;
      }

      id = R.id.map_show_tv;
      TextView mapShowTv = ViewBindings.findChildViewById(rootView, id);
      if (mapShowTv == null) {
        break missingId;
      }

      id = R.id.split_bottom_line;
      TextView splitBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (splitBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_add_progress;
      TextView tvAddProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProgress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_identify;
      TextView tvEditIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvEditIdentify == null) {
        break missingId;
      }

      id = R.id.tv_old_plot_mouth;
      TextView tvOldPlotMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPlotMouth == null) {
        break missingId;
      }

      id = R.id.tv_show_identify;
      TextView tvShowIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIdentify == null) {
        break missingId;
      }

      id = R.id.tv_show_progress;
      TextView tvShowProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProgress == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new AsssitantBottomItemBinding((RelativeLayout) rootView, mapNavigationTv, mapShowTv,
          splitBottomLine, tvAddProgress, tvDelete, tvEditIdentify, tvOldPlotMouth, tvShowIdentify,
          tvShowProgress);
    }
    // id is assigned before every lookup, so it always names the child that failed, and
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
