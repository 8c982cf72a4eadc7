/*
 * Binds the division_select_car_type_dialog layout, whose root is a RelativeLayout, and exposes
 * cancelTv, selectTrueTv, a DivisionCarTypePickerView and topView. Callers get an instance from
 * inflate or bind. bind checks that all four ids exist under the root before construction, and
 * otherwise throws naming the first one missing.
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
import com.fenratia.dv.wiget.pickview.DivisionCarTypePickerView;

/**
 * <p>直接通过 ViewBinding 绑定布局文件 xml division_select_car_type_dialog</p>
 *
 * @see com.fenratia.dv.databinding
 */
public final class DivisionSelectCarTypeDialogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, not ConstraintLayout as in the list-item bindings, so getRoot returns
   * RelativeLayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Found with the same generic lookup as the text views; the declared DivisionCarTypePickerView
   * type is what the result is cast to.
   */
  @NonNull
  public final DivisionCarTypePickerView pickView;

  @NonNull
  public final TextView selectTrueTv;

  @NonNull
  public final View topView;

  private DivisionSelectCarTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull DivisionCarTypePickerView pickView,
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
  public static DivisionSelectCarTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivisionSelectCarTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.division_select_car_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivisionSelectCarTypeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pick_view;
      DivisionCarTypePickerView pickView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all four lookups succeeded; the cast requires the dialog layout's top
      // element to be a RelativeLayout.
      return new DivisionSelectCarTypeDialogBinding((RelativeLayout) rootView, cancelTv, pickView,
          selectTrueTv, topView);
    }
    // For example, if pick_view is missing, id was last set to pick_view before the break, so that
    // name is reported even when later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
