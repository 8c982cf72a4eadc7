/*
 * Inflates or wraps the house_detail_warn_top layout and holds its root ConstraintLayout plus
 * three child views: a plain View, a TextView and an ImageView. The inflate overloads hand the
 * inflated root to bind. bind finds the three children in order and throws a NullPointerException
 * naming the first absent id, so a returned binding never carries a null view.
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

/**
 * A view binding class for the layout 'com.fenratia.dv.R.layout.house_detail_warn_top'.
 *
 * <p>This class provides direct and null-safe access to the views defined
 * in the layout files.</p>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class HouseDetailWarnTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Typed only as View, so any view class under this id satisfies the lookup.
  @NonNull
  public final View bg1;

  @NonNull
  public final TextView warnDesTv;

  @NonNull
  public final ImageView warnIconIv;

  private HouseDetailWarnTopBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull TextView warnDesTv, @NonNull ImageView warnIconIv) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.warnDesTv = warnDesTv;
    this.warnIconIv = warnIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailWarnTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailWarnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.house_detail_warn_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailWarnTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.warn_des_tv;
      TextView warnDesTv = ViewBindings.findChildViewById(rootView, id);
      if (warnDesTv == null) {
        break missingId;
      }

      id = R.id.warn_icon_iv;
      // Reached only after bg1 and warn_des_tv were found; the found view is cast to ImageView on
      // assignment.
      ImageView warnIconIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIconIv == null) {
        break missingId;
      }

      return new HouseDetailWarnTopBinding((ConstraintLayout) rootView, bg1, warnDesTv, warnIconIv);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
