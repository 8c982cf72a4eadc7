/*
 * Binds the activity_service_no_permission layout, exposing a description TextView and an
 * ImageView on a LinearLayout root. inflate builds the view tree and bind looks up both children.
 * bind throws with the missing id's name if either child is absent, so a binding is only ever
 * created complete.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

/**
 * 没有权限
 */
public final class ActivityServiceNoPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView descImage;

  /**
   * bind is the only caller, and it supplies both children already checked for null.
   */
  private ActivityServiceNoPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ImageView descImage) {
    this.rootView = rootView;
    this.desc = desc;
    this.descImage = descImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at inflation; it is added below only when
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_service_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceNoPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_image;
      ImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      // Lookups run desc first, then desc_image; if both are missing, the error names desc,
      // because the second lookup never runs.
      return new ActivityServiceNoPermissionBinding((LinearLayout) rootView, desc, descImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
