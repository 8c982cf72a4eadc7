/*
 * Binds the activity_ad_second layout, a ConstraintLayout root, to a ViewStub and a FrameLayout.
 * inflate builds the tree and hands it to bind, which finds both children by id, the stub first,
 * and throws a NullPointerException naming the first id that is absent.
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

public final class ActivityAdSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the stub as found at bind time; once a ViewStub is inflated it removes itself from
   * its parent, so this field then holds a view no longer in the tree.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final FrameLayout webViewFram;

  private ActivityAdSecondBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub viewStub,
      @NonNull FrameLayout webViewFram) {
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
  public static ActivityAdSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAdSecondBinding((ConstraintLayout) rootView, viewStub, webViewFram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
