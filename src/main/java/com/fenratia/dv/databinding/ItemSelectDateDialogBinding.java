/*
 * Holds typed references to the views of the item_select_date_dialog layout so callers reach them
 * without their own lookups. A caller either uses inflate, which builds the layout and hands its
 * root to bind, or calls bind on a view already inflated from that layout. bind looks up cancelTv,
 * datePickerView, selectTrueTv, topView and tvCheckTime in that order. It builds the binding only
 * when all five are found; otherwise it throws, naming the first ID that is missing.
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
import com.fenratia.dv.wiget.pickview.DateTimePickerView;

public final class ItemSelectDateDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers attach or show this root rather than one
   * of its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final TextView selectTrueTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCheckTime;

  private ItemSelectDateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull DateTimePickerView datePickerView, @NonNull TextView selectTrueTv,
      @NonNull View topView, @NonNull TextView tvCheckTime) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.datePickerView = datePickerView;
    this.selectTrueTv = selectTrueTv;
    this.topView = topView;
    this.tvCheckTime = tvCheckTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lets the root's layout params be resolved against
    // it. When attachToParent is true, the root is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_select_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDateDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Each step sets id before searching, so a break leaves id at the first view not found. For
    // example, if cancelTv is found but datePickerView is not, the message names datePickerView's
    // ID.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      // The typed local casts the found view, so a view with this ID but another class throws
      // ClassCastException rather than breaking out.
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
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

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ItemSelectDateDialogBinding((RelativeLayout) rootView, cancelTv, datePickerView,
          selectTrueTv, topView, tvCheckTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
