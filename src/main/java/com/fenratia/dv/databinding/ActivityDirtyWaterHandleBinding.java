/*
 * Gives typed access to the activity_dirty_water_handle layout. inflate builds the tree, and bind
 * finds two required children, a ViewStub and a FrameLayout, then keeps them with the
 * ConstraintLayout root. bind checks them in a fixed order and stops at the first one that is
 * missing.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityDirtyWaterHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewStub as it was found at bind time. An inflated ViewStub removes itself from its
   * parent, so after inflation this reference points at a detached view.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final FrameLayout webViewFram;

  private ActivityDirtyWaterHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub viewStub, @NonNull FrameLayout webViewFram) {
    this.rootView = rootView;
    this.viewStub = viewStub;
    this.webViewFram = webViewFram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirtyWaterHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirtyWaterHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dirty_water_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirtyWaterHandleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // view_stub is checked before web_view_fram, so if both are absent the exception names
      // view_stub.
      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.web_view_fram;
      FrameLayout webViewFram = ViewBindings.findChildViewById(rootView, id);
      if (webViewFram == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. Both
      // children have already been found by this point.
      return new ActivityDirtyWaterHandleBinding((ConstraintLayout) rootView, viewStub, webViewFram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
