/*
 * Binds the asssitant_bottom_item1 layout, a ConstraintLayout root with three TextViews and one
 * RelativeLayout, to typed public fields. inflate hands the new view tree to bind, which finds
 * each child by ID in order and throws, naming the first one missing; the private constructor is
 * called only when all four are found.
 */
package com.fenratia.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.dv.R;

public final class AsssitantBottomItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapNavigationTv1;

  @NonNull
  public final TextView mapShowTv1;

  /**
   * mingPian is the only RelativeLayout child here; bind assigns its lookup to that type, so the
   * layout element under this ID must be one.
   */
  @NonNull
  public final RelativeLayout mingPian;

  @NonNull
  public final TextView splitBottomLine;

  private AsssitantBottomItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mapNavigationTv1, @NonNull TextView mapShowTv1,
      @NonNull RelativeLayout mingPian, @NonNull TextView splitBottomLine) {
    this.rootView = rootView;
    this.mapNavigationTv1 = mapNavigationTv1;
    this.mapShowTv1 = mapShowTv1;
    this.mingPian = mingPian;
    this.splitBottomLine = splitBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsssitantBottomItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsssitantBottomItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.asssitant_bottom_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsssitantBottomItem1Binding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.map_navigation_tv1;
      TextView mapNavigationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationTv1 == null) {
        break missingId;
      }

      id = R.id.map_show_tv1;
      TextView mapShowTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mapShowTv1 == null) {
        break missingId;
      }

      id = R.id.ming_pian;
      RelativeLayout mingPian = ViewBindings.findChildViewById(rootView, id);
      if (mingPian == null) {
        break missingId;
      }

      id = R.id.split_bottom_line;
      TextView splitBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (splitBottomLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException here even though all four children were found.
      return new AsssitantBottomItem1Binding((ConstraintLayout) rootView, mapNavigationTv1,
          mapShowTv1, mingPian, splitBottomLine);
    }
    // id holds the ID whose lookup caused the break; for example, it is R.id.ming_pian when the
    // two TextViews before it were found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
