/*
 * Wraps the activity_customize_components_edit layout in a binding that exposes only its root.
 * inflate creates the tree, and bind casts it to ConstraintLayout without any child lookups.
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

public final class ActivityCustomizeComponentsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCustomizeComponentsEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizeComponentsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizeComponentsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customize_components_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizeComponentsEditBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is for a null root, reported with the parameter name
    // instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the sole type check: a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ActivityCustomizeComponentsEditBinding((ConstraintLayout) rootView);
  }
}
