/*
 * Resolves the views of an inflated area_select_item_town_dialog tree: cancel and confirm
 * TextViews, a DivisionBelongTownPickerView and a top View under a RelativeLayout root. inflate
 * builds the tree from the layout resource and delegates to bind. bind checks the four ids one
 * after another and throws a NullPointerException naming the first absent one, so a returned
 * instance always has all fields set.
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
import com.fenratia.dv.wiget.pickview.DivisionBelongTownPickerView;

public final class AreaSelectItemTownDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final DivisionBelongTownPickerView pickView;

  @NonNull
  public final TextView selectTrueTv;

  @NonNull
  public final View topView;

  private AreaSelectItemTownDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull DivisionBelongTownPickerView pickView,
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
  public static AreaSelectItemTownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only so that layout params are generated. Adding to parent
   * happens separately and only for attachToParent true, which needs a non-null parent.
   */
  @NonNull
  public static AreaSelectItemTownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_select_item_town_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSelectItemTownDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is cancel_tv, pick_view, select_true_tv, top_view. If top_view alone is
    // missing, three lookups succeed and the exception names top_view.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pick_view;
      DivisionBelongTownPickerView pickView = ViewBindings.findChildViewById(rootView, id);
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

      // This cast requires the root to be a RelativeLayout and throws ClassCastException
      // otherwise. A pick_view of another class has already failed earlier, at the typed
      // assignment.
      return new AreaSelectItemTownDialogBinding((RelativeLayout) rootView, cancelTv, pickView,
          selectTrueTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
