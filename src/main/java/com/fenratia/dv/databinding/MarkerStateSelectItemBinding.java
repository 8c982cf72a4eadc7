/*
 * Binds the marker_state_select_item layout to typed references. The root is a ConstraintLayout
 * with a description TextView, an icon ImageView and a toggle ImageView. The fields and lookup
 * order match MarkerStateSelectItem1Binding, but the inflated layout resource is different. Both
 * inflate paths end in bind, which either returns the full binding or throws for the first id it
 * cannot find.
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

public final class MarkerStateSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView markerDesTv;

  @NonNull
  public final ImageView markerIconIv;

  @NonNull
  public final ImageView toggleView;

  private MarkerStateSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView markerDesTv, @NonNull ImageView markerIconIv,
      @NonNull ImageView toggleView) {
    this.rootView = rootView;
    this.markerDesTv = markerDesTv;
    this.markerIconIv = markerIconIv;
    this.toggleView = toggleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerStateSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerStateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for layout params. Attaching is deferred to the next
    // step, which dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.marker_state_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerStateSelectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.marker_des_tv;
      TextView markerDesTv = ViewBindings.findChildViewById(rootView, id);
      if (markerDesTv == null) {
        break missingId;
      }

      id = R.id.marker_icon_iv;
      ImageView markerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (markerIconIv == null) {
        break missingId;
      }

      // toggle_view is checked last, so when several ids are absent, an earlier one such as
      // marker_des_tv is the one reported.
      id = R.id.toggle_view;
      ImageView toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      return new MarkerStateSelectItemBinding((ConstraintLayout) rootView, markerDesTv,
          markerIconIv, toggleView);
    }
    // The message holds the full resource name of the failed id rather than its integer value, for
    // example one ending in "id/marker_icon_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
