/*
 * Binds the customize_map_facility_button layout, a ConstraintLayout root whose one required child
 * is nag_tv, a TextViewClickToNavTextView. Callers reach bind either through inflate or with a
 * root they already hold. bind throws with that child's resource name if it is absent, so nagTv in
 * a returned binding is never null.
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

import com.fenratia.customize.ui.widget.TextViewClickToNavTextView;
import com.fenratia.dv.R;

public final class CustomizeMapFacilityButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewClickToNavTextView nagTv;

  private CustomizeMapFacilityButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewClickToNavTextView nagTv) {
    this.rootView = rootView;
    this.nagTv = nagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeMapFacilityButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeMapFacilityButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the new root's layout params; it is only added to the parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customize_map_facility_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeMapFacilityButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.nag_tv;
      // A view found under nag_tv of another class fails with ClassCastException at this
      // assignment, before the null check.
      TextViewClickToNavTextView nagTv = ViewBindings.findChildViewById(rootView, id);
      if (nagTv == null) {
        break missingId;
      }

      return new CustomizeMapFacilityButtonBinding((ConstraintLayout) rootView, nagTv);
    }
    // Only R.id.nag_tv can be in id here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
