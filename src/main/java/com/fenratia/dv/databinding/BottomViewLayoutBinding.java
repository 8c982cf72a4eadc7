/*
 * Binds the bottom_view_layout layout, a LinearLayout root, to seven typed public fields: five
 * RelativeLayouts, one ImageView and one TextView. inflate creates the view tree and hands it to
 * bind, which finds each child by ID in a fixed order and either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. getRoot gives back the
 * root so callers can place it, while the fields give direct access to the children.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class BottomViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivLockButton, rvLockButton and tvLock are separate fields, each looked up by its own ID, so
   * all three must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView ivLockButton;

  @NonNull
  public final RelativeLayout rvCarTrackButton;

  @NonNull
  public final RelativeLayout rvCleanRecordButton;

  @NonNull
  public final RelativeLayout rvLockButton;

  @NonNull
  public final RelativeLayout rvNavigationButton;

  @NonNull
  public final RelativeLayout rvVms;

  @NonNull
  public final TextView tvLock;

  /**
   * Called only from bind after every lookup has returned a view; it stores references and does no
   * checking of its own.
   */
  private BottomViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLockButton,
      @NonNull RelativeLayout rvCarTrackButton, @NonNull RelativeLayout rvCleanRecordButton,
      @NonNull RelativeLayout rvLockButton, @NonNull RelativeLayout rvNavigationButton,
      @NonNull RelativeLayout rvVms, @NonNull TextView tvLock) {
    this.rootView = rootView;
    this.ivLockButton = ivLockButton;
    this.rvCarTrackButton = rvCarTrackButton;
    this.rvCleanRecordButton = rvCleanRecordButton;
    this.rvLockButton = rvLockButton;
    this.rvNavigationButton = rvNavigationButton;
    this.rvVms = rvVms;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a new view.
    return rootView;
  }

  @NonNull
  public static BottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned root is the layout's own
    // LinearLayout; parent is used only for layout params here and must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomViewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    // Lookups run in field order, with iv_lock_button first; a layout missing both it and tv_lock
    // therefore reports iv_lock_button, and the remaining lookups never run.
    missingId: {
      id = R.id.iv_lock_button;
      ImageView ivLockButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLockButton == null) {
        break missingId;
      }

      id = R.id.rv_car_track_button;
      RelativeLayout rvCarTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (rvCarTrackButton == null) {
        break missingId;
      }

      id = R.id.rv_clean_record_button;
      RelativeLayout rvCleanRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (rvCleanRecordButton == null) {
        break missingId;
      }

      id = R.id.rv_lock_button;
      RelativeLayout rvLockButton = ViewBindings.findChildViewById(rootView, id);
      if (rvLockButton == null) {
        break missingId;
      }

      id = R.id.rv_navigation_button;
      RelativeLayout rvNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigationButton == null) {
        break missingId;
      }

      id = R.id.rv_vms;
      RelativeLayout rvVms = ViewBindings.findChildViewById(rootView, id);
      if (rvVms == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if the root handed to
      // bind is not a LinearLayout.
      return new BottomViewLayoutBinding((LinearLayout) rootView, ivLockButton, rvCarTrackButton,
          rvCleanRecordButton, rvLockButton, rvNavigationButton, rvVms, tvLock);
    }
    // id still holds the ID of the lookup that broke out of the block, and the name is resolved
    // through the root view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
