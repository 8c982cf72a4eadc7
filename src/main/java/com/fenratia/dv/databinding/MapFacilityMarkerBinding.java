/*
 * Binds the map_facility_marker layout: a ConstraintLayout root that must contain image view
 * des_pic and text view des_tv4. inflate produces the tree and forwards it to bind. bind looks up
 * des_pic, then des_tv4, and returns a holder only when both are found, else throws a
 * NullPointerException naming the first missing id.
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

public final class MapFacilityMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView desPic;

  @NonNull
  public final TextView desTv4;

  private MapFacilityMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView desPic,
      @NonNull TextView desTv4) {
    this.rootView = rootView;
    this.desPic = desPic;
    this.desTv4 = desTv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFacilityMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFacilityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is always the inflated root itself; attaching happens
    // on the next line, and only when requested.
    View root = inflater.inflate(R.layout.map_facility_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFacilityMarkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // First lookup; if des_pic is absent, des_tv4 is never searched and the message names
      // des_pic.
      id = R.id.des_pic;
      ImageView desPic = ViewBindings.findChildViewById(rootView, id);
      if (desPic == null) {
        break missingId;
      }

      id = R.id.des_tv4;
      TextView desTv4 = ViewBindings.findChildViewById(rootView, id);
      if (desTv4 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field of the result is null.
      return new MapFacilityMarkerBinding((ConstraintLayout) rootView, desPic, desTv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
