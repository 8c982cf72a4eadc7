/*
 * Binds the map_area_marker layout, a RelativeLayout root with one required text view,
 * tv_marker_area. inflate produces the view tree and delegates to bind, which either returns a
 * binding with both references set or throws naming the missing id.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class MapAreaMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkerArea;

  private MapAreaMarkerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMarkerArea) {
    this.rootView = rootView;
    this.tvMarkerArea = tvMarkerArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapAreaMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAreaMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_area_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAreaMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_marker_area;
      TextView tvMarkerArea = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerArea == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, so a root of another type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new MapAreaMarkerBinding((RelativeLayout) rootView, tvMarkerArea);
    }
    // Reached only through the break above. id still holds R.id.tv_marker_area, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
