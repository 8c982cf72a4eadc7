/*
 * Binds the two required children of the dirty_water_bottom_province_item layout, a plain View and
 * a LinearLayout, under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * looks up each id and throws a NullPointerException naming the first one missing; only when both
 * are found does it call the private constructor.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class DirtyWaterBottomProvinceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout llContainer;

  private DirtyWaterBottomProvinceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirtyWaterBottomProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirtyWaterBottomProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater. Passing true for attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dirty_water_bottom_province_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirtyWaterBottomProvinceItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // bg_view is checked before ll_container, so when both are absent the message names bg_view.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DirtyWaterBottomProvinceItemBinding((ConstraintLayout) rootView, bgView,
          llContainer);
    }
    // Reached only after a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
