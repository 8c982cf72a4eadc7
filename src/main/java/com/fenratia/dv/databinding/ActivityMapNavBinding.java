/*
 * Builds a holder for the activity_map_nav layout that exposes its root RelativeLayout, one
 * ImageView and a FrameLayout. Both inflate overloads finish in bind, which returns a binding only
 * when both ids are found beneath the root. Otherwise bind throws a NullPointerException naming
 * the first id it could not find. The binding never re-queries its views after construction.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityMapNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMapIv;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMapNavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkMapIv,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkMapIv = checkMapIv;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; adding the view to parent is done on the next
    // lines, and only on request.
    View root = inflater.inflate(R.layout.activity_map_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNavBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Checked before frame_layout; if both ids are missing, check_map_iv is the id named in the
      // exception.
      id = R.id.check_map_iv;
      ImageView checkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (checkMapIv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ActivityMapNavBinding((RelativeLayout) rootView, checkMapIv, frameLayout);
    }
    // Only reached through a break, so id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
