/*
 * Binds the division_select_item_dialog layout: a RelativeLayout root holding cancelTv,
 * selectTrueTv, a DivisionAreaPickerView and topView. It uses the same four id names as
 * DivisionSelectCarTypeDialogBinding. Lookups start from the given root, so each binding finds the
 * views of its own inflated tree. inflate and bind are the only ways to get an instance.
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
import com.fenratia.dv.wiget.pickview.DivisionAreaPickerView;

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml division_select_item_dialog</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class DivisionSelectItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * The one field whose type differs from the car-type dialog binding; the same pick_view id must
   * resolve to a DivisionAreaPickerView here.
   */
  @NonNull
  public final DivisionAreaPickerView pickView;

  @NonNull
  public final TextView selectTrueTv;

  @NonNull
  public final View topView;

  private DivisionSelectItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull DivisionAreaPickerView pickView,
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
  public static DivisionSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and keeps no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivisionSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.division_select_item_dialog, parent, false);
    if (attachToParent) {
      // After this the root has a parent, so adding the same root to another ViewGroup without
      // removing it first throws IllegalStateException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivisionSelectItemDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pick_view;
      DivisionAreaPickerView pickView = ViewBindings.findChildViewById(rootView, id);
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

      // Every view passed here was checked non-null above, which keeps the @NonNull fields true.
      return new DivisionSelectItemDialogBinding((RelativeLayout) rootView, cancelTv, pickView,
          selectTrueTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
