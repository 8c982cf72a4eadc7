/*
 * Binds the marker_state_select_item1 layout: a ConstraintLayout root with one TextView and two
 * ImageViews, exposed as final fields. Callers either inflate a new tree or hand an existing root
 * to bind. bind resolves the children by id in a fixed order and builds the binding only when all
 * three exist. Otherwise it throws with the resource name of the first one missing.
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

public final class MarkerStateSelectItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView markerDesTv;

  @NonNull
  public final ImageView markerIconIv;

  @NonNull
  public final ImageView toggleView;

  private MarkerStateSelectItem1Binding(@NonNull ConstraintLayout rootView,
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
  public static MarkerStateSelectItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params derived from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerStateSelectItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes layout params against it; the optional attach happens
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.marker_state_select_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerStateSelectItem1Binding bind(@NonNull View rootView) {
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

      id = R.id.toggle_view;
      ImageView toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      // This cast runs only after all three children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new MarkerStateSelectItem1Binding((ConstraintLayout) rootView, markerDesTv,
          markerIconIv, toggleView);
    }
    // If, say, marker_des_tv and marker_icon_iv exist but toggle_view does not, id is
    // R.id.toggle_view, and getResourceName supplies the name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
