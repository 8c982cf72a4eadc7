/*
 * Binds an inflated area_select_item_city_dialog tree by resolving four children under its
 * RelativeLayout root: two TextViews, a DivisionBelongPickerView and a plain View. inflate builds
 * the tree and passes its root to bind, which performs the lookups in a fixed order. bind returns
 * the holder only when all four are found; otherwise it throws naming the first missing id.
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
import com.fenratia.dv.wiget.pickview.DivisionBelongPickerView;

public final class AreaSelectItemCityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final DivisionBelongPickerView pickView;

  @NonNull
  public final TextView selectTrueTv;

  /**
   * Typed as a plain View, so a view of any class carrying the top_view id satisfies this lookup.
   */
  @NonNull
  public final View topView;

  private AreaSelectItemCityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull DivisionBelongPickerView pickView,
      @NonNull TextView selectTrueTv, @NonNull View topView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.pickView = pickView;
    this.selectTrueTv = selectTrueTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSelectItemCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root joins it only when
   * attachToParent is true, and that case needs a non-null parent or addView throws.
   */
  @NonNull
  public static AreaSelectItemCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_select_item_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSelectItemCityDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel_tv, pick_view, select_true_tv, top_view. If pick_view and top_view were
    // both missing, id would still be pick_view when the block breaks, so only that name is
    // reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pick_view;
      DivisionBelongPickerView pickView = ViewBindings.findChildViewById(rootView, id);
      if (pickView == null) {
        break missingId;
      }

      id = R.id.select_true_tv;
      TextView selectTrueTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTrueTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new AreaSelectItemCityDialogBinding((RelativeLayout) rootView, cancelTv, pickView,
          selectTrueTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
