/*
 * Binds the walk_route_marker_item layout, whose root must be a ConstraintLayout holding an
 * ImageView with id marker_type_icon. The inflate overloads create the tree and pass its root to
 * bind, which either returns the binding or throws, naming the missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class WalkRouteMarkerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView markerTypeIcon;

  private WalkRouteMarkerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView markerTypeIcon) {
    this.rootView = rootView;
    this.markerTypeIcon = markerTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkRouteMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkRouteMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The optional addView afterwards means the method returns the item's own binding
    // either way.
    View root = inflater.inflate(R.layout.walk_route_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkRouteMarkerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.marker_type_icon;
      ImageView markerTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerTypeIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even though
      // the icon was found.
      return new WalkRouteMarkerItemBinding((ConstraintLayout) rootView, markerTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
