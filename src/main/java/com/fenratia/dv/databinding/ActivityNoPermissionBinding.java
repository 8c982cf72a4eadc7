/*
 * Wraps the root RelativeLayout of the activity_no_permission layout, so a caller can either
 * inflate the layout or bind a view it already has, and then reach that root through getRoot; no
 * child views are looked up, so bind only checks for null and casts.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;

public final class ActivityNoPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityNoPermissionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, and attaching happens
    // in the next step instead; a true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoPermissionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNoPermissionBinding((RelativeLayout) rootView);
  }
}
