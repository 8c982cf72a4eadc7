/*
 * Binds the item_select_item_dialog layout to typed fields: cancelTv, the PickerView pickView,
 * selectTrueTv and topView. inflate builds the layout, optionally adds it to a parent, and
 * delegates to bind. bind resolves each view under the root in order and constructs the binding
 * only if all four exist. If any is missing, it throws a NullPointerException naming that view's
 * resource.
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
import com.fenratia.dv.wiget.pickview.PickerView;

public final class ItemSelectItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final PickerView pickView;

  @NonNull
  public final TextView selectTrueTv;

  @NonNull
  public final View topView;

  private ItemSelectItemDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull PickerView pickView, @NonNull TextView selectTrueTv, @NonNull View topView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.pickView = pickView;
    this.selectTrueTv = selectTrueTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the RelativeLayout given to bind, kept for callers that need to add or show the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static ItemSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectItemDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Because id is reassigned before each search, the failure path always knows which view broke
    // off the sequence. For example, with no pick_view in the layout, cancelTv is found, the
    // search stops at pick_view, and that is the name in the exception.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.pick_view;
      // The result is assigned to PickerView, so a view of another class under this ID throws
      // ClassCastException.
      PickerView pickView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all four views are found; the root must be a RelativeLayout or this
      // cast throws.
      return new ItemSelectItemDialogBinding((RelativeLayout) rootView, cancelTv, pickView,
          selectTrueTv, topView);
    }
    // Converts the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
