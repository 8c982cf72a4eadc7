/*
 * Binds the activity_request_permission layout: a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and two TextViews, all in final fields. inflate produces the tree and delegates
 * to bind. bind confirms all four ids exist under the root before calling the private constructor,
 * so no field is ever null.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class ActivityRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rvGetPermission;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTextLocation;

  private ActivityRequestPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rvGetPermission,
      @NonNull TextView titleTv, @NonNull TextView tvTextLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvGetPermission = rvGetPermission;
    this.titleTv = titleTv;
    this.tvTextLocation = tvTextLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. If attachToParent is true, parent.addView below does it,
    // and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_back, rv_get_permission, title_tv, tv_text_location. The first
    // null result leaves the block with id pointing at it. For example, if iv_back and
    // rv_get_permission are found but title_tv is absent, the exception names title_tv and
    // tv_text_location is not checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_get_permission;
      // The found view is cast to RelativeLayout on assignment. A view with this id of another
      // class throws ClassCastException instead of the missing-view message.
      RelativeLayout rvGetPermission = ViewBindings.findChildViewById(rootView, id);
      if (rvGetPermission == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_text_location;
      TextView tvTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLocation == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityRequestPermissionBinding((RelativeLayout) rootView, ivBack,
          rvGetPermission, titleTv, tvTextLocation);
    }
    // The numeric id that failed is turned into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
