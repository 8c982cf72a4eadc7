/*
 * Holds the views of the resident_select_item layout: two TextView and ImageView pairs, prefixed
 * notResident and resident, under a ConstraintLayout root. bind looks up the four children by id
 * and also stores the root a second time as residentToggleLayout, so that field and getRoot refer
 * to one object. The holder is built only when every lookup succeeds.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ResidentSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notResidentDesTv;

  @NonNull
  public final ImageView notResidentToggleView;

  @NonNull
  public final TextView residentDesTv;

  /**
   * Filled with the root itself, not with a child found by id, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout residentToggleLayout;

  @NonNull
  public final ImageView residentToggleView;

  private ResidentSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notResidentDesTv, @NonNull ImageView notResidentToggleView,
      @NonNull TextView residentDesTv, @NonNull ConstraintLayout residentToggleLayout,
      @NonNull ImageView residentToggleView) {
    this.rootView = rootView;
    this.notResidentDesTv = notResidentDesTv;
    this.notResidentToggleView = notResidentToggleView;
    this.residentDesTv = residentDesTv;
    this.residentToggleLayout = residentToggleLayout;
    this.residentToggleView = residentToggleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resident_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentSelectItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set, for the error message.
    int id;
    // Lookups run not_resident_des_tv, not_resident_toggle_view, resident_des_tv,
    // resident_toggle_view; the first absent id stops the search and is the only one reported.
    missingId: {
      id = R.id.not_resident_des_tv;
      TextView notResidentDesTv = ViewBindings.findChildViewById(rootView, id);
      if (notResidentDesTv == null) {
        break missingId;
      }

      id = R.id.not_resident_toggle_view;
      ImageView notResidentToggleView = ViewBindings.findChildViewById(rootView, id);
      if (notResidentToggleView == null) {
        break missingId;
      }

      id = R.id.resident_des_tv;
      TextView residentDesTv = ViewBindings.findChildViewById(rootView, id);
      if (residentDesTv == null) {
        break missingId;
      }

      // residentToggleLayout is the root itself, so it needs no lookup or null check. If the root
      // is not a ConstraintLayout, the cast throws ClassCastException here, before
      // resident_toggle_view is looked up.
      ConstraintLayout residentToggleLayout = (ConstraintLayout) rootView;

      id = R.id.resident_toggle_view;
      ImageView residentToggleView = ViewBindings.findChildViewById(rootView, id);
      if (residentToggleView == null) {
        break missingId;
      }

      // Passes the same root object twice, as rootView and as residentToggleLayout.
      return new ResidentSelectItemBinding((ConstraintLayout) rootView, notResidentDesTv,
          notResidentToggleView, residentDesTv, residentToggleLayout, residentToggleView);
    }
    // id holds whichever lookup failed; the root cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
