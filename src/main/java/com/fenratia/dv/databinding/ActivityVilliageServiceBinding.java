/*
 * Binds the village service layout, a ConstraintLayout root holding a ViewStub and a FrameLayout.
 * Callers inflate R.layout.activity_villiage_service or pass an existing view to bind. bind
 * resolves view_stub, then web_view_fram, and throws if either is absent.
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

public final class ActivityVilliageServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * References the stub view itself; this final field is not updated if the stub is later inflated
   * and replaced.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final FrameLayout webViewFram;

  private ActivityVilliageServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityVilliageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVilliageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be resolved, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_villiage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVilliageServiceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.view_stub;
      // Searched before web_view_fram, so if both are missing the error names view_stub.
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.web_view_fram;
      FrameLayout webViewFram = ViewBindings.findChildViewById(rootView, id);
      if (webViewFram == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new ActivityVilliageServiceBinding((ConstraintLayout) rootView, viewStub, webViewFram);
    }
    // The message appends the full resource name; for example, it ends in id/web_view_fram when
    // that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
