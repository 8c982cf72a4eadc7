/*
 * Inflates the pipe_net_marker_item layout and holds its ConstraintLayout root together with one
 * text view and two image views found inside it. Both inflate overloads end in bind, which is the
 * only path that builds an instance, so every field of a returned object refers to a view that was
 * found. bind looks the children up in a fixed order and stops at the first one that is absent. It
 * then throws a NullPointerException whose message names that view's resource.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class PipeNetMarkerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView markerTypeDesTv;

  @NonNull
  public final ImageView markerTypeIcon;

  @NonNull
  public final ImageView warnTypeIcon;

  /**
   * Private, so instances come only from bind, after all three lookups returned a view.
   */
  private PipeNetMarkerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView markerTypeDesTv, @NonNull ImageView markerTypeIcon,
      @NonNull ImageView warnTypeIcon) {
    this.rootView = rootView;
    this.markerTypeDesTv = markerTypeDesTv;
    this.markerTypeIcon = markerTypeIcon;
    this.warnTypeIcon = warnTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeNetMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeNetMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root against it; false
    // stops the inflater from attaching, and attaching happens once below. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pipe_net_marker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeNetMarkerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.marker_type_des_tv;
      TextView markerTypeDesTv = ViewBindings.findChildViewById(rootView, id);
      if (markerTypeDesTv == null) {
        break missingId;
      }

      id = R.id.marker_type_icon;
      ImageView markerTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerTypeIcon == null) {
        break missingId;
      }

      id = R.id.warn_type_icon;
      ImageView warnTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (warnTypeIcon == null) {
        break missingId;
      }

      return new PipeNetMarkerItemBinding((ConstraintLayout) rootView, markerTypeDesTv,
          markerTypeIcon, warnTypeIcon);
    }
    // For example, if marker_type_icon is absent, the text view was already found and id still
    // holds R.id.marker_type_icon, so the message ends in id/marker_type_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
