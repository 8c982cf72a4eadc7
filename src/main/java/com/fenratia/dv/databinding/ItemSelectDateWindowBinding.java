/*
 * Gives typed access to the four views of the item_select_date_window layout: cancelTv,
 * datePickerView, selectTrueTv and tvCheckTime. Unlike the dialog variant it has no topView, so a
 * layout without one still binds. inflate creates the layout and passes its root to bind, or bind
 * can be called on an existing root. bind returns a binding only when every view is present, and
 * otherwise throws.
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

public final class ItemSelectDateWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final TextView selectTrueTv;

  @NonNull
  public final TextView tvCheckTime;

  private ItemSelectDateWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull DateTimePickerView datePickerView,
      @NonNull TextView selectTrueTv, @NonNull TextView tvCheckTime) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.datePickerView = datePickerView;
    this.selectTrueTv = selectTrueTv;
    this.tvCheckTime = tvCheckTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind; nothing is re-inflated on each call.
    return rootView;
  }

  @NonNull
  public static ItemSelectDateWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDateWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the binding controls attachment itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_date_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDateWindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run in field order, and the label lets any miss jump straight to the error path with
    // id still set. For example, if only tvCheckTime is absent, the first three succeed, id is
    // left at tv_check_time, and that name is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.datePickerView;
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.select_true_tv;
      TextView selectTrueTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTrueTv == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      // All four lookups succeeded; a rootView that is not a RelativeLayout makes this cast throw.
      return new ItemSelectDateWindowBinding((RelativeLayout) rootView, cancelTv, datePickerView,
          selectTrueTv, tvCheckTime);
    }
    // The reported name comes from resources, so the message shows the layout's ID name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
