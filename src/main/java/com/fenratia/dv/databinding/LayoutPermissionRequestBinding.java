/*
 * Binds the permission-request layout's three required children (an image, a list and a button) to
 * typed final fields, so callers reach them without their own id lookups. Both inflate overloads
 * end in bind, which resolves each child by id in a fixed order. bind either builds the binding or
 * throws on the first child it cannot find. The root is held privately and returned by getRoot.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.fenratia.dv.R;

public final class LayoutPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ring;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final ShapeButton sure;

  private LayoutPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ring, @NonNull RecyclerView rvPermission, @NonNull ShapeButton sure) {
    this.rootView = rootView;
    this.ring = ring;
    this.rvPermission = rvPermission;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to the hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while the addView below does any
    // attaching. When attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves id holding the first missing view. If ring
    // is found but rv_permission is not, sure is never searched and the error names rv_permission.
    missingId: {
      id = R.id.ring;
      ImageView ring = ViewBindings.findChildViewById(rootView, id);
      if (ring == null) {
        break missingId;
      }

      id = R.id.rv_permission;
      RecyclerView rvPermission = ViewBindings.findChildViewById(rootView, id);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.sure;
      ShapeButton sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type raises a ClassCastException
      // instead of the missing-view error.
      return new LayoutPermissionRequestBinding((ConstraintLayout) rootView, ring, rvPermission,
          sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
