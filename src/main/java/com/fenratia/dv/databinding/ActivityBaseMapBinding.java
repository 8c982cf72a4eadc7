/*
 * Wraps the activity_base_map layout, whose root is a ConstraintLayout, in a binding that exposes
 * only that root and binds no child views. inflate builds the tree and passes it to bind, which
 * rejects null and casts.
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

public final class ActivityBaseMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBaseMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned View the layout root. Attaching happens below, so a
    // null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_base_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMapBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is the only thing that makes a null root fail. A
    // non-null root that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBaseMapBinding((ConstraintLayout) rootView);
  }
}
