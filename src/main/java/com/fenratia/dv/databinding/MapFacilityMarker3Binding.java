/*
 * Binds map_facility_marker3, whose whole layout is a single ImageView. bind does no child lookup:
 * it casts the root itself and stores it twice, as rootView and as desPic.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;

public final class MapFacilityMarker3Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView desPic;

  private MapFacilityMarker3Binding(@NonNull ImageView rootView, @NonNull ImageView desPic) {
    this.rootView = rootView;
    this.desPic = desPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFacilityMarker3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFacilityMarker3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_facility_marker3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFacilityMarker3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root would otherwise pass both casts, which accept null, and yield a binding whose
      // fields are null.
      throw new NullPointerException("rootView");
    }

    // desPic and getRoot return the same view; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView desPic = (ImageView) rootView;

    return new MapFacilityMarker3Binding((ImageView) rootView, desPic);
  }
}
