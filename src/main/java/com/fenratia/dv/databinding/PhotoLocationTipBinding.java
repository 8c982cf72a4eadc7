/*
 * Binds photo_location_tip, a RelativeLayout with three TextViews: cancel_tv,
 * look_current_location and sure_tv. Both inflate overloads end in bind, which resolves those ids
 * in that order under the root. It either builds the binding or throws, naming the first id that
 * was not found.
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

public final class PhotoLocationTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Unlike the two-TextView tip bindings in this package, this layout needs a third TextView, so a
   * layout without look_current_location fails in bind.
   */
  @NonNull
  public final TextView lookCurrentLocation;

  @NonNull
  public final TextView sureTv;

  private PhotoLocationTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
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
  public static PhotoLocationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLocationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_location_tip, parent, false);
    // addView is called after inflate, so the value passed to bind is the inflated root and not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLocationTipBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.look_current_location;
      TextView lookCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (lookCurrentLocation == null) {
        break missingId;
      }

      // Reached only after cancel_tv and look_current_location were found; if sure_tv is missing,
      // the message names sure_tv.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Constructor arguments follow the field order: cancel, location, sure.
      return new PhotoLocationTipBinding((RelativeLayout) rootView, cancelTv, lookCurrentLocation,
          sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
