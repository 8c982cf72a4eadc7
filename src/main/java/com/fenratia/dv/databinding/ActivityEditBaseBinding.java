/*
 * Wraps the root of the activity_edit_base layout, a ConstraintLayout with no child views
 * referenced, in a typed holder. Both inflate overloads build the view tree and pass it to bind,
 * which wraps the root.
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

public final class ActivityEditBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEditBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back rather than the parent; the parent
    // only supplies layout params and is attached below.
    View root = inflater.inflate(R.layout.activity_edit_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBaseBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEditBaseBinding((ConstraintLayout) rootView);
  }
}
