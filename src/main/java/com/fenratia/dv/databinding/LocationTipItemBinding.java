/*
 * Gives typed access to the three text views of the location_tip_item layout, under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up cancel_tv,
 * look_current_location and sure_tv in that order. It builds the binding only if all three are
 * present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class LocationTipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView lookCurrentLocation;

  @NonNull
  public final TextView sureTv;

  private LocationTipItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView lookCurrentLocation, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lookCurrentLocation = lookCurrentLocation;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, and adding the view is left to the next step. attachToParent true with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.location_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationTipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      // Lookup order decides the error text: if cancel_tv and sure_tv are both absent, only
      // cancel_tv is named, because the block is left at the first null.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.look_current_location;
      TextView lookCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (lookCurrentLocation == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new LocationTipItemBinding((RelativeLayout) rootView, cancelTv, lookCurrentLocation,
          sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
