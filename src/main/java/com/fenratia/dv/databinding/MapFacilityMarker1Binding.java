/*
 * Binds map_facility_marker1, whose ConstraintLayout root must contain image view des_pic, text
 * view des_tv4 and a DirtyWaterFacilityInfoWindowRl with id ttt. Inflation hands the new tree to
 * bind, which checks the three ids in that order. It builds the holder only when every lookup
 * returns a view; the first absent id ends the checks and is reported in a NullPointerException.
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

import com.fenratia.dirty.water.widget.DirtyWaterFacilityInfoWindowRl;
import com.fenratia.dv.R;

public final class MapFacilityMarker1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView desPic;

  @NonNull
  public final TextView desTv4;

  @NonNull
  public final DirtyWaterFacilityInfoWindowRl ttt;

  private MapFacilityMarker1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView desPic,
      @NonNull TextView desTv4, @NonNull DirtyWaterFacilityInfoWindowRl ttt) {
    this.rootView = rootView;
    this.desPic = desPic;
    this.desTv4 = desTv4;
    this.ttt = ttt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFacilityMarker1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFacilityMarker1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here. The attachToParent flag is applied afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_facility_marker1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFacilityMarker1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.ttt;
      DirtyWaterFacilityInfoWindowRl ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      return new MapFacilityMarker1Binding((ConstraintLayout) rootView, desPic, desTv4, ttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
