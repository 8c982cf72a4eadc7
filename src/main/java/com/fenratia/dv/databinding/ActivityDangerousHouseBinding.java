/*
 * Binds the activity_dangerous_house layout, exposing its ViewStub and FrameLayout beside the
 * ConstraintLayout root; inflate creates the layout, and bind looks both views up and throws with
 * the missing id's name if either is absent.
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

public final class ActivityDangerousHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the stub itself. Once inflated, a ViewStub removes itself from the hierarchy, so
   * this field then refers to a detached view, and the inflated content must be taken from the
   * value that inflate() returns.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final FrameLayout webViewFram;

  private ActivityDangerousHouseBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDangerousHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dangerous_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousHouseBinding bind(@NonNull View rootView) {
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

      // Both views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityDangerousHouseBinding((ConstraintLayout) rootView, viewStub, webViewFram);
    }
    // view_stub is checked first, so when both views are missing the message names view_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
