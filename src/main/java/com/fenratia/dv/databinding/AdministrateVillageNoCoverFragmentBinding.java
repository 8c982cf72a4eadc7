/*
 * Wraps the root of the administrate_village_no_cover_fragment layout, a ConstraintLayout, without
 * any child view fields. Both inflate overloads inflate that layout and call bind, whose only work
 * is a null check and a cast.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;

public final class AdministrateVillageNoCoverFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdministrateVillageNoCoverFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdministrateVillageNoCoverFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdministrateVillageNoCoverFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params and never attaches. Attaching happens
    // through addView when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.administrate_village_no_cover_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdministrateVillageNoCoverFragmentBinding bind(@NonNull View rootView) {
    // With no child views to resolve, a null root is the only case rejected here, and the
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new AdministrateVillageNoCoverFragmentBinding((ConstraintLayout) rootView);
  }
}
